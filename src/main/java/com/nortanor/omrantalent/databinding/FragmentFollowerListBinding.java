/*
 * Wraps the follower list layout and keeps references to its toolbar frame, back image, title
 * text, list and included status section; the root FrameLayout doubles as the container field.
 * inflate always produces a root first, then hands it to bind. bind checks the required children
 * in a fixed order and throws with the first missing id's resource name.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortanor.omrantalent.R;

public final class FragmentFollowerListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout frameParentToolbar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LayoutUiStatusBinding layoutStatus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtToolbarTitle;

  private FragmentFollowerListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull FrameLayout frameParentToolbar,
      @NonNull ImageView imgBack, @NonNull LayoutUiStatusBinding layoutStatus,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.container = container;
    this.frameParentToolbar = frameParentToolbar;
    this.imgBack = imgBack;
    this.layoutStatus = layoutStatus;
    this.recyclerView = recyclerView;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so bind gets the inflated root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_follower_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowerListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      // container needs no lookup because it is the root itself; the cast fails with a
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.frameParentToolbar;
      FrameLayout frameParentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frameParentToolbar == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layoutStatus;
      View layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }
      // The status section is bound from its own root view, so its children resolve relative to
      // it.
      LayoutUiStatusBinding binding_layoutStatus = LayoutUiStatusBinding.bind(layoutStatus);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtToolbarTitle;
      TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as container, so getRoot() and container return
      // the same view.
      return new FragmentFollowerListBinding((FrameLayout) rootView, container, frameParentToolbar,
          imgBack, binding_layoutStatus, recyclerView, txtToolbarTitle);
    }
    // Example: if txtToolbarTitle is absent, every earlier lookup succeeded and id holds
    // R.id.txtToolbarTitle, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
