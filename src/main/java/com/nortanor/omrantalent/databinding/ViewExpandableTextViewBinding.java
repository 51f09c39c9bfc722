/*
 * Gives code direct, typed references to the three views of the expandable-text layout so they
 * need no lookups. Both inflate overloads end in ViewDataBinding.inflateInternal, and the concrete
 * subclass fills the fields through the protected constructor.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

/**
 * Abstract binding for view_expandable_text_view, the inside of ExpandableTextView: the text and
 * the more/less toggle under it.
 */
public abstract class ViewExpandableTextViewBinding extends ViewDataBinding {
  /**
   * The layout's root view; the subclass passes the view from binding slot 0 here.
   */
  @NonNull
  public final LinearLayout linearExpandable;

  @NonNull
  public final TextView txtExpandableContent;

  @NonNull
  public final TextView txtExpandableToggle;

  protected ViewExpandableTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearExpandable, TextView txtExpandableContent, TextView txtExpandableToggle) {
    // The subclass passes 0 for the field count, since the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearExpandable = linearExpandable;
    this.txtExpandableContent = txtExpandableContent;
    this.txtExpandableToggle = txtExpandableToggle;
  }

  @NonNull
  public static ViewExpandableTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_expandable_text_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewExpandableTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id into root, attaching it only when attachToRoot is true, and returns
    // the binding typed as this class.
    return ViewDataBinding.<ViewExpandableTextViewBinding>inflateInternal(inflater, R.layout.view_expandable_text_view, root, attachToRoot, component);
  }
}
