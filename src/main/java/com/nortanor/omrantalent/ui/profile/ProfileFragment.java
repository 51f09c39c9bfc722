/*
 * Shows a user's profile screen. It takes either a full user object or just an id from its
 * arguments and hands them to ProfileViewModel. It renders the profile, follow state, counts and
 * premium badges whenever the view model's profile LiveData delivers data. The collapsing app bar
 * fades and moves the header views, using start positions captured by one-shot layout listeners.
 * Follow, logout and profile calls are started on the view model and their results return through
 * LiveData observers, while an RxBus subscription reloads the profile on an UPDATE_PROFILE event.
 */
package com.nortanor.omrantalent.ui.profile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayoutMediator;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.local.entity.UserModel;
import com.nortanor.omrantalent.data.remote.model.PopUpModel;
import com.nortanor.omrantalent.databinding.FragmentProfileBinding;
import com.nortanor.omrantalent.ui.base.BaseFragment;
import com.nortanor.omrantalent.ui.chat.ChatFragment;
import com.nortanor.omrantalent.ui.follower_list.FollowerListFragment;
import com.nortanor.omrantalent.ui.main.chat.ChatListFragment;
import com.nortanor.omrantalent.ui.my_course.MyCourseFragment;
import com.nortanor.omrantalent.ui.profile.user_activities.UserActivitiesFragment;
import com.nortanor.omrantalent.ui.profile_edit.ProfileEditActivity;
import com.nortanor.omrantalent.ui.public_tools.PopUpAdapter;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.ui.public_tools.ViewPagerAdapter;
import com.nortanor.omrantalent.ui.search_users.SearchUsersFragment;
import com.nortanor.omrantalent.ui.skills.SkillsFragment;
import com.nortanor.omrantalent.ui.stories.add.StoryAddFragment;
import com.nortanor.omrantalent.utils.Flip3dAnimation;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;
import com.nortanor.omrantalent.utils.RxBus;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

/**
 * Registers itself as the view model's ProfileListener in onViewCreated; that interface has no
 * methods, so the link carries no callbacks.
 */
public class ProfileFragment extends BaseFragment implements ProfileListener {

    public FragmentProfileBinding binding;
    private ProfileViewModel viewModel;
    @Inject
    ViewModelFactory factory;
    @Inject
    ImageLoader imageLoader;
    @Inject
    Functions functions;
    @Inject
    Flip3dAnimation flip3dAnimation;

    private BottomSheetDialog logOutSheet;
    private PopupWindow moreMenu;
    /**
     * Subscription made in onViewCreated and disposed in onDestroy.
     */
    private Disposable busDisposable;


