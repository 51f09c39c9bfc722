/*
 * Declares the app's Retrofit endpoints, each mapping one method to a POST of form-encoded fields
 * sent to a script path, with Retrofit building the implementation at runtime. Every call carries
 * api_key as its first field. Most then identify the user by a numeric user_id, while
 * setUserLastSeen and splash send a token instead. Results come back as an RxJava Single or
 * Observable of a callback type converted from the response body, and nothing is sent until the
 * returned stream is subscribed. Non-string arguments are turned into text before encoding, and a
 * null String argument leaves that field out of the body.
 */
package com.nortanor.omrantalent.data.remote;

import com.nortanor.omrantalent.data.remote.callback.AllMedalsCallback;
import com.nortanor.omrantalent.data.remote.callback.AuthCallback;
import com.nortanor.omrantalent.data.remote.callback.BookDetailCallback;
import com.nortanor.omrantalent.data.remote.callback.BookListCallback;
import com.nortanor.omrantalent.data.remote.callback.CourseCommentListCallback;
import com.nortanor.omrantalent.data.remote.callback.CourseLikeCallback;
import com.nortanor.omrantalent.data.remote.callback.CourseListCallback;
import com.nortanor.omrantalent.data.remote.callback.DetailCallback;
import com.nortanor.omrantalent.data.remote.callback.DiscussAddAnswerCallback;
import com.nortanor.omrantalent.data.remote.callback.DiscussAnswerCallback;
import com.nortanor.omrantalent.data.remote.callback.DiscussCallback;
import com.nortanor.omrantalent.data.remote.callback.DiscussTagCallback;
import com.nortanor.omrantalent.data.remote.callback.FollowCallback;
import com.nortanor.omrantalent.data.remote.callback.FollowerListCallback;
import com.nortanor.omrantalent.data.remote.callback.GameAnswerCallback;
import com.nortanor.omrantalent.data.remote.callback.GameDoCallback;
import com.nortanor.omrantalent.data.remote.callback.GameListCallback;
import com.nortanor.omrantalent.data.remote.callback.GemCountCallback;
import com.nortanor.omrantalent.data.remote.callback.IsPremiumCallback;
import com.nortanor.omrantalent.data.remote.callback.LibCallback;
import com.nortanor.omrantalent.data.remote.callback.LoginCallback;
import com.nortanor.omrantalent.data.remote.callback.MainCallback;
import com.nortanor.omrantalent.data.remote.callback.MyCourseCallback;
import com.nortanor.omrantalent.data.remote.callback.NormalCallback;
import com.nortanor.omrantalent.data.remote.callback.PayCallback;
import com.nortanor.omrantalent.data.remote.callback.PremiumCallback;
import com.nortanor.omrantalent.data.remote.callback.ProfileCallback;
import com.nortanor.omrantalent.data.remote.callback.ProfileEditCallback;
import com.nortanor.omrantalent.data.remote.callback.SearchCallback;
import com.nortanor.omrantalent.data.remote.callback.SearchUsersCallback;
import com.nortanor.omrantalent.data.remote.callback.SendOtpCallback;
import com.nortanor.omrantalent.data.remote.callback.SkillsCallback;
import com.nortanor.omrantalent.data.remote.callback.SplashCallback;
import com.nortanor.omrantalent.data.remote.callback.StartGameCallback;
import com.nortanor.omrantalent.data.remote.callback.StoryGetCallback;
import com.nortanor.omrantalent.data.remote.callback.UserActivitiesCallback;
import com.nortanor.omrantalent.data.remote.callback.UserListCallback;

import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL, which must end in a
 * slash; a leading slash would drop any path part of the base URL.
 */
public interface ApiInterface {
    /**
     * Sends username and password as form fields; the Observable from Retrofit's RxJava adapter
     * still emits one response and then completes.
     */
    @FormUrlEncoded
    @POST("auth/login.php")
    Observable<AuthCallback> login(@Field("api_key") String api_key,
                                        @Field("username") String username,
                                        @Field("password") String password);

