/*
 * Shows one discussion question with its answers in pages, and lets the user post an answer, mark
 * an answer as right, and, for app admins, delete one. onCreate builds the ViewModel, gives it the
 * launching intent, then wires the views, the list and four LiveData observers: page load, send,
 * set-right-answer and delete. The ViewModel's page counter is shared state: onLoadMore raises it,
 * a failed load-more lowers it, and onReloadData resets it to 0. requestSuccess adds the question
 * and a count header only for page 0, so later pages append answers below them.
 */
package com.nortanor.omrantalent.ui.main.discuss.answer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.remote.callback.DiscussAnswerCallback;
import com.nortanor.omrantalent.data.remote.model.DiscussAnswerModel;
import com.nortanor.omrantalent.databinding.ActivityDiscussAnswerBinding;
import com.nortanor.omrantalent.ui.base.BaseActivity;
import com.nortanor.omrantalent.ui.full_image.FullImageActivity;
import com.nortanor.omrantalent.ui.public_tools.OnItemClickListener;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.RecyclerViewScrollListener;
import com.nortanor.omrantalent.utils.UiStatus;

import java.util.ArrayList;

import javax.inject.Inject;

public class DiscussAnswerActivity extends BaseActivity implements RecyclerViewScrollListener.OnLoadMoreListener {

    private ActivityDiscussAnswerBinding binding;
    @Inject
    ViewModelFactory factory;
    private DiscussAnswerViewModel viewModel;
    @Inject
    DiscussAnswerAdapter adapter;
    private RecyclerViewScrollListener scrollListener;
    private BottomSheetDialog setRightAnswerSheet;
    private int rightAnswerPos = 0;
    private BottomSheetDialog deleteSheet;
    /**
     * Adapter position of the answer whose delete was confirmed; it is -1 until then and is read
     * only when the delete succeeds.
     */
    int selectedItem = -1;

    /**
     * Passes the question id as the "QUESTION_ID" long extra, and onCreate hands the whole intent
     * to the ViewModel's checkArgument.
     */
    public static void sendIntent(Context context, long id){
        Intent intent = new Intent(context, DiscussAnswerActivity.class);
        intent.putExtra("QUESTION_ID", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDiscussAnswerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this ,factory).get(DiscussAnswerViewModel.class);
        binding.setViewModel(viewModel);

        viewModel.checkArgument(getIntent());


        // The list and scroll listener are built before observeData because its callbacks call
        // adapter and scrollListener directly.
        listenerView();
        initRecycler();
        observeData();
    }

    private void listenerView() {
        binding.layoutStatus.frameRefresh.setOnClickListener(view -> onReloadData());
        binding.imgBack.setOnClickListener(view -> onBackPressed());
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Registers this activity as the listener's OnLoadMoreListener, which makes onLoadMore
        // below the entry point for every further page.
        scrollListener =new RecyclerViewScrollListener(layoutManager, this);
        binding.recyclerView.addOnScrollListener(scrollListener);

        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(this,
                        layoutManager.getOrientation());
        binding.recyclerView.addItemDecoration(dividerItemDecoration);

        binding.recyclerView.setAdapter(adapter);

        adapter.setClickListener(new OnItemClickListener() {
            @Override
            public void onItemAnsweredClick(int position, Object data) {
                //is clicked to show set right answer dialog
                if (data instanceof DiscussAnswerModel){
                    rightAnswerPos = position;
                    showSetRightAnswerDialog(((DiscussAnswerModel) data).id);
                }
            }

            @Override
            public void onImagesClick(int position, ArrayList<String> images, String baseUrl) {
                // The viewer always gets 0 as its starting index, whatever the clicked position
                // is, together with the image list and base URL.
                FullImageActivity.sendIntent(DiscussAnswerActivity.this,
                        0,
                        baseUrl,images);
            }

            @Override
            public void onItemDelete(int position, Object data) {
                // Delete clicks from users who are not app admins are ignored.
                if (data instanceof DiscussAnswerModel && getUser_2().isAppAdmin()){
                    //show delete dialog
                    showDeleteSheet(position, (DiscussAnswerModel) data);
                }
            }
        });
    }

