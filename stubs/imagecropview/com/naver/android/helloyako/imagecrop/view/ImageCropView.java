// Stands in for com.naver.android.helloyako:imagecropview's ImageCropView (library not served here).
// An ImageView that shows an image file under a fixed crop frame of the set aspect ratio; the user drags and
// pinches the image inside the frame, and getCroppedImage() returns the part of the image the frame covers.
package com.naver.android.helloyako.imagecrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import java.io.IOException;

/**
 * Shows an image file under a centred crop frame and lets the user drag and pinch the image
 * beneath that frame. setImageFilePath decodes the file, downsampled and turned upright, and
 * layoutFrame sizes the frame to the view and fits the image matrix so the image covers the frame.
 * Each drag or pinch changes that matrix, and keepFrameCovered then scales and shifts it back so
 * the frame stays covered. getCroppedImage maps the frame back through the inverse matrix into the
 * bitmap's own pixels. The bitmap, frame and matrix are shared between these paths, and most
 * updates to them run under the view's own monitor.
 */
public class ImageCropView extends ImageView {
    public static final int GRID_OFF = 0;
    public static final int GRID_ON = 1;
    private static final int MAX_DECODE_SIZE = 2048;
    private static final float MAX_ZOOM = 8f;

    private final Matrix imageMatrix = new Matrix();
    private final RectF frame = new RectF();
    private final Paint dimPaint = new Paint();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScaleGestureDetector scaleDetector;
    private Bitmap bitmap;
    private int aspectX = 1;
    private int aspectY = 1;
    private int gridInnerMode = GRID_OFF;
    private int gridOuterMode = GRID_OFF;
    private float lastX;
    private float lastY;

    public ImageCropView(Context context) {
        this(context, null);
    }

