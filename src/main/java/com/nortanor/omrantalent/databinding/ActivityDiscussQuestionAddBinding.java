/*
 * Declares the view references and the view model slot for the question-add screen, so callers can
 * reach each widget of the activity_discuss_question_add layout as a field. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * The object they return is the concrete subclass, which fills these fields from the inflated
 * views. The view model is set through setViewModel, which the subclass implements to push texts
 * and the submit click into the views.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.main.discuss.add.DiscussQuestionAddViewModel;

public abstract class ActivityDiscussQuestionAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChooseImage;

  @NonNull
  public final Button btnTagAdd;

  @NonNull
  public final ConstraintLayout constraintSubmit;

  @NonNull
  public final ConstraintLayout constraintToolbar;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final EditText edtQuestionText;

  @NonNull
  public final FrameLayout frameToolbar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Nullable, unlike the other views: the subclass passes null here when the layout has no view
   * for the included progress layout, so check it before use.
   */
  @Nullable
  public final CustomProgressWhiteBinding progressSubmit;

  @NonNull
  public final RecyclerView recyclerImages;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextInputLayout tilQuestionText;

  @NonNull
  public final TextView txtSubmit;

  @NonNull
  public final TextView txtTitle;

  /**
   * Read by the subclass both when it binds values into the views and when the two text inputs
   * write typed text back; it changes only through setViewModel.
   */
  @Bindable
  protected DiscussQuestionAddViewModel mViewModel;

  protected ActivityDiscussQuestionAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChooseImage, Button btnTagAdd,
      ConstraintLayout constraintSubmit, ConstraintLayout constraintToolbar,
      EditText edtDescription, EditText edtQuestionText, FrameLayout frameToolbar,
      ImageView imgBack, NestedScrollView nestedScrollView,
      CustomProgressWhiteBinding progressSubmit, RecyclerView recyclerImages,
      RecyclerView recyclerTags, TextInputLayout tilDescription, TextInputLayout tilQuestionText,
      TextView txtSubmit, TextView txtTitle) {
    // The subclass passes 0 as the local field count, since it observes no fields of the view
    // model.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseImage = btnChooseImage;
    this.btnTagAdd = btnTagAdd;
    this.constraintSubmit = constraintSubmit;
    this.constraintToolbar = constraintToolbar;
    this.edtDescription = edtDescription;
    this.edtQuestionText = edtQuestionText;
    this.frameToolbar = frameToolbar;
    this.imgBack = imgBack;
    this.nestedScrollView = nestedScrollView;
    this.progressSubmit = progressSubmit;
    this.recyclerImages = recyclerImages;
    this.recyclerTags = recyclerTags;
    this.tilDescription = tilDescription;
    this.tilQuestionText = tilQuestionText;
    this.txtSubmit = txtSubmit;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass stores the model, marks it dirty and asks for a rebind. Passing null makes the
   * next binding pass clear both texts and remove the submit listener.
   */
  public abstract void setViewModel(@Nullable DiscussQuestionAddViewModel viewModel);

  @Nullable
  public DiscussQuestionAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDiscussQuestionAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent, so the returned root is not attached to
    // any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiscussQuestionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscussQuestionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding for its root; attachToRoot decides whether that
    // root is added to the given parent.
    return ViewDataBinding.<ActivityDiscussQuestionAddBinding>inflateInternal(inflater, R.layout.activity_discuss_question_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDiscussQuestionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscussQuestionAddBinding>inflateInternal(inflater, R.layout.activity_discuss_question_add, null, false, component);
  }

  /**
   * Expects a root view inflated from activity_discuss_question_add and uses the default
   * component.
   */
  public static ActivityDiscussQuestionAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscussQuestionAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDiscussQuestionAddBinding)bind(component, view, R.layout.activity_discuss_question_add);
  }
}
