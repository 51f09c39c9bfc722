/*
 * Wraps the LinearLayout root of item_follower together with a follow button, two images, two text
 * views and a Lottie animation view. Inflation always goes through the three-argument inflate,
 * which inflates without attaching, adds the root to the parent if asked, and then calls bind.
 * bind searches the children one id at a time and stops at the first missing one with a labeled
 * break. It then throws with that view's resource name; otherwise every field is filled.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.nortanor.omrantalent.R;

public final class ItemFollowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFollow;

  /**
   * This is not a separate child: bind fills it with the root view, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final LinearLayout constraintParent;

  @NonNull
  public final ImageView imgCrown;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final TextView txtLevel;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final LottieAnimationView viewAnim;

  private ItemFollowerBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFollow,
      @NonNull LinearLayout constraintParent, @NonNull ImageView imgCrown,
      @NonNull ImageView imgProfile, @NonNull TextView txtLevel, @NonNull TextView txtName,
      @NonNull LottieAnimationView viewAnim) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.constraintParent = constraintParent;
    this.imgCrown = imgCrown;
    this.imgProfile = imgProfile;
    this.txtLevel = txtLevel;
    this.txtName = txtName;
    this.viewAnim = viewAnim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_follower, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnFollow;
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      // The root itself is used here instead of a lookup, so no id is recorded and this step
      // cannot trigger the missing-view exception. The cast fails only if the layout root is not a
      // LinearLayout.
      LinearLayout constraintParent = (LinearLayout) rootView;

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

      id = R.id.txtLevel;
      TextView txtLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.viewAnim;
      // findChildViewById is generic, so its result is assigned as a LottieAnimationView without a
      // written cast; a view of another class under this id fails with ClassCastException at this
      // assignment.
      LottieAnimationView viewAnim = ViewBindings.findChildViewById(rootView, id);
      if (viewAnim == null) {
        break missingId;
      }

      return new ItemFollowerBinding((LinearLayout) rootView, btnFollow, constraintParent, imgCrown,
          imgProfile, txtLevel, txtName, viewAnim);
    }
    // This converts the numeric id into a readable name such as
    // com.nortanor.omrantalent:id/viewAnim.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
