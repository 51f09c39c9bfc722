/*
 * Builds the image-picker screen's binding from its view tree. mapBindings fills nine slots: the
 * root FrameLayout at 0 and eight views with ids at 1 to 8. The constructor then passes those
 * eight views to the parent. With no includes, variables or observed fields, mDirtyFlags only
 * marks that a pass is pending, and executeBindings clears it without touching any view.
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
 * Concrete binding for activity_image_picker: finds the views by id and tag; with no variables, a rebind only
 * forwards to the included bindings.
 */
public class ActivityImagePickerBindingImpl extends ActivityImagePickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings gets null for them.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers set here are the indexes the constructor reads from bindings; slot 0 is
    // reserved for the root.
    sViewsWithIds.put(R.id.imgBackground, 1);
    sViewsWithIds.put(R.id.linearData, 2);
    sViewsWithIds.put(R.id.frameToolbar, 3);
    sViewsWithIds.put(R.id.constraintToolbar, 4);
    sViewsWithIds.put(R.id.imgBack, 5);
    sViewsWithIds.put(R.id.txtTitle, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
    sViewsWithIds.put(R.id.frameContainer, 8);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityImagePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus eight views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityImagePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order, which is alphabetical by field name, not
    // slot order. Slot 4 (constraintToolbar) comes first and slot 1 (imgBackground) fifth.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the lookup tag on the root once it has been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag; setting it and requesting a rebind schedules one empty pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the all-ones starting value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so only the flags are reset.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
