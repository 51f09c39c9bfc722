/*
 * Assembles the game-list binding from an eight-slot view array in which two container views each
 * hold an included layout. Both included bindings are registered as children and receive every
 * invalidate, pending check, lifecycle owner and execute call, with the toolbar always first.
 * Three dirty bits share one word guarded by this object's monitor: one for each observed local
 * field and one for a full invalidate.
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
 * Concrete binding for fragment_game_list: finds the views by id and tag; with no variables, a rebind only
 * forwards to the included bindings.
 */
public class FragmentGameListBindingImpl extends FragmentGameListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1, a LinearLayout, holds the toolbar include in slot 3, and slot 2, a FrameLayout,
    // holds the status include in slot 4. The three ids take slots 5 to 7, so the array needs 8
    // entries.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1,
        new String[] {"layout_main_toolbar"},
        new int[] {3},
        new int[] {R.layout.layout_main_toolbar});
    sIncludes.setIncludes(2,
        new String[] {"layout_ui_status"},
        new int[] {4},
        new int[] {R.layout.layout_ui_status});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefresh, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.fabPlay, 7);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  @NonNull
  private final android.widget.FrameLayout mboundView2;

  public FragmentGameListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentGameListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With two local fields, the change bits are 0x1 and 0x2, which puts the invalidate bit at
    // 0x4.
    super(bindingComponent, root, 2
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
        , (LayoutUiStatusBinding) bindings[4]
        , (LayoutMainToolbarBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        );
    // Each included binding is registered as a child, so its rebind requests are routed through
    // this binding.
    setContainedBinding(this.layoutToolbar);
    setContainedBinding(this.layoutStatus);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The two containers are not exposed and are used here only to clear their tags.
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This replaces any field bits with the single full-rebind bit, then passes the invalidate
      // down to both children before scheduling a rebind.
      mDirtyFlags = 0x4L;
    }
    layoutToolbar.invalidateAll();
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
    // These checks run after this binding's own flags, and pending work in either child makes the
    // whole binding pending.
    if (layoutToolbar.hasPendingBindings()) {
      return true;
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
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
    layoutStatus.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // For example, a fieldId 0 change on local field 1 ORs in 0x2, so flags of 0x4 become 0x6.
        // Any other fieldId leaves the flags unchanged and returns false.
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1:
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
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
    // The flags are cleared first, then each child executes in the same order used elsewhere,
    // toolbar before status.
    executeBindingsOn(layoutToolbar);
    executeBindingsOn(layoutStatus);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
