/*
 * Holds typed references to the eight views of the drawer_header layout and supplies the static
 * entry points that produce them. Each inflate and bind overload ends in a ViewDataBinding call
 * keyed by R.layout.drawer_header, and the concrete binding that call returns fills the final
 * fields once, in the constructor. Use inflate to build the header from XML, and bind when the
 * view tree already exists.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

/**
 * Data binding for drawer_header, the navigation drawer header with the user and the gem count.
 */
public abstract class DrawerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgRefreshGem;

  @NonNull
  public final LinearLayout linearGem;

  /**
   * The header's root: the implementation passes binding slot 0 here, the slot that holds the root
   * view.
   */
  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final ProgressBar progressRefreshGem;

  @NonNull
  public final TextView txtBio;

  @NonNull
  public final TextView txtGem;

  @NonNull
  public final TextView txtName;

  /**
   * Only subclasses call this, with the views already found; _localFieldCount sets how many
   * observed slots the base class reserves.
   */
  protected DrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProfile,
      ImageView imgRefreshGem,
      LinearLayout linearGem,
      LinearLayout linearParent,
      ProgressBar progressRefreshGem,
      TextView txtBio,
      TextView txtGem,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.imgRefreshGem = imgRefreshGem;
    this.linearGem = linearGem;
    this.linearParent = linearParent;
    this.progressRefreshGem = progressRefreshGem;
    this.txtBio = txtBio;
    this.txtGem = txtGem;
    this.txtName = txtName;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app's default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated header is added to root; with false, root only provides
    // layout params, and a null root gives none.
    return ViewDataBinding.<DrawerHeaderBinding>inflateInternal(inflater, R.layout.drawer_header, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view with no parent layout params until it is
    // added somewhere.
    return ViewDataBinding.<DrawerHeaderBinding>inflateInternal(inflater, R.layout.drawer_header, null, false, component);
  }

  public static DrawerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from drawer_header; the cast assumes the
    // view came from that layout.
    return (DrawerHeaderBinding)bind(component, view, R.layout.drawer_header);
  }
}
