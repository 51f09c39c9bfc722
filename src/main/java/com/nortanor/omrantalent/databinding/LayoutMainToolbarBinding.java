/*
 * Holds typed references to the views of the main toolbar layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each factory overload
 * fills in a missing argument, either the default binding component or a null parent with no
 * attaching. It then forwards to one of two ViewDataBinding helpers, inflateInternal or bind,
 * passing R.layout.layout_main_toolbar. A concrete subclass supplies the view instances through
 * the protected constructor, so the public fields are set once and never change.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

public abstract class LayoutMainToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintToolbar;

  @NonNull
  public final FrameLayout frameToolbar;

  @NonNull
  public final ImageView imgHamber;

  @NonNull
  public final ImageView imgNotifications;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUnReadNotificationBadge;

  /**
   * The first three arguments go to ViewDataBinding unchanged; _localFieldCount is how many
   * observed fields the subclass tracks, and the toolbar subclass passes 0.
   */
  protected LayoutMainToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintToolbar, FrameLayout frameToolbar, ImageView imgHamber,
      ImageView imgNotifications, ImageView imgProfile, ImageView imgSearch, TextView txtTitle,
      TextView txtUnReadNotificationBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintToolbar = constraintToolbar;
    this.frameToolbar = frameToolbar;
    this.imgHamber = imgHamber;
    this.imgNotifications = imgNotifications;
    this.imgProfile = imgProfile;
    this.imgSearch = imgSearch;
    this.txtTitle = txtTitle;
    this.txtUnReadNotificationBadge = txtUnReadNotificationBadge;
  }

  @NonNull
  public static LayoutMainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only if attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<LayoutMainToolbarBinding>inflateInternal(inflater, R.layout.layout_main_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the two-argument overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMainToolbarBinding>inflateInternal(inflater, R.layout.layout_main_toolbar, null, false, component);
  }

  public static LayoutMainToolbarBinding bind(@NonNull View view) {
    // Binds a view already inflated from layout_main_toolbar, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks the binding up by the given layout id, so the cast holds only when
    // view came from this layout.
    return (LayoutMainToolbarBinding)bind(component, view, R.layout.layout_main_toolbar);
  }
}
