/*
 * Concrete binding for the discussion main screen: it fills a ten-slot array from the view tree,
 * passes the slots to the parent's fields and tracks two nested bindings, the main toolbar and the
 * status layout. A bit mask records pending work: 0x1 for the toolbar, 0x2 for the status layout
 * and 0x4 for the screen itself. invalidateAll sets the screen bit and invalidates both nested
 * bindings. onFieldChange sets the matching bit when a nested binding reports a change to all
 * fields, and executeBindings clears the mask and rebinds the toolbar, then the status layout.
 */
package com.nortanor.omrantalent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.BR;
import com.nortanor.omrantalent.R;

public class FragmentDiscussMainBindingImpl extends FragmentDiscussMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the coordinator root, 1 the content column, 2 a frame, 3 and 4 the two
        // nested bindings and 5 to 9 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view at slot 1 includes layout_main_toolbar, bound into slot 3; the next call puts
        // layout_ui_status inside slot 2, bound into slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_main_toolbar"},
            new int[] {3},
            new int[] {com.nortanor.omrantalent.R.layout.layout_main_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_ui_status"},
            new int[] {4},
            new int[] {com.nortanor.omrantalent.R.layout.layout_ui_status});
        // E.g. R.id.fabAdd maps to slot 8, which the constructor casts to FloatingActionButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinnerFilter, 5);
        sViewsWithIds.put(R.id.swipeRefresh, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.fabAdd, 8);
        sViewsWithIds.put(R.id.recyclerPaging, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public FragmentDiscussMainBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten-slot array before the private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDiscussMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is layoutToolbar and id 1 is layoutStatus, the order
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.nortanor.omrantalent.databinding.LayoutUiStatusBinding) bindings[4]
            , (com.nortanor.omrantalent.databinding.LayoutMainToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Spinner) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        this.container.setTag(null);
        setContainedBinding(this.layoutStatus);
        setContainedBinding(this.layoutToolbar);
        this.linearContent.setTag(null);
        // The frame at slot 2 has no public field; it is held here only so its tag can be cleared.
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because it touches both nested bindings and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the screen's own bit 0x4; the nested bindings track their own
                // invalidation through the calls below.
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
        // Checks this mask first, then each nested binding; any one with work makes the whole
        // screen pending.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is handled for this layout, so every id is reported as not set.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both nested bindings so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change from layoutStatus arrives as localFieldId 1, routes to
        // onChangeLayoutStatus and, for BR._all, sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.nortanor.omrantalent.databinding.LayoutMainToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutStatus((com.nortanor.omrantalent.databinding.LayoutUiStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.nortanor.omrantalent.databinding.LayoutMainToolbarBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // A toolbar change to all fields sets bit 0x1; any other fieldId returns
                        // false and leaves the mask alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutStatus(com.nortanor.omrantalent.databinding.LayoutUiStatusBinding LayoutStatus, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the nested rebinds, so bits set during them survive
            // for a later pass.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(layoutToolbar);
        // Nested bindings are rebound in a fixed order: toolbar first, then the status layout.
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
