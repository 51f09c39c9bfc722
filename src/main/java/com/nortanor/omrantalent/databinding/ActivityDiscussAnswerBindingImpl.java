/*
 * Connects the discuss answer screen to its DiscussAnswerViewModel. The send button gets a click
 * listener that calls the view model, and the EditText is bound both ways to answerText. A long
 * bit mask records what changed: 0x1 and 0x2 for the two includes, 0x4 for a new view model, and
 * 0x8 for a full refresh. setViewModel, invalidateAll and the include callbacks set bits and
 * request a rebind. executeBindings then takes and clears the mask under the object lock, updates
 * only the affected views, and runs both includes' pending bindings.
 */
package com.nortanor.omrantalent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

public class ActivityDiscussAnswerBindingImpl extends ActivityDiscussAnswerBinding  {

    /**
     * The layout_ui_status include sits inside the view at index 1 and lands in bindings[5], and
     * custom_progress sits inside index 2 and lands in bindings[6]; 13 is the total number of
     * binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_ui_status"},
            new int[] {5},
            new int[] {com.nortanor.omrantalent.R.layout.layout_ui_status});
        sIncludes.setIncludes(2, 
            new String[] {"custom_progress"},
            new int[] {6},
            new int[] {com.nortanor.omrantalent.R.layout.custom_progress});
        // Views that have ids but no expressions get fixed slots 7 to 12 so mapBindings can place
        // them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameToolbar, 7);
        sViewsWithIds.put(R.id.constraintToolbar, 8);
        sViewsWithIds.put(R.id.imgBack, 9);
        sViewsWithIds.put(R.id.txtTitle, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.linearAddAnswer, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * mboundView1 and mboundView2 are the FrameLayouts wrapping the two includes; the base class
     * has no field for them, so they are kept only here.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnSendButtonClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtSendandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.answerText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSend);
            com.nortanor.omrantalent.ui.main.discuss.answer.DiscussAnswerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.answerText = callbackArg_0;
            }
        }
    };

    /**
     * Starts with every bit set, until the constructor's call to invalidateAll replaces it with
     * 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root once and fills a 13-slot array, and the private constructor then
     * pulls each view out by its index.
     */
    public ActivityDiscussAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDiscussAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves local field ids 0 and 1, which onFieldChange maps to layoutStatus
        // and progressSend.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.nortanor.omrantalent.databinding.LayoutUiStatusBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (com.nortanor.omrantalent.databinding.CustomProgressBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.btnSend.setTag(null);
        this.edtSend.setTag(null);
        setContainedBinding(this.layoutStatus);
        this.linearContent.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.progressSend);
        setRootTag(root);
        // Forces the first full bind by setting 0x8 and requesting a rebind.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than ORing it in; 0x8 falls inside the 0xc mask, so one pass rebinds the
     * view model values and also attaches the text watcher, and both includes are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutStatus.invalidateAll();
        progressSend.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work for this binding or either include, and reads its own flags under the
     * same lock that executeBindings uses.
     */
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
        if (progressSend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 1, which tells the caller the variable does not belong
     * to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.nortanor.omrantalent.ui.main.discuss.answer.DiscussAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only sets 0x4 and requests a rebind, so the views change in a later executeBindings pass
     * rather than during this call.
     */
    @Override
    public void setViewModel(@Nullable com.nortanor.omrantalent.ui.main.discuss.answer.DiscussAnswerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes so all three bindings share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutStatus.setLifecycleOwner(lifecycleOwner);
        progressSend.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to the include it watches; returning true marks the change as needing
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStatus((com.nortanor.omrantalent.databinding.LayoutUiStatusBinding) object, fieldId);
            case 1 :
                return onChangeProgressSend((com.nortanor.omrantalent.databinding.CustomProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, fieldId 0, sets bit 0x1; any other property id is ignored and
     * returns false.
     */
    private boolean onChangeLayoutStatus(com.nortanor.omrantalent.databinding.LayoutUiStatusBinding LayoutStatus, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressSend(com.nortanor.omrantalent.databinding.CustomProgressBinding ProgressSend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying the mask and zeroing it inside the lock means a change that arrives while views are
     * being updated sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAnswerText = null;
        com.nortanor.omrantalent.ui.main.discuss.answer.DiscussAnswerViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnSendButtonClickAndroidViewViewOnClickListener = null;
        com.nortanor.omrantalent.ui.main.discuss.answer.DiscussAnswerViewModel viewModel_1 = null;

        // 0xc covers both 0x4 and 0x8. With a null view model both values stay null, so the button
        // loses its listener and the text is set to null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.answerText
                    viewModelAnswerText = viewModel.answerText;
                    viewModel_1 = viewModel;
                }
                // One cached OnClickListenerImpl is reused across rebinds, and setValue only swaps
                // the view model it targets.
                if (viewModel_1 != null) {
                    // read viewModel::onSendButtonClick
                    viewModelOnSendButtonClickAndroidViewViewOnClickListener = (((mViewModelOnSendButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSendButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSendButtonClickAndroidViewViewOnClickListener).setValue(viewModel_1));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnSend.setOnClickListener(viewModelOnSendButtonClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSend, viewModelAnswerText);
        }
        // The watcher is attached only on a full refresh, not on each view model change, so it is
        // installed once rather than on every swap.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSend, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSendandroidTextAttrChanged);
        }
        // The includes bind in the same pass, right after this layout's own views.
        executeBindingsOn(layoutStatus);
        executeBindingsOn(progressSend);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.nortanor.omrantalent.ui.main.discuss.answer.DiscussAnswerViewModel value;
        public OnClickListenerImpl setValue(com.nortanor.omrantalent.ui.main.discuss.answer.DiscussAnswerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while this listener is installed, because setValue hands back null
            // instead of the listener when given null.
            this.value.onSendButtonClick(arg0); 
        }
    }
}
