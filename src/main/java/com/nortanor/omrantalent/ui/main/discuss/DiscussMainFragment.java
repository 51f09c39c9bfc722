/*
 * Shows a paged list of discussion questions with a filter spinner, a horizontal page selector,
 * pull to refresh, adding questions and deletion for admins. The filter, page and refresh controls
 * all go through onReloadData, which clears the list and then asks the view model to call the API
 * with its current type and page. Three view-model LiveData streams drive the screen. The question
 * list fills rows and rebuilds the page buttons, the premium check decides whether the add screen
 * opens, and a confirmed delete removes the row remembered in selectedItem.
 */
package com.nortanor.omrantalent.ui.main.discuss;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.remote.callback.DiscussCallback;
import com.nortanor.omrantalent.data.remote.model.DiscussModel;
import com.nortanor.omrantalent.databinding.FragmentDiscussMainBinding;
import com.nortanor.omrantalent.ui.base.BaseFragment;
import com.nortanor.omrantalent.ui.main.discuss.add.DiscussQuestionAddActivity;
import com.nortanor.omrantalent.ui.main.discuss.answer.DiscussAnswerActivity;
import com.nortanor.omrantalent.ui.public_tools.OnItemClickListener;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.UiStatus;

import java.util.ArrayList;

import javax.inject.Inject;

public class DiscussMainFragment extends BaseFragment {
    @Inject
    ViewModelFactory factory;
    private DiscussMainViewModel viewModel;
    @Inject
    DiscussQuestionsAdapter adapter;
    @Inject
    PagingAdapter pagingAdapter;
    private FragmentDiscussMainBinding binding;

    public static DiscussMainFragment newInstance() {
        return new DiscussMainFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDiscussMainBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The factory must already be injected here, and scoping the provider to this fragment
        // returns the same view model for as long as the fragment's store lives.
        viewModel = new ViewModelProvider(this, factory).get(DiscussMainViewModel.class);
        initHomeToolbar(getString(R.string.discuss), binding.layoutToolbar);
        initFilterSpinner();
        listenerView();
        initRecycler();
        // Nothing in this method calls the API directly; the first load comes from the spinner
        // reporting its initial selection, which runs onReloadData.
        observeData();
        initPagingRecycler();
    }

