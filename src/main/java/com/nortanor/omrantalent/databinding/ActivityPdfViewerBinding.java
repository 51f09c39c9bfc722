/*
 * Binds the PDF viewer screen's layout to typed view fields, so callers reach its page-number
 * field, scroll frames, container, progress bar and open-in-other-app text without calling
 * findViewById. Both inflate overloads end in bind, which looks up each required child by ID and
 * builds the binding only when all six are present. If any child is missing, bind throws at once
 * instead of returning a partly filled object.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortanor.omrantalent.R;

public final class ActivityPdfViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPageNumber;

  @NonNull
  public final FrameLayout fastScroll;

  @NonNull
  public final FrameLayout fastScrollParent;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtOpenOtherApp;

  private ActivityPdfViewerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtPageNumber, @NonNull FrameLayout fastScroll,
      @NonNull FrameLayout fastScrollParent, @NonNull LinearLayout linearContainer,
      @NonNull ProgressBar progressBar, @NonNull TextView txtOpenOtherApp) {
    this.rootView = rootView;
    this.edtPageNumber = edtPageNumber;
    this.fastScroll = fastScroll;
    this.fastScrollParent = fastScrollParent;
    this.linearContainer = linearContainer;
    this.progressBar = progressBar;
    this.txtOpenOtherApp = txtOpenOtherApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and its layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the inflater returns the layout's own root
    // rather than the parent, which is what bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewerBinding bind(@NonNull View rootView) {
    // The label lets any failed lookup jump straight to the error path; id is set before each
    // lookup, so after a break it still holds the ID of the child that was not found.
    int id;
    missingId: {
      id = R.id.edtPageNumber;
      EditText edtPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPageNumber == null) {
        break missingId;
      }

      id = R.id.fastScroll;
      FrameLayout fastScroll = ViewBindings.findChildViewById(rootView, id);
      if (fastScroll == null) {
        break missingId;
      }

      id = R.id.fastScrollParent;
      FrameLayout fastScrollParent = ViewBindings.findChildViewById(rootView, id);
      if (fastScrollParent == null) {
        break missingId;
      }

      id = R.id.linearContainer;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtOpenOtherApp;
      TextView txtOpenOtherApp = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenOtherApp == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws a ClassCastException even when
      // every child was found.
      return new ActivityPdfViewerBinding((LinearLayout) rootView, edtPageNumber, fastScroll,
          fastScrollParent, linearContainer, progressBar, txtOpenOtherApp);
    }
    // Converts the numeric ID into its resource name so the exception message names the missing
    // view, for example "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
