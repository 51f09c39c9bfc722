/*
 * Builds a typed handle on one course comment row. The inflate methods create the
 * item_course_comment view tree and pass its root to bind. bind looks up each required child by id
 * and either returns a binding that holds them or throws an exception naming the first absent id.
 * The root ConstraintLayout is stored twice, as the value of getRoot and as constraintParent.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.nortanor.omrantalent.R;

/**
 * View binding for the item_course_comment layout. It holds the root and each child
 * view found by ID, all non-null once built.
 */
public final class ItemCourseCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final FrameLayout frameImageProfile;

  @NonNull
  public final ImageView imgCrown;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtCreatedAt;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final LottieAnimationView viewAnim;

  private ItemCourseCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintParent, @NonNull FrameLayout frameImageProfile,
      @NonNull ImageView imgCrown, @NonNull ImageView imgProfile, @NonNull RatingBar ratingBar,
      @NonNull TextView txtComment, @NonNull TextView txtCreatedAt, @NonNull TextView txtName,
      @NonNull LottieAnimationView viewAnim) {
    this.rootView = rootView;
    this.constraintParent = constraintParent;
    this.frameImageProfile = frameImageProfile;
    this.imgCrown = imgCrown;
    this.imgProfile = imgProfile;
    this.ratingBar = ratingBar;
    this.txtComment = txtComment;
    this.txtCreatedAt = txtCreatedAt;
    this.txtName = txtName;
    this.viewAnim = viewAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and the row is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated from it, and attaching
    // is done by hand below. This way the returned view is always the row root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_course_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseCommentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the exception after it. Because
    // id always holds the id tried last, the message names the first child that was not found.
    missingId: {
      // The layout root itself serves as constraintParent, so the root must be a ConstraintLayout
      // or this cast throws ClassCastException.
      ConstraintLayout constraintParent = (ConstraintLayout) rootView;

      id = R.id.frameImageProfile;
      FrameLayout frameImageProfile = ViewBindings.findChildViewById(rootView, id);
      if (frameImageProfile == null) {
        break missingId;
      }

      id = R.id.imgCrown;
      ImageView imgCrown = ViewBindings.findChildViewById(rootView, id);
      if (imgCrown == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.txtComment;
      TextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txtCreatedAt;
      TextView txtCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedAt == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.viewAnim;
      LottieAnimationView viewAnim = ViewBindings.findChildViewById(rootView, id);
      if (viewAnim == null) {
        break missingId;
      }

      // Reached only when all eight child lookups returned a view.
      return new ItemCourseCommentBinding((ConstraintLayout) rootView, constraintParent,
          frameImageProfile, imgCrown, imgProfile, ratingBar, txtComment, txtCreatedAt, txtName,
          viewAnim);
    }
    // getResourceName turns the numeric id into its qualified name, for example
    // com.nortanor.omrantalent:id/imgCrown, which makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
