/*
 * Concrete binding for act_mycenter, whose root is a LinearLayout with nineteen id-mapped views
 * and no includes. The static id table assigns each view a slot. The constructor takes the array
 * filled by mapBindings, casts the slots into the parent's fields in the parent's parameter order,
 * tags the root and calls invalidateAll. With no variables or observable fields, only the
 * mDirtyFlags value changes. executeBindings consumes it and has nothing else to bind.
 */
package com.oblafen.frame.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblafen.frame.R;

public class ActMycenterBindingImpl extends ActMycenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so the include table stays null.
        sIncludes = null;
        // Slots 1 to 19 are assigned in the order listed here; slot 0 is kept for the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.uname, 2);
        sViewsWithIds.put(R.id.area, 3);
        sViewsWithIds.put(R.id.my_order, 4);
        sViewsWithIds.put(R.id.my_wallt, 5);
        sViewsWithIds.put(R.id.my_school, 6);
        sViewsWithIds.put(R.id.school, 7);
        sViewsWithIds.put(R.id.my_dipan, 8);
        sViewsWithIds.put(R.id.my_territory, 9);
        sViewsWithIds.put(R.id.my_chengbao, 10);
        sViewsWithIds.put(R.id.my_castle, 11);
        sViewsWithIds.put(R.id.shouyi, 12);
        sViewsWithIds.put(R.id.layout_total, 13);
        sViewsWithIds.put(R.id.total_price, 14);
        sViewsWithIds.put(R.id.presented, 15);
        sViewsWithIds.put(R.id.already_paid, 16);
        sViewsWithIds.put(R.id.order_summary, 17);
        sViewsWithIds.put(R.id.withdrawals, 18);
        sViewsWithIds.put(R.id.login_out, 19);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActMycenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root in slot 0 plus nineteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActMycenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, not slot order. For
        // example, alreadyPaid comes first but reads slot 16, because R.id.already_paid maps to 16
        // above.
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[15]
            , (SwipeRefreshLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[18]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view, so
        // a later bind on that view can find this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used; the field starts with every bit set, and any
                // nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so changes are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the lock; nothing is bound afterwards, because the layout
        // has no expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
