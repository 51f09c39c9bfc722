/*
 * Runs the app's main screen: a six-page ViewPager2 whose swipe is disabled, so pages change only
 * through a row of six image buttons. Buttons 1, 3 and 4 open only for a logged-in user. A
 * right-side drawer with a user header shows the profile, gem count and links. The code wires
 * these up in a fixed order in onCreate, then listens on RxBus for events from other screens that
 * switch tabs or push fragments through visibleFragment. Back presses unwind nested child-fragment
 * back stacks first, then return to the home tab, and only then leave the activity.
 */
package com.nortanor.omrantalent.ui.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.Status;
import com.nortanor.omrantalent.data.remote.callback.ChatUnreadMessageCountCallback;
import com.nortanor.omrantalent.databinding.ActivityMainBinding;
import com.nortanor.omrantalent.databinding.DrawerHeaderBinding;
import com.nortanor.omrantalent.databinding.SheetGemHelpBinding;
import com.nortanor.omrantalent.ui.base.BaseActivity;
import com.nortanor.omrantalent.ui.base.BaseFragment;
import com.nortanor.omrantalent.ui.downloads.DownloadsActivity;
import com.nortanor.omrantalent.ui.invite.InviteActivity;
import com.nortanor.omrantalent.ui.main.best_users.BestUsersFragment;
import com.nortanor.omrantalent.ui.main.chat.ChatListFragment;
import com.nortanor.omrantalent.ui.main.discuss.DiscussMainFragment;
import com.nortanor.omrantalent.ui.main.game.GameListFragment;
import com.nortanor.omrantalent.ui.main.home.HomeFragment;
import com.nortanor.omrantalent.ui.main.lib.LibFragment;
import com.nortanor.omrantalent.ui.notification_list.NotificationListActivity;
import com.nortanor.omrantalent.ui.premium.PremiumActivity;
import com.nortanor.omrantalent.ui.profile.ProfileFragment;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.ui.public_tools.ViewPagerAdapter;
import com.nortanor.omrantalent.ui.question_add.QuestionAddActivity;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;
import com.nortanor.omrantalent.utils.RxBus;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

public class MainActivity extends BaseActivity {


    /**
     * Tab buttons in the order added by initBnv: home, game, top, discuss, chat, lib. A button's
     * index here is also its page index in fragments and in the ViewPager.
     */
    private final ArrayList<ImageView> bnvItems = new ArrayList<>();
    /**
     * Filled by initViewPager in the same order as bnvItems, so a click on button i shows
     * fragments.get(i).
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    @Inject
    Functions functions;
    @Inject
    ImageLoader imageLoader;

    @Inject
    ViewModelFactory factory;
    private ActivityMainBinding binding;
    private MainViewModel viewModel;
    private BottomSheetDialog gemSheet;
    private BestUsersFragment bestUsersFragment;
    private DiscussMainFragment discussMainFragment;
    /**
     * Set only by the bottom-button click listener; the RxBus handlers and the drawer header
     * clicks push new fragments through it. It stays null until the home click near the end of
     * onCreate.
     */
    private BaseFragment visibleFragment;
    private ChatListFragment chatListFragment;
    private LibFragment libFragment;
    private HomeFragment homeFragment;
    private GameListFragment gameListFragment;
    private BottomSheetDialog aboutMeSheet;
    /**
     * Subscription made in onCreate and disposed in onDestroy, so bus events stop reaching a
     * destroyed instance.
     */
    private Disposable busDisposable;

    /**
     * CLEAR_TASK with NEW_TASK removes the activities already in the task, leaving this one at its
     * root. CHECK_UPDATE is read only in initViewPager and handed to HomeFragment.
     */
    public static void sendIntent(Context context, boolean checkUpdate) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("CHECK_UPDATE", checkUpdate);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When this activity is brought back with a new intent rather than recreated, onCreate
        // does not run, so notification extras are handled here.
        checkNotificationIntent(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        functions.hideStatusBar(this, true);

        binding = ActivityMainBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this, factory).get(MainViewModel.class);

        // initViewPager must fill fragments before any button click runs, because the click
        // listener indexes into it. LiveData observers registered in checkUserLogin only fire once
        // the activity is started, by which time initBnv has filled bnvItems.
        initViewPager();
        listenerView();
        checkUserLogin();
        initBnv();

