/*
 * Keeps the game-one screen in step with GameOneViewModel and sends its five clicks to
 * GameOneFragment. The balance, bet and win MutableLiveData objects are observed as local fields
 * 0, 1 and 2; a change to one of them sets dirty bit 0x1, 0x2 or 0x4. setFr sets 0x8, setVm sets
 * 0x10 and invalidateAll sets 0x20. executeBindings snapshots the flags under the lock and
 * recomputes only the views whose mask matches, re-registering each LiveData as it reads it. Click
 * listeners are built once in the constructor with source ids 1 to 5, attached on the full pass,
 * and routed through _internalCallbackOnClick, which reads mFr when the click happens.
 */
package com.evlavan.slots2022.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavan.slots2022.play.R;

public class FragmentGame1BindingImpl extends FragmentGame1Binding implements com.evlavan.slots2022.play.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots in the bindings array; mapBindings fills slots 11 to 23 from these ids,
        // and they must agree with the indices cast in the private constructor.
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
     * Each listener wraps this binding with a source id; the digits in the field names are not the
     * ids, for example mCallback10 carries id 1.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback10;

    public FragmentGame1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 24 slots, indices 0 to 23, covering every index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentGame1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: the balance, bet and win LiveData registered in executeBindings
        // under indices 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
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
        // Clears the layout tags on every view that later receives a bound value or listener.
        this.button2.setTag(null);
        this.constraintLayout4.setTag(null);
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
        // The listeners are created before invalidateAll, so they exist when the first pass
        // attaches them.
        mCallback11 = new com.evlavan.slots2022.play.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.evlavan.slots2022.play.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.evlavan.slots2022.play.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.evlavan.slots2022.play.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.evlavan.slots2022.play.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but it falls inside each mask in executeBindings (0x30, 0x31,
                // 0x32, 0x34), so the first pass computes every value and attaches every listener.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is fr and 3 is vm; any other id returns false.
        if (2 == variableId) {
            setFr((com.evlavan.slots2022.play.ui.fragments.games.GameOneFragment) variable);
        }
        else if (3 == variableId) {
            setVm((com.evlavan.slots2022.play.viewmodel.GameOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFr(@Nullable com.evlavan.slots2022.play.ui.fragments.games.GameOneFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            // No mask in executeBindings contains 0x8, so a new fragment causes no view writes;
            // clicks still reach it because _internalCallbackOnClick reads mFr on each click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setVm(@Nullable com.evlavan.slots2022.play.viewmodel.GameOneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x30, 0x31, 0x32 and 0x34, so a new view model refreshes
            // every text and moves all three LiveData registrations to its objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; a true result reports
        // that a dirty bit was set, and false, including for unknown ids, leaves the flags as they
        // were.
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
        // Only fieldId 0 marks the balance dirty; any other id returns false and sets no bit.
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
            // Zeroing inside the lock means a LiveData change that arrives during this pass sets
            // its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBalanceGetValueToString = null;
        java.lang.String vmLocalBalance = null;
        boolean vmGetIsAuth = false;
        java.lang.Integer vmBalanceGetValue = null;
        com.evlavan.slots2022.play.ui.fragments.games.GameOneFragment fr = mFr;
        java.lang.String vmWinGetValueToString = null;
        java.lang.String vmBetGetValueToString = null;
        int vmGetIsAuthViewGONEVmGetIsAuthViewVISIBLE = 0;
        java.lang.Integer vmWinGetValue = null;
        java.lang.String vmLocalRegistration = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBalance = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmWin = null;
        java.lang.String vmLocalWin = null;
        java.lang.Integer vmBetGetValue = null;
        com.evlavan.slots2022.play.viewmodel.GameOneViewModel vm = mVm;

        // 0x37 is the union of the masks tested below, so a pass whose only bit is 0x8 skips all
        // value reads.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.isAuth()
                        vmGetIsAuth = vm.isAuth();
                        // read vm.localBalance()
                        vmLocalBalance = vm.localBalance();
                        // read vm.localRegistration()
                        vmLocalRegistration = vm.localRegistration();
                        // read vm.localWin()
                        vmLocalWin = vm.localWin();
                    }


                if((dirtyFlags & 0x30L) != 0) {
                    if(vmGetIsAuth) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read vm.isAuth() ? View.GONE : View.VISIBLE
                    vmGetIsAuthViewGONEVmGetIsAuthViewVISIBLE = ((vmGetIsAuth) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (vm != null) {
                        // read vm.getBalance()
                        vmBalance = vm.getBalance();
                    }
                    // When vm is null this passes null, which drops the observer on the previous
                    // balance LiveData; otherwise later changes to the new one come back through
                    // onChangeVmBalance.
                    updateLiveDataRegistration(0, vmBalance);


                    if (vmBalance != null) {
                        // read vm.getBalance().getValue()
                        vmBalanceGetValue = vmBalance.getValue();
                    }


                    // A null value leaves the string null, so textView3 is given null text rather
                    // than the word null.
                    if (vmBalanceGetValue != null) {
                        // read vm.getBalance().getValue().toString()
                        vmBalanceGetValueToString = vmBalanceGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (vm != null) {
                        // read vm.getBet()
                        vmBet = vm.getBet();
                    }
                    // Same registration as for balance, under local field 1, so bet changes arrive
                    // through onChangeVmBet.
                    updateLiveDataRegistration(1, vmBet);


                    if (vmBet != null) {
                        // read vm.getBet().getValue()
                        vmBetGetValue = vmBet.getValue();
                    }


                    if (vmBetGetValue != null) {
                        // read vm.getBet().getValue().toString()
                        vmBetGetValueToString = vmBetGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (vm != null) {
                        // read vm.getWin()
                        vmWin = vm.getWin();
                    }
                    // Same registration as for balance, under local field 2, so win changes arrive
                    // through onChangeVmWin.
                    updateLiveDataRegistration(2, vmWin);


                    if (vmWin != null) {
                        // read vm.getWin().getValue()
                        vmWinGetValue = vmWin.getValue();
                    }


                    if (vmWinGetValue != null) {
                        // read vm.getWin().getValue().toString()
                        vmWinGetValueToString = vmWinGetValue.toString();
                    }
            }
        }
        // Listeners are attached only on the full-invalidate pass; the listener objects are final,
        // so later passes leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button2.setOnClickListener(mCallback14);
            this.imageView3.setOnClickListener(mCallback10);
            this.imageView4.setOnClickListener(mCallback11);
            this.imageView8.setOnClickListener(mCallback13);
            this.imageView9.setOnClickListener(mCallback12);
        }
        // These texts come from plain view model methods and not from LiveData, so they refresh
        // only when vm is replaced or on a full pass, not when balance, bet or win changes.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button2, vmLocalRegistration);
            this.button2.setVisibility(vmGetIsAuthViewGONEVmGetIsAuthViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, vmLocalBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, vmLocalWin);
        }
        // For example, a balance change sets 0x1; on the next pass only the 0x37 and 0x31 masks
        // match, so the balance is read again and only textView3 is rewritten.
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
     * sourceId is the id given to the listener in the constructor: 1 is imageView3 to onClose, 2
     * is imageView4 to onSpin, 3 is imageView9 to onPlus, 4 is imageView8 to onMinus, and 5 is
     * button2 to onRegistration.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mFr is read once per click, so a fragment set after binding still receives clicks
        // without a rebind.
        com.evlavan.slots2022.play.ui.fragments.games.GameOneFragment fr = mFr;
        // fr != null
        boolean frJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                // A click that arrives while no fragment is set is dropped without error.
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {
                    fr.onSpin(callbackArg_0);
                }
                break;
            }
            case 3: {
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {
                    fr.onPlus(callbackArg_0);
                }
                break;
            }
            case 4: {
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {
                    fr.onMinus(callbackArg_0);
                }
                break;
            }
            case 5: {
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {
                    fr.onRegistration(callbackArg_0);
                }
                break;
            }
            case 1: {
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {
                    fr.onClose(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
