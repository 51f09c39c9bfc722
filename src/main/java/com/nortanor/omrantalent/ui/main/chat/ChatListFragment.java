/*
 * Shows the user's chats as a paged RecyclerView, opens a chat on tap and deletes one after a
 * long-press confirmation. ChatListViewModel fetches pages and reports back through the
 * ChatListListener callbacks, which decrypt each last message body and fill the injected
 * ChatListAdapter. A RecyclerViewScrollListener asks for the next page, while the refresh frame,
 * swipe refresh and onResume all restart from page 1. Delete results arrive through LiveData
 * watched in observe. The screen runs either as a main-page tab or as a stand-alone screen with a
 * back button, which may carry a description to share into the chosen chat.
 */
package com.nortanor.omrantalent.ui.main.chat;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.remote.callback.ChatListCallback;
import com.nortanor.omrantalent.data.remote.model.ChatModel;
import com.nortanor.omrantalent.databinding.FragmentChatListBinding;
import com.nortanor.omrantalent.ui.base.BaseFragment;
import com.nortanor.omrantalent.ui.chat.ChatFragment;
import com.nortanor.omrantalent.ui.public_tools.OnItemClickListener;
import com.nortanor.omrantalent.ui.public_tools.QuestionDialogListener;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.ui.search_users.SearchUsersFragment;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.RecyclerViewScrollListener;
import com.nortanor.omrantalent.utils.RxBus;
import com.nortanor.omrantalent.utils.StrongAES;
import com.nortanor.omrantalent.utils.UiStatus;

import java.util.ArrayList;

import javax.inject.Inject;

public class ChatListFragment extends BaseFragment implements ChatListListener, RecyclerViewScrollListener.OnLoadMoreListener {

    private FragmentChatListBinding binding;

    public ChatListViewModel viewModel;

    @Inject
    ViewModelFactory factory;

    @Inject
    ChatListAdapter adapter;

    @Inject
    Functions functions;

    /**
     * Holds the adapter position of the most recently confirmed delete until its SUCCESS result
     * removes that row; a second confirmation before the first result arrives overwrites it.
     */
    private int deleteSelectedPos = 0;

    /**
     * Arguments go into the bundle and reach the view model through checkArgument in
     * onViewCreated.
     */
    public static ChatListFragment newInstance(boolean mainPage) {
        ChatListFragment chatListFragment = new ChatListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("MAIN_PAGE", mainPage);
        chatListFragment.setArguments(bundle);
        return chatListFragment;
    }

    /**
     * Same as the one-argument form, but also stores a toolbar title and a description; a
     * non-empty description makes a tapped chat ask before opening with it.
     */
    public static ChatListFragment newInstance(boolean mainPage, String title, String desc) {
        ChatListFragment chatListFragment = new ChatListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("MAIN_PAGE", mainPage);
        bundle.putString("TITLE", title);
        bundle.putString("DESC", desc);
        chatListFragment.setArguments(bundle);
        return chatListFragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentChatListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments are applied and the listener set before observeData and the first load, so
        // the callbacks can find this fragment. initRecycler must run before listenerView, because
        // the refresh click handler uses the scroll listener that initRecycler creates.
        viewModel = new ViewModelProvider(this, factory).get(ChatListViewModel.class);
        viewModel.checkArgument(getArguments());
        viewModel.listener = this;
        viewModel.observeData();
        initRecycler();
        listenerView();
        observe();

        if (viewModel.mainPage) {
            binding.toolbarMainPage.setVisibility(View.VISIBLE);
            binding.frameParentToolbar.setVisibility(View.GONE);
            initHomeToolbar(getString(R.string.chats), binding.layoutToolbar);
        } else {
            binding.toolbarMainPage.setVisibility(View.GONE);
            binding.frameParentToolbar.setVisibility(View.VISIBLE);
            functions.setStatusBarPadding(binding.frameParentToolbar);
            // The stand-alone toolbar keeps its layout title unless a non-empty title was passed
            // in.
            if (!viewModel.title.isEmpty())
                binding.txtToolbarTitle.setText(viewModel.title);
        }

    }

