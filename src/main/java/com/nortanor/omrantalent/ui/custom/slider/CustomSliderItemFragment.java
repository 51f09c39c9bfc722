/*
 * Takes only the slide's image and link strings from its arguments, so the fragment manager can
 * recreate the page from them. The image is loaded into the cover, and a click on the frame opens
 * the link with any app that handles ACTION_VIEW.
 */
package com.nortanor.omrantalent.ui.custom.slider;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.remote.model.SlideModel;
import com.nortanor.omrantalent.databinding.FragmentCustomSliderItemBinding;
import com.nortanor.omrantalent.ui.base.BaseFragment;
import com.nortanor.omrantalent.utils.Constants;
import com.nortanor.omrantalent.utils.ImageLoader;

import javax.inject.Inject;

/**
 * One page of CustomSlider: the slide's image, and a click that opens its link, if it has one.
 */
public class CustomSliderItemFragment extends BaseFragment {

    /**
     * Argument key for the link; the image uses Constants.IMAGE.
     */
    private static final String LINK = "LINK";

    /**
     * Must be set by injection before onViewCreated, which uses it without a null check.
     */
    @Inject
    ImageLoader imageLoader;

    private FragmentCustomSliderItemBinding binding;

    public CustomSliderItemFragment() {
    }

    /**
     * model must be non-null. Its image or link may be null, and they are stored as they are.
     */
    public static CustomSliderItemFragment newInstance(SlideModel model) {
        CustomSliderItemFragment fragment = new CustomSliderItemFragment();
        Bundle args = new Bundle();
        args.putString(Constants.IMAGE, model.image);
        args.putString(LINK, model.link);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCustomSliderItemBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws if the fragment was made without newInstance.
        String image = requireArguments().getString(Constants.IMAGE);
        String link = requireArguments().getString(LINK);

        imageLoader.loadImage(image, R.drawable.place_holder_home, binding.imgCover);

        binding.frameClick.setOnClickListener(v -> {
            // A null, empty or whitespace-only link makes the click do nothing.
            if (link == null || link.trim().isEmpty())
                return;
            // Uri.parse does not validate the link. If no installed app handles the resulting
            // intent, the exception is caught and the click has no visible effect.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            } catch (ActivityNotFoundException ignored) {
            }
        });
    }
}
