/*
 * Fills a 5-slot array from the inflated act_profit tree through the static id and include tables,
 * then casts each slot into the matching field of ActProfitBinding and keeps the root layout and
 * the nested ToptitleBinding privately. No variables or observed fields exist, so one dirty bit is
 * all that is tracked, and every rebind, invalidation and lifecycle-owner change is forwarded to
 * the nested title-bar binding.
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

public class ActProfitBindingImpl extends ActProfitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the included toptitle, slots 2 to 4 the views
        // with ids, so 5 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0 is the parent carrying the toptitle include; the include's binding lands in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"toptitle"},
            new int[] {1},
            new int[] {R.layout.toptitle});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.total_money, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final ToptitleBinding mboundView01;

    public ActProfitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActProfitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order, not slot order: recycler comes from slot 4, refresh from 3 and totalMoney
        // from 2, matching the ids mapped above.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag inflation left on the slot-0 view before setRootTag records this binding
        // on root.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToptitleBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Last step, because it touches mboundView01 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit is enough since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // The include keeps its own dirty flags.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work on either binding counts; false needs both to be clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared.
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
        // Taking and clearing the flags under the lock invalidateAll uses keeps a concurrent
        // invalidation for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the title bar has bindings to run.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
