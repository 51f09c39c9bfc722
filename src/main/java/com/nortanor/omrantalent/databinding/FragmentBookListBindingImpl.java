/*
 * Turns an inflated fragment_book_list tree into a binding that holds no data of its own and
 * drives the included status binding. Its root is a FrameLayout, as is the include host in slot 1;
 * neither has an id, so both are kept private. Bit 0x1 of the dirty mask records changes reported
 * on layoutStatus and bit 0x2 a full invalidation. executeBindings zeroes the mask and runs
 * layoutStatus's pending bindings.
 */
package com.nortanor.omrantalent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.BR;
import com.nortanor.omrantalent.R;

public class FragmentBookListBindingImpl extends FragmentBookListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: root 0, include host 1 with the status binding in slot 2, and the four ids in
    // slots 3 to 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1,
        new String[] {"layout_ui_status"},
        new int[] {2},
        new int[] {R.layout.layout_ui_status});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameToolbar, 3);
    sViewsWithIds.put(R.id.imgBack, 4);
    sViewsWithIds.put(R.id.txtTitle, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.FrameLayout mboundView1;

  public FragmentBookListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes,
        sViewsWithIds));
  }

  private FragmentBookListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parameter order, not slot order: the status binding from slot 2 comes third.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.nortanor.omrantalent.databinding.LayoutUiStatusBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // Rebind requests from layoutStatus go through this binding.
    setContainedBinding(this.layoutStatus);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Marker tags used during lookup are cleared from both unnamed views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-invalidation bit, dropping any 0x1 already set.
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
    // This mask alone is not enough; pending work in layoutStatus also counts.
    if (layoutStatus.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutStatus.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the status binding; other slot numbers return false.
        return onChangeLayoutStatus((com.nortanor.omrantalent.databinding.LayoutUiStatusBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutStatus(com.nortanor.omrantalent.databinding.LayoutUiStatusBinding LayoutStatus, int fieldId) {
    // BR._all marks a whole change: a mask of 0x2 becomes 0x3 and the method returns true.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // With the mask already zero, only the status binding has work left to run.
    executeBindingsOn(layoutStatus);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutStatus
      flag 1 (0x2L): null
  flag mapping end*/
}
