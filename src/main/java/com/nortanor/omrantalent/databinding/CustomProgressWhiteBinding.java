/*
 * Wraps the white progress bar of custom_progress_white in a view binding that holds no
 * data-binding state. inflate reads the layout and hands the root to bind, which checks it for
 * null and casts it to ProgressBar.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nortanor.omrantalent.R;

/**
 * View binding for custom_progress_white, a white progress bar shown over buttons while they wait.
 */
public final class CustomProgressWhiteBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private CustomProgressWhiteBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that addView can do it below; with attachToParent true and a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_progress_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressWhiteBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout's root is not a ProgressBar.
    return new CustomProgressWhiteBinding((ProgressBar) rootView);
  }
}
