/*
 * Runs the app's profile, follow, story, skill and profile-edit screens end to end. Every test
 * registers fresh users through the real register and OTP screens, then clicks through
 * MainActivity and waits on fragments and views. The helpers walk the view and fragment trees.
 * waitFor gathers fragments of a type across nested child managers and returns the last match.
 * waitForRow and hasText find list rows by their text, and visible and waitForView find the first
 * shown view with an id. Gallery answers the "media" authority so gallery picks resolve to files
 * written in the cache dir. StubServer supplies OTP codes and settings, and uniqueName keeps every
 * user findable by a search word.
 */
package com.nortanor.omrantalent.profiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.nortanor.omrantalent.AppHost;
import com.nortanor.omrantalent.AppTestRunner;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.auth.register.RegisterActivity;
import com.nortanor.omrantalent.ui.follower_list.FollowerListFragment;
import com.nortanor.omrantalent.ui.medals.AllMedalsActivity;
import com.nortanor.omrantalent.ui.profile.ProfileFragment;
import com.nortanor.omrantalent.ui.profile.user_activities.UserActivitiesFragment;
import com.nortanor.omrantalent.ui.profile_edit.ProfileEditActivity;
import com.nortanor.omrantalent.ui.search_users.SearchUsersFragment;
import com.nortanor.omrantalent.ui.skills.SkillsFragment;
import com.nortanor.omrantalent.ui.stories.add.StoryAddFragment;
import com.nortanor.omrantalent.ui.stories.view.StoryActivity;
import com.nortanor.omrantalent.utils.RxBus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import stubserver.StubServer;

/** Profiles, following, followers, activities and medals, skills, editing a profile, searching users. */
@RunWith(AppTestRunner.class)
public class ProfilesTest {

    /**
     * A static counter shared by every test in the JVM. uniqueName and register each add it, so
     * two calls in the same time unit still produce different values.
     */
    private static int serial = 0;

    @After
    public void clearBus() {
        // The app's bus is a static BehaviorSubject; a new process would start without the last event.
        RxBus.publish("");
    }

    static boolean nameOnScreen(ProfileFragment profile) {
        // Only the horizontal extent is checked: with x=20, width 300 and a root 1080 wide it
        // passes, while x=-10 or x=900 fails. A width of 0 means the view is not laid out yet.
        View name = profile.binding.txtName;
        int[] at = new int[2];
        name.getLocationOnScreen(at);
        return name.getWidth() > 0 && at[0] >= 0 && at[0] + name.getWidth() <= name.getRootView().getWidth();
    }

    /** Another user's profile from the user search; follow and unfollow move its follower count. */
    @Test
    public void anotherUsersProfileFollowAndUnfollow() throws Exception {
        // The other user registers first, so it exists on the server before the signed-in user
        // searches for it. register returns the newest user's MainActivity.
        String other = uniqueName("Omid");
        register(other);
        Activity main = register(uniqueName("Pari"));

        ProfileFragment own = openOwnProfile(main);
        assertEquals(View.VISIBLE, own.binding.imgMoreOption.getVisibility());
        assertEquals(View.GONE, own.binding.txtFollow.getVisibility());
        // The own profile shows the more-menu, hides the follow button and has three pages.
        assertEquals(3, own.binding.viewPager.getAdapter().getItemCount());

        assertTrue("the header's name lies within the screen", AppHost.settle(() -> nameOnScreen(own), 5000));

        ProfileFragment profile = openProfileFromSearch(main, own, other);
        assertEquals(other, profile.binding.txtName.getText().toString());
        assertTrue("the header's name lies within the screen", AppHost.settle(() -> nameOnScreen(profile), 5000));
        assertEquals(View.GONE, profile.binding.imgMoreOption.getVisibility());
        assertEquals(main.getString(R.string.follow), profile.binding.txtFollow.getText().toString());
        // A freshly registered user starts with "0 follower".
        assertEquals("0 " + main.getString(R.string.follower), profile.binding.txtFollowedCount.getText().toString());

        profile.binding.txtFollow.performClick();
        // Waiting for the button to be enabled again and for the count to begin with "1 " covers
        // both the server round trip and the re-render.
        assertTrue(AppHost.settle(() -> profile.binding.txtFollow.isEnabled()
                && profile.binding.txtFollowedCount.getText().toString().startsWith("1 "), 20000));
        assertEquals(main.getString(R.string.un_follow), profile.binding.txtFollow.getText().toString());

        profile.binding.txtFollow.performClick();
        assertTrue(AppHost.settle(() -> profile.binding.txtFollow.isEnabled()
                && profile.binding.txtFollowedCount.getText().toString().startsWith("0 "), 20000));
        assertEquals(main.getString(R.string.follow), profile.binding.txtFollow.getText().toString());
    }

