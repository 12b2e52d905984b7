/*
 * Keeps the views of a game screen in step with a GameTwoViewModel and forwards five of its clicks
 * to a GameTwoFragment. Each input has a bit in mDirtyFlags: setVm and setFr set theirs directly,
 * and the balance, bet and win LiveData set theirs through onFieldChange. Each setter then asks
 * for a rebind. executeBindings takes and clears the bits under the lock, rereads only the values
 * whose bit masks match, and writes the results into text views and a visibility. Clicks reach
 * _internalCallbackOnClick with a small source id, which picks the fragment handler to call.
 */
package com.evlavan.slots2022.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavan.slots2022.play.BR;
import com.evlavan.slots2022.play.R;

public class FragmentGame2BindingImpl extends FragmentGame2Binding implements com.evlavan.slots2022.play.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for slots 11 to 25; slots 0 to 10 hold the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 11);
        sViewsWithIds.put(R.id.constraintLayout3, 12);
        sViewsWithIds.put(R.id.frameLayout, 13);
        sViewsWithIds.put(R.id.itemsRv1, 14);
        sViewsWithIds.put(R.id.frameLayout2, 15);
        sViewsWithIds.put(R.id.itemsRv2, 16);
        sViewsWithIds.put(R.id.frameLayout3, 17);
        sViewsWithIds.put(R.id.itemsRv3, 18);
        sViewsWithIds.put(R.id.frameLayout4, 19);
        sViewsWithIds.put(R.id.animateBonus, 20);
        sViewsWithIds.put(R.id.constraintLayout5, 21);
        sViewsWithIds.put(R.id.imageView5, 22);
        sViewsWithIds.put(R.id.imageView6, 23);
        sViewsWithIds.put(R.id.imageView7, 24);
        sViewsWithIds.put(R.id.frameLayout5, 25);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;

    public FragmentGame2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the length of the bindings array, so slots 0 to 25 must cover every index the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentGame2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed LiveData slots, 0 for balance, 1 for bet and 2 for win,
        // matching onFieldChange and updateLiveDataRegistration. The casts must follow the
        // parameter order of the superclass constructor exactly.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on the eleven views in slots 0 to 10; all of them except boxGame are
        // written to or given listeners in executeBindings.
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
        mCallback23 = new com.evlavan.slots2022.play.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.evlavan.slots2022.play.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.evlavan.slots2022.play.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.evlavan.slots2022.play.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.evlavan.slots2022.play.generated.callback.OnClickListener(this, 3);
        // The first pass then runs every branch of executeBindings, including the one-time
        // listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the starting all-ones value is replaced. 0x20 is
                // part of every mask tested in executeBindings, so one pass with this flag
                // refreshes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any flag still set means a pass has not yet consumed it, since executeBindings
            // zeroes the field when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave both variables unchanged and return false.
        boolean variableSet = true;
        if (BR.fr == variableId) {
            setFr((com.evlavan.slots2022.play.ui.fragments.games.GameTwoFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.evlavan.slots2022.play.viewmodel.GameTwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFr(@Nullable com.evlavan.slots2022.play.ui.fragments.games.GameTwoFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            // Flag 0x8 is in none of the masks executeBindings tests, so setting a fragment
            // rewrites no view. The click dispatcher reads mFr at click time, so a new fragment
            // still takes effect on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fr);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evlavan.slots2022.play.viewmodel.GameTwoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in masks 0x31, 0x32, 0x30 and 0x34, so a new view model rereads every value
            // and re-registers all three LiveData slots. Only the listener branch, which tests
            // 0x20 alone, does not rerun.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Any other slot returns
        // false and marks nothing.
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
        // Only a whole-object change, BR._all, marks balance dirty. Other field ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBet(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWin(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmWin, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are copied and zeroed in one locked step, so a change that arrives while
            // this pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBalanceToString = null;
        com.evlavan.slots2022.play.ui.fragments.games.GameTwoFragment fr = mFr;
        int vmIsAuthViewGONEViewVISIBLE = 0;
        java.lang.Integer vmBetGetValue = null;
        java.lang.String vmLocalRegistration = null;
        java.lang.String vmLocalWin = null;
        java.lang.String vmBetToString = null;
        java.lang.String vmLocalBalance = null;
        java.lang.String vmWinToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBet = null;
        java.lang.Integer vmWinGetValue = null;
        com.evlavan.slots2022.play.viewmodel.GameTwoViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmWin = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBalance = null;
        boolean vmIsAuth = false;
        java.lang.Integer vmBalanceGetValue = null;

        // Example: after only a balance change, dirtyFlags is 0x1. 0x1 & 0x31 is nonzero, but 0x1
        // & 0x32, 0x30 and 0x34 are all zero, so only textView3 is rewritten.
        if ((dirtyFlags & 0x31L) != 0) {


                if (vm != null) {
                    // read vm.getBalance()
                    vmBalance = vm.getBalance();
                }
            // Re-registering on each run of this branch ties slot 0 to whatever LiveData the
            // current view model returns, null included.
            updateLiveDataRegistration(0, vmBalance);


            if (vmBalance != null) {
                // read vm.getBalance().getValue()
                vmBalanceGetValue = vmBalance.getValue();
            }


            // A null LiveData or null value leaves vmBalanceToString null, and that null is what
            // textView3 receives.
            if (vmBalanceGetValue != null) {
                // read vm.getBalance().getValue().toString()
                vmBalanceToString = vmBalanceGetValue.toString();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (vm != null) {
                    // read vm.getBet()
                    vmBet = vm.getBet();
                }
            updateLiveDataRegistration(1, vmBet);


            if (vmBet != null) {
                // read vm.getBet().getValue()
                vmBetGetValue = vmBet.getValue();
            }


            if (vmBetGetValue != null) {
                // read vm.getBet().getValue().toString()
                vmBetToString = vmBetGetValue.toString();
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {


                // With no view model, vmIsAuth stays false and the local strings stay null, so
                // button2 shows but with null text.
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
            if((dirtyFlags & 0x30L) != 0) {
                if(vmIsAuth) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read vm.isAuth() ? View.GONE : View.VISIBLE
            vmIsAuthViewGONEViewVISIBLE = ((vmIsAuth) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (vm != null) {
                    // read vm.getWin()
                    vmWin = vm.getWin();
                }
            updateLiveDataRegistration(2, vmWin);


            if (vmWin != null) {
                // read vm.getWin().getValue()
                vmWinGetValue = vmWin.getValue();
            }


            if (vmWinGetValue != null) {
                // read vm.getWin().getValue().toString()
                vmWinToString = vmWinGetValue.toString();
            }
        }
        // Listeners are attached only on a full invalidate. The callback objects are final and
        // depend on neither vm nor fr, so attaching them again on later passes would change
        // nothing.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button2.setOnClickListener(mCallback24);
            this.imageView3.setOnClickListener(mCallback20);
            this.imageView4.setOnClickListener(mCallback21);
            this.imageView8.setOnClickListener(mCallback23);
            this.imageView9.setOnClickListener(mCallback22);
        }
        // These four writes share the 0x30 mask with the branch above that computed their values,
        // so they never use values that were not read on this pass.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button2, vmLocalRegistration);
            this.button2.setVisibility(vmIsAuthViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, vmLocalBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, vmLocalWin);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, vmBalanceToString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, vmBetToString);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, vmWinToString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fr != null
        boolean frJavaLangObjectNull = false;
        // fr
        com.evlavan.slots2022.play.ui.fragments.games.GameTwoFragment fr = mFr;



        switch(sourceId) {
            case 4: {
                // fr != null
                frJavaLangObjectNull = (fr) != (null);
                // fr != null
                if (frJavaLangObjectNull) {

                    fr.onMinus(callbackArg_0);
                }
                break;
            }
            case 5: {
                // fr != null
                frJavaLangObjectNull = (fr) != (null);
                // fr != null
                if (frJavaLangObjectNull) {

                    fr.onRegistration(callbackArg_0);
                }
                break;
            }
            case 2: {
                // fr != null
                frJavaLangObjectNull = (fr) != (null);
                // fr != null
                if (frJavaLangObjectNull) {

                    fr.onSpin(callbackArg_0);
                }
                break;
            }
            case 1: {
                // fr != null
                frJavaLangObjectNull = (fr) != (null);
                // fr != null
                if (frJavaLangObjectNull) {

                    fr.onClose(callbackArg_0);
                }
                break;
            }
            case 3: {
                // fr != null
                frJavaLangObjectNull = (fr) != (null);
                // fr != null
                if (frJavaLangObjectNull) {

                    fr.onPlus(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.balance
        flag 1 (0x2L): vm.bet
        flag 2 (0x4L): vm.win
        flag 3 (0x8L): fr
        flag 4 (0x10L): vm
        flag 5 (0x20L): all bindings
        flag 6 (0x40L): vm.isAuth() is false
        flag 7 (0x80L): vm.isAuth() is true
    flag mapping end*/
}
