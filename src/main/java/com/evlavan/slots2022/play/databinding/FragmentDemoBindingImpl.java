/*
 * Keeps the fragment_demo views in step with the OffersDemoViewModel in mVm and routes the
 * button's clicks to the DemoFragment in mFr. The setters and the observed loading LiveData set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, then
 * writes the welcome and registration strings and the progress bar visibility only where its masks
 * match. The click listener is attached once, and it looks up mFr at click time.
 */
package com.evlavan.slots2022.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavan.slots2022.play.R;

public class FragmentDemoBindingImpl extends FragmentDemoBinding implements com.evlavan.slots2022.play.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // These three views carry no binding expression, so mapBindings finds them by id and places
    // them at indices 4, 5 and 6.
    sViewsWithIds.put(R.id.logo, 4);
    sViewsWithIds.put(R.id.constraintLayout, 5);
    sViewsWithIds.put(R.id.itemsRv, 6);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public FragmentDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 reserves one observable slot, used for vm.loading; index 0 is the root view, which becomes
    // constraintLayout2.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.button.setTag(null);
    this.constraintLayout2.setTag(null);
    this.progressBar.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // 1 is the sourceId passed later to _internalCallbackOnClick, which does not switch on it
    // because only this button has a listener.
    mCallback4 = new com.evlavan.slots2022.play.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside every mask used in executeBindings, so this one bit refreshes every view
        // and attaches the listener.
        mDirtyFlags = 0x8L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setFr((com.evlavan.slots2022.play.ui.fragments.DemoFragment) variable);
    }
    else if (3 == variableId) {
      setVm((com.evlavan.slots2022.play.viewmodel.OffersDemoViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setFr(@Nullable com.evlavan.slots2022.play.ui.fragments.DemoFragment Fr) {
    this.mFr = Fr;
    synchronized(this) {
        // Bit 0x2 lies outside every mask in executeBindings, so a new mFr changes no view; the
        // click handler reads mFr at click time instead.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable com.evlavan.slots2022.play.viewmodel.OffersDemoViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x4 falls inside both 0xc and 0xd, so a new mVm causes the strings to be read again
        // and the loading observer to be registered again.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
    // Only a change to the LiveData value itself (fieldId 0) marks loading as stale. The 0x1 bit
    // then matches 0xd but not 0xc, so the strings are left alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evlavan.slots2022.play.ui.fragments.DemoFragment fr = mFr;
    com.evlavan.slots2022.play.viewmodel.OffersDemoViewModel vm = mVm;
    boolean vmLoadingBoolean = false;
    int vmLoadingViewVISIBLEViewGONE = 0;
    java.lang.Boolean vmLoadingGetValue = null;
    java.lang.String vmLocalRegistration = null;
    java.lang.String vmLocalWelcome = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;

    if ((dirtyFlags & 0xdL) != 0) {


        // localWelcome and localRegistration are plain calls, not observed values, so they refresh
        // only when mVm is set or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            if (vm != null) {
                // read vm.localWelcome()
                vmLocalWelcome = vm.localWelcome();
                // read vm.localRegistration()
                vmLocalRegistration = vm.localRegistration();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Points slot 0 at the current loading LiveData, so after mVm changes the old
                // LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, vmLoading);


                // safeUnbox turns a null value, including one caused by a null vm or a null
                // LiveData, into false, which makes the progress bar GONE; true makes it VISIBLE.
                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingGetValue = vmLoading.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.loading.getValue())
                vmLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(vmLoadingBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vmLoading ? View.VISIBLE : View.GONE
                vmLoadingViewVISIBLEViewGONE = ((vmLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // Only a full invalidation attaches the listener, since the listener itself holds nothing read
    // from mFr or mVm.
    if ((dirtyFlags & 0x8L) != 0) {

        this.button.setOnClickListener(mCallback4);
    }
    // Both strings stay null when mVm is null, and that null is passed on to the button and the
    // title.
    if ((dirtyFlags & 0xcL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, vmLocalRegistration);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmLocalWelcome);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.progressBar.setVisibility(vmLoadingViewVISIBLEViewGONE);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // fr
    com.evlavan.slots2022.play.ui.fragments.DemoFragment fr = mFr;
    // fr != null
    boolean frJavaLangObjectNull = false;



    // fr != null
    frJavaLangObjectNull = (fr) != (null);
    // A click is ignored while mFr is null; otherwise the clicked view is passed on to
    // onRegistration.
    if (frJavaLangObjectNull) {




      fr.onRegistration(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.loading
      flag 1 (0x2L): fr
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
      flag 4 (0x10L): vmLoading ? View.VISIBLE : View.GONE
      flag 5 (0x20L): vmLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