    /**
     * Sends name, username and password plus friend_code and code; a null friend_code omits the
     * field instead of sending it empty.
     */
    @FormUrlEncoded
    @POST("auth/register.php")
    Observable<AuthCallback> register(@Field("api_key") String api_key,
                                        @Field("name") String name,
                                        @Field("username") String username,
                                        @Field("password") String password,
                                        @Field("friend_code") String friend_code,
                                        @Field("code") String code);

    /**
     * Takes the same username, password and code fields as register but has no name or
     * friend_code, and returns the same AuthCallback type as login.
     */
    @FormUrlEncoded
    @POST("auth/forgot.php")
    Observable<AuthCallback> forgot(@Field("api_key") String api_key,
                                    @Field("username") String username,
                                    @Field("password") String password,
                                    @Field("code") String code);

    /**
     * Sends only an id_token after api_key, with no username or password, and parses into the same
     * AuthCallback as login and register.
     */
    @FormUrlEncoded
    @POST("auth/google.php")
    Observable<AuthCallback> googleAuth(@Field("api_key") String api_key,
                                        @Field("id_token") String id_token);

    /**
     * Paged read keyed by user_id; page is sent as its decimal text, so page 2 goes out as "2".
     */
    @FormUrlEncoded
    @POST("reads/home.php")
    Single<MainCallback> getMainPageData(@Field("api_key") String api_key,
                                         @Field("user_id") long user_id,
                                         @Field("page") int page);

    /**
     * Same user_id and page shape as getMainPageData, but a separate script and a LibCallback
     * result.
     */
    @FormUrlEncoded
    @POST("reads/library.php")
    Single<LibCallback> getLibraryData(@Field("api_key") String api_key,
                                       @Field("user_id") long user_id,
                                       @Field("page") int page);

    /**
     * Needs a stored user_token as well as the numeric user_id, and parses into LoginCallback, the
     * type the activation-code calls also return.
     */
    @FormUrlEncoded
    @POST("reads/user_get.php")
    Single<LoginCallback> getUser(@Field("api_key") String api_key,
                                  @Field("user_token") String user_token,
                                  @Field("user_id") long user_id);

    /**
     * Two ids travel as separate fields, my_user_id and user_id; both are long, so swapping them
     * still compiles but sends a different request.
     */
    @FormUrlEncoded
    @POST("reads/user_get_profile.php")
    Single<ProfileCallback> getProfile(@Field("api_key") String api_key,
                                       @Field("my_user_id") long my_user_id,
                                       @Field("user_id") long user_id);

    /**
     * Same my_user_id and user_id pair as getProfile, posted to an inserts script and parsed as
     * FollowCallback.
     */
    @FormUrlEncoded
    @POST("inserts/follow_user.php")
    Single<FollowCallback> followUser(@Field("api_key") String api_key,
                                       @Field("my_user_id") long my_user_id,
                                       @Field("user_id") long user_id);

    @FormUrlEncoded
    @POST("reads/premium.php")
    Single<PremiumCallback> getPremiumPageData(@Field("api_key") String api_key,
                                               @Field("user_id") long user_id);

    /**
     * Paged list with the same user_id and page pair as the home read.
     */
    @FormUrlEncoded
    @POST("reads/user_games.php")
    Single<GameListCallback> getUserGames(@Field("api_key") String api_key,
                                          @Field("user_id") long user_id,
                                          @Field("page") int page);

    /**
     * Posts token, a numeric plan_id, a text ref_id and a market string in one form body; the
     * result parses as the generic NormalCallback.
     */
    @FormUrlEncoded
    @POST("pay/pay_bazaar.php")
    Single<NormalCallback> bazaarPay(@Field("api_key") String api_key,
                               @Field("user_id") long user_id,
                               @Field("token") String token,
                               @Field("plan_id") long plan_id,
                               @Field("ref_id") String ref_id,
                               @Field("market") String market);

    /**
     * Sends user_id and skill_id and parses into UserListCallback, the same type getBestUsers
     * uses.
     */
    @FormUrlEncoded
    @POST("reads/opponents_get.php")
    Single<UserListCallback> getOpponents(@Field("api_key") String api_key,
                                        @Field("user_id") long user_id,
                                        @Field("skill_id") long skill_id);

