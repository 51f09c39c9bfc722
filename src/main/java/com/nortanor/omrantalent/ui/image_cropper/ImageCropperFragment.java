/*
 * Shows a crop view for one image file and, when the user taps Done, crops it off the main thread
 * and publishes the bitmap on RxBus under the tag "CROPPED_IMAGE" before finishing the host
 * activity. The path, width and height arrive in the argument bundle built by newInstance.
 * onActivityCreated copies them into fields before it configures the crop view. Back and Cancel
 * both go back, and the pending crop subscription is kept in a field so onDestroy can dispose it.
 */
package com.nortanor.omrantalent.ui.image_cropper;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortanor.omrantalent.data.remote.model.TransferModel;
import com.nortanor.omrantalent.databinding.FragmentImageCropperBinding;
import com.nortanor.omrantalent.ui.base.BaseFragment;
import com.nortanor.omrantalent.utils.RxBus;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ImageCropperFragment extends BaseFragment {

    private FragmentImageCropperBinding binding;
    private String imagePath;
    private int width;
    private int height;
    private Disposable disposable;

    /**
     * The bundle keys here must match the ones read in checkArgument. Width and height reach the
     * crop view only through setAspectRatio.
     */
    public static ImageCropperFragment newInstance(String imagePath, int width, int height) {
        ImageCropperFragment fragment = new ImageCropperFragment();
        Bundle bundle = new Bundle();
        bundle.putString("IMAGE_PATH", imagePath);
        bundle.putInt("WIDTH", width);
        bundle.putInt("HEIGHT", height);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentImageCropperBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        checkArgument();
        listenerView();
        // This must come after checkArgument, or width and height are still their default of zero.
        binding.cropView.setAspectRatio(width, height);
        binding.cropView.setGridInnerMode(1);
        binding.cropView.setGridOuterMode(1);
        binding.cropView.setImageFilePath(imagePath);
    }

    private void checkArgument() {
        imagePath = getArguments().getString("IMAGE_PATH");
        width = getArguments().getInt("WIDTH");
        height = getArguments().getInt("HEIGHT");
    }


    private void listenerView() {


        binding.imgBack.setOnClickListener(view -> {
            requireActivity().onBackPressed();
        });

        binding.txtDone.setOnClickListener(view -> {
            showProgress();
            // Cropping runs on an io thread because it builds a new bitmap. An OutOfMemoryError is
            // passed to onError instead of escaping the emitter, so the error branch hides the
            // progress indicator.
            disposable = Single.create(emitter -> {
                Bitmap bitmap;
                try {
                    bitmap = binding.cropView.getCroppedImage();
                } catch (OutOfMemoryError e) {
                    emitter.onError(e);
                    return;
                }

                emitter.onSuccess(bitmap);
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bitmap -> {
                        // The result goes through the bus, so a listener must match the
                        // "CROPPED_IMAGE" tag. finish then closes the whole activity, not just
                        // this fragment.
                        RxBus.publish(new TransferModel("CROPPED_IMAGE", bitmap));
                        hideProgress();
                        requireActivity().finish();
                    }, throwable -> hideProgress());

        });

        binding.txtCancel.setOnClickListener(view -> {
            requireActivity().onBackPressed();
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The field stays null until Done is first tapped.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
