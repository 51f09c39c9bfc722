/*
 * Holds the item_medal views as public final fields and offers the ways to obtain one. The inflate
 * overloads build the layout from R.layout.item_medal through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view already inflated from that layout. The non-deprecated overloads
 * fill in DataBindingUtil.getDefaultComponent() and delegate to their deprecated counterparts, so
 * both paths share one implementation. A concrete subclass supplies the views to the protected
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

/**
 * Data-binding base for item_medal. It declares no variables, only the views with ids.
 */
public abstract class ItemMedalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameClick1;

  @NonNull
  public final FrameLayout frameClick2;

  @NonNull
  public final FrameLayout frameSelected1;

  @NonNull
  public final FrameLayout frameSelected2;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtData;

  @NonNull
  public final TextView txtTitle;

  protected ItemMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameClick1,
      FrameLayout frameClick2,
      FrameLayout frameSelected1,
      FrameLayout frameSelected2,
      ImageView imgIcon,
      TextView txtData,
      TextView txtTitle) {
    // ItemMedalBindingImpl passes 0 as the local field count here, because the layout tracks no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameClick1 = frameClick1;
    this.frameClick2 = frameClick2;
    this.frameSelected1 = frameSelected1;
    this.frameSelected2 = frameSelected2;
    this.imgIcon = imgIcon;
    this.txtData = txtData;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMedalBinding>inflateInternal(inflater, R.layout.item_medal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached; the caller has to add it itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMedalBinding>inflateInternal(inflater, R.layout.item_medal, null, false, component);
  }

  public static ItemMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_medal; bind(component, view, layoutId)
    // resolves it against that layout id.
    return (ItemMedalBinding)bind(component, view, R.layout.item_medal);
  }
}
