/*
 * Binds the rows of the downloads list from its own dataList, in which a null entry stands for a
 * loading row at the end. A full bind draws the title, status and buttons. A partial bind receives
 * the Bundle made by DownloadsDiffUtil and updates only status or progress. The host must set
 * clickListener before any row is bound, since every button calls it.
 */
package com.nortanor.omrantalent.ui.downloads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.remote.model.DownloadModel;
import com.nortanor.omrantalent.databinding.ItemDownloadBinding;
import com.nortanor.omrantalent.databinding.ProgressBinding;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DownloadsAdapter extends RecyclerView.Adapter<DownloadsAdapter.CustomHolder> {

    private final ImageLoader imageLoader;
    private final Functions functions;
    public OnItemClickListener clickListener;
    public LifecycleOwner lifecycle;

    /**
     * The view types tell the model rows apart from the null loading row.
     */
    private final int MAIN_VIEW_TYPE = 2;
    private final int PROGRESS_VIEW_TYPE = 1;

    /**
     * Owned by the adapter; addData, updateData, delete, clear and the null helpers are the only
     * code here that changes it.
     */
    private final ArrayList<DownloadModel> dataList = new ArrayList<>();

    @Inject
    public DownloadsAdapter(ImageLoader imageLoader, Functions functions) {
        this.imageLoader = imageLoader;
        this.functions = functions;

    }

    @NonNull
    @Override
    public CustomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The loading-row holder keeps no binding, so bind, setStatus and setProgress must never
        // be called on it.
        return viewType == MAIN_VIEW_TYPE ? new CustomHolder(ItemDownloadBinding.inflate(inflater, parent, false))
                : new CustomHolder(ProgressBinding.inflate(inflater, parent, false));
    }


    @Override
    public void onBindViewHolder(CustomHolder holder, int position) {
        if (getItemViewType(position) == MAIN_VIEW_TYPE) {
            holder.bind(position, dataList.get(position));
        }
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payload, the base class falls back to the two-argument bind, which redraws the
        // whole row.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // The first payload is read as the Bundle from getChangePayload, and each value is
            // written back into the row's model so later binds and clicks see it.
            Bundle bundle = (Bundle) payloads.get(0);
            for (String key : bundle.keySet()) {

                if (key.equals("status")) {
                    dataList.get(position).status = bundle.getInt("status");
                    holder.setStatus(position, dataList.get(position));
                }
                if (key.equals("progress")) {
                    dataList.get(position).progress = bundle.getInt("progress");
                    holder.setProgress(dataList.get(position).progress);
                }

            }

        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any null element counts as the loading row.
        return dataList.get(position) == null ? PROGRESS_VIEW_TYPE : MAIN_VIEW_TYPE;
    }

    /**
     * Appends one loading row, but only when the list is non-empty and does not already end in
     * one.
     */
    public void addNull() {
        if (dataList.size() != 0)
            if (dataList.get(getItemCount() - 1) != null) {
                dataList.add(null);
                notifyItemInserted(getItemCount() - 1);
            }
    }

    public void removeNull() {
        if (dataList.size() != 0)
            if (dataList.get(getItemCount() - 1) == null) {
                dataList.remove(getItemCount() - 1);
                // After the removal, getItemCount() equals the removed index: a size of 4 removes
                // index 3 and notifies 3.
                notifyItemRemoved(getItemCount());
            }
    }


    public void updateData(List<DownloadModel> newList) {
        // The diff is computed and dispatched before dataList is replaced, because
        // DownloadsDiffUtil holds this same list as the old list; clearing first would make it
        // look empty.
        DiffUtil.calculateDiff(new DownloadsDiffUtil(newList, dataList)).dispatchUpdatesTo(this);
        dataList.clear();
        dataList.addAll(newList);
    }

    public void addData(List<DownloadModel> newList) {
        dataList.addAll(newList);
        // Notifies the appended range at the old end: 3 rows plus 2 new gives (3, 2).
        notifyItemRangeInserted(dataList.size() - newList.size(), newList.size());
    }

    public void clear() {
        // The size is read before clearing so the removal notice covers every old row.
        int size = getItemCount();
        dataList.clear();
        notifyItemRangeRemoved(0, size);
    }

    public void delete(int position) {
        dataList.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one are rebound so the positions captured in their click lambdas
        // shift down; with 5 rows, deleting 1 rebinds range (1, 3).
        notifyItemRangeChanged(position, getItemCount() - position);
    }


    public interface OnItemClickListener {
        void onItemClick(int position, DownloadModel model);

        void onCancelClick(int position, DownloadModel model);

        void onReDownloadClick(int position, DownloadModel model);

        void onDeleteClick(int position, DownloadModel model);

    }


    /**
     * Serves both view types; binding stays null for the loading row.
     */
    protected class CustomHolder extends RecyclerView.ViewHolder {

        private ItemDownloadBinding binding;

        public CustomHolder(ItemDownloadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public CustomHolder(ProgressBinding binding) {
            super(binding.getRoot());
        }

        /**
         * The click lambdas capture position and model at bind time; Delete reads the row's
         * current model, since updateData replaces it and a payload bind does not rebind.
         */
        public void bind(int position, DownloadModel model) {

            setStatus(position, model);

            binding.txtTitle.setText(model.title);

            binding.txtDelete.setOnClickListener(v ->
                    clickListener.onDeleteClick(position, dataList.get(position)));

            // The item click keeps the model captured at bind time.
            binding.frameClick.setOnClickListener(v ->
                    clickListener.onItemClick(position, model));

        }


        public void setProgress(int progress) {
            binding.progressBar.setProgress(progress);
        }

        // status 0: downloading, 1: completed, 2: failed
        public void setStatus(int position, DownloadModel model) {

            // Every branch sets the visibility of the progress bar and of the cancel, delete and
            // alert views, so a recycled holder keeps nothing from its previous status. txtCancel
            // serves as Cancel while downloading and as Re-download after a failure. A status
            // outside these three leaves the views unchanged.
            if (model.status == DownloadsService.DOWNLOADING) {

                binding.progressBar.setVisibility(View.VISIBLE);
                binding.txtCancel.setVisibility(View.VISIBLE);
                binding.txtDelete.setVisibility(View.GONE);
                binding.txtCancel.setText(R.string.cancel);
                binding.progressBar.setMax(100);
                binding.txAlert.setVisibility(View.GONE);

                binding.txtCancel.setOnClickListener(v ->
                        clickListener.onCancelClick(position, model));

            } else if (model.status == DownloadsService.COMPLETED) {
                binding.progressBar.setVisibility(View.GONE);
                binding.txtCancel.setVisibility(View.GONE);
                binding.txtDelete.setVisibility(View.VISIBLE);
                binding.txAlert.setVisibility(View.VISIBLE);
                binding.txAlert.setText(R.string.download_completed_desc);
                binding.txAlert.setTextColor(ContextCompat.getColor(binding.txAlert.getContext(), R.color.colorGreen));

                // A completed row has no cancel action, so any listener left from an earlier
                // status is removed.
                binding.txtCancel.setOnClickListener(null);

            } else if (model.status == DownloadsService.FAILED) {

                binding.progressBar.setVisibility(View.GONE);
                binding.txtCancel.setVisibility(View.VISIBLE);
                binding.txtCancel.setText(R.string.re_download);
                binding.txtDelete.setVisibility(View.VISIBLE);
                binding.txAlert.setVisibility(View.VISIBLE);
                binding.txAlert.setText(R.string.download_failed_desc);
                binding.txAlert.setTextColor(ContextCompat.getColor(binding.txAlert.getContext(), R.color.colorRed));


                binding.txtCancel.setOnClickListener(v ->
                        clickListener.onReDownloadClick(position, model));

            }
        }
    }

}
