/*
 * Connects the question-add screen to a QuestionAddViewModel in both directions. executeBindings
 * copies the model's question text, right answer, time and skill spinner position into the views
 * and installs the submit click listener, and four inverse listeners write user edits back into
 * those same model fields. The long mDirtyFlags records what changed: bit 0 is the included status
 * layout, bit 1 the view model, and bit 2 the one-time listener setup. These bits are read and
 * cleared under the instance lock at the start of each pass. The included status binding gets the
 * same lifecycle owner and is executed at the end of every pass.
 */
package com.nortanor.omrantalent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanor.omrantalent.R;

public class ActivityQuestionAddBindingImpl extends ActivityQuestionAddBinding {

    /**
     * Describes the one included layout: layout_ui_status sits inside root view 0, and its binding
     * goes to index 8 of the 24-slot array that mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ui_status"},
            new int[] {8},
            new int[] {com.nortanor.omrantalent.R.layout.layout_ui_status});
        // Maps IDs of views with no binding expression to fixed slots 7 and 9 to 23, so that
        // mapBindings puts each found view where the private constructor reads it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressSubmit, 7);
        sViewsWithIds.put(R.id.frameToolbar, 9);
        sViewsWithIds.put(R.id.constraintToolbar, 10);
        sViewsWithIds.put(R.id.imgBack, 11);
        sViewsWithIds.put(R.id.txtTitle, 12);
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.spinnerType, 14);
        sViewsWithIds.put(R.id.tilQuestionText, 15);
        sViewsWithIds.put(R.id.txtOptionsDesc, 16);
        sViewsWithIds.put(R.id.recyclerOptions, 17);
        sViewsWithIds.put(R.id.btnOptionAdd, 18);
        sViewsWithIds.put(R.id.tilRightAnswer, 19);
        sViewsWithIds.put(R.id.tilTime, 20);
        sViewsWithIds.put(R.id.imgQuestion, 21);
        sViewsWithIds.put(R.id.btnChooseImage, 22);
        sViewsWithIds.put(R.id.btnDeleteImage, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.nortanor.omrantalent.databinding.ActivityQuestionAddBindingImpl.OnClickListenerImpl mViewModelOnSubmitClickAndroidViewViewOnClickListener;
    // OnChangeListener
    private androidx.databinding.InverseBindingListener edtQuestionTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse listener for the question text field: reads the field's current text into
        // viewModel.questionText; it sets no dirty bit and requests no rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.questionText
            //         is viewModel.questionText = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtQuestionText);
            // localize variables for thread safety
            // viewModel
            com.nortanor.omrantalent.ui.question_add.QuestionAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If no view model has been set yet, the edit is simply dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.questionText = callbackArg_0;
            }
        }
    };
    /**
     * Same pattern as the question text listener, storing the right-answer field's text into
     * viewModel.rightAnswer.
     */
    private androidx.databinding.InverseBindingListener edtRightAnswerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rightAnswer
            //         is viewModel.rightAnswer = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRightAnswer);
            // localize variables for thread safety
            // viewModel
            com.nortanor.omrantalent.ui.question_add.QuestionAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.rightAnswer = callbackArg_0;
            }
        }
    };
    /**
     * Same pattern, storing the time field's text into viewModel.time as a string.
     */
    private androidx.databinding.InverseBindingListener edtTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.time
            //         is viewModel.time = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTime);
            // localize variables for thread safety
            // viewModel
            com.nortanor.omrantalent.ui.question_add.QuestionAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.time = callbackArg_0;
            }
        }
    };
    /**
     * Inverse listener for the skill spinner: stores the selected position, not the selected item,
     * into viewModel.spinnerSkillsPosition.
     */
    private androidx.databinding.InverseBindingListener spinnerSkillandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.spinnerSkillsPosition
            //         is viewModel.spinnerSkillsPosition = callbackArg_0
            int callbackArg_0 = spinnerSkill.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel
            com.nortanor.omrantalent.ui.question_add.QuestionAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.spinnerSkillsPosition = callbackArg_0;
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 24-slot array using sIncludes and
     * sViewsWithIds; the private constructor hands those slots to the base class.
     */
    public ActivityQuestionAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case in onFieldChange.
        // Slot 7 is bound through CustomProgressWhiteBinding.bind only when the view was found,
        // otherwise null is passed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (com.nortanor.omrantalent.databinding.LayoutUiStatusBinding) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , bindings[7] != null ? com.nortanor.omrantalent.databinding.CustomProgressWhiteBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (com.nortanor.omrantalent.ui.custom.GradientTextView) bindings[12]
            );
        this.constraintSubmit.setTag(null);
        this.edtQuestionText.setTag(null);
        this.edtRightAnswer.setTag(null);
        this.edtTime.setTag(null);
        // Records layoutStatus as contained in this binding, so it is treated as part of this one.
        setContainedBinding(this.layoutStatus);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerSkill.setTag(null);
        this.txtSubmit.setTag(null);
        setRootTag(root);
        // Sets the setup bit, so the first executeBindings installs the text watchers and the
        // spinner listener as well as reading the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bits 0 and 1 are discarded, but 0x4 alone still passes
                // the 0x6 test in executeBindings, so the model is read again anyway.
                mDirtyFlags = 0x4L;
        }
        layoutStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when any local bit is set, or when the included status binding reports pending
        // work of its own.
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
        // Only variable id 1 (viewModel) is accepted; any other id returns false and changes
        // nothing. An object of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        // variable id of viewModel
        if (1 == variableId) {
            setViewModel((com.nortanor.omrantalent.ui.question_add.QuestionAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nortanor.omrantalent.ui.question_add.QuestionAddViewModel ViewModel) {
        // The reference is stored first, then bit 1 (0x2) is set under the lock, so the next
        // executeBindings reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property id 1 changed, then schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included status binding receives the same lifecycle owner.
        layoutStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included status binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStatus((com.nortanor.omrantalent.databinding.LayoutUiStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStatus(com.nortanor.omrantalent.databinding.LayoutUiStatusBinding LayoutStatus, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            // Only a whole-object change (field id 0) sets bit 0 and asks for a rebind; a change
            // to any single property returns false.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSpinnerSkillsPosition = 0;
        java.lang.String viewModelQuestionText = null;
        java.lang.String viewModelTime = null;
        com.nortanor.omrantalent.ui.question_add.QuestionAddViewModel viewModel = mViewModel;
        java.lang.String viewModelRightAnswer = null;
        com.nortanor.omrantalent.databinding.ActivityQuestionAddBindingImpl.OnClickListenerImpl viewModelOnSubmitClickAndroidViewViewOnClickListener = null;

        // 0x6 means the model was replaced (0x2) or everything was invalidated (0x4). With flags
        // 0x1 alone both blocks are skipped. With a null model the values keep their defaults:
        // null texts, position 0 and no click listener.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                    // read viewModel.spinnerSkillsPosition
                    viewModelSpinnerSkillsPosition = viewModel.spinnerSkillsPosition;
                    // read viewModel.rightAnswer
                    viewModelRightAnswer = viewModel.rightAnswer;
                    // The click listener object is created once and reused; setValue points it at
                    // the current model.
                    if(mViewModelOnSubmitClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnSubmitClickAndroidViewViewOnClickListener = mViewModelOnSubmitClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.questionText
                    viewModelQuestionText = viewModel.questionText;
                }
        }
        // Whenever a field's text actually changes, the watchers installed below call the inverse
        // listeners, which write the same value back into the model.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtQuestionText, viewModelQuestionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRightAnswer, viewModelRightAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTime, viewModelTime);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerSkill, viewModelSpinnerSkillsPosition);
            this.txtSubmit.setOnClickListener(viewModelOnSubmitClickAndroidViewViewOnClickListener);
        }
        // Runs only on a full invalidate, so the watchers and the spinner listener are installed
        // once. They carry no before, on or after callbacks, only the inverse listener.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtQuestionText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtQuestionTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRightAnswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRightAnswerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTimeandroidTextAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerSkill, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinnerSkillandroidSelectedItemPositionAttrChanged);
        }
        // Runs the included status binding's pending work on every pass, whatever the local flags
        // were.
        executeBindingsOn(layoutStatus);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each rebind.
         */
        private com.nortanor.omrantalent.ui.question_add.QuestionAddViewModel value;
        /**
         * Returns null for a null model, so the submit view gets no listener at all rather than
         * one holding null.
         */
        public OnClickListenerImpl setValue(com.nortanor.omrantalent.ui.question_add.QuestionAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's submit handler.
            this.value.onSubmitClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): layoutStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
