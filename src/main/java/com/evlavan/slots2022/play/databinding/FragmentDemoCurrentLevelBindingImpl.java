/*
 * Binds the demo current-level layout to an OffersDemoViewModel and puts the string returned by
 * vm.localLevel() into tvTitle. The static id table and mapBindings collect the views into a
 * six-slot array, and the private constructor hands those slots to the superclass. The constructor
 * then calls invalidateAll so the first rebind writes the title. setVm sets bit 0x1 in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the flags under the lock and touches
 * tvTitle only when bit 0x1 or 0x4 is set. setFr only stores the fragment and schedules nothing.
 */
package com.evlavan.slots2022.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavan.slots2022.play.R;

public class FragmentDemoCurrentLevelBindingImpl extends FragmentDemoCurrentLevelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot in the bindings array where mapBindings puts the view with that
        // id; these numbers must match the indices the private constructor casts.
        sViewsWithIds.put(R.id.view3, 2);
        sViewsWithIds.put(R.id.view4, 3);
        sViewsWithIds.put(R.id.textView8, 4);
        sViewsWithIds.put(R.id.itemsRv, 5);
    }

    public FragmentDemoCurrentLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers slots 0 to 5, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDemoCurrentLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked, and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the tags these two views carried from the layout, so later code sees a null tag
        // on them.
        this.constraintLayout2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind; the 0x5 mask in executeBindings includes it,
                // so the title is written on the first pass even before a view model is set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is vm and 2 is fr; any other id returns false to tell the caller that this
        // layout has no such variable.
        if (3 == variableId) {
            setVm((com.evlavan.slots2022.play.viewmodel.OffersDemoViewModel) variable);
        }
        else if (2 == variableId) {
            setFr((com.evlavan.slots2022.play.ui.fragments.DemoCurrentLevelFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evlavan.slots2022.play.viewmodel.OffersDemoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // For example, right after construction the flags are 0x4; calling setVm before the
            // rebind runs makes them 0x5, and both bits lead to one write of tvTitle.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setFr(@Nullable com.evlavan.slots2022.play.ui.fragments.DemoCurrentLevelFragment Fr) {
        // No dirty bit or rebind is needed here because no expression in this layout reads fr.
        this.mFr = Fr;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock lets setters keep running; any bit
            // they set after this point waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLocalLevel = null;
        com.evlavan.slots2022.play.viewmodel.OffersDemoViewModel vm = mVm;

        if ((dirtyFlags & 0x5L) != 0) {



                // When vm is null, vmLocalLevel stays null and tvTitle receives null text.
                if (vm != null) {
                    // read vm.localLevel()
                    vmLocalLevel = vm.localLevel();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmLocalLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
