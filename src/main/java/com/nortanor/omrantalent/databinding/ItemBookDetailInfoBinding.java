/*
 * Holds the key and value TextViews of item_book_detail_info, with static factories that inflate
 * that layout or attach to an inflated view. The factories without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal. bind goes through ViewDataBinding.bind with
 * R.layout.item_book_detail_info and casts the result.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

/**
 * Binding for item_book_detail_info: one key/value cell of a book's info row.
 */
public abstract class ItemBookDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtKey;

  @NonNull
  public final TextView txtValue;

  /**
   * Both parameters are TextViews, so a subclass that passes them in the other order would still
   * compile and show keys as values.
   */
  protected ItemBookDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtKey, TextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtKey = txtKey;
    this.txtValue = txtValue;
  }

  /**
   * Inflates into root with the default component; attachToRoot decides whether the cell is added
   * there.
   */
  @NonNull
  public static ItemBookDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemBookDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookDetailInfoBinding>inflateInternal(inflater, R.layout.item_book_detail_info, root,
        attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root.
   */
  @NonNull
  public static ItemBookDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemBookDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBookDetailInfoBinding>inflateInternal(inflater, R.layout.item_book_detail_info, null, false,
        component);
  }

  /**
   * Attaches to an already inflated item_book_detail_info view.
   */
  public static ItemBookDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemBookDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookDetailInfoBinding)bind(component, view, R.layout.item_book_detail_info);
  }
}
