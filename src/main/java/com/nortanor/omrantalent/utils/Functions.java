package com.nortanor.omrantalent.utils;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.local.entity.UserModel;
import com.nortanor.omrantalent.ui.public_tools.TextViewHighlightListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * Shared helpers for views, text and files. One instance is kept per application and holds only
 * the application context.
 */
public class Functions {

    /**
     * Points a user needs for each level: 0-99 is level 1, 100-199 level 2, and so on.
     */
    private static final int SCORE_PER_LEVEL = 100;

    private final Context context;
    private Typeface mainFont;

    public Functions(Context context) {
        this.context = context;
    }

    /**
     * Shakes the view sideways, the cue for an empty or wrong field.
     */
    public void shakeView(View view) {
        ObjectAnimator.ofFloat(view, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0)
                .setDuration(500)
                .start();
    }

    /**
     * For screens drawn behind the status bar: pushes the view's content below it by adding the
     * status bar height to its top padding (and to its height when that is fixed).
     */
    public void setStatusBarPadding(View view) {
        int statusBarHeight = getStatusBarHeight();
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.height > 0) {
            params.height += statusBarHeight;
            view.setLayoutParams(params);
        }
    }

    private int getStatusBarHeight() {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * Lets the activity draw behind a transparent status bar. lightStatusBar gives dark icons, for
     * light screens; false keeps white icons, for dark screens.
     */
    public void hideStatusBar(Activity activity, boolean lightStatusBar) {
        Window window = activity.getWindow();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (lightStatusBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        window.getDecorView().setSystemUiVisibility(flags);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            window.setStatusBarColor(Color.TRANSPARENT);
    }

    public boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return false;
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Level shown for a score, starting at 1; a negative score stays at level 1.
     */
    public int getLevel(int score) {
        return Math.max(score, 0) / SCORE_PER_LEVEL + 1;
    }

    /**
     * The user's name, or the user label plus the id when the name is blank.
     */
    public String getUserName(UserModel user) {
        if (user.name == null || user.name.trim().isEmpty())
            return context.getString(R.string.user) + " " + user.id;
        return user.name;
    }

    public void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) view = activity.getWindow().getDecorView();
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    public void highlight(TextView textView, int textRes, int highlightRes, TextViewHighlightListener listener) {
        highlight(textView, context.getString(textRes), highlightRes, listener);
    }

    /**
     * Shows text with the string highlightRes marked as a link inside it: a tap on that part calls
     * onClick, a tap anywhere else on the text calls onOtherClick.
     */
    public void highlight(TextView textView, String text, int highlightRes, TextViewHighlightListener listener) {
        if (text == null) text = "";
        String part = context.getString(highlightRes);
        SpannableString spannable = new SpannableString(text);
        int start = part.isEmpty() ? -1 : text.indexOf(part);
        int end = start < 0 ? 0 : start + part.length();
        if (start < 0) {
            setOtherSpan(spannable, 0, text.length(), listener);
        } else {
            setOtherSpan(spannable, 0, start, listener);
            setOtherSpan(spannable, end, text.length(), listener);
            int color = ContextCompat.getColor(context, R.color.colorPrimary);
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    listener.onClick();
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(color);
                    ds.setFakeBoldText(true);
                    ds.setUnderlineText(false);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    private void setOtherSpan(SpannableString spannable, int start, int end, TextViewHighlightListener listener) {
        if (start >= end) return;
        // Clickable but drawn as plain text.
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                listener.onOtherClick();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Digits grouped by thousands: "1500000" gives "1,500,000".
     */
    public String splitPrice(String price) {
        if (price == null) return "";
        return price.trim().replaceAll("\\B(?=(\\d{3})+(?!\\d))", ",");
    }

    /**
     * The bitmap as a JPEG, Base64 encoded on one line.
     */
    public String convertToBase64(Bitmap bitmap) {
        return Base64.encodeToString(jpeg(bitmap), Base64.NO_WRAP);
    }

    private static byte[] jpeg(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        return stream.toByteArray();
    }

    /**
     * The file's bytes, Base64 encoded on one line; "" when the file can't be read.
     */
    public String convertToBase64(File file) {
        byte[] bytes = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int offset = 0, read;
            while (offset < bytes.length && (read = in.read(bytes, offset, bytes.length - offset)) != -1)
                offset += read;
            if (offset < bytes.length) return "";
        } catch (IOException e) {
            return "";
        }
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /**
     * Bytes of the image as the app sends it: the JPEG that convertToBase64 encodes.
     */
    public int getBitmapSize(Bitmap bitmap) {
        return jpeg(bitmap).length;
    }

    public void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_with)));
    }

    public void setSwipeRefreshColors(SwipeRefreshLayout swipeRefreshLayout) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorAccent, R.color.colorGreen);
    }

    /**
     * The app's text font, for views built in code.
     */
    public Typeface getMainFont() {
        if (mainFont == null) mainFont = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
        return mainFont;
    }

    /**
     * A byte count for display: 1536 gives "1.5 KB", 5242880 gives "5.0 MB".
     */
    public String getFileSize(long size) {
        if (size < 1024) return size + " B";
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

    public String getDeviceId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Drops what this instance caches.
     */
    public void onDestroy() {
        mainFont = null;
    }
}