    /**
     * Sends no user id at all, only a type string and a skill_id.
     */
    @FormUrlEncoded
    @POST("reads/get_best_users.php")
    Single<UserListCallback> getBestUsers(@Field("api_key") String api_key,
                                        @Field("type") String type,
                                        @Field("skill_id") long skill_id);
    /**
     * getGame, addGame and endGame all parse into StartGameCallback, so one response handler can
     * serve all three.
     */
    @FormUrlEncoded
    @POST("reads/game_get.php")
    Single<StartGameCallback> getGame(@Field("api_key") String api_key,
                                      @Field("user_id") long user_id,
                                      @Field("game_id") long game_id);

    /**
     * Two players go as user1_id and user2_id with a skill_id; no game_id is sent, unlike the
     * later game calls, which all need one.
     */
    @FormUrlEncoded
    @POST("inserts/game_add.php")
    Single<StartGameCallback> addGame(@Field("api_key") String api_key,
                                      @Field("user1_id") long user1_id,
                                      @Field("user2_id") long user2_id,
                                      @Field("skill_id") long skill_id);

    /**
     * Needs the same user_id and game_id pair as endGame and getGameAnswers.
     */
    @FormUrlEncoded
    @POST("reads/game_questions.php")
    Single<GameDoCallback> getGameDoPage(@Field("api_key") String api_key,
                                         @Field("user_id") long user_id,
                                         @Field("game_id") long game_id);

    /**
     * Submits answers and answers_word as two separate strings whose inner format the caller
     * builds.
     */
    @FormUrlEncoded
    @POST("updates/game_result.php")
    Single<StartGameCallback> endGame(@Field("api_key") String api_key,
                                      @Field("user_id") long user_id,
                                      @Field("game_id") long game_id,
                                      @Field("answers") String answers,
                                      @Field("answers_word") String answers_word);

    @FormUrlEncoded
    @POST("reads/game_answers.php")
    Single<GameAnswerCallback> getGameAnswers(@Field("api_key") String api_key,
                                              @Field("user_id") long user_id,
                                              @Field("game_id") long game_id);

    @FormUrlEncoded
    @POST("reads/read_user_skills.php")
    Single<SkillsCallback> getUserSkills(@Field("api_key") String api_key,
                                         @Field("user_id") long user_id);

    /**
     * The boolean checked is turned into text, so the body carries checked=true or checked=false.
     */
    @FormUrlEncoded
    @POST("inserts/change_user_skill_state.php")
    Single<NormalCallback> changeUserSkillState(@Field("api_key") String api_key,
                                         @Field("user_id") long user_id,
                                         @Field("skill_id") long skill_id,
                                         @Field("checked") boolean checked);

    /**
     * Options and right_ans go as plain strings like QuestionModel's fields, but time is a String
     * here while QuestionModel.time is an int, so 30 must be passed as "30".
     */
    @FormUrlEncoded
    @POST("inserts/question_add.php")
    Single<NormalCallback> addQuestion(@Field("api_key") String api_key,
                                  @Field("skill_id") long skill_id,
                                  @Field("type") int type,
                                  @Field("image") String image,
                                  @Field("question") String question,
                                  @Field("options") String options,
                                  @Field("right_ans") String right_ans,
                                  @Field("time") String time,
                                  @Field("user_id") long user_id);

    /**
     * Carries both user_id and a separate filter_user_id, plus a tag and a page; a null tag drops
     * that field from the body.
     */
    @FormUrlEncoded
    @POST("reads/discuss_questions.php")
    Single<DiscussCallback> getDiscussQuestions(@Field("api_key") String api_key,
                                                @Field("user_id") long user_id,
                                                @Field("filter_user_id") long filter_user_id,
                                                @Field("tag") String tag,
                                                @Field("page") int page);

    @FormUrlEncoded
    @POST("deletes/delete_discuss_question.php")
    Single<NormalCallback> deleteDiscussQuestion(@Field("api_key") String api_key,
                                            @Field("user_id") long user_id,
                                            @Field("question_id") long question_id);

    /**
     * tags and images each travel as one string, so the caller must pack several values into a
     * single field.
     */
    @FormUrlEncoded
    @POST("inserts/discuss_question_add.php")
    Single<NormalCallback> addDiscussQuestion(@Field("api_key") String api_key,
                                         @Field("user_id") long user_id,
                                         @Field("question") String question,
                                         @Field("description") String description,
                                         @Field("tags") String tags,
                                         @Field("images") String images);

