/*
 * Holds the eleven fragment_book_detail members, the included status binding among them, each set
 * once from the views a subclass has mapped. The static overloads come in pairs: each deprecated
 * one calls ViewDataBinding directly with an explicit component, and its current partner forwards
 * DataBindingUtil.getDefaultComponent() to it. bind returns a binding for a view tree that already
 * exists instead of inflating a new one.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;

/**
 * Binding for fragment_book_detail: a book's cover, name, author, info row, description
 * and the button that opens its PDF.
 */
public abstract class FragmentBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShowPdf;

  @NonNull
  public final FrameLayout frameToolbar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLogo;

  /**
   * The included status layout's binding; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutUiStatusBinding layoutStatus;

  @NonNull
  public final NestedScrollView nestedContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtAuthor;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTitle;

  /**
   * Eleven views arrive already found; only subclasses call this, and this signature fixes the
   * argument order.
   */
  protected FragmentBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShowPdf, FrameLayout frameToolbar, ImageView imgBack, ImageView imgLogo,
      LayoutUiStatusBinding layoutStatus, NestedScrollView nestedContent, RecyclerView recyclerView,
      TextView txtAuthor, TextView txtDesc, TextView txtName, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowPdf = btnShowPdf;
    this.frameToolbar = frameToolbar;
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
    this.layoutStatus = layoutStatus;
    this.nestedContent = nestedContent;
    this.recyclerView = recyclerView;
    this.txtAuthor = txtAuthor;
    this.txtDesc = txtDesc;
    this.txtName = txtName;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout params, and a null
    // root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookDetailBinding>inflateInternal(inflater, R.layout.fragment_book_detail, root,
        attachToRoot, component);
  }

  @NonNull
  public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and goes to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the returned tree stands alone until it is added to a container.
    return ViewDataBinding.<FragmentBookDetailBinding>inflateInternal(inflater, R.layout.fragment_book_detail, null, false,
        component);
  }

  public static FragmentBookDetailBinding bind(@NonNull View view) {
    // Starts from an existing view, so nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_book_detail.
    return (FragmentBookDetailBinding)bind(component, view, R.layout.fragment_book_detail);
  }
}
