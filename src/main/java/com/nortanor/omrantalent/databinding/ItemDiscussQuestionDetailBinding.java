/*
 * Declares the views of the item_discuss_question_detail layout: the question and description as
 * linked text views, a tag RecyclerView, an images button, the user details and an animation. A
 * concrete subclass fills these fields. The static inflate and bind overloads give the layout id
 * to the library, with a component that defaults to the app-wide one. The library creates the
 * implementation registered for that layout, and the result is returned as this type.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.custom.LinkedTextView;

/**
 * Abstract; only the library calls below produce instances, as the concrete subclass.
 */
public abstract class ItemDiscussQuestionDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnImages;

  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final ImageView imgAnswered;

  @NonNull
  public final ImageView imgUserProfile;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final LinkedTextView txtDescription;

  @NonNull
  public final LinkedTextView txtQuestion;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final LottieAnimationView viewAnim;

  /**
   * Receives views already mapped by the subclass; btnImages comes first here because the
   * parameters follow field order, not layout order.
   */
  protected ItemDiscussQuestionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnImages, ConstraintLayout constraintParent,
      ImageView imgAnswered, ImageView imgUserProfile, RecyclerView recyclerTags,
      LinkedTextView txtDescription, LinkedTextView txtQuestion, TextView txtTime, TextView txtUserName,
      LottieAnimationView viewAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImages = btnImages;
    this.constraintParent = constraintParent;
    this.imgAnswered = imgAnswered;
    this.imgUserProfile = imgUserProfile;
    this.recyclerTags = recyclerTags;
    this.txtDescription = txtDescription;
    this.txtQuestion = txtQuestion;
    this.txtTime = txtTime;
    this.txtUserName = txtUserName;
    this.viewAnim = viewAnim;
  }

  @NonNull
  public static ItemDiscussQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which may be null when unset.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscussQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and then binds; attachToRoot decides whether the new root is added
    // to root.
    return ViewDataBinding.<ItemDiscussQuestionDetailBinding>inflateInternal(inflater, R.layout.item_discuss_question_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscussQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscussQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root stays detached and has no layout params from a
    // container.
    return ViewDataBinding.<ItemDiscussQuestionDetailBinding>inflateInternal(inflater, R.layout.item_discuss_question_detail, null, false, component);
  }

  public static ItemDiscussQuestionDetailBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscussQuestionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up this view's binding by the detail layout id; the cast narrows the base-class result
    // to this type.
    return (ItemDiscussQuestionDetailBinding)bind(component, view, R.layout.item_discuss_question_detail);
  }
}
