/*
 * Binds fragment_search_users to a SearchUsersViewModel: when the view model is set or everything
 * is invalidated, executeBindings installs a text watcher on the search EditText whose
 * onTextChanged forwards to the view model's onSearchListener. State lives in mDirtyFlags, guarded
 * by synchronized(this): bit 0x1 for a change in the included status layout, 0x2 for a new view
 * model and 0x4 for a full invalidate. setViewModel and invalidateAll set bits and request a
 * rebind; executeBindings snapshots and clears them, then decides which views to touch. The
 * included layoutStatus binding is invalidated, queried and bound alongside this one.
 */
package com.nortanor.omrantalent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.search_users.SearchUsersViewModel;

public class FragmentSearchUsersBindingImpl extends FragmentSearchUsersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the root container, 1 the search EditText, 2 the frame holding the
        // include, 3 the included status binding, and 4 to 6 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"layout_ui_status"},
            new int[] {3},
            new int[] {R.layout.layout_ui_status});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameParentToolbar, 4);
        sViewsWithIds.put(R.id.imgBack, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView1;
    @Nullable
    private final android.widget.FrameLayout mboundView2;
    private OnTextChangedImpl mViewModelOnSearchListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public FragmentSearchUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.nortanor.omrantalent.databinding.LayoutUiStatusBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.container.setTag("layout/fragment_search_users_0");
        setContainedBinding(this.layoutStatus);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        // Unlike the EditText, this frame keeps a tag string instead of having it cleared.
        this.mboundView2.setTag("binding_2");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model, the same id passed to notifyPropertyChanged; a value of
        // another type throws ClassCastException here, and other ids return false.
        if (1 == variableId) {
            setViewModel((com.nortanor.omrantalent.ui.search_users.SearchUsersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nortanor.omrantalent.ui.search_users.SearchUsersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so a pending status-layout or full-invalidate bit is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
                return onChangeLayoutStatus((com.nortanor.omrantalent.databinding.LayoutUiStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStatus(com.nortanor.omrantalent.databinding.LayoutUiStatusBinding LayoutStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so changes made while binding set fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortanor.omrantalent.ui.search_users.SearchUsersViewModel viewModel = mViewModel;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged androidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedNull = null;

        // Mask 0x6 covers the view model bit and the full-invalidate bit: after setViewModel the
        // flags are 0x2 and 0x2 & 0x6 is non-zero, while a status-only change of 0x1 gives zero
        // and leaves the watcher untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            if(viewModel != null) {
                // read viewModel::onSearchListener
                androidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedNull = (((mViewModelOnSearchListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnSearchListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnSearchListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model the listener passed here is null, so no text change reaches a
            // view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, androidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedNull, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        executeBindingsOn(layoutStatus);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private SearchUsersViewModel value;
        /**
         * Returns null when given null, so the caller can pass the result straight on as an absent
         * listener.
         */
        public OnTextChangedImpl setValue(SearchUsersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the text and the three indices from the text change unchanged.
            this.value.onSearchListener(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
