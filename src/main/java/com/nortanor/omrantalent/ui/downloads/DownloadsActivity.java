/*
 * Shows the download list together with a storage bar that splits device space into free space,
 * this app's video folder and everything else. onCreate inflates the binding and builds the view
 * model from the injected factory. It then wires the list and its row listener, starts observing,
 * draws the storage bar, and only then asks the view model for the downloads, so the loading state
 * is already on screen. Row buttons act through the view model, RxBus and DownloadsService. An
 * RxBus event keyed UPDATE_STORAGE_DATA redraws the storage bar.
 */
package com.nortanor.omrantalent.ui.downloads;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.remote.model.DownloadModel;
import com.nortanor.omrantalent.databinding.ActivityDownloadsBinding;
import com.nortanor.omrantalent.ui.base.BaseActivity;
import com.nortanor.omrantalent.ui.detail.DetailActivity;
import com.nortanor.omrantalent.ui.public_tools.QuestionDialogListener;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.AppFolder;
import com.nortanor.omrantalent.utils.RxBus;
import com.nortanor.omrantalent.utils.UiStatus;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;

import javax.inject.Inject;

public class DownloadsActivity extends BaseActivity {

    /**
     * Both injected fields are package-private because the members injector assigns them directly;
     * onCreate reads them, so injection must happen before it.
     */
    @Inject
    DownloadsAdapter adapter;
    @Inject
    ViewModelFactory factory;

