/*
 * Locates the views of fragment_home, attaches the toolbar and status includes as child bindings,
 * and keeps a small bit set of pending work. The constructor maps the view tree into a seven-slot
 * array, takes the typed views from it, tags the root with this binding, then calls invalidateAll,
 * which marks the layout dirty and schedules a rebind. When the rebind runs, executeBindings
 * clears the bits and pushes pending work into both includes; the layout binds no variables of its
 * own, so that is all a rebind does. onFieldChange turns a whole-object change on local field 0 or
 * 1 into the matching dirty bit.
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

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The seven slots are: 0 the root, 1 the content column, 2 the frame around the status
    // include, 3 and 4 the includes, and 5 and 6 the views found by id. setIncludes(1, ...) places
    // the toolbar include inside the view in slot 1 and stores it in slot 3; the status include
    // sits inside slot 2 and goes to slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
        new String[] {"layout_main_toolbar"},
        new int[] {3},
        new int[] {R.layout.layout_main_toolbar});
    sIncludes.setIncludes(2, 
        new String[] {"layout_ui_status"},
        new int[] {4},
        new int[] {R.layout.layout_ui_status});
    // Views that carry only an id, with no binding tag, are found through this map: swipeRefresh
    // goes to slot 5 and recyclerView to slot 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefresh, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView2;

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x4. Bit 0x1 marks
   * the toolbar include, 0x2 the status include, and 0x4 is the bit invalidateAll uses.
   */
  private long mDirtyFlags = -1L;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 2 local fields: id 0 for the toolbar binding and id 1 for the status binding,
    // matching onFieldChange. Each array index must match a slot set up in the static block.
    super(bindingComponent, root, 2
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.nortanor.omrantalent.databinding.LayoutUiStatusBinding) bindings[4]
        , (com.nortanor.omrantalent.databinding.LayoutMainToolbarBinding) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        );
    // Clears the tags mapBindings used to find these views. After setRootTag, the root is the only
    // tagged view, and its tag points at this binding, so a later bind on the root returns this
    // instance.
    this.container.setTag(null);
    this.linearContent.setTag(null);
    // Makes this binding the container of each include, so the includes route their rebind
    // requests through this one.
    setContainedBinding(this.layoutStatus);
    setContainedBinding(this.layoutToolbar);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns rather than ORs, which drops the include bits; those includes are invalidated
    // directly below anyway.
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    layoutToolbar.invalidateAll();
    layoutStatus.invalidateAll();
    // Schedules executeBindings instead of running it now, so several invalidations before the
    // next frame cost only one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks its own bits under the lock and asks the includes outside it, so pending work in
    // either include also counts.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutToolbar.hasPendingBindings()) {
        return true;
    }
    if (layoutStatus.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the same owner down so the includes observe LiveData against the same lifecycle as
    // this binding.
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
    layoutStatus.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and value, stores nothing and reports true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar binding and 1 is the status binding; any other id reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutToolbar((com.nortanor.omrantalent.databinding.LayoutMainToolbarBinding) object, fieldId);
      case 1 :
        return onChangeLayoutStatus((com.nortanor.omrantalent.databinding.LayoutUiStatusBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutToolbar(com.nortanor.omrantalent.databinding.LayoutMainToolbarBinding LayoutToolbar, int fieldId) {
    switch (fieldId) {
      // Only a change of the whole object (BR._all) sets bit 0x1 and returns true to ask for a
      // rebind. A change to a single property of the include returns false.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeLayoutStatus(com.nortanor.omrantalent.databinding.LayoutUiStatusBinding LayoutStatus, int fieldId) {
    switch (fieldId) {
      // Follows the same rule as the toolbar handler, using bit 0x2.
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
    synchronized(this) {
        // Bits are cleared before the includes run, so a change flagged while they execute sets a
        // fresh bit and is kept for the next pass.
        mDirtyFlags = 0;
    }
    // executeBindingsOn runs each include's pending bindings now instead of waiting for its own
    // scheduled pass.
    executeBindingsOn(layoutToolbar);
    executeBindingsOn(layoutStatus);
  }
}
