/*
 * Declares the views with ids in activity_web_view, including layoutStatus, which is the binding
 * of an included layout rather than a view. It also provides the inflate and bind entry points for
 * that layout. Overloads without a component fetch DataBindingUtil's default component and
 * delegate, ending in inflateInternal or bind with R.layout.activity_web_view. The concrete
 * subclass supplies all six values to the protected constructor and keeps layoutStatus rebinding
 * together with it.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

/**
 * Data binding for activity_web_view: a toolbar with back and title, the web view and the status views over it.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintToolbar;

  @NonNull
  public final FrameLayout frameToolbar;

  @NonNull
  public final ImageView imgBack;

  /**
   * This is a child binding, not a view: through the concrete class it follows this binding's
   * rebinds and lifecycle owner.
   */
  @NonNull
  public final LayoutUiStatusBinding layoutStatus;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observed fields; the concrete class passes 1, for
   * layoutStatus.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintToolbar,
      FrameLayout frameToolbar,
      ImageView imgBack,
      LayoutUiStatusBinding layoutStatus,
      TextView txtTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintToolbar = constraintToolbar;
    this.frameToolbar = frameToolbar;
    this.imgBack = imgBack;
    this.layoutStatus = layoutStatus;
    this.txtTitle = txtTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root receives no layout parameters from a parent.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from activity_web_view.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
