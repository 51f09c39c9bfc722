/*
 * Checks runtime permissions for one activity and, when some are missing, asks the user through a
 * bottom sheet before making the system request. getInstance caches one instance per activity, and
 * a lifecycle callback drops it when that activity is destroyed, so the static field does not
 * outlive its screen. Grants come back to the activity's own permission result callback under
 * REQUEST_CODE.
 */
package com.nortanor.omrantalent.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.nortanor.omrantalent.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CheckPermission {

    public static final int
            GRANTED = 0,
            DENIED = 1,
            BLOCKED_OR_NEVER_ASKED = 2;

    private Activity activity;

    private static CheckPermission instance;

    /**
     * Request code passed to requestPermissions; the activity's onRequestPermissionsResult sees
     * this value for requests made here.
     */
    private int REQUEST_CODE = 1274;

    /**
     * Kept so that a second call while the sheet is still open returns false without stacking
     * another sheet.
     */
    private BottomSheetDialog alertSheet;

    /**
     * A different activity replaces the instance and gets its own release callback; the same
     * activity reuses it and keeps any open sheet.
     */
    public static CheckPermission getInstance(Activity activity) {
        if (instance == null || instance.activity != activity) {
            instance = new CheckPermission(activity);
            releaseOnDestroy(activity);
        }
        instance.activity = activity;
        return instance;
    }

    private static void releaseOnDestroy(Activity target) {
        target.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle b) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                // Callbacks fire for every activity in the application, so other activities are
                // ignored. The instance is cleared only if it still belongs to the destroyed
                // activity, since a newer activity may already own it, and the callback removes
                // itself so it runs once.
                if (a != target)
                    return;
                if (instance != null && instance.activity == a)
                    instance = null;
                a.getApplication().unregisterActivityLifecycleCallbacks(this);
            }
        });
    }

    public CheckPermission(Activity activity) {
        this.activity = activity;
    }

    /**
     * True only when every permission is granted; an empty array gives true. The loop checks all
     * entries rather than stopping at the first miss.
     */
    public boolean isPermitted(String[] permissions) {
        boolean isPermitted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                isPermitted = false;
            }
        }

        return isPermitted;
    }

    // Returns true if all permissions are granted; otherwise shows a sheet asking the user to grant them.
    public boolean isPermitted(String[] permissions, String permissionName, String desc) {
        boolean isPermitted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                isPermitted = false;
            }
        }

        if (isPermitted)
            return true;
        else {

            if (alertSheet != null && alertSheet.isShowing())
                return false;

            @SuppressLint("InflateParams") View view = activity.getLayoutInflater().inflate(R.layout.sheet_question, null);

            alertSheet = new BottomSheetDialog(activity);
            alertSheet.setContentView(view);
            alertSheet.show();

            TextView txtTitle = view.findViewById(R.id.txtTitle);
            TextView txtDesc = view.findViewById(R.id.txtDesc);
            Button btnPositive = view.findViewById(R.id.btnPositive);
            Button btnNegative = view.findViewById(R.id.btnNegative);

            txtTitle.setText(permissionName);
            txtDesc.setText(desc);

            btnPositive.setText(R.string.ok);
            btnNegative.setText(R.string.cancel);

            // OK dismisses the sheet and starts the system request for the whole array, including
            // permissions already granted; Cancel only dismisses, so the permissions stay missing.
            btnPositive.setOnClickListener(v -> {
                alertSheet.dismiss();
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
            });

            btnNegative.setOnClickListener(v -> {
                alertSheet.dismiss();
            });

            // Returns false even when the user goes on to press OK; the caller learns of a grant
            // only by calling again.
            return false;
        }
    }

    public void showSettingSnackBar(String permissionName) {
        // The message places permissionName between two fixed pieces of text; the action opens
        // this app's details page in system settings through a package: URI.
        Snackbar snackbar = Snackbar.make(
                activity.getWindow().getDecorView().getRootView(),
                "\u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc "
                        + permissionName + " \u0646\u06cc\u0627\u0632 \u062f\u0627\u0631\u062f",
                Snackbar.LENGTH_LONG);

        snackbar.setAction(activity.getString(R.string.setting), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                intent.setData(uri);
                activity.startActivity(intent);
            }
        });
        snackbar.show();
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({GRANTED, DENIED, BLOCKED_OR_NEVER_ASKED})
    public @interface PermissionStatus {
    }

    /**
     * shouldShowRequestPermissionRationale is false both before the first request and after the
     * user blocks further requests, so those two cases share BLOCKED_OR_NEVER_ASKED; a missing
     * permission that has a rationale to show is DENIED.
     */
    public static @PermissionStatus
    int getPermissionStatus(Activity activity, String androidPermissionName) {
        if (ContextCompat.checkSelfPermission(activity, androidPermissionName) != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, androidPermissionName)) {
                return BLOCKED_OR_NEVER_ASKED;
            }
            return DENIED;
        }
        return GRANTED;
    }
}
