/*
 * Binds the view tree inflated for the game-detail screen to typed fields and keeps an included
 * status layout in step with this binding. A static table maps each view id to a slot in the array
 * that mapBindings fills. The private constructor casts those slots into the fields of
 * ActivityGameDetailBinding, then registers the included LayoutUiStatusBinding as a child.
 * Invalidation, pending checks, lifecycle owner and execution of bindings are all passed on to
 * that child. mDirtyFlags, guarded by this object's lock, records what this binding itself still
 * has to rebind.
 */
package com.nortanor.omrantalent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanor.omrantalent.BR;

public class ActivityGameDetailBindingImpl extends ActivityGameDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-five slots: 0 is the root LinearLayout, 1 is the FrameLayout holding the include,
        // 2 is the included status binding, and 3 to 34 are the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The layout_ui_status include sits inside the view in slot 1, and its binding object is
        // stored in slot 2, which the constructor passes on as layoutStatus.
        sIncludes.setIncludes(1, 
            new String[] {"layout_ui_status"},
            new int[] {2},
            new int[] {com.nortanor.omrantalent.R.layout.layout_ui_status});
        // Keys are view ids and values are slots; mapBindings puts each view it finds with one of
        // these ids into that slot, e.g. txtResult into slot 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.frameToolbar, 3);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.constraintToolbar, 4);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.imgBack, 5);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.txtTitle, 6);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.imgProfile, 7);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.scrollContent, 8);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.linearContent, 9);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.txtState, 10);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.linearLayout2, 11);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.viewAnimOpponent, 12);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.imgOpponentProfile, 13);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.imgCrownOpponent, 14);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.txtOpponentName, 15);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.txtOpponentLevel, 16);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.txtResult, 17);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.viewAnimMy, 18);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.imgMyProfile, 19);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.imgCrownMy, 20);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.txtMyName, 21);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.txtMyLevel, 22);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.linearScore, 23);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.txtQuestionScore, 24);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.txtGameScore, 25);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.txtTotalScore, 26);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.txtWinnerScore, 27);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.cardResults, 28);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.linearResults, 29);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.linearBottomButtons, 30);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.btnShowRightAnswers, 31);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.btnShareInChat, 32);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.btnStart, 33);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.animationView, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * mapBindings walks root once and returns the filled slot array, which the private constructor
     * then unpacks.
     */
    public ActivityGameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityGameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the single slot 0 used by layoutStatus. The
        // casts follow the base constructor's parameter order, not slot order, so slot 34
        // (animationView) comes first and slot 12 (viewAnimOpponent) last.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[34]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[7]
            , (com.nortanor.omrantalent.databinding.LayoutUiStatusBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            );
        // layoutStatus is only assigned inside super, so it can be registered as contained in this
        // binding only here, and before invalidateAll touches it.
        setContainedBinding(this.layoutStatus);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views located through binding tags still carry those tags after inflation; clearing them
        // on the two views without ids leaves an ordinary null tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding in the root's tag, so a later bind or DataBindingUtil.getBinding on
        // the same root returns this object.
        setRootTag(root);
        // Runs last, once every field is set, because it touches layoutStatus and schedules the
        // first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2 alone; any non-zero value keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its views are recomputed in the same pass that
        // executeBindings runs through executeBindingsOn.
        layoutStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock; the child is asked only
            // when this binding has nothing pending.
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
        // The layout declares no variables, so nothing is stored and every variableId is reported
        // as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included status layout observes the same lifecycle as this
        // screen.
        layoutStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one declared (count 1 in the constructor); any other id
        // returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStatus((com.nortanor.omrantalent.databinding.LayoutUiStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStatus(com.nortanor.omrantalent.databinding.LayoutUiStatusBinding LayoutStatus, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true; a change to a
        // single property of the child returns false and leaves this binding's flags untouched.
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
        // Flags are cleared before the child runs, so a change that arrives during its pass sets
        // bits again and is handled in the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding sets no view values itself; its pass consists only of running the included
        // layout's pending bindings.
        executeBindingsOn(layoutStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
