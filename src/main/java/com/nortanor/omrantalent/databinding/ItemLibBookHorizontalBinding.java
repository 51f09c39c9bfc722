/*
 * Binds item_lib_book_horizontal, exposing a FrameLayout, a cover ImageView and a title TextView,
 * through an abstract data binding type. Creation always resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the library
 * returns its concrete subclass. Overloads without a component supply DataBindingUtil's default.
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

public abstract class ItemLibBookHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameClick;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView txtTitle;

  protected ItemLibBookHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameClick, ImageView imgCover, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameClick = frameClick;
    this.imgCover = imgCover;
    // Subclasses pass the three views in the constructor order frameClick, imgCover, txtTitle, so
    // reordering the parameters here means changing every subclass call to match.
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemLibBookHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_lib_book_horizontal, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLibBookHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and the binding returned still
    // refers to the new view, not to root.
    return ViewDataBinding.<ItemLibBookHorizontalBinding>inflateInternal(inflater, R.layout.item_lib_book_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLibBookHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_lib_book_horizontal, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLibBookHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLibBookHorizontalBinding>inflateInternal(inflater, R.layout.item_lib_book_horizontal, null, false, component);
  }

  public static ItemLibBookHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLibBookHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the subclass the library builds and the child views it expects, so the
    // view must come from item_lib_book_horizontal.
    return (ItemLibBookHorizontalBinding)bind(component, view, R.layout.item_lib_book_horizontal);
  }
}
