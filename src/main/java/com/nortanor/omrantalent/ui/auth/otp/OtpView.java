/*
 * Sets up an EditText in its constructor for numeric entry capped at LENGTH characters and
 * attaches a text watcher that calls a registered listener whenever the text reaches full length.
 * The host reads the code either through that callback or on demand through getOtpValue.
 */
package com.nortanor.omrantalent.ui.auth.otp;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Field for the six-digit code of OtpActivity. It takes digits only and reports the code once all
 * six are typed.
 */
public class OtpView extends AppCompatEditText {

    public static final int LENGTH = 6;

    private OnCompleteListener onCompleteListener;

    public OtpView(@NonNull Context context) {
        this(context, null);
    }

    public OtpView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Both shorter constructors funnel into the three-argument one with editTextStyle, so the
        // view is styled like a platform EditText whether it is built in code or from XML.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public OtpView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces the whole filter array, so any maxLength given in XML is overridden
        // by LENGTH here.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after every edit, so the listener fires each time the text returns to
                // six characters. Deleting one digit and typing another calls onComplete a second
                // time.
                if (s.length() == LENGTH && onCompleteListener != null)
                    onCompleteListener.onComplete(s.toString());
            }
        });
    }

    /**
     * Setting the listener while six digits are already present does not fire it; only the next
     * edit that reaches full length will.
     */
    public void setOnCompleteListener(OnCompleteListener listener) {
        this.onCompleteListener = listener;
    }

    /**
     * The digits typed so far; an empty field gives an empty string.
     */
    public String getOtpValue() {
        Editable text = getText();
        return text == null ? "" : text.toString();
    }

    public interface OnCompleteListener {
        void onComplete(String otp);
    }
}
