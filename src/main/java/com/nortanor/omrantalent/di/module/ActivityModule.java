/*
 * Declares, as a Dagger module, one abstract method per screen of the app, twenty-seven in all.
 * Each method takes no arguments and returns a different activity class. The methods are named
 * contribute plus a screen name, the same pattern that the sibling ActivityModule_Contribute
 * modules in this package use for their class names. Each of those sibling modules puts one
 * activity's injector factory into a map keyed by that activity's class, and that map entry is
 * what lets the activity be injected at runtime. When a screen is added or removed, keep this list
 * and the sibling modules in step.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.ui.auth.AuthActivity;
import com.nortanor.omrantalent.ui.auth.forgot.ForgotActivity;
import com.nortanor.omrantalent.ui.auth.login.LoginActivity;
import com.nortanor.omrantalent.ui.auth.otp.OtpActivity;
import com.nortanor.omrantalent.ui.auth.register.RegisterActivity;
import com.nortanor.omrantalent.ui.detail.DetailActivity;
import com.nortanor.omrantalent.ui.downloads.DownloadsActivity;
import com.nortanor.omrantalent.ui.full_image.FullImageActivity;
import com.nortanor.omrantalent.ui.full_screen.FullScreenActivity;
import com.nortanor.omrantalent.ui.image_picker.ImagePickerActivity;
import com.nortanor.omrantalent.ui.invite.InviteActivity;
import com.nortanor.omrantalent.ui.main.MainActivity;
import com.nortanor.omrantalent.ui.main.discuss.add.DiscussQuestionAddActivity;
import com.nortanor.omrantalent.ui.main.discuss.answer.DiscussAnswerActivity;
import com.nortanor.omrantalent.ui.main.game.answer.GameAnswerActivity;
import com.nortanor.omrantalent.ui.main.game.choose_opponent.ChooseOpponentActivity;
import com.nortanor.omrantalent.ui.main.game.game_detail.GameDetailActivity;
import com.nortanor.omrantalent.ui.main.game.game_do.GameDoActivity;
import com.nortanor.omrantalent.ui.medals.AllMedalsActivity;
import com.nortanor.omrantalent.ui.notification_list.NotificationListActivity;
import com.nortanor.omrantalent.ui.pdf_viewer.PdfViewerActivity;
import com.nortanor.omrantalent.ui.premium.PremiumActivity;
import com.nortanor.omrantalent.ui.profile_edit.ProfileEditActivity;
import com.nortanor.omrantalent.ui.question_add.QuestionAddActivity;
import com.nortanor.omrantalent.ui.splash.SplashActivity;
import com.nortanor.omrantalent.ui.stories.view.StoryActivity;
import com.nortanor.omrantalent.ui.web_view.WebViewActivity;

/**
 * all activity that app use that is here
 */

@dagger.Module
public abstract class ActivityModule {
    /**
     * The methods run roughly in the order a user meets the screens: start-up and sign-in first,
     * then the main screen and its helper screens, then the game and discussion screens.
     */
    abstract SplashActivity contributeSplashActivity();

    abstract AuthActivity contributeAuthActivity();

    abstract OtpActivity contributeOtpActivity();

    abstract LoginActivity contributeLoginActivity();

    abstract RegisterActivity contributeRegisterActivity();

    abstract ForgotActivity contributeForgotActivity();

    abstract MainActivity contributeMainActivity();

    abstract ProfileEditActivity contributeProfileEditActivity();

    abstract DownloadsActivity contributeDownloadsActivity();

    abstract DetailActivity contributeDetailActivity();

    abstract PdfViewerActivity contributePdfViewerActivity();

    abstract WebViewActivity contributeWebViewActivity();

    abstract QuestionAddActivity contributeQuestionAddActivity();

    abstract NotificationListActivity contributeNotificationListActivity();

    abstract InviteActivity contributeInviteActivity();

    abstract FullImageActivity contributeFullImageActivity();

    abstract StoryActivity contributeStoryActivity();

    abstract FullScreenActivity contributeFullScreenActivity();

    abstract ImagePickerActivity contributeImagePickerActivity();

    abstract AllMedalsActivity contributeAllMedalsActivity();

    abstract PremiumActivity contributePremiumActivity();

    abstract ChooseOpponentActivity contributeChooseOpponentActivity();

    /**
     * This method's name says StartGame, but it returns GameDetailActivity, so look for this
     * binding by its return type rather than by its name.
     */
    abstract GameDetailActivity contributeStartGameActivity();

    abstract GameDoActivity contributeGameDoActivity();

    abstract GameAnswerActivity contributeGameAnswerActivity();

    abstract DiscussQuestionAddActivity contributeDiscussQuestionAddActivity();

    abstract DiscussAnswerActivity contributeDiscussAnswerActivity();
}
