/*
 * Abstract binding for the session row layout. It exposes the root ConstraintLayout, two
 * ImageViews and two TextViews as public final fields, each set once by the protected constructor.
 * The generated subclass finds these views and calls that constructor. The static factories reach
 * ViewDataBinding.inflateInternal or the protected ViewDataBinding.bind with
 * R.layout.item_session. The non-deprecated overloads differ from the deprecated ones only in
 * passing DataBindingUtil.getDefaultComponent() as the component.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

/**
 * Binding for item_session: one session row of a course, with its status icon, name,
 * duration and download (or open) icon.
 */
public abstract class SessionItemBinding extends ViewDataBinding {
  /**
   * The row root, slot 0 in the subclass; its tag is cleared there before the binding is stored on
   * it.
   */
  @NonNull
  public final ConstraintLayout constraintParent;

  /**
   * Slot 4, found by R.id.imgDownload.
   */
  @NonNull
  public final ImageView imgDownload;

  /**
   * Slot 1, found by R.id.imgStatus.
   */
  @NonNull
  public final ImageView imgStatus;

  /**
   * Slot 2, found by R.id.txtName.
   */
  @NonNull
  public final TextView txtName;

  /**
   * Slot 3, found by R.id.txtTime.
   */
  @NonNull
  public final TextView txtTime;

  /**
   * Parameters come in the fixed order root, imgDownload, imgStatus, txtName, txtTime, and the
   * subclass passes its slots in that order.
   */
  protected SessionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintParent, ImageView imgDownload, ImageView imgStatus,
      TextView txtName, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintParent = constraintParent;
    this.imgDownload = imgDownload;
    this.imgStatus = imgStatus;
    this.txtName = txtName;
    this.txtTime = txtTime;
  }

  @NonNull
  public static SessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_session and returns the binding created for it.
    return ViewDataBinding.<SessionItemBinding>inflateInternal(inflater, R.layout.item_session, root,
        attachToRoot, component);
  }

  @NonNull
  public static SessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SessionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the row gets no layout params until the caller adds it to a container.
    return ViewDataBinding.<SessionItemBinding>inflateInternal(inflater, R.layout.item_session, null, false,
        component);
  }

  public static SessionItemBinding bind(@NonNull View view) {
    // Returns the binding for an already inflated item_session root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static SessionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses item_session's layout id.
    return (SessionItemBinding)bind(component, view, R.layout.item_session);
  }
}
