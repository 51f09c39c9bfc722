/*
 * Connects the views inflated from R.layout.activity_game_do to the fields of
 * ActivityGameDoBinding and drives the included layout_ui_status binding. A static block records
 * which slot each view id lands in, and mapBindings fills a 31-slot array from that record. The
 * private constructor casts the slots into the base fields, registers layoutStatus as a child and
 * invalidates everything. From then on mDirtyFlags, read and written under this object's lock,
 * tracks pending work. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also reach the child binding.
 */
package com.nortanor.omrantalent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanor.omrantalent.BR;

public class ActivityGameDoBindingImpl extends ActivityGameDoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 slots: 0 for the root LinearLayout, 1 for the FrameLayout containing the include, 2
        // for the include's binding, and 3 to 30 for the views that have ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // Declares that the view in slot 1 contains one layout_ui_status include, whose binding
        // goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_ui_status"},
            new int[] {2},
            new int[] {com.nortanor.omrantalent.R.layout.layout_ui_status});
        // Id-to-slot table read by mapBindings, e.g. btnSubmit lands in slot 30 and progressTime
        // in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.constraintToolbar, 3);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.imgBack, 4);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.txtTitle, 5);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.imgProfile, 6);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.progressTime, 7);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.imgMyProfile, 8);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.txtMyName, 9);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.txtMyLevel, 10);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.txtResult, 11);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.txtOpponentName, 12);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.txtOpponentLevel, 13);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.imgOpponentProfile, 14);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.nestedContent, 15);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.linearQuestion, 16);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.cardImage, 17);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.imgQuestion, 18);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.txtQuestion, 19);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.txtCreatedBy, 20);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.cardTesti, 21);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.recyclerView, 22);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.edtTashrihi, 23);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.frameRound, 24);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.txtRound, 25);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.linearHelp, 26);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.txtUseTwoOption, 27);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.txtDeleteTwoOption, 28);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.txtIncreaseTime, 29);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.btnSubmit, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityGameDoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is evaluated as the argument to this(), so the private constructor receives
        // a ready slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityGameDoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field for layoutStatus. Arguments follow
        // ActivityGameDoBinding's constructor order, so slot 30 (btnSubmit) is passed first and
        // slot 5 (txtTitle, a GradientTextView) second to last. A cast that does not match the
        // inflated view's class throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (com.nortanor.omrantalent.databinding.LayoutUiStatusBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (com.nortanor.omrantalent.ui.custom.GradientTextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            );
        // Must come after super, since layoutStatus is only assigned there.
        setContainedBinding(this.layoutStatus);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags left on the two views without ids, which mapBindings located by tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Lets bind or DataBindingUtil.getBinding on this root find this instance.
        setRootTag(root);
        // Last step, after all fields are set: starts the first rebind, which also invalidates the
        // child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2, the bit this method uses to mark the whole
                // binding for rebinding.
                mDirtyFlags = 0x2L;
        }
        layoutStatus.invalidateAll();
        // Schedules executeBindings rather than running it now; hasPendingBindings reports true
        // until it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as either this binding or the child has work; e.g. flags of 0 with
        // the child invalidated still gives true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; the id and value are ignored and true is returned for
        // every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child's lifecycle owner equal to this binding's.
        layoutStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is layoutStatus; every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStatus((com.nortanor.omrantalent.databinding.LayoutUiStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStatus(com.nortanor.omrantalent.databinding.LayoutUiStatusBinding LayoutStatus, int fieldId) {
        // Bit 0x1 is set only when the whole child changed; a single-property change returns false
        // and causes no rebind of this binding.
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
        // Zeroing happens under the lock and before the child runs, so changes arriving during the
        // child's pass set new bits for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No view of this binding is set here; the only work is running the included layout's
        // pending bindings.
        executeBindingsOn(layoutStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
