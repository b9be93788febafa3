/*
 * Builds the binding for myschool_item by walking the inflated tree once with mapBindings into a
 * five-slot array, then passing slot 2 as the image view and slots 4, 1 and 3 as money, pOrder and
 * schoolName to the parent while keeping slot 0 as the root. No variables or observable fields
 * exist, so the one dirty flag only notes that a rebind is due; invalidateAll raises it,
 * hasPendingBindings reports it and executeBindings lowers it.
 */
package com.oblafen.frame.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblafen.frame.R;

public class MyschoolItemBindingImpl extends MyschoolItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // 5 slots: 0 is the root LinearLayout, then 1 p_order, 2 iv_number, 3 school_name, 4
        // money.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.p_order, 1);
        sViewsWithIds.put(R.id.iv_number, 2);
        sViewsWithIds.put(R.id.school_name, 3);
        sViewsWithIds.put(R.id.money, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public MyschoolItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the root plus four views with ids; with a count of 4 the money view at index 4
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyschoolItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's alphabetical order, not the slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a rebind at once, so hasPendingBindings returns true from
        // construction until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
