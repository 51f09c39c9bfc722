/*
 * Wraps an inflated comments layout rooted in a LinearLayout and holds references to its toolbar
 * frame, back image, list and included status section. Both inflate overloads feed a freshly
 * inflated root into bind. bind looks up each required child by id in a fixed order, then either
 * builds the binding or throws naming the first id it could not find.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortanor.omrantalent.R;

public final class FragmentCourseCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameParentToolbar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LayoutUiStatusBinding layoutStatus;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentCourseCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameParentToolbar, @NonNull ImageView imgBack,
      @NonNull LayoutUiStatusBinding layoutStatus, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.frameParentToolbar = frameParentToolbar;
    this.imgBack = imgBack;
    this.layoutStatus = layoutStatus;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes its layout params from the layout file alone and
    // is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so bind always receives the
    // inflated root itself, never the parent; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_course_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseCommentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id; reaching the
    // end of the block means every required view was found.
    missingId: {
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
      // The included section is bound from its own root view, so its children are resolved
      // relative to it rather than to this layout.
      LayoutUiStatusBinding binding_layoutStatus = LayoutUiStatusBinding.bind(layoutStatus);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentCourseCommentsBinding((LinearLayout) rootView, frameParentToolbar, imgBack,
          binding_layoutStatus, recyclerView);
    }
    // Example: if imgBack is absent, id still holds R.id.imgBack and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
