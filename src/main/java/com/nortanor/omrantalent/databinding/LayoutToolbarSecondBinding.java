/*
 * Binds the secondary toolbar layout, a LinearLayout root with back and left icons and a title, as
 * a plain view binding without data binding. Inflation always goes through bind, which checks the
 * three children in turn and builds the binding only when all are present. The first missing child
 * ends the lookup, and its name goes into the exception.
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

public final class LayoutToolbarSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final TextView txtToolbarTitle;

  private LayoutToolbarSecondBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgLeft, @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgLeft = imgLeft;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root itself when asked; a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.layout_toolbar_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarSecondBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept in "id" for the error message.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the error path;
    // once one id is missing the later ones are not checked, so only the first gap is reported.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgLeft;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.txtToolbarTitle;
      TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast needs rootView to be a
      // LinearLayout.
      return new LayoutToolbarSecondBinding((LinearLayout) rootView, imgBack, imgLeft,
          txtToolbarTitle);
    }
    // getResourceName gives "package:type/entry", for example
    // "com.nortanor.omrantalent:id/imgLeft".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
