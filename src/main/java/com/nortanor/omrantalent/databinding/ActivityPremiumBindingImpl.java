/*
 * Concrete data binding for the premium screen. Static tables describe the view tree, and the
 * public constructor maps it into a 15-slot array, passes the typed views to the abstract parent,
 * and then requests a first bind. The only observed state is the included status binding. Its
 * changes set a bit in mDirtyFlags, and each bind clears the flags and rebinds that child.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the child, so the two
 * always act as one unit.
 */
package com.nortanor.omrantalent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.BR;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.custom.GradientTextView;

public class ActivityPremiumBindingImpl extends ActivityPremiumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in total: slot 0 is the root LinearLayout, slot 1 the FrameLayout holding
        // the include, slot 2 the included binding, and slots 3 to 14 the views that have IDs.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits inside slot 1's view, and its binding is placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_ui_status"},
            new int[] {2},
            new int[] {R.layout.layout_ui_status});
        // Maps each view's resource ID to its slot, for example R.id.btnFaq to slot 8, which the
        // constructor later casts to a Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameToolbar, 3);
        sViewsWithIds.put(R.id.constraintToolbar, 4);
        sViewsWithIds.put(R.id.imgBack, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.nestedContent, 7);
        sViewsWithIds.put(R.id.btnFaq, 8);
        sViewsWithIds.put(R.id.cardIsPremium, 9);
        sViewsWithIds.put(R.id.txtRemainingTime, 10);
        sViewsWithIds.put(R.id.recyclerPlans, 11);
        sViewsWithIds.put(R.id.txtTokenCount, 12);
        sViewsWithIds.put(R.id.btnInviteFriends, 13);
        sViewsWithIds.put(R.id.recyclerGiftPlans, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public ActivityPremiumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree with both tables and returns the filled 15-element
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included layoutStatus, as field 0; the cast indices
        // must match the slot table above.
        super(bindingComponent, root, 1
            , (Button) bindings[8]
            , (Button) bindings[13]
            , (CardView) bindings[9]
            , (ConstraintLayout) bindings[4]
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[5]
            , (LayoutUiStatusBinding) bindings[2]
            , (NestedScrollView) bindings[7]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[10]
            , (GradientTextView) bindings[6]
            , (TextView) bindings[12]
            );
        // Registers the included binding as a child so its changes reach this binding.
        setContainedBinding(this.layoutStatus);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Mapping is finished, so the tags left on the root and the include's frame are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with flag 1 alone, then invalidates the child too,
                // so a full rebind also covers the included layout.
                mDirtyFlags = 0x2L;
        }
        layoutStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any of this binding's own flags is set or the child still has work; the
            // lock guards the flags, which the change callback can also set.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout's LiveData-backed bindings observe under the
        // same lifecycle.
        layoutStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every ID is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutStatus; any other ID reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStatus((LayoutUiStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStatus(LayoutUiStatusBinding LayoutStatus, int fieldId) {
        // Only a whole-object change of the included binding marks flag 0 as dirty; a single-field
        // change returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before binding, so changes that arrive during the bind set them
            // again rather than being lost; the only work is rebinding the child.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
