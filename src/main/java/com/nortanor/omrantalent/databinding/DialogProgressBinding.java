/*
 * View binding for dialog_progress, which holds a FrameLayout root with a single Lottie animation
 * view. inflate builds the tree and hands it to bind, which finds imgProgress and builds the
 * binding. If that view is absent, bind throws a NullPointerException carrying the id's resource
 * name.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.nortanor.omrantalent.R;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView imgProgress;

  private DialogProgressBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView imgProgress) {
    this.rootView = rootView;
    this.imgProgress = imgProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so bind receives the layout root, not the parent; the
    // optional attach happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips construction and reaches the error path, with id naming the
    // view that was not found.
    missingId: {
      id = R.id.imgProgress;
      LottieAnimationView imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      // The cast relies on the layout's root element being a FrameLayout.
      return new DialogProgressBinding((FrameLayout) rootView, imgProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
