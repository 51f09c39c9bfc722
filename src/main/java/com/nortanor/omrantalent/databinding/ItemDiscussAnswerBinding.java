/*
 * Declares the view fields of the item_discuss_answer layout on top of the data binding base
 * class, and leaves filling them to a concrete subclass. The static inflate and bind overloads
 * pass the layout id to the library, together with a component that defaults to the app-wide
 * default one. The library builds the binding class registered for that layout and returns it cast
 * to this type.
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

import com.airbnb.lottie.LottieAnimationView;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.custom.LinkedTextView;

/**
 * Abstract, so instances come only from the library calls below, which create the concrete
 * subclass.
 */
public abstract class ItemDiscussAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final ImageView imgAnswered;

  @NonNull
  public final ImageView imgUserProfile;

  @NonNull
  public final LinkedTextView txtAnswer;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final LottieAnimationView viewAnim;

  /**
   * Called by the subclass with views already mapped from the layout; the base constructor
   * receives the component, the root and the count of observed fields before these fields are set.
   */
  protected ItemDiscussAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintParent, ImageView imgAnswered, ImageView imgUserProfile,
      LinkedTextView txtAnswer, TextView txtTime, TextView txtUserName, LottieAnimationView viewAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintParent = constraintParent;
    this.imgAnswered = imgAnswered;
    this.imgUserProfile = imgUserProfile;
    this.txtAnswer = txtAnswer;
    this.txtTime = txtTime;
    this.txtUserName = txtUserName;
    this.viewAnim = viewAnim;
  }

  @NonNull
  public static ItemDiscussAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscussAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result; attachToRoot decides whether the
    // new root is added to root.
    return ViewDataBinding.<ItemDiscussAnswerBinding>inflateInternal(inflater, R.layout.item_discuss_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscussAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscussAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated detached and without layout params
    // from a container.
    return ViewDataBinding.<ItemDiscussAnswerBinding>inflateInternal(inflater, R.layout.item_discuss_answer, null, false, component);
  }

  public static ItemDiscussAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscussAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under this layout id; the cast narrows the
    // base-class result to this type.
    return (ItemDiscussAnswerBinding)bind(component, view, R.layout.item_discuss_answer);
  }
}
