package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.custom.GradientTextView;
import com.nortanor.omrantalent.ui.question_add.QuestionAddViewModel;

/**
 * Base binding for the activity_question_add layout. Each final field holds a view that has an id
 * in that layout. A subclass supplies setViewModel and the binding logic.
 */
public abstract class ActivityQuestionAddBinding extends ViewDataBinding {

    /**
     * Read through getViewModel. Writes go through the abstract setViewModel so the subclass can
     * mark the binding dirty.
     */
    @Bindable
    protected QuestionAddViewModel mViewModel;
    public final TextView btnChooseImage;
    public final TextView btnDeleteImage;
    public final Button btnOptionAdd;
    public final ConstraintLayout constraintSubmit;
    public final ConstraintLayout constraintToolbar;
    public final EditText edtQuestionText;
    public final EditText edtRightAnswer;
    public final EditText edtTime;
    public final FrameLayout frameToolbar;
    public final ImageView imgBack;
    public final ImageView imgQuestion;
    /**
     * layoutStatus and progressSubmit are bindings of included layouts rather than plain views.
     * Their root views are reached through each binding.
     */
    public final LayoutUiStatusBinding layoutStatus;
    public final NestedScrollView nestedScrollView;
    public final CustomProgressWhiteBinding progressSubmit;
    public final RecyclerView recyclerOptions;
    public final AppCompatSpinner spinnerSkill;
    public final AppCompatSpinner spinnerType;
    public final TextInputLayout tilQuestionText;
    public final TextInputLayout tilRightAnswer;
    public final TextInputLayout tilTime;
    public final TextView txtOptionsDesc;
    public final TextView txtSubmit;
    public final GradientTextView txtTitle;

    /**
     * @param _bindingComponent The binding_component
     * @param _root             The root
     * @param _localFieldCount  The local field count
     * @param btnChooseImage    The btn_choose_image
     * @param btnDeleteImage    The btn_delete_image
     * @param btnOptionAdd      The btn_option_add
     * @param constraintSubmit  The constraint_submit
     * @param constraintToolbar The constraint_toolbar
     * @param edtQuestionText   The edt_question_text
     * @param edtRightAnswer    The edt_right_answer
     * @param edtTime           The edt_time
     * @param frameToolbar      The frame_toolbar
     * @param imgBack           The img_back
     * @param imgQuestion       The img_question
     * @param layoutStatus      The layout_status
     * @param nestedScrollView  The nested_scroll_view
     * @param progressSubmit    The progress_submit
     * @param recyclerOptions   The recycler_options
     * @param spinnerSkill      The spinner_skill
     * @param spinnerType       The spinner_type
     * @param tilQuestionText   The til_question_text
     * @param tilRightAnswer    The til_right_answer
     * @param tilTime           The til_time
     * @param txtOptionsDesc    The txt_options_desc
     * @param txtSubmit         The txt_submit
     * @param txtTitle          The txt_title
     */
    protected ActivityQuestionAddBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnChooseImage, TextView btnDeleteImage, Button btnOptionAdd, ConstraintLayout constraintSubmit, ConstraintLayout constraintToolbar, EditText edtQuestionText, EditText edtRightAnswer, EditText edtTime, FrameLayout frameToolbar, ImageView imgBack, ImageView imgQuestion, LayoutUiStatusBinding layoutStatus, NestedScrollView nestedScrollView, CustomProgressWhiteBinding progressSubmit, RecyclerView recyclerOptions, AppCompatSpinner spinnerSkill, AppCompatSpinner spinnerType, TextInputLayout tilQuestionText, TextInputLayout tilRightAnswer, TextInputLayout tilTime, TextView txtOptionsDesc, TextView txtSubmit, GradientTextView txtTitle) {
        // The local field count sizes the tracking slots the base class keeps for observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChooseImage = btnChooseImage;
        this.btnDeleteImage = btnDeleteImage;
        this.btnOptionAdd = btnOptionAdd;
        this.constraintSubmit = constraintSubmit;
        this.constraintToolbar = constraintToolbar;
        this.edtQuestionText = edtQuestionText;
        this.edtRightAnswer = edtRightAnswer;
        this.edtTime = edtTime;
        this.frameToolbar = frameToolbar;
        this.imgBack = imgBack;
        this.imgQuestion = imgQuestion;
        this.layoutStatus = layoutStatus;
        this.nestedScrollView = nestedScrollView;
        this.progressSubmit = progressSubmit;
        this.recyclerOptions = recyclerOptions;
        this.spinnerSkill = spinnerSkill;
        this.spinnerType = spinnerType;
        this.tilQuestionText = tilQuestionText;
        this.tilRightAnswer = tilRightAnswer;
        this.tilTime = tilTime;
        this.txtOptionsDesc = txtOptionsDesc;
        this.txtSubmit = txtSubmit;
        this.txtTitle = txtTitle;
    }

    public QuestionAddViewModel getViewModel() {
        return mViewModel;
    }

    //region Static Bind and Inflate Stubs
    public static ActivityQuestionAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    public static ActivityQuestionAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated layout is added to root as a child.
        return (ActivityQuestionAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_add, root, attachToRoot, component);
    }

    public static ActivityQuestionAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with attachToRoot = false.
     */
    @Deprecated
    public static ActivityQuestionAddBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityQuestionAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_add, null, false, component);
    }

    public static ActivityQuestionAddBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static ActivityQuestionAddBinding bind(View view, Object component) {
        // The view must be the root of an activity_question_add layout. The layout id is passed so
        // the base class can check that.
        return (ActivityQuestionAddBinding) bind(component, view, R.layout.activity_question_add);
    }
    //endregion

    public abstract void setViewModel(QuestionAddViewModel viewModel);
}