        // integer event codes published by other screens through RxBus
        busDisposable = RxBus.subscribe(o -> {
            // Integer keys: 2657 clicks button 2 and 1000 clicks button 1. Button 1 still passes
            // the login gate in the click listener. Key 2847 opens the profile only after the
            // login check, which may show a login sheet instead.
            if (o instanceof Integer) {
                int key = (int) o;
                if (key == 2657) {
                    bnvItems.get(2).performClick();
                } else if (key == 1000)
                    bnvItems.get(1).performClick();
                else if (key == 2847)
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        if (isLoginUser_withShowSheet()) {
                            visibleFragment.openProfileFragment();
                        }
                    }, 50);
            } else if (o instanceof RxBus.RxBusArgument) {
                RxBus.RxBusArgument rxArg = (RxBus.RxBusArgument) o;
                // A TYPE_KEY argument carries a Bundle whose own TYPE_KEY string selects the
                // action; only OPEN_PROFILE_PAGE is acted on, reading the user id from USER_ID.
                if (rxArg.key.equals("TYPE_KEY")) {
                    Bundle bundle = (Bundle) rxArg.o;
                    String type = bundle.getString("TYPE_KEY");
                    if (type.equals("OPEN_PROFILE_PAGE"))
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            visibleFragment.loadFrag(ProfileFragment.newInstance(bundle.getLong("USER_ID")), "ProfileFragment", true);
                        }, 50);
                } else if (rxArg.key.equals("GET_CHAT_UNREAD_MESSAGE")) {
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        if (isLoginUser()) {
                            callChatUnreadMessageCountApi();
                            chatListFragment.reloadData();
                        }
                    }, 50);
                    // The empty-string event matches neither branch of this subscriber, so it is
                    // ignored here.
                    RxBus.publish("");
                } else if (rxArg.key.equals("SHARE_IN_CHAT")) {
                    Bundle bundle = (Bundle) rxArg.o;
                    String title = bundle.getString("title");
                    String desc = bundle.getString("desc");
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        visibleFragment.loadFrag(ChatListFragment.newInstance(false, title, desc), "ChatListFragment", true);
                    }, 50);
                    RxBus.publish("");
                }
            }
        });

        // A count of 0 hides the badge and any other count shows its number, e.g. 7 shows "7".
        // LOADING and ERROR results leave the badge as it was.
        chatUnreadMessageCountLiveData().observe(this, observer -> {
            if (observer.status == Status.SUCCESS) {
                int unreadCount = ((ChatUnreadMessageCountCallback) observer.data).unread_message_count;
                if (unreadCount == 0)
                    binding.txtUnReadChatBadge.setVisibility(View.GONE);
                else {
                    binding.txtUnReadChatBadge.setVisibility(View.VISIBLE);
                    binding.txtUnReadChatBadge.setText(String.valueOf(unreadCount));
                }
            }
        });

        // Selects the home tab; this also sets visibleFragment and the first tint state.
        bnvItems.get(0).performClick();
        checkNotificationIntent(getIntent());
        // Marks the notification as handled on this activity's intent, so any later read of
        // getIntent() sees false.
        getIntent().putExtra("FROM_NOTIFICATION", false);

    }

    /**
     * Only the list order links buttons to pages; adding a button needs a matching fragment at the
     * same index in initViewPager.
     */
    private void initBnv() {
        bnvItems.add(binding.imgHome);
        bnvItems.add(binding.imgGame);
        bnvItems.add(binding.imgTop);
        bnvItems.add(binding.imgDiscuss);
        bnvItems.add(binding.imgChat);
        bnvItems.add(binding.imgLib);

        for (ImageView view : bnvItems) {
            view.setOnClickListener(view1 -> {
                int index = bnvItems.indexOf(view1);
                // Example: a logged-out user taps chat (index 4). isLoginUser_withShowSheet
                // returns false, the listener returns, and both the page and visibleFragment stay
                // as they were.
                if ((index == 1 || index == 3 || index == 4) && !isLoginUser_withShowSheet())
                    return;
                visibleFragment = (BaseFragment) fragments.get(index);
                binding.viewPager.setCurrentItem(index, false);
                // The chosen button is disabled so it cannot be tapped again, and is tinted
                // colorSpecial; every other button is enabled and tinted gray500. performClick
                // calls the listener even on a disabled view, so programmatic re-selection of the
                // current tab still runs.
                for (ImageView view2 : bnvItems)
                    if (view1 == view2) {
                        view2.setEnabled(false);
                        view2.setColorFilter(ContextCompat.getColor(this, R.color.colorSpecial), PorterDuff.Mode.SRC_IN);
                    } else {
                        view2.setEnabled(true);
                        view2.setColorFilter(ContextCompat.getColor(this, R.color.gray500), PorterDuff.Mode.SRC_IN);
                    }
            });
        }
    }

    private void initViewPager() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), getLifecycle());
        // Only the home fragment receives the CHECK_UPDATE flag that started this activity.
        homeFragment = HomeFragment.newInstance(getIntent().getBooleanExtra("CHECK_UPDATE", false));
        gameListFragment = GameListFragment.newInstance();
        bestUsersFragment = BestUsersFragment.newInstance();
        discussMainFragment = DiscussMainFragment.newInstance();
        chatListFragment = ChatListFragment.newInstance(true);
        libFragment = LibFragment.newInstance();

        fragments.add(homeFragment);
        fragments.add(gameListFragment);
        fragments.add(bestUsersFragment);
        fragments.add(discussMainFragment);
        fragments.add(chatListFragment);
        fragments.add(libFragment);
        adapter.addAll(fragments);

        // With swiping off, setCurrentItem calls from the button listener are the only way the
        // page changes.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(adapter);
    }

    private void listenerView() {
        // Each item closes the right drawer, then runs its action 400 ms later on the thread's
        // looper. Downloads and Premium first pass the login check; the social links open URLs
        // from getAppSetting() in an external viewer.
        binding.navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item1) {

                binding.drawerLayout.closeDrawer(Gravity.RIGHT);
                new Handler().postDelayed(() -> {
                    switch (item1.getItemId()) {
                        case R.id.actionTelegram:
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getAppSetting().telegram)));
                            break;
                        case R.id.actionInstagram:
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getAppSetting().instagram_page)));
                            break;
                        case R.id.actionWebSite:
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getAppSetting().website)));
                            break;
                        case R.id.actionAddQuestion:
                            QuestionAddActivity.sendIntent(MainActivity.this);
                            break;
                        case R.id.actionDownloads:
                            if (!isLoginUser_withShowSheet())
                                return;
                            DownloadsActivity.sendIntent(MainActivity.this);
                            break;
                        case R.id.actionInvite:
                            InviteActivity.sendIntent(MainActivity.this);
                            break;
                        case R.id.actionAboutMe:
                            showAboutMeSheet();
                            break;
                        case R.id.actionPremium:
                            if (isLoginUser_withShowSheet())
                                PremiumActivity.sendIntent(MainActivity.this);
                            break;
                    }
                }, 400);
                // Returning false tells NavigationView not to show the tapped item as selected.
                return false;
            }
        });
    }

    private void checkUserLogin() {
        // The header is the drawer's first header view; if binding it yields null, none of the
        // header observers or listeners below are set up.
        DrawerHeaderBinding headerBinding = DataBindingUtil.bind(binding.navigationView.getHeaderView(0));
        if (headerBinding == null)
            return;
        functions.setStatusBarPadding(headerBinding.linearParent);

        getUserLocal().observe(this, userModel -> {
            // A null user means logged out; the observer runs again on each change of the stored
            // user.
            if (userModel == null) {
                // On logout, tabs 1, 3 and 4 fall back to home. The header then switches to the
                // welcome and login texts.
                if (binding.viewPager.getCurrentItem() == 1 || binding.viewPager.getCurrentItem() == 3
                        || binding.viewPager.getCurrentItem() == 4)
                    bnvItems.get(0).performClick();
                headerBinding.linearGem.setVisibility(View.GONE);
                showNoLoginViews(headerBinding);
                return;
            }
            // A logged-in emission fills the header from the stored user and records a last-seen
            // update through the view model each time.
            imageLoader.loadImage(userModel.getProfileUrl(), R.drawable.ic_profile_user, headerBinding.imgProfile);

            headerBinding.txtName.setText(userModel.name);
            headerBinding.txtBio.setText(userModel.bio);
            headerBinding.linearGem.setVisibility(View.VISIBLE);
            viewModel.setUserLastSeen();
        });

        // Shows the count followed by the localized gem word, e.g. 12 becomes "12 " plus that
        // string.
        getGemLiveData().observe(this, gemCount -> headerBinding.txtGem.setText(gemCount + " " + getString(R.string.gem)));


        headerBinding.linearGem.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(Gravity.RIGHT);
            showGemDialog();
        });

        headerBinding.imgRefreshGem.setOnClickListener(view -> {
            // The spinner and button states for this request are driven by the gemCountLiveData
            // observer below, not here.
            viewModel.getGemFromServer();
        });

        // Header taps open the profile inside whichever page is currently selected.
        headerBinding.imgProfile.setOnClickListener(view -> {
            visibleFragment.openProfileFragment();

        });
        headerBinding.txtName.setOnClickListener(view -> {
            visibleFragment.openProfileFragment();

        });
        headerBinding.txtBio.setOnClickListener(view -> {
            visibleFragment.openProfileFragment();

        });

        viewModel.gemCountLiveData.observe(this, observer -> {
            // While loading, the refresh button is swapped for a progress view; both ERROR and
            // SUCCESS swap them back, and ERROR also shows a connection toast.
            switch (observer.status) {
                case LOADING:
                    headerBinding.progressRefreshGem.setVisibility(View.VISIBLE);
                    headerBinding.imgRefreshGem.setVisibility(View.GONE);
                    break;
                case ERROR:
                    headerBinding.progressRefreshGem.setVisibility(View.GONE);
                    headerBinding.imgRefreshGem.setVisibility(View.VISIBLE);
                    toast(R.string.error_connection);
                    break;
                case SUCCESS:
                    headerBinding.progressRefreshGem.setVisibility(View.GONE);
                    headerBinding.imgRefreshGem.setVisibility(View.VISIBLE);
                    break;
            }
        });
    }

    public void hideDrawer() {
        // LOCKED_CLOSED keeps the drawer shut and blocks opening it by swipe until showDrawer
        // unlocks it.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    public void showDrawer() {
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    private void showNoLoginViews(DrawerHeaderBinding headerBinding) {
        headerBinding.imgProfile.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_profile_user));
        headerBinding.txtName.setText(getString(R.string.welcome));
        headerBinding.txtBio.setText(getString(R.string.login_click));
    }

    private void showAboutMeSheet() {
        // An earlier sheet still on screen blocks a second one; otherwise a fresh sheet is built
        // on every call.
        if (aboutMeSheet != null) if (aboutMeSheet.isShowing()) return;
        aboutMeSheet = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(R.layout.sheet_text, null);
        aboutMeSheet.setContentView(view);
        TextView txtTitle = view.findViewById(R.id.txtTitle);
        txtTitle.setText(getString(R.string.about_me));

        TextView txtText = view.findViewById(R.id.txtText);
        txtText.setText(getString(R.string.about_me_text));
        aboutMeSheet.show();
    }

    private void showGemDialog() {
        if (gemSheet != null) if (gemSheet.isShowing()) return;

        gemSheet = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        SheetGemHelpBinding sheetBinding = SheetGemHelpBinding.inflate(getLayoutInflater(), null, false);
        gemSheet.setContentView(sheetBinding.getRoot());
        gemSheet.show();
        sheetBinding.txtDesc.setText(getAppSetting().gem_description);
        // The gem count is read from the stored user when the sheet opens and does not update
        // while it is shown.
        sheetBinding.txtGemCount.setText(getUser_2().gem + "");


    }

    public void openDrawer() {
        binding.drawerLayout.openDrawer(Gravity.RIGHT);
    }

    /**
     * Order of back handling: close the drawer; otherwise pop one back-stack entry at the deepest
     * visible level that has any; otherwise leave a non-home tab for home; only then fall back to
     * the default behaviour.
     */
    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            binding.drawerLayout.closeDrawer(Gravity.RIGHT);
            return;
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        for (Fragment fr : fragmentManager.getFragments()) {
            if (fr.isVisible()) {
                FragmentManager childF = fr.getChildFragmentManager();
                // The recursive check runs first, so an entry in a nested fragment's stack pops
                // before one in the page's own child stack, and that before the activity's stack.
                if (fragmentBackStack(childF)) return;
                else if (childF.getBackStackEntryCount() > 0) {
                    childF.popBackStack();
                    return;
                } else if (fragmentManager.getBackStackEntryCount() > 0) {
                    fragmentManager.popBackStack();
                    return;
                }
            }
        }

        if (binding.viewPager.getCurrentItem() != 0) {
            bnvItems.get(0).performClick();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Depth-first over visible fragments: returns true after popping exactly one entry at the
     * deepest visible manager with entries, or false if no visible level below the given manager
     * has any.
     */
    private boolean fragmentBackStack(FragmentManager fragmentManager) {
        for (Fragment fr : fragmentManager.getFragments()) {
            if (fr.isVisible()) {
                FragmentManager childF = fr.getChildFragmentManager();
                if (fragmentBackStack(childF)) return true;
                if (childF.getBackStackEntryCount() > 0) {
                    childF.popBackStack();
                    return true;
                }
            }
        }
        return false;
    }

    private void checkNotificationIntent(Intent intent) {
        // Acts only for a logged-in user opened from a notification: chat_new_message selects the
        // chat tab, any other type opens the notification list.
        if (intent.getBooleanExtra("FROM_NOTIFICATION", false)) if (isLoginUser()) {
            String type = intent.getStringExtra("TYPE_KEY");
            if (!type.equals("chat_new_message")) NotificationListActivity.sendIntent(this);
            else bnvItems.get(4).performClick();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the unread count on every return to the foreground; the result reaches the
        // badge through the observer set up in onCreate.
        callChatUnreadMessageCountApi();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
        busDisposable.dispose();
    }
}
