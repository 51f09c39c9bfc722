/*
 * Holds typed references to the ten child views of the full-screen player layout, plus its
 * ConstraintLayout root, so callers reach them as fields instead of repeated lookups. Both inflate
 * overloads inflate R.layout.activity_full_screen and pass its root to bind. bind looks up every
 * child by ID and calls the private constructor only when all of them are found, so no instance
 * exists with a null field. getRoot hands back the top-level view for the caller to display.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.nortanor.omrantalent.R;

public final class ActivityFullScreenBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast, and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout constraintHeader;

  @NonNull
  public final FrameLayout frameSpeed;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgRotation;

  /**
   * ExoPlayer's UI view, found by ID like the others and stored without further setup.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressCenter;

  @NonNull
  public final TextView txtCenterTitle;

  @NonNull
  public final TextView txtSpeed;

  @NonNull
  public final TextView txtToolbarTitle;

  private ActivityFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout constraintHeader, @NonNull FrameLayout frameSpeed,
      @NonNull ImageView imgBack, @NonNull ImageView imgPlay, @NonNull ImageView imgRotation,
      @NonNull PlayerView playerView, @NonNull ProgressBar progressCenter,
      @NonNull TextView txtCenterTitle, @NonNull TextView txtSpeed,
      @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.constraintHeader = constraintHeader;
    this.frameSpeed = frameSpeed;
    this.imgBack = imgBack;
    this.imgPlay = imgPlay;
    this.imgRotation = imgRotation;
    this.playerView = playerView;
    this.progressCenter = progressCenter;
    this.txtCenterTitle = txtCenterTitle;
    this.txtSpeed = txtSpeed;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, which is what bind needs. Attaching is then done by hand; with attachToParent true
    // the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the ID that failed.
    // The return inside is reached only after all ten lookups succeed.
    missingId: {
      id = R.id.constraintHeader;
      LinearLayout constraintHeader = ViewBindings.findChildViewById(rootView, id);
      if (constraintHeader == null) {
        break missingId;
      }

      id = R.id.frameSpeed;
      FrameLayout frameSpeed = ViewBindings.findChildViewById(rootView, id);
      if (frameSpeed == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.imgRotation;
      ImageView imgRotation = ViewBindings.findChildViewById(rootView, id);
      if (imgRotation == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressCenter;
      ProgressBar progressCenter = ViewBindings.findChildViewById(rootView, id);
      if (progressCenter == null) {
        break missingId;
      }

      id = R.id.txtCenterTitle;
      TextView txtCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCenterTitle == null) {
        break missingId;
      }

      id = R.id.txtSpeed;
      TextView txtSpeed = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeed == null) {
        break missingId;
      }

      id = R.id.txtToolbarTitle;
      TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a view of any other type makes this cast throw
      // ClassCastException.
      return new ActivityFullScreenBinding((ConstraintLayout) rootView, constraintHeader,
          frameSpeed, imgBack, imgPlay, imgRotation, playerView, progressCenter, txtCenterTitle,
          txtSpeed, txtToolbarTitle);
    }
    // Turns the numeric ID into its "package:type/entry" resource name. For example, if only
    // imgPlay is absent, id holds R.id.imgPlay and the message ends with that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