    private void initFilterSpinner() {
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(requireContext(), R.layout.item_spinner, new String[]{
                getString(R.string.recently),
                getString(R.string.my_questions)
        });

        binding.spinnerFilter.setAdapter(spinnerAdapter);
        binding.spinnerFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions map to the server filter type, and any other position keeps the
                // previous type. Changing the filter resets the page to the first one.
                if (position == 0)
                    viewModel.type = "all";
                else if (position == 1)
                    viewModel.type = "my_questions";
                // Example: on page 3, picking another filter sets page to 0 and highlights the
                // first page button before reloading. If page is already 0, the adapter selection
                // is left alone.
                if (viewModel.page != 0) {
                    viewModel.page = 0;
                    pagingAdapter.select(0);
                }
                onReloadData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void initPagingRecycler() {
        binding.recyclerPaging.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.recyclerPaging.setAdapter(pagingAdapter);
        // The page index is zero-based and matches the items 0 to page_count minus 1 built in
        // requestSuccess, so it can be sent to the server as is.
        pagingAdapter.setOnItemClickListener((page, item) -> {
            pagingAdapter.select(page);
            viewModel.page = page;
            onReloadData();
        });
    }

    private void listenerView() {
        binding.fabAdd.setOnClickListener(view -> {
            // The premium flag comes from the latest list response. When it is set, the add screen
            // opens only after the premium observer receives is_premium true.
            if (isProfileComplete()) {
                if (viewModel.discuss_question_add_premium)
                    viewModel.checkIsPremium();
                else
                    DiscussQuestionAddActivity.sendIntent(requireContext());
            }
        });
        // The retry button on the error layout and the swipe gesture reuse the same full reload.
        binding.layoutStatus.frameRefresh.setOnClickListener(view -> onReloadData());
        binding.swipeRefresh.setOnRefreshListener(this::onReloadData);
    }

    private void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), manager.getOrientation()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object model) {
                if (model instanceof DiscussModel)
                    DiscussAnswerActivity.sendIntent(requireContext(), ((DiscussModel) model).id);
            }

            @Override
            public void onItemLongClick(int pos, Object model) {
                // Long press does nothing unless the current user is an app admin.
                if (getUser().isAppAdmin() && model instanceof DiscussModel)
                    showDeleteSheet(pos, (DiscussModel) model);
            }
        });
    }

    /**
     * Adapter position of the question whose deletion was confirmed, or -1 before any
     * confirmation. The delete observer reads it on success.
     */
    int selectedItem = -1;

    private void showDeleteSheet(int pos, DiscussModel model) {
        // Returns early while a sheet is already showing, so repeated long presses do not stack
        // dialogs.
        if (deleteSheet != null && deleteSheet.isShowing())
            return;
        final View sheet = getLayoutInflater().inflate(R.layout.sheet_question, null);
        deleteSheet = new BottomSheetDialog(requireContext());
        deleteSheet.setContentView(sheet);
        deleteSheet.show();

        final TextView txtTitle = sheet.findViewById(R.id.txtTitle);
        final TextView txtDesc = sheet.findViewById(R.id.txtDesc);
        final Button btnPositive = sheet.findViewById(R.id.btnPositive);
        final Button btnNegative = sheet.findViewById(R.id.btnNegative);

        txtTitle.setText(getString(R.string.delete_question));
        txtDesc.setText(getString(R.string.delete_question_desc));
        btnPositive.setText(getString(R.string.yes));
        btnNegative.setText(getString(R.string.no));

        btnPositive.setOnClickListener(view -> {
            deleteSheet.dismiss();
            // The position is stored before the request starts so that the success callback
            // removes the matching row.
            selectedItem = pos;
            viewModel.deleteQuestion(model.id);
        });

        btnNegative.setOnClickListener(view -> deleteSheet.dismiss());
    }

    private void observeData() {
        viewModel.getLiveData().observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    // The full-screen loader appears only when there are no rows. onReloadData
                    // clears the rows first, so every reload shows it.
                    if (adapter.getItemCount() == 0)
                        showUI(UiStatus.LOADING);
                    break;
                case SUCCESS:
                    binding.swipeRefresh.setRefreshing(false);
                    requestSuccess(response.data);
                    break;
                case ERROR:
                    binding.swipeRefresh.setRefreshing(false);
                    showUI(UiStatus.ERROR);
                    break;
            }
        });

        viewModel.getIsPremiumLiveData().observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    showProgress();
                    break;
                case SUCCESS:
                    hideProgress();
                    // On success the server's is_premium decides between opening the add screen
                    // and offering premium.
                    if (response.data.is_premium)
                        DiscussQuestionAddActivity.sendIntent(requireContext());
                    else
                        showPremiumSheet();
                    break;
                case ERROR:
                    Toast.makeText(requireContext(), getString(R.string.error_connection), Toast.LENGTH_SHORT).show();
                    hideProgress();
                    break;
            }
        });

        viewModel.getDeleteQuestionLiveData().observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    showProgress();
                    break;
                case SUCCESS:
                    hideProgress();
                    Toast.makeText(requireActivity(), getString(R.string.success_delete_question), Toast.LENGTH_SHORT).show();
                    // Removes the row at the position saved when the deletion was confirmed.
                    adapter.delete(selectedItem);
                    break;
                case ERROR:
                    Toast.makeText(requireContext(), getString(R.string.error_connection), Toast.LENGTH_SHORT).show();
                    hideProgress();
                    break;
            }
        });
    }

    private BottomSheetDialog deleteSheet;

    /**
     * addData appends, but every request goes through onReloadData, which clears the list first,
     * so the list holds only this page. Page buttons are rebuilt only when their count differs
     * from page_count. For example, with 5 buttons and page_count 7, the buttons are cleared and 0
     * through 6 are added. With page_count 0, all buttons are removed.
     */
    private void requestSuccess(DiscussCallback resp) {
        showUI(UiStatus.NORMAL);
        adapter.addData(resp.list);
        if (adapter.getItemCount() == 0)
            showUI(UiStatus.EMPTY);
        binding.fabAdd.setVisibility(View.VISIBLE);
        viewModel.discuss_question_add_premium = resp.discuss_question_add_premium;
        if (pagingAdapter.getItemCount() != resp.page_count) {
            pagingAdapter.clear();
            ArrayList<Integer> items = new ArrayList<>();
            for (int i = 0; i < resp.page_count; i++)
                items.add(i);
            pagingAdapter.addData(items);
        }
    }

    /**
     * Each state makes exactly one of the list, loader, refresh frame or empty layout visible.
     * OFFLINE and ERROR look the same, and only EMPTY sets the texts.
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
            case OFFLINE:
                binding.recyclerView.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.VISIBLE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case ERROR:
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
                binding.layoutStatus.layoutEmpty.txtEmptyTitle.setText(getString(R.string.discuss_question_empty_title));
                binding.layoutStatus.layoutEmpty.txtEmptyDesc.setText(getString(R.string.discuss_question_empty_desc));
                break;
        }
    }

    /**
     * Clears the rows and scrolls to the top, then posts callApi to the list's message queue so
     * the request runs after the current UI work.
     */
    public void onReloadData() {
        adapter.clear();
        binding.recyclerView.scrollToPosition(0);
        binding.recyclerView.post(() -> viewModel.callApi());
    }

    /**
     * Releases the repository through the view model and dismisses any open delete sheet so it
     * does not outlive the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
        if (deleteSheet != null && deleteSheet.isShowing())
            deleteSheet.dismiss();
    }
}
