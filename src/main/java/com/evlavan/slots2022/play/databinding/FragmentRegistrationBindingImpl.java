/*
 * Binds the fragment_registration views to a RegistrationViewModel in mVm and routes three clicks
 * to a RegistrationFragment in mFr. The phone field is two-way: the view model's phone LiveData
 * fills the EditText, and each edit writes back to that LiveData through an inverse listener. The
 * loading LiveData shows or hides the progress bar, and three labels come from the view model's
 * config locale. As in the other bindings, setters and LiveData callbacks only set bits in
 * mDirtyFlags, and executeBindings rewrites only the views tied to the bits that are set.
 */
package com.evlavan.slots2022.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavan.slots2022.play.R;

/**
 * Implements the callback Listener so that mCallback7, 8 and 9 can report their ids to
 * _internalCallbackOnClick.
 */
public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding implements com.evlavan.slots2022.play.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 13 are found by view id; slots 0 to 6 are found by tag.
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvSubTitle, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.ccp, 13);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Attached only on the initial pass as the after-change hook for editTextPhone. If vm or its
     * phone LiveData is null, the edit is dropped. A stored value comes back through
     * onChangeVmPhone as bit 0x1, and editTextPhone is then given the same text.
     */
    private androidx.databinding.InverseBindingListener editTextPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone: writes the entered text back to vm.phone()
            // vm
            com.evlavan.slots2022.play.viewmodel.RegistrationViewModel vm = mVm;
            // vm.phone()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone() != null
            boolean vmPhoneJavaLangObjectNull = false;
            // text of editTextPhone
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPhone);
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm != null
            if (vmJavaLangObjectNull) {


                // vm.phone()
                vmPhone = vm.getPhone();

                // vm.phone() != null
                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                // vm.phone() != null
                if (vmPhoneJavaLangObjectNull) {




                    // vm.phone().setValue(callbackArg0)
                    vmPhone.setValue(callbackArg0);
                }
            }
        }
    };

    public FragmentRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array size, covering slots 0 to 13; 13 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData slots: 0 is phone and 1 is loading, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.hbb20.CountryCodePicker) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            );
        this.button.setTag(null);
        this.constraintLayout2.setTag(null);
        this.editTextPhone.setTag(null);
        this.policyBottom.setTag(null);
        this.progressBar.setTag(null);
        this.textView5.setTag(null);
        this.tvChangePhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.evlavan.slots2022.play.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.evlavan.slots2022.play.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.evlavan.slots2022.play.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x1b, 0x19, 0x18, 0x1a, 0x10), so
                // one bit covers a full first pass.
                mDirtyFlags = 0x10L;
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
        // Id 2 goes to setFr and id 3 to setVm; any other id returns false.
        if (2 == variableId) {
            setFr((com.evlavan.slots2022.play.ui.fragments.RegistrationFragment) variable);
        }
        else if (3 == variableId) {
            setVm((com.evlavan.slots2022.play.viewmodel.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFr(@Nullable com.evlavan.slots2022.play.ui.fragments.RegistrationFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            // 0x4 is in no mask that executeBindings tests, so only clicks see the new fragment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evlavan.slots2022.play.viewmodel.RegistrationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in the phone, config and loading masks, so a new view model refreshes every
            // bound view and re-registers both LiveData slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is phone and slot 1 is loading; any other slot returns false and requests
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes during this pass set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlavan.slots2022.play.ui.fragments.RegistrationFragment fr = mFr;
        com.evlavan.slots2022.play.viewmodel.RegistrationViewModel vm = mVm;
        java.lang.String localeAccessButton = null;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        java.lang.Boolean vmLoadingGetValue = null;
        boolean vmLoadingSafeUnbox = false;
        com.evlavan.slots2022.play.viewmodel.entity.Configuration.Locale vmConfigLocale = null;
        java.lang.String localeAsGuest = null;
        int vmLoadingViewVISIBLEViewGONE = 0;
        java.lang.String localePolicyTop = null;
        com.evlavan.slots2022.play.viewmodel.entity.Configuration vmConfig = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;

        // For example, a loading change sets only 0x2: 0x19 and 0x18 fail and 0x1a passes, so only
        // progressBar's visibility is rewritten.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.phone()
                    vmPhone = vm.getPhone();
                }
                updateLiveDataRegistration(0, vmPhone);

                if (vmPhone != null) {
                    // read vm.phone().getValue()
                    vmPhoneGetValue = vmPhone.getValue();
                }
            }
            // config is read directly, not observed, so its strings are refreshed only on a new vm
            // or the initial pass.
            if ((dirtyFlags & 0x18L) != 0) {

                if (vm != null) {
                    // read vm.config
                    vmConfig = vm.getConfig();
                }

                if (vmConfig != null) {
                    // read vm.config.locale
                    vmConfigLocale = vmConfig.getLocale();
                }

                // If config or its locale is null, all three labels get null.
                if (vmConfigLocale != null) {
                    // read vm.config.locale.accessButton
                    localeAccessButton = vmConfigLocale.getAccessButton();
                    // read vm.config.locale.policyTop
                    localePolicyTop = vmConfigLocale.getPolicyTop();
                    // read vm.config.locale.asGuest
                    localeAsGuest = vmConfigLocale.getAsGuest();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                updateLiveDataRegistration(1, vmLoading);

                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingGetValue = vmLoading.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a loading value that was never set
                // hides the bar: null gives GONE, true gives VISIBLE.
                vmLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (vmLoadingSafeUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read vm.loading.getValue() ? VISIBLE : GONE
                vmLoadingViewVISIBLEViewGONE = ((vmLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The text watcher gets only the inverse listener; the before, on and after callbacks are
        // passed as null.
        if ((dirtyFlags & 0x10L) != 0) {
            this.button.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPhoneandroidTextAttrChanged);
            this.policyBottom.setOnClickListener(mCallback9);
            this.tvChangePhone.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, localeAccessButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, localePolicyTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangePhone, localeAsGuest);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs on a phone change, including the change that the inverse listener itself has
            // just stored.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhone, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.progressBar.setVisibility(vmLoadingViewVISIBLEViewGONE);
        }
    }
    /**
     * fr reads mFr once. While it is null, every click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fr
        com.evlavan.slots2022.play.ui.fragments.RegistrationFragment fr = mFr;
        // fr != null
        boolean frJavaLangObjectNull = false;
        // sourceId
        switch(sourceId) {
            case 2: {
                // fr != null
                frJavaLangObjectNull = (fr) != (null);
                // fr != null
                if (frJavaLangObjectNull) {


                    // fr.onNext(callbackArg_0)
                    fr.onNext(callbackArg_0);
                }
                break;
            }
            // Unlike the other two cases, this one calls the fragment without the clicked view.
            case 3: {
                // fr != null
                frJavaLangObjectNull = fr != null;
                // fr != null
                if (frJavaLangObjectNull) {


                    // fr.onGoToPolicy()
                    fr.onGoToPolicy();
                }
                break;
            }
            case 1: {
                // fr != null
                frJavaLangObjectNull = (fr) != (null);
                // fr != null
                if (frJavaLangObjectNull) {


                    // fr.onGameAsGuest(callbackArg_0)
                    fr.onGameAsGuest(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone()
        flag 1 (0x2L): vm.loading
        flag 2 (0x4L): fr
        flag 3 (0x8L): vm
        flag 4 (0x10L): all (initial binding)
        flag 5 (0x20L): vm.loading.getValue() is false
        flag 6 (0x40L): vm.loading.getValue() is true
    flag mapping end*/
}