    /**
     * Field order is question_id, answer_id, user_id, unlike most calls where user_id comes right
     * after api_key, so positional arguments need care.
     */
    @FormUrlEncoded
    @POST("updates/set_discuss_right_answer.php")
    Single<NormalCallback> setRightAnswer(@Field("api_key") String api_key,
                                          @Field("question_id") long question_id,
                                          @Field("answer_id") long answer_id,
                                          @Field("user_id") long user_id);

    /**
     * Paged by question_id only, with no user_id, unlike the discuss question list.
     */
    @FormUrlEncoded
    @POST("reads/discuss_answers.php")
    Single<DiscussAnswerCallback> getDiscussAnswers(@Field("api_key") String api_key,
                                                    @Field("question_id") long question_id,
                                                    @Field("page") int page);

    /**
     * Returns DiscussAddAnswerCallback rather than the NormalCallback used by the other discuss
     * writes.
     */
    @FormUrlEncoded
    @POST("inserts/discuss_answer_add.php")
    Single<DiscussAddAnswerCallback> addDiscussAnswer(@Field("api_key") String api_key,
                                                      @Field("question_id") long question_id,
                                                      @Field("user_id") long user_id,
                                                      @Field("text") String text);

    /**
     * is_right is an int sent as digits, not a boolean like checked, and question_id is sent
     * alongside answer_id.
     */
    @FormUrlEncoded
    @POST("deletes/delete_discuss_answer.php")
    Single<NormalCallback> deleteDiscussAnswer(@Field("api_key") String api_key,
                                               @Field("user_id") long user_id,
                                               @Field("answer_id") long answer_id,
                                               @Field("is_right") int is_right,
                                               @Field("question_id") long question_id);

    @FormUrlEncoded
    @POST("updates/question_report.php")
    Single<NormalCallback> reportQuestion(@Field("api_key") String api_key,
                                            @Field("user_id") long user_id,
                                            @Field("question_id") long question_id);

    @FormUrlEncoded
    @POST("reads/discuss_tags.php")
    Single<DiscussTagCallback> getDiscussTags(@Field("api_key") String api_key,
                                                @Field("word") String word);

    /**
     * Identifies the caller by token instead of user_id and carries fcm_token; a null fcm_token
     * omits that field.
     */
    @FormUrlEncoded
    @POST("updates/set_user_last_seen.php")
    Single<NormalCallback> setUserLastSeen(@Field("api_key") String api_key,
                                           @Field("token") String token,
                                           @Field("fcm_token") String fcm_token);

    /**
     * Returns Observable, unlike the general search call, and sends user_id, a search word and a
     * page.
     */
    @FormUrlEncoded
    @POST("reads/search_users.php")
    Observable<SearchUsersCallback> searchUsers(@Field("api_key") String api_key,
                                            @Field("user_id") long user_id,
                                            @Field("word") String word,
                                            @Field("page") int page);

    /**
     * Argument order is course_id then user_id, the reverse of getBookData; both are long, so a
     * swap still compiles.
     */
    @FormUrlEncoded
    @POST("reads/detail.php")
    Single<DetailCallback> getCourse(@Field("api_key") String api_key,
                                     @Field("course_id") long course_id,
                                     @Field("user_id") long user_id);

    /**
     * Paged course list for a long cat_id, the same type as CategoryModel.id.
     */
    @FormUrlEncoded
    @POST("reads/course_list.php")
    Single<CourseListCallback> getCourseList(@Field("api_key") String api_key,
                                             @Field("user_id") long user_id,
                                             @Field("cat_id") long cat_id,
                                             @Field("page") int page);

    /**
     * Same fields as getCourseList, sent to a book script.
     */
    @FormUrlEncoded
    @POST("reads/book_list.php")
    Single<BookListCallback> getBookList(@Field("api_key") String api_key,
                                             @Field("user_id") long user_id,
                                             @Field("cat_id") long cat_id,
                                             @Field("page") int page);

    @FormUrlEncoded
    @POST("reads/book_detail.php")
    Single<BookDetailCallback> getBookData(@Field("api_key") String api_key,
                                     @Field("user_id") long user_id,
                                     @Field("book_id") long book_id);