    /**
     * Passing the whole user lets checkArgument fill the header at once, before any network
     * result, and take the id from that user.
     */
    public static ProfileFragment newInstance(UserModel user) {
        ProfileFragment fragment = new ProfileFragment();
        Bundle args = new Bundle();
        args.putSerializable("USER_KEY", user);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Passing only an id leaves the header empty until the profile LiveData delivers the user.
     */
    public static ProfileFragment newInstance(long id) {
        ProfileFragment fragment = new ProfileFragment();
        Bundle args = new Bundle();
        args.putLong("USER_ID", id);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Last follow state drawn on the button; the flip animation listener redraws from it when the
     * animation stops.
     */
    public boolean followState = false;
    /**
     * Seeded from the profile response, then moved by one for each new follow result, so the label
     * updates without a reload.
     */
    private int followerCount = 0;
    /**
     * Last follow result already counted, compared by reference so a re-delivered result does not
     * change followerCount twice.
     */
    private Object handledFollowResource;
    /**
     * The positions and sizes below are captured on the first layout pass. Zero means not measured
     * yet, and the app bar listener does not move a view while its start value is zero.
     */
    public float imgProfileFirstY = 0;
    public boolean isLoadingForFollowing = false;
    public float toolbarHeight = 0;
    public float txtNameFirstX = 0;
    public float txtNameFirstY = 0, txtNameHeight = 0;
    private float txtNameXMin = 0;
    /**
     * Latest app bar offset, zero when expanded and negative while collapsing.
     */
    public int verticalOffset = 0;


    /**
     * Reloads the profile on each resume; the null check covers a resume before onViewCreated has
     * created the view model.
     */
    public void onResume() {
        super.onResume();
        if (viewModel != null)
            viewModel.callProfileApi();
    }

    public void onPause() {
        super.onPause();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentProfileBinding.inflate(inflater, container, false);
        functions.setStatusBarPadding(binding.appBar);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment, so the same view model is returned if the view is recreated;
        // the listener and observers are attached again each time.
        viewModel = new ViewModelProvider(this, factory).get(ProfileViewModel.class);
        viewModel.listener = this;
        viewModel.observeApi();

        // Order matters: checkArgument sets the user id that initViewPager passes to the child
        // pages, and getFirstData must register its layout listeners before the first layout pass.
        checkArgument();

        getFirstData();

        listenerView();

        initViewPager();

        observeApi();

        // Reloads the profile when another screen publishes UPDATE_PROFILE.
        busDisposable = RxBus.subscribe(o -> {
            if (o instanceof RxBus.RxBusArgument) {
                if (((RxBus.RxBusArgument) o).key.equals("UPDATE_PROFILE")) {
                    if (viewModel != null) {
                        viewModel.callProfileApi();
                    }
                    // Publishes a plain String afterwards, which fails the instanceof check above,
                    // so this handler ignores it.
                    RxBus.publish("");
                }
            }
        });
    }

    /**
     * Arguments come from one of the newInstance overloads; a missing USER_ID reads as 0 through
     * Bundle.getLong's default.
     */
    private void checkArgument() {
        viewModel.user = (UserModel) getArguments().getSerializable("USER_KEY");
        if (viewModel.user == null) {
            viewModel.userId = getArguments().getLong("USER_ID");
        } else {
            viewModel.userId = viewModel.user.id;
            setData();
        }
    }

    /**
     * Wires the three LiveData streams to the views; the observers are bound to the view
     * lifecycle, so they stop when the view is destroyed.
     */
    private void observeApi() {

        viewModel.getProfileLiveData().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                if (resource.data != null) {
                    viewModel.user = resource.data.user;
                    setData();

                    // followed_count must be a numeric string, or Integer.parseInt throws
                    // NumberFormatException.
                    followerCount = Integer.parseInt(resource.data.followed_count);
                    binding.txtFollowedCount.setText(resource.data.followed_count + " " + getString(R.string.follower));
                    binding.txtFollowingCount.setText(resource.data.following_count + " " + getString(R.string.followed));

                    setFollowState(resource.data.is_followed);

                    if (resource.data.is_premium) {
                        binding.animIsPremium.setVisibility(View.VISIBLE);
                        binding.imgCrown.setVisibility(View.VISIBLE);
                    } else {
                        binding.animIsPremium.setVisibility(View.GONE);
                        binding.imgCrown.setVisibility(View.GONE);
                    }
                    // Once the new name has been laid out, realigns the moving txtName with
                    // viewName's new X; the listener removes itself after one call.
                    binding.viewName.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        public void onGlobalLayout() {
                            if (txtNameFirstX != binding.viewName.getX()) {
                                txtNameFirstX = binding.viewName.getX();
                                if (txtNameFirstX != 0)
                                    binding.txtName.setX(txtNameFirstX);
                            }
                            binding.viewName.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    });
                    // Clears the stored value so the same response is not replayed to an observer
                    // attached later; the null that this delivers is skipped by the check above.
                    viewModel.getProfileLiveData().postValue(null);

                }
            }
        });

        // On success, broadcasts LOGOUT through RxBus and leaves this screen.
        viewModel.getLogOutLiveData().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status) {
                case LOADING:
                    showProgress();
                    break;
                case ERROR:
                    hideProgress();
                    Toast.makeText(requireContext(), getString(R.string.error_connection), Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    hideProgress();
                    RxBus.publish(new RxBus.RxBusArgument("LOGOUT", true));
                    requireActivity().onBackPressed();
                    break;
            }
        });

        // The button spins while LOADING; on SUCCESS, its label and the count follow the server's
        // is_followed.
        viewModel.getFollowLiveData().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status) {
                case LOADING:
                    showFollowProgress();
                    break;

                case ERROR:
                    Toast.makeText(requireContext(), getString(R.string.error_connection), Toast.LENGTH_SHORT).show();
                    hideFollowProgress();
                    break;

                case SUCCESS:
                    hideFollowProgress();
                    setFollowState(resource.data.is_followed);
                    // Example: with a count of 10, a new result with is_followed true gives 11,
                    // and the same result delivered again keeps 11.
                    if (resource != handledFollowResource) {
                        handledFollowResource = resource;
                        if (resource.data.is_followed)
                            followerCount++;
                        else
                            followerCount--;
                    }
                    binding.txtFollowedCount.setText(followerCount + " " + getString(R.string.follower));
                    break;
            }
        });
    }

    /**
     * Fills the header from viewModel.user; a null user leaves the screen instead.
     */
    private void setData() {

        if (viewModel.user == null) {
            requireActivity().onBackPressed();
            return;
        }

        binding.txtName.setText(functions.getUserName(viewModel.user));
        binding.viewName.setText(functions.getUserName(viewModel.user));
        binding.txtBio.setText(viewModel.user.bio);

        // The image URL and the score are cached in view tags, so repeated profile loads skip
        // reloading an unchanged image or level text.
        if (!viewModel.user.getProfileUrl().equals(binding.imgProfile.getTag())) {
            imageLoader.loadImage(viewModel.user.getProfileUrl(), R.drawable.ic_profile_user, binding.imgProfile);
            binding.imgProfile.setTag(viewModel.user.getProfileUrl());
        }

        if (!String.valueOf(viewModel.user.score).equals(binding.txtLevel.getTag())) {
            binding.txtLevel.setTag(String.valueOf(viewModel.user.score));
            binding.txtLevel.setText(getString(R.string.level_and_score, functions.getLevel(viewModel.user.score), viewModel.user.score));
        }

        // On the user's own profile, shows the more menu, hides follow and labels chat as my
        // chats; any other profile shows follow and a plain chat label.
        if (isLoginUser() && viewModel.user.id == getUser().id) {
            binding.imgMoreOption.setVisibility(View.VISIBLE);
            binding.txtFollow.setVisibility(View.GONE);
            binding.txtChat.setText(getString(R.string.my_chats));
        } else {
            binding.imgMoreOption.setVisibility(View.GONE);
            binding.txtFollow.setVisibility(View.VISIBLE);
            binding.txtChat.setText(getString(R.string.chat));
        }
        binding.txtChat.setVisibility(View.VISIBLE);
    }

    /**
     * Records start positions and sizes once layout is done; each listener removes itself after
     * its first call.
     */
    private void getFirstData() {

        // Collapsed left bound for the name: 64 dp converted to pixels.
        txtNameXMin = functions.dpToPx(64);

        binding.frameImageProfile.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                imgProfileFirstY = binding.frameImageProfile.getY();
                binding.frameImageProfile.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        binding.viewName.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                txtNameFirstY = binding.viewName.getY();
                txtNameFirstX = binding.viewName.getX();
                txtNameHeight = binding.viewName.getHeight();
                // Places the moving txtName exactly over viewName as its start point.
                binding.txtName.setY(binding.viewName.getY());
                binding.txtName.setX(binding.viewName.getX());
                binding.viewName.getViewTreeObserver().removeOnGlobalLayoutListener(this);

            }
        });

        binding.toolbar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                toolbarHeight = binding.toolbar.getHeight();
                binding.toolbar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // The popup is sized from the container width, so it can only be built after layout;
        // moreMenu stays null until then.
        binding.container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                createPopUpMenu(binding.container.getWidth());
                binding.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Each page gets the same user id; the tab titles below are matched by position 0, 1 and 2.
     */
    private void initViewPager() {
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), getLifecycle());
        pagerAdapter.addFragment(UserActivitiesFragment.newInstance(viewModel.getUserId()));
        pagerAdapter.addFragment(MyCourseFragment.newInstance(viewModel.getUserId()));
        pagerAdapter.addFragment(SkillsFragment.newInstance(viewModel.getUserId()));
        binding.viewPager.setAdapter(pagerAdapter);

        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            if (position == 0)
                tab.setText(getString(R.string.activities));
            else if (position == 1) {
                tab.setText(getString(R.string.courses));
            } else if (position == 2) {
                tab.setText(getString(R.string.skills));
            }
        }).attach();
    }

    private void listenerView() {

        binding.imgSearchUsers.setOnClickListener(view -> loadFrag(SearchUsersFragment.newInstance(), "SearchUsersFragment", true));

        // Fades the secondary header views, slides the profile image up with the bar and moves the
        // name toward the toolbar.
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            this.verticalOffset = verticalOffset;
            // The collapse still remaining: the full range when expanded, 0 when fully collapsed.
            int scrollRange = appBarLayout.getTotalScrollRange() - Math.abs(verticalOffset);

            // fully visible when expanded, transparent when collapsed
            float alpha = (float) 1 - ((float) appBarLayout.getTotalScrollRange() - (float) scrollRange) / appBarLayout.getTotalScrollRange();

            // alpha equals 1 - |offset| / total; for example, a total of 300 and an offset of -150
            // give 0.5.
            binding.txtBio.setAlpha(alpha);
            binding.txtLevel.setAlpha(alpha);
            binding.linearFollowCount.setAlpha(alpha);
            binding.linearButtons.setAlpha(alpha);

            // Moves the image up by exactly the collapsed distance, |verticalOffset|.
            if (imgProfileFirstY != 0)
                binding.frameImageProfile.setY((imgProfileFirstY - ((float) appBarLayout.getTotalScrollRange() - (float) scrollRange)));
            if (txtNameFirstY != 0)
                setNameY(scrollRange, appBarLayout.getTotalScrollRange());
            if (txtNameFirstX != 0)
                setNameX(scrollRange, appBarLayout.getTotalScrollRange());

        });

        binding.imgMoreOption.setOnClickListener(this::showMoreMenu);

        binding.imgBack.setOnClickListener(v -> requireActivity().onBackPressed());

        // Acts only when isLoginUser_withShowSheet returns true.
        binding.txtFollow.setOnClickListener(v -> {
            if (isLoginUser_withShowSheet()) {
                viewModel.callFollowApi();
            }
        });

        // The user's own profile opens the chat list; another user's profile opens a chat with
        // that user.
        binding.txtChat.setOnClickListener(v -> {
            if (isLoginUser() && viewModel.user.id == getUser().id) {
                if (isLoginUser_withShowSheet()) {
                    loadFrag(ChatListFragment.newInstance(false), "ChatListFragment", true);
                }
            } else {
                if (isLoginUser_withShowSheet()) {
                    loadFrag(ChatFragment.newInstance(viewModel.userId, viewModel.user.name, viewModel.user.getProfileUrl(), ""), "ChatFragment", true);
                }
            }
        });

        binding.txtFollowedCount.setOnClickListener(v -> {
            loadFrag(FollowerListFragment.newInstance(viewModel.userId, "follower"), "FollowerListFragment", true);
        });

        binding.txtFollowingCount.setOnClickListener(v -> {
            loadFrag(FollowerListFragment.newInstance(viewModel.userId, "following"), "FollowerListFragment", true);
        });

        // Keeps the follow button flipping while a follow call is loading by restarting the
        // animation at each end. Once loading stops, it waits 250 ms, clears the animation and
        // redraws the button from followState.
        flip3dAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (isLoadingForFollowing) {
                    binding.txtFollow.startAnimation(animation);
                } else {
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        binding.txtFollow.clearAnimation();
                        setFollowState(followState);
                    }, 250);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    /**
     * Linear map from scrollRange to x: the full range gives txtNameFirstX and 0 gives
     * txtNameXMin. Example: xMin 100, xMax 400, total 300 and scrollRange 150 give 250, applied as
     * translationX -250.
     */
    private void setNameX(int scrollRange, int totalScrollRange) {

        float xMin = txtNameXMin;
        float xMax = txtNameFirstX;

        float ranTextViewInWidth = xMax - xMin;
        float rangeInHeight = totalScrollRange / ranTextViewInWidth;

        float y = (scrollRange / rangeInHeight) + xMin;

        binding.txtName.setTranslationX(-y);
    }

    /**
     * The same linear map on y, from txtNameFirstY when expanded to a top that centres the name in
     * the toolbar when collapsed. Example: toolbar 160 and name 40 give yMin 60; with yMax 360 and
     * total 300, scrollRange 150 gives 210.
     */
    private void setNameY(float scrollRange, float totalScrollRange) {

        float yMin = (float) (toolbarHeight / 2) - (txtNameHeight / 2);
        float yMax = txtNameFirstY;

        float ranTextViewInHeight = yMax - yMin;
        float rangeInHeight = totalScrollRange / ranTextViewInHeight;

        float y = (scrollRange / rangeInHeight) + yMin;
        binding.txtName.setTranslationY(y);
    }

    /**
     * Marks loading, disables the button so repeated taps are blocked, and starts the shared flip
     * animation configured with 0 and 360.
     */
    private void showFollowProgress() {
        isLoadingForFollowing = true;
        binding.txtFollow.setEnabled(false);
        flip3dAnimation.applyPropertiesInRotation(0, 360, binding.txtFollow);
        binding.txtFollow.startAnimation(flip3dAnimation);
    }

    /**
     * Only clears the flag and re-enables the button; the animation listener stops the flip at its
     * next end.
     */
    private void hideFollowProgress() {
        isLoadingForFollowing = false;
        binding.txtFollow.setEnabled(true);
    }

    /**
     * Stores the state for the animation listener; the followed state shows the unfollow
     * background and text.
     */
    private void setFollowState(boolean followState) {
        this.followState = followState;
        if (followState) {
            binding.txtFollow.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.btn_unfollow));
            binding.txtFollow.setText(getResources().getString(R.string.un_follow));
        } else {
            binding.txtFollow.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.btn_follow));
            binding.txtFollow.setText(getResources().getString(R.string.follow));
        }
    }

    /**
     * Builds the focusable more-menu popup at two thirds of the given width, e.g. 1080 px gives
     * 720. Its items are story add, profile edit and logout, matched by id on click.
     */
    private void createPopUpMenu(int width) {
        @SuppressLint("InflateParams") View popUpView = ((LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_popup, null);
        moreMenu = new PopupWindow(popUpView, (int) (((float) width) / 1.5f), LinearLayout.LayoutParams.WRAP_CONTENT, true);

        RecyclerView recyclerView = popUpView.findViewById(R.id.recyclerPopUp);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ArrayList<PopUpModel> list = new ArrayList<>();
        list.add(new PopUpModel("story_add", getString(R.string.story_add)));
        list.add(new PopUpModel("edit", getString(R.string.profile_edit)));
        list.add(new PopUpModel("logout", getString(R.string.logout)));
        PopUpAdapter popUpAdapter = new PopUpAdapter(list);
        recyclerView.setAdapter(popUpAdapter);

        popUpAdapter.setOnItemClickListener((position, popUpModel) -> {
            hideMoreMenu();
            switch (popUpModel.id) {
                case "story_add":
                    // When story adding is set as premium-only, the story screen opens only if
                    // isPremium() returns true.
                    if (getAppSetting().story_add_premium) {
                        if (isPremium()) {
                            loadFrag(StoryAddFragment.newInstance(), "StoryAddFragment", true);
                        }
                    } else {
                        loadFrag(StoryAddFragment.newInstance(), "StoryAddFragment", true);

                    }
                    break;
                case "logout":
                    showLogOutSheet();
                    break;
                case "edit":
                    ProfileEditActivity.sendIntent(requireContext());
                    break;
            }
        });
    }

    /**
     * Builds a new question sheet only when none is showing, so repeated taps do not stack
     * dialogs; yes dismisses the sheet, then starts logout through the view model.
     */
    private void showLogOutSheet() {
        if (logOutSheet == null || !logOutSheet.isShowing()) {
            View logOutView = getLayoutInflater().inflate(R.layout.sheet_question, null);
            logOutSheet = new BottomSheetDialog(requireContext());
            logOutSheet.setContentView(logOutView);
            logOutSheet.show();

            Button btnPositive = logOutView.findViewById(R.id.btnPositive);
            Button btnNegative = logOutView.findViewById(R.id.btnNegative);
            TextView txtTitle = logOutView.findViewById(R.id.txtTitle);
            TextView txtDesc = logOutView.findViewById(R.id.txtDesc);

            txtTitle.setText(getString(R.string.logout));
            txtDesc.setText(getString(R.string.logout_desc));
            btnPositive.setText(getString(R.string.yes));
            btnNegative.setText(getString(R.string.no));

            btnPositive.setOnClickListener(view -> {
                logOutSheet.dismiss();
                viewModel.logOut();
            });

            btnNegative.setOnClickListener(view -> logOutSheet.dismiss());
        }
    }

    private void showMoreMenu(View view) {
        // A y offset of minus the anchor's height lifts the drop-down so its top lines up with the
        // icon's top; this needs moreMenu, built after the container's first layout.
        moreMenu.showAsDropDown(view, 0, -view.getHeight(), 0);
    }

    private void hideMoreMenu() {
        moreMenu.dismiss();
    }

    /**
     * Forwards onDestroy to the view model and disposes the RxBus subscription.
     */
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
        if (busDisposable != null) busDisposable.dispose();
    }


}
