/*
 * View binding for the item_chat layout that holds the root LinearLayout and four child views as
 * non-null final fields. inflate builds the root without attaching it, adds it to the parent only
 * when asked, and hands it to bind. bind looks up each child by id in a fixed order, then either
 * builds the binding or throws, naming the first id it could not find. The root is stored twice,
 * as rootView (returned by getRoot) and as linearParent.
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

import com.nortanor.omrantalent.R;

/**
 * View binding for item_chat, rooted at a LinearLayout.
 */
public final class ItemChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final TextView txtBottom;

  @NonNull
  public final TextView txtTop;

  @NonNull
  public final TextView txtUnReadCount;

  private ItemChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgProfile, @NonNull LinearLayout linearParent, @NonNull TextView txtBottom, @NonNull TextView txtTop, @NonNull TextView txtUnReadCount) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.linearParent = linearParent;
    this.txtBottom = txtBottom;
    this.txtTop = txtTop;
    this.txtUnReadCount = txtUnReadCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, so the parent only supplies layout params and
    // the attaching happens below. A null parent with attachToParent true fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still names the missing view. For
    // example, a layout lacking txtTop breaks with id = R.id.txtTop.
    missingId: {
      id = R.id.imgProfile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      // linearParent is the root itself, not a looked-up child. The cast throws ClassCastException
      // when the root is not a LinearLayout.
      LinearLayout linearParent = (LinearLayout) rootView;

      id = R.id.txtBottom;
      TextView txtBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtBottom == null) {
        break missingId;
      }

      id = R.id.txtTop;
      TextView txtTop = ViewBindings.findChildViewById(rootView, id);
      if (txtTop == null) {
        break missingId;
      }

      id = R.id.txtUnReadCount;
      TextView txtUnReadCount = ViewBindings.findChildViewById(rootView, id);
      if (txtUnReadCount == null) {
        break missingId;
      }

      return new ItemChatBinding((LinearLayout) rootView, imgProfile, linearParent, txtBottom, txtTop, txtUnReadCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
