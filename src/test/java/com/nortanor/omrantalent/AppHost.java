package com.nortanor.omrantalent;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

/** Starts the app as Android would (the launcher's intent) and follows the activities it starts. */
@SuppressWarnings("unchecked")
public final class AppHost {

    private AppHost() {
    }

    /** The launcher activity, started from the launcher intent of the app's manifest, after the manifest's content
     *  providers, which Android creates when the app's process starts and Robolectric leaves to its user. */
    public static Activity launch() {
        freshProcess();
        android.content.Context context = RuntimeEnvironment.getApplication();
        try {
            android.content.pm.ProviderInfo[] providers = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
            java.util.Arrays.sort(providers, (a, b) -> b.initOrder - a.initOrder);
            for (android.content.pm.ProviderInfo provider : providers) {
                @SuppressWarnings("unchecked")
                Class<android.content.ContentProvider> type = (Class<android.content.ContentProvider>) Class.forName(provider.name);
                Robolectric.buildContentProvider(type).create(provider);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        android.content.pm.ActivityInfo info = context.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo;
        return start(launcher.setClassName(info.packageName, info.name));
    }

    /**
     * A new process starts with an empty event bus: Robolectric keeps a sandbox's statics from test to test, so the bus
     * would still hold the activities of earlier tests as subscribers and replay their last event.
     */
    private static void freshProcess() {
        try {
            java.lang.reflect.Field bus = com.nortanor.omrantalent.utils.RxBus.class.getDeclaredField("behaviorSubject");
            bus.setAccessible(true);
            Object subject = bus.get(null);
            java.lang.reflect.Field empty = io.reactivex.subjects.BehaviorSubject.class.getDeclaredField("EMPTY");
            empty.setAccessible(true);
            for (String name : new String[]{"subscribers", "value"}) {
                java.lang.reflect.Field field = io.reactivex.subjects.BehaviorSubject.class.getDeclaredField(name);
                field.setAccessible(true);
                ((java.util.concurrent.atomic.AtomicReference<Object>) field.get(subject)).set(name.equals("value") ? null : empty.get(null));
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Creates, starts and resumes the activity an intent names, once the manifest answers the intent as Android would. */
    public static Activity start(Intent intent) {
        if (RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0) == null)
            throw new AssertionError("no activity in the manifest answers " + intent);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper (and the time it waits for) until the condition holds; false after timeoutMillis. */
    public static boolean settle(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            SystemClock.sleep(0);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return condition.getAsBoolean();
    }

    /** Answers the permission request the activity made, as a user who allows (or denies) it. */
    public static void answerPermissions(Activity activity, boolean allow) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) return;
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** Waits until the activity starts another of the app's activities, then starts that one as Android would. */
    public static Activity follow(Activity from, long timeoutMillis) {
        Intent[] next = new Intent[1];
        if (!settle(() -> {
            next[0] = shadowOf(from).getNextStartedActivity();
            while (next[0] != null && next[0].getComponent() == null) next[0] = shadowOf(from).getNextStartedActivity();
            return next[0] != null;
        }, timeoutMillis))
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        return start(next[0]);
    }

    /** Starts the app and signs in through its login screen; returns MainActivity with the signed-in user. */
    public static Activity signIn(String username, String password) {
        Activity splash = launch();
        answerPermissions(splash, true);
        Activity main = follow(splash, 20000);
        com.nortanor.omrantalent.ui.auth.login.LoginActivity.intent(main);
        Activity login = follow(main, 5000);
        ((android.widget.TextView) login.findViewById(R.id.tieUsername)).setText(username);
        ((android.widget.TextView) login.findViewById(R.id.tiePassword)).setText(password);
        login.findViewById(R.id.btnSubmit).performClick();
        return follow(login, 20000);
    }

    /** One form POST to stubs/server as another client would make it (a second phone, an operator); the reply's body. */
    public static String post(String path, String... form) throws IOException {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < form.length; i += 2)
            body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(java.net.URLEncoder.encode(form[i + 1], "UTF-8"));
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(stubserver.StubServer.shared().baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (java.io.OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        try (java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** Draws the activity's window into a PNG (Robolectric's native graphics draw it). */
    public static File screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