    private void showDeleteSheet(int adapterPosition, DiscussAnswerModel data) {
        // A second sheet is not stacked while one is showing; after dismissal, each click builds a
        // fresh sheet from sheet_question.
        if (deleteSheet == null || !deleteSheet.isShowing()){
            View sheetView = getLayoutInflater().inflate(R.layout.sheet_question, null);
            deleteSheet = new BottomSheetDialog(this);
            deleteSheet.setContentView(sheetView);
            deleteSheet.show();

            TextView txtTitle = sheetView.findViewById(R.id.txtTitle);
            TextView txtDesc = sheetView.findViewById(R.id.txtDesc);
            Button btnPositive = sheetView.findViewById(R.id.btnPositive);
            Button btnNegative = sheetView.findViewById(R.id.btnNegative);

            txtTitle.setText(getString(R.string.delete_answer));
            txtDesc.setText(getString(R.string.delete_answer_desc));
            btnPositive.setText(getString(R.string.yes));
            btnNegative.setText(getString(R.string.no));

            btnPositive.setOnClickListener(view -> {
                deleteSheet.dismiss();
                // The row position is stored before the request so the delete observer knows which
                // row to remove when the server confirms.
                selectedItem = adapterPosition;
                viewModel.deleteAnswer(data.id, data.is_right);
            });
            btnNegative.setOnClickListener(view -> deleteSheet.dismiss());
        }
    }

    private void observeData() {
        viewModel.getLiveData().observe(this, resource -> {
            switch (resource.status){

                case LOADING:
                    // The full-screen loader appears only when the list is empty, as on first load
                    // or reload; a load-more shows the footer row from addNull instead.
                    if (adapter.getItemCount() == 0)
                        showUI(UiStatus.LOADING);
                    break;

                case SUCCESS:
                    requestSuccess(resource.data);
                    break;

                case ERROR:
                    if (viewModel.page > 0) {
                        // A failed load-more keeps the loaded list and lets the same page be retried.
                        adapter.removeNull();
                        // This undoes the increment from onLoadMore, so the next scroll asks for
                        // the same page: if page 3 fails, page returns to 2 and the next load-more
                        // requests 3 again.
                        viewModel.page--;
                        scrollListener.setLoaded();
                        Toast.makeText(DiscussAnswerActivity.this , getString(R.string.error_connection), Toast.LENGTH_SHORT).show();
                    } else
                        showUI(UiStatus.ERROR);
                    break;
            }
        });

        viewModel.getSendLiveData().observe(this, resource -> {
            switch (resource.status){

                case  LOADING:
                    binding.progressSend.progressMain.setVisibility(View.VISIBLE);
                    binding.btnSend.setVisibility(View.GONE);
                    break;

                case SUCCESS:
                    binding.edtSend.setText("");
                    // Index 2 puts the new answer right after the question and the count header
                    // added for page 0.
                    adapter.add(2,resource.data.answer);
                    binding.progressSend.progressMain.setVisibility(View.GONE);
                    binding.btnSend.setVisibility(View.VISIBLE);
                    Toast.makeText(DiscussAnswerActivity.this , getString(R.string.success_add_discuss_answer), Toast.LENGTH_SHORT).show();
                    break;

                case ERROR:
                    binding.progressSend.progressMain.setVisibility(View.GONE);
                    binding.btnSend.setVisibility(View.VISIBLE);
                    Toast.makeText(DiscussAnswerActivity.this , getString(R.string.error_connection), Toast.LENGTH_SHORT).show();
                    break;
            }
        });

        viewModel.getSetRightAnswerLiveData().observe(this, resource -> {
            switch (resource.status){

                case LOADING:
                    showProgress();
                    break;

                case SUCCESS:
                    hideProgress();
                    // Marking a right answer changes state shown on several rows, so the list is
                    // rebuilt from page 0 rather than patched.
                    onReloadData();
                    Toast.makeText(DiscussAnswerActivity.this , getString(R.string.success_set_right_answer), Toast.LENGTH_SHORT).show();
                    break;

                case ERROR:
                    hideProgress();
                    Toast.makeText(DiscussAnswerActivity.this , getString(R.string.error_connection), Toast.LENGTH_SHORT).show();
                    break;
            }
        });

        viewModel.getDeleteAnswerLiveData().observe(this, resource -> {
            switch (resource.status){

                case LOADING:
                    showProgress();
                    break;

                case SUCCESS:
                    hideProgress();
                    Toast.makeText(DiscussAnswerActivity.this , getString(R.string.success_delete_answer), Toast.LENGTH_SHORT).show();
                    // Removes the row recorded in selectedItem when the delete was confirmed.
                    adapter.delete(selectedItem);
                    break;

                case ERROR:
                    Toast.makeText(DiscussAnswerActivity.this , getString(R.string.error_connection), Toast.LENGTH_SHORT).show();
                    hideProgress();
                    break;

            }
        });
    }

