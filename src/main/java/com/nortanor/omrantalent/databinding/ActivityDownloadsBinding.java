/*
 * Binds the downloads screen. bind looks up the ten required child views of activity_downloads by
 * id, wraps the two included layouts in their own bindings, and returns an object that exposes
 * them as fields. The first view not found stops the lookups and raises a NullPointerException
 * naming that id, so a layout that drops or renames a view fails at bind time. Both inflate
 * overloads build the view tree first and then hand its root to bind.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortanor.omrantalent.R;

public final class ActivityDownloadsBinding implements ViewBinding {
  /**
   * The inflated root, reached only through getRoot. bind casts the given view to LinearLayout, so
   * the layout's top view must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested bindings built from the included status and toolbar layouts, not plain views.
   */
  @NonNull
  public final LayoutUiStatusBinding layoutStatus;

  @NonNull
  public final LayoutToolbarSecondBinding layoutToolbar;

  @NonNull
  public final LinearLayout linearStorageProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtApp;

  @NonNull
  public final TextView txtFree;

  @NonNull
  public final TextView txtOther;

  @NonNull
  public final View viewApp;

  @NonNull
  public final View viewFree;

  @NonNull
  public final View viewOther;

  private ActivityDownloadsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutUiStatusBinding layoutStatus, @NonNull LayoutToolbarSecondBinding layoutToolbar,
      @NonNull LinearLayout linearStorageProgress, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtApp, @NonNull TextView txtFree, @NonNull TextView txtOther,
      @NonNull View viewApp, @NonNull View viewFree, @NonNull View viewOther) {
    this.rootView = rootView;
    this.layoutStatus = layoutStatus;
    this.layoutToolbar = layoutToolbar;
    this.linearStorageProgress = linearStorageProgress;
    this.recyclerView = recyclerView;
    this.txtApp = txtApp;
    this.txtFree = txtFree;
    this.txtOther = txtOther;
    this.viewApp = viewApp;
    this.viewFree = viewFree;
    this.viewOther = viewOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot() to a window or view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, because inflating with true
    // would return the parent instead of the new root that bind needs.
    View root = inflater.inflate(R.layout.activity_downloads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Checks run in field order. If both the status and toolbar views were missing, only
      // layoutStatus would be named.
      id = R.id.layoutStatus;
      View layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }
      // Wraps the found view at once, so the constructor receives the nested binding rather than
      // the raw view.
      LayoutUiStatusBinding binding_layoutStatus = LayoutUiStatusBinding.bind(layoutStatus);

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarSecondBinding binding_layoutToolbar = LayoutToolbarSecondBinding.bind(layoutToolbar);

      id = R.id.linearStorageProgress;
      LinearLayout linearStorageProgress = ViewBindings.findChildViewById(rootView, id);
      if (linearStorageProgress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtApp;
      TextView txtApp = ViewBindings.findChildViewById(rootView, id);
      if (txtApp == null) {
        break missingId;
      }

      id = R.id.txtFree;
      TextView txtFree = ViewBindings.findChildViewById(rootView, id);
      if (txtFree == null) {
        break missingId;
      }

      id = R.id.txtOther;
      TextView txtOther = ViewBindings.findChildViewById(rootView, id);
      if (txtOther == null) {
        break missingId;
      }

      id = R.id.viewApp;
      View viewApp = ViewBindings.findChildViewById(rootView, id);
      if (viewApp == null) {
        break missingId;
      }

      id = R.id.viewFree;
      View viewFree = ViewBindings.findChildViewById(rootView, id);
      if (viewFree == null) {
        break missingId;
      }

      id = R.id.viewOther;
      View viewOther = ViewBindings.findChildViewById(rootView, id);
      if (viewOther == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new ActivityDownloadsBinding((LinearLayout) rootView, binding_layoutStatus,
          binding_layoutToolbar, linearStorageProgress, recyclerView, txtApp, txtFree, txtOther,
          viewApp, viewFree, viewOther);
    }
    // getResourceName turns the int id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
