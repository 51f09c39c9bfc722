/*
 * Looks up the fourteen child views of activity_story by id and keeps them, with the FrameLayout
 * root, in final fields for the activity to use directly. inflate always inflates without
 * attaching, adds the root to the parent itself if asked, and then calls bind to do the lookups.
 * bind checks each id in a fixed order and stops at the first one that is absent, reporting it by
 * resource name. The progress bar is an included layout and is wrapped in its own
 * CustomProgressBinding. Nothing is observed or rebound after construction.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.nortanor.omrantalent.R;

/**
 * View binding for activity_story, rooted at a FrameLayout.
 */
public final class ActivityStoryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final PlayerView exoPlayer;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgCrown;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgRight;

  /**
   * This is not a view but the included layout's own binding, built from the view found under
   * R.id.progressBar.
   */
  @NonNull
  public final CustomProgressBinding progressBar;

  @NonNull
  public final ScrollView scrollText;

  @NonNull
  public final TextView txtText;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtViewCount;

  @NonNull
  public final LottieAnimationView viewAnim;

  /**
   * Reached only from bind, after every lookup has succeeded, which is why every field can be
   * marked non-null.
   */
  private ActivityStoryBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout constraintTop, @NonNull PlayerView exoPlayer, @NonNull ImageView imgCover, @NonNull ImageView imgCrown, @NonNull ImageView imgLeft, @NonNull ImageView imgProfile, @NonNull ImageView imgRight, @NonNull CustomProgressBinding progressBar, @NonNull ScrollView scrollText, @NonNull TextView txtText, @NonNull TextView txtTime, @NonNull TextView txtUserName, @NonNull TextView txtViewCount, @NonNull LottieAnimationView viewAnim) {
    this.rootView = rootView;
    this.constraintTop = constraintTop;
    this.exoPlayer = exoPlayer;
    this.imgCover = imgCover;
    this.imgCrown = imgCrown;
    this.imgLeft = imgLeft;
    this.imgProfile = imgProfile;
    this.imgRight = imgRight;
    this.progressBar = progressBar;
    this.scrollText = scrollText;
    this.txtText = txtText;
    this.txtTime = txtTime;
    this.txtUserName = txtUserName;
    this.txtViewCount = txtViewCount;
    this.viewAnim = viewAnim;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root rather
    // than the parent; the root is attached by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to the single error path below, and id still
    // holds the id that failed.
    missingId: {
      id = R.id.constraintTop;
      ConstraintLayout constraintTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintTop == null) {
        break missingId;
      }

      id = R.id.exoPlayer;
      PlayerView exoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayer == null) {
        break missingId;
      }

      id = R.id.imgCover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.imgCrown;
      ImageView imgCrown = ViewBindings.findChildViewById(rootView, id);
      if (imgCrown == null) {
        break missingId;
      }

      id = R.id.imgLeft;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a plain View because the id belongs to an included layout, whose binding is
      // built from it next.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      CustomProgressBinding binding_progressBar = CustomProgressBinding.bind(progressBar);

      id = R.id.scrollText;
      ScrollView scrollText = ViewBindings.findChildViewById(rootView, id);
      if (scrollText == null) {
        break missingId;
      }

      id = R.id.txtText;
      TextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txtViewCount;
      TextView txtViewCount = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCount == null) {
        break missingId;
      }

      id = R.id.viewAnim;
      LottieAnimationView viewAnim = ViewBindings.findChildViewById(rootView, id);
      if (viewAnim == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; binding any other kind of root view
      // fails here with ClassCastException.
      return new ActivityStoryBinding((FrameLayout) rootView, constraintTop, exoPlayer, imgCover, imgCrown, imgLeft, imgProfile, imgRight, binding_progressBar, scrollText, txtText, txtTime, txtUserName, txtViewCount, viewAnim);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing txtTime
    // is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
