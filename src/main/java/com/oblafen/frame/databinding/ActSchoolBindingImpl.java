/*
 * Turns the inflated act_school tree into a 6-slot array with the static id and include tables,
 * then casts the slots into the four fields of ActSchoolBinding and keeps the root layout and the
 * nested ToptitleBinding. The layout declares no variables and observes nothing, so dirty tracking
 * is one bit and each rebind, invalidation, pending check and lifecycle-owner change is passed on
 * to the title-bar binding.
 */
package com.oblafen.frame.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblafen.basemodule.view.tablayout.TabLayout;
import com.oblafen.frame.R;

public class ActSchoolBindingImpl extends ActSchoolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 slots: 0 is the root LinearLayout, 1 the included toptitle, then 2 my_dipan, 3
        // my_chenbao, 4 tablayout, 5 viewpager.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include tag inside the slot-0 parent is named toptitle; its binding is made from
        // R.layout.toptitle and stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toptitle"},
            new int[] {1},
            new int[] {R.layout.toptitle});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_dipan, 2);
        sViewsWithIds.put(R.id.my_chenbao, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final ToptitleBinding mboundView01;

    public ActSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 matches the size given to sIncludes above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's alphabetical order, not the slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TabLayout) bindings[4]
            , (ViewPager) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag inflation placed on the slot-0 view; setRootTag below tags root with this
        // binding instead.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToptitleBinding) bindings[1];
        // Makes the title bar a contained binding, so it is rebound along with this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Last, since it uses mboundView01 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks everything dirty because no variable needs its own bit.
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
        // Pending work in the title bar counts as pending here too.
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
        // Clearing under the same lock invalidateAll takes keeps an invalidation raised mid-pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
