/*
 * Wires the medals layout's views into the binding fields and keeps the included status layout's
 * binding in step with this one. Static tables map view ids and the include to slots in the array
 * that mapBindings fills, and the constructor casts those slots into the fields. Rebinding only
 * tracks dirty bits. Invalidation, pending-binding checks, the lifecycle owner and execution are
 * all passed on to layoutStatus.
 */
package com.nortanor.omrantalent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

/**
 * Concrete binding for activity_all_medals: finds the views by id and tag; with no variables, a rebind only
 * forwards to the included bindings.
 */
public class ActivityAllMedalsBindingImpl extends ActivityAllMedalsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are eight slots: 0 and 1 are tagged views, 2 is the included binding, and 3 to 7 are
    // the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include sits inside slot 1's FrameLayout, and its binding fills slot 2.
    sIncludes.setIncludes(1,
        new String[] {"layout_ui_status"},
        new int[] {2},
        new int[] {R.layout.layout_ui_status});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameToolbar, 3);
    sViewsWithIds.put(R.id.constraintToolbar, 4);
    sViewsWithIds.put(R.id.imgBack, 5);
    sViewsWithIds.put(R.id.txtTitle, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.FrameLayout mboundView1;

  public ActivityAllMedalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityAllMedalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot indices cast here must match those put in sIncludes and sViewsWithIds, or the wrong
    // view lands in a field.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (LayoutUiStatusBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    // Registers layoutStatus as a child binding so it is rebound together with this one.
    setContainedBinding(this.layoutStatus);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags mapBindings used to find these views; setRootTag then attaches this binding
    // to the root view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the all-dirty bit, separate from bit 0x1, which onFieldChange sets for local
      // field 0.
      mDirtyFlags = 0x2L;
    }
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
    if (layoutStatus.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutStatus.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before any work, so a change that arrives during
      // execution sets them again and is picked up by the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutStatus);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
