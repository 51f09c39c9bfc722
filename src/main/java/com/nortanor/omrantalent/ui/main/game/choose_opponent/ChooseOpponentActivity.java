/*
 * Shows the users a player can challenge for one skill and opens the game detail screen with the
 * chosen opponent. sendIntent puts the skill id in the Intent. onCreate builds the view model and
 * hands it that Intent, then wires clicks, the list and the observer in that order, because the
 * observer needs the skill id already read. The observer turns each repository state into one of
 * the visibility states of showUI and fills the adapter on success. Picking a user, by tap or at
 * random, starts the next screen and closes this one.
 */
package com.nortanor.omrantalent.ui.main.game.choose_opponent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.entity.UserModel;
import com.nortanor.omrantalent.data.remote.callback.UserListCallback;
import com.nortanor.omrantalent.databinding.ActivityChooseOpponentBinding;
import com.nortanor.omrantalent.ui.base.BaseActivity;
import com.nortanor.omrantalent.ui.invite.InviteActivity;
import com.nortanor.omrantalent.ui.main.game.game_detail.GameDetailActivity;
import com.nortanor.omrantalent.ui.public_tools.UserListAdapter;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.UiStatus;

import java.util.List;

import javax.inject.Inject;

public class ChooseOpponentActivity extends BaseActivity {

    @Inject
    ViewModelFactory factory;
    @Inject
    UserListAdapter adapter;

    private ChooseOpponentViewModel viewModel;
    private ActivityChooseOpponentBinding binding;

    public static void sendIntent(Context context, long skillId) {
        Intent intent = new Intent( context, ChooseOpponentActivity.class );
        intent.putExtra( "SKILL_ID_KEY", skillId );
        context.startActivity( intent );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        binding = ActivityChooseOpponentBinding.inflate( getLayoutInflater() );
        setContentView( binding.getRoot() );

        // Built through the injected factory so the view model receives its repository;
        // ViewModelProvider keeps one instance per owner.
        viewModel = new ViewModelProvider( this, factory ).get( ChooseOpponentViewModel.class );
        // Must run before observeData, because getLiveData passes the skill id read here to the
        // repository.
        viewModel.checkArgument( getIntent() );

        initTitle();
        listenerView();
        initRecycler();
        observeData();
    }

    private void initTitle() {
        binding.txtTitle.setText( getString( R.string.opponent_choose ) );
    }

    private void listenerView() {

        binding.imgBack.setOnClickListener( view -> onBackPressed() );

        // The refresh frame is visible only in the ERROR and OFFLINE states; tapping it asks the
        // repository to fetch the list again.
        binding.layoutStatus.frameRefresh.setOnClickListener( view -> {
            viewModel.callApi();
        } );

        binding.btnInvite.setOnClickListener( view -> InviteActivity.sendIntent( this ) );

        binding.btnRandomOpponent.setOnClickListener( view -> {
            if (adapter.getItemCount() == 0)
                return;
            // Math.random() lies in [0, 1), so the cast truncates to an index from 0 to count - 1;
            // with 5 users, 0.93 gives 4.65 and then position 4.
            int position = (int)(Math.random() * adapter.getItemCount());
            GameDetailActivity.sendIntent( this, viewModel.skillId, adapter.getItem( position ).id, "START_TYPE" );
            // Closing this screen means going back from the game detail screen skips the opponent
            // list.
            finish();
        } );
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager( this );
        binding.recyclerView.setLayoutManager( layoutManager );
        binding.recyclerView.setAdapter( adapter );
        // Tapping a row does the same as the random button, but with that row's user.
        adapter.setOnItemClickListener( (position, item) -> {
            GameDetailActivity.sendIntent( this, viewModel.skillId, item.id, "START_TYPE" );
            finish();
        } );
    }

    private void observeData() {
        viewModel.getLiveData().observe( this, new Observer<Resource<UserListCallback>>() {
            @Override
            public void onChanged(Resource<UserListCallback> userListCallbackResource) {
                switch (userListCallbackResource.status) {
                    case LOADING:
                        showUI( UiStatus.LOADING );
                        break;
                    case SUCCESS:
                        // Assumes a SUCCESS resource carries non-null data with a list.
                        requestSuccess( userListCallbackResource.data.list );
                        break;
                    case ERROR:
                        showUI( UiStatus.ERROR );
                        break;
                }
            }
        } );
    }

    private void requestSuccess(List<UserModel> data) {

        // Shows the list first and switches to EMPTY only when no users came back, so the empty
        // texts appear only for a successful, empty result; clearing before adding makes a refresh
        // replace the rows instead of appending.
        showUI( UiStatus.NORMAL );
        adapter.clear();
        adapter.addData( data );

        if (data.size() == 0)
            showUI( UiStatus.EMPTY );
    }

    /**
     * Each state sets all four status views, so every call fully replaces what the previous state
     * showed; ERROR and OFFLINE look identical.
     */
    private void showUI(UiStatus status) {
        switch (status) {
            case LOADING:
                binding.recyclerView.setVisibility( View.GONE );
                binding.layoutStatus.progressMain.progressMain.setVisibility( View.VISIBLE );
                binding.layoutStatus.frameRefresh.setVisibility( View.GONE );
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility( View.GONE );
                break;
            case NORMAL:
                binding.recyclerView.setVisibility( View.VISIBLE );
                binding.layoutStatus.progressMain.progressMain.setVisibility( View.GONE );
                binding.layoutStatus.frameRefresh.setVisibility( View.GONE );
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility( View.GONE );
                break;
            case OFFLINE:
                binding.recyclerView.setVisibility( View.GONE );
                binding.layoutStatus.progressMain.progressMain.setVisibility( View.GONE );
                binding.layoutStatus.frameRefresh.setVisibility( View.VISIBLE );
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility( View.GONE );
                break;
            case ERROR:
                binding.recyclerView.setVisibility( View.GONE );
                binding.layoutStatus.progressMain.progressMain.setVisibility( View.GONE );
                binding.layoutStatus.frameRefresh.setVisibility( View.VISIBLE );
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility( View.GONE );
                break;
            case EMPTY:
                binding.recyclerView.setVisibility( View.GONE );
                binding.layoutStatus.progressMain.progressMain.setVisibility( View.GONE );
                binding.layoutStatus.frameRefresh.setVisibility( View.GONE );
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility( View.VISIBLE );
                // The empty layout's texts are set here every time it is shown.
                binding.layoutStatus.layoutEmpty.txtEmptyTitle
                        .setText( getString( R.string.opponent_empty_title ) );
                binding.layoutStatus.layoutEmpty.txtEmptyDesc
                        .setText( getString( R.string.opponent_empty_desc ) );
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwards the teardown to the view model, which passes it on to the repository.
        viewModel.onDestroy();
    }
}