    /**
     * Sends every profile field in one request, including base64_image; Base64 turns each 3 bytes
     * into 4 characters, so a 300 KB image becomes about 400 KB of form text.
     */
    @FormUrlEncoded
    @POST("updates/user_update.php")
    Single<ProfileEditCallback> updateUser(@Field("api_key") String api_key,
                                           @Field("user_id") long user_id,
                                           @Field("name") String name,
                                           @Field("bio") String bio,
                                           @Field("field") String field,
                                           @Field("email") String email,
                                           @Field("birth_year") String birth_year,
                                           @Field("profile") String profile,
                                           @Field("base64_image") String base64_image);

    /**
     * No game_id is sent, only user_id.
     */
    @FormUrlEncoded
    @POST("updates/delete_game_history.php")
    Single<NormalCallback> deleteHistory(@Field("api_key") String api_key,
                                         @Field("user_id") long user_id);

    /**
     * device_id, device_api and device_model are all strings, sent with the message text that a
     * CrashModel carries.
     */
    @FormUrlEncoded
    @POST("inserts/app_crash.php")
    Single<NormalCallback> addCrash(@Field("api_key") String api_key,
                                    @Field("device_id") String device_id,
                                    @Field("device_api") String device_api,
                                    @Field("device_model") String device_model,
                                    @Field("message") String message);

    /**
     * Paged by course_id, without a user_id.
     */
    @FormUrlEncoded
    @POST("reads/course_comment_list.php")
    Single<CourseCommentListCallback> getCourseCommentList(@Field("api_key") String api_key,
                                                           @Field("course_id") long course_id,
                                                           @Field("page") int page);

    /**
     * rate is an int sent as its digits beside the comment text; course_id comes before user_id
     * here.
     */
    @FormUrlEncoded
    @POST("inserts/course_comment_add.php")
    Single<NormalCallback> addCourseComment(@Field("api_key") String api_key,
                                            @Field("course_id") long course_id,
                                            @Field("user_id") long user_id,
                                            @Field("rate") int rate,
                                            @Field("comment") String comment);

    /**
     * Names the comment by comment_id and the requester by user_id; no course_id is sent.
     */
    @FormUrlEncoded
    @POST("deletes/course_comment_delete.php")
    Single<NormalCallback> deleteComment(@Field("api_key") String api_key,
                                         @Field("user_id") long user_id,
                                         @Field("comment_id") long comment_id);

    /**
     * like_type is a String rather than a boolean, so the values sent depend on callers; the
     * result is CourseLikeCallback.
     */
    @FormUrlEncoded
    @POST("inserts/course_like.php")
    Single<CourseLikeCallback> courseLike(@Field("api_key") String api_key,
                                          @Field("course_id") long course_id,
                                          @Field("user_id") long user_id,
                                          @Field("like_type") String like_type);

    @FormUrlEncoded
    @POST("reads/get_all_medals.php")
    Single<AllMedalsCallback> getAllMedals(@Field("api_key") String api_key,
                                           @Field("user_id") long user_id);

    /**
     * Takes user_id and plan_id like bazaarPay, but posts to a different pay script and returns
     * PayCallback.
     */
    @FormUrlEncoded
    @POST("pay/pay_request.php")
    Single<PayCallback> getPayData(@Field("api_key") String api_key,
                                   @Field("user_id") long user_id,
                                   @Field("plan_id") long plan_id);

    @FormUrlEncoded
    @POST("reads/my_courses.php")
    Single<MyCourseCallback> getMyCourses(@Field("api_key") String api_key,
                                          @Field("user_id") long user_id);

    /**
     * The story file goes as Base64 text in base64_file, with the same size growth as updateUser's
     * image, and text is a separate field.
     */
    @FormUrlEncoded
    @POST("inserts/story_add.php")
    Single<NormalCallback> storyAdd(@Field("api_key") String api_key,
                                                  @Field("user_id") long user_id,
                                                  @Field("base64_file") String base64_file,
                                                  @Field("text") String text);

    @FormUrlEncoded
    @POST("reads/story_get.php")
    Single<StoryGetCallback> storyGet(@Field("api_key") String api_key,
                                    @Field("story_id") long story_id,
                                    @Field("user_id") long user_id);

