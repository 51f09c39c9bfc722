/*
 * Shows a user's game counts and medal list for a user id passed in the fragment arguments. On
 * activity creation it obtains a view model, gives it the arguments, wires the buttons and the
 * medal list, then observes the view model's LiveData. Subscribing to that LiveData also starts
 * the network request. Each Resource state switches between the progress, content and retry
 * panels, and a successful result fills the counters and refills the adapter. Tapping a medal
 * opens a detail dialog, with at most one shown at a time, and an open dialog is dismissed when
 * the fragment is destroyed.
 */
package com.nortanor.omrantalent.ui.profile.user_activities;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.remote.callback.UserActivitiesCallback;
import com.nortanor.omrantalent.data.remote.model.MedalModel;
import com.nortanor.omrantalent.databinding.DialogMedalDetailBinding;
import com.nortanor.omrantalent.databinding.FragmentUserActivitiesBinding;
import com.nortanor.omrantalent.ui.base.BaseFragment;
import com.nortanor.omrantalent.ui.medals.AllMedalsActivity;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.ImageLoader;
import com.nortanor.omrantalent.utils.UiStatus;

import javax.inject.Inject;

public class UserActivitiesFragment extends BaseFragment {


    private UserActivitiesViewModel viewModel;
    private FragmentUserActivitiesBinding binding;
    @Inject
    ViewModelFactory factory;
    @Inject
    MedalsAdapter medalsAdapter;
    @Inject
    ImageLoader imageLoader;
    private AlertDialog medalDetailDialog;

    /**
     * Stores the id under "USER_ID", the key checkArgument reads back; checkArgument reads from
     * the arguments Bundle, so the fragment needs arguments set as here.
     */
    public static UserActivitiesFragment newInstance(long userId) {
        UserActivitiesFragment mFragment = new UserActivitiesFragment();
        Bundle mBundle = new Bundle();
        mBundle.putLong("USER_ID", userId);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUserActivitiesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the view model and its userId outlive configuration changes.
        viewModel = new ViewModelProvider(this, factory).get(UserActivitiesViewModel.class);
        // Must run before getData, because getData starts a request using viewModel.userId.
        viewModel.checkArgument(getArguments());
        listenerView();
        initRecycler();
        // Runs last because observing starts the request, and its result fills the adapter and
        // views set up above.
        getData();
    }

    private void listenerView() {
        binding.btnAllMedals.setOnClickListener(view -> AllMedalsActivity.sendIntent(requireContext(), viewModel.userId));
        // Retry repeats the request; the new result arrives on the LiveData already observed in
        // getData.
        binding.layoutStatus.frameRefresh.setOnClickListener(view -> viewModel.callApi());

    }

    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerMedals.setLayoutManager(linearLayoutManager);
        // Disabled so the list moves with the surrounding nested content instead of scrolling on
        // its own.
        binding.recyclerMedals.setNestedScrollingEnabled(false);
        binding.recyclerMedals.setAdapter(medalsAdapter);
        medalsAdapter.setOnItemClickListener(this::showMedalDialogDialog);
    }

    private void getData() {
        // Bound to the view lifecycle so updates stop when the view is destroyed; every call to
        // getLiveData also fires a new request.
        viewModel.getLiveData().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status) {
                case LOADING:
                    showUI(UiStatus.LOADING);
                    break;
                case SUCCESS:
                    requestSuccess(resource.data);
                    break;
                case ERROR:
                    showUI(UiStatus.ERROR);
                    break;
            }
        });
    }

    private void requestSuccess(UserActivitiesCallback response) {
        showUI(UiStatus.NORMAL);
        // Counts become text by concatenation; for example, win_count 3 gives "3 " followed by the
        // win label.
        binding.txtGameCount.setText(getString(R.string.played_x_game, response.game_count + ""));
        binding.txtWinCount.setText(response.win_count + " " + getString(R.string.win));
        binding.txtLoseCount.setText(response.lose_count + " " + getString(R.string.lose));
        binding.txtDrawCount.setText(response.draw_count + " " + getString(R.string.draw));
        // Clears without notifying because addData on the next line notifies once for the new
        // rows.
        medalsAdapter.clear(false);
        medalsAdapter.addData(response.user_medal_list);
        // An empty medal list hides only the recycler, while the game counters stay visible.
        if (response.user_medal_list.size() == 0) {
            binding.recyclerMedals.setVisibility(View.GONE);
        } else {
            binding.recyclerMedals.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Every case sets all four panels so no panel from the previous state stays visible; ERROR and
     * OFFLINE give the same layout.
     */
    private void showUI(UiStatus status) {
        switch (status) {
            case LOADING:
                binding.nestedContent.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.VISIBLE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);

                break;
            case NORMAL:
                binding.nestedContent.setVisibility(View.VISIBLE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case OFFLINE:
                binding.nestedContent.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.VISIBLE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case ERROR:
                binding.nestedContent.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.VISIBLE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);

                break;
            case EMPTY:
                binding.nestedContent.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.VISIBLE);
                binding.layoutStatus.layoutEmpty.txtEmptyTitle.setText(getString(R.string.my_courses_empty_title));
                binding.layoutStatus.layoutEmpty.txtEmptyDesc.setText(getString(R.string.my_courses_empty_desc));
                break;
        }
    }

    /**
     * Ignores taps while a dialog is showing, so at most one detail dialog is visible; a dismissed
     * dialog is replaced by a new one on the next tap.
     */
    private void showMedalDialogDialog(int pos, MedalModel model) {
        if (medalDetailDialog != null) {
            if (medalDetailDialog.isShowing()) return;
        }

        DialogMedalDetailBinding medalDetailBinding = DialogMedalDetailBinding.inflate
                (getLayoutInflater(), null, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(medalDetailBinding.getRoot());

        medalDetailDialog = builder.create();
        // Window settings are applied after create and before show, so the transparent background
        // and animation take effect on the first display.
        medalDetailDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        medalDetailDialog.getWindow().getAttributes().windowAnimations = R.style.AlertDialogAnimation;
        medalDetailDialog.show();

        medalDetailBinding.txtTitle.setText(model.name);
        medalDetailBinding.txtDesc.setText(model.description);
        imageLoader.loadImage(model.image, 0, medalDetailBinding.imgIcon);

        // The button only dismisses; the field still refers to the closed dialog, which the
        // isShowing check in this method and in onDestroy handles.
        medalDetailBinding.btnPay.setOnClickListener(view -> medalDetailDialog.dismiss());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that is still open so it does not outlive the fragment.
        viewModel.onDestroy();
        if (medalDetailDialog != null && medalDetailDialog.isShowing())
            medalDetailDialog.dismiss();
    }
}
