/*
 * A RecyclerView view holder that only hands the item view to its superclass and adds no fields or
 * binding logic of its own.
 */
package com.nortanor.omrantalent.ui.public_tools;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public class BaseHolder extends RecyclerView.ViewHolder {

    public BaseHolder(@NonNull @NotNull View itemView) {
        super(itemView);
        
    }
}
