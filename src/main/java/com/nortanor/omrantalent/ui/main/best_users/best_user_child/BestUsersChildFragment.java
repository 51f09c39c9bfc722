/*
 * Shows one tab of the best-users ranking: a horizontal row of skill filters above a vertical list
 * of users, both fed by BestUsersViewModel. onActivityCreated builds the view model, hands it the
 * fragment arguments, wires both lists and the refresh controls, then observes the view model's
 * LiveData. Each response replaces the user list, fills the skill row once, and picks which status
 * view is shown through showUI. Tapping a skill reloads the users for that skill, and tapping a
 * user publishes a BestUsersArgument on RxBus.
 */
package com.nortanor.omrantalent.ui.main.best_users.best_user_child;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.local.entity.UserModel;
import com.nortanor.omrantalent.data.remote.callback.UserListCallback;
import com.nortanor.omrantalent.data.remote.model.HorizontalTextModel;
import com.nortanor.omrantalent.data.remote.model.SkillModel;
import com.nortanor.omrantalent.databinding.FragmentBestUsersChildBinding;
import com.nortanor.omrantalent.ui.base.BaseFragment;
import com.nortanor.omrantalent.ui.main.best_users.BestUsersViewModel;
import com.nortanor.omrantalent.ui.public_tools.HorizontalTextListAdapter;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.RxBus;
import com.nortanor.omrantalent.utils.UiStatus;

import java.util.ArrayList;

import javax.inject.Inject;

public class BestUsersChildFragment extends BaseFragment {

    private FragmentBestUsersChildBinding binding;
    private BestUsersViewModel viewModel;

    @Inject
    BestUsersAdapter adapter;
    @Inject
    ViewModelFactory factory;
    @Inject
    Functions functions;
    @Inject
    HorizontalTextListAdapter skillsAdapter;


    /**
     * Stores type in the arguments under TYPE_KEY; onActivityCreated passes the arguments to the
     * view model, whose type decides whether the skill filters show.
     */
    public static BestUsersChildFragment newInstance(String type) {

        Bundle args = new Bundle();
        args.putString("TYPE_KEY", type);
        BestUsersChildFragment fragment = new BestUsersChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBestUsersChildBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The fragment itself is the owner, so each child tab gets its own view model and request
        // state.
        viewModel = new ViewModelProvider(this, factory).get(BestUsersViewModel.class);

        functions.setSwipeRefreshColors(binding.swipeRefresh);

        // Must run before viewModel.type is read on the next line.
        viewModel.checkArgument(getArguments());

        // The type "all" hides the skill filter row; any other type shows it.
        if (viewModel.type.equals("all"))
            binding.recyclerSkills.setVisibility(View.GONE);
        else
            binding.recyclerSkills.setVisibility(View.VISIBLE);
        // Both recyclers are set up before observeData, so the first response finds their adapters
        // attached.
        initSkillsRecycler();
        initRecycler();

        listenerView();

        observeData();

    }

    private void initSkillsRecycler() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerSkills.setLayoutManager(layoutManager);
        binding.recyclerSkills.setAdapter(skillsAdapter);

        // Records the chosen skill so the refresh button and swipe retry with it, reloads the
        // users for that skill, and marks the chip as selected.
        skillsAdapter.setOnItemClickListener((pos, model) -> {
            viewModel.selectedSkillId = model.id;
            viewModel.callApi(model.id);
            skillsAdapter.select(pos);
        });
    }

    private void listenerView() {

        // Retries the request with the last selected skill id.
        binding.layoutStatus.frameRefresh.setOnClickListener(view -> viewModel.callApi(viewModel.selectedSkillId));

        // Swipe-to-refresh reuses the refresh button's handler by clicking it, so both paths make
        // the same request.
        binding.swipeRefresh.setOnRefreshListener(() -> binding.layoutStatus.frameRefresh.performClick());

    }


    private void initRecycler() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);


        // Set here and again on each successful response, so the viewer's own row is highlighted.
        adapter.setMyUserId(getUserId());

        adapter.setOnItemClickListener(new BestUsersAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, UserModel model) {
                Log.i("asjdkasjdka", "onItemClick: " + pos);
                // Hands the tapped position and user to any RxBus subscriber for
                // BestUsersArgument.
                RxBus.publish(new BestUsersArgument(pos, model));
            }
        });
    }

    private void observeData() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed even while the
        // fragment lives on.
        viewModel.getLiveData().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status) {
                case LOADING:
                    showUI(UiStatus.LOADING);
                    break;
                case SUCCESS:
                    // The swipe spinner is stopped on both success and error; LOADING leaves it as
                    // it is.
                    binding.swipeRefresh.setRefreshing(false);
                    requestSuccess(resource.data);
                    break;
                case ERROR:
                    binding.swipeRefresh.setRefreshing(false);
                    showUI(UiStatus.ERROR);
                    break;
            }
        });
    }

    private void requestSuccess(UserListCallback resp) {
        showUI(UiStatus.NORMAL);
        // clear(false) skips a redraw because addData notifies right after, so the list is
        // replaced with one refresh.
        adapter.clear(false);

        adapter.setMyUserId(getUserId());
        adapter.addData(resp.list);

        // Skills are filled only while that adapter is empty, so only the first response adds
        // them. Later responses, such as after choosing a skill, leave the chips and their
        // selection alone. The first skill (i == 0) starts selected.
        if (skillsAdapter.getItemCount() == 0) {
            ArrayList<HorizontalTextModel> list = new ArrayList<>();
            for (int i = 0; i < resp.skill_list.size(); i++) {
                SkillModel model = resp.skill_list.get(i);
                list.add(new HorizontalTextModel(model.id, model.name, i == 0));
            }
            skillsAdapter.addData(list);
        }

        // The divider under the skill row shows only when there are skills.
        if (skillsAdapter.getItemCount() == 0)
            binding.lineSkills.setVisibility(View.GONE);
        else
            binding.lineSkills.setVisibility(View.VISIBLE);

        // Runs after showUI(NORMAL), so an empty list ends on the empty state rather than an empty
        // recycler.
        if (resp.list.size() == 0)
            showUI(UiStatus.EMPTY);
    }

    /**
     * Each case sets all four views explicitly, so the result does not depend on the previous
     * status. OFFLINE and ERROR look the same, with only the refresh button visible.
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
                binding.layoutStatus.layoutEmpty.txtEmptyTitle.setText(getString(R.string.best_users_empty_title));
                binding.layoutStatus.layoutEmpty.txtEmptyDesc.setText(getString(R.string.best_users_empty_desc));
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }
}
