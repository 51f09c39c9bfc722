/*
 * Holds the cover, name, author and description views of item_book_list and its root LinearLayout,
 * with static factories that inflate the layout or attach to an inflated view. The overloads
 * without a component delegate to the deprecated ones with DataBindingUtil.getDefaultComponent().
 * Those use ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_book_list.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

/**
 * Binding for item_book_list: one book row with cover, name, author and description.
 */
public abstract class ItemBookListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCover;

  /**
   * The row's root view, which is also what getRoot() returns.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView txtAuthor;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtName;

  /**
   * Three TextView parameters come in sequence, so a reordered subclass call would still compile
   * and mix up author, description and name.
   */
  protected ItemBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCover, LinearLayout parent, TextView txtAuthor, TextView txtDesc,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.parent = parent;
    this.txtAuthor = txtAuthor;
    this.txtDesc = txtDesc;
    this.txtName = txtName;
  }

  /**
   * Inflates into root with the default component; attachToRoot decides whether the row is added.
   */
  @NonNull
  public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookListBinding>inflateInternal(inflater, R.layout.item_book_list, root,
        attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root.
   */
  @NonNull
  public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBookListBinding>inflateInternal(inflater, R.layout.item_book_list, null, false,
        component);
  }

  /**
   * Attaches to an already inflated item_book_list view.
   */
  public static ItemBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemBookListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookListBinding)bind(component, view, R.layout.item_book_list);
  }
}
