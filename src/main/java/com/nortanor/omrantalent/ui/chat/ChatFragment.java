/*
 * Shows one conversation between the signed-in user and another user, paging message history
 * through ChatViewModel and exchanging live events over a Socket.IO connection. The view model
 * reports back through the ChatListener methods, and the first successful history load opens the
 * socket. The socket's connect handler then subscribes to per-user channels for new messages,
 * echoes of the user's own messages, typing, deletions and block status. Bodies are encrypted with
 * StrongAES before sending and decrypted on a background thread before they reach
 * ChatMessagesAdapter, whose reversed list keeps index 0 as the newest message at the bottom.
 * Socket sends and deletes change the list only when the server echoes them back.
 */
package com.nortanor.omrantalent.ui.chat;

import com.nortanor.omrantalent.utils.Constants;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.remote.callback.ChatMessagesCallback;
import com.nortanor.omrantalent.data.remote.callback.CreateChatCallback;
import com.nortanor.omrantalent.data.remote.model.ChatMessageModel;
import com.nortanor.omrantalent.data.remote.model.PopUpModel;
import com.nortanor.omrantalent.databinding.FragmentChatBinding;
import com.nortanor.omrantalent.ui.base.BaseFragment;
import com.nortanor.omrantalent.ui.profile.ProfileFragment;
import com.nortanor.omrantalent.ui.public_tools.PopUpAdapter;
import com.nortanor.omrantalent.ui.public_tools.QuestionDialogListener;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;
import com.nortanor.omrantalent.utils.RecyclerViewScrollListener;
import com.nortanor.omrantalent.utils.RxBus;
import com.nortanor.omrantalent.utils.StrongAES;
import com.nortanor.omrantalent.utils.UiStatus;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;
import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatFragment extends BaseFragment implements
        ChatListener, RecyclerViewScrollListener.OnLoadMoreListener {

    private static final String TAG = "ChatActivityTAG";
    /**
     * Last status received on block-status for this thread: 1 open, 2 blocked by the local user, 3
     * blocked by the other user. It stays 0 until the server answers, and createPopUpMenu reads it
     * to choose between block and unblock.
     */
    private int blockStatus = 0;

    /**
     * Set to the other user's id while this screen is resumed and back to 0 on pause, so any code
     * can read which conversation is in the foreground.
     */
    public static long isAliveId;

    @Inject
    ViewModelFactory factory;
    public ChatViewModel viewModel;

    @Inject
    Functions functions;

    @Inject
    ImageLoader imageLoader;

    @Inject
    ChatMessagesAdapter adapter;

    public FragmentChatBinding binding;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private RecyclerViewScrollListener scrollListener;

    private PopupWindow moreMenu;

    /**
     * onResume only runs its reload branch while this is false.
     */
    private boolean firstResume = true;

    /**
     * Created in initSocket and reused by every emit in this class, and its listeners run off the
     * main thread.
     */
    public Socket mSocket;

    /**
     * Bound to the main looper so isTypingRunnable can be posted and cancelled from socket
     * callbacks marshalled onto the UI thread.
     */
    public Handler isTypingHandler;

    public ChatFragment() {
    }

    /**
     * onViewCreated passes these arguments to viewModel.checkArgument, which supplies youId,
     * title, image and extra. extra is text that onBlockStatus sends once as a message when the
     * thread turns out to be unblocked.
     */
    public static ChatFragment newInstance(long youId, String title, String image, String extra) {
        ChatFragment fragment = new ChatFragment();
        Bundle args = new Bundle();
        args.putLong("YOU_ID", youId);
        args.putString("TITLE", title);
        args.putString("IMAGE", image);
        args.putString("EXTRA", extra);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentChatBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Pads the toolbar container by the status bar height so the header is not drawn under it.
        functions.setStatusBarPadding(binding.frameParentToolbar);

        viewModel = new ViewModelProvider(this, factory).get(ChatViewModel.class);

        // The arguments, the listener and the API observation are set up before getMessages is
        // called, so the first result already reaches this fragment's callbacks.
        viewModel.checkArgument(getArguments());
        viewModel.listener = this;
        viewModel.observeApi();

        // Created before listenerView and any socket traffic, because onIsTyping posts to it.
        isTypingHandler = new Handler(Looper.getMainLooper());

        // initRecycler must run before getMessages, since addMessageToAdapter uses scrollListener
        // and the adapter when results arrive.
        initRecycler();
        listenerView();

        viewModel.getMessages();

        binding.txtTop.setText(viewModel.title);
        imageLoader.loadImage(viewModel.image, R.drawable.ic_sad, binding.imgProfile);
    }

    private void listenerView() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 1 is RecyclerView's dragging state, so the keyboard is hidden as soon as the
                // user starts dragging the list.
                if (newState == 1) {
                    functions.hideKeyboard(requireActivity());
                }
            }
        });

        binding.imgBack.setOnClickListener(view -> requireActivity().onBackPressed());

        binding.imgMoreOption.setOnClickListener(this::showMoreMenu);

        binding.layoutStatus.frameRefresh.setOnClickListener(view -> viewModel.getMessages());

        // Keep the newest messages in view when the keyboard shrinks the list
        binding.recyclerView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // Worked example: if the keyboard moves the bottom edge from 1800 to 1100, the list
            // scrolls by 700 px, so the rows that were at the bottom stay visible.
            if (bottom < oldBottom)
                binding.recyclerView
                        .scrollBy(0, oldBottom - bottom);
        });

        binding.imgProfile.setOnClickListener(v -> {
            if (isLoginUser_withShowSheet())
                loadFrag(ProfileFragment.newInstance(viewModel.youId), "ProfileFragment", true);
        });

        // Tapping the title behaves exactly like tapping the avatar, so both share the login
        // check.
        binding.txtTop.setOnClickListener(v -> binding.imgProfile.performClick());

        // When the thread already has messages, the encrypted text is emitted over the socket, and
        // the echo in onSendNewMessage clears the input and re-enables the button. An empty list
        // means no thread exists yet, so the chat is created through the view model, and
        // showCreateChatSuccess or showCreateChatError re-enables the button.
        binding.imgSend.setOnClickListener(view -> {
            String message = binding.edtMessage.getText().toString();
            if (!message.isEmpty()) {
                // If the socket is down, the message is dropped and the user has to press send
                // again once it reconnects.
                if (socketConnected()) {
                    // Disabled until the echo or the create-chat callback arrives, which stops the
                    // same text from being sent twice.
                    view.setEnabled(false);
                    // The key is the product of both user ids, so it comes out the same whichever
                    // side computes it: for ids 7 and 12, both 7*12 and 12*7 give 84.
                    String encryptMessage = StrongAES.encrypt(getUserId() * viewModel.youId, message);
                    if (adapter.getItemCount() != 0) {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("id", viewModel.threadId);
                            jsonObject.put("text", encryptMessage);
                            jsonObject.put("user", getUserId());
                            mSocket.emit("new-wessage", jsonObject.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // When the app setting chat_start_premium is off, anyone may open a new
                        // chat; when it is on, only a premium user reaches createChat.
                        if (!getAppSetting().chat_start_premium)
                            viewModel.createChat(encryptMessage);
                        else if (isPremium())
                            viewModel.createChat(encryptMessage);
                    }
                }
            }
        });

        binding.edtMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An is-typing event goes out on every text change while the field is non-empty
                // and a partner id is known; clearing the field sends nothing.
                if (viewModel.youId != 0 && charSequence.length() != 0) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("user_id", viewModel.youId);
                        jsonObject.put("thread_id", viewModel.threadId);
                        mSocket.emit("is-typing", jsonObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Triggers a reconnect and shows an error toast when the socket is down, returning false so
     * the caller skips its emit for this attempt.
     */
    private boolean socketConnected() {
        if (!mSocket.connected()) {
            mSocket.connect();
            toast(getString(R.string.error_socket_connection));
            return false;
        } else
            return true;
    }

    /**
     * Any existing socket is disconnected and closed before the new one replaces it, so no two
     * connections keep delivering the same events. The query carries the token and the user id
     * separated by a comma, and the channel listeners are only added later, in onConnect.
     */
    private void initSocket() {
        try {
            IO.Options option = new IO.Options();
            option.query = "token=" + getToken() + "," + getUserId();
            if (mSocket != null) {
                mSocket.disconnect();
                mSocket.close();
                mSocket = null;
            }
            mSocket = IO.socket(Constants.CHAT_SOCKET_URL, option);
        } catch (URISyntaxException e) {
            Log.i(TAG, "socket error : " + e.getMessage());
        }

        mSocket.on("connect_error", onConnectError);
        mSocket.on("connect", onConnect);
        mSocket.on("disconnect", onDisconnect);
        mSocket.on("error", onConnectError);

        mSocket.connect();
    }

    private void initRecycler() {
        // The list is reversed and stacked from the end, so adapter position 0 is drawn at the
        // bottom; the newest message therefore lives at index 0, and older pages are appended at
        // the end of the data.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true);
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        scrollListener = new RecyclerViewScrollListener(layoutManager, this);
        binding.recyclerView.addOnScrollListener(scrollListener);
        // Hands the adapter the local user's id before it binds any rows.
        adapter.meId = getUserId();
        binding.recyclerView.setAdapter(adapter);

        // Deleting a message only emits delete-message after the user confirms; the row is removed
        // later by onDeleteMessage when the server broadcasts the deletion.
        adapter.clickListener = new ChatMessagesAdapter.OnChatAdapterClickListener() {
            @Override
            public void onItemDelete(int position, long messageId) {
                showQuestionDialog(getString(R.string.delete_message),
                        getString(R.string.delete_message_question),
                        getString(R.string.yes),
                        getString(R.string.no),
                        new QuestionDialogListener() {
                            @Override
                            public void onPositiveClick(AlertDialog dialog) {
                                dialog.dismiss();
                                if (socketConnected()) {
                                    try {
                                        JSONObject jsonObject = new JSONObject();
                                        jsonObject.put("id", messageId);
                                        jsonObject.put("user", getUserId());
                                        mSocket.emit("delete-message", jsonObject.toString());
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onNegativeClick(AlertDialog dialog) {
                                dialog.dismiss();
                            }
                        });
            }
        };
    }

    /**
     * Handles one page of history, newest first. A background Single decrypts each body in place
     * and builds a list with a date header after any message whose date differs from the next
     * older one. The main-thread step then updates the adapter and paging state.
     */
    private void addMessageToAdapter(ArrayList<ChatMessageModel> arrayList) {
        compositeDisposable.add(
                Single.create((SingleOnSubscribe<ArrayList<ChatMessageModel>>) emitter -> {
                    ArrayList<ChatMessageModel> modelArrayList = new ArrayList<>();
                    ChatMessageModel nextItem;
                    for (int i = 0; i < arrayList.size(); i++) {
                        ChatMessageModel item = arrayList.get(i);
                        // The oldest message in the page has no next item, so its group never gets
                        // a header from this loop.
                        if (i != arrayList.size() - 1)
                            nextItem = arrayList.get(i + 1);
                        else nextItem = null;

                        // The body is replaced in the caller's list itself, so the later
                        // adapter.addData(arrayList) receives the decrypted text.
                        item.body = StrongAES.decrypt(getUserId() * viewModel.youId, item.body);

                        modelArrayList.add(item);

                        if (nextItem != null) {
                            // For example, dates [d2, d2, d1] give [m1, m2, header d2, m3]: the
                            // header goes after the last d2 message, which is above it on screen
                            // because the layout is reversed.
                            if (!item.getDate().equals(nextItem.getDate()))
                                modelArrayList.add(new ChatMessageModel(true, item.getDate()));
                        }
                    }
                    emitter.onSuccess(modelArrayList);
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(arrayList1 -> binding.recyclerView.post(() -> {
                                    showUI(UiStatus.NORMAL);
                                    // Drops the placeholder row that onLoadMore added while this
                                    // page was loading.
                                    adapter.removeNull();

                                    // The thread id comes from the first message of each page,
                                    // which is how a chat opened only by user id learns its
                                    // thread.
                                    if (arrayList.size() != 0)
                                        viewModel.threadId = arrayList.get(0).thread_id;

                                    adapter.addData(arrayList);

                                    // Only the first page jumps to the newest message; later pages
                                    // are appended without moving the user's scroll position.
                                    if (viewModel.page == 1)
                                        binding.recyclerView.scrollToPosition(0);

                                    // A page with at most one message is treated as the end of
                                    // history, so paging stops. If the last row is not already a
                                    // header, a header with that row's date is added to close the
                                    // oldest date group.
                                    if (arrayList.size() <= 1) {
                                        scrollListener.setEndOfScroll();
                                        if (adapter.getItemCount() != 0)
                                            if (!adapter.dataList.get(adapter.dataList.size() - 1).isHeader)
                                                adapter.addData(new ChatMessageModel(true, adapter.dataList.get(adapter.dataList.size() - 1).getDate()));
                                    }

                                    if (adapter.getItemCount() == 0)
                                        showUI(UiStatus.EMPTY);

                                    // Releases the loading flag so the scroll listener may request
                                    // the next page.
                                    scrollListener.setLoaded();
                                })
                        )
        );
    }

    /**
     * Inserts one message at the bottom, decrypting its body on a background thread. If the
     * current newest row has a different, non-empty date, a header with the new message's date is
     * added after it. Example: the newest row is from yesterday and the message is from today, so
     * [msg, header today] goes in at index 0 and the header shows between yesterday's rows and the
     * message.
     */
    private void addMessageToAdapter(ChatMessageModel message, boolean scrollToTop) {
        compositeDisposable.add(
                Single.create((SingleOnSubscribe<ArrayList<ChatMessageModel>>) emitter -> {
                    ArrayList<ChatMessageModel> modelArrayList = new ArrayList<>();
                    ChatMessageModel topItem = null;
                    if (adapter.dataList.size() > 0)
                        topItem = adapter.dataList.get(0);
                    message.body = StrongAES.decrypt(getUserId() * viewModel.youId, message.body);
                    modelArrayList.add(message);
                    if (topItem != null)
                        if (!topItem.getDate().isEmpty() && !topItem.getDate().equals(message.getDate()))
                            modelArrayList.add(new ChatMessageModel(true, message.getDate()));
                    emitter.onSuccess(modelArrayList);
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(arrayList1 -> binding.recyclerView.post(() -> {
                                    // Results are posted to the RecyclerView on the main thread,
                                    // which lets socket listeners call this method from their own
                                    // thread.
                                    adapter.addData(0, arrayList1);
                                    if (scrollToTop) binding.recyclerView.scrollToPosition(0);
                                })
                        )
        );
    }

    /**
     * Exactly one of the list, progress, refresh and empty views is visible per status; ERROR and
     * OFFLINE look the same and both offer the refresh frame that calls getMessages again.
     */
    private void showUI(UiStatus uiStatus) {
        if (uiStatus == UiStatus.LOADING) {

            binding.recyclerView.setVisibility(View.GONE);
            binding.layoutStatus.progressMain.progressMain.setVisibility(View.VISIBLE);
            binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
            binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);

        } else if (uiStatus == UiStatus.NORMAL) {

            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
            binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
            binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);

        } else if (uiStatus == UiStatus.ERROR) {

            binding.recyclerView.setVisibility(View.GONE);
            binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
            binding.layoutStatus.frameRefresh.setVisibility(View.VISIBLE);
            binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);

        } else if (uiStatus == UiStatus.OFFLINE) {

            binding.recyclerView.setVisibility(View.GONE);
            binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
            binding.layoutStatus.frameRefresh.setVisibility(View.VISIBLE);
            binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);

        } else if (uiStatus == UiStatus.EMPTY) {

            binding.recyclerView.setVisibility(View.GONE);
            binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
            binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
            binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.VISIBLE);
            binding.layoutStatus.layoutEmpty.txtEmptyTitle.setText(getString(R.string.chat_message_empty_title));
            binding.layoutStatus.layoutEmpty.txtEmptyDesc.setText(getString(R.string.chat_message_empty_desc));

        }
    }

    /**
     * The popup is rebuilt on every open, so its single entry reflects the current blockStatus:
     * unblock when it is 2, block for any other value, including 0 before the server has answered.
     * It is half the toolbar width and focusable, and each entry emits the matching socket event
     * for this thread. blockStatus itself only changes when block-status comes back.
     */
    private void createPopUpMenu(int menuWidth) {
        LayoutInflater layoutInflater = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View customView = layoutInflater.inflate(R.layout.layout_popup, null);
        moreMenu = new PopupWindow(customView, menuWidth / 2, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        RecyclerView rclIcon = customView.findViewById(R.id.recyclerPopUp);
        rclIcon.setLayoutManager(new LinearLayoutManager(requireContext()));
        ArrayList<PopUpModel> popUp = new ArrayList<>();
        if (blockStatus == 2) popUp.add(new PopUpModel("unblock", getString(R.string.unblock)));
        else {
            popUp.add(new PopUpModel("block", getString(R.string.block)));
        }
        PopUpAdapter adapter = new PopUpAdapter(popUp);
        rclIcon.setAdapter(adapter);
        adapter.setOnItemClickListener((integer, popUpModel) -> {
            hideMoreMenu();
            if (popUpModel.id.equals("unblock")) {

                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("me_id", getUserId());
                    jsonObject.put("you_id", viewModel.youId);
                    jsonObject.put("thread_id", viewModel.threadId);
                    mSocket.emit("unblock", jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else if (popUpModel.id.equals("block")) {

                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("me_id", getUserId());
                    jsonObject.put("you_id", viewModel.youId);
                    jsonObject.put("thread_id", viewModel.threadId);
                    mSocket.emit("block", jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    private void showMoreMenu(View view) {
        createPopUpMenu(binding.frameParentToolbar.getWidth());
        // The negative vertical offset equal to the anchor's height lifts the popup so its top
        // lines up with the top of the more button instead of sitting below it.
        moreMenu.showAsDropDown(view, 0, -view.getHeight(), 0);
    }

    private void hideMoreMenu() {
        moreMenu.dismiss();
    }

    @Override
    public void showMainLoading() {
        // Later pages show the placeholder row added by onLoadMore instead of hiding the whole
        // list behind the progress view.
        if (viewModel.page == 1)
            showUI(UiStatus.LOADING);
    }

    @Override
    public void showMainError(String errorMessage) {
        showUI(UiStatus.ERROR);
        Log.i(TAG, "showMainError: " + errorMessage);
    }

    @Override
    public void showMainSuccess(ChatMessagesCallback messagesCallback) {
        try {
            // The socket is opened after history loads and reused on later pages; the
            // unread-message refresh is published only when a new connection is started.
            if (mSocket == null || !mSocket.connected()) {
                initSocket();
                RxBus.publish(new RxBus.RxBusArgument("GET_CHAT_UNREAD_MESSAGE", true));
            }
            addMessageToAdapter(messagesCallback.data);
        } catch (Exception e) {
            showUI(UiStatus.ERROR);
        }
    }

    @Override
    public void showCreateChatLoading() {
        super.showProgress();
    }

    @Override
    public void showCreateChatError(String errorMessage) {
        super.hideProgress();
        toast(R.string.error_connection);
        // Re-enables send so the user can retry creating the chat.
        binding.imgSend.setEnabled(true);
        Log.i(TAG, "showCreateChatError: " + errorMessage);
    }

    @Override
    public void showCreateChatSuccess(CreateChatCallback createChatCallback) {
        super.hideProgress();
        binding.edtMessage.setText("");
        binding.imgSend.setEnabled(true);
        // A date header and then the created message are both inserted at the bottom, and
        // addMessageToAdapter decrypts the body like any other message.
        addMessageToAdapter(new ChatMessageModel(true, createChatCallback.data.getDate()), true);
        addMessageToAdapter(new ChatMessageModel(
                createChatCallback.data.id,
                createChatCallback.data.body,
                createChatCallback.data.time,
                true), true);
        showUI(UiStatus.NORMAL);
    }

    @Override
    public void onLoadMore() {
        // The page number goes up before the request is made, so getMessages fetches the next
        // older page. setLoading blocks further load-more triggers until addMessageToAdapter calls
        // setLoaded.
        viewModel.page++;
        scrollListener.setLoading();
        // Adds a null placeholder row that removeNull clears when the page arrives.
        adapter.addNull();
        viewModel.getMessages();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks this conversation as the one on screen for as long as the fragment stays resumed.
        isAliveId = viewModel.youId;
        if (!firstResume) {
            firstResume = false;
            adapter.clear(true);
            viewModel.page = 1;
            scrollListener.setFirstOfScroll();
            viewModel.getMessages();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Asks listeners on the bus to refresh the unread-message count now that this conversation
        // is leaving the screen.
        RxBus.publish(new RxBus.RxBusArgument("GET_CHAT_UNREAD_MESSAGE", true));
        isAliveId = 0;
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy while the activity is still reachable through
        // requireActivity.
        functions.hideKeyboard(requireActivity());
        super.onDestroy();
        viewModel.onDestroy();
        // Disposing cancels pending decrypt and delete Singles, so their main-thread steps no
        // longer touch the adapter or binding.
        compositeDisposable.dispose();
        if (mSocket != null)
            mSocket.disconnect();
    }

    // Socket.io listeners

    // Connect :
    private final Emitter.Listener onConnectError = args -> Log.i(TAG, "onConnectError: " + args[0].toString());

    /**
     * Channel names are suffixed with the user's lesson_to value, so only events addressed to this
     * user arrive. The listeners are added on each connect event.
     */
    public Emitter.Listener onConnect = args -> {
        Log.i(TAG, "onConnect: ");

        // Subscribe to this user's events
        String lesson_to = getUser().lesson_to;
        mSocket.on("message-" + lesson_to, this.onGetNewMessage);
        mSocket.on("self-new-message-" + lesson_to, this.onSendNewMessage);
        mSocket.on("is-typing-" + lesson_to, this.onIsTyping);
        mSocket.on("delete-message-" + lesson_to, this.onDeleteMessage);
        mSocket.on("block-status-" + lesson_to, this.onBlockStatus);

        // Ask the server for the current block status of this thread
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("me_id", getUserId());
            jsonObject.put("you_id", viewModel.youId);
            jsonObject.put("thread_id", viewModel.threadId);
            mSocket.emit("check-block-status", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    };

    // Disconnect:
    private final Emitter.Listener onDisconnect = args -> Log.i(TAG, "onDisconnect: " + args[0].toString());

    // Get New message :
    //message-<lesson_to>
    private final Emitter.Listener onGetNewMessage = args -> {
        Log.i(TAG, "onGetNewMessage: " + args[0]);
        try {
            JSONObject jsonObject = new JSONObject(args[0].toString());
            final long thread_id = jsonObject.getLong("thread_id");
            final long message_id = jsonObject.getLong("id");
            final String message = jsonObject.getString("body");
            final String message_time = jsonObject.getString("time");
            // Messages for other threads are ignored here. A matching message is shown as received
            // and acknowledged at once with read-message.
            if (thread_id == viewModel.threadId) {
                addMessageToAdapter(new ChatMessageModel(message_id, message, message_time, false), true);
                try {
                    JSONObject object = new JSONObject();
                    object.put("message_id", message_id);
                    mSocket.emit("read-message", object.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    };

    // Send My Message:
    //self-new-message-<lesson_to>
    private final Emitter.Listener onSendNewMessage = args -> {
        // This is the echo of a message sent from the socket path: it is added as the user's own
        // message, and the input is cleared and send re-enabled on the UI thread.
        Log.i(TAG, "onSendMyMessage: " + args[0]);
        try {
            JSONObject jsonObject = new JSONObject(args[0].toString());
            final long message_id = jsonObject.getLong("id");
            final String message = jsonObject.getString("body");
            final String message_time = jsonObject.getString("time");
            addMessageToAdapter(new ChatMessageModel(message_id, message, message_time, true), true);
            requireActivity().runOnUiThread(() -> {
                binding.imgSend.setEnabled(true);
                binding.edtMessage.setText("");
            });

        } catch (JSONException e) {
            binding.imgSend.setEnabled(true);
            e.printStackTrace();
        }
    };

    // Typing indicator
    //is-typing-<lesson_to>
    private final Emitter.Listener onIsTyping = args -> {
        Log.i(TAG, "onIsTyping: " + args[0]);
        try {
            JSONObject jsonObject = new JSONObject(args[0].toString());
            final long thread_id = jsonObject.getLong("thread_id");
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The indicator is shown only for this thread, but the hide timer is restarted
                    // for every typing event.
                    if (thread_id == viewModel.threadId)
                        binding.txtBottom.setVisibility(View.VISIBLE);

                    isTypingHandler.removeCallbacks(isTypingRunnable);
                    // Each event pushes the hide back to 1000 ms after the latest one: events at 0
                    // ms and 600 ms keep the indicator visible until 1600 ms.
                    isTypingHandler.postDelayed(isTypingRunnable, 1000);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    };

    /**
     * Hides the typing indicator once no typing event has arrived for a second.
     */
    public final Runnable isTypingRunnable = new Runnable() {
        @Override
        public void run() {
            binding.txtBottom.setVisibility(View.GONE);
        }
    };

    //delete-message-<lesson_to>
    private final Emitter.Listener onDeleteMessage = args -> {
        try {
            JSONObject jsonObject = new JSONObject(args[0].toString());
            compositeDisposable.add(
                    Single.create((SingleOnSubscribe<Integer>)
                            emitter -> {
                                // Searches the adapter rows on the io thread, skipping null
                                // placeholder rows, and emits the index of the first row with a
                                // matching id. If no row matches, nothing is emitted and the list
                                // is left unchanged.
                                ArrayList<ChatMessageModel> modelArrayList = adapter.dataList;
                                for (int i = 0; i < modelArrayList.size(); i++) {
                                    if(modelArrayList.get(i) != null)
                                        if (modelArrayList.get(i).id == jsonObject.getLong("id")) {
                                            emitter.onSuccess(i);
                                            return;
                                        }
                                }
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(i -> {
                                adapter.remove(i);
                                // Removing the last remaining row switches to the empty-state
                                // view.
                                if (adapter.getItemCount() == 0) showUI(UiStatus.EMPTY);
                            })
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
    };

    // Block Status
    //block-status-<lesson_to>
    private final Emitter.Listener onBlockStatus = args -> {
        try {
            JSONObject jsonObject = new JSONObject(args[0].toString());
            final long thread_id = jsonObject.getLong("thread_id");
            final int status = jsonObject.getInt("status");
            if (thread_id == viewModel.threadId) {
                // Stored before the UI update so the next popup menu offers block or unblock to
                // match.
                blockStatus = status;
                requireActivity().runOnUiThread(() -> {
                    if (status == 1) {
                        binding.linearMessageAdd.setVisibility(View.VISIBLE);
                        binding.txtBlockStatus.setVisibility(View.GONE);
                        // Pending extra text is sent once, only while the thread is open. It is
                        // then cleared so later block-status events do not send it again.
                        if(!viewModel.extra.isEmpty()) {
                            try {
                                String text = StrongAES.encrypt(getUserId() * viewModel.youId, viewModel.extra);
                                JSONObject jsonObject1 = new JSONObject();
                                jsonObject1.put("id", viewModel.threadId);
                                jsonObject1.put("text", text);
                                jsonObject1.put("user", getUserId());
                                mSocket.emit("new-wessage", jsonObject1.toString());
                                viewModel.extra = "";
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } else if (status == 2) {
                        // you blocked the user
                        binding.linearMessageAdd.setVisibility(View.GONE);
                        // Blocking in either direction hides the input bar and shows a reason
                        // instead.
                        binding.txtBlockStatus.setVisibility(View.VISIBLE);
                        binding.txtBlockStatus.setText(getString(R.string.you_blocked_user));
                    } else if (status == 3) {
                        // you blocked by user
                        binding.linearMessageAdd.setVisibility(View.GONE);
                        binding.txtBlockStatus.setVisibility(View.VISIBLE);
                        binding.txtBlockStatus.setText(getString(R.string.you_blocked_by_user));
                    }
                });
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    };
}
