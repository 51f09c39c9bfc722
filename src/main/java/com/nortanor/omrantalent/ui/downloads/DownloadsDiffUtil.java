/*
 * Compares the adapter's current rows with a new list for DiffUtil. Rows are matched by id and
 * counted as unchanged when compareTo returns 0. A changed row gets a Bundle holding only its new
 * status and/or progress, which the adapter's payload bind applies without redrawing the whole
 * row.
 */
package com.nortanor.omrantalent.ui.downloads;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.nortanor.omrantalent.data.remote.model.DownloadModel;

import java.util.List;

public class DownloadsDiffUtil extends DiffUtil.Callback {

    List<DownloadModel> oldList;
    List<DownloadModel> newList;

    /**
     * The new list comes first and the old list second. Both are kept as references, so the old
     * list must stay unchanged until the diff has been calculated.
     */
    public DownloadsDiffUtil(List<DownloadModel> newList, List<DownloadModel> oldList) {
        this.newList = newList;
        this.oldList = oldList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return newList.get(newItemPosition).id ==
                oldList.get(oldItemPosition).id;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return newList.get(newItemPosition).compareTo(oldList.get(oldItemPosition)) == 0;
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {

        DownloadModel newModel = newList.get(newItemPosition);
        DownloadModel oldModel = oldList.get(oldItemPosition);

        Bundle diff = new Bundle();
        // Example: same status with progress going from 40 to 55 yields a Bundle holding only
        // progress = 55.
        if (newModel.status != oldModel.status) {
            diff.putInt("status", newModel.status);
        }
        if (newModel.progress != oldModel.progress) {
            diff.putInt("progress", newModel.progress);
        }

        // Returning null when neither field differs makes the change arrive with no payload, so
        // the adapter does a full bind.
        if (diff.size() == 0) {
            return null;
        }
        return diff;
    }


}
