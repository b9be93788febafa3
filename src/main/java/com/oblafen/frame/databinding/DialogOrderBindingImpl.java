/*
 * Concrete dialog_order binding: the public constructor asks mapBindings to fill a 13-slot array,
 * with the root at 0 and the twelve id'd views at the slots given in sViewsWithIds. The private
 * constructor then casts those slots into the parent's fields. With no variables or observed
 * fields, invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * dirty-flag word under the instance lock, and executeBindings writes nothing to the views.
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

public class DialogOrderBindingImpl extends DialogOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so the views with ids take slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot a view lands in, so iv_see goes to bindings[12]; adding an id
        // means adding a slot here and growing the array size passed to mapBindings.
        sViewsWithIds.put(R.id.school_name, 1);
        sViewsWithIds.put(R.id.ln1, 2);
        sViewsWithIds.put(R.id.teacher_name, 3);
        sViewsWithIds.put(R.id.ln2, 4);
        sViewsWithIds.put(R.id.order_id, 5);
        sViewsWithIds.put(R.id.ln3, 6);
        sViewsWithIds.put(R.id.ship_name, 7);
        sViewsWithIds.put(R.id.ln4, 8);
        sViewsWithIds.put(R.id.ship_mobile, 9);
        sViewsWithIds.put(R.id.time_status, 10);
        sViewsWithIds.put(R.id.select, 11);
        sViewsWithIds.put(R.id.iv_see, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * For example, schoolName, the seventh parameter, takes bindings[1], and ivSee, the first,
     * takes bindings[12]; every index must match the table above.
     */
    private DialogOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's alphabetical field order, not the slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (EditText) bindings[5]
            , (EditText) bindings[1]
            , (TextView) bindings[11]
            , (EditText) bindings[9]
            , (EditText) bindings[7]
            , (EditText) bindings[3]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1L and schedules the first pass.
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
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
