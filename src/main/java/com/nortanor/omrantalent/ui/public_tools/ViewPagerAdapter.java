/*
 * Feeds a ViewPager2 with fragment instances kept in a list. createFragment returns the stored
 * fragment at the requested position, and getItemCount reports the list size.
 */
package com.nortanor.omrantalent.ui.public_tools;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends FragmentStateAdapter {
    /**
     * The list is final but its contents can change. addFragment and addAll do not notify the
     * adapter, so add pages before attaching it to a pager.
     */
    private final List<Fragment> fragmentList=new ArrayList<>();

    public ViewPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
    public  void  addFragment(Fragment fragment){
        fragmentList.add(fragment);
    }
    public  void addAll(ArrayList<Fragment> list){
        fragmentList.addAll(list);
    }
    /**
     * Returns the live list, not a copy.
     */
    public List<Fragment> getFragments(){
        return fragmentList;
    }
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }
}
