/*
 * Shows the user's games as a paged list split into running and ended sections, and lets the user
 * start a game by picking a skill or clear their game history. onActivityCreated gets the view
 * model, then wires click handlers, the recycler with its scroll listener, and the LiveData
 * observers, in that order. Every reload resets viewModel.page to 0 and the scroll listener before
 * calling the list API, while scrolling near the end moves to the next page. Each loaded page is
 * regrouped on an IO thread and applied to the adapter on the main thread, and these subscriptions
 * are disposed in onDestroy.
 */
package com.nortanor.omrantalent.ui.main.game;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.remote.callback.GameListCallback;
import com.nortanor.omrantalent.data.remote.callback.SkillsCallback;
import com.nortanor.omrantalent.data.remote.model.GameModel;
import com.nortanor.omrantalent.data.remote.model.SkillModel;
import com.nortanor.omrantalent.databinding.DialogSkillsBinding;
import com.nortanor.omrantalent.databinding.FragmentGameListBinding;
import com.nortanor.omrantalent.ui.base.BaseFragment;
import com.nortanor.omrantalent.ui.main.game.choose_opponent.ChooseOpponentActivity;
import com.nortanor.omrantalent.ui.main.game.game_detail.GameDetailActivity;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.ui.skills.SkillsAdapter;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;
import com.nortanor.omrantalent.utils.RecyclerViewScrollListener;
import com.nortanor.omrantalent.utils.UiStatus;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GameListFragment extends BaseFragment implements RecyclerViewScrollListener.OnLoadMoreListener {


    @Inject
    ViewModelFactory factory;
    @Inject
    Functions functions;
    @Inject
    GameListAdapter gameListAdapter;
    @Inject
    SkillsAdapter skillsAdapter;
    @Inject
    ImageLoader imageLoader;

    private GameListViewModel viewModel;
    private FragmentGameListBinding binding;
    private CompositeDisposable compositeDisposable;
    private RecyclerViewScrollListener scrollListener;
    private BottomSheetDialog deleteHistorySheet;
    private AlertDialog skillsDialog;

    /**
     * Stays true until the first onResume finishes, so only later returns to this screen refetch
     * the list.
     */
    private boolean firstEnter = true;

    public static GameListFragment newInstance() {
        return new GameListFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paging and the scroll listener's loading and end flags are reset before the fetch, so
        // requestSuccess sees page 0 and replaces the rows instead of appending them.
        if (viewModel != null && !firstEnter) {
            viewModel.page = 0;
            scrollListener.setLoaded();
            scrollListener.setFirstOfScroll();
            viewModel.callGameListApi();
        }
        firstEnter = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container attaches the returned root
        // itself.
        binding = FragmentGameListBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment and built by the injected factory, so it
        // outlives view recreation but not the fragment.
        viewModel = new ViewModelProvider(this, factory).get(GameListViewModel.class);
        compositeDisposable = new CompositeDisposable();

        initHomeToolbar(this.getString(R.string.game), binding.layoutToolbar);

        listenerView();
        initRecycler();
        observeData();
    }

    private void listenerView() {
        binding.fabPlay.setOnClickListener(v -> {
            // The skills dialog opens only when isProfileComplete() returns true.
            if (isProfileComplete())
                showSkillsDialog();
        });

        // The refresh frame's click handler is the single reload routine; swipe-to-refresh and a
        // successful history delete both trigger it through performClick.
        binding.layoutStatus.frameRefresh.setOnClickListener(v -> {
            viewModel.page = 0;
            scrollListener.setLoaded();
            scrollListener.setFirstOfScroll();
            viewModel.callGameListApi();
        });

        // The refresh spinner is turned off by the list observer on SUCCESS or ERROR, not here.
        binding.swipeRefresh.setOnRefreshListener(() -> binding.layoutStatus.frameRefresh.performClick());
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(gameListAdapter);

        // The fragment itself is the load-more listener, so scrolling near the end calls
        // onLoadMore.
        scrollListener = new RecyclerViewScrollListener(layoutManager, this);

        binding.recyclerView.addOnScrollListener(scrollListener);

        gameListAdapter.setUserId(getUserId());

        gameListAdapter.setOnItemClickListener(new GameListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, GameModel model) {
                GameDetailActivity.sendIntent(getContext(), model.id, "DETAIL_TYPE");
            }

            @Override
            public void onHistoryClear() {
                showDeleteHistoryDialog();
            }
        });
    }

    private void observeData() {
        viewModel.getLiveData().observe(getViewLifecycleOwner(), response -> {
            switch (response.status) {
                case LOADING:
                    // The full-screen loader appears only while the adapter is empty, so
                    // refreshing or paging over existing rows keeps them visible.
                    if (gameListAdapter.getItemCount() == 0)
                        showUI(UiStatus.LOADING);
                    break;
                case SUCCESS:
                    requestSuccess(response.data.list);
                    binding.swipeRefresh.setRefreshing(false);
                    break;
                case ERROR:
                    showUI(UiStatus.ERROR);
                    binding.swipeRefresh.setRefreshing(false);
                    break;
                default:
                    break;
            }
        });

        viewModel.getDeleteHistoryLiveData().observe(getViewLifecycleOwner(), response -> {
            switch (response.status) {
                case LOADING:
                    showProgress();
                    break;
                case SUCCESS:
                    hideProgress();
                    // After a successful delete the list reloads from page 0 through the refresh
                    // handler.
                    binding.layoutStatus.frameRefresh.performClick();
                    Toast.makeText(requireContext(), getString(R.string.success_clear_game_history), Toast.LENGTH_SHORT).show();
                    break;
                case ERROR:
                    hideProgress();
                    Toast.makeText(requireContext(), getString(R.string.error_connection), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Regroups one page into running and ended sections, then replaces or appends adapter rows.
     * Example: A with remaining_second 30 and user1_result -1, and B with remaining_second 0, give
     * [running header, A, ended header, B].
     */
    private void requestSuccess(List<GameModel> list) {
        showUI(UiStatus.NORMAL);
        Disposable disposable = Single.<ArrayList<GameModel>>create(emitter -> {
            // An empty page is passed on unchanged, so the subscriber can still mark the end of
            // scrolling.
            if (list.size() == 0)
                emitter.onSuccess((ArrayList<GameModel>) list);
            else {
                ArrayList<GameModel> runningList = new ArrayList<>();
                ArrayList<GameModel> endedList = new ArrayList<>();
                for (GameModel aItem : list) {
                    // A game is running only while time remains and at least one player's result
                    // is still -1; any game where time is up or both results are in goes to the
                    // ended group.
                    if (aItem.remaining_second > 0 && (aItem.user1_result == -1 || aItem.user2_result == -1))
                        runningList.add(aItem);
                    else
                        endedList.add(aItem);
                }

                // A header row is added only for a non-empty group; the running header goes first
                // and the ended header sits between the two groups.
                if (runningList.size() != 0)
                    runningList.add(0, new GameModel(true, getString(R.string.running_game), false));

                if (endedList.size() != 0)
                    runningList.add(new GameModel(true, getString(R.string.ended_game), true));

                runningList.addAll(endedList);

                emitter.onSuccess(runningList);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aItem -> {
                    // Page 0 with rows already shown is a refresh and replaces the contents;
                    // otherwise the placeholder row added by onLoadMore is removed and the page is
                    // appended.
                    if (viewModel.page == 0 && gameListAdapter.getItemCount() != 0)
                        gameListAdapter.updateData(aItem);
                    else {
                        gameListAdapter.removeNull();
                        gameListAdapter.addData(aItem);
                    }

                    binding.recyclerView.invalidate();
                    // setLoaded lets the next load-more fire; an empty page sets the end flag so
                    // no further pages are requested.
                    scrollListener.setLoaded();
                    if (list.size() == 0)
                        scrollListener.setEndOfScroll();

                    // The empty state shows only if the adapter still has no rows after the page
                    // is applied, which happens when the first page is empty.
                    if (gameListAdapter.getItemCount() == 0)
                        showUI(UiStatus.EMPTY);
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Each status shows exactly one of the recycler, the progress view, the refresh frame and the
     * empty layout; OFFLINE and ERROR look the same.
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
                binding.layoutStatus.layoutEmpty.txtEmptyTitle.setText(getString(R.string.game_empty_title));
                binding.layoutStatus.layoutEmpty.txtEmptyDesc.setText(getString(R.string.game_empty_desc));
                break;
        }
    }

    private void showSkillsDialog() {
        // Stops a second skills dialog from stacking on top of one that is already showing.
        if (skillsDialog != null && skillsDialog.isShowing()) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        DialogSkillsBinding binder = DialogSkillsBinding.inflate(getLayoutInflater(), null, false);
        builder.setView(binder.getRoot());
        skillsDialog = builder.create();
        // A transparent window background leaves only the inflated layout's own drawing visible.
        skillsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        skillsDialog.show();

        RecyclerView recyclerSkills = binder.recyclerSkills;
        recyclerSkills.setLayoutManager(new LinearLayoutManager(getContext()));
        skillsAdapter.switchState(false, false);
        recyclerSkills.setAdapter(skillsAdapter);

        skillsAdapter.setOnItemClickListener(new SkillsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, SkillModel model) {
                // Dismissing first also fires the dismiss listener, which detaches the skills
                // observer before the opponent screen opens.
                skillsDialog.dismiss();
                ChooseOpponentActivity.sendIntent(getContext(), model.id);
            }
        });

        //Click Listener
        binder.layoutStatus.frameRefresh.setOnClickListener(v -> viewModel.callSkillsApi());

        // A new observer is made for each dialog so that it updates this dialog's views only.
        Observer<Resource<SkillsCallback>> skillsObserver = response -> {
            switch (response.status) {
                case LOADING:
                    showUISkills(UiStatus.LOADING, binder);
                    break;
                case SUCCESS:
                    showUISkills(UiStatus.NORMAL, binder);
                    // Clearing before adding keeps a repeated SUCCESS emission from duplicating
                    // rows.
                    skillsAdapter.clear(false);
                    skillsAdapter.addData(response.data.list);
                    break;
                case ERROR:
                    showUISkills(UiStatus.ERROR, binder);
                    break;
                default:
                    break;
            }
        };

        // The injected skills adapter keeps its rows between dialog openings, so the skills
        // LiveData is observed only while the adapter is empty; otherwise the cached rows are
        // shown at once.
        if (skillsAdapter.getItemCount() == 0)
            viewModel.getSkillsLiveData().observe(getViewLifecycleOwner(), skillsObserver);
        else
            showUISkills(UiStatus.NORMAL, binder);

        // Each opening adds a fresh observer, so removing it on dismiss stops observers from
        // piling up and from updating a dialog that is gone.
        skillsDialog.setOnDismissListener(dialog -> viewModel.getSkillsLiveData().removeObserver(skillsObserver));
    }

    /**
     * Works like showUI but on the skills dialog's views, with skill-specific texts for the empty
     * state.
     */
    private void showUISkills(UiStatus status, DialogSkillsBinding binder) {
        switch (status) {
            case LOADING:
                binder.recyclerSkills.setVisibility(View.GONE);
                binder.layoutStatus.progressMain.progressMain.setVisibility(View.VISIBLE);
                binder.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binder.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case NORMAL:
                binder.recyclerSkills.setVisibility(View.VISIBLE);
                binder.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binder.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binder.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case OFFLINE:
                binder.recyclerSkills.setVisibility(View.GONE);
                binder.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binder.layoutStatus.frameRefresh.setVisibility(View.VISIBLE);
                binder.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case ERROR:
                binder.recyclerSkills.setVisibility(View.GONE);
                binder.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binder.layoutStatus.frameRefresh.setVisibility(View.VISIBLE);
                binder.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case EMPTY:
                binder.recyclerSkills.setVisibility(View.GONE);
                binder.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binder.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binder.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.VISIBLE);
                binder.layoutStatus.layoutEmpty.txtEmptyTitle.setText(getString(R.string.skill_empty_title));
                binder.layoutStatus.layoutEmpty.txtEmptyDesc.setText(getString(R.string.skill_empty_desc));
                break;
        }
    }

    /**
     * page is incremented before the call, so after page 0 the first scroll-triggered fetch asks
     * for page 1. setLoading blocks further triggers until requestSuccess calls setLoaded, and the
     * null placeholder row shown here is removed there.
     */
    @Override
    public void onLoadMore() {
        viewModel.page++;
        scrollListener.setLoading();
        gameListAdapter.addNull();
        viewModel.callGameListApi();
    }

    private void showDeleteHistoryDialog() {
        // Stops a second confirmation sheet from opening over one that is already showing.
        if (deleteHistorySheet != null && deleteHistorySheet.isShowing())
            return;

        View questionLayout = getLayoutInflater().inflate(R.layout.sheet_question, null);
        deleteHistorySheet = new BottomSheetDialog(requireContext());
        deleteHistorySheet.setContentView(questionLayout);
        deleteHistorySheet.show();

        TextView txtTitle = questionLayout.findViewById(R.id.txtTitle);
        TextView txtDesc = questionLayout.findViewById(R.id.txtDesc);
        Button btnPositive = questionLayout.findViewById(R.id.btnPositive);
        Button btnNegative = questionLayout.findViewById(R.id.btnNegative);
        txtTitle.setText(getString(R.string.clear_history));
        txtDesc.setText(getString(R.string.clear_game_history_desc));
        btnPositive.setText(getString(R.string.yes));
        btnNegative.setText(getString(R.string.no));

        // The sheet closes before the request starts; progress and the result toast come from the
        // delete-history observer.
        btnPositive.setOnClickListener(v -> {
            deleteHistorySheet.dismiss();
            viewModel.deleteHistory();
        });

        btnNegative.setOnClickListener(v -> deleteHistorySheet.dismiss());
    }

    /**
     * Releases the skills repository's resources through the view model and cancels any regrouping
     * still in flight.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
        compositeDisposable.dispose();
    }
}
