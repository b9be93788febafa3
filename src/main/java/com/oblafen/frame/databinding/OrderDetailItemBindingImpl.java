/*
 * Builds the binding for order_detail_item: the public constructor has mapBindings walk the
 * inflated tree once into a twelve-slot array, and the private constructor passes slots 1 to 11 to
 * the parent in its field order while keeping slot 0, the root LinearLayout. The layout declares
 * no variables, so the single dirty flag only records a pending rebind; invalidateAll sets it,
 * hasPendingBindings checks it and executeBindings clears it, each under the lock on this.
 */
package com.oblafen.frame.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblafen.frame.R;

public class OrderDetailItemBindingImpl extends OrderDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so the views with ids take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_id, 1);
        sViewsWithIds.put(R.id.pay_status, 2);
        sViewsWithIds.put(R.id.order_time, 3);
        sViewsWithIds.put(R.id.pay_time, 4);
        sViewsWithIds.put(R.id.order_money, 5);
        sViewsWithIds.put(R.id.school_name, 6);
        sViewsWithIds.put(R.id.ship_name, 7);
        sViewsWithIds.put(R.id.ship_phone, 8);
        sViewsWithIds.put(R.id.ship_address, 9);
        sViewsWithIds.put(R.id.master_name, 10);
        sViewsWithIds.put(R.id.master_phone, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public OrderDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the root plus the eleven ids; the length must exceed the highest index in
        // sViewsWithIds, here 11 for master_phone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Example of the mapping: masterName, first in field order, takes bindings[10], the view found
     * under R.id.master_name, and orderId takes bindings[1]; adding an id means updating both the
     * slot table and this argument list.
     */
    private OrderDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's alphabetical field order, not the slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a lookup such as DataBindingUtil.getBinding on that
        // view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No variables are declared, so the single bit 0x1L marks everything dirty.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