    /** A word of three or more characters finds users; follow from the results; the profile opens followed. */
    @Test
    public void searchUsersFollowFromResultsAndOpenTheProfile() throws Exception {
        String other = uniqueName("Sina");
        register(other);
        Activity main = register(uniqueName("Tara"));
        ProfileFragment own = openOwnProfile(main);
        own.binding.imgSearchUsers.performClick();
        SearchUsersFragment search = waitFor(main, SearchUsersFragment.class);
        TextView field = editText(search.getView());
        RecyclerView list = search.getView().findViewById(R.id.recyclerView);

        // The search word is the last six characters of the unique name, which come from its
        // suffix, so only this user matches.
        String word = other.substring(other.length() - 6);
        // The text has four characters but only two are letters. Since no search is sent, the
        // trailing spaces do not count toward the three.
        field.setText(word.substring(0, 2) + "  ");
        // No condition is used, so the full 2500 passes; any search sent after typing would have
        // arrived by then.
        AppHost.settle(() -> false, 2500);
        assertEquals("fewer than three characters send no search", 0, list.getAdapter().getItemCount());

        field.setText(word);
        View row = waitForRow(list, other);
        TextView follow = row.findViewById(R.id.btnFollow);
        assertEquals(main.getString(R.string.follow), follow.getText().toString());
        follow.performClick();
        // The row is looked up again on every poll because the list rebinds after the follow and
        // may reuse another view.
        assertTrue(AppHost.settle(() -> main.getString(R.string.un_follow).equals(
                ((TextView) waitForRow(list, other).findViewById(R.id.btnFollow)).getText().toString()), 20000));

        waitForRow(list, other).performClick();
        ProfileFragment profile = waitForProfileOf(main, other);
        assertEquals(main.getString(R.string.un_follow), profile.binding.txtFollow.getText().toString());
        // The profile opened from the results shows the follow done in the list: unfollow and "1
        // follower".
        assertEquals("1 " + main.getString(R.string.follower), profile.binding.txtFollowedCount.getText().toString());

        profile.binding.imgBack.performClick();
        // The text "qzxw" is put in front of the search word so that no user's name contains the
        // result.
        field.setText("qzxw" + word);
        TextView empty = search.getView().findViewById(R.id.txtEmptyTitle);
        assertTrue("no match shows the empty state", AppHost.settle(() -> empty.isShown()
                && empty.getText().toString().equals(main.getString(R.string.search_user_empty_title)), 20000));
    }

    /** A user's followers and the own followings, with the follow buttons on each row. */
    @Test
    public void followersAndFollowingLists() throws Exception {
        String other = uniqueName("Nima");
        register(other);
        String me = uniqueName("Lale");
        Activity main = register(me);
        ProfileFragment own = openOwnProfile(main);
        own.binding.imgSearchUsers.performClick();
        SearchUsersFragment search = waitFor(main, SearchUsersFragment.class);
        editText(search.getView()).setText(other.substring(other.length() - 6));
        RecyclerView results = search.getView().findViewById(R.id.recyclerView);
        waitForRow(results, other).findViewById(R.id.btnFollow).performClick();
        // The own profile, still open beneath the search, must update its following count without
        // being reopened.
        assertTrue("the own profile hears of the follow",
                AppHost.settle(() -> own.binding.txtFollowingCount.getText().toString().startsWith("1 "), 20000));

        waitForRow(results, other).performClick();
        ProfileFragment profile = waitForProfileOf(main, other);
        profile.binding.txtFollowedCount.performClick();
        FollowerListFragment followers = waitFor(main, FollowerListFragment.class);
        // The viewer's row is found by the viewer's own unique name.
        View mine = waitForRow(followers.getView().findViewById(R.id.recyclerView), me);
        assertEquals("no follow button on the viewer's own row", View.GONE, mine.findViewById(R.id.btnFollow).getVisibility());

        // Three back presses pop the followers list, the other user's profile and the search,
        // returning to the own profile.
        main.onBackPressed();
        main.onBackPressed();
        main.onBackPressed();
        own.binding.txtFollowingCount.performClick();
        // The predicate excludes the earlier followers fragment, which may still be present when
        // the new list appears.
        FollowerListFragment following = waitFor(main, FollowerListFragment.class, f -> f != followers);
        RecyclerView rows = following.getView().findViewById(R.id.recyclerView);
        TextView button = waitForRow(rows, other).findViewById(R.id.btnFollow);
        assertEquals(main.getString(R.string.un_follow), button.getText().toString());
        button.performClick();
        assertTrue(AppHost.settle(() -> main.getString(R.string.follow).equals(
                ((TextView) waitForRow(rows, other).findViewById(R.id.btnFollow)).getText().toString()), 20000));
        // Unfollowing from the list must also bring the own profile's following count back to "0
        // ".
        assertTrue(AppHost.settle(() -> own.binding.txtFollowingCount.getText().toString().startsWith("0 "), 20000));
    }