    private void observe() {

        viewModel.deleteChatLiveData().observe(getViewLifecycleOwner(), resource -> {

            switch (resource.status) {
                case LOADING: {
                    super.showProgress();
                    break;
                }
                case ERROR: {
                    super.hideProgress();
                    toast(R.string.error_connection);
                    break;
                }
                case SUCCESS: {

                    super.hideProgress();

                    // Tells other subscribers to refresh the unread-message count, since the
                    // deleted chat may have held unread messages.
                    RxBus.publish(new RxBus.RxBusArgument("GET_CHAT_UNREAD_MESSAGE", true));

                    // Posted to the RecyclerView so the scroll and removal run on its next frame;
                    // the row removed is the one saved at confirmation time.
                    binding.recyclerView.post(() -> {
                        binding.recyclerView.smoothScrollToPosition(deleteSelectedPos);
                        adapter.delete(deleteSelectedPos);
                    });
                    break;
                }


            }

        });

    }

    private void listenerView() {

        // Resets paging to the first page and puts the scroll listener back at the top and in
        // loading state before the request, so the next page-1 result replaces the list instead of
        // appending to it.
        binding.layoutStatus.frameRefresh.setOnClickListener(v -> {
            viewModel.page = 1;
            scrollListener.setFirstOfScroll();
            scrollListener.setLoading();
            viewModel.callApi();
        });

        // Swipe refresh reuses the refresh frame's handler, so both paths share the same page
        // reset.
        binding.swipeRefresh.setOnRefreshListener(() -> binding.layoutStatus.frameRefresh.performClick());

        binding.fabAdd.setOnClickListener(v -> {
            loadFrag(SearchUsersFragment.newInstance(), "SearchUsersFragment", true);
        });

        binding.imgBack.setOnClickListener(v -> {
            requireActivity().onBackPressed();
        });

    }

    private RecyclerViewScrollListener scrollListener;

