/*
 * Builds the fragment_lib binding and keeps its two included layouts in step with it. Static
 * tables tell mapBindings which array slots hold the included toolbar and status bindings and the
 * recycler view. The constructor casts those slots into the parent's fields and registers the
 * includes as contained bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both includes, so the pair is refreshed with the parent. In the
 * dirty mask, 0x1 and 0x2 mark a change to the toolbar and the status include, and 0x4 marks a
 * full invalidation.
 */
package com.nortanor.omrantalent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

public class FragmentLibBindingImpl extends FragmentLibBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The argument 6 is the slot count. setIncludes(1, …) says the view in slot 1,
        // linearContent, holds the layout_main_toolbar include, whose binding lands in slot 3.
        // Slot 2, the frame, holds layout_ui_status in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_main_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_main_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_ui_status"},
            new int[] {4},
            new int[] {R.layout.layout_ui_status});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    public FragmentLibBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 must match the slot count given to IncludedLayouts: slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLibBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the toolbar include is field 0 and the status include is field 1, the
        // ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.nortanor.omrantalent.databinding.LayoutUiStatusBinding) bindings[4]
            , (com.nortanor.omrantalent.databinding.LayoutMainToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.container.setTag(null);
        // Makes this binding the container of each include, so rebind requests raised inside an
        // include are routed through this parent.
        setContainedBinding(this.layoutStatus);
        setContainedBinding(this.layoutToolbar);
        this.linearContent.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit; the includes are invalidated by their own
                // calls just below.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        layoutStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, so executePendingBindings on the
        // parent is needed until both includes are clean.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so expressions inside both includes observe the same lifecycle owner as the
        // parent.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 maps to dirty bit 0x1 and field 1 to 0x2; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.nortanor.omrantalent.databinding.LayoutMainToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutStatus((com.nortanor.omrantalent.databinding.LayoutUiStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.nortanor.omrantalent.databinding.LayoutMainToolbarBinding LayoutToolbar, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the toolbar bit; returning true tells the base class a rebind is
                    // needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStatus(com.nortanor.omrantalent.databinding.LayoutUiStatusBinding LayoutStatus, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the status bit; returning true requests a rebind.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised during their execution
            // sets fresh bits for another pass. The toolbar runs first, then the status include.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): layoutStatus
        flag 2 (0x4L): null
    flag mapping end*/
}
