/*
 * Keeps the alert dialog's views in step with the AlertDialogFragment stored in mFr. Any of these
 * sets a bit in mDirtyFlags and requests a rebind: setting mFr, invalidating, or a change in one
 * of four observed string LiveData values. executeBindings later takes and clears those bits under
 * the lock and re-reads only the values whose masks match. It re-registers their observers and
 * pushes the results into the title, message and button views. The two buttons get their listeners
 * once, and their clicks return through _internalCallbackOnClick, which forwards to mFr as it is
 * at click time.
 */
package com.evlavan.slots2022.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavan.slots2022.play.R;

public class FragmentAlertDialogBindingImpl extends FragmentAlertDialogBinding implements com.evlavan.slots2022.play.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // cardViewDialog has no binding expression, so mapBindings finds it by id and places it at
    // index 5 of the bindings array; the other views are located by their layout tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cardViewDialog, 5);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  /**
   * mapBindings walks the root's tree and returns an array of 6 slots, one per located view, which
   * the private constructor unpacks.
   */
  public FragmentAlertDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentAlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 reserves observable slots 0 to 3, used for title, bPos, bNeg and message. Index 0 is the
    // root LinearLayout, which becomes the loading field.
    super(bindingComponent, root, 4
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    // The tags only served to locate views in mapBindings, so they are cleared. setRootTag then
    // stores this binding on the root view so it can be found from that view later.
    this.cancelButton.setTag(null);
    this.confirmButton.setTag(null);
    this.contentText.setTag(null);
    this.contentTitle.setTag(null);
    this.loading.setTag(null);
    setRootTag(root);
    // The numbers 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1 for
    // cancel, 2 for confirm.
    mCallback5 = new com.evlavan.slots2022.play.generated.callback.OnClickListener(this, 1);
    mCallback6 = new com.evlavan.slots2022.play.generated.callback.OnClickListener(this, 2);
    // Sets bit 0x20, so the first executeBindings fills every view and attaches both click
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone is enough, because every mask in executeBindings includes it. It also
        // replaces the all-ones start value, and it is the only bit that attaches the click
        // listeners.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // No included layouts exist, so pending work means exactly a nonzero dirty mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the same property id that setFr passes to notifyPropertyChanged. Any other id
    // returns false and changes nothing, and a value of another type fails the cast.
    if (2 == variableId) {
      setFr((com.evlavan.slots2022.play.ui.fragments.dialog.AlertDialogFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setFr(@Nullable com.evlavan.slots2022.play.ui.fragments.dialog.AlertDialogFragment Fr) {
    this.mFr = Fr;
    synchronized(this) {
        // 0x10 marks every value reached through mFr as stale, since each mask in executeBindings
        // includes it.
        mDirtyFlags |= 0x10L;
    }
    // Notifies property observers that variable 2 changed, then schedules executeBindings instead
    // of running it immediately.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 is title, 1 is bPos, 2 is
    // bNeg and 3 is message. Returning true asks for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeFrTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeFrBPos((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeFrBNeg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeFrMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFrTitle(androidx.lifecycle.MutableLiveData<java.lang.String> FrTitle, int fieldId) {
    // fieldId 0 means the LiveData value itself changed. Only then is bit 0x1 set, so that just
    // the title is read again.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFrBPos(androidx.lifecycle.MutableLiveData<java.lang.String> FrBPos, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFrBNeg(androidx.lifecycle.MutableLiveData<java.lang.String> FrBNeg, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFrMessage(androidx.lifecycle.MutableLiveData<java.lang.String> FrMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means that changes arriving during this pass set fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int frBtnNameNegativeViewVISIBLEViewGONE = 0;
    androidx.lifecycle.MutableLiveData<java.lang.String> frTitle = null;
    java.lang.String frBPosGetValue = null;
    java.lang.String frMessageGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> frBNeg = null;
    boolean frBtnNameNegative = false;
    java.lang.String frTitleGetValue = null;
    com.evlavan.slots2022.play.ui.fragments.dialog.AlertDialogFragment fr = mFr;
    androidx.lifecycle.MutableLiveData<java.lang.String> frMessage = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> frBPos = null;
    java.lang.String frBNegGetValue = null;

    // 0x3f covers the six base bits, and each nested mask is one value's own bit plus 0x10 and
    // 0x20. For example, a message change sets 0x8: 0x38 matches, while 0x31, 0x32, 0x34 and 0x30
    // do not, so only contentText is updated.
    if ((dirtyFlags & 0x3fL) != 0) {
        if ((dirtyFlags & 0x31L) != 0) {


                if (fr != null) {
                    // read fr.title
                    frTitle = fr.getTitle();
                }
                // Registering even when frTitle is null moves slot 0 to the current LiveData.
                // After mFr changes, the old LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, frTitle);


                // A null mFr or a null LiveData leaves frTitleGetValue null, and that null is what
                // reaches contentTitle.
                if (frTitle != null) {
                    // read fr.title.getValue()
                    frTitleGetValue = frTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (fr != null) {
                    // read fr.bPos
                    frBPos = fr.getBPos();
                }
                updateLiveDataRegistration(1, frBPos);


                if (frBPos != null) {
                    // read fr.bPos.getValue()
                    frBPosGetValue = frBPos.getValue();
                }
        }
        // btnNameNegative is read directly, not through LiveData, so it refreshes only when mFr is
        // set or everything is invalidated. With mFr null it stays false, and the cancel button
        // becomes GONE.
        if ((dirtyFlags & 0x30L) != 0) {


                if (fr != null) {
                    // read fr.btnNameNegative
                    frBtnNameNegative = fr.isBtnNameNegative();
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(frBtnNameNegative) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read fr.btnNameNegative ? View.VISIBLE : View.GONE
                frBtnNameNegativeViewVISIBLEViewGONE = (frBtnNameNegative) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (fr != null) {
                    // read fr.bNeg
                    frBNeg = fr.getBNeg();
                }
                updateLiveDataRegistration(2, frBNeg);


                if (frBNeg != null) {
                    // read fr.bNeg.getValue()
                    frBNegGetValue = frBNeg.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (fr != null) {
                    // read fr.message
                    frMessage = fr.getMessage();
                }
                updateLiveDataRegistration(3, frMessage);


                if (frMessage != null) {
                    // read fr.message.getValue()
                    frMessageGetValue = frMessage.getValue();
                }
        }
    }
    // Only a full invalidation attaches the listeners again; they hold no value taken from mFr, so
    // setting mFr does not need to redo this.
    if ((dirtyFlags & 0x20L) != 0) {

        this.cancelButton.setOnClickListener(mCallback5);
        this.confirmButton.setOnClickListener(mCallback6);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // cancelButton shows bNeg and confirmButton shows bPos. Each setText runs only under the
        // mask that computed its value, so untouched views keep their current text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, frBNegGetValue);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        this.cancelButton.setVisibility(frBtnNameNegativeViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, frBPosGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, frMessageGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTitle, frTitleGetValue);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // fr != null
    boolean frJavaLangObjectNull = false;
    // fr
    com.evlavan.slots2022.play.ui.fragments.dialog.AlertDialogFragment fr = null;

    // mFr is read at click time, so a replaced or cleared mFr takes effect without a rebind. While
    // mFr is null, a click does nothing.
    switch(sourceId) {
      case 1: {
        // fr
        fr = mFr;
        // fr != null
        frJavaLangObjectNull = (fr) != (null);
        if (frJavaLangObjectNull) {




          fr.onCancel();
        }
        break;
      }
      case 2: {
        // fr
        fr = mFr;
        // fr != null
        frJavaLangObjectNull = (fr) != (null);
        if (frJavaLangObjectNull) {




          fr.onConfirm();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fr.title
      flag 1 (0x2L): fr.bPos
      flag 2 (0x4L): fr.bNeg
      flag 3 (0x8L): fr.message
      flag 4 (0x10L): fr
      flag 5 (0x20L): null
      flag 6 (0x40L): fr.btnNameNegative ? View.VISIBLE : View.GONE
      flag 7 (0x80L): fr.btnNameNegative ? View.VISIBLE : View.GONE
    flag mapping end*/
}
