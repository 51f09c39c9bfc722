/*
 * Holds the key and value text views of the item_detail_data row, whose root is a LinearLayout.
 * The inflate overloads build the tree, and bind resolves both children by id before it constructs
 * the holder.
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

public final class ItemDetailDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtKey;

  @NonNull
  public final TextView txtValue;

  private ItemDetailDataBinding(@NonNull LinearLayout rootView, @NonNull TextView txtKey,
      @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.txtKey = txtKey;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_detail_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a missing view can be named in the exception below.
      id = R.id.txtKey;
      TextView txtKey = ViewBindings.findChildViewById(rootView, id);
      if (txtKey == null) {
        break missingId;
      }

      id = R.id.txtValue;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // Reached only after both children are found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemDetailDataBinding((LinearLayout) rootView, txtKey, txtValue);
    }
    // Turns the failing id into its full resource name, for example one ending in id/txtValue when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
