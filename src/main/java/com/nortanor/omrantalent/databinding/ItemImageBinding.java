/*
 * Exposes two ImageViews from item_image, the cover and delete images, through an abstract binding
 * whose concrete subclass the data binding library creates. The inflate overloads call
 * ViewDataBinding.inflateInternal with the layout id, and bind calls ViewDataBinding.bind. Every
 * overload without a component argument first substitutes DataBindingUtil's default component.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

public abstract class ItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgDelete;

  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCover, ImageView imgDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    // Both references are final, so a binding always points at the views of the tree it was
    // created for.
    this.imgDelete = imgDelete;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This matches inflating with a null root and attachToRoot false, so the item_image root comes
    // back unattached and without container layout parameters.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here must match the layout the view came from, or the cast to this type
    // cannot succeed.
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}