    /** The activities tab, all medals, a medal's detail. */
    @Test
    public void activitiesAllMedalsAndAMedalsDetail() throws Exception {
        Activity main = register(uniqueName("Kian"));
        ProfileFragment own = openOwnProfile(main);
        // The activities page is waited for without selecting a page, so it is the fragment
        // created with the profile.
        UserActivitiesFragment activities = waitFor(main, UserActivitiesFragment.class);
        TextView games = activities.getView().findViewById(R.id.txtGameCount);
        assertTrue(AppHost.settle(() -> games.getText().length() > 0, 20000));
        // A new user has played no games, so the text is played_x_game filled with "0".
        assertEquals(main.getString(R.string.played_x_game, "0"), games.getText().toString());

        activities.getView().findViewById(R.id.btnAllMedals).performClick();
        Activity medals = AppHost.follow(main, 5000);
        assertTrue(medals instanceof AllMedalsActivity);
        RecyclerView list = medals.findViewById(R.id.recyclerView);
        View popular = waitForRow(list, "Popular");
        // The count is read only after the Popular row is found, so the list has loaded by then;
        // it has three rows.
        assertEquals(3, list.getAdapter().getItemCount());
        // A hidden frameSelected1 marks the Popular medal as not earned by this user.
        assertEquals("not earned", View.GONE, popular.findViewById(R.id.frameSelected1).getVisibility());

        popular.findViewById(R.id.frameClick1).performClick();
        AppHost.settle(() -> false, 200);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Popular", ((TextView) dialog.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("Have two followers.", ((TextView) dialog.findViewById(R.id.txtDesc)).getText().toString());
    }

    /** The owner switches a skill on; the server keeps it (seen on a fresh profile); another's skills are read-only. */
    @Test
    public void skillsOnTheOwnProfileCanBeSwitched() throws Exception {
        String other = uniqueName("Ramin");
        register(other);
        Activity main = register(uniqueName("Hana"));
        ProfileFragment own = openOwnProfile(main);
        // Page index 2 is the third page, which shows skills.
        own.binding.viewPager.setCurrentItem(2, false);
        SkillsFragment skills = waitFor(main, SkillsFragment.class);
        RecyclerView list = skills.getView().findViewById(R.id.recyclerView);
        android.widget.CompoundButton mathSwitch = waitForRow(list, "Math").findViewById(R.id.switchActivate);
        assertEquals(View.VISIBLE, mathSwitch.getVisibility());
        assertFalse(mathSwitch.isChecked());
        mathSwitch.performClick();
        // The switch is checked right after the click. The 1500 wait that follows gives the server
        // call time to store it.
        assertTrue(mathSwitch.isChecked());
        AppHost.settle(() -> false, 1500);

        // Going back and opening the profile again builds a new ProfileFragment, so the skills
        // come from the server once more.
        main.onBackPressed();
        ProfileFragment again = openOwnProfile(main);
        again.binding.viewPager.setCurrentItem(2, false);
        // The old SkillsFragment is excluded, so only the reloaded one can satisfy the wait.
        SkillsFragment reloaded = waitFor(main, SkillsFragment.class, f -> f != skills);
        RecyclerView reloadedSkills = reloaded.getView().findViewById(R.id.recyclerView);
        assertTrue(AppHost.settle(() -> ((android.widget.CompoundButton) waitForRow(reloadedSkills, "Math").findViewById(R.id.switchActivate)).isChecked(), 20000));

        ProfileFragment profile = openProfileFromSearch(main, again, other);
        profile.binding.viewPager.setCurrentItem(2, false);
        // Both earlier skills fragments are excluded, leaving the one under the other user's
        // profile.
        SkillsFragment theirs = waitFor(main, SkillsFragment.class, f -> f != skills && f != reloaded);
        RecyclerView theirSkills = theirs.getView().findViewById(R.id.recyclerView);
        // On another user's profile the switch is hidden, so the skill cannot be changed.
        assertEquals(View.GONE, waitForRow(theirSkills, "Math").findViewById(R.id.switchActivate).getVisibility());
    }

