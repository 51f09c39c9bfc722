/*
 * Connects the update, enter and exit buttons to the view model. setViewModel stores the model and
 * sets dirty bit 0x1; the next executeBindings reads and clears the bits under the lock, then
 * installs or removes one click listener per button. Each listener is a small holder created on
 * first use and pointed at the current view model again on every pass, so later rebinds allocate
 * nothing new. When the view model is null every holder reports null, and all three buttons lose
 * their click listeners.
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
 * The three buttons call the view model's click handlers; the description is set by the activity.
 */
public class ActivityUpdateAppBindingImpl extends ActivityUpdateAppBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 3 are the tagged buttons; txtDesc is found by its id.
    sViewsWithIds = new SparseIntArray();
    // mapBindings fills a five-slot array: slot 0 is the root LinearLayout and slot 4 is txtDesc.
    sViewsWithIds.put(R.id.txtDesc, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private OnClickListenerImpl mViewModelOnEnterAppClickAndroidViewViewOnClickListener;
  /**
   * These holders are cached between passes and kept when the view model becomes null, so they are
   * reused if a model is set again.
   */
  private OnClickListenerImpl1 mViewModelOnExitClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mViewModelOnUpdateClickAndroidViewViewOnClickListener;

  public ActivityUpdateAppBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the slot count: the root, the three buttons and the description text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityUpdateAppBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order is update, enter, exit, so bindings[2] is the enter button and bindings[1]
    // the update button, which differs from the constructor's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // The tags were only markers for mapBindings; clearing them leaves each view's tag free for
    // other use.
    this.btnEnter.setTag(null);
    this.btnExit.setTag(null);
    this.btnUpdate.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings, which sets the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh flag; executeBindings tests 0x3, so a pass runs even if no view
        // model has been set.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // variable id 1: viewModel
    if (1 == variableId) {
        // The unchecked cast throws ClassCastException for a value of any other type; any other id
        // returns false, telling the caller the variable is not in this layout.
        setViewModel((com.nortanor.omrantalent.ui.update_app.UpdateAppViewModel) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.nortanor.omrantalent.ui.update_app.UpdateAppViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // 1 is the view model's BR id, as in setVariable; observers of the binding itself hear of the
    // change before the rebind is queued.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    OnClickListenerImpl viewModelOnEnterAppClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewModelOnExitClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 viewModelOnUpdateClickAndroidViewViewOnClickListener = null;
    com.nortanor.omrantalent.ui.update_app.UpdateAppViewModel viewModel = mViewModel;

    // 0x3 combines the view-model bit and the full-refresh bit; with neither set, the buttons keep
    // their current listeners.
    if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model the three locals stay null, and the block below then removes
            // all three listeners.
            if (viewModel != null) {
                // read viewModel::onEnterAppClick
                viewModelOnEnterAppClickAndroidViewViewOnClickListener = (((mViewModelOnEnterAppClickAndroidViewViewOnClickListener == null) ? (mViewModelOnEnterAppClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnEnterAppClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onExitClick
                viewModelOnExitClickAndroidViewViewOnClickListener = (((mViewModelOnExitClickAndroidViewViewOnClickListener == null) ? (mViewModelOnExitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnExitClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onUpdateClick
                viewModelOnUpdateClickAndroidViewViewOnClickListener = (((mViewModelOnUpdateClickAndroidViewViewOnClickListener == null) ? (mViewModelOnUpdateClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnUpdateClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        this.btnEnter.setOnClickListener(viewModelOnEnterAppClickAndroidViewViewOnClickListener);
        this.btnExit.setOnClickListener(viewModelOnExitClickAndroidViewViewOnClickListener);
        this.btnUpdate.setOnClickListener(viewModelOnUpdateClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.nortanor.omrantalent.ui.update_app.UpdateAppViewModel value;
    public OnClickListenerImpl setValue(com.nortanor.omrantalent.ui.update_app.UpdateAppViewModel value) {
        this.value = value;
        // Returning null for a null view model lets the caller install no listener at all, instead
        // of one whose onClick would dereference null.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onEnterAppClick(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.nortanor.omrantalent.ui.update_app.UpdateAppViewModel value;
    public OnClickListenerImpl1 setValue(com.nortanor.omrantalent.ui.update_app.UpdateAppViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onExitClick(arg0);
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.nortanor.omrantalent.ui.update_app.UpdateAppViewModel value;
    public OnClickListenerImpl2 setValue(com.nortanor.omrantalent.ui.update_app.UpdateAppViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onUpdateClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
