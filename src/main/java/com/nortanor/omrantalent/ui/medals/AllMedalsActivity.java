/*
 * Shows one user's medals in a list and opens a detail dialog when a medal is tapped. The caller
 * passes the user id as an intent extra. onCreate builds the view model, hands it the intent,
 * wires the back and refresh clicks, attaches the injected adapter, and then observes the view
 * model's live data. Each LOADING, SUCCESS or ERROR resource switches the screen between the list,
 * progress, refresh and empty views. onDestroy forwards teardown to the view model and closes any
 * open dialog.
 */
package com.nortanor.omrantalent.ui.medals;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.remote.callback.AllMedalsCallback;
import com.nortanor.omrantalent.data.remote.model.MedalModel;
import com.nortanor.omrantalent.databinding.ActivityAllMedalsBinding;
import com.nortanor.omrantalent.databinding.DialogMedalDetailBinding;
import com.nortanor.omrantalent.ui.base.BaseActivity;
import com.nortanor.omrantalent.ui.profile.user_activities.MedalsAdapter;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.ImageLoader;
import com.nortanor.omrantalent.utils.UiStatus;

import javax.inject.Inject;

public class AllMedalsActivity extends BaseActivity {
    /**
     * These are field injection targets, left package-private so AllMedalsActivity_MembersInjector
     * in the same package can assign them. onCreate reads factory only after super.onCreate has
     * run.
     */
    @Inject
    ViewModelFactory factory;
    @Inject
    MedalsAdapter medalsAdapter;
    @Inject
    ImageLoader imageLoader;
    private ActivityAllMedalsBinding binding;
    private AllMedalsViewModel viewModel;
    /**
     * Holds the most recently built detail dialog. It is kept so that a second tap is ignored
     * while the dialog shows, and so that onDestroy can close it.
     */
    private AlertDialog medalDetailDialog;

    /**
     * Starts this screen for a user. The id travels under the key USER_ID, the same key
     * AllMedalsViewModel.checkArgument reads, and that method falls back to 0 when the extra is
     * absent.
     */
    public static void sendIntent(Context context, long userId) {
        Intent intent = new Intent(context, AllMedalsActivity.class);
        intent.putExtra("USER_ID", userId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllMedalsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this, factory).get(AllMedalsViewModel.class);
        // The id must be stored before getData runs, because getLiveData immediately requests
        // medals for the stored id. Swapping these two steps would fetch for id 0.
        viewModel.checkArgument(getIntent());

        listenerView();

        // The adapter is attached before observing, so a result delivered at once has a list to
        // fill.
        createRecyclerView();

        getData();
    }

    private void listenerView() {
        // Retry reuses the stored id. Its result arrives through the same live data already
        // observed in getData, so no new observer is added.
        binding.layoutStatus.frameRefresh.setOnClickListener(view -> viewModel.callApi());
        binding.imgBack.setOnClickListener(view -> onBackPressed());
    }

    private void createRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(medalsAdapter);
        /*click medal*/
        medalsAdapter.setOnItemClickListener(this::showMedalDialogDialog);
    }

    /**
     * ********************************************************************************************************************************
     * get data
     * ********************************************************************************************************************************
     */
    private void getData() {
        // getLiveData also starts the first request, so this call both subscribes and loads. Using
        // this activity as the lifecycle owner stops updates once it is destroyed.
        viewModel.getLiveData().observe(this, resource -> {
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

    /**
     * Replaces the list with the server's items. NORMAL is shown first, then the adapter is
     * cleared and refilled, and the count is checked afterwards. A response with no items
     * therefore leaves a count of 0 and switches the screen on to EMPTY.
     */
    private void requestSuccess(AllMedalsCallback response) {
        showUI(UiStatus.NORMAL);
        medalsAdapter.clear(false);
        medalsAdapter.addData(response.list);
        if (medalsAdapter.getItemCount() == 0) {
            showUI(UiStatus.EMPTY);
        }
    }

    /**
     * Each case sets all four views, so exactly one of the list, progress, refresh frame or empty
     * layout stays visible whatever the previous state was. OFFLINE and ERROR produce the same
     * layout, with only the refresh frame shown.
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
                // The shared empty layout gets its medal-specific title and description each time
                // EMPTY is shown.
                binding.layoutStatus.layoutEmpty.txtEmptyTitle.setText(getString(R.string.medal_empty_title));
                binding.layoutStatus.layoutEmpty.txtEmptyDesc.setText(getString(R.string.medal_empty_desc));
                break;
        }
    }

    /**
     * ********************************************************************************************************************************
     * show detail dialog
     * ********************************************************************************************************************************
     */
    private void showMedalDialogDialog(int position, final MedalModel model) {
        // Ignores taps while a previous dialog is still on screen, so rapid taps don't stack
        // dialogs.
        if (medalDetailDialog != null)
            if (medalDetailDialog.isShowing())
                return;

        // This local binding shadows the activity's binding field. A fresh dialog layout is
        // inflated, with no parent, on each accepted tap.
        DialogMedalDetailBinding binding = DialogMedalDetailBinding.inflate(getLayoutInflater(), null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(binding.getRoot());
        medalDetailDialog = builder.create();
        // The transparent window background lets the inflated layout's own shape show instead of
        // the default dialog frame. Both window changes are applied before show.
        medalDetailDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        medalDetailDialog.getWindow().getAttributes().windowAnimations = R.style.AlertDialogAnimation;
        medalDetailDialog.show();

        binding.txtTitle.setText(model.name);
        binding.txtDesc.setText(model.description);
        imageLoader.loadImage(model.image, 0, binding.imgIcon);
        // Title, description and image are filled after show. The button only dismisses the
        // dialog.
        binding.btnPay.setOnClickListener(v -> medalDetailDialog.dismiss());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown goes to the repository through the view model. An open dialog is dismissed so
        // it does not outlive the activity's window.
        viewModel.onDestroy();
        if (medalDetailDialog != null && medalDetailDialog.isShowing())
            medalDetailDialog.dismiss();
    }
}
