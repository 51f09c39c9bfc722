/*
 * Declares the view fields of the item_discuss_question layout, including the tag list's
 * RecyclerView, on top of the data binding base class; a concrete subclass fills them. Its static
 * inflate and bind overloads pass the layout id to the library, along with a component that
 * defaults to the app-wide one. The library creates the registered implementation for that layout,
 * and the result is returned as this type.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Abstract; instances come from the library calls below, which build the concrete subclass.
 */
public abstract class ItemDiscussQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final ImageView imgAnswered;

  @NonNull
  public final ImageView imgUserProfile;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final LottieAnimationView viewAnim;

  /**
   * The subclass passes views it already mapped; the component, root and count of observed fields
   * go to the base constructor before the fields are assigned.
   */
  protected ItemDiscussQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintParent, ImageView imgAnswered, ImageView imgUserProfile,
      RecyclerView recyclerTags, TextView txtQuestion, TextView txtTime, TextView txtUserName,
      LottieAnimationView viewAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintParent = constraintParent;
    this.imgAnswered = imgAnswered;
    this.imgUserProfile = imgUserProfile;
    this.recyclerTags = recyclerTags;
    this.txtQuestion = txtQuestion;
    this.txtTime = txtTime;
    this.txtUserName = txtUserName;
    this.viewAnim = viewAnim;
  }

  @NonNull
  public static ItemDiscussQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscussQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step; attachToRoot controls whether the new root
    // joins root.
    return ViewDataBinding.<ItemDiscussQuestionBinding>inflateInternal(inflater, R.layout.item_discuss_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscussQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscussQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is inflated detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemDiscussQuestionBinding>inflateInternal(inflater, R.layout.item_discuss_question, null, false, component);
  }

  public static ItemDiscussQuestionBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscussQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this view under the question layout id; the cast narrows the
    // base-class result to this type.
    return (ItemDiscussQuestionBinding)bind(component, view, R.layout.item_discuss_question);
  }
}
