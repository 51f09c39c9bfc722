/*
 * Shows a short custom-layout toast whose background marks it as a success or an error. Both
 * methods are identical apart from that drawable, so a layout change must be made in both.
 */
package com.nortanor.omrantalent.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.nortanor.omrantalent.R;

public class CustomToast {

    public static void showSuccessToast(Context context, String msg) {

        // Inflated with no parent because the toast becomes its container through setView.
        @SuppressLint("InflateParams") View layout = LayoutInflater.from(context).inflate(R.layout.layout_custom_toast, null);

        layout.setBackground(
                ContextCompat.getDrawable(context, R.drawable.back_success_toast));

        TextView txtToast = layout.findViewById(R.id.txtToast);
        txtToast.setText(msg);

        Toast toast = new Toast(context);
        toast.setView(layout);
        // Placed at the bottom center and raised 150 from the bottom edge; the offset is in
        // pixels, so its visual height varies with screen density.
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 150);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showErrorToast(Context context, String msg) {
        @SuppressLint("InflateParams") View layout = LayoutInflater.from(context).inflate(R.layout.layout_custom_toast, null);

        layout.setBackground(
                ContextCompat.getDrawable(context, R.drawable.back_error_toast));

        TextView txtToast = layout.findViewById(R.id.txtToast);
        txtToast.setText(msg);

        Toast toast = new Toast(context);
        toast.setView(layout);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 150);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
