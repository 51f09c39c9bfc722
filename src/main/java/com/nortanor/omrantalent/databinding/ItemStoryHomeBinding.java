/*
 * Exposes the item_story_home views as public final fields set once by the protected constructor:
 * frameClick, frameParent, imgAdd and imgCover. The inflate overloads create
 * R.layout.item_story_home through inflateInternal, under a container or detached. The bind
 * overloads wrap a view already inflated from that layout. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which do the work.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

/**
 * Data binding for item_story_home, one story circle: the ring frame, the picture, the add sign and the click area.
 */
public abstract class ItemStoryHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameClick;

  @NonNull
  public final FrameLayout frameParent;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgCover;

  protected ItemStoryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameClick,
      FrameLayout frameParent,
      ImageView imgAdd,
      ImageView imgCover) {
    // Parameters follow alphabetical field order, and a subclass must pass views in that order.
    // Because the views come in FrameLayout and ImageView pairs, swapping two of the same type
    // would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameClick = frameClick;
    this.frameParent = frameParent;
    this.imgAdd = imgAdd;
    this.imgCover = imgCover;
  }

  @NonNull
  public static ItemStoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoryHomeBinding>inflateInternal(inflater, R.layout.item_story_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with a null parent and attachToRoot false; the caller attaches the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoryHomeBinding>inflateInternal(inflater, R.layout.item_story_home, null, false, component);
  }

  public static ItemStoryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves against the item_story_home layout id and casts the result to this type.
    return (ItemStoryHomeBinding)bind(component, view, R.layout.item_story_home);
  }
}
