/*
 * Builds the full-image binding by mapping the root frame, the zoom image and an included progress
 * layout into a three-slot array. The included binding is made a child and takes part in every
 * invalidate, pending check, lifecycle change and execute pass. A single dirty-flag word, guarded
 * by this object's monitor, records what still needs rebinding.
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
 * Concrete binding for fragment_full_image: finds the views by id and tag; with no variables, a rebind only
 * forwards to the included bindings.
 */
public class FragmentFullImageBindingImpl extends FragmentFullImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root frame, contains one include, custom_progress, placed in slot 1. imgZoom
    // takes slot 2, which gives the array size of 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"custom_progress"},
        new int[] {1},
        new int[] {R.layout.custom_progress});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgZoom, 2);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentFullImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentFullImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With one local field, onFieldChange can receive localFieldId 0, whose change bit is 0x1.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (CustomProgressBinding) bindings[1]
        );
    // This registers the included binding as a child of this one, so its rebind requests pass
    // through this binding.
    setContainedBinding(this.layoutProgress);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 sits just above the single field bit 0x1 and marks a full rebind rather than the
      // change of one field.
      mDirtyFlags = 0x2L;
    }
    layoutProgress.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, so a caller checking this binding also
    // sees the child's state.
    if (layoutProgress.hasPendingBindings()) {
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
    layoutProgress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Only fieldId 0 sets field 0's bit 0x1; any other fieldId leaves the flags untouched and
        // returns false.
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
      mDirtyFlags = 0;
    }
    // The child's bindings run after this binding's flags are cleared, so both are brought up to
    // date in the same pass.
    executeBindingsOn(layoutProgress);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
