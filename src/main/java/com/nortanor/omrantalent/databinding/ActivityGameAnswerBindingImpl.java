/*
 * Concrete binding for the game-answer layout. Two static tables give each ID'd view and the
 * included status layout a slot index. mapBindings walks the inflated tree into a 17-slot array,
 * and the private constructor casts each slot into the parent's fields. The layout declares no
 * variables, so the only binding work is passing invalidation, lifecycle and rebinds on to the
 * nested layoutStatus binding. Pending work is tracked in a dirty-flag long that is read and
 * written under synchronized(this).
 */
package com.nortanor.omrantalent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.BR;
import com.nortanor.omrantalent.R;

public class ActivityGameAnswerBindingImpl extends ActivityGameAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots. Slot 0 is the root LinearLayout, slot 1 the FrameLayout holding the
        // include, slot 2 the included binding, and slots 3 to 16 the views with IDs.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include inside slot 1 is layout_ui_status, and its binding is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_ui_status"},
            new int[] {2},
            new int[] {R.layout.layout_ui_status});
        // Maps each R.id to its slot. For example, R.id.btnNext goes to 16, and the constructor
        // casts bindings[16] to Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintToolbar, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.imgReport, 6);
        sViewsWithIds.put(R.id.progressTime, 7);
        sViewsWithIds.put(R.id.txtNumber, 8);
        sViewsWithIds.put(R.id.imgMyProfile, 9);
        sViewsWithIds.put(R.id.txtMyName, 10);
        sViewsWithIds.put(R.id.txtMyLevel, 11);
        sViewsWithIds.put(R.id.txtOpponentName, 12);
        sViewsWithIds.put(R.id.txtOpponentLevel, 13);
        sViewsWithIds.put(R.id.imgOpponentProfile, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
        sViewsWithIds.put(R.id.btnNext, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, which hosts the included status layout. It is not in sViewsWithIds, so it is kept
     * here from the array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityGameAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because that constructor only reads
        // from the array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityGameAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, because layoutStatus is the only observed slot, index 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (com.nortanor.omrantalent.databinding.LayoutUiStatusBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.nortanor.omrantalent.ui.custom.GradientTextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // Registers the nested binding so its changes arrive at onFieldChange as local field 0.
        setContainedBinding(this.layoutStatus);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so later lookups on that view find the existing
        // binding.
        setRootTag(root);
        // Schedules the first binding pass as soon as the object is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), the full-rebind bit; any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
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
        // Work pending in the nested binding also counts, even when this binding's own flags are
        // zero.
        if (layoutStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable ID without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layout observes with the same owner as its parent.
        layoutStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStatus((com.nortanor.omrantalent.databinding.LayoutUiStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStatus(LayoutUiStatusBinding LayoutStatus, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets flag 0 (0x1) and returns true to request a
            // rebind. Changes to single fields are ignored.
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
            // Flags are cleared under the lock before the work runs, so a change arriving mid-pass
            // sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Nothing of this layout's own is bound, so the pass only runs the nested binding's
        // pending work.
        executeBindingsOn(layoutStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
