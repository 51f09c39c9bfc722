/*
 * Concrete binding for the course list screen: it maps the inflated view tree into nine slots,
 * hands those slots to the parent's fields and tracks one nested binding, the included status
 * layout. A bit mask records pending work. invalidateAll marks the screen dirty and schedules a
 * rebind. onFieldChange marks the nested binding dirty when it reports a change to all its fields,
 * and executeBindings clears the mask and rebinds the nested binding. Invalidation and the
 * lifecycle owner are passed on to the nested binding so both stay in step.
 */
package com.nortanor.omrantalent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.BR;
import com.nortanor.omrantalent.R;

public class FragmentCourseListBindingImpl extends FragmentCourseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root container, 1 the frame holding the include, 2 the included
        // status binding and 3 to 8 the views with ids registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that the view at slot 1 contains layout_ui_status, whose binding is stored at
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_ui_status"},
            new int[] {2},
            new int[] {com.nortanor.omrantalent.R.layout.layout_ui_status});
        // Maps each view id to the slot it fills, e.g. R.id.recyclerView goes to slot 8, which the
        // constructor then casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameToolbar, 3);
        sViewsWithIds.put(R.id.constraintToolbar, 4);
        sViewsWithIds.put(R.id.imgBack, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.imgSearch, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentCourseListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the nine-slot array from the include table and id map
        // before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the status binding at local id 0, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.nortanor.omrantalent.databinding.LayoutUiStatusBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.nortanor.omrantalent.ui.custom.GradientTextView) bindings[6]
            );
        this.container.setTag(null);
        // Makes this binding the container of the included one, so the included binding's change
        // notifications reach onFieldChange here.
        setContainedBinding(this.layoutStatus);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches layoutStatus and schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the mask becomes just bit 0x2, the screen's own bit,
                // replacing the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        layoutStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when any mask bit is set or the nested binding still has work; right after
        // invalidateAll the mask is 0x2, so this returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the status layout's observers follow the same lifecycle as this
        // screen.
        layoutStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed slot; any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStatus((com.nortanor.omrantalent.databinding.LayoutUiStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStatus(com.nortanor.omrantalent.databinding.LayoutUiStatusBinding LayoutStatus, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x1 and reports true; any other fieldId returns false and
            // leaves the mask unchanged.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before rebinding, so a change arriving during the
            // nested rebind sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(layoutStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
