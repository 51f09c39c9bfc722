package com.nortanor.omrantalent.ui.custom.slider;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.nortanor.omrantalent.data.remote.model.SlideModel;
import com.nortanor.omrantalent.databinding.ViewCustomSliderBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner slider of the home list: a pager with one CustomSliderItemFragment per slide. It must sit
 * in a FragmentActivity, whose fragment manager holds the slide fragments.
 */
public class CustomSlider extends FrameLayout {

    private final ViewCustomSliderBinding binding;
    private SlideAdapter adapter;

    public CustomSlider(@NonNull Context context) {
        this(context, null);
    }

    public CustomSlider(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = ViewCustomSliderBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
    }

    /**
     * Shows the given slides. The home list binds a recycled row again with its own list, so the
     * slides shown before are replaced rather than kept.
     */
    public void addData(List<SlideModel> list) {
        if (adapter == null) {
            adapter = new SlideAdapter(findActivity(getContext()));
            binding.viewPager.setAdapter(adapter);
        }
        adapter.setData(list);
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity)
                return (FragmentActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("CustomSlider needs a FragmentActivity");
    }

    /**
     * Item ids carry a generation number, so a new list never reuses the pages of the old one.
     */
    private static class SlideAdapter extends FragmentStateAdapter {
        private static final long GENERATION_STEP = 1L << 32;
        private final ArrayList<SlideModel> slides = new ArrayList<>();
        private long generation = 0;

        SlideAdapter(@NonNull FragmentActivity activity) {
            super(activity);
        }

        void setData(List<SlideModel> list) {
            generation++;
            slides.clear();
            if (list != null)
                slides.addAll(list);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return CustomSliderItemFragment.newInstance(slides.get(position));
        }

        @Override
        public int getItemCount() {
            return slides.size();
        }

        @Override
        public long getItemId(int position) {
            return generation * GENERATION_STEP + position;
        }

        @Override
        public boolean containsItem(long itemId) {
            return itemId / GENERATION_STEP == generation && itemId % GENERATION_STEP < slides.size();
        }
    }
}
