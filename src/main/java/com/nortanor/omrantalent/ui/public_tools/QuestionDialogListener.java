package com.nortanor.omrantalent.ui.public_tools;

import androidx.appcompat.app.AlertDialog;

/**
 * Two callbacks that each receive the AlertDialog involved, letting the implementer act on it.
 */
public interface QuestionDialogListener {
    void onNegativeClick(AlertDialog alertDialog);

    void onPositiveClick(AlertDialog alertDialog);
}
