/*
 * Drives the dialog container's visibility from a MainActivity's dialogshow LiveData. Setting act
 * or a change in that LiveData sets a bit in mDirtyFlags and schedules a rebind. executeBindings
 * then takes and clears the flags under the lock, re-reads act.getDialogshow(), re-registers the
 * observer on it and shows the container only when the value is true. Flag updates are made inside
 * synchronized blocks, and the view itself is only touched in executeBindings.
 */
package com.evlavan.slots2022.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlavan.slots2022.play.R;
import com.evlavan.slots2022.play.ui.MainActivity;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The navigation host has no binding tag, so it is found by id and stored at slot 2 of the
    // bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nav_host_fragment, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // Recompute mask (changed on dirty variables)

  private long mDirtyFlags = -1L;

  @SuppressWarnings("UnsafeOptInUsageError")
  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills three slots: 0 is the root ConstraintLayout, 1 the dialog container and 2
    // the navigation host.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("UnsafeOptInUsageError")
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      @NonNull Object[] bindings) {
    // One local field slot, slot 0, is used to observe dialogshow.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.fragment.app.FragmentContainerView) bindings[2]
        );
    // Clears the tags that mapBindings used to find these views.
    this.containerDialog.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding as the root's tag, so it can be looked up from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The bits are 0x1 for a dialogshow change, 0x2 for act being set and 0x4 for a full
      // refresh; executeBindings tests 0x7, so any of them recomputes the container.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Any id other than 1 returns false, telling the caller the variable does not belong to this
   * layout.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id 1: act
    if (1 == variableId) {
      setAct((MainActivity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setAct(@Nullable MainActivity Act) {
    this.mAct = Act;
    synchronized(this) {
      // Marks act as changed; notifyPropertyChanged(1) then informs listeners of the act property.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActDialogshow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActDialogshow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActDialogshow, int fieldId) {
    // field id 0: the whole object changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true asks the base class to rebind; any other fieldId is ignored and returns
      // false.
      return true;
    }
    return false;
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting in one locked step means a bit set during this pass schedules a
      // later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> actDialogshow = null;
    com.evlavan.slots2022.play.ui.MainActivity act = mAct;
    java.lang.Boolean boxedActDialogshow = false;
    boolean actDialogshow1 = false;
    int actDialogshowViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x7L) != 0) {



      {
        // localize variables for thread safety
        // act.getDialogshow()
        actDialogshow = (act != null) ? act.getDialogshow() : null;

        // Moves observer slot 0 to the current LiveData, so replacing act also moves the
        // observation; with a null act nothing is observed.
        updateLiveDataRegistration(0, actDialogshow);


        // read act.getDialogshow().getValue()
        boxedActDialogshow = (actDialogshow != null) ? actDialogshow.getValue() : null;
        // read androidx.databinding.ViewDataBinding.safeUnbox(act.getDialogshow().getValue())
        actDialogshow1 = androidx.databinding.ViewDataBinding.safeUnbox(boxedActDialogshow);
        if((dirtyFlags & 0x7L) != 0) {
          if(actDialogshow1) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(act.getDialogshow().getValue()) ? View.VISIBLE : View.GONE
        actDialogshowViewVISIBLEViewGONE = ((actDialogshow1) ? View.VISIBLE : View.GONE);
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: a null act or a null value unboxes to false, giving GONE; a value of true gives
      // VISIBLE.
      this.containerDialog.setVisibility(actDialogshowViewVISIBLEViewGONE);
    }
  }
}
