/*
 * Adds pinch zoom, panning and tap detection: touches on touchView drive the scale and translation
 * applied to zoomView. The touch listener tracks a mode (DRAG on the first finger, ZOOM on a
 * second finger, NONE on release) and passes every event to a ScaleGestureDetector, whose onScale
 * updates a scale clamped between 1 and 4. It then clamps dx and dy to the zoomed view's bounds,
 * applies them and reports the scale to the listener. prevDx and prevDy carry the pan offset from
 * one gesture to the next, and clearZoom resets all of it.
 */
package com.nortanor.omrantalent.utils;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class Zoom implements ScaleGestureDetector.OnScaleGestureListener {

    private static final float MAX_ZOOM = 4f;
    private static final float MIN_ZOOM = 1f;
    /**
     * This is a distance in touch-coordinate pixels, not a time.
     */
    private final int CLICK_ACTION_THRESHOLD = 200;
    private final ZoomChangeListener listener;
    private final View touchView;
    private final View zoomView;
    long clickTime = 0;
    private float dx = 0;
    private float dy = 0;
    private float lastScaleFactor = 0f;
    private ZoomMode mode = ZoomMode.NONE;
    private float prevDx = 0;
    private float prevDy = 0;
    private float scale = 1.0f;
    private float startX = 0;
    private float startY = 0;

    public Zoom(View touchView, View zoomView, ZoomChangeListener listener) {
        this.touchView = touchView;
        this.zoomView = zoomView;
        this.listener = listener;
        init(touchView.getContext());
    }

    public void init(Context context) {
        ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(context, this);
        touchView.setOnTouchListener((view, event) -> {
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    clickTime = System.currentTimeMillis();
                    // scale never drops below MIN_ZOOM, so this check always passes and every
                    // first finger starts a drag.
                    if (scale >= MIN_ZOOM) {
                        mode = ZoomMode.DRAG;
                        // Subtracting the saved offset lets a new drag continue from where the
                        // previous one stopped.
                        startX = event.getX() - prevDx;
                        startY = event.getY() - prevDy;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // The down point is rebuilt as startX + prevDx. For example, down at x = 100
                    // and up at x = 250 is a 150 px move, which is within 200, so it counts as a
                    // click.
                    if (isAClick(startX + prevDx, event.getX(), startY + prevDy, event.getY())) listener.onClick();
                    mode = ZoomMode.NONE;
                    // Saves the final offsets as the base for the next gesture.
                    prevDx = dx;
                    prevDy = dy;
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    mode = ZoomMode.NONE;
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    mode = ZoomMode.ZOOM;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (mode == ZoomMode.DRAG) {
                        dx = event.getX() - startX;
                        dy = event.getY() - startY;
                    }
                    break;
            }

            scaleGestureDetector.onTouchEvent(event);
            if ((mode == ZoomMode.DRAG && scale >= MIN_ZOOM) || mode == ZoomMode.ZOOM) {
                // Stops parent views, such as scrolling containers, from taking over the gesture
                // while it zooms or pans.
                touchView.getParent().requestDisallowInterceptTouchEvent(true);
                // For example, width 1000 at scale 2 gives (1000 - 500) / 2 * 2 = 500 px each way;
                // at scale 1 the limit is 0, so no panning happens.
                float maxDx = (child().getWidth() - (child().getWidth() / scale)) / 2 * scale;
                float maxDy = (child().getHeight() - (child().getHeight() / scale)) / 2 * scale;
                dx = Math.min(Math.max(dx, -maxDx), maxDx);
                dy = Math.min(Math.max(dy, -maxDy), maxDy);
                applyScaleAndTranslation();
            }
            return true;
        });
    }

    private boolean isAClick(float startX, float endX, float startY, float endY) {
        return !(Math.abs(startX - endX) > CLICK_ACTION_THRESHOLD || Math.abs(startY - endY) > CLICK_ACTION_THRESHOLD);
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        float scaleFactor = scaleGestureDetector.getScaleFactor();

        // A factor whose sign differs from the previous one is skipped, and the tracking is reset
        // rather than applied.
        if (lastScaleFactor != 0 && Math.signum(scaleFactor) != Math.signum(lastScaleFactor)) {
            lastScaleFactor = 0;
            return true;
        }

        scale *= scaleFactor;
        // For example, 3.5 * 1.25 = 4.375 is clamped down to 4.
        scale = Math.max(MIN_ZOOM, Math.min(scale, MAX_ZOOM));
        lastScaleFactor = scaleFactor;
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {

    }

    private void applyScaleAndTranslation() {
        zoomView.setScaleX(scale);
        zoomView.setScaleY(scale);
        zoomView.setTranslationX(dx);
        zoomView.setTranslationY(dy);
        listener.onChange(scale);
    }

    private View child() {
        return zoomView;
    }

    /**
     * Resets the scale and every offset, then applies them at once, so the view and the listener
     * both return to the unzoomed state.
     */
    public void clearZoom() {
        scale = MIN_ZOOM;
        dx = 0;
        dy = 0;
        prevDx = 0;
        prevDy = 0;
        applyScaleAndTranslation();
    }

    public enum ZoomMode {
        NONE, DRAG, ZOOM
    }

    public interface ZoomChangeListener {
        void onChange(float scale);

        void onClick();
    }
}