    @FormUrlEncoded
    @POST("reads/user_activities.php")
    Single<UserActivitiesCallback> getUserActivities(@Field("api_key") String api_key,
                                                     @Field("user_id") long user_id);

    /**
     * Single-returning general search with user_id, word and page.
     */
    @FormUrlEncoded
    @POST("reads/search.php")
    Single<SearchCallback> search(@Field("api_key") String api_key,
                                     @Field("user_id") long user_id,
                                     @Field("word") String word,
                                     @Field("page") int page);

    /**
     * observer_id and user_id are both long ids, type is a free string sent as it stands, and page
     * selects the page.
     */
    @FormUrlEncoded
    @POST("reads/followers.php")
    Single<FollowerListCallback> getFollowerList(@Field("api_key") String api_key,
                                                 @Field("observer_id") long observer_id,
                                                 @Field("user_id") long user_id,
                                                 @Field("type") String type,
                                                 @Field("page") int page);

    /**
     * Posts to an inserts script despite the get name, and its id is an int while the other ids
     * here are long.
     */
    @FormUrlEncoded
    @POST("inserts/gift_plans_add.php")
    Single<NormalCallback> getGiftPlan(@Field("api_key") String api_key,
                                                 @Field("id") int id,
                                                 @Field("user_id") long user_id);

    /**
     * user_id is a String here, not a long, and session_ids is a single string, so the session_id
     * values of several UserVisitedEntity objects must be combined into it.
     */
    @FormUrlEncoded
    @POST("inserts/add_user_session_visit.php")
    Single<NormalCallback> addUserVisited(@Field("api_key") String api_key,
                                     @Field("user_id") String user_id,
                                     @Field("session_ids") String session_ids);

    /**
     * Same String user_id and combined session_ids shape as addUserVisited, matching the
     * session_id each UserAnsweredEntity holds.
     */
    @FormUrlEncoded
    @POST("inserts/add_user_answer.php")
    Single<NormalCallback> addUserAnswer(@Field("api_key") String api_key,
                                     @Field("user_id") String user_id,
                                     @Field("session_ids") String session_ids);

    /**
     * A mobile-number flow under login/, separate from sendOtp under auth/; it returns
     * LoginCallback.
     */
    @FormUrlEncoded
    @POST("login/send_activate_code.php")
    Single<LoginCallback> sendActivateCode(@Field("api_key") String api_key,
                                         @Field("mobile") String mobile);

    /**
     * Sends mobile, code, pushe_id and friend_code together; a null pushe_id or friend_code drops
     * out of the body.
     */
    @FormUrlEncoded
    @POST("login/check_activate_code.php")
    Single<LoginCallback> checkActivateCode(@Field("api_key") String api_key,
                                          @Field("mobile") String mobile,
                                          @Field("code") String code,
                                          @Field("pushe_id") String pushe_id,
                                          @Field("friend_code") String friend_code);

    @FormUrlEncoded
    @POST("login/log_out.php")
    Single<NormalCallback> logOut(@Field("api_key") String api_key,
                                        @Field("user_id") long user_id);

    @FormUrlEncoded
    @POST("reads/is_premium.php")
    Single<IsPremiumCallback> checkIsPremium(@Field("api_key") String api_key,
                                          @Field("user_id") long user_id);

    /**
     * Needs user_token as well as user_id, like getUser.
     */
    @FormUrlEncoded
    @POST("reads/gem_count.php")
    Single<GemCountCallback> gemCount(@Field("api_key") String api_key,
                                      @Field("user_id") long user_id,
                                      @Field("user_token") String user_token);

    /**
     * Observable keyed by a token, with no user_id.
     */
    @FormUrlEncoded
    @POST("reads/splash.php")
    Observable<SplashCallback> splash(@Field("api_key") String api_key,
                                      @Field("token") String token);

    /**
     * Sends name, username and a type string; login, register, forgot and googleAuth are the other
     * auth/ calls, and they also return Observable.
     */
    @FormUrlEncoded
    @POST("auth/send_otp.php")
    Observable<SendOtpCallback> sendOtp(@Field("api_key") String api_key,
                                        @Field("name") String name,
                                        @Field("username") String username,
                                        @Field("type") String type);
}
