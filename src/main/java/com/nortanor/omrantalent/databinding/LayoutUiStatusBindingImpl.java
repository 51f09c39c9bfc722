/*
 * Concrete status binding that wires two included layouts into the parent and keeps their
 * rebinding in step with its own. mapBindings fills a four-slot array: slot 0 is the
 * ConstraintLayout root, slots 1 and 2 hold the included empty and progress bindings, and slot 3
 * holds the refresh frame. Three dirty bits are used: 0x1 for a change in the progress binding,
 * 0x2 for the empty binding and 0x4 for a full invalidation. Invalidation, pending checks,
 * lifecycle owner and execution are each passed on to both children, so callers deal only with
 * this binding.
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

public class LayoutUiStatusBindingImpl extends LayoutUiStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots cover the layout; setIncludes at index 0 means both includes sit directly under
    // the root, with layout_empty mapped to slot 1 and custom_progress to slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_empty", "custom_progress"},
        new int[] {1, 2},
        new int[] {R.layout.layout_empty,
            R.layout.custom_progress});
    sViewsWithIds = new SparseIntArray();
    // Only the refresh frame needs an id lookup, and it takes the last slot, 3.
    sViewsWithIds.put(R.id.frameRefresh, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LayoutUiStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutUiStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observed local fields, matching the two cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[3]
        , (com.nortanor.omrantalent.databinding.LayoutEmptyBinding) bindings[1]
        , (com.nortanor.omrantalent.databinding.CustomProgressBinding) bindings[2]
        );
    // setContainedBinding links the child to this binding, so a rebind the child requests is
    // routed through this one.
    setContainedBinding(this.layoutEmpty);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.progressMain);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full invalidation, separate from the per-child bits 0x1 and 0x2.
        mDirtyFlags = 0x4L;
    }
    // The children are invalidated too, since the parent flag alone would not refresh their views.
    layoutEmpty.invalidateAll();
    progressMain.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A clean parent can still have pending work inside either included binding.
    if (layoutEmpty.hasPendingBindings()) {
        return true;
    }
    if (progressMain.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is handed to both children so their observed data follows the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    layoutEmpty.setLifecycleOwner(lifecycleOwner);
    progressMain.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the progress binding and slot 1 the empty binding; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeProgressMain((com.nortanor.omrantalent.databinding.CustomProgressBinding) object, fieldId);
      case 1 :
        return onChangeLayoutEmpty((com.nortanor.omrantalent.databinding.LayoutEmptyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressMain(com.nortanor.omrantalent.databinding.CustomProgressBinding ProgressMain, int fieldId) {
    switch (fieldId) {
      // Only BR._all, a change of the whole object, sets the bit; any other field id returns
      // false.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeLayoutEmpty(com.nortanor.omrantalent.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are cleared under the lock before the children run, so a change that arrives
    // during their execution sets a bit again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // executeBindingsOn brings each included binding up to date as part of this pass.
    executeBindingsOn(layoutEmpty);
    executeBindingsOn(progressMain);
  }
}