    /**
     * For page 0 the question and an "N answers" header go in front of the answers, so a first
     * page of 5 answers adds 7 rows. The load-more placeholder is removed before appending, so it
     * never sits between pages.
     */
    private void requestSuccess(DiscussAnswerCallback response) {
        showUI(UiStatus.NORMAL);

        ArrayList<Object> data = new ArrayList<>();

        if (viewModel.page == 0){
            data.add(response.question);
            data.add(response.answer_count + " "+ getString(R.string.answer));
            adapter.setAnswered(response.question.isAnswered());
            // Ownership is decided by comparing the question author's id with the logged-in user's
            // id.
            adapter.setMyQuestion(response.question.user.id == getUser_2().id);
            binding.linearAddAnswer.setVisibility(View.VISIBLE);
        }
        adapter.removeNull();
        data.addAll(response.answer_list);
        adapter.addData(data);

        scrollListener.setLoaded();
        // An empty page marks the end, so the scroll listener stops triggering onLoadMore until
        // onReloadData resets it with setFirstOfScroll.
        if (response.answer_list.size() == 0){
            scrollListener.setEndOfScroll();
        }
        if (adapter.getItemCount() == 0)
            showUI(UiStatus.EMPTY);
    }

    /**
     * Each state shows exactly one of the list, progress, retry frame or empty layout; OFFLINE and
     * ERROR both show the retry frame.
     */
    private void showUI(UiStatus status){
        switch (status){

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
                binding.layoutStatus.layoutEmpty.txtEmptyTitle.setText(getString(R.string.main_empty_title));
                binding.layoutStatus.layoutEmpty.txtEmptyDesc.setText(getString(R.string.main_empty_desc));
                break;
        }
    }

    /**
     * Built like the delete sheet from the same sheet_question layout; only the texts and the
     * confirm action differ.
     */
    private void showSetRightAnswerDialog(long answerId) {
        if (setRightAnswerSheet == null || !setRightAnswerSheet.isShowing()){
            View sheetView = getLayoutInflater().inflate(R.layout.sheet_question, null);
            setRightAnswerSheet = new BottomSheetDialog(this);
            setRightAnswerSheet.setContentView(sheetView);
            setRightAnswerSheet.show();

            TextView txtTitle = sheetView.findViewById(R.id.txtTitle);
            TextView txtDesc = sheetView.findViewById(R.id.txtDesc);
            Button btnPositive = sheetView.findViewById(R.id.btnPositive);
            Button btnNegative = sheetView.findViewById(R.id.btnNegative);

            txtTitle.setText(getString(R.string.set_right_answer));
            txtDesc.setText(getString(R.string.set_right_answer_desc));
            btnPositive.setText(getString(R.string.yes));
            btnNegative.setText(getString(R.string.no));

            btnPositive.setOnClickListener(view -> {
                setRightAnswerSheet.dismiss();
                viewModel.setRightAnswer(answerId);
            });
            btnNegative.setOnClickListener(view -> setRightAnswerSheet.dismiss());
        }
    }

    @Override
    public void onLoadMore() {
        // The page number is raised before callApi, so the request is for the next page, and the
        // ERROR branch lowers it again if that request fails.
        viewModel.page++;
        scrollListener.setLoading();
        // The placeholder row stays until requestSuccess or the ERROR branch calls removeNull.
        adapter.addNull();
        viewModel.callApi();
    }

    public void onReloadData(){
        viewModel.page = 0;
        scrollListener.setLoaded();
        scrollListener.setFirstOfScroll();
        // Clearing the adapter makes the LOADING branch show the full-screen loader again, and
        // page 0 makes requestSuccess rebuild the question and header rows.
        adapter.clear();
        viewModel.callApi();
    }

    @Override
    public void onDestroy() {
        // Open sheets are dismissed before the activity goes away, so their windows do not outlive
        // it.
        if (deleteSheet != null && deleteSheet.isShowing())
            deleteSheet.dismiss();
        if (setRightAnswerSheet != null && setRightAnswerSheet.isShowing())
            setRightAnswerSheet.dismiss();
        super.onDestroy();
        viewModel.onDestroy();
    }
}
