/*
 * Shows the best-users screen: a toolbar, three tabs (total, weekly, monthly) over a pager of
 * BestUsersChildFragment pages keyed "all", "week" and "month", and a bus listener that opens a
 * user's profile. onCreateView inflates the binding. onActivityCreated then gets the view model
 * from the injected factory and creates the CompositeDisposable. It sets up the toolbar, tabs and
 * listener in that order, and the listener needs the disposable to exist. onDestroy releases the
 * view model's repository work and disposes the bus subscription.
 */
package com.nortanor.omrantalent.ui.main.best_users;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayoutMediator;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.databinding.FragmentBestUsersBinding;
import com.nortanor.omrantalent.ui.base.BaseFragment;
import com.nortanor.omrantalent.ui.main.best_users.best_user_child.BestUsersAdapter;
import com.nortanor.omrantalent.ui.main.best_users.best_user_child.BestUsersArgument;
import com.nortanor.omrantalent.ui.main.best_users.best_user_child.BestUsersChildFragment;
import com.nortanor.omrantalent.ui.profile.ProfileFragment;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.ui.public_tools.ViewPagerAdapter;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.RxBus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class BestUsersFragment extends BaseFragment {

    private BestUsersViewModel viewModel;
    private FragmentBestUsersBinding binding;
    private CompositeDisposable compositeDisposable;
    @Inject
    ViewModelFactory factory;
    @Inject
    Functions functions;
    @Inject
    BestUsersAdapter adapter;

    public static BestUsersFragment newInstance() {
        return new BestUsersFragment();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentBestUsersBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this, factory).get(BestUsersViewModel.class);
        // Must exist before listenerView adds its subscription; onDestroy disposes it.
        compositeDisposable = new CompositeDisposable();
        initHomeToolbar(getString(R.string.best_users), binding.layoutToolbar);
        initTabLayout();
        listenerView();
    }

    private void initTabLayout() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(), getLifecycle());
        adapter.addFragment(BestUsersChildFragment.newInstance("all"));
        adapter.addFragment(BestUsersChildFragment.newInstance("week"));
        adapter.addFragment(BestUsersChildFragment.newInstance("month"));

        binding.viewPager.setAdapter(adapter);
        // Swiping is turned off, so pages change only by tapping a tab.
        binding.viewPager.setUserInputEnabled(false);

        // Titles are chosen by position and must follow the addFragment order above: 0 is "all"
        // (total), 1 is "week" (weekly), 2 is "month" (monthly).
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, pos) -> {
            switch (pos) {
                case 0:
                    tab.setText(getString(R.string.total));
                    break;
                case 1:
                    tab.setText(getString(R.string.weekly));
                    break;
                case 2:
                    tab.setText(getString(R.string.monthly));
                    break;
            }
        }).attach();
    }


    private void listenerView() {
        // Reacts only to BestUsersArgument events, opening a ProfileFragment for its user under
        // the tag "ProfileFragment". It then publishes an empty string, which this same listener
        // ignores because it is not a BestUsersArgument.
        Disposable disposable = RxBus.subscribe(o -> {
            if (o instanceof BestUsersArgument) {
                Log.i("asjdkasjdka", "onItemClick2: ");
                loadFrag(ProfileFragment.newInstance(((BestUsersArgument) o).user), "ProfileFragment", true);
                RxBus.publish("");
            }
        });
        compositeDisposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
        // Stops the subscription so no later bus events reach this fragment.
        compositeDisposable.dispose();
    }
}
