/*
 * Inflates sheet_profile_image and keeps its LinearLayout root, the gallery button and the
 * RecyclerView, each found once by id. Both inflate overloads go through bind. bind checks
 * btnGallery and then recyclerView, and throws NullPointerException naming the first id it cannot
 * find.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortanor.omrantalent.R;

/**
 * View binding for sheet_profile_image, rooted at a LinearLayout.
 */
public final class SheetProfileImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGallery;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private SheetProfileImageBinding(@NonNull LinearLayout rootView, @NonNull Button btnGallery, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnGallery = btnGallery;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value the sheet's own root rather than parent, which
    // bind relies on.
    View root = inflater.inflate(R.layout.sheet_profile_image, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetProfileImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnGallery;
      // Searches only the views below rootView.
      Button btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new SheetProfileImageBinding((LinearLayout) rootView, btnGallery, recyclerView);
    }
    // id still holds the lookup that failed; for example, it is R.id.recyclerView if only the
    // button was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
