/*
 * Concrete web-view binding: it maps the tree into eight slots and wraps the included status
 * layout as a child binding. It forwards invalidation, pending checks, the lifecycle owner and
 * execution to that child. It has no variables or expressions of its own, so executeBindings only
 * clears its dirty bits and then runs the child's pending bindings. The child is observed as local
 * field 0, so a full change it reports sets bit 0x1 and marks this binding dirty.
 */
package com.nortanor.omrantalent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nortanor.omrantalent.BR;
import com.nortanor.omrantalent.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include sits inside slot 1, the FrameLayout, and its root takes slot 2, which is why
    // bindings[2] yields the included binding.
    sIncludes.setIncludes(1, 
        new String[] {"layout_ui_status"},
        new int[] {2},
        new int[] {R.layout.layout_ui_status});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameToolbar, 3);
    sViewsWithIds.put(R.id.constraintToolbar, 4);
    sViewsWithIds.put(R.id.imgBack, 5);
    sViewsWithIds.put(R.id.txtTitle, 6);
    sViewsWithIds.put(R.id.webView, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  private long mDirtyFlags = -1L;

  public ActivityWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (com.nortanor.omrantalent.databinding.LayoutUiStatusBinding) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.webkit.WebView) bindings[7]
        );
    // Registers layoutStatus as the contained child, so its rebind requests are routed through
    // this binding.
    setContainedBinding(this.layoutStatus);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so a full refresh reaches the status views.
    layoutStatus.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending here because this binding executes it.
    if (layoutStatus.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutStatus.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // The layout declares no variables, so nothing is stored; true is still returned for every
      // id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutStatus((com.nortanor.omrantalent.databinding.LayoutUiStatusBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutStatus(com.nortanor.omrantalent.databinding.LayoutUiStatusBinding LayoutStatus, int fieldId) {
    switch (fieldId) {
      // BR._all signals a change to every property; only that case dirties this binding, while
      // single-property changes in the child return false.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the child's pending bindings after this binding's own bits have been cleared.
    executeBindingsOn(layoutStatus);
  }
}
