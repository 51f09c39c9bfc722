/*
 * Shows the paged comments of one course and lets admin users delete a comment with a long press.
 * onViewCreated connects the ViewModel, sets up the RecyclerView and, while page is still 0,
 * requests the first page. Scrolling triggers onLoadMore, which raises page, adds the adapter's
 * loading row and requests again. Results come back through the CourseCommentListListener
 * callbacks, which switch the status layout via showUI and update the adapter. A delete stores the
 * row position in deleteCommentPos, and successDeleteRequest removes that row once the request
 * succeeds.
 */
package com.nortanor.omrantalent.ui.detail.comments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.remote.callback.CourseCommentListCallback;
import com.nortanor.omrantalent.data.remote.callback.NormalCallback;
import com.nortanor.omrantalent.data.remote.model.CourseCommentModel;
import com.nortanor.omrantalent.databinding.FragmentCourseCommentsBinding;
import com.nortanor.omrantalent.ui.base.BaseFragment;
import com.nortanor.omrantalent.ui.public_tools.QuestionDialogListener;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.RecyclerViewScrollListener;
import com.nortanor.omrantalent.utils.UiStatus;

import javax.inject.Inject;

public class CourseCommentsFragment extends BaseFragment implements CourseCommentListListener, RecyclerViewScrollListener.OnLoadMoreListener {
    private static final String TAG = "CourseCommentsTAG";
    public FragmentCourseCommentsBinding binding;
    public CourseCommentsViewModel viewModel;
    /**
     * Position of the comment awaiting deletion. It is written when the user confirms the dialog
     * and read in successDeleteRequest, so only the latest confirmed row is tracked.
     */
    public int deleteCommentPos = 0;

    @Inject
    CourseCommentAdapter adapter;
    @Inject
    ViewModelFactory factory;
    @Inject
    Functions functions;
    private RecyclerViewScrollListener scrollListener;

    public static CourseCommentsFragment newInstance(long courseId) {
        Bundle bundle = new Bundle();
        // This key must match the one read by CourseCommentsViewModel.checkArgument; without
        // arguments, courseId stays 0.
        bundle.putLong("COURSE_ID", courseId);
        CourseCommentsFragment fragment = new CourseCommentsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCourseCommentsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this, factory).get(CourseCommentsViewModel.class);
        // The listener is set before observeData because the observers call it, and observeForever
        // delivers a value the LiveData already holds right away.
        viewModel.listener = this;
        viewModel.checkArgument(getArguments());
        viewModel.observeData();

        functions.setStatusBarPadding(binding.frameParentToolbar);

        listenerView();
        initRecycler();

        // Only the first page is fetched here; once onLoadMore has raised page, this call is
        // skipped.
        if (viewModel.page == 0)
            viewModel.getMainData();
    }

    private void listenerView() {
        // The retry uses the current page value, which after a failed load-more is the page that
        // failed.
        binding.layoutStatus.frameRefresh.setOnClickListener(view -> viewModel.getMainData());
        binding.imgBack.setOnClickListener(view -> requireActivity().onBackPressed());
    }

    private void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        binding.recyclerView.setLayoutManager(manager);
        // The scroll listener calls back into onLoadMore on this fragment. setLoading in
        // onLoadMore and setLoaded in successMainRequest bracket each page request.
        scrollListener = new RecyclerViewScrollListener(manager, this);
        binding.recyclerView.addOnScrollListener(scrollListener);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), manager.getOrientation()));

        // Plain taps do nothing; only long presses act.
        adapter.clickListener = new CourseCommentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, CourseCommentModel model) {
            }

            @Override
            public void onItemLongClick(int pos, CourseCommentModel model) {
                // Only users for whom getUser().isAppAdmin() is true get the delete dialog; for
                // anyone else the long press does nothing.
                if (getUser().isAppAdmin()) {
                    showQuestionDialog(getString(R.string.delete_comment), getString(R.string.delete_comment_question), getString(R.string.yes), getString(R.string.no), new QuestionDialogListener() {
                        @Override
                        public void onPositiveClick(AlertDialog dialog) {
                            dialog.dismiss();
                            // The position is saved before the request so successDeleteRequest
                            // knows which row to remove, while the server call uses the comment
                            // id.
                            deleteCommentPos = pos;
                            viewModel.deleteComment(model.id);
                        }

                        @Override
                        public void onNegativeClick(AlertDialog dialog) {
                            dialog.dismiss();
                        }
                    });
                }
            }
        };
    }

    @Override
    public void showMainLoading() {
        // Later pages keep the list visible and use the adapter's trailing loading row instead of
        // the full-screen spinner.
        if (viewModel.page == 0)
            showUI(UiStatus.LOADING);
    }

    @Override
    public void successMainRequest(CourseCommentListCallback callback) {
        showUI(UiStatus.NORMAL);
        // The loading row is removed first so that new comments go after the last real comment
        // rather than after the marker.
        adapter.removeNull();
        adapter.addData(callback.list);
        scrollListener.setLoaded();
        // An empty page is reported to the scroll listener as the end of the data. For example, if
        // page 2 returns 0 comments, setEndOfScroll is called.
        if (callback.list.size() == 0)
            scrollListener.setEndOfScroll();
        // This replaces the NORMAL state set above only when the whole list, not just this page,
        // is empty.
        if (adapter.getItemCount() == 0)
            showUI(UiStatus.EMPTY);
    }

    @Override
    public void errorMainRequest(String error) {
        showUI(UiStatus.ERROR);
    }

    @Override
    public void showDeleteLoading() {
        showProgress();
    }

    @Override
    public void successDeleteRequest(NormalCallback callback) {
        hideProgress();
        // The row is removed by the position saved when the dialog was confirmed.
        adapter.delete(deleteCommentPos);
        Toast.makeText(requireContext(), getString(R.string.success_delete_course_comment), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void errorDeleteRequest(String error) {
        hideProgress();
        // Any delete failure shows the generic connection message; the error text itself is not
        // displayed.
        Toast.makeText(requireContext(), getString(R.string.error_connection), Toast.LENGTH_SHORT).show();
    }

    /**
     * Each case sets the same four views, so the screen never shows two of these states at once.
     * ERROR and OFFLINE look the same, both offering the refresh frame.
     */
    private void showUI(UiStatus status) {
        switch (status) {
            case LOADING:
                binding.recyclerView.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.VISIBLE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case NORMAL:
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case ERROR:
                binding.recyclerView.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.VISIBLE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case OFFLINE:
                binding.recyclerView.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.VISIBLE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case EMPTY:
                binding.recyclerView.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.VISIBLE);
                // The empty-state texts are set each time this state is shown.
                binding.layoutStatus.layoutEmpty.txtEmptyTitle.setText(getString(R.string.course_comment_empty_title));
                binding.layoutStatus.layoutEmpty.txtEmptyDesc.setText(getString(R.string.course_comment_empty_desc));
                break;
        }
    }

    @Override
    public void onLoadMore() {
        // page is raised before the request so getMainData asks for the next page; after page 0,
        // this requests page 1.
        viewModel.page++;
        scrollListener.setLoading();
        // This shows the inline loading row, which successMainRequest later removes.
        adapter.addNull();
        viewModel.getMainData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes teardown on to the repository through the ViewModel.
        viewModel.onDestroy();
    }
}
