/*
 * Inflates sheet_gem_help and keeps its root and two text views, each found once by id. inflate
 * always inflates unattached and then adds the root to parent itself if asked. bind checks the ids
 * in order and throws on the first one it cannot find.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortanor.omrantalent.R;

/**
 * View binding for sheet_gem_help: the user's gem count and the text that explains gems.
 */
public final class SheetGemHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtGemCount;

  /**
   * Private, so instances come only from bind, which has already checked that each view exists.
   */
  private SheetGemHelpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtDesc,
      @NonNull TextView txtGemCount) {
    this.rootView = rootView;
    this.txtDesc = txtDesc;
    this.txtGemCount = txtGemCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetGemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetGemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the returned view the sheet's own root rather than parent, and
    // bind needs that root. parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.sheet_gem_help, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetGemHelpBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each missing view breaks out with id still holding the id that failed, so the
    // error can name it.
    missingId: {
      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtGemCount;
      TextView txtGemCount = ViewBindings.findChildViewById(rootView, id);
      if (txtGemCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SheetGemHelpBinding((LinearLayout) rootView, txtDesc, txtGemCount);
    }
    // Turns the numeric id into its resource name, in package:id/name form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
