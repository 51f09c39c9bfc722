/*
 * Shows a four-column grid of images from shared external storage, newest first, and opens
 * ImageCropperFragment over the grid when one is tapped. sendIntent carries the wanted width and
 * height as extras, which are read again at tap time and passed to the fragment. The media query
 * runs on an io thread and is skipped when the storage permissions are not granted, which leaves
 * the grid empty. Its subscription is held in a CompositeDisposable that onDestroy disposes.
 */
package com.nortanor.omrantalent.ui.image_picker;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.remote.model.ImagePickerModel;
import com.nortanor.omrantalent.databinding.ActivityImagePickerBinding;
import com.nortanor.omrantalent.ui.base.BaseActivity;
import com.nortanor.omrantalent.ui.image_cropper.ImageCropperFragment;
import com.nortanor.omrantalent.utils.CheckPermission;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;

public class ImagePickerActivity extends BaseActivity {

    private ActivityImagePickerBinding binding;
    private ImagePickerAdapter adapter;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * If the WIDTH or HEIGHT extras are absent, the tap handler falls back to 1 for each, which
     * gives a 1 by 1 ratio.
     */
    public static void sendIntent(Context context, int width, int height) {
        Intent intent = new Intent(context, ImagePickerActivity.class);
        intent.putExtra("WIDTH", width);
        intent.putExtra("HEIGHT", height);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImagePickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // createRecyclerView must run before getData, because the query result is handed to
        // adapter.addData.
        listenerView();
        createRecyclerView();
        getData();
    }

    private void listenerView() {

        binding.imgBack.setOnClickListener(view -> {
            onBackPressed();
        });

    }

    private void createRecyclerView() {


        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new ImagePickerAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);

        // The cropper is added into frameContainer over the grid and pushed on the back stack.
        // Back or Cancel in the cropper then pops it and returns to the grid.
        adapter.setOnItemClickListener((position, model) -> {
            ImageCropperFragment imageCropperFragment = ImageCropperFragment.newInstance(model.path,
                    getIntent().getIntExtra("WIDTH", 1), getIntent().getIntExtra("HEIGHT", 1));

            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frameContainer, imageCropperFragment, "ImageCropperFragment")
                    .addToBackStack("main")
                    .commit();

        });
    }

    private void getData() {

        // When either permission is missing, the method returns before querying and the adapter
        // keeps its empty list.
        if (!CheckPermission.getInstance(this).
                isPermitted(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE}))
            return;

        Disposable disposable = Observable.create(new ObservableOnSubscribe<ArrayList<ImagePickerModel>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<ImagePickerModel>> emitter) throws Exception {

                ArrayList<ImagePickerModel> pathOfAllImages = new ArrayList<>();
                Uri uriExternal = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // The DATA column supplies the file path that the adapter and the cropper load.
                String[] projection = {MediaStore.MediaColumns.DATA, MediaStore.Images.Media._ID};

                // Rows come back in ascending DATE_ADDED order. Images added at times 1, 2 and 3
                // arrive as 1, 2, 3 and reach the grid as 3, 2, 1 after the reverse below.
                Cursor cursor = ImagePickerActivity.this.getContentResolver().query(uriExternal, projection,
                        null, null, MediaStore.Images.Media.DATE_ADDED);

                try {
                int imageCount = cursor.getCount();
                String[] absolutePathOfImage = new String[imageCount];


                for (int i = 0; i < imageCount; i++) {
                    cursor.moveToPosition(i);
                    int columnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    absolutePathOfImage[i] = cursor.getString(columnIndex);
                    // Rows with a null path are skipped, so the list can be shorter than
                    // imageCount.
                    if (absolutePathOfImage[i] == null) continue;
                    Log.i("PATH", absolutePathOfImage[i]);
                    pathOfAllImages.add(new ImagePickerModel(absolutePathOfImage[i]));
                }

                } finally {
                    // The cursor is closed in finally, even if reading a row throws.
                    cursor.close();
                }
                Collections.reverse(pathOfAllImages);
                // The whole list is emitted once, and the subscriber appends it to the adapter on
                // the main thread.
                emitter.onNext(pathOfAllImages);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList<ImagePickerModel>>() {
                    @Override
                    public void accept(ArrayList<ImagePickerModel> imagePickerModels) throws Exception {
                        adapter.addData(imagePickerModels);
                    }
                });

        // Holding the subscription lets onDestroy cancel the query if the activity closes before
        // the result arrives.
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }
}
