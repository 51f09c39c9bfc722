/*
 * Shows a book's key and value rows in a RecyclerView, one item per BookDetailModel. The list
 * arrives by injection and is changed in place: clear empties it and addData appends. Each of
 * these is followed by notifyDataSetChanged.
 */
package com.nortanor.omrantalent.ui.book_detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.data.remote.model.BookDetailModel;
import com.nortanor.omrantalent.databinding.ItemBookDetailInfoBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BookDetailInfoAdapter extends RecyclerView.Adapter<BookDetailInfoAdapter.CustomHolder> {

    /**
     * The injected list is itself the backing store, so getItemCount and onBindViewHolder always
     * read its current contents.
     */
    private final ArrayList<BookDetailModel> dataList;

    @Inject
    public BookDetailInfoAdapter(ArrayList<BookDetailModel> dataList) {
        this.dataList = dataList;
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemBookDetailInfoBinding binding = ItemBookDetailInfoBinding.inflate(inflater, parent, false);
        return new CustomHolder(binding);
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, int position) {
        holder.bind(position, dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void addData(List<BookDetailModel> list){
        dataList.addAll(list);
        // Rebinds every visible row, since no narrower changed range is reported.
        notifyDataSetChanged();
    }

    public void clear(){
        dataList.clear();
        notifyDataSetChanged();
    }

    protected static class CustomHolder extends RecyclerView.ViewHolder {

        private final ItemBookDetailInfoBinding binding;

        /**
         * Keeps the binding so bind can set the two text views directly.
         */
        public CustomHolder(ItemBookDetailInfoBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        private void bind(int pos, BookDetailModel item) {
            binding.txtKey.setText(item.key);
            binding.txtValue.setText(item.value);
        }
    }
}
