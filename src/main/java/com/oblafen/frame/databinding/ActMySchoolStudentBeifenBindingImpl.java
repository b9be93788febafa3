/*
 * Concrete binding for act_my_school_student_beifen, which includes the toptitle layout as a
 * nested ToptitleBinding. Two static tables map the include and the views with ids to slots of a
 * bindings array. The constructor casts those slots into the parent's fields, registers the nested
 * binding and calls invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the nested binding, so work on this layout carries into the
 * included one. There are no variables or observable fields, so mDirtyFlags is the only mutable
 * state.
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

public class ActMySchoolStudentBeifenBindingImpl extends ActMySchoolStudentBeifenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 is the included toptitle binding, and 2 to 5
        // are the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include is a direct child of slot 0, its binding goes into slot 1, and it is
        // inflated from R.layout.toptitle.
        sIncludes.setIncludes(0, 
            new String[] {"toptitle"},
            new int[] {1},
            new int[] {R.layout.toptitle});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_grale, 2);
        sViewsWithIds.put(R.id.ln, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.recy_view, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final ToptitleBinding mboundView01;

    public ActMySchoolStudentBeifenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 6-element array from sIncludes and
        // sViewsWithIds; the private constructor only reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActMySchoolStudentBeifenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot order. For example, ln
        // comes from slot 3 because R.id.ln maps to 3.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag(root) stores this binding on the view, so a
        // later bind on the same root can find it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToptitleBinding) bindings[1];
        // Marks the toptitle binding as contained in this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use; once it is set, hasPendingBindings reports true
                // until executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated as well, so both layouts are scheduled to rebind
        // together.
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
        // Pending work in the included toptitle binding counts as pending work for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so no change is ever
        // acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the same lock keeps an invalidateAll that lands
        // after this block for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included binding's pending bindings are the only bindings executed for this layout.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
