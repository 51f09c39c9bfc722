/*
 * Keeps the comment text and the submit click in step with a CourseCommentAddViewModel. A single
 * long of dirty flags, guarded by synchronized(this), records what changed: setViewModel sets bit
 * 0x1 and invalidateAll sets bit 0x2. Each of them schedules a pass of executeBindings, which
 * takes and clears the flags before touching any view. The constructor maps the views from tags
 * and ids first, then calls invalidateAll so that the first pass also attaches the text watcher.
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
 * edtComment (binding_1) shows viewModel.comment and writes every edit back to it; btnSubmit
 * (binding_2) calls viewModel.onSubmitClick. The rating bar and the progress include are found by
 * id.
 */
public class SheetCourseCommentAddBindingImpl extends SheetCourseCommentAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These views are found by id rather than by binding tag. The value is their slot in the array
    // that mapBindings fills: 3 for the rating bar and 4 for the progress include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ratingBar, 3);
    sViewsWithIds.put(R.id.progressSubmit, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private OnClickListenerImpl submitClickListener;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener edtCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.comment
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtComment);
      com.nortanor.omrantalent.ui.detail.comment_add.CourseCommentAddViewModel viewModel = mViewModel;
      // Edits made while no view model is set are stored nowhere. Writing a plain field does not
      // mark this binding dirty, so an edit does not start a rebind.
      if (viewModel != null) {
        viewModel.comment = callbackArg_0;
      }
    }
  };

  public SheetCourseCommentAddBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills a 5-slot array: slot 0 is the root, slots 1 and 2 come
    // from binding tags, and slots 3 and 4 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,
        sViewsWithIds));
  }

  private SheetCourseCommentAddBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are handed over in the order the base constructor expects: button 2, text 1, progress
    // 4, rating 3. A missing progress view leaves progressSubmit null instead of throwing.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.EditText) bindings[1]
        , bindings[4] != null ? CustomProgressWhiteBinding.bind((View) bindings[4]) : null
        , (android.widget.RatingBar) bindings[3]
        );
    // The binding tags are needed only while mapping, so they are cleared once the views are
    // found.
    this.btnSubmit.setTag(null);
    this.edtComment.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding as a tag on the root so it can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites instead of ORing, so a pending 0x1 is folded into 0x2. executeBindings treats
      // 0x2 as covering both the values and the one-time watcher.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, either the viewModel bit or the full-refresh bit, means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // variable id 1: viewModel
    if (1 == variableId) {
      setViewModel((com.nortanor.omrantalent.ui.detail.comment_add.CourseCommentAddViewModel) variable);
    }
    else {
      // Any other id is left unset and reported back as false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.nortanor.omrantalent.ui.detail.comment_add.CourseCommentAddViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORs in bit 0 so a pending full refresh is kept. For example, right after construction the
      // flags go from 0x2 to 0x3, and the next pass does everything.
      mDirtyFlags |= 0x1L;
    }
    // Id 1 is the viewModel id also used in setVariable. Observers of this binding are told the
    // property changed.
    notifyPropertyChanged(1);
    // This only schedules the work; the views change when executeBindings runs.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so a field change never requests
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared under the lock. A setViewModel that arrives during this pass
      // sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelComment = null;
    OnClickListenerImpl viewModelOnSubmitClick = null;
    com.nortanor.omrantalent.ui.detail.comment_add.CourseCommentAddViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null view model both values stay null, so the button loses its click listener and
      // the text is cleared. Otherwise the one OnClickListenerImpl is created lazily and reused,
      // and setValue only swaps the model it forwards to.
      if (viewModel != null) {
        // read viewModel.comment
        viewModelComment = viewModel.comment;
        // read viewModel::onSubmitClick
        viewModelOnSubmitClick = (((submitClickListener == null) ? (submitClickListener = new OnClickListenerImpl()) : submitClickListener).setValue(viewModel));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null listener here removes the click handler.
      this.btnSubmit.setOnClickListener(viewModelOnSubmitClick);
      // TextViewBindingAdapter.setText skips the update when the text already matches, so the
      // field is not reset when the model holds what the user just typed.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtComment, viewModelComment);
    }
    // The text watcher is attached once, on the first pass and after invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
      // Only the inverse listener is installed. The three null callbacks mean no before, on or
      // after hooks run.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCommentandroidTextAttrChanged);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    /**
     * The model that clicks go to. It is replaced on each pass that has either flag bit set and a
     * non-null view model.
     */
    private com.nortanor.omrantalent.ui.detail.comment_add.CourseCommentAddViewModel value;

    public OnClickListenerImpl setValue(com.nortanor.omrantalent.ui.detail.comment_add.CourseCommentAddViewModel value) {
      this.value = value;
      // Returning null for a null model lets the caller pass the result straight to
      // setOnClickListener to clear the handler.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // value is never null here, because setValue is only called with a non-null model before
      // this listener is installed.
      this.value.onSubmitClick(arg0);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
