/*
 * Holds the item_plan views as public final fields: the root CardView as parent, the txtTitle,
 * txtPrice and txtOriginalPrice TextViews, and a plain View named view. The inflate overloads
 * build R.layout.item_plan through inflateInternal, either under a container or detached. The bind
 * overloads wrap an already inflated item_plan view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

/**
 * Data binding for item_plan, one premium plan row: colour strip, title and prices; the root card takes the click.
 */
public abstract class ItemPlanBinding extends ViewDataBinding {
  @NonNull
  public final CardView parent;

  @NonNull
  public final TextView txtOriginalPrice;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view;

  protected ItemPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView parent,
      TextView txtOriginalPrice,
      TextView txtPrice,
      TextView txtTitle,
      View view) {
    // The base constructor runs first; the five view fields are assigned after it and, being
    // final, never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.txtOriginalPrice = txtOriginalPrice;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanBinding>inflateInternal(inflater, R.layout.item_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree: the parent is null and attachToRoot is false, so the caller
    // attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanBinding>inflateInternal(inflater, R.layout.item_plan, null, false, component);
  }

  public static ItemPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from item_plan and casts it to this type.
    return (ItemPlanBinding)bind(component, view, R.layout.item_plan);
  }
}
