/*
 * Binds the add-code screen's views to an AddCodeViewModel and routes three clicks to an
 * AddCodeFragment. Five LiveData values from the view model (code, nextCaption, codeLength,
 * loadingrep and loading) each own an observer slot and a dirty bit, and setVm, setFr and
 * invalidateAll own three more bits. executeBindings takes a snapshot of the bits, recomputes only
 * the groups whose mask is hit and then writes the affected views, while the edit text's inverse
 * listener feeds typed text back into vm.code. Click wrappers carry ids 1 to 3 into
 * _internalCallbackOnClick, which calls the fragment only if one is set.
 */
package com.evlavan.slots2022.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlavan.slots2022.play.R;

public class FragmentAddCodeBindingImpl extends FragmentAddCodeBinding implements com.evlavan.slots2022.play.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These views have no binding tag, so they are located by id and stored at slots 12 to 16 of
    // the bindings array.
    sViewsWithIds.put(R.id.logo, 12);
    sViewsWithIds.put(R.id.constraintLayout, 13);
    sViewsWithIds.put(R.id.view2, 14);
    sViewsWithIds.put(R.id.tvTitle, 15);
    sViewsWithIds.put(R.id.view, 16);
  }
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener editTextPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when the edit text's content changes and copies the current text into vm.code; it does
    // nothing if vm or vm.code is null.
    @Override
    public void onChange() {
      // Inverse of vm.code.getValue()
      //         is vm.code.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPhone);
      // localize variables for thread safety
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.code
      androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
      // vm
      com.evlavan.slots2022.play.viewmodel.AddCodeViewModel vm = mVm;
      // vm.code != null
      boolean vmCodeJavaLangObjectNull = false;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmCode = vm.getCode();

        vmCodeJavaLangObjectNull = (vmCode) != (null);
        if (vmCodeJavaLangObjectNull) {




          // Setting the LiveData reaches onChangeVmCode and schedules a rebind; the text adapter
          // then finds the field already holds that text and skips writing it, so the two
          // directions do not feed each other endlessly.
          vmCode.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  // Recompute mask (changed on dirty variables)
  private long mDirtyFlags = -1L;
  // listeners
  private final android.view.View.OnClickListener mCallback2;
  /**
   * Wrapper ids: 1 is for tvChangePhone, 2 for the button and 3 for textView5; each forwards the
   * click to _internalCallbackOnClick with its id.
   */
  private final android.view.View.OnClickListener mCallback1;
  private final android.view.View.OnClickListener mCallback3;

  @SuppressWarnings("UnsafeOptInUsageError")
  public FragmentAddCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seventeen slots: 0 to 11 are found through binding tags and 12 to 16 through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("UnsafeOptInUsageError")
  private FragmentAddCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      @NonNull Object[] bindings) {
    // Five observer slots, one per view-model LiveData, numbered 0 to 4 as in onFieldChange.
    super(bindingComponent, root, 5
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ProgressBar) bindings[10]
        , (android.widget.ProgressBar) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[15]
        , (android.view.View) bindings[16]
        , (android.widget.LinearLayout) bindings[14]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        );
    // Clears the tags that mapBindings used to locate the tagged views.
    this.button.setTag(null);
    this.constraintLayout2.setTag(null);
    this.editTextPhone.setTag(null);
    this.progressBar.setTag(null);
    this.progressBarRepeat.setTag(null);
    this.textView5.setTag(null);
    this.tvChangePhone.setTag(null);
    this.tvSubTitle.setTag(null);
    this.viewDashed1.setTag(null);
    this.viewDashed2.setTag(null);
    this.viewDashed3.setTag(null);
    this.viewDashed4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.evlavan.slots2022.play.generated.callback.OnClickListener(this, 2);
    // The listeners are built before invalidateAll, so they exist when the first binding pass
    // attaches them.
    mCallback1 = new com.evlavan.slots2022.play.generated.callback.OnClickListener(this, 1);
    mCallback3 = new com.evlavan.slots2022.play.generated.callback.OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 is part of every mask executeBindings tests, so the next pass reads all values and
      // registers all five observers. It is also the only bit that attaches the text watcher and
      // the two click listeners.
      mDirtyFlags = 0x80L;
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
   * Ids 2 and 3 match the ids passed to notifyPropertyChanged; any other id returns false.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable ids: 2 is fr, 3 is vm
    if (2 == variableId) {
      setFr((com.evlavan.slots2022.play.ui.fragments.AddCodeFragment) variable);
    }
    else if (3 == variableId) {
      setVm((com.evlavan.slots2022.play.viewmodel.AddCodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setFr(@Nullable com.evlavan.slots2022.play.ui.fragments.AddCodeFragment Fr) {
    this.mFr = Fr;
    synchronized(this) {
      // 0x20 is in none of the masks executeBindings tests, so setting fr schedules a pass that
      // changes no view; the fragment is only read when a click arrives.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setVm(@Nullable com.evlavan.slots2022.play.viewmodel.AddCodeViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x40 is in every mask except 0x80, so a new view model refreshes all value-driven views
      // and moves the five observers onto its LiveData.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; each handler sets that
    // LiveData's bit: code 0x1, nextCaption 0x2, codeLength 0x4, loadingrep 0x8 and loading 0x10.
    switch (localFieldId) {
      case 0 :
        return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmNextCaption((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmCodeLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeVmLoadingrep((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  // field id 0 in the handlers below means the whole object changed
  private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
    // Other field ids return false, so no rebind is requested for them.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmNextCaption(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCodeLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> Vm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmLoadingrep(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset in one locked step; a change that arrives during this pass sets its bit
      // again and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmNextCaption = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCodeLength = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoadingrep = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
    com.evlavan.slots2022.play.viewmodel.AddCodeViewModel vm = mVm;
    java.lang.String vmCodeGetValue = null;
    java.lang.String vmNextCaptionGetValue = null;
    java.lang.String vmSubTitle = null;
    java.lang.String vmNumChangeTitle = null;
    java.lang.Integer vmCodeLengthValue = null;
    java.lang.Boolean vmLoadingrepValue = null;
    java.lang.Boolean vmLoadingValue = null;
    int vmCodeLengthGetValue = 0;
    boolean vmCodeLengthGetValueInt3 = false;
    boolean vmCodeLengthGetValueInt2 = false;
    boolean vmCodeLengthGetValueInt1 = false;
    boolean vmCodeLengthGetValueInt0 = false;
    int vmCodeLengthGetValueInt3ViewGoneViewVisible = 0;
    int vmCodeLengthGetValueInt2ViewGoneViewVisible = 0;
    int vmCodeLengthGetValueInt1ViewGoneViewVisible = 0;
    int vmCodeLengthGetValueInt0ViewGoneViewVisible = 0;
    boolean vmLoadingrepGetValue = false;
    boolean vmLoadingrepGetValueNot = false;
    int vmLoadingrepViewVisibleViewGone = 0;
    boolean vmLoadingGetValue = false;
    int vmLoadingViewVisibleViewGone = 0;

    // 0xdf is every input bit except fr's 0x20.
    if ((dirtyFlags & 0xdfL) != 0) {

      // 0xc1 combines the code bit 0x1 with the vm bit 0x40 and the full-refresh bit 0x80; the
      // other groups follow the same pattern.
      if ((dirtyFlags & 0xc1L) != 0) {

          if (vm != null) {
            // read vm.code
            vmCode = vm.getCode();
          }
          // Registration runs even when vmCode is null, which drops the observer from a previous
          // view model's code. LiveData updates only arrive while a lifecycle owner is set on the
          // binding.
          updateLiveDataRegistration(0, vmCode);


          if (vmCode != null) {
            // read vm.code.getValue()
            vmCodeGetValue = vmCode.getValue();
          }
      }
      // subTitle and numChangeTitle are read through plain getters, not observed, so they refresh
      // only when vm is set or on a full refresh.
      if (((dirtyFlags & 0xc0L) != 0) && (vm != null)) {
          // read vm.subTitle
          vmSubTitle = vm.getSubTitle();
          // read vm.numChangeTitle
          vmNumChangeTitle = vm.getNumChangeTitle();
      }
      if ((dirtyFlags & 0xc2L) != 0) {

          if (vm != null) {
            // read vm.nextCaption
            vmNextCaption = vm.getNextCaption();
          }
          updateLiveDataRegistration(1, vmNextCaption);


          if (vmNextCaption != null) {
            // read vm.nextCaption.getValue()
            vmNextCaptionGetValue = vmNextCaption.getValue();
          }
      }
      if ((dirtyFlags & 0xc4L) != 0) {

          if (vm != null) {
            // read vm.codeLength
            vmCodeLength = vm.getCodeLength();
          }
          updateLiveDataRegistration(2, vmCodeLength);


          if (vmCodeLength != null) {
            // read vm.codeLength.getValue()
            vmCodeLengthValue = vmCodeLength.getValue();
          }
          // read androidx.databinding.ViewDataBinding.safeUnbox(vm.codeLength.getValue())
          vmCodeLengthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCodeLengthValue);
          // Example: codeLength 2 makes >0 and >1 true and >2 and >3 false, so dashes 1 and 2
          // become GONE and dashes 3 and 4 stay VISIBLE; a null value unboxes to 0 and shows all
          // four.
          vmCodeLengthGetValueInt3 = vmCodeLengthGetValue > 3;
          vmCodeLengthGetValueInt2 = vmCodeLengthGetValue > 2;
          vmCodeLengthGetValueInt1 = vmCodeLengthGetValue > 1;
          vmCodeLengthGetValueInt0 = vmCodeLengthGetValue > 0;
          if((dirtyFlags & 0xc4L) != 0) {
            if(vmCodeLengthGetValueInt3) {
                  dirtyFlags |= 0x200L;
            }
            else {
                  dirtyFlags |= 0x100L;
            }
          }
          if((dirtyFlags & 0xc4L) != 0) {
            if(vmCodeLengthGetValueInt2) {
                  dirtyFlags |= 0x800L;
            }
            else {
                  dirtyFlags |= 0x400L;
            }
          }
          if((dirtyFlags & 0xc4L) != 0) {
            if(vmCodeLengthGetValueInt1) {
                  dirtyFlags |= 0x2000L;
            }
            else {
                  dirtyFlags |= 0x1000L;
            }
          }
          if((dirtyFlags & 0xc4L) != 0) {
            if(vmCodeLengthGetValueInt0) {
                  dirtyFlags |= 0x20000L;
            }
            else {
                  dirtyFlags |= 0x10000L;
            }
          }

          // a dash is hidden once the code has more digits than its position
          vmCodeLengthGetValueInt3ViewGoneViewVisible = ((vmCodeLengthGetValueInt3) ? (View.GONE) : (View.VISIBLE));
          vmCodeLengthGetValueInt2ViewGoneViewVisible = ((vmCodeLengthGetValueInt2) ? (View.GONE) : (View.VISIBLE));
          vmCodeLengthGetValueInt1ViewGoneViewVisible = ((vmCodeLengthGetValueInt1) ? (View.GONE) : (View.VISIBLE));
          vmCodeLengthGetValueInt0ViewGoneViewVisible = ((vmCodeLengthGetValueInt0) ? (View.GONE) : (View.VISIBLE));
      }
      // loadingrep feeds three views: the button, the edit text and the repeat spinner.
      if ((dirtyFlags & 0xc8L) != 0) {

          if (vm != null) {
            // read vm.loadingrep
            vmLoadingrep = vm.getLoadingrep();
          }
          updateLiveDataRegistration(3, vmLoadingrep);


          if (vmLoadingrep != null) {
            // read vm.loadingrep.getValue()
            vmLoadingrepValue = vmLoadingrep.getValue();
          }
          // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingrep.getValue())
          vmLoadingrepGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingrepValue);
          if((dirtyFlags & 0xc8L) != 0) {
            if(vmLoadingrepGetValue) {
                  dirtyFlags |= 0x80000L;
            }
            else {
                  dirtyFlags |= 0x40000L;
            }
          }

          // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingrep.getValue()) ? View.VISIBLE : View.GONE
          vmLoadingrepViewVisibleViewGone = ((vmLoadingrepGetValue) ? (View.VISIBLE) : (View.GONE));
          // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingrep.getValue()))
          vmLoadingrepGetValueNot = !(vmLoadingrepGetValue);
      }
      // loading only feeds progressBar.
      if ((dirtyFlags & 0xd0L) != 0) {

          if (vm != null) {
            // read vm.loading
            vmLoading = vm.getLoading();
          }
          updateLiveDataRegistration(4, vmLoading);


          if (vmLoading != null) {
            // read vm.loading.getValue()
            vmLoadingValue = vmLoading.getValue();
          }
          // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue())
          vmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingValue);
          if((dirtyFlags & 0xd0L) != 0) {
            if(vmLoadingGetValue) {
                  dirtyFlags |= 0x8000L;
            }
            else {
                  dirtyFlags |= 0x4000L;
            }
          }

          // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue()) ? View.VISIBLE : View.GONE
          vmLoadingViewVisibleViewGone = ((vmLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
      }
    }
    // While loadingrep is true the button is not clickable, the edit text is disabled and the
    // repeat spinner shows; a null value unboxes to false, giving the idle state.
    if ((dirtyFlags & 0xc8L) != 0) {
      // setOnClick attaches mCallback2 and sets the button's clickability from the flag.
      androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.button, mCallback2, vmLoadingrepGetValueNot);
      this.editTextPhone.setEnabled(vmLoadingrepGetValueNot);
      this.progressBarRepeat.setVisibility(vmLoadingrepViewVisibleViewGone);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      // Writes vm.code into the field; with a null vm or a null value, the field receives null
      // text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhone, vmCodeGetValue);
    }
    if ((dirtyFlags & 0x80L) != 0) {
      // Attached only on a full refresh; the three null callbacks leave the inverse listener as
      // the only reaction to edits.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPhoneandroidTextAttrChanged);
      // textView5 shows nextCaption and triggers the repeat action.
      this.textView5.setOnClickListener(mCallback3);
      this.tvChangePhone.setOnClickListener(mCallback1);
    }
    // Unlike loadingrep, loading does not disable input.
    if ((dirtyFlags & 0xd0L) != 0) {
      this.progressBar.setVisibility(vmLoadingViewVisibleViewGone);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, vmNextCaptionGetValue);
    }
    // Written only when vm is set or on a full refresh, because these captions are not observed.
    if ((dirtyFlags & 0xc0L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangePhone, vmNumChangeTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, vmSubTitle);
    }
    // Dash n is shown while codeLength is at most n - 1.
    if ((dirtyFlags & 0xc4L) != 0) {
      this.viewDashed1.setVisibility(vmCodeLengthGetValueInt0ViewGoneViewVisible);
      this.viewDashed2.setVisibility(vmCodeLengthGetValueInt1ViewGoneViewVisible);
      this.viewDashed3.setVisibility(vmCodeLengthGetValueInt2ViewGoneViewVisible);
      this.viewDashed4.setVisibility(vmCodeLengthGetValueInt3ViewGoneViewVisible);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // sourceId is the id each wrapper received in the constructor.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // fr != null
        boolean frJavaLangObjectNull = false;
        // fr
        com.evlavan.slots2022.play.ui.fragments.AddCodeFragment fr = mFr;



        frJavaLangObjectNull = (fr) != (null);
        // A click before setFr, or after fr is set to null, does nothing.
        if (frJavaLangObjectNull) {




          // Button click; the clicked view is passed on to the fragment.
          fr.onNext(callbackArg_0);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // fr != null
        boolean frJavaLangObjectNull = false;
        // fr
        com.evlavan.slots2022.play.ui.fragments.AddCodeFragment fr = mFr;



        frJavaLangObjectNull = (fr) != (null);
        if (frJavaLangObjectNull) {




          // tvChangePhone click.
          fr.onChangeNumber();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // fr != null
        boolean frJavaLangObjectNull = false;
        // fr
        com.evlavan.slots2022.play.ui.fragments.AddCodeFragment fr = mFr;



        frJavaLangObjectNull = (fr) != (null);
        if (frJavaLangObjectNull) {




          // textView5 click.
          fr.onRepeat();
        }
        break;
      }
    }
  }
}
