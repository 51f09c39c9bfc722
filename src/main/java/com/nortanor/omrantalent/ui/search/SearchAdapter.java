/*
 * Shows mixed search results in one list: each SearchModel becomes a course card or a book row by
 * its type string, and a null entry becomes a progress row for paging. The host adds pages with
 * addData and empties the list with clear. It brackets each page fetch with addNull and
 * removeNull, so at most one trailing null exists. Clicks go to one OnItemClickListener, captured
 * when a row is bound, with the course or book model as the object.
 */
package com.nortanor.omrantalent.ui.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.local.entity.CourseModel;
import com.nortanor.omrantalent.data.remote.model.LibBookModel;
import com.nortanor.omrantalent.data.remote.model.SearchModel;
import com.nortanor.omrantalent.databinding.ItemBookListBinding;
import com.nortanor.omrantalent.databinding.ItemCourseBinding;
import com.nortanor.omrantalent.databinding.ProgressBinding;
import com.nortanor.omrantalent.ui.public_tools.OnItemClickListener;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.CustomHolder> {

    /**
     * Used as given, not copied; a null element is the progress placeholder, so readers must check
     * for null before touching type, course or book.
     */
    private final ArrayList<SearchModel> dataList;
    private final ImageLoader imageLoader;
    private OnItemClickListener clickListener;
    /**
     * Cover size in pixels, fixed in the constructor from 100 by 150 dp and passed to every book
     * bind.
     */
    private int bookImageWidth = 0;
    private int bookImageHeight = 0;

    /**
     * Codes returned by getItemViewType; the fragment's span lookup reads them through the adapter
     * instance.
     */
    public final int VIEW_COURSE = 1;
    public final int VIEW_BOOK = 2;
    public final int VIEW_PROGRESS = 3;

    @Inject
    public SearchAdapter(ArrayList<SearchModel> dataList, ImageLoader imageLoader, Functions functions) {
        this.dataList = dataList;
        this.imageLoader = imageLoader;

        this.bookImageWidth = functions.dpToPx(100);
        this.bookImageHeight = functions.dpToPx(150);
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public CustomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any code other than progress or course gets the book layout, so each holder carries only
        // the binding that matches its type.
        if (viewType == VIEW_PROGRESS) {
            ProgressBinding binding = ProgressBinding.inflate(inflater, parent, false);
            return new CustomHolder(binding);
        } else if (viewType == VIEW_COURSE) {
            ItemCourseBinding binding = ItemCourseBinding.inflate(inflater, parent, false);
            return new CustomHolder(binding);
        } else {
            ItemBookListBinding binding = ItemBookListBinding.inflate(inflater, parent, false);
            return new CustomHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CustomHolder holder, int position) {
        // Progress rows match neither branch and are left unbound.
        if (getItemViewType(position) == VIEW_COURSE) {
            holder.bindCourse(position, dataList.get(position).course, imageLoader, clickListener);
        } else if (getItemViewType(position) == VIEW_BOOK) {
            holder.bindBook(position, dataList.get(position).book, imageLoader, bookImageWidth, bookImageHeight, clickListener);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only an exact, case-sensitive "course" gives a course card; every other non-null type is
        // shown as a book.
        if (dataList.get(position) == null)
            return VIEW_PROGRESS;
        if (dataList.get(position).type.equals("course")) {
            return VIEW_COURSE;
        } else
            return VIEW_BOOK;
    }

    /**
     * Adds the placeholder only if the list is non-empty and does not already end with one, e.g.
     * 10 items become 11 with null at index 10.
     */
    public void addNull() {
        if (dataList.size() == 0) return;
        if (dataList.get(getItemCount() - 1) == null) return;

        dataList.add(null);
        notifyItemInserted(getItemCount() - 1);
    }

    public void removeNull() {
        if (dataList.size() == 0) return;
        // Only a trailing null is removed. After removal, getItemCount() equals the removed
        // index, e.g. 11 entries: index 10 is removed and row 10 is reported.
        if (dataList.get(getItemCount() - 1) == null) {
            dataList.remove(getItemCount() - 1);
            notifyItemRemoved(getItemCount());
        }
    }

    /**
     * Appends a page and redraws every row.
     */
    public void addData(List<SearchModel> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        dataList.clear();
        notifyDataSetChanged();
    }


    /**
     * Course holders set binding, book holders set bookBinding and progress holders set neither,
     * so only the bind method matching the view type may run.
     */
    protected static class CustomHolder extends RecyclerView.ViewHolder {
        private ItemCourseBinding binding;
        private ItemBookListBinding bookBinding;

        public CustomHolder(ItemCourseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public CustomHolder(ItemBookListBinding bookBinding) {
            super(bookBinding.getRoot());
            this.bookBinding = bookBinding;
        }

        public CustomHolder(ProgressBinding progressBinding) {
            super(progressBinding.getRoot());
        }

        /**
         * Shows the trimmed name, the session count followed by the localized session word, the
         * logo, and new_count as a badge only when it is above zero. A click hides the badge and
         * zeroes new_count on the model itself, so the badge stays hidden on later rebinds, then
         * reports the bind-time position.
         */
        private void bindCourse(int pos, CourseModel model, ImageLoader imageLoader, OnItemClickListener clickListener) {
            binding.txtTitle.setText(model.name.trim());
            binding.txtNumberOfSessions.setText(model.number_sessions + " " + binding.txtNumberOfSessions.getContext().getString(R.string.session));
            imageLoader.loadImage(model.logo, R.drawable.place_holder_home, 130, binding.imgLogo);
            if (model.new_count > 0) {
                binding.txtBadge.setVisibility(View.VISIBLE);
                binding.txtBadge.setText(String.valueOf(model.new_count));
            } else
                binding.txtBadge.setVisibility(View.GONE);

            binding.linearParent.setOnClickListener(view -> {
                binding.txtBadge.setVisibility(View.GONE);
                model.new_count = 0;
                clickListener.onItemClick(pos, model);
            });
        }


        /**
         * Fills name, author and description and loads the cover at the adapter's pixel size;
         * clicks report the bind-time position and the book model.
         */
        private void bindBook(int pos, LibBookModel model, ImageLoader imageLoader, int imageWidth, int imageHeight, OnItemClickListener clickListener) {
            bookBinding.txtName.setText(model.name.trim());
            bookBinding.txtAuthor.setText(model.author);
            bookBinding.txtDesc.setText(model.description);

            imageLoader.loadImage(model.image, 0, imageWidth, imageHeight, bookBinding.imgCover);

            bookBinding.parent.setOnClickListener(view -> {
                clickListener.onItemClick(pos, model);
            });


        }
    }
}