    private DownloadsViewModel viewModel;
    private ActivityDownloadsBinding binding;
    /**
     * Holds the RxBus subscription made in onCreate; onDestroy clears it so bus events stop
     * reaching this activity after it is destroyed.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Opens the screen with no extras; everything shown is loaded by the view model.
     */
    public static void sendIntent(Context context) {
        context.startActivity(new Intent(context, DownloadsActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDownloadsBinding mBinding = ActivityDownloadsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // The field is set only after setContentView, and setStorageData and showUI both read it,
        // so they must not run before this line.
        this.binding = mBinding;

        viewModel = new ViewModelProvider(this, factory).get(DownloadsViewModel.class);

        initSecondToolbar(binding.layoutToolbar, R.string.downloads);
        initRecycler();
        observe();
        setStorageData();

        // observe() has already switched the screen to LOADING, and the first emitted list moves
        // it to NORMAL or EMPTY.
        viewModel.getDownloads();

        // Other events on the bus pass through untouched; only an RxBusArgument with this key
        // triggers a redraw.
        compositeDisposable.add(RxBus.subscribe(dataBotModel -> {
            if (dataBotModel instanceof RxBus.RxBusArgument &&
                    "UPDATE_STORAGE_DATA".equals(((RxBus.RxBusArgument) dataBotModel).key)) {

                setStorageData();
                // Publishing an empty string replaces the handled event on the bus, for the same
                // reason given at the cancel handler, so a later subscriber does not redraw again.
                RxBus.publish("");

            }
        }));

    }

    @Override
    public void onDestroy() {
        compositeDisposable.clear();
        super.onDestroy();
    }


    /**
     * Reads block size, total blocks and available blocks from StatFs for the system root and for
     * external storage, converts each product to megabytes, and adds the two volumes together.
     * Example: total 64000 MB, free 20000 MB and app 3000 MB leave 41000 MB for other apps.
     */
    public void setStorageData() {

        final StatFs insideStats = new StatFs(Environment.getRootDirectory().getAbsolutePath());
        final StatFs externalStats = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());

        final long insideBlockSize = insideStats.getBlockSizeLong();
        final long insideTotalBlocks = insideStats.getBlockCountLong();

        final long insideAvailableBlocks = insideStats.getAvailableBlocksLong();

        final long externalBlockSize = externalStats.getBlockSizeLong();
        final long externalTotalBlocks = externalStats.getBlockCountLong();
        final long externalAvailableBlocks = externalStats.getAvailableBlocksLong();


        // all sizes below are in megabytes
        long insideTotalSpace = (insideTotalBlocks * insideBlockSize) / (1024 * 1024);
        final long insideAvailableSpace = (insideAvailableBlocks * insideBlockSize) / (1024 * 1024);
        long externalTotalSpace = (externalTotalBlocks * externalBlockSize) / (1024 * 1024);
        final long externalAvailableSpace = (externalAvailableBlocks * externalBlockSize) / (1024 * 1024);

        final long totalSpace = insideTotalSpace + externalTotalSpace;
        final long availableSpace = insideAvailableSpace + externalAvailableSpace;

        // The video folder is measured recursively in bytes, then integer-divided into megabytes,
        // so 5242880 bytes becomes 5.
        final long appSize = getFolderSize(new File(AppFolder.getInstance().getVideoFolder())) / (1024L * 1024L);

        long otherAppsSize = totalSpace - availableSpace - appSize;


        // The weight sum is in megabytes, so each bar's weight in megabytes is its share of the
        // strip; for example, 20000 out of 64000 fills 31.25%.
        binding.linearStorageProgress.setWeightSum(totalSpace);

        animateProgress(binding.viewFree, availableSpace);
        animateProgress(binding.viewApp, appSize);
        animateProgress(binding.viewOther, otherAppsSize);


        // Each label shows the size through GB() followed by a string resource naming the segment.
        binding.txtFree.setText(GB(availableSpace) + " | " + getString(R.string.free));
        binding.txtApp.setText(GB(appSize) + " | " + getString(R.string.app_name));
        binding.txtOther.setText(GB(otherAppsSize) + " | " + getString(R.string.other_apps));


    }


    /**
     * Animates one bar's layout weight from 0 up to amount over 1500 ms, setting the weight on
     * every frame. The long is cast to int because ValueAnimator.ofInt takes ints.
     */
    private void animateProgress(View view, long amount) {
        ValueAnimator anim = ValueAnimator.ofInt(0, (int) amount);
        anim.setDuration(1500);
        anim.addUpdateListener(valueAnimator -> setWeight(view, (int) valueAnimator.getAnimatedValue()));
        anim.setRepeatCount(0);
        anim.start();
    }


    private static final long KILOBYTE = 1024;

    /**
     * Takes a size in megabytes and divides by 1024 only from 1024 MB upwards, rounding to two
     * decimals: 1536 gives "1.5 GB" and 512 gives "512.0 MB".
     */
    private String GB(long size) {
        if (size >= KILOBYTE) {
            return (double) Math.round((double) size / (KILOBYTE) * 100) / 100 + " GB";
        } else {
            return (double) Math.round((double) size * 100) / 100 + " MB";
        }
    }


    /**
     * The cast requires the view's parent to be a LinearLayout; setLayoutParams is called again so
     * the new weight is applied.
     */
    private void setWeight(View v, long weight) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) v.getLayoutParams();
        params.weight = weight;
        v.setLayoutParams(params);
    }


    /**
     * A plain file returns its length; a directory returns the sum of its children, found by
     * recursing into each one.
     */
    public long getFolderSize(File f) {

        if (!f.isDirectory()) {
            return f.length();
        }

        long size = 0;
        for (File file : f.listFiles()) {
            size += getFolderSize(file);
        }

        return size;
    }

    private void initRecycler() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.lifecycle = this;

        // Each callback gets the row's position and model from DownloadsAdapter.CustomHolder.
        adapter.clickListener = new DownloadsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, DownloadModel model) {

                // Only rows whose data_type is "course" open a detail screen, passing data_id and
                // an empty second argument; other types do nothing.
                if (model.data_type.equals("course")) {
                    DetailActivity.sendIntent(DownloadsActivity.this, model.data_id, "");
                }

            }

            @Override
            public void onCancelClick(int position, DownloadModel model) {
                // The row is marked FAILED in the view model before the cancel event is published,
                // so the list can show re-download once the service reacts.
                viewModel.setDownloadStatus(model.id, DownloadsService.FAILED, 0);
                RxBus.publish(new RxBus.RxBusArgument("CANCEL_DOWNLOAD", model));
                // The bus replays its last event to each new subscriber: clear it, as MainActivity does, so that
                // downloading this item again is not cancelled at once.
                RxBus.publish("");
            }

            @Override
            public void onReDownloadClick(int position, DownloadModel model) {
                // Status goes back to DOWNLOADING before DownloadsService is started.
                viewModel.setDownloadStatus(model.id, DownloadsService.DOWNLOADING, 0);
                startService(new Intent(DownloadsActivity.this, DownloadsService.class));

            }

            @Override
            public void onDeleteClick(int position, DownloadModel model) {
                showQuestionDialog(getString(R.string.delete_download),
                        getString(R.string.delete_download_desc),
                        getString(R.string.yes),
                        getString(R.string.cancel),
                        new QuestionDialogListener() {
                            @Override
                            public void onPositiveClick(AlertDialog dialog) {
                                dialog.dismiss();

                                // Only a completed download has its file removed from disk; the
                                // path is the session folder string joined directly to file_name.
                                if (model.status == DownloadsService.COMPLETED) {
                                    File file = new File(AppFolder.getInstance().getSessionFolder(model.folder_name) + model.file_name);
                                    file.delete();
                                }

                                // The record is deleted through the view model and the row is
                                // removed from the adapter by position, then the storage bar is
                                // redrawn so the freed space shows.
                                viewModel.deleteDownloadItem(model.id);
                                adapter.delete(position);

                                setStorageData();

                            }

                            @Override
                            public void onNegativeClick(AlertDialog dialog) {
                                dialog.dismiss();
                            }
                        });


            }
        };

    }


    private void observe() {

        // LOADING stays on screen until the first list arrives.
        showUI(UiStatus.LOADING);


        viewModel.downloadListLiveData.observe(this, data -> {

            showUI(UiStatus.NORMAL);

            // The first non-empty list is inserted directly, and later lists are diffed. While the
            // adapter holds nothing, every emission takes the insert path.
            if (adapter.getItemCount() == 0) {
                adapter.addData(data);
            } else {
                adapter.updateData(data);
            }

            // NORMAL was set above, so an empty list switches the screen on to EMPTY.
            if (data.size() == 0)
                showUI(UiStatus.EMPTY);

        });


    }


    /**
     * Each case sets all four areas, so exactly one of list, progress, refresh frame or empty
     * layout is visible afterwards. ERROR and OFFLINE show the same refresh frame.
     */
    private void showUI(UiStatus status) {
        switch (status) {
            case LOADING:
                binding.recyclerView.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.VISIBLE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;

            case NORMAL:
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;

            case ERROR:
                binding.recyclerView.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.VISIBLE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;

            case OFFLINE:
                binding.recyclerView.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.VISIBLE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;

            case EMPTY:
                binding.recyclerView.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.VISIBLE);
                // Only EMPTY fills in texts, which are the title and description of the empty
                // layout.
                binding.layoutStatus.layoutEmpty.txtEmptyTitle.setText(R.string.item_not_found);
                binding.layoutStatus.layoutEmpty.txtEmptyDesc.setText(R.string.download_list_empty);
                break;
        }

    }


}
