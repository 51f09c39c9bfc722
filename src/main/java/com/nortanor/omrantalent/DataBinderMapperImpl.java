/*
 * Maps Android layout resource ids and view tag strings to concrete data-binding classes, so that
 * a view inflated from any of 88 layouts can be wrapped in its matching ViewDataBinding. The flow
 * has three steps. An R.layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a
 * dense internal number from 1 to 88. getDataBinder then routes that number to one of two switch
 * methods. Each of those checks the root view's tag before constructing the binding. getLayoutId
 * runs the other way, from a tag string back to the R.layout id, through the lazily built
 * InnerLayoutIdLookup map, and convertBrIdToString resolves binding variable ids through
 * InnerBrLookup. Five things describe the same set of layouts and must change together when a
 * layout is added, renamed or removed: the internal constants, the id lookup, the switch cases,
 * the expected tag literals and the tag-to-layout map.
 */
package com.nortanor.omrantalent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.databinding.ActivityAllMedalsBindingImpl;
import com.nortanor.omrantalent.databinding.ActivityChooseOpponentBindingImpl;
import com.nortanor.omrantalent.databinding.ActivityDiscussAnswerBindingImpl;
import com.nortanor.omrantalent.databinding.ActivityDiscussQuestionAddBindingImpl;
import com.nortanor.omrantalent.databinding.ActivityFullImageBindingImpl;
import com.nortanor.omrantalent.databinding.ActivityGameAnswerBindingImpl;
import com.nortanor.omrantalent.databinding.ActivityGameDetailBindingImpl;
import com.nortanor.omrantalent.databinding.ActivityGameDoBindingImpl;
import com.nortanor.omrantalent.databinding.ActivityImagePickerBindingImpl;
import com.nortanor.omrantalent.databinding.ActivityInviteBindingImpl;
import com.nortanor.omrantalent.databinding.ActivityNotificationListBindingImpl;
import com.nortanor.omrantalent.databinding.ActivityPremiumBindingImpl;
import com.nortanor.omrantalent.databinding.ActivityProfileEditBindingImpl;
import com.nortanor.omrantalent.databinding.ActivityQuestionAddBindingImpl;
import com.nortanor.omrantalent.databinding.ActivitySplashBindingImpl;
import com.nortanor.omrantalent.databinding.ActivityUpdateAppBindingImpl;
import com.nortanor.omrantalent.databinding.ActivityWebViewBindingImpl;
import com.nortanor.omrantalent.databinding.BestUsersItemBindingImpl;
import com.nortanor.omrantalent.databinding.CourseHorizontalBindingImpl;
import com.nortanor.omrantalent.databinding.CourseHorizontalParentBindingImpl;
import com.nortanor.omrantalent.databinding.CustomProgressBindingImpl;
import com.nortanor.omrantalent.databinding.DialogDownloadBindingImpl;
import com.nortanor.omrantalent.databinding.DialogFragmentDiscussAddTagBindingImpl;
import com.nortanor.omrantalent.databinding.DialogMedalDetailBindingImpl;
import com.nortanor.omrantalent.databinding.DialogPlanDetailBindingImpl;
import com.nortanor.omrantalent.databinding.DialogQuestionBindingImpl;
import com.nortanor.omrantalent.databinding.DialogSkillsBindingImpl;
import com.nortanor.omrantalent.databinding.DrawerHeaderBindingImpl;
import com.nortanor.omrantalent.databinding.FragmentBestUsersBindingImpl;
import com.nortanor.omrantalent.databinding.FragmentBestUsersChildBindingImpl;
import com.nortanor.omrantalent.databinding.FragmentBookDetailBindingImpl;
import com.nortanor.omrantalent.databinding.FragmentBookListBindingImpl;
import com.nortanor.omrantalent.databinding.FragmentCourseListBindingImpl;
import com.nortanor.omrantalent.databinding.FragmentCustomSliderItemBindingImpl;
import com.nortanor.omrantalent.databinding.FragmentDiscussMainBindingImpl;
import com.nortanor.omrantalent.databinding.FragmentFullImageBindingImpl;
import com.nortanor.omrantalent.databinding.FragmentGameAnswerBindingImpl;
import com.nortanor.omrantalent.databinding.FragmentGameListBindingImpl;
import com.nortanor.omrantalent.databinding.FragmentHomeBindingImpl;
import com.nortanor.omrantalent.databinding.FragmentImageCropperBindingImpl;
import com.nortanor.omrantalent.databinding.FragmentLibBindingImpl;
import com.nortanor.omrantalent.databinding.FragmentLoginBindingImpl;
import com.nortanor.omrantalent.databinding.FragmentMyCourseBindingImpl;
import com.nortanor.omrantalent.databinding.FragmentProfileBindingImpl;
import com.nortanor.omrantalent.databinding.FragmentQuestionBindingImpl;
import com.nortanor.omrantalent.databinding.FragmentSearchBindingImpl;
import com.nortanor.omrantalent.databinding.FragmentSearchUsersBindingImpl;
import com.nortanor.omrantalent.databinding.FragmentSkillsBindingImpl;
import com.nortanor.omrantalent.databinding.FragmentStoryAddBindingImpl;
import com.nortanor.omrantalent.databinding.FragmentUserActivitiesBindingImpl;
import com.nortanor.omrantalent.databinding.GameItemBindingImpl;
import com.nortanor.omrantalent.databinding.GameListHeaderItemBindingImpl;
import com.nortanor.omrantalent.databinding.ItemBookDetailInfoBindingImpl;
import com.nortanor.omrantalent.databinding.ItemBookListBindingImpl;
import com.nortanor.omrantalent.databinding.ItemCategoryHomeBindingImpl;
import com.nortanor.omrantalent.databinding.ItemCourseBindingImpl;
import com.nortanor.omrantalent.databinding.ItemDiscussAnswerBindingImpl;
import com.nortanor.omrantalent.databinding.ItemDiscussQuestionBindingImpl;
import com.nortanor.omrantalent.databinding.ItemDiscussQuestionDetailBindingImpl;
import com.nortanor.omrantalent.databinding.ItemDiscussTagBindingImpl;
import com.nortanor.omrantalent.databinding.ItemDiscussTagSearchListBindingImpl;
import com.nortanor.omrantalent.databinding.ItemDiscussTitleBindingImpl;
import com.nortanor.omrantalent.databinding.ItemHorizontalTextListBindingImpl;
import com.nortanor.omrantalent.databinding.ItemImageBindingImpl;
import com.nortanor.omrantalent.databinding.ItemImagePickerBindingImpl;
import com.nortanor.omrantalent.databinding.ItemLibBookHorizontalBindingImpl;
import com.nortanor.omrantalent.databinding.ItemMedalBindingImpl;
import com.nortanor.omrantalent.databinding.ItemNotificationBindingImpl;
import com.nortanor.omrantalent.databinding.ItemPlanBindingImpl;
import com.nortanor.omrantalent.databinding.ItemQuestionOptionAddBindingImpl;
import com.nortanor.omrantalent.databinding.ItemStoriesHomeParentBindingImpl;
import com.nortanor.omrantalent.databinding.ItemStoryHomeBindingImpl;
import com.nortanor.omrantalent.databinding.LayoutEmptyBindingImpl;
import com.nortanor.omrantalent.databinding.LayoutMainToolbarBindingImpl;
import com.nortanor.omrantalent.databinding.LayoutUiStatusBindingImpl;
import com.nortanor.omrantalent.databinding.MyCourseItemBindingImpl;
import com.nortanor.omrantalent.databinding.OptionItemBindingImpl;
import com.nortanor.omrantalent.databinding.PopUpItemBindingImpl;
import com.nortanor.omrantalent.databinding.ProfileImageItemBindingImpl;
import com.nortanor.omrantalent.databinding.ProgressBindingImpl;
import com.nortanor.omrantalent.databinding.QuestionOptionItemBindingImpl;
import com.nortanor.omrantalent.databinding.SessionItemBindingImpl;
import com.nortanor.omrantalent.databinding.SheetCourseCommentAddBindingImpl;
import com.nortanor.omrantalent.databinding.SkillItemBindingImpl;
import com.nortanor.omrantalent.databinding.SliderItemBindingImpl;
import com.nortanor.omrantalent.databinding.UserItemBindingImpl;
import com.nortanor.omrantalent.databinding.ViewCustomSliderBindingImpl;
import com.nortanor.omrantalent.databinding.ViewExpandableTextViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder treats any value that is not greater than zero as an unknown
   * layout. An entry numbered 0 could therefore never be bound. The constants follow the
   * alphabetical order of the layout file names (activity_, custom_, dialog_, drawer_, fragment_,
   * item_, layout_, sheet_, view_) and run without gaps to 88. Inserting a layout in name order
   * renumbers every constant after it.
   */
  private static final int LAYOUT_ACTIVITYALLMEDALS = 1;

  private static final int LAYOUT_ACTIVITYCHOOSEOPPONENT = 2;

  private static final int LAYOUT_ACTIVITYDISCUSSANSWER = 3;

  private static final int LAYOUT_ACTIVITYDISCUSSQUESTIONADD = 4;

  private static final int LAYOUT_ACTIVITYFULLIMAGE = 5;

  private static final int LAYOUT_ACTIVITYGAMEANSWER = 6;

  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 7;

  private static final int LAYOUT_ACTIVITYGAMEDO = 8;

  private static final int LAYOUT_ACTIVITYIMAGEPICKER = 9;

  private static final int LAYOUT_ACTIVITYINVITE = 10;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONLIST = 11;

  private static final int LAYOUT_ACTIVITYPREMIUM = 12;

  private static final int LAYOUT_ACTIVITYPROFILEEDIT = 13;

  private static final int LAYOUT_ACTIVITYQUESTIONADD = 14;

  private static final int LAYOUT_ACTIVITYSPLASH = 15;

  private static final int LAYOUT_ACTIVITYUPDATEAPP = 16;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 17;

  /**
   * custom_progress sits between the activity and dialog layouts only because of name order. Its
   * number, 18, places it in the first dispatch group like all ids up to 50.
   */
  private static final int LAYOUT_CUSTOMPROGRESS = 18;

  private static final int LAYOUT_DIALOGDOWNLOAD = 19;

  private static final int LAYOUT_DIALOGFRAGMENTDISCUSSADDTAG = 20;

  private static final int LAYOUT_DIALOGMEDALDETAIL = 21;

  private static final int LAYOUT_DIALOGPLANDETAIL = 22;

  private static final int LAYOUT_DIALOGQUESTION = 23;

  private static final int LAYOUT_DIALOGSKILLS = 24;

  private static final int LAYOUT_DRAWERHEADER = 25;

  private static final int LAYOUT_FRAGMENTBESTUSERS = 26;

  private static final int LAYOUT_FRAGMENTBESTUSERSCHILD = 27;

  private static final int LAYOUT_FRAGMENTBOOKDETAIL = 28;

  private static final int LAYOUT_FRAGMENTBOOKLIST = 29;

  private static final int LAYOUT_FRAGMENTCOURSELIST = 30;

  private static final int LAYOUT_FRAGMENTCUSTOMSLIDERITEM = 31;

  private static final int LAYOUT_FRAGMENTDISCUSSMAIN = 32;

  private static final int LAYOUT_FRAGMENTFULLIMAGE = 33;

  private static final int LAYOUT_FRAGMENTGAMEANSWER = 34;

  private static final int LAYOUT_FRAGMENTGAMELIST = 35;

  private static final int LAYOUT_FRAGMENTHOME = 36;

  private static final int LAYOUT_FRAGMENTIMAGECROPPER = 37;

  private static final int LAYOUT_FRAGMENTLIB = 38;

  private static final int LAYOUT_FRAGMENTLOGIN = 39;

  private static final int LAYOUT_FRAGMENTMYCOURSE = 40;

  private static final int LAYOUT_FRAGMENTPROFILE = 41;

  private static final int LAYOUT_FRAGMENTQUESTION = 42;

  private static final int LAYOUT_FRAGMENTSEARCH = 43;

  private static final int LAYOUT_FRAGMENTSEARCHUSERS = 44;

  private static final int LAYOUT_FRAGMENTSKILLS = 45;

  private static final int LAYOUT_FRAGMENTSTORYADD = 46;

  private static final int LAYOUT_FRAGMENTUSERACTIVITIES = 47;

  /**
   * This constant is named after the item_best_user layout, but the class built for it is
   * BestUsersItemBindingImpl. Constant names follow layout file names, not binding class names.
   */
  private static final int LAYOUT_ITEMBESTUSER = 48;

  private static final int LAYOUT_ITEMBOOKDETAILINFO = 49;

  /**
   * Value 50 is the last id handled by internalGetViewDataBinding0, since (50 - 1) / 50 is 0. A
   * constant inserted anywhere before this point pushes this layout to 51 and into the second
   * group, so its case would have to move to the other switch method.
   */
  private static final int LAYOUT_ITEMBOOKLIST = 50;

  /**
   * Value 51 is the first id routed to internalGetViewDataBinding1, because (51 - 1) / 50 is 1.
   */
  private static final int LAYOUT_ITEMCATEGORYHOME = 51;

  private static final int LAYOUT_ITEMCOURSE = 52;

  private static final int LAYOUT_ITEMDISCUSSANSWER = 53;

  private static final int LAYOUT_ITEMDISCUSSQUESTION = 54;

  private static final int LAYOUT_ITEMDISCUSSQUESTIONDETAIL = 55;

  private static final int LAYOUT_ITEMDISCUSSTAG = 56;

  private static final int LAYOUT_ITEMDISCUSSTAGSEARCHLIST = 57;

  private static final int LAYOUT_ITEMDISCUSSTITLE = 58;

  private static final int LAYOUT_ITEMGAME = 59;

  private static final int LAYOUT_ITEMGAMELISTHEADER = 60;

  private static final int LAYOUT_ITEMHORIZONTALCOURSE = 61;

  private static final int LAYOUT_ITEMHORIZONTALCOURSEPARENT = 62;

  private static final int LAYOUT_ITEMHORIZONTALTEXTLIST = 63;

  private static final int LAYOUT_ITEMIMAGE = 64;

  private static final int LAYOUT_ITEMIMAGEPICKER = 65;

  private static final int LAYOUT_ITEMLIBBOOKHORIZONTAL = 66;

  private static final int LAYOUT_ITEMMEDAL = 67;

  private static final int LAYOUT_ITEMMYCOURSE = 68;

  private static final int LAYOUT_ITEMNOTIFICATION = 69;

  private static final int LAYOUT_ITEMOPTION = 70;

  private static final int LAYOUT_ITEMPLAN = 71;

  private static final int LAYOUT_ITEMPOPUP = 72;

  private static final int LAYOUT_ITEMPROFILEIMAGE = 73;

  private static final int LAYOUT_ITEMPROGRESS = 74;

  private static final int LAYOUT_ITEMQUESTIONOPTION = 75;

  private static final int LAYOUT_ITEMQUESTIONOPTIONADD = 76;

  private static final int LAYOUT_ITEMSESSION = 77;

  private static final int LAYOUT_ITEMSKILL = 78;

  private static final int LAYOUT_ITEMSLIDER = 79;

  private static final int LAYOUT_ITEMSTORIESHOMEPARENT = 80;

  private static final int LAYOUT_ITEMSTORYHOME = 81;

  private static final int LAYOUT_ITEMUSER = 82;

  private static final int LAYOUT_LAYOUTEMPTY = 83;

  private static final int LAYOUT_LAYOUTMAINTOOLBAR = 84;

  private static final int LAYOUT_LAYOUTUISTATUS = 85;

  private static final int LAYOUT_SHEETCOURSECOMMENTADD = 86;

  private static final int LAYOUT_VIEWCUSTOMSLIDER = 87;

  /**
   * 88 is the highest internal id and matches the entry count used to size
   * INTERNAL_LAYOUT_ID_LOOKUP and the tag map. Ids from 101 upward would compute group 2, which
   * has no case in getDataBinder, so that method would return null for them.
   */
  private static final int LAYOUT_VIEWEXPANDABLETEXTVIEW = 88;

  /**
   * Translates an R.layout resource id into one of the internal constants above. It is filled once
   * in the static block below when this class initializes, and the code here only reads it
   * afterwards. The constructor argument is an initial capacity, not a limit. A key that was never
   * put reads back as 0, which getDataBinder uses as its signal that the layout is not one of
   * these.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(88);

  static {
    // Each put pairs a layout resource with its internal constant. The pairs here and the cases in
    // the two switch methods must name the same layouts; otherwise a registered id reaches a
    // switch with no matching case, and that method falls through to return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_medals, LAYOUT_ACTIVITYALLMEDALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_opponent, LAYOUT_ACTIVITYCHOOSEOPPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discuss_answer, LAYOUT_ACTIVITYDISCUSSANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discuss_question_add, LAYOUT_ACTIVITYDISCUSSQUESTIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_image, LAYOUT_ACTIVITYFULLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_answer, LAYOUT_ACTIVITYGAMEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_do, LAYOUT_ACTIVITYGAMEDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_picker, LAYOUT_ACTIVITYIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_list, LAYOUT_ACTIVITYNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_edit, LAYOUT_ACTIVITYPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_add, LAYOUT_ACTIVITYQUESTIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_app, LAYOUT_ACTIVITYUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_progress, LAYOUT_CUSTOMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download, LAYOUT_DIALOGDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_discuss_add_tag, LAYOUT_DIALOGFRAGMENTDISCUSSADDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_medal_detail, LAYOUT_DIALOGMEDALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_plan_detail, LAYOUT_DIALOGPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_question, LAYOUT_DIALOGQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_skills, LAYOUT_DIALOGSKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_header, LAYOUT_DRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_best_users, LAYOUT_FRAGMENTBESTUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_best_users_child, LAYOUT_FRAGMENTBESTUSERSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_detail, LAYOUT_FRAGMENTBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_list, LAYOUT_FRAGMENTBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_list, LAYOUT_FRAGMENTCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_slider_item, LAYOUT_FRAGMENTCUSTOMSLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discuss_main, LAYOUT_FRAGMENTDISCUSSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_image, LAYOUT_FRAGMENTFULLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_answer, LAYOUT_FRAGMENTGAMEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_list, LAYOUT_FRAGMENTGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_cropper, LAYOUT_FRAGMENTIMAGECROPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lib, LAYOUT_FRAGMENTLIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_course, LAYOUT_FRAGMENTMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_users, LAYOUT_FRAGMENTSEARCHUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skills, LAYOUT_FRAGMENTSKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_add, LAYOUT_FRAGMENTSTORYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_activities, LAYOUT_FRAGMENTUSERACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_best_user, LAYOUT_ITEMBESTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_detail_info, LAYOUT_ITEMBOOKDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_list, LAYOUT_ITEMBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_home, LAYOUT_ITEMCATEGORYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course, LAYOUT_ITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discuss_answer, LAYOUT_ITEMDISCUSSANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discuss_question, LAYOUT_ITEMDISCUSSQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discuss_question_detail, LAYOUT_ITEMDISCUSSQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discuss_tag, LAYOUT_ITEMDISCUSSTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discuss_tag_search_list, LAYOUT_ITEMDISCUSSTAGSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discuss_title, LAYOUT_ITEMDISCUSSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game, LAYOUT_ITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_list_header, LAYOUT_ITEMGAMELISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal_course, LAYOUT_ITEMHORIZONTALCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal_course_parent, LAYOUT_ITEMHORIZONTALCOURSEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal_text_list, LAYOUT_ITEMHORIZONTALTEXTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_picker, LAYOUT_ITEMIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lib_book_horizontal, LAYOUT_ITEMLIBBOOKHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medal, LAYOUT_ITEMMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_course, LAYOUT_ITEMMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option, LAYOUT_ITEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan, LAYOUT_ITEMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup, LAYOUT_ITEMPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_image, LAYOUT_ITEMPROFILEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress, LAYOUT_ITEMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_option, LAYOUT_ITEMQUESTIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_option_add, LAYOUT_ITEMQUESTIONOPTIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_session, LAYOUT_ITEMSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill, LAYOUT_ITEMSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slider, LAYOUT_ITEMSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stories_home_parent, LAYOUT_ITEMSTORIESHOMEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story_home, LAYOUT_ITEMSTORYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user, LAYOUT_ITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_toolbar, LAYOUT_LAYOUTMAINTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ui_status, LAYOUT_LAYOUTUISTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_course_comment_add, LAYOUT_SHEETCOURSECOMMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_slider, LAYOUT_VIEWCUSTOMSLIDER);
    // This is the last registration. After all 88 puts, each internal constant declared above is
    // the value for exactly one R.layout key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_expandable_text_view, LAYOUT_VIEWEXPANDABLETEXTVIEW);
  }

  /**
   * Builds the binding for internal ids 1 to 50, the first group chosen by getDataBinder. Each
   * case compares the root view's tag with the single literal expected for that layout. On a match
   * it returns a new binding built from the shared component and the view. Otherwise it throws
   * IllegalArgumentException naming the layout and the tag actually received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder has already rejected a null tag, so each String.equals call below receives a
    // non-null object. equals returns false for a tag of any other type, so such a tag ends in the
    // IllegalArgumentException rather than a ClassCastException.
    switch(internalId) {
      // Internal id 1, the lowest value. Its case is the first of this method's 50.
      case  LAYOUT_ACTIVITYALLMEDALS: {
        // The literal is compared exactly, including the "layout/" prefix and the "_0" ending. The
        // same literal is a key in InnerLayoutIdLookup, so changing it here without changing it
        // there makes getLayoutId and binding creation disagree about which layout a view came
        // from.
        if ("layout/activity_all_medals_0".equals(tag)) {
          return new ActivityAllMedalsBindingImpl(component, view);
        }
        // The message appends the received tag. When a view is passed with another layout's id,
        // the log shows the tag the view really carries next to the layout that was expected.
        throw new IllegalArgumentException("The tag for activity_all_medals is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEOPPONENT: {
        if ("layout/activity_choose_opponent_0".equals(tag)) {
          return new ActivityChooseOpponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_opponent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCUSSANSWER: {
        if ("layout/activity_discuss_answer_0".equals(tag)) {
          return new ActivityDiscussAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discuss_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCUSSQUESTIONADD: {
        if ("layout/activity_discuss_question_add_0".equals(tag)) {
          return new ActivityDiscussQuestionAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discuss_question_add is invalid. Received: " + tag);
      }
      // activity_full_image and fragment_full_image (id 33) are separate layouts with separate
      // tags and binding classes. A view from one fails the check in the other's case.
      case  LAYOUT_ACTIVITYFULLIMAGE: {
        if ("layout/activity_full_image_0".equals(tag)) {
          return new ActivityFullImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEANSWER: {
        if ("layout/activity_game_answer_0".equals(tag)) {
          return new ActivityGameAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEDETAIL: {
        if ("layout/activity_game_detail_0".equals(tag)) {
          return new ActivityGameDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEDO: {
        if ("layout/activity_game_do_0".equals(tag)) {
          return new ActivityGameDoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_do is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEPICKER: {
        if ("layout/activity_image_picker_0".equals(tag)) {
          return new ActivityImagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITE: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONLIST: {
        if ("layout/activity_notification_list_0".equals(tag)) {
          return new ActivityNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREMIUM: {
        if ("layout/activity_premium_0".equals(tag)) {
          return new ActivityPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEEDIT: {
        if ("layout/activity_profile_edit_0".equals(tag)) {
          return new ActivityProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONADD: {
        if ("layout/activity_question_add_0".equals(tag)) {
          return new ActivityQuestionAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEAPP: {
        if ("layout/activity_update_app_0".equals(tag)) {
          return new ActivityUpdateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPROGRESS: {
        if ("layout/custom_progress_0".equals(tag)) {
          return new CustomProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOWNLOAD: {
        if ("layout/dialog_download_0".equals(tag)) {
          return new DialogDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download is invalid. Received: " + tag);
      }
      // The tag for dialog_fragment_discuss_add_tag carries the whole file name. A tag naming only
      // part of it does not match, because equals does no prefix or substring matching.
      case  LAYOUT_DIALOGFRAGMENTDISCUSSADDTAG: {
        if ("layout/dialog_fragment_discuss_add_tag_0".equals(tag)) {
          return new DialogFragmentDiscussAddTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_discuss_add_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEDALDETAIL: {
        if ("layout/dialog_medal_detail_0".equals(tag)) {
          return new DialogMedalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_medal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPLANDETAIL: {
        if ("layout/dialog_plan_detail_0".equals(tag)) {
          return new DialogPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUESTION: {
        if ("layout/dialog_question_0".equals(tag)) {
          return new DialogQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_question is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSKILLS: {
        if ("layout/dialog_skills_0".equals(tag)) {
          return new DialogSkillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_skills is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERHEADER: {
        if ("layout/drawer_header_0".equals(tag)) {
          return new DrawerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBESTUSERS: {
        if ("layout/fragment_best_users_0".equals(tag)) {
          return new FragmentBestUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_best_users is invalid. Received: " + tag);
      }
      // fragment_best_users_child has its own tag and class, distinct from fragment_best_users (id
      // 26) above. The longer name does not match the shorter tag, and the reverse fails too.
      case  LAYOUT_FRAGMENTBESTUSERSCHILD: {
        if ("layout/fragment_best_users_child_0".equals(tag)) {
          return new FragmentBestUsersChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_best_users_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKDETAIL: {
        if ("layout/fragment_book_detail_0".equals(tag)) {
          return new FragmentBookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKLIST: {
        if ("layout/fragment_book_list_0".equals(tag)) {
          return new FragmentBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSELIST: {
        if ("layout/fragment_course_list_0".equals(tag)) {
          return new FragmentCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMSLIDERITEM: {
        if ("layout/fragment_custom_slider_item_0".equals(tag)) {
          return new FragmentCustomSliderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_slider_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCUSSMAIN: {
        if ("layout/fragment_discuss_main_0".equals(tag)) {
          return new FragmentDiscussMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discuss_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFULLIMAGE: {
        if ("layout/fragment_full_image_0".equals(tag)) {
          return new FragmentFullImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEANSWER: {
        if ("layout/fragment_game_answer_0".equals(tag)) {
          return new FragmentGameAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMELIST: {
        if ("layout/fragment_game_list_0".equals(tag)) {
          return new FragmentGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGECROPPER: {
        if ("layout/fragment_image_cropper_0".equals(tag)) {
          return new FragmentImageCropperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_cropper is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIB: {
        if ("layout/fragment_lib_0".equals(tag)) {
          return new FragmentLibBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lib is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // fragment_my_course differs from item_my_course (id 68) only in its prefix, yet the two
      // resolve to unrelated classes, FragmentMyCourseBindingImpl and MyCourseItemBindingImpl,
      // through different switch methods.
      case  LAYOUT_FRAGMENTMYCOURSE: {
        if ("layout/fragment_my_course_0".equals(tag)) {
          return new FragmentMyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTION: {
        if ("layout/fragment_question_0".equals(tag)) {
          return new FragmentQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHUSERS: {
        if ("layout/fragment_search_users_0".equals(tag)) {
          return new FragmentSearchUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_users is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSKILLS: {
        if ("layout/fragment_skills_0".equals(tag)) {
          return new FragmentSkillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skills is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORYADD: {
        if ("layout/fragment_story_add_0".equals(tag)) {
          return new FragmentStoryAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_story_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERACTIVITIES: {
        if ("layout/fragment_user_activities_0".equals(tag)) {
          return new FragmentUserActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_activities is invalid. Received: " + tag);
      }
      // item_best_user is bound by BestUsersItemBindingImpl. From here on, several item layouts
      // use class names that do not follow the layout name. To find the class for a layout, read
      // the constructor in its case rather than inferring it from the constant.
      case  LAYOUT_ITEMBESTUSER: {
        if ("layout/item_best_user_0".equals(tag)) {
          return new BestUsersItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_best_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKDETAILINFO: {
        if ("layout/item_book_detail_info_0".equals(tag)) {
          return new ItemBookDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_detail_info is invalid. Received: " + tag);
      }
      // Internal id 50, the last case of this method. (50 - 1) / 50 = 0 is the highest id that
      // still lands in group 0.
      case  LAYOUT_ITEMBOOKLIST: {
        if ("layout/item_book_list_0".equals(tag)) {
          return new ItemBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id that has no case in this switch. getDataBinder returns this
    // null to its caller unchanged.
    return null;
  }

  /**
   * Handles internal ids 51 to 88 with the same tag check and the same exception message format as
   * internalGetViewDataBinding0. A layout whose number crosses the 50/51 boundary must have its
   * case moved between the two methods.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51, the first case of this method, reached through (51 - 1) / 50 = 1 in
      // getDataBinder.
      case  LAYOUT_ITEMCATEGORYHOME: {
        if ("layout/item_category_home_0".equals(tag)) {
          return new ItemCategoryHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSE: {
        if ("layout/item_course_0".equals(tag)) {
          return new ItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCUSSANSWER: {
        if ("layout/item_discuss_answer_0".equals(tag)) {
          return new ItemDiscussAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discuss_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCUSSQUESTION: {
        if ("layout/item_discuss_question_0".equals(tag)) {
          return new ItemDiscussQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discuss_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCUSSQUESTIONDETAIL: {
        if ("layout/item_discuss_question_detail_0".equals(tag)) {
          return new ItemDiscussQuestionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discuss_question_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCUSSTAG: {
        if ("layout/item_discuss_tag_0".equals(tag)) {
          return new ItemDiscussTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discuss_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCUSSTAGSEARCHLIST: {
        if ("layout/item_discuss_tag_search_list_0".equals(tag)) {
          return new ItemDiscussTagSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discuss_tag_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCUSSTITLE: {
        if ("layout/item_discuss_title_0".equals(tag)) {
          return new ItemDiscussTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discuss_title is invalid. Received: " + tag);
      }
      // item_game and item_game_list_header are bound by GameItemBindingImpl and
      // GameListHeaderItemBindingImpl, with the same reordered naming noted for item_best_user.
      case  LAYOUT_ITEMGAME: {
        if ("layout/item_game_0".equals(tag)) {
          return new GameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMELISTHEADER: {
        if ("layout/item_game_list_header_0".equals(tag)) {
          return new GameListHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_list_header is invalid. Received: " + tag);
      }
      // item_horizontal_course and item_horizontal_course_parent use CourseHorizontalBindingImpl
      // and CourseHorizontalParentBindingImpl. The constants keep the layout word order, while the
      // class names put Course first.
      case  LAYOUT_ITEMHORIZONTALCOURSE: {
        if ("layout/item_horizontal_course_0".equals(tag)) {
          return new CourseHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHORIZONTALCOURSEPARENT: {
        if ("layout/item_horizontal_course_parent_0".equals(tag)) {
          return new CourseHorizontalParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_course_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHORIZONTALTEXTLIST: {
        if ("layout/item_horizontal_text_list_0".equals(tag)) {
          return new ItemHorizontalTextListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_text_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEPICKER: {
        if ("layout/item_image_picker_0".equals(tag)) {
          return new ItemImagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIBBOOKHORIZONTAL: {
        if ("layout/item_lib_book_horizontal_0".equals(tag)) {
          return new ItemLibBookHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lib_book_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDAL: {
        if ("layout/item_medal_0".equals(tag)) {
          return new ItemMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medal is invalid. Received: " + tag);
      }
      // item_my_course maps to MyCourseItemBindingImpl, not to an ItemMyCourse class. Searching by
      // the constant name alone does not find the class.
      case  LAYOUT_ITEMMYCOURSE: {
        if ("layout/item_my_course_0".equals(tag)) {
          return new MyCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      // item_option, item_question_option and item_question_option_add are three distinct tags
      // with three distinct classes (OptionItemBindingImpl, QuestionOptionItemBindingImpl,
      // ItemQuestionOptionAddBindingImpl). Exact matching keeps a view from one from being bound
      // as either of the others.
      case  LAYOUT_ITEMOPTION: {
        if ("layout/item_option_0".equals(tag)) {
          return new OptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAN: {
        if ("layout/item_plan_0".equals(tag)) {
          return new ItemPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan is invalid. Received: " + tag);
      }
      // item_popup is bound by PopUpItemBindingImpl. The capital U in the class name has no
      // counterpart in the layout or tag name.
      case  LAYOUT_ITEMPOPUP: {
        if ("layout/item_popup_0".equals(tag)) {
          return new PopUpItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEIMAGE: {
        if ("layout/item_profile_image_0".equals(tag)) {
          return new ProfileImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_image is invalid. Received: " + tag);
      }
      // item_progress is bound by ProgressBindingImpl, a class separate from
      // CustomProgressBindingImpl used for custom_progress (id 18). Passing a view from one with
      // the other's layout id fails the tag check and throws.
      case  LAYOUT_ITEMPROGRESS: {
        if ("layout/item_progress_0".equals(tag)) {
          return new ProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONOPTION: {
        if ("layout/item_question_option_0".equals(tag)) {
          return new QuestionOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONOPTIONADD: {
        if ("layout/item_question_option_add_0".equals(tag)) {
          return new ItemQuestionOptionAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_option_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSESSION: {
        if ("layout/item_session_0".equals(tag)) {
          return new SessionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_session is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKILL: {
        if ("layout/item_skill_0".equals(tag)) {
          return new SkillItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill is invalid. Received: " + tag);
      }
      // item_slider, fragment_custom_slider_item (id 31) and view_custom_slider (id 87) are three
      // layouts with three classes. Only this case accepts the "layout/item_slider_0" tag.
      case  LAYOUT_ITEMSLIDER: {
        if ("layout/item_slider_0".equals(tag)) {
          return new SliderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORIESHOMEPARENT: {
        if ("layout/item_stories_home_parent_0".equals(tag)) {
          return new ItemStoriesHomeParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stories_home_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYHOME: {
        if ("layout/item_story_home_0".equals(tag)) {
          return new ItemStoryHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSER: {
        if ("layout/item_user_0".equals(tag)) {
          return new UserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
      }
      // The three layout_ entries repeat the word in both resource name and tag, so their expected
      // tags begin with "layout/layout_".
      case  LAYOUT_LAYOUTEMPTY: {
        if ("layout/layout_empty_0".equals(tag)) {
          return new LayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINTOOLBAR: {
        if ("layout/layout_main_toolbar_0".equals(tag)) {
          return new LayoutMainToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUISTATUS: {
        if ("layout/layout_ui_status_0".equals(tag)) {
          return new LayoutUiStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ui_status is invalid. Received: " + tag);
      }
      // sheet_course_comment_add is the only layout with the sheet_ prefix. It is numbered 86
      // because of that prefix's place in name order.
      case  LAYOUT_SHEETCOURSECOMMENTADD: {
        if ("layout/sheet_course_comment_add_0".equals(tag)) {
          return new SheetCourseCommentAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_course_comment_add is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCUSTOMSLIDER: {
        if ("layout/view_custom_slider_0".equals(tag)) {
          return new ViewCustomSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_slider is invalid. Received: " + tag);
      }
      // Internal id 88, the last case and the highest id any switch accepts.
      case  LAYOUT_VIEWEXPANDABLETEXTVIEW: {
        if ("layout/view_expandable_text_view_0".equals(tag)) {
          return new ViewExpandableTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_expandable_text_view is invalid. Received: " + tag);
      }
    }
    // As in the first group, null here means the internal id had no case in this switch.
    return null;
  }

  /**
   * Wraps a single inflated root view. The R.layout id is translated, the view's tag is required,
   * and the internal id is sent to one of the two switch methods. For a layout id missing from
   * INTERNAL_LAYOUT_ID_LOOKUP the result is null and the view is not inspected. A registered
   * layout with a wrong tag throws instead, so the two situations are distinguishable to the
   * caller.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unregistered id, and the next test rejects 0 along with
    // any negative value.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here because every case validates it. A null tag then fails with one
      // generic message before any layout-specific check runs.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag throws a plain RuntimeException, while a non-null wrong tag throws
        // IllegalArgumentException from the switch methods. Catching IllegalArgumentException
        // alone does not catch this one; catching RuntimeException catches both.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: internal id 50 gives (50 - 1) / 50 = 0 and goes to the first method. Id
        // 51 gives 50 / 50 = 1 and goes to the second, and id 88 gives 87 / 50 = 1. Integer
        // division truncates, and the minus one keeps 50 in group 0 instead of pushing it to group
        // 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Group 1 covers ids 51 to 88. An id from 89 to 100 would also land here but find no
          // case, and the helper would return null.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layout ids. It would also be reached for a group number with no
    // case, which requires an internal id above 100.
    return null;
  }

  /**
   * Variant for a binding spread over several root views. It returns null when the array is null
   * or empty, and for every layout id, because no dispatch follows the tag check. Its only other
   * observable effect is the RuntimeException when a registered layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test comes before views[0] is read, so an empty array returns null instead of
    // raising ArrayIndexOutOfBoundsException. A null array is rejected first, so views.length is
    // not evaluated on null.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view method. For an unregistered layout id the
    // tag check below is skipped, so untagged views pass without error.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on any further views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Whether the layout is registered or not, and whether or not the first view passed the tag
    // check, the result here is null.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, using the same literals the
   * switch methods compare against. 0 stands for unknown, both for a null tag and for a string not
   * in the map, matching the 0 sentinel of INTERNAL_LAYOUT_ID_LOOKUP. Example:
   * "layout/item_user_0" returns R.layout.item_user, while "layout/item_user_1" or "item_user"
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so such a call does not trigger
    // that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initializer, so
    // the 88-entry map is built on the first non-null lookup rather than when this mapper class
    // loads. The JVM runs that initializer once even when several threads reach it together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test. Unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 and 1 give "_all" and
   * "viewModel", and any other id gives null because SparseArray.get returns null for a key it
   * does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as found, null included. Unlike getLayoutId, this method has no
    // fallback for an unknown id.
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. The single entry is the base-adapters mapper
   * shipped with the androidx data binding library, returned so that the library's combined lookup
   * can consult it alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance and a new list are created on each call, so a caller that changes the
    // returned list does not affect what later calls return.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names keyed by their integer ids and is read only by
   * convertBrIdToString. As a nested static class, it is initialized on the first access to sKeys
   * from that method.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all" and id 1 to "viewModel". These two puts are the whole table, matching
      // the capacity of 2 given above.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. Its keys are the literals the switch methods
   * expect on a root view, and its values are R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP accepts.
   * A tag found here therefore leads through getDataBinder to the matching binding class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The argument is an initial capacity. HashMap grows as entries are added, so the number of
     * puts below is not limited by it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // Each key is the exact tag string checked in the corresponding switch case, and each value
      // is a key of INTERNAL_LAYOUT_ID_LOOKUP. The two lookup directions agree only while both are
      // edited together.
      sKeys.put("layout/activity_all_medals_0", R.layout.activity_all_medals);
      sKeys.put("layout/activity_choose_opponent_0", R.layout.activity_choose_opponent);
      sKeys.put("layout/activity_discuss_answer_0", R.layout.activity_discuss_answer);
      sKeys.put("layout/activity_discuss_question_add_0", R.layout.activity_discuss_question_add);
      sKeys.put("layout/activity_full_image_0", R.layout.activity_full_image);
      sKeys.put("layout/activity_game_answer_0", R.layout.activity_game_answer);
      sKeys.put("layout/activity_game_detail_0", R.layout.activity_game_detail);
      sKeys.put("layout/activity_game_do_0", R.layout.activity_game_do);
      sKeys.put("layout/activity_image_picker_0", R.layout.activity_image_picker);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_notification_list_0", R.layout.activity_notification_list);
      sKeys.put("layout/activity_premium_0", R.layout.activity_premium);
      sKeys.put("layout/activity_profile_edit_0", R.layout.activity_profile_edit);
      sKeys.put("layout/activity_question_add_0", R.layout.activity_question_add);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_update_app_0", R.layout.activity_update_app);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/custom_progress_0", R.layout.custom_progress);
      sKeys.put("layout/dialog_download_0", R.layout.dialog_download);
      sKeys.put("layout/dialog_fragment_discuss_add_tag_0", R.layout.dialog_fragment_discuss_add_tag);
      sKeys.put("layout/dialog_medal_detail_0", R.layout.dialog_medal_detail);
      sKeys.put("layout/dialog_plan_detail_0", R.layout.dialog_plan_detail);
      sKeys.put("layout/dialog_question_0", R.layout.dialog_question);
      sKeys.put("layout/dialog_skills_0", R.layout.dialog_skills);
      sKeys.put("layout/drawer_header_0", R.layout.drawer_header);
      sKeys.put("layout/fragment_best_users_0", R.layout.fragment_best_users);
      sKeys.put("layout/fragment_best_users_child_0", R.layout.fragment_best_users_child);
      sKeys.put("layout/fragment_book_detail_0", R.layout.fragment_book_detail);
      sKeys.put("layout/fragment_book_list_0", R.layout.fragment_book_list);
      sKeys.put("layout/fragment_course_list_0", R.layout.fragment_course_list);
      sKeys.put("layout/fragment_custom_slider_item_0", R.layout.fragment_custom_slider_item);
      sKeys.put("layout/fragment_discuss_main_0", R.layout.fragment_discuss_main);
      sKeys.put("layout/fragment_full_image_0", R.layout.fragment_full_image);
      sKeys.put("layout/fragment_game_answer_0", R.layout.fragment_game_answer);
      sKeys.put("layout/fragment_game_list_0", R.layout.fragment_game_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_image_cropper_0", R.layout.fragment_image_cropper);
      sKeys.put("layout/fragment_lib_0", R.layout.fragment_lib);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_my_course_0", R.layout.fragment_my_course);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_question_0", R.layout.fragment_question);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_users_0", R.layout.fragment_search_users);
      sKeys.put("layout/fragment_skills_0", R.layout.fragment_skills);
      sKeys.put("layout/fragment_story_add_0", R.layout.fragment_story_add);
      sKeys.put("layout/fragment_user_activities_0", R.layout.fragment_user_activities);
      sKeys.put("layout/item_best_user_0", R.layout.item_best_user);
      sKeys.put("layout/item_book_detail_info_0", R.layout.item_book_detail_info);
      sKeys.put("layout/item_book_list_0", R.layout.item_book_list);
      sKeys.put("layout/item_category_home_0", R.layout.item_category_home);
      sKeys.put("layout/item_course_0", R.layout.item_course);
      sKeys.put("layout/item_discuss_answer_0", R.layout.item_discuss_answer);
      sKeys.put("layout/item_discuss_question_0", R.layout.item_discuss_question);
      sKeys.put("layout/item_discuss_question_detail_0", R.layout.item_discuss_question_detail);
      sKeys.put("layout/item_discuss_tag_0", R.layout.item_discuss_tag);
      sKeys.put("layout/item_discuss_tag_search_list_0", R.layout.item_discuss_tag_search_list);
      sKeys.put("layout/item_discuss_title_0", R.layout.item_discuss_title);
      sKeys.put("layout/item_game_0", R.layout.item_game);
      sKeys.put("layout/item_game_list_header_0", R.layout.item_game_list_header);
      sKeys.put("layout/item_horizontal_course_0", R.layout.item_horizontal_course);
      sKeys.put("layout/item_horizontal_course_parent_0", R.layout.item_horizontal_course_parent);
      sKeys.put("layout/item_horizontal_text_list_0", R.layout.item_horizontal_text_list);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_image_picker_0", R.layout.item_image_picker);
      sKeys.put("layout/item_lib_book_horizontal_0", R.layout.item_lib_book_horizontal);
      sKeys.put("layout/item_medal_0", R.layout.item_medal);
      sKeys.put("layout/item_my_course_0", R.layout.item_my_course);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_option_0", R.layout.item_option);
      sKeys.put("layout/item_plan_0", R.layout.item_plan);
      sKeys.put("layout/item_popup_0", R.layout.item_popup);
      sKeys.put("layout/item_profile_image_0", R.layout.item_profile_image);
      sKeys.put("layout/item_progress_0", R.layout.item_progress);
      sKeys.put("layout/item_question_option_0", R.layout.item_question_option);
      sKeys.put("layout/item_question_option_add_0", R.layout.item_question_option_add);
      sKeys.put("layout/item_session_0", R.layout.item_session);
      sKeys.put("layout/item_skill_0", R.layout.item_skill);
      sKeys.put("layout/item_slider_0", R.layout.item_slider);
      sKeys.put("layout/item_stories_home_parent_0", R.layout.item_stories_home_parent);
      sKeys.put("layout/item_story_home_0", R.layout.item_story_home);
      sKeys.put("layout/item_user_0", R.layout.item_user);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_main_toolbar_0", R.layout.layout_main_toolbar);
      sKeys.put("layout/layout_ui_status_0", R.layout.layout_ui_status);
      sKeys.put("layout/sheet_course_comment_add_0", R.layout.sheet_course_comment_add);
      sKeys.put("layout/view_custom_slider_0", R.layout.view_custom_slider);
      // This is the last of the 88 entries. The order of puts does not matter in a HashMap, unlike
      // the numbering of the internal constants, which decides the switch group.
      sKeys.put("layout/view_expandable_text_view_0", R.layout.view_expandable_text_view);
    }
  }
}
