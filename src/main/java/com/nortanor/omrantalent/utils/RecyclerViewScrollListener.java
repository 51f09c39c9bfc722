package com.nortanor.omrantalent.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Paging for lists: when the user scrolls within VISIBLE_THRESHOLD rows of the list's end, it
 * calls onLoadMore once and waits. The caller calls setLoaded when the page has arrived,
 * setEndOfScroll when there are no more pages, and setFirstOfScroll when the list starts over.
 */
public class RecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private static final int VISIBLE_THRESHOLD = 2;

    private final LinearLayoutManager layoutManager;
    private final OnLoadMoreListener listener;
    private boolean loading;
    private boolean endOfScroll;

    public RecyclerViewScrollListener(LinearLayoutManager layoutManager, OnLoadMoreListener listener) {
        this.layoutManager = layoutManager;
        this.listener = listener;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // (0, 0) comes from layout passes, not from the user.
        if (loading || endOfScroll || (dx == 0 && dy == 0)) return;
        int total = layoutManager.getItemCount();
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        if (total > 0 && lastVisible >= total - 1 - VISIBLE_THRESHOLD) {
            // Set before the call, so further scroll events wait for this page.
            loading = true;
            listener.onLoadMore();
        }
    }

    public void setLoading() {
        loading = true;
    }

    public void setLoaded() {
        loading = false;
    }

    public void setEndOfScroll() {
        endOfScroll = true;
    }

    public void setFirstOfScroll() {
        endOfScroll = false;
        loading = false;
    }
}
