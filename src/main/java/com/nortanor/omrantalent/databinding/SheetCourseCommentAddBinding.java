/*
 * Declares the typed views of the comment sheet and the viewModel slot: the submit button, the
 * comment field, the rating bar and the included progress binding. The concrete subclass
 * implements setViewModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.sheet_course_comment_add. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.detail.comment_add.CourseCommentAddViewModel;

/**
 * Binding for sheet_course_comment_add: the rating, the comment field bound both ways to
 * viewModel.comment, and the submit button that calls viewModel.onSubmitClick.
 */
public abstract class SheetCourseCommentAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtComment;

  /**
   * Held as a nested binding object for the included layout, not as a plain View.
   */
  @NonNull
  public final CustomProgressWhiteBinding progressSubmit;

  @NonNull
  public final RatingBar ratingBar;

  @Bindable
  protected CourseCommentAddViewModel mViewModel;

  /**
   * The subclass has already found the views and passes them in. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected SheetCourseCommentAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText edtComment,
      CustomProgressWhiteBinding progressSubmit, RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtComment = edtComment;
    this.progressSubmit = progressSubmit;
    this.ratingBar = ratingBar;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. Null is accepted,
   * and the next pass then clears the text and the click handler.
   */
  public abstract void setViewModel(@Nullable CourseCommentAddViewModel viewModel);

  @Nullable
  public CourseCommentAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SheetCourseCommentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the sheet is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SheetCourseCommentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetCourseCommentAddBinding>inflateInternal(inflater,
        R.layout.sheet_course_comment_add, root, attachToRoot, component);
  }

  @NonNull
  public static SheetCourseCommentAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SheetCourseCommentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetCourseCommentAddBinding>inflateInternal(inflater,
        R.layout.sheet_course_comment_add, null, false, component);
  }

  public static SheetCourseCommentAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static SheetCourseCommentAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from sheet_course_comment_add.
    return (SheetCourseCommentAddBinding)bind(component, view, R.layout.sheet_course_comment_add);
  }
}
