/*
 * Finds the ClickableSpan under the finger by turning touch coordinates into a text offset. A
 * press over a span is consumed so that the matching lift arrives here, and onClick runs on the
 * lift. Moves, cancels and touches outside every span go to the TextView's normal handling.
 */
package com.nortanor.omrantalent.ui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose ClickableSpans answer taps themselves, without a movement method: a tap on a
 * span runs its onClick, any other touch is handled as by a plain TextView (the view does not
 * scroll or select its text).
 */
public class ClickableTextView extends AppCompatTextView {

    public ClickableTextView(@NonNull Context context) {
        super(context);
    }

    public ClickableTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickableTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // ACTION_DOWN is consumed too, not just ACTION_UP. A view that returns false on the down
        // is not sent the rest of the gesture, so the up would never reach this method.
        if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) && getText() instanceof Spanned) {
            ClickableSpan span = spanAt(event.getX(), event.getY());
            if (span != null) {
                // onClick runs for the span under the lift point.
                if (action == MotionEvent.ACTION_UP) span.onClick(this);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private ClickableSpan spanAt(float touchX, float touchY) {
        Layout layout = getLayout();
        if (layout == null) return null;
        // Converts view coordinates to layout coordinates: subtract the total padding (padding
        // plus compound drawables) and add the scroll. For example, a touch at x=50 with 16px left
        // padding and no scroll becomes x=34.
        int x = (int) touchX - getTotalPaddingLeft() + getScrollX();
        int y = (int) touchY - getTotalPaddingTop() + getScrollY();
        // Rejects touches above or below the text block, and any touch past either end of the
        // line. getOffsetForHorizontal would otherwise snap to the nearest character, so a tap on
        // empty space beside a short line could hit its last span.
        if (y < 0 || y > layout.getHeight()) return null;
        int line = layout.getLineForVertical(y);
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) return null;
        int offset = layout.getOffsetForHorizontal(line, x);
        // A zero-length range returns every span that covers the offset. If spans overlap, the
        // first one returned wins.
        ClickableSpan[] spans = ((Spanned) getText()).getSpans(offset, offset, ClickableSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }
}
