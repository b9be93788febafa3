/*
 * Concrete dialog_school binding: the public constructor has mapBindings fill a three-slot array
 * from the inflated tree, and the private one casts slot 2 to ivSee and slot 1 to schoolName and
 * keeps slot 0 as the root. Without variables or observed fields, the rebind methods share one
 * dirty-flag word under the instance lock. invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it and updates no view.
 */
package com.oblafen.frame.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblafen.frame.R;

public class DialogSchoolBindingImpl extends DialogSchoolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // 3 slots: 0 is the root LinearLayout, then 1 school_name, 2 iv_see.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.school_name, 1);
        sViewsWithIds.put(R.id.iv_see, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 must cover the largest slot in sViewsWithIds, here 2, plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's alphabetical order, not the slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (EditText) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this replaces it with 0x1L
        // and schedules the first pass.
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
        // Returns true for every id without storing anything.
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
            // Zeroing under the lock keeps pending any invalidateAll that arrives later.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
