/*
 * Supplies the concrete act_order_profit binding, which nests a ToptitleBinding for the included
 * title. mapBindings fills an eight-slot array from sIncludes and sViewsWithIds. The private
 * constructor casts six slots into the base fields, keeps the root and the title binding, and
 * registers the title binding as contained. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also act on the title binding. The dirty-flag long is only read or
 * written inside synchronized(this).
 */
package com.oblafen.frame.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblafen.frame.R;

public class ActOrderProfitBindingImpl extends ActOrderProfitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the included toptitle and slots 2 to 7 the
        // views with ids below, so 8 slots are needed.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // 0 names the root as the include's parent; the view tagged "toptitle" fills slot 1 with a
        // binding of R.layout.toptitle.
        sIncludes.setIncludes(0, 
            new String[] {"toptitle"},
            new int[] {1},
            new int[] {R.layout.toptitle});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers do not follow the constructor order. For example, tongji is slot 2 but the
        // fourth view argument, behind ln5 from slot 4, recycler from 7 and refresh from 6.
        sViewsWithIds.put(R.id.tongji, 2);
        sViewsWithIds.put(R.id.tv_number, 3);
        sViewsWithIds.put(R.id.ln5, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final ToptitleBinding mboundView01;

    public ActOrderProfitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must be filled before super() can take the views, so it is built here and
        // passed through this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActOrderProfitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's alphabetical field order, not the slot order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[7]
            , (SwipeRefreshLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToptitleBinding) bindings[1];
        // Registered as contained, so the title binding is rebound with this one.
        setContainedBinding(this.mboundView01);
        // Stores this binding on the root, so a later bind or lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No variables are declared, so the single bit 0x1L marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        // Marks the title binding dirty too, so the scheduled pass rebinds it as well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title binding keeps this one pending, as this binding's pass flushes it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared under the lock invalidateAll uses, so an invalidation during the pass
        // survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work within this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