    /** The complete-profile dialog leads to editing; name, bio and a built-in avatar are stored and shown. */
    @Test
    public void editTheOwnProfileFromTheCompleteProfileDialog() throws Exception {
        Activity main = register(uniqueName("Dena"));
        // The game tab's play button checks the profile first, and a fresh user with no avatar
        // gets the complete-profile dialog.
        main.findViewById(R.id.imgGame).performClick();
        View play = waitForView(main, R.id.fabPlay);
        play.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("a blank avatar makes the profile incomplete", dialog.isShowing());
        dialog.findViewById(R.id.txtOpenProfile).performClick();
        Activity edit = AppHost.follow(main, 5000);
        assertTrue(edit instanceof ProfileEditActivity);

        TextView name = edit.findViewById(R.id.edtName);
        // "Bo" has two letters, below the five the form requires.
        name.setText("Bo");
        edit.findViewById(R.id.txtSubmit).performClick();
        assertNotNull("a name under 5 letters is refused", ((com.google.android.material.textfield.TextInputLayout) edit.findViewById(R.id.tilName)).getError());

        String newName = uniqueName("Dena Edited");
        name.setText(newName);
        ((TextView) edit.findViewById(R.id.edtBio)).setText("Likes puzzles");
        ((TextView) edit.findViewById(R.id.edtField)).setText("Physics");
        ((TextView) edit.findViewById(R.id.edtEmail)).setText("dena@talent.test");
        ((TextView) edit.findViewById(R.id.edtBirthYear)).setText("2000");
        // Every field is now valid, but with no avatar chosen the submit opens the avatar chooser
        // instead of saving.
        edit.findViewById(R.id.txtSubmit).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue("without an avatar the chooser opens", sheet.isShowing());
        RecyclerView avatars = sheet.findViewById(R.id.recyclerView);
        // The result of this wait is ignored. If fewer than three avatars appear, the click on
        // child 1 may fail or pick another one.
        AppHost.settle(() -> avatars.getChildCount() == 3, 5000);
        // Child 1 is the second built-in avatar, whose stored URL ends in profile/2.png.
        avatars.getChildAt(1).performClick();
        edit.findViewById(R.id.txtSubmit).performClick();
        assertTrue(AppHost.settle(edit::isFinishing, 20000));
        // The toast is read after the activity finishes, so the success toast must already be the
        // latest one.
        assertEquals(main.getString(R.string.success), ShadowToast.getTextOfLatestToast());

        main.findViewById(R.id.imgHome).performClick();
        ProfileFragment own = openOwnProfile(main);
        assertTrue(AppHost.settle(() -> own.binding.txtName.getText().toString().equals(newName)
                && own.binding.txtBio.getText().toString().equals("Likes puzzles"), 20000));
        // The MainActivity's user model must hold the saved values, not just the screen showing
        // them.
        com.nortanor.omrantalent.data.local.entity.UserModel stored = ((com.nortanor.omrantalent.ui.main.MainActivity) main).getUser_2();
        assertTrue(stored.getProfileUrl().endsWith("profile/2.png"));
        assertEquals("Physics|dena@talent.test|2000", stored.field + "|" + stored.email + "|" + stored.birth_year);
    }

