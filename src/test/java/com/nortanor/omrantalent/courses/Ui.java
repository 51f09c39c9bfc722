package com.nortanor.omrantalent.courses;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.AppHost;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** View look-ups for the courses tests. */
final class Ui {
    private Ui() {
    }

    static List<View> all(View root, Predicate<View> p) {
        List<View> out = new ArrayList<>();
        collect(root, p, out);
        return out;
    }

    private static void collect(View v, Predicate<View> p, List<View> out) {
        if (v.isShown() && p.test(v)) out.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), p, out);
    }

    /** The shown view with that id whose text (or a TextView inside it) reads text; null if none. */
    static View withText(View root, String text) {
        List<View> l = all(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        return l.isEmpty() ? null : l.get(0);
    }

    /** The option of the question dialog that shows, whose text ends with the option's word ("2 ) blue"). */
    static View option(String word) {
        View d = dialog();
        if (d == null) return null;
        List<View> l = all(d, v -> v instanceof TextView && ((TextView) v).getText().toString().endsWith(" " + word));
        return l.isEmpty() ? null : l.get(0);
    }

    /** The row of a RecyclerView that holds a TextView reading text. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++)
            if (withText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        if (list.getAdapter() != null)
            for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
                list.scrollToPosition(p);
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                for (int i = 0; i < list.getChildCount(); i++)
                    if (withText(list.getChildAt(i), text) != null) return list.getChildAt(i);
            }
        return null;
    }

    /** Scrolls the list as a user's finger would, down and back up, until a shown row reads text (later pages
     *  load on the way). */
    static View scrollTo(RecyclerView list, String text) {
        return scrollTo(list, r -> withText(r, text) != null, text);
    }

    static View scrollTo(RecyclerView list, Predicate<View> rowTest, String what) {
        View[] v = new View[1];
        if (!AppHost.settle(() -> {
            for (int i = 0; i < list.getChildCount(); i++)
                if (list.getChildAt(i).isShown() && rowTest.test(list.getChildAt(i))) {
                    v[0] = list.getChildAt(i);
                    return true;
                }
            list.scrollBy(0, list.canScrollVertically(1) ? 300 : -100000);
            return false;
        }, 20000)) throw new AssertionError(what + " not in the list: " + texts(list));
        return v[0];
    }

    /** The first shown view with that id under the activity's window, other than not. */
    static View byId(Activity a, int id, View not) {
        List<View> l = all(root(a), v -> v.getId() == id && v != not);
        return l.isEmpty() ? null : l.get(0);
    }

    /** The resource id a ImageView's drawable was made from. */
    static int drawableRes(android.widget.ImageView v) {
        return org.robolectric.Shadows.shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    /** The window of the latest dialog, or null. */
    static View dialog() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? null : d.getWindow().getDecorView();
    }

    /** The view a tap on v reaches: v or its nearest clickable ancestor. */
    static View tappable(View v) {
        while (v != null && !v.isClickable()) v = (View) v.getParent();
        return v;
    }

    /** The text of the latest toast, a plain one or the app's custom one. */
    static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) return null;
        if (t.getView() != null) {
            TextView v = t.getView().findViewById(com.nortanor.omrantalent.R.id.txtToast);
            if (v != null) return v.getText().toString();
        }
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    static String str(int id) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
    }

    /** MainActivity of the last openCourse. */
    static Activity main;

    /** Signs in, taps the course on the home feed and returns its DetailActivity once the sessions show. */
    static Activity openCourse(String mobile, String password, String course) {
        Activity main = Ui.main = AppHost.signIn(mobile, password);
        RecyclerView feed = main.findViewById(com.nortanor.omrantalent.R.id.recyclerView);
        View row = scrollTo(feed, course);
        tappable(withText(row, course)).performClick();
        Activity detail = AppHost.follow(main, 5000);
        RecyclerView sessions = detail.findViewById(com.nortanor.omrantalent.R.id.recyclerSession);
        if (!AppHost.settle(() -> sessions.getAdapter() != null && sessions.getChildCount() > 0, 20000))
            throw new AssertionError("no sessions on " + texts(root(detail)));
        return detail;
    }

    /** The session's row on a DetailActivity. */
    static View session(Activity detail, String name) {
        return row(detail.findViewById(com.nortanor.omrantalent.R.id.recyclerSession), name);
    }

    /** Grants the storage permissions, as a user who allowed them earlier. */
    static void allowStorage() {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** The one stubs/server of the test run. */
    static stubserver.StubServer server() {
        try {
            return stubserver.StubServer.shared();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Switches the device's network off or on, as the system reports it (the app asks ConnectivityManager). */
    static void network(boolean on) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        org.robolectric.Shadows.shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                on ? android.net.NetworkInfo.DetailedState.CONNECTED : android.net.NetworkInfo.DetailedState.DISCONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true,
                on ? android.net.NetworkInfo.State.CONNECTED : android.net.NetworkInfo.State.DISCONNECTED));
    }

    /** Texts of the shown TextViews under root, for failure messages. */
    static String texts(View root) {
        StringBuilder b = new StringBuilder();
        for (View v : all(root, x -> x instanceof TextView)) b.append('[').append(((TextView) v).getText()).append(']');
        return b.toString();
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    static View waitFor(Activity a, java.util.function.Supplier<View> find) {
        View[] v = new View[1];
        if (!AppHost.settle(() -> (v[0] = find.get()) != null, 20000))
            throw new AssertionError("view not found on " + texts(root(a)) + (dialog() == null ? "" : " dialog " + texts(dialog())));
        return v[0];
    }
}
