package com.nortanor.omrantalent.ui.public_tools;

/**
 * Only onClick must be implemented, because onOtherClick does nothing by default.
 */
public interface TextViewHighlightListener {
    void onClick();

    default void onOtherClick() {
    }
}