    /** From the own profile's menu, a gallery image picked and cropped becomes the profile picture on the server. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void editTheOwnProfileWithAPickedAndCroppedImage() throws Exception {
        Activity main = register(uniqueName("Yas"));
        // Storage permissions are granted up front, so the gallery pick never stops at a
        // permission prompt.
        shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(Gallery.class, "media");
        // Gallery.path is static and read by every query, so it must point at the file before the
        // picker queries.
        Gallery.path = file("photo.png", png(120)).getAbsolutePath();
        ProfileFragment own = openOwnProfile(main);
        own.binding.imgMoreOption.performClick();
        popupItem(main, main.getString(R.string.profile_edit)).performClick();
        Activity edit = AppHost.follow(main, 5000);
        assertTrue(edit instanceof ProfileEditActivity);

        edit.findViewById(R.id.imgProfile).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnGallery).performClick();
        Activity picker = AppHost.follow(edit, 5000);
        RecyclerView grid = picker.findViewById(R.id.recyclerView);
        // Gallery returns a single row for any query, so the picker grid shows exactly one item.
        assertTrue(AppHost.settle(() -> grid.getChildCount() == 1, 20000));
        grid.getChildAt(0).performClick();
        View done = waitForView(picker, R.id.txtDone);
        done.performClick();
        assertTrue(AppHost.settle(picker::isFinishing, 20000));

        edit.findViewById(R.id.txtSubmit).performClick();
        assertTrue(AppHost.settle(edit::isFinishing, 20000));
        String url = ((com.nortanor.omrantalent.ui.main.MainActivity) main).getUser_2().getProfileUrl();
        // The server's URL for an uploaded picture contains /user_custom_image/, unlike the
        // built-in avatars.
        assertTrue(url, url.contains("/user_custom_image/"));
        // The picture is fetched over HTTP from the URL the server returned, so it must really
        // have been stored.
        assertTrue("the server serves the stored picture", fetch(url).length > 0);
    }

    /** From the own profile the story_add_premium setting asks a free user for premium; the home tile doesn't. */
    @Test
    public void addingAStoryFromTheProfileNeedsPremiumWhenTheSettingSaysSo() throws Exception {
        // The setting lives in the shared StubServer, so the finally block turns it back off for
        // the tests that follow.
        StubServer.shared().setSetting("story_add_premium", new com.google.gson.JsonPrimitive(true));
        try {
            Activity main = register(uniqueName("Ziba"));
            ProfileFragment own = openOwnProfile(main);
            own.binding.imgMoreOption.performClick();
            popupItem(main, main.getString(R.string.story_add)).performClick();
            AppHost.settle(() -> false, 300);
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertTrue(sheet.isShowing());
            assertEquals(main.getString(R.string.you_is_not_premium), ((TextView) sheet.findViewById(R.id.txtTitle)).getText().toString());
            // The premium sheet replaces the story form, so no StoryAddFragment was added.
            assertTrue(all(main, StoryAddFragment.class).isEmpty());

            sheet.dismiss();
            own.binding.imgBack.performClick();
            // The home row's add tile is not gated by the setting and opens the form for the same
            // free user.
            storyTile(main, 0).performClick();
            waitFor(main, StoryAddFragment.class);
        } finally {
            StubServer.shared().setSetting("story_add_premium", new com.google.gson.JsonPrimitive(false));
        }
    }

    /** A user with as many live stories as the server allows is refused another (story_block). */
    @Test
    public void aUserWithTheMostLiveStoriesCannotAddAnother() throws Exception {
        Activity main = register(uniqueName("Roya"));
        shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(Gallery.class, "media");
        // Three stories are added in turn, each through the add tile, a picked image and the add
        // button.
        for (int i = 0; i < 3; i++) {
            storyTile(main, 0).performClick();
            // The previous form may still be in the tree while it is being removed, so only an
            // added, not-removing form matches.
            StoryAddFragment add = waitFor(main, StoryAddFragment.class, f -> f.isAdded() && !f.isRemoving());
            pick(main, add.getView(), file("s" + i + ".png", png(16)));
            add.getView().findViewById(R.id.txtAdd).performClick();
            // The form closes only after the server accepts the story.
            assertTrue(AppHost.settle(() -> !add.isAdded(), 20000));
            assertEquals(main.getString(R.string.success_add_story), ShadowToast.getTextOfLatestToast());
        }
        ProfileFragment own = openOwnProfile(main);
        own.binding.imgBack.performClick();
        // storyTile searches the first shown RecyclerView, so the profile must be fully removed
        // before the home row is searched.
        assertTrue(AppHost.settle(() -> !own.isAdded(), 5000));

        storyTile(main, 0).performClick();
        StoryAddFragment add = waitFor(main, StoryAddFragment.class, f -> f.isAdded() && !f.isRemoving());
        pick(main, add.getView(), file("s3.png", png(16)));
        add.getView().findViewById(R.id.txtAdd).performClick();
        // The toast is read without waiting, so the refusal must already be the latest toast when
        // the click returns.
        assertEquals(main.getString(R.string.alert_story_block), ShadowToast.getTextOfLatestToast());
    }

