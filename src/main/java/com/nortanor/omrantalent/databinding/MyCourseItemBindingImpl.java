/*
 * Concrete course-item binding: a CardView root whose eight child views are found in one
 * mapBindings pass and handed to the parent constructor. Slot 0 is the root card, and slots 1 to 8
 * follow the id table below; the casts in the private constructor must match those numbers. With
 * no variables or observed fields, its only state is one dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package com.nortanor.omrantalent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

public class MyCourseItemBindingImpl extends MyCourseItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers are positions in the nine-slot array, e.g. txtPercent goes to 8 and is read
    // back as bindings[8].
    sViewsWithIds.put(R.id.constraintParent, 1);
    sViewsWithIds.put(R.id.imgLogo, 2);
    sViewsWithIds.put(R.id.frameLayout, 3);
    sViewsWithIds.put(R.id.txtName, 4);
    sViewsWithIds.put(R.id.txtSessionCount, 5);
    sViewsWithIds.put(R.id.linearLayout, 6);
    sViewsWithIds.put(R.id.progressPercent, 7);
    sViewsWithIds.put(R.id.txtPercent, 8);
  }

  /**
   * The root card is kept here because it is not one of the parent's public fields.
   */
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * With every bit set at the start, hasPendingBindings is true until the first execution.
   */
  private long mDirtyFlags = -1L;

  public MyCourseItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private MyCourseItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ProgressBar) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // The root's mapping tag is cleared before setRootTag links this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Single dirty bit; requestRebind queues executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables: every id is accepted and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to push to the views, so execution only marks the binding clean.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
