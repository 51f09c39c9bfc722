/*
 * Measures the text twice each time the text or the toggle state changes. The first pass uses
 * unlimited lines to count them. If the count is over the limit, a second pass runs with the
 * collapsed line limit (when collapsed) and the toggle shown. The relayout flag ties setText and
 * the toggle click to that work in onMeasure; other measure passes reuse the settings already
 * applied.
 */
package com.nortanor.omrantalent.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.databinding.ViewExpandableTextViewBinding;

/**
 * A text shown in at most etv_maxCollapsedLines lines (4 unless set), ending in an ellipsis, with
 * a "more" toggle below that expands it to full length and back ("less"). The toggle only shows
 * when the text is longer than that.
 */
public class ExpandableTextView extends FrameLayout {

    private final ViewExpandableTextViewBinding binding;
    private final int maxCollapsedLines;
    private boolean expanded;
    /**
     * Set by setText and by the toggle, and cleared by the first measure that acts on it. Measures
     * made while the view is GONE leave it set.
     */
    private boolean relayout;

    public ExpandableTextView(@NonNull Context context) {
        this(context, null);
    }

    public ExpandableTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView, defStyleAttr, 0);
        maxCollapsedLines = a.getInt(R.styleable.ExpandableTextView_etv_maxCollapsedLines, 4);
        a.recycle();

        // Inflated with attachToRoot false and added by hand, so the layout's root becomes the
        // single child of this FrameLayout.
        binding = ViewExpandableTextViewBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        binding.txtExpandableToggle.setOnClickListener(v -> {
            expanded = !expanded;
            relayout = true;
            requestLayout();
        });
    }

    public void setText(CharSequence text) {
        // New text always starts collapsed.
        expanded = false;
        relayout = true;
        binding.txtExpandableContent.setText(text);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no pending change, the content keeps the line limit and toggle visibility it was
        // given last, so an ordinary relayout does not recount lines.
        if (!relayout || getVisibility() == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        relayout = false;

        // Measure the full text first to learn whether it needs the toggle at all.
        binding.txtExpandableToggle.setVisibility(GONE);
        binding.txtExpandableContent.setMaxLines(Integer.MAX_VALUE);
        binding.txtExpandableContent.setEllipsize(null);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The text fits, so the toggle stays GONE and the result of the unlimited measure stands.
        // For example, 3 lines with a limit of 4 shows no toggle.
        if (binding.txtExpandableContent.getLineCount() <= maxCollapsedLines) return;

        // When expanded, the unlimited lines from the first pass are kept. For example, 6 lines
        // with a limit of 4 shows all 6 and "less"; collapsed, it shows 4 with an ellipsis and
        // "more".
        if (!expanded) {
            binding.txtExpandableContent.setMaxLines(maxCollapsedLines);
            binding.txtExpandableContent.setEllipsize(TextUtils.TruncateAt.END);
        }
        binding.txtExpandableToggle.setText(expanded ? R.string.expandable_less : R.string.expandable_more);
        binding.txtExpandableToggle.setVisibility(View.VISIBLE);
        // Measured again because the line limit and the now-visible toggle change this view's
        // height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