    /** The home row's stories: the first shown, next and previous, the author's profile from the avatar. */
    @Test
    public void viewStoriesFromTheHomeRow() throws Exception {
        Activity main = register(uniqueName("Arya"));
        // Tile 0 is the add tile, so tile 1 is the first story.
        storyTile(main, 1).performClick();
        Activity story = AppHost.follow(main, 5000);
        assertTrue(story instanceof StoryActivity);
        TextView name = story.findViewById(R.id.txtUserName);
        TextView views = story.findViewById(R.id.txtViewCount);
        // The view count is filled only after the story loads, ending in " " plus the view string.
        assertTrue(AppHost.settle(() -> views.getText().toString().endsWith(" " + story.getString(R.string.view)), 20000));
        String first = name.getText().toString();
        assertEquals("the first story has no previous", View.GONE, story.findViewById(R.id.imgRight).getVisibility());

        // Clearing the text lets the next wait tell when the next story has loaded.
        views.setText("");
        story.findViewById(R.id.imgLeft).performClick();
        assertTrue(AppHost.settle(() -> views.getText().length() > 0, 20000));
        assertEquals(View.VISIBLE, story.findViewById(R.id.imgRight).getVisibility());
        story.findViewById(R.id.imgRight).performClick();
        // Going back returns to the first story's author, and the name is compared without
        // waiting.
        assertEquals(first, name.getText().toString());

        story.findViewById(R.id.imgProfile).performClick();
        // Tapping the author's avatar finishes the story screen and opens that author's profile in
        // MainActivity.
        assertTrue(story.isFinishing());
        waitForProfileOf(main, first);
    }

    /** A story with an image and a text from the home row's add tile; then others see it; the file checks. */
    @Test
    public void addAStoryWithAnImage() throws Exception {
        String me = uniqueName("Bita");
        Activity main = register(me);
        shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(Gallery.class, "media");
        storyTile(main, 0).performClick();
        StoryAddFragment add = waitFor(main, StoryAddFragment.class);
        View page = add.getView();

        // Adding with no file chosen is refused with a toast and nothing is sent.
        page.findViewById(R.id.txtAdd).performClick();
        assertEquals(main.getString(R.string.alert_choose_image_or_video), ShadowToast.getTextOfLatestToast());

        // The bytes are a real PNG but the name ends in .gif, so the format is judged by the file
        // name.
        pick(main, page, file("story.gif", png(8)));
        assertEquals(main.getString(R.string.file_format_not_valid), ShadowToast.getTextOfLatestToast());
        // 1100 KiB of zero bytes with a .png name trips the image size check.
        pick(main, page, file("big.png", new byte[1100 * 1024]));
        assertEquals(main.getString(R.string.image_file_size_error), ShadowToast.getTextOfLatestToast());
        // Neither rejected file is kept, so the file name field stays empty.
        assertEquals("", ((TextView) page.findViewById(R.id.txtFileName)).getText().toString());

        pick(main, page, file("mine.png", png(64)));
        assertEquals("mine.png", ((TextView) page.findViewById(R.id.txtFileName)).getText().toString());
        ((TextView) page.findViewById(R.id.edtDesc)).setText("My first story");
        page.findViewById(R.id.txtAdd).performClick();
        assertTrue(AppHost.settle(() -> main.getString(R.string.success_add_story).equals(ShadowToast.getTextOfLatestToast()), 20000));
        assertTrue(AppHost.settle(() -> add.isRemoving() || !add.isAdded(), 5000));

        // A fresh launch followed past the splash gives a new MainActivity whose story row is
        // loaded anew.
        Activity again = AppHost.follow(AppHost.launch(), 20000);
        storyTile(again, 1).performClick();
        Activity story = AppHost.follow(again, 5000);
        // The newest story, shown in tile 1, is this user's own.
        assertEquals(me, ((TextView) story.findViewById(R.id.txtUserName)).getText().toString());
        assertEquals("My first story", ((TextView) story.findViewById(R.id.txtText)).getText().toString());
    }

    // ---- helpers

