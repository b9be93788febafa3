/*
 * Concrete binding for act_my_school_grades. mapBindings gathers the root, the toptitle include
 * and four views with ids into a six-slot array, and the private constructor casts each slot into
 * its field. The nested toptitle binding receives every invalidation, pending check, execution and
 * lifecycle owner change that this binding gets. No variables or observed fields exist, so
 * executeBindings only runs the nested binding.
 */
package com.oblafen.frame.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActMySchoolGradesBindingImpl extends ActMySchoolGradesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is the toptitle include. Slots 2 to 5 are tv_grale, ln,
        // refresh and recy_view, as put below, which makes six slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toptitle"},
            new int[] {1},
            new int[] {com.oblafen.frame.R.layout.toptitle});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.oblafen.frame.R.id.tv_grale, 2);
        sViewsWithIds.put(com.oblafen.frame.R.id.ln, 3);
        sViewsWithIds.put(com.oblafen.frame.R.id.refresh, 4);
        sViewsWithIds.put(com.oblafen.frame.R.id.recy_view, 5);
    }
    /**
     * Bit 1 marks a pending rebind. invalidateAll in the constructor sets this all-ones starting
     * value to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.oblafen.frame.databinding.ToptitleBinding mboundView01;

    public ActMySchoolGradesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActMySchoolGradesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order (ln, recyView, refresh, tvGrale), so the slots are read
        // as 3, 5, 4 and 2 rather than in sequence.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView01 = (com.oblafen.frame.databinding.ToptitleBinding) bindings[1];
        // Makes this binding the container of the included toptitle binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Puts this binding on the root view as a tag, so a later DataBindingUtil lookup of that
        // view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap happens under the same lock as invalidateAll, so a later invalidation sets the
        // flags again for a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
