package com.nortanor.omrantalent.utils;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

/**
 * Turns a view around its vertical centre line in 3D, from one angle to another.
 * applyPropertiesInRotation sets the angles before the animation is started on the view.
 */
public class Flip3dAnimation extends Animation {

    private float fromDegrees;
    private float toDegrees;
    private float cameraDepth;
    private float centerX;
    private float centerY;
    private Camera camera;

    public Flip3dAnimation() {
        setDuration(600);
        setInterpolator(new LinearInterpolator());
    }

    public void applyPropertiesInRotation(float fromDegrees, float toDegrees, View view) {
        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;
        // Keeps the camera far enough away that a wide view is not distorted while it turns.
        this.cameraDepth = 12 * view.getResources().getDisplayMetrics().density;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        centerX = width / 2f;
        centerY = height / 2f;
        camera = new Camera();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        float degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime;
        Matrix matrix = t.getMatrix();
        camera.save();
        if (cameraDepth > 0) camera.setLocation(0, 0, -cameraDepth);
        camera.rotateY(degrees);
        camera.getMatrix(matrix);
        camera.restore();
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}
