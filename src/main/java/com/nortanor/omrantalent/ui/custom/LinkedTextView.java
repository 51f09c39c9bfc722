package com.nortanor.omrantalent.ui.custom;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.util.Linkify;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView for user text with links: setTextWithLink reads the text as HTML (so "<br/>" breaks
 * lines) and turns each web address in it into a link. The caller sets the movement method that
 * makes the links clickable.
 */
public class LinkedTextView extends AppCompatTextView {

    public LinkedTextView(@NonNull Context context) {
        super(context);
    }

    public LinkedTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LinkedTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTextWithLink(String text) {
        if (text == null) text = "";
        CharSequence html = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
                : Html.fromHtml(text);
        Spannable spannable = new SpannableString(html);
        Linkify.addLinks(spannable, Linkify.WEB_URLS);
        setText(spannable);
    }
}