    public ImageCropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageCropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
        dimPaint.setColor(0x99000000);
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                synchronized (ImageCropView.this) {
                    float zoom = currentScale() / coverScale();
                    float factor = Math.min(detector.getScaleFactor(), MAX_ZOOM / zoom);
                    imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                    keepFrameCovered();
                }
                return true;
            }
        });
    }

    /** The crop frame's width:height, e.g. (1, 1) for a square. Non-positive values are taken as 1. */
    public void setAspectRatio(int width, int height) {
        aspectX = Math.max(1, width);
        aspectY = Math.max(1, height);
        layoutFrame();
    }

    /** GRID_ON draws the rule-of-thirds lines inside the frame. */
    public void setGridInnerMode(int mode) {
        gridInnerMode = mode;
        invalidate();
    }

    /** GRID_ON dims the image outside the frame and outlines the frame. */
    public void setGridOuterMode(int mode) {
        gridOuterMode = mode;
        invalidate();
    }

    /** Shows the image file (scaled down to at most 2048 px a side, turned upright by its EXIF orientation). */
    public void setImageFilePath(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_DECODE_SIZE) {
            options.inSampleSize *= 2;
        }
        Bitmap decoded = BitmapFactory.decodeFile(path, options);
        if (decoded != null) {
            int degrees = exifRotation(path);
            if (degrees != 0) {
                Matrix rotation = new Matrix();
                rotation.postRotate(degrees);
                decoded = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), rotation, true);
            }
        }
        synchronized (this) {
            bitmap = decoded;
        }
        setImageBitmap(decoded);
        layoutFrame();
    }

    private static int exifRotation(String path) {
        try {
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /** The part of the image inside the crop frame, at the image's own resolution; null without an image. */
    public Bitmap getCroppedImage() {
        Bitmap source;
        RectF crop = new RectF();
        synchronized (this) {
            source = bitmap;
            if (source == null) {
                return null;
            }
            if (frame.isEmpty()) {
                // not laid out yet: the largest centred part of the image with the aspect ratio
                float w = Math.min(source.getWidth(), (float) source.getHeight() * aspectX / aspectY);
                float h = w * aspectY / aspectX;
                crop.set((source.getWidth() - w) / 2, (source.getHeight() - h) / 2,
                        (source.getWidth() + w) / 2, (source.getHeight() + h) / 2);
            } else {
                Matrix inverse = new Matrix();
                imageMatrix.invert(inverse);
                inverse.mapRect(crop, frame);
            }
        }
        int left = Math.min(Math.max(0, Math.round(crop.left)), source.getWidth() - 1);
        int top = Math.min(Math.max(0, Math.round(crop.top)), source.getHeight() - 1);
        int right = Math.max(left + 1, Math.min(source.getWidth(), Math.round(crop.right)));
        int bottom = Math.max(top + 1, Math.min(source.getHeight(), Math.round(crop.bottom)));
        return Bitmap.createBitmap(source, left, top, right - left, bottom - top);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutFrame();
    }

    /** Centres the largest frame of the aspect ratio in the view and fits the image to cover it. */
    private void layoutFrame() {
        synchronized (this) {
            float width = getWidth() - getPaddingLeft() - getPaddingRight();
            float height = getHeight() - getPaddingTop() - getPaddingBottom();
            if (width <= 0 || height <= 0) {
                frame.setEmpty();
                return;
            }
            float frameW = width;
            float frameH = frameW * aspectY / aspectX;
            if (frameH > height) {
                frameH = height;
                frameW = frameH * aspectX / aspectY;
            }
            float left = getPaddingLeft() + (width - frameW) / 2;
            float top = getPaddingTop() + (height - frameH) / 2;
            frame.set(left, top, left + frameW, top + frameH);
            if (bitmap != null) {
                float scale = coverScale();
                imageMatrix.setScale(scale, scale);
                imageMatrix.postTranslate(frame.centerX() - bitmap.getWidth() * scale / 2,
                        frame.centerY() - bitmap.getHeight() * scale / 2);
            }
        }
        applyMatrix();
    }

    /** The scale at which the image just covers the frame. */
    private float coverScale() {
        return Math.max(frame.width() / bitmap.getWidth(), frame.height() / bitmap.getHeight());
    }

    private float currentScale() {
        float[] values = new float[9];
        imageMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** Scales up and moves the image so that it always covers the whole frame. */
    private void keepFrameCovered() {
        float cover = coverScale();
        if (currentScale() < cover) {
            float factor = cover / currentScale();
            imageMatrix.postScale(factor, factor, frame.centerX(), frame.centerY());
        }
        RectF shown = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        imageMatrix.mapRect(shown);
        float dx = shown.left > frame.left ? frame.left - shown.left : shown.right < frame.right ? frame.right - shown.right : 0;
        float dy = shown.top > frame.top ? frame.top - shown.top : shown.bottom < frame.bottom ? frame.bottom - shown.bottom : 0;
        imageMatrix.postTranslate(dx, dy);
    }

    private void applyMatrix() {
        synchronized (this) {
            setImageMatrix(new Matrix(imageMatrix));
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || frame.isEmpty()) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        int pointer = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    synchronized (this) {
                        imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                        keepFrameCovered();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                performClick();
                break;
            default:
                break;
        }
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            lastX = event.getX(pointer);
            lastY = event.getY(pointer);
        }
        applyMatrix();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (frame.isEmpty()) {
            return;
        }
        if (gridOuterMode != GRID_OFF) {
            canvas.drawRect(0, 0, getWidth(), frame.top, dimPaint);
            canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), dimPaint);
            canvas.drawRect(0, frame.top, frame.left, frame.bottom, dimPaint);
            canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, dimPaint);
            canvas.drawRect(frame, linePaint);
        }
        if (gridInnerMode != GRID_OFF) {
            for (int i = 1; i < 3; i++) {
                float x = frame.left + frame.width() * i / 3;
                float y = frame.top + frame.height() * i / 3;
                canvas.drawLine(x, frame.top, x, frame.bottom, linePaint);
                canvas.drawLine(frame.left, y, frame.right, y, linePaint);
            }
        }
    }
}
