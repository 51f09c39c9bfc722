package com.nortanor.omrantalent.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.nortanor.omrantalent.R;

/**
 * A TextView whose text is painted with a horizontal gradient from gtv_startColor to gtv_endColor
 * (colorPurple to colorPrimary unless set), spread over the width of the text.
 */
public class GradientTextView extends AppCompatTextView {

    private final int startColor;
    private final int endColor;

    public GradientTextView(@NonNull Context context) {
        this(context, null);
    }

    public GradientTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public GradientTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView, defStyleAttr, 0);
        startColor = a.getColor(R.styleable.GradientTextView_gtv_startColor, ContextCompat.getColor(context, R.color.colorPurple));
        endColor = a.getColor(R.styleable.GradientTextView_gtv_endColor, ContextCompat.getColor(context, R.color.colorPrimary));
        a.recycle();
    }

    /**
     * Sets the text and spreads the gradient over it.
     */
    public void setGradientText(String text) {
        setText(text);
        applyGradient();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        applyGradient();
    }

    /**
     * The gradient runs across the laid-out text, from its leftmost to its rightmost line edge, or
     * across the view while there is no text layout yet.
     */
    private void applyGradient() {
        float from = 0, to = getWidth();
        Layout layout = getLayout();
        if (layout != null && layout.getLineCount() > 0) {
            from = Float.MAX_VALUE;
            to = -Float.MAX_VALUE;
            for (int i = 0; i < layout.getLineCount(); i++) {
                from = Math.min(from, layout.getLineLeft(i));
                to = Math.max(to, layout.getLineRight(i));
            }
        }
        if (to <= from) to = from + 1;
        getPaint().setShader(new LinearGradient(from, 0, to, 0, startColor, endColor, Shader.TileMode.CLAMP));
        invalidate();
    }
}
