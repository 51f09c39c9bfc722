/*
 * Shows an app-update screen for an AppVersionModel passed in the launching intent. onCreate
 * registers this activity as the view model's listener, has the view model read the model, then
 * fills the description and hides the enter button when the update is forced. The button callbacks
 * open the main screen, close the screen, or view the model's app link. A download path saves an
 * APK to the app's APK folder and opens the system installer.
 */
package com.nortanor.omrantalent.ui.update_app;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.remote.model.AppVersionModel;
import com.nortanor.omrantalent.databinding.ActivityUpdateAppBinding;
import com.nortanor.omrantalent.ui.main.MainActivity;
import com.nortanor.omrantalent.utils.AppFolder;
import com.nortanor.omrantalent.utils.CheckPermission;
import com.nortanor.omrantalent.utils.Constants;
import com.nortanor.omrantalent.utils.Downloader;

import java.io.File;

public class UpdateAppActivity extends AppCompatActivity implements UpdateAppListener {

    private ActivityUpdateAppBinding binding;
    private UpdateAppViewModel viewModel;

    /**
     * Puts the model as a serializable extra under Constants.MODEL, the key that
     * UpdateAppViewModel.checkArgument reads back.
     */
    public static void sendIntent(Context context, AppVersionModel model) {
        Intent intent = new Intent(context, UpdateAppActivity.class);
        intent.putExtra(Constants.MODEL, model);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdateAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this).get(UpdateAppViewModel.class);
        binding.setViewModel(viewModel);
        // Set on every onCreate because the view model outlives configuration changes, so the
        // listener must point at the current activity rather than a destroyed one.
        viewModel.listener = this;


        Log.i("asdkjakdajk", "onCreate: " + getExternalFilesDir(null));
        // Must run before setData, which dereferences viewModel.model; an intent without the MODEL
        // extra leaves it null.
        viewModel.checkArgument(getIntent());
        setData();
    }

    private void setData() {
        binding.txtDesc.setText(viewModel.model.description);

        // Only the exact string "true" hides the enter button and forces the update; null or any
        // other value, such as "TRUE", leaves the button visible.
        if ("true".equals(viewModel.model.update_force))
            binding.btnEnter.setVisibility(View.GONE);
        else
            binding.btnEnter.setVisibility(View.VISIBLE);
    }

    @Override
    public void onOpenApp() {
        MainActivity.sendIntent(this, false);
        finish();
    }

    @Override
    public void onExitApp() {
        finish();
    }

    @Override
    public void onUpdate() {
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(viewModel.model.app_link)));
    }

    private void downloadFile(String fileName, String apkUrl) {
        // When any storage permission is missing, CheckPermission shows its request sheet and
        // returns false, so nothing downloads on this call; the caller has to call again once the
        // user grants.
        if (CheckPermission.getInstance(this).isPermitted(
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,},
                getString(R.string.permission_title), getString(R.string.permission_desc))) {

            String filePath = AppFolder.getInstance().getApkFolder() + fileName;
            new Downloader(this,
                    filePath, apkUrl,
                    new Downloader.OnDownloadListener() {
                        @Override
                        public void onSuccess() {
                            Toast.makeText(UpdateAppActivity.this, getString(R.string.success_download), Toast.LENGTH_SHORT).show();


                            File file = new File(filePath);

                            Intent intent;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                Uri fileUri = FileProvider.getUriForFile(UpdateAppActivity.this, "com.nortanor.omrantalent.provider", file);
                                intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
                                intent.setData(fileUri);
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            } else {
                                Uri fileUri = Uri.fromFile(file);
                                intent = new Intent(Intent.ACTION_VIEW);
                                intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            }

                            startActivity(intent);
                        }

                        @Override
                        public void onFailed() {

                        }
                    });
        }
    }
}