    /** An item of the popup menu the activity shows (the profile's more-menu). */
    static View popupItem(Activity activity, String text) {
        // One-element arrays let the polling lambdas store a result, since a lambda can only
        // capture effectively final locals.
        View[] item = new View[1];
        assertTrue("menu item " + text, AppHost.settle(() -> {
            // The popup menu lives in its own window rather than in the activity's decor view, so
            // every root view the window manager holds is searched.
            org.robolectric.shadows.ShadowWindowManagerImpl windows = org.robolectric.shadow.api.Shadow.extract(activity.getWindowManager());
            for (View root : windows.getViews()) {
                View list = root.findViewById(R.id.recyclerPopUp);
                // Every matching child is checked, so when several contain the text, the last one
                // wins.
                if (list != null && list.isShown())
                    for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++)
                        if (hasText(((ViewGroup) list).getChildAt(i), text)) item[0] = ((ViewGroup) list).getChildAt(i);
            }
            return item[0] != null;
        }, 10000));
        return item[0];
    }

    static byte[] fetch(String url) throws java.io.IOException {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            // The URL is read directly with java.net, outside the app, and the whole body is
            // returned.
            return in.readAllBytes();
        }
    }

    /** A tile of the home feed's story row (0: the add tile). */
    static View storyTile(Activity main, int position) {
        View[] tile = new View[1];
        assertTrue("story tile " + position, AppHost.settle(() -> {
            // The first shown RecyclerView under the decor view is taken as the home feed.
            View home = visible(main.getWindow().getDecorView(), R.id.recyclerView);
            List<View> tiles = new ArrayList<>();
            // Tiles are collected in depth-first order, so position 0 is the first frameClick in
            // the layout.
            if (home != null) collectIds(home, R.id.frameClick, tiles);
            // A position past the tiles found leaves the tile null and the poll goes on.
            tile[0] = tiles.size() > position ? tiles.get(position) : null;
            return tile[0] != null;
        }, 20000));
        return tile[0];
    }

    static void collectIds(View view, int id, List<View> found) {
        // Matches of any depth are added, a parent before its children.
        if (view.getId() == id) found.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectIds(((ViewGroup) view).getChildAt(i), id, found);
    }

    /** The user picks a file in the system's gallery (this test's Gallery provider answers for it). */
    static void pick(Activity main, View page, java.io.File file) {
        page.findViewById(R.id.btnChooseFile).performClick();
        // The choose button must start an ACTION_PICK for result, and the request is consumed
        // here.
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(android.content.Intent.ACTION_PICK, request.intent.getAction());
        // Gallery.path is set before the result is delivered, because the screen queries Gallery
        // when it handles the result.
        Gallery.path = file.getAbsolutePath();
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.parse("content://media/external/images/media/7")));
        AppHost.settle(() -> true, 100);
    }

    static java.io.File file(String name, byte[] bytes) throws java.io.IOException {
        // Files land in the app's cache dir, and one written with an existing name replaces the
        // older file.
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        java.nio.file.Files.write(file.toPath(), bytes);
        return file;
    }

    /** A real PNG image of size x size pixels. */
    static byte[] png(int size) throws java.io.IOException {
        // The pixels are left at zero, so png(120) is a black 120 by 120 image.
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(size, size, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Stands in for the phone's media store: the picked item's DATA column is the file's path. */
    public static class Gallery extends android.content.ContentProvider {
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            // One row is built for any URI and selection. A null projection would throw here on
            // projection.length.
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            // The _data column gets the current path and every other column gets 7, matching the
            // media id in the URI pick sends.
            for (int i = 0; i < row.length; i++) row[i] = projection[i].equals("_data") ? path : 7;
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static String uniqueName(String first) {
        // The suffix is the current millis mod 10^9 plus serial, written in base 36. For example,
        // "Omid" with a value of 123456789 gives "Omid P21i3v9".
        return first + " P" + Long.toString(System.currentTimeMillis() % 1000000000L + serial++, 36);
    }

    /** Registers a fresh user through the app's register and OTP screens; returns MainActivity signed in. */
    static Activity register(String name) throws Exception {
        Activity splash = AppHost.launch();
        AppHost.answerPermissions(splash, true);
        Activity main = AppHost.follow(splash, 20000);
        RegisterActivity.intent(main);
        Activity reg = AppHost.follow(main, 5000);
        // The mobile is "0913" followed by seven zero-padded digits: a value of 42 gives
        // "09130000042". The number is taken mod 10^7, so the digits wrap.
        String mobile = "0913" + String.format("%07d", (System.nanoTime() / 1000 + serial++) % 10000000);
        ((TextView) reg.findViewById(R.id.tieName)).setText(name);
        ((TextView) reg.findViewById(R.id.tieUsername)).setText(mobile);
        ((TextView) reg.findViewById(R.id.tiePassword)).setText("password9");
        ((TextView) reg.findViewById(R.id.tiePasswordConfirm)).setText("password9");
        ((android.widget.CheckBox) reg.findViewById(R.id.checkPrivacy)).setChecked(true);
        reg.findViewById(R.id.btnSubmit).performClick();
        Activity otp = AppHost.follow(reg, 20000);
        ((TextView) otp.findViewById(R.id.otpView)).setText(StubServer.shared().otpCode(mobile, "register"));
        return AppHost.follow(otp, 20000);
    }

    /** The toolbar avatar of the home tab opens the own profile. */
    static ProfileFragment openOwnProfile(Activity main) {
        // The profiles open before the click are recorded, so an already-open profile is never
        // returned as the new one.
        List<ProfileFragment> before = all(main, ProfileFragment.class);
        View avatar = waitForView(main, R.id.imgProfile);
        avatar.performClick();
        ProfileFragment profile = waitFor(main, ProfileFragment.class, f -> !before.contains(f));
        // The follower count text appears only after the profile has loaded from the server.
        assertTrue(AppHost.settle(() -> profile.binding.txtFollowedCount.getText().length() > 0, 20000));
        return profile;
    }

    /** The search icon of a profile, a user's name typed, the row tapped: that user's profile. */
    static ProfileFragment openProfileFromSearch(Activity main, ProfileFragment from, String name) {
        from.binding.imgSearchUsers.performClick();
        // Only a search opened from this profile is accepted, not one left under another profile.
        SearchUsersFragment search = waitFor(main, SearchUsersFragment.class, f -> f.getParentFragment() == from);
        editText(search.getView()).setText(name.substring(name.length() - 6));
        waitForRow(search.getView().findViewById(R.id.recyclerView), name).performClick();
        return waitForProfileOf(main, name);
    }

    static ProfileFragment waitForProfileOf(Activity main, String name) {
        ProfileFragment[] found = new ProfileFragment[1];
        assertTrue("profile of " + name, AppHost.settle(() -> {
            // A fragment whose binding is null is skipped, and the last loaded profile with the
            // name wins.
            for (ProfileFragment f : all(main, ProfileFragment.class))
                if (f.binding != null && f.binding.txtName.getText().toString().equals(name)
                        && f.binding.txtFollowedCount.getText().length() > 0) found[0] = f;
            return found[0] != null;
        }, 20000));
        return found[0];
    }

    /** The row of a list whose text contains the given text. */
    static View waitForRow(RecyclerView list, String text) {
        View[] row = new View[1];
        assertTrue("a row with " + text, AppHost.settle(() -> {
            // Only attached children are searched, so a row scrolled out of the list is not found.
            for (int i = 0; i < list.getChildCount(); i++)
                if (hasText(list.getChildAt(i), text)) row[0] = list.getChildAt(i);
            return row[0] != null;
        }, 20000));
        return row[0];
    }

    static boolean hasText(View view, String text) {
        // The text only has to contain the string, so "Popular" also matches longer text.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** The search field (the screen's only EditText). */
    static android.widget.EditText editText(View view) {
        // The search is depth-first and returns the first EditText it meets, or null if there is
        // none.
        if (view instanceof android.widget.EditText) return (android.widget.EditText) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    static View waitForView(Activity activity, int id) {
        View[] view = new View[1];
        // The found view is stored inside the condition, so the view tested is the view returned.
        assertTrue(AppHost.settle(() -> (view[0] = visible(activity.getWindow().getDecorView(), id)) != null, 20000));
        return view[0];
    }

    /** The first shown view with that id. */
    static View visible(View root, int id) {
        // A view that is not VISIBLE prunes its whole subtree, whether it is GONE or INVISIBLE.
        if (root.getVisibility() != View.VISIBLE) return null;
        // isShown also requires every ancestor to be visible and the view to be attached to a
        // window.
        if (root.getId() == id && root.isShown()) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = visible(((ViewGroup) root).getChildAt(i), id);
                if (found != null) return found;
            }
        return null;
    }

    static <T extends Fragment> T waitFor(Activity main, Class<T> type) {
        return waitFor(main, type, f -> true);
    }

    /** The newest fragment of that type with its view created. */
    static <T extends Fragment> T waitFor(Activity main, Class<T> type, Predicate<T> which) {
        List<T> found = new ArrayList<>();
        assertTrue(type.getSimpleName(), AppHost.settle(() -> {
            // The list is rebuilt on every poll, so fragments removed since the last poll drop
            // out.
            found.clear();
            for (T f : all(main, type)) if (f.getView() != null && which.test(f)) found.add(f);
            return !found.isEmpty();
        }, 20000));
        // The last match in the collected order is returned, taken as the newest.
        return found.get(found.size() - 1);
    }

    static <T extends Fragment> List<T> all(Activity main, Class<T> type) {
        List<T> list = new ArrayList<>();
        collect(((FragmentActivity) main).getSupportFragmentManager(), type, list);
        return list;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> void collect(FragmentManager fm, Class<T> type, List<T> list) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) list.add((T) f);
            // Child managers are searched only for fragments that are added, and a parent is
            // listed before its children.
            if (f.isAdded()) collect(f.getChildFragmentManager(), type, list);
        }
    }
}
