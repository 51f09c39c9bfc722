/*
 * Locates the views of fragment_profile and keeps one dirty bit. The static block maps the 21
 * views that have ids to slots 1 through 21, and the root takes slot 0. The constructor casts each
 * slot into the base-class fields, clears the root's tag, stores this binding on the root and
 * invalidates. There are no includes, no variables and no observed fields, so executeBindings only
 * clears the bit, and invalidateAll and hasPendingBindings work on that bit alone.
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
 * Concrete binding for fragment_profile: finds the views by id and tag; with no variables, a rebind only
 * forwards to the included bindings.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no included layouts, mapBindings has no child bindings to create.
    sIncludes = null;
    // Each id maps to a fixed array slot. The private constructor reads these slot numbers, so the
    // two must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 1);
    sViewsWithIds.put(R.id.frameImageProfile, 2);
    sViewsWithIds.put(R.id.animIsPremium, 3);
    sViewsWithIds.put(R.id.imgProfile, 4);
    sViewsWithIds.put(R.id.imgCrown, 5);
    sViewsWithIds.put(R.id.viewName, 6);
    sViewsWithIds.put(R.id.txtLevel, 7);
    sViewsWithIds.put(R.id.txtBio, 8);
    sViewsWithIds.put(R.id.linearFollowCount, 9);
    sViewsWithIds.put(R.id.txtFollowedCount, 10);
    sViewsWithIds.put(R.id.txtFollowingCount, 11);
    sViewsWithIds.put(R.id.linearButtons, 12);
    sViewsWithIds.put(R.id.txtFollow, 13);
    sViewsWithIds.put(R.id.txtChat, 14);
    sViewsWithIds.put(R.id.toolbar, 15);
    sViewsWithIds.put(R.id.imgBack, 16);
    sViewsWithIds.put(R.id.imgSearchUsers, 17);
    sViewsWithIds.put(R.id.imgMoreOption, 18);
    sViewsWithIds.put(R.id.tabLayout, 19);
    sViewsWithIds.put(R.id.txtName, 20);
    sViewsWithIds.put(R.id.viewPager, 21);
  }

  public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 22 slots: the root plus the 21 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes a local field count of 0. The casts follow the base constructor's alphabetical
    // parameter order, so the slot numbers look shuffled; for example, animIsPremium comes from
    // slot 3 and appBar from slot 1.
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[9]
        , (com.google.android.material.tabs.TabLayout) bindings[19]
        , (androidx.appcompat.widget.Toolbar) bindings[15]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[6]
        , (androidx.viewpager2.widget.ViewPager2) bindings[21]
        );
    // Only the root carried a binding tag. Clearing it and then setting the root tag leaves the
    // root pointing at this binding.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit in use; this narrows the all-ones initial value.
      mDirtyFlags = 0x1L;
    }
    // Schedules a pass, and that pass only clears the bit.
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

  /**
   * Reports false for every id, so a caller can tell the value was not taken.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return false;
  }

  /**
   * No observable is registered here, so no field change can mark work.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound from data, so the pass only resets the bit.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
