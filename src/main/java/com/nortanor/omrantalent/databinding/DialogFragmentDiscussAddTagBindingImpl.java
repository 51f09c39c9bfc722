/*
 * Binds the add-tag dialog layout to its view model: the EditText shows viewModel.word, and the
 * user's edits are written back into that field. Each edit is also forwarded to
 * viewModel.onTextChanged, while an included status layout is bound as a child. Bits in
 * mDirtyFlags record what changed. setViewModel, invalidateAll and changes in the included layout
 * set those bits and request a rebind. executeBindings then clears the bits under the lock,
 * re-applies the text and text watcher only when bit 0x2 or 0x4 is set, and runs the included
 * binding on every pass.
 */
package com.nortanor.omrantalent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

public class DialogFragmentDiscussAddTagBindingImpl extends DialogFragmentDiscussAddTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table covers 5 bound slots: slot 2 (the FrameLayout) hosts layout_ui_status, and
        // that included binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"layout_ui_status"},
            new int[] {3},
            new int[] {R.layout.layout_ui_status});
        // The RecyclerView carries an id but no expressions, so it is mapped to slot 4 only so the
        // base class can expose it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    private OnTextChangedImpl mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the EditText's text changes: the current text is stored into viewModel.word,
        // and nothing happens while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.word
            //         is viewModel.word = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.nortanor.omrantalent.ui.main.discuss.add.tags.DiscussAddTagFragmentDialogViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // This is a plain field write, so no dirty bit is set and the EditText is not
                // re-set from this value until some other change causes a rebind.
                viewModel.word = ((java.lang.String) (callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 5-element array indexed by the slot numbers
     * used in the static tables, which the private constructor then unpacks.
     */
    public DialogFragmentDiscussAddTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentDiscussAddTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the included layoutStatus being field 0 in
        // onFieldChange. Slots 3, 0 and 4 become the base fields layoutStatus, linearParent and
        // recyclerView.
        super(bindingComponent, root, 1
            , (com.nortanor.omrantalent.databinding.LayoutUiStatusBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Registers the included binding as a child so its property changes come back through
        // onFieldChange.
        setContainedBinding(this.layoutStatus);
        // The binding tags placed on these views during layout processing are cleared once the
        // views have been mapped.
        this.linearParent.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the text and installs the watcher even
        // before any view model exists, with null text and no onTextChanged callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Assigning it rather than OR-ing still runs all
                // work, since 0x4 & 0x6 = 0x4 is non-zero in executeBindings.
                mDirtyFlags = 0x4L;
        }
        layoutStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any bit set or the included layout still has
            // its own pending work.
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
        // Only variable id 1 (viewModel) is accepted. Any other id returns false so the caller
        // learns the variable does not belong to this layout.
        boolean variableSet = true;
        // 1: viewModel
        if (1 == variableId) {
            setViewModel((com.nortanor.omrantalent.ui.main.discuss.add.tags.DiscussAddTagFragmentDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nortanor.omrantalent.ui.main.discuss.add.tags.DiscussAddTagFragmentDialogViewModel ViewModel) {
        // The field is assigned before bit 0x2 is set, so the rebind scheduled by requestRebind
        // reads the new model; notifyPropertyChanged(1) informs observers of this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is handed down so the included layout observes its data under the same
        // lifecycle.
        layoutStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included layout, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStatus((com.nortanor.omrantalent.databinding.LayoutUiStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStatus(com.nortanor.omrantalent.databinding.LayoutUiStatusBinding LayoutStatus, int fieldId) {
        // 0: any property of the included layout
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls outside the 0x6 mask, so a status-layout change alone skips
                    // the text work (0x1 & 0x6 = 0) and only triggers
                    // executeBindingsOn(layoutStatus).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and zeroed under the lock, so a change arriving during this
        // pass sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWord = null;
        com.nortanor.omrantalent.ui.main.discuss.add.tags.DiscussAddTagFragmentDialogViewModel viewModel = mViewModel;
        com.nortanor.omrantalent.databinding.DialogFragmentDiscussAddTagBindingImpl.OnTextChangedImpl viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // 0x6 joins the viewModel bit 0x2 and the full-invalidate bit 0x4. For example,
        // setViewModel yields 0x2 & 0x6 = 0x2, so the text is re-applied.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.word
                    viewModelWord = viewModel.word;

                    // One stub is created lazily and reused across passes; setValue only swaps the
                    // model it forwards to.
                    if (mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                        mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new com.nortanor.omrantalent.databinding.DialogFragmentDiscussAddTagBindingImpl.OnTextChangedImpl();
                    }
                    viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model both values stay null: the text is cleared and the watcher
            // gets no onTextChanged callback, but the inverse listener is still installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        executeBindingsOn(layoutStatus);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The model that receives the forwarded onTextChanged calls, replaced on every setValue.
         */
        private com.nortanor.omrantalent.ui.main.discuss.add.tags.DiscussAddTagFragmentDialogViewModel value;
        public OnTextChangedImpl setValue(com.nortanor.omrantalent.ui.main.discuss.add.tags.DiscussAddTagFragmentDialogViewModel value) {
            this.value = value;
            // A null model yields null instead of the stub, so the watcher receives no callback
            // rather than one pointing at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // value is not null-checked here; the stub is handed to the watcher only after
            // setValue with a non-null model.
            this.value.onTextChanged(s, start,
                before, count);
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
