/*
 * Wraps the CardView root of item_download and six of its child views, each found once by id, so
 * callers reach them through fields. Both inflate overloads go through the three-argument one,
 * which inflates the layout and hands the root to bind. bind looks the children up in a fixed
 * order inside a labeled block. The first lookup that returns null breaks out and leaves its id
 * for the exception that names it, while a full set of views reaches the constructor. Only view
 * lookup happens here; no data binding variables are involved.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortanor.omrantalent.R;

public final class ItemDownloadBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout frameClick;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txAlert;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtTitle;

  private ItemDownloadBinding(@NonNull CardView rootView, @NonNull FrameLayout frameClick,
      @NonNull ProgressBar progressBar, @NonNull TextView txAlert, @NonNull TextView txtCancel,
      @NonNull TextView txtDelete, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.frameClick = frameClick;
    this.progressBar = progressBar;
    this.txAlert = txAlert;
    this.txtCancel = txtCancel;
    this.txtDelete = txtDelete;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes on the CardView that need a container's LayoutParams are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build LayoutParams for
    // the parent type while still returning the CardView; attaching is done by hand below. If
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.frameClick;
      FrameLayout frameClick = ViewBindings.findChildViewById(rootView, id);
      if (frameClick == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txAlert;
      TextView txAlert = ViewBindings.findChildViewById(rootView, id);
      if (txAlert == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException here.
      return new ItemDownloadBinding((CardView) rootView, frameClick, progressBar, txAlert,
          txtCancel, txtDelete, txtTitle);
    }
    // The resource name has the form package:id/entry, for example
    // com.nortanor.omrantalent:id/txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
