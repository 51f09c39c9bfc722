package com.nortanor.omrantalent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.main.discuss.add.DiscussQuestionAddViewModel;

/**
 * Concrete binding for activity_discuss_question_add.
 */
public class ActivityDiscussQuestionAddBindingImpl extends ActivityDiscussQuestionAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are the view slots used when the layout is bound. Each slot
        // value must stay unique.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressSubmit, 5);
        sViewsWithIds.put(R.id.frameToolbar, 6);
        sViewsWithIds.put(R.id.constraintToolbar, 7);
        sViewsWithIds.put(R.id.imgBack, 8);
        sViewsWithIds.put(R.id.txtTitle, 9);
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.tilQuestionText, 11);
        sViewsWithIds.put(R.id.tilDescription, 12);
        sViewsWithIds.put(R.id.btnTagAdd, 13);
        sViewsWithIds.put(R.id.recyclerTags, 14);
        sViewsWithIds.put(R.id.btnChooseImage, 15);
        sViewsWithIds.put(R.id.recyclerImages, 16);
    }
    // views
    @NonNull
    private final ConstraintLayoutHolder unusedGuard = null;
}
