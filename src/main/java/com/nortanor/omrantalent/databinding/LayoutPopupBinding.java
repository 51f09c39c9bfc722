/*
 * Wraps the popup layout, a FrameLayout root holding one RecyclerView, as a plain view binding
 * with no data-binding support. Both inflate overloads end in bind, which looks up the
 * RecyclerView by id and throws at once if it is absent.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortanor.omrantalent.R;

public final class LayoutPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerPopUp;

  private LayoutPopupBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerPopUp) {
    this.rootView = rootView;
    this.recyclerPopUp = recyclerPopUp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand afterwards, so the inflater returns the
    // layout's own root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupBinding bind(@NonNull View rootView) {
    // findChildViewById searches rootView's descendants for the id.
    RecyclerView recyclerPopUp = ViewBindings.findChildViewById(rootView, R.id.recyclerPopUp);
    if (recyclerPopUp == null) {
      // getResourceName turns the numeric id into a readable name for the exception.
      String resourceName = rootView.getResources().getResourceName(R.id.recyclerPopUp);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The cast throws ClassCastException if rootView is not a FrameLayout.
    return new LayoutPopupBinding((FrameLayout)rootView, recyclerPopUp);
  }
}