    /**
     * Keeps its own copy of the chats from the latest page-1 response; later pages don't change
     * it.
     */
    private ArrayList<ChatModel> firstList = new ArrayList<>();
    private boolean firstEnter = true;

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The listener calls onLoadMore on this fragment when the user scrolls near the end of the
        // list.
        scrollListener = new RecyclerViewScrollListener(layoutManager, this);
        binding.recyclerView.addOnScrollListener(scrollListener);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), layoutManager.getOrientation()));

        // Rows whose item isn't a ChatModel, such as the loading placeholder added by onLoadMore,
        // are ignored by both handlers.
        adapter.clickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(int pos, Object obj) {

                if (!(obj instanceof ChatModel))
                    return;

                ChatModel chatModel = (ChatModel) obj;

                // With no description the chat opens at once with an empty last argument. With a
                // description, the user must confirm first, and the chat then opens with that
                // description and a different final loadFrag flag.
                if (viewModel.desc.isEmpty())
                    loadFrag(ChatFragment.newInstance(chatModel.getYou().id, chatModel.getYou().name, chatModel.getYou().getProfileUrl(), ""), "ChatFragment", true);
                else {
                    showQuestionDialog(getString(R.string.share), getString(R.string.question_share_in_chat), getString(R.string.yes), getString(R.string.no), new QuestionDialogListener() {
                        @Override
                        public void onPositiveClick(AlertDialog dialog) {
                            dialog.dismiss();
                            loadFrag(ChatFragment.newInstance(chatModel.getYou().id, chatModel.getYou().name, chatModel.getYou().getProfileUrl(), viewModel.desc), "ChatFragment", false);
                        }

                        @Override
                        public void onNegativeClick(AlertDialog dialog) {
                            dialog.dismiss();
                        }
                    });
                }

            }

            @Override
            public void onItemLongClick(int pos, Object obj) {

                if (!(obj instanceof ChatModel))
                    return;

                ChatModel chatModel = (ChatModel) obj;

                showQuestionDialog(getString(R.string.delete_chat), getString(R.string.delete_chat_question), getString(R.string.yes), getString(R.string.no), new QuestionDialogListener() {
                    @Override
                    public void onPositiveClick(AlertDialog dialog) {
                        dialog.dismiss();
                        // The position is saved only on confirmation, so cancelling a dialog
                        // leaves the pending delete unchanged.
                        deleteSelectedPos = pos;
                        viewModel.deleteChat(chatModel.id);
                    }

                    @Override
                    public void onNegativeClick(AlertDialog dialog) {
                        dialog.dismiss();
                    }
                });

            }
        };

    }


    @Override
    public void onShowMainLoading() {
        // A full-screen spinner appears only on the first page of an empty list; refreshes and
        // next-page loads keep the current rows visible.
        if (viewModel.page == 1 && adapter.getItemCount() == 0)
            showUI(UiStatus.LOADING);
    }

    @Override
    public void onErrorMain(String error) {
        // The error text isn't shown; the retry frame appears instead, and tapping it reloads page
        // 1.
        showUI(UiStatus.ERROR);
    }

    @Override
    public void onSuccessMain(ChatListCallback chatListCallback) {

        Log.i("sfalfksaf", "onSuccessMain: " + chatListCallback.chats.size());

        ArrayList<ChatModel> chats = new ArrayList<>();

        for (int i = 0; i < chatListCallback.chats.size(); i++) {
            ChatModel model = chatListCallback.chats.get(i);
            // Decryption runs only when the chat has a last message and at least one participant;
            // other chats are added unchanged.
            if (model.last_message != null && model.participants.size() > 0) {
                // The key is derived from the current user's id and the first participant's id
                model.last_message.body = StrongAES.decrypt(getUserId() * model.participants.get(0).id, model.getLastMessage());
            }
            chats.add(model);
        }

        // A page-1 response rebuilds firstList from the decrypted chats.
        if (viewModel.page == 1) {
            firstList = new ArrayList<>();
            firstList.addAll(chats);
        }

        // Removes the placeholder row that onLoadMore appended before this page was requested.
        adapter.removeNull();
        // Page 1 replaces existing rows through updateData. Later pages, or page 1 on an empty
        // adapter, are appended through addData. For example, after onLoadMore moves page from 1
        // to 2, the 2nd page's chats go after the first page's rows.
        if (viewModel.page == 1 && adapter.getItemCount() != 0)
            adapter.updateData(chats);
        else {
            adapter.addData(chats);
        }

        scrollListener.setLoaded();
        showUI(UiStatus.NORMAL);
        // An empty page marks the end of scrolling, so no further onLoadMore calls follow. For
        // example, page 3 returning 0 chats leaves the list from pages 1 and 2 on screen.
        if (chatListCallback.chats.size() == 0) scrollListener.setEndOfScroll();

        // Checked after the adapter update, so the empty state appears only when no rows remain at
        // all.
        if (adapter.getItemCount() == 0) showUI(UiStatus.EMPTY);

    }

    /**
     * Each state sets the visibility of the list, spinner, retry frame and empty layout together.
     * Every state except LOADING also stops the swipe-refresh indicator.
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
                binding.swipeRefresh.setRefreshing(false);
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case ERROR:
                binding.swipeRefresh.setRefreshing(false);
                binding.recyclerView.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.VISIBLE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            // OFFLINE shows the same retry layout as ERROR.
            case OFFLINE:
                binding.swipeRefresh.setRefreshing(false);
                binding.recyclerView.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.VISIBLE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case EMPTY:
                binding.swipeRefresh.setRefreshing(false);
                binding.recyclerView.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.VISIBLE);
                binding.layoutStatus.layoutEmpty.txtEmptyTitle.setText(getString(R.string.chat_list_empty_title));
                binding.layoutStatus.layoutEmpty.txtEmptyDesc.setText(getString(R.string.chat_list_empty_desc));
                break;
        }
    }

    @Override
    public void onLoadMore() {
        // Moves to the next page, marks the listener as loading so it won't ask again meanwhile,
        // and appends a placeholder row that onSuccessMain removes.
        viewModel.page += 1;
        scrollListener.setLoading();
        adapter.addNull();
        viewModel.callApi();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped until onViewCreated has assigned the view model. After that, every resume
        // reloads page 1 through the refresh handler.
        if (viewModel == null)
            return;
        binding.layoutStatus.frameRefresh.performClick();
    }

    public void reloadData() {
        // Guarded because it can be called from outside while this fragment has no view yet.
        if (binding != null)
            binding.layoutStatus.frameRefresh.performClick();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwards destruction to the view model so it can release its own resources.
        viewModel.onDestroy();
    }
}
