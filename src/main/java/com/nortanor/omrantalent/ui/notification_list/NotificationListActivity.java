/*
 * Shows the user's notifications in a vertical list and sends a tapped notification to the
 * matching screen. The injected factory builds the view model, and this activity registers itself
 * as the view model's listener. From then on, the view model's loading, list and error callbacks
 * drive showUI, which switches among the list, progress, retry and empty views. Taps reach the
 * adapter's click listener, which routes by the notification's type string, in some cases only for
 * a logged-in user. onDestroy must reach the view model so that it detaches its observer from the
 * repository.
 */
package com.nortanor.omrantalent.ui.notification_list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.local.entity.NotificationModel;
import com.nortanor.omrantalent.databinding.ActivityNotificationListBinding;
import com.nortanor.omrantalent.ui.base.BaseActivity;
import com.nortanor.omrantalent.ui.detail.DetailActivity;
import com.nortanor.omrantalent.ui.main.discuss.answer.DiscussAnswerActivity;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.RxBus;
import com.nortanor.omrantalent.utils.UiStatus;

import java.util.ArrayList;

import javax.inject.Inject;

public class NotificationListActivity extends BaseActivity implements NotificationListListener {

    private ActivityNotificationListBinding binding;
    private NotificationListViewModel viewModel;

    @Inject
    NotificationsListAdapter adapter;

    @Inject
    ViewModelFactory factory;

    /**
     * Starts this screen with no extras, so the content always comes from the view model's own
     * load.
     */
    public static void sendIntent(Context context) {
        Intent intent = new Intent(context, NotificationListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotificationListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // factory must already be injected here, because the provider uses it to build the view
        // model the first time. Building it starts observing and loading at once.
        viewModel = new ViewModelProvider(this, factory).get(
                NotificationListViewModel.class);
        // The view model's observer calls this listener for every status, so it must be set before
        // any callback that arrives later.
        viewModel.listener = this;
        createRecyclerView();

        listenerView();
    }

    private void createRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);

        // Items whose type matches no case do nothing. type_id is parsed with Long.parseLong, so a
        // non-numeric value throws NumberFormatException.
        adapter.setOnItemClickListener((position, model) -> {
            switch (model.type) {
                case "profile_page":
                    // The screen closes first, then a bundle is published on RxBus. For a type_id
                    // of "42", the bundle holds TYPE_KEY "OPEN_PROFILE_PAGE" and USER_ID 42L.
                    finish();
                    Bundle bundle = new Bundle();
                    bundle.putString("TYPE_KEY", "OPEN_PROFILE_PAGE");
                    bundle.putLong("USER_ID", Long.parseLong(model.type_id));
                    RxBus.RxBusArgument rxBusArgument = new RxBus.RxBusArgument("TYPE_KEY", bundle);
                    RxBus.publish(rxBusArgument);
                    break;
                case "my_profile_page":
                    finish();
                    RxBus.publish(Integer.valueOf(2847));
                    break;
                case "detail_page":
                    // The detail screen opens only when the login check passes. This screen is not
                    // finished, so going back returns here.
                    if (isLoginUser_withShowSheet())
                        DetailActivity.sendIntent(NotificationListActivity.this, Long.parseLong(model.type_id), "");
                    break;
                case "game_page":
                    if (isLoginUser_withShowSheet()) {
                        finish();
                        RxBus.publish(Integer.valueOf(1000));
                    }
                    break;
                case "discuss_answer_page":
                    if (isLoginUser_withShowSheet())
                        DiscussAnswerActivity.sendIntent(NotificationListActivity.this, Long.parseLong(model.type_id));
                    break;
            }
        });
    }

    private void listenerView() {
        binding.imgBack.setOnClickListener(view -> onBackPressed());
        // The refresh frame is shown only in ERROR and OFFLINE, and tapping it runs the load
        // again.
        binding.layoutStatus.frameRefresh.setOnClickListener(view -> viewModel.callApi());
    }

    @Override
    public void showProgress() {
        showUI(UiStatus.LOADING);
    }

    @Override
    public void onListReady(ArrayList<NotificationModel> list) {
        // An empty result shows the empty state and leaves the adapter alone. A non-empty result
        // is appended to any rows already there, not swapped in for them.
        if (list.size() == 0)
            showUI(UiStatus.EMPTY);
        else {
            adapter.addData(list);
            showUI(UiStatus.NORMAL);
        }
    }

    @Override
    public void onError(String message) {
        // The message is ignored. Only the retry frame is shown.
        showUI(UiStatus.ERROR);
    }

    /**
     * Each status leaves exactly one of the four views visible. OFFLINE and ERROR give the same
     * layout.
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
                // The empty layout is shared, so its texts are set here each time it is shown.
                binding.layoutStatus.layoutEmpty.txtEmptyTitle.setText(getString(R.string.notification_list_empty_title));
                binding.layoutStatus.layoutEmpty.txtEmptyDesc.setText(getString(R.string.notification_list_empty_desc));
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model observes with observeForever, which is not tied to any lifecycle. Without
        // this call, the observer would stay registered and keep referring to this activity as its
        // listener.
        viewModel.onDestroy();
    }
}
