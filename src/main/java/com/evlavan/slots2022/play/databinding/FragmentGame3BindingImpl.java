/*
 * Keeps a layout's views in step with a GameThreeViewModel held in mVm and routes five click
 * targets to a GameThreeFragment held in mFr. The view model supplies three integer LiveData
 * values (balance, bet, win), an auth flag and label strings. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and rewrites only the views tied to the bits that are set. Each click listener
 * carries a fixed id, which _internalCallbackOnClick maps to a fragment method, reading mFr at
 * click time.
 */
package com.evlavan.slots2022.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavan.slots2022.play.R;

/**
 * Implements the callback Listener so that each OnClickListener field can call back into
 * _internalCallbackOnClick with its own numeric id.
 */
public class FragmentGame3BindingImpl extends FragmentGame3Binding implements com.evlavan.slots2022.play.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 11 to 23 of the bindings array; slots 0 to 10 are views
     * located by their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 11);
        sViewsWithIds.put(R.id.constraintLayout3, 12);
        sViewsWithIds.put(R.id.frameLayout, 13);
        sViewsWithIds.put(R.id.itemsRv1, 14);
        sViewsWithIds.put(R.id.frameLayout2, 15);
        sViewsWithIds.put(R.id.itemsRv2, 16);
        sViewsWithIds.put(R.id.itemsRv3, 17);
        sViewsWithIds.put(R.id.animateBonus, 18);
        sViewsWithIds.put(R.id.constraintLayout5, 19);
        sViewsWithIds.put(R.id.imageView5, 20);
        sViewsWithIds.put(R.id.imageView6, 21);
        sViewsWithIds.put(R.id.imageView7, 22);
        sViewsWithIds.put(R.id.frameLayout5, 23);
    }
    /**
     * Each listener wraps this binding with one fixed id from 1 to 5, and that id alone picks the
     * branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentGame3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one slot per view with indices 0 to 23, so it must
        // exceed the highest index in sViewsWithIds (23).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentGame3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots (0 balance, 1 bet, 2 win), matching the cases
        // in onFieldChange; each cast must match the view type in the layout or it throws
        // ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // These are the views that were found by tag, so their tags are cleared once they have
        // been mapped.
        this.boxGame.setTag(null);
        this.button2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageView8.setTag(null);
        this.imageView9.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.evlavan.slots2022.play.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.evlavan.slots2022.play.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.evlavan.slots2022.play.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.evlavan.slots2022.play.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.evlavan.slots2022.play.generated.callback.OnClickListener(this, 4);
        // Must run last, after the listeners exist, because the first binding pass is what
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also drops the all-ones start value; 0x20 alone
                // is enough because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 goes to setFr and id 3 to setVm; any other id returns false so the caller knows the
        // variable was not taken, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setFr((com.evlavan.slots2022.play.ui.fragments.games.GameThreeFragment) variable);
        }
        else if (3 == variableId) {
            setVm((com.evlavan.slots2022.play.viewmodel.GameThreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFr(@Nullable com.evlavan.slots2022.play.ui.fragments.games.GameThreeFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            // Bit 0x8 is in none of the masks that executeBindings tests, so a new fragment
            // rewrites no view; clicks still reach it because the click handler reads mFr when it
            // fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evlavan.slots2022.play.viewmodel.GameThreeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every vm-related mask (0x30, 0x31, 0x32, 0x34), so a new view model
            // refreshes all text and re-registers all three LiveData slots.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; an unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBalance((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmBet((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmWin((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBalance, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, sets the bit and returns true,
        // which leads to a rebind; the same rule applies to bet and win below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBet(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWin(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmWin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the lock, so a change that arrives during this pass sets
            // fresh bits and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlavan.slots2022.play.ui.fragments.games.GameThreeFragment fr = mFr;
        com.evlavan.slots2022.play.viewmodel.GameThreeViewModel vm = mVm;
        java.lang.String vmBalanceGetValueToString = null;
        java.lang.String vmWinGetValueToString = null;
        java.lang.String vmBetGetValueToString = null;
        boolean vmIsAuth = false;
        int vmIsAuthViewGONEViewVISIBLE = 0;
        java.lang.String vmLocalWin = null;
        java.lang.String vmLocalBalance = null;
        java.lang.String vmLocalRegistration = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBalance = null;
        java.lang.Integer vmBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBet = null;
        java.lang.Integer vmBetGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmWin = null;
        java.lang.Integer vmWinGetValue = null;

        // For example, a balance change sets only 0x1: 0x1 & 0x37 is nonzero, 0x30 fails, 0x31
        // passes, and 0x32 and 0x34 fail, so only textView3 is rewritten.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {

                // With no view model, vmIsAuth stays false, so button2 is shown, and all three
                // label strings stay null.
                if (vm != null) {
                    // read vm.isAuth()
                    vmIsAuth = vm.isAuth();
                    // read vm.localBalance()
                    vmLocalBalance = vm.localBalance();
                    // read vm.localRegistration()
                    vmLocalRegistration = vm.localRegistration();
                    // read vm.localWin()
                    vmLocalWin = vm.localWin();
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (vmIsAuth) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // the registration button is hidden once the user is authorized
                vmIsAuthViewGONEViewVISIBLE = ((vmIsAuth) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.balance()
                    vmBalance = vm.getBalance();
                }
                // Slot 0 must match case 0 in onFieldChange; registering on every pass keeps the
                // observer on whichever balance LiveData the current vm returns.
                updateLiveDataRegistration(0, vmBalance);

                if (vmBalance != null) {
                    // read vm.balance().getValue()
                    vmBalanceGetValue = vmBalance.getValue();
                }

                // A null value leaves the string null, and that null is what textView3 is given.
                if (vmBalanceGetValue != null) {
                    // read vm.balance().getValue().toString()
                    vmBalanceGetValueToString = vmBalanceGetValue.toString();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.bet()
                    vmBet = vm.getBet();
                }
                // Slot 1 pairs with onChangeVmBet; the null handling is the same as for balance.
                updateLiveDataRegistration(1, vmBet);

                if (vmBet != null) {
                    // read vm.bet().getValue()
                    vmBetGetValue = vmBet.getValue();
                }

                if (vmBetGetValue != null) {
                    // read vm.bet().getValue().toString()
                    vmBetGetValueToString = vmBetGetValue.toString();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.win()
                    vmWin = vm.getWin();
                }
                // Slot 2 pairs with onChangeVmWin.
                updateLiveDataRegistration(2, vmWin);

                if (vmWin != null) {
                    // read vm.win().getValue()
                    vmWinGetValue = vmWin.getValue();
                }

                if (vmWinGetValue != null) {
                    // read vm.win().getValue().toString()
                    vmWinGetValueToString = vmWinGetValue.toString();
                }
            }
        }
        // Listeners are attached only on the initial pass; they never need replacing because their
        // ids are fixed and the fragment is looked up at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.button2.setOnClickListener(mCallback19);
            this.imageView3.setOnClickListener(mCallback15);
            this.imageView4.setOnClickListener(mCallback16);
            this.imageView8.setOnClickListener(mCallback18);
            this.imageView9.setOnClickListener(mCallback17);
        }
        // The labels and button2's visibility depend only on vm, so LiveData changes leave them
        // untouched.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button2, vmLocalRegistration);
            this.button2.setVisibility(vmIsAuthViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, vmLocalBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, vmLocalWin);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, vmBalanceGetValueToString);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, vmWinGetValueToString);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, vmBetGetValueToString);
        }
    }
    /**
     * For example, tapping imageView8 fires mCallback18 with id 4, which reaches fr.onMinus(view);
     * with no fragment set, the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fr
        com.evlavan.slots2022.play.ui.fragments.games.GameThreeFragment fr = mFr;
        // fr != null
        boolean frJavaLangObjectNull = false;
        // sourceId
        switch(sourceId) {
            case 5: {
                // fr != null
                frJavaLangObjectNull = (fr) != (null);
                // fr != null
                if (frJavaLangObjectNull) {


                    // fr.onRegistration(callbackArg_0)
                    fr.onRegistration(callbackArg_0);
                }
                break;
            }
            case 1: {
                // fr != null
                frJavaLangObjectNull = (fr) != (null);
                // fr != null
                if (frJavaLangObjectNull) {


                    // fr.onClose(callbackArg_0)
                    fr.onClose(callbackArg_0);
                }
                break;
            }
            case 3: {
                // fr != null
                frJavaLangObjectNull = (fr) != (null);
                // fr != null
                if (frJavaLangObjectNull) {


                    // fr.onPlus(callbackArg_0)
                    fr.onPlus(callbackArg_0);
                }
                break;
            }
            case 2: {
                // fr != null
                frJavaLangObjectNull = (fr) != (null);
                // fr != null
                if (frJavaLangObjectNull) {


                    // fr.onSpin(callbackArg_0)
                    fr.onSpin(callbackArg_0);
                }
                break;
            }
            case 4: {
                // fr != null
                frJavaLangObjectNull = (fr) != (null);
                // fr != null
                if (frJavaLangObjectNull) {


                    // fr.onMinus(callbackArg_0)
                    fr.onMinus(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.balance()
        flag 1 (0x2L): vm.bet()
        flag 2 (0x4L): vm.win()
        flag 3 (0x8L): fr
        flag 4 (0x10L): vm
        flag 5 (0x20L): all (initial binding)
        flag 6 (0x40L): vm.isAuth() is false
        flag 7 (0x80L): vm.isAuth() is true
    flag mapping end*/
}
