/*
 * Displays one image at full size as a page of the gallery pager. newInstance stores the image URL
 * in the fragment's arguments. Once the view exists, the URL is read back and handed to the
 * injected ImageLoader together with a placeholder and a callback. A progress indicator stays
 * visible while the load is in flight.
 */
package com.nortanor.omrantalent.ui.full_image;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.databinding.FragmentFullImageBinding;
import com.nortanor.omrantalent.ui.base.BaseFragment;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.ImageLoader;
import com.squareup.picasso.Callback;

import javax.inject.Inject;

public class FullImageFragment extends BaseFragment {

    @Inject
    ViewModelFactory factory;
    @Inject
    ImageLoader imageLoader;
    private FragmentFullImageBinding binding;
    private String image;

    /**
     * The URL travels in the arguments Bundle rather than in a constructor parameter, so it is
     * restored when the framework recreates the fragment through its no-argument constructor.
     */
    public static FullImageFragment newInstance(String image) {
        FullImageFragment fragment = new FullImageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("IMAGE", image);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFullImageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // getArgument must run before the load call below, since that call reads image.
        getArgument();
        binding.layoutProgress.progressMain.setVisibility(View.VISIBLE);
        // Both callbacks hide the progress view, so the indicator goes away whether the image
        // loads or fails.
        imageLoader.loadImageWithCallback(image, R.drawable.place_holder_home, binding.imgZoom, new Callback() {
            @Override
            public void onSuccess() {
                binding.layoutProgress.progressMain.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {
                binding.layoutProgress.progressMain.setVisibility(View.GONE);
            }
        });
    }

    private void getArgument() {
        image = getArguments().getString("IMAGE");
    }
}
