// Replacement of the app's backend (stubs/server): a small working stand-in for its server, for local runs and tests.
package stubserver;

import stubserver.Store.*;
import stubserver.StubServer.Handler;
import stubserver.StubServer.Req;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.*;

/**
 * Replacement of the app's backend (stubs/server): the 62 ApiInterface calls under /talent/api9/.
 * Every reply is built from the Store and the posted fields, with the keys of the app's callback
 * and model classes; "status" is "ok" or one of the error codes the app checks.
 */
final class Api {
    private final Store st;
    final Map<String, Handler> routes = new LinkedHashMap<>();
    private static final int PAGE = 10;

    Api(Store store) {
        st = store;
        routes.put("auth/login.php", this::login);
        routes.put("auth/register.php", this::register);
        routes.put("auth/forgot.php", this::forgot);
        routes.put("auth/google.php", this::google);
        routes.put("auth/send_otp.php", this::sendOtp);
        routes.put("login/send_activate_code.php", this::sendActivateCode);
        routes.put("login/check_activate_code.php", this::checkActivateCode);
        routes.put("login/log_out.php", this::logOut);
        routes.put("reads/splash.php", this::splash);
        routes.put("reads/home.php", this::home);
        routes.put("reads/library.php", this::library);
        routes.put("reads/user_get.php", this::getUser);
        routes.put("reads/user_get_profile.php", this::profile);
        routes.put("inserts/follow_user.php", this::follow);
        routes.put("reads/followers.php", this::followers);
        routes.put("reads/search_users.php", this::searchUsers);
        routes.put("updates/user_update.php", this::updateUser);
        routes.put("updates/set_user_last_seen.php", this::lastSeen);
        routes.put("reads/gem_count.php", this::gemCount);
        routes.put("reads/is_premium.php", r -> ok("is_premium", st.isPremium(user(r.l("user_id")))));
        routes.put("reads/premium.php", this::premium);
        routes.put("pay/pay_request.php", this::payRequest);
        routes.put("pay/pay_bazaar.php", this::bazaarPay);
        routes.put("inserts/gift_plans_add.php", this::giftPlan);
        routes.put("reads/course_list.php", this::courseList);
        routes.put("reads/detail.php", this::detail);
        routes.put("inserts/course_like.php", this::like);
        routes.put("reads/course_comment_list.php", this::commentList);
        routes.put("inserts/course_comment_add.php", this::commentAdd);
        routes.put("deletes/course_comment_delete.php", this::commentDelete);
        routes.put("inserts/add_user_answer.php", r -> sessionMarks(r, st.answeredBy(user(r.l("user_id")).id), true));
        routes.put("inserts/add_user_session_visit.php", r -> sessionMarks(r, st.visitedBy(user(r.l("user_id")).id), false));
        routes.put("reads/my_courses.php", this::myCourses);
        routes.put("reads/search.php", this::search);
        routes.put("reads/book_list.php", this::bookList);
        routes.put("reads/book_detail.php", this::bookDetail);
        routes.put("reads/read_user_skills.php", this::skills);
        routes.put("inserts/change_user_skill_state.php", this::skillState);
        routes.put("reads/get_all_medals.php", this::allMedals);
        routes.put("reads/user_activities.php", this::activities);
        routes.put("reads/opponents_get.php", this::opponents);
        routes.put("reads/get_best_users.php", this::bestUsers);
        routes.put("reads/user_games.php", this::userGames);
        routes.put("updates/delete_game_history.php", this::deleteHistory);
        routes.put("inserts/game_add.php", this::addGame);
        routes.put("reads/game_get.php", this::getGame);
        routes.put("reads/game_questions.php", this::gameQuestions);
        routes.put("updates/game_result.php", this::endGame);
        routes.put("reads/game_answers.php", this::gameAnswers);
        routes.put("updates/question_report.php", this::report);
        routes.put("inserts/question_add.php", this::questionAdd);
        routes.put("reads/discuss_questions.php", this::discussList);
        routes.put("inserts/discuss_question_add.php", this::discussAdd);
        routes.put("deletes/delete_discuss_question.php", this::discussDelete);
        routes.put("reads/discuss_tags.php", this::discussTags);
        routes.put("reads/discuss_answers.php", this::answerList);
        routes.put("inserts/discuss_answer_add.php", this::answerAdd);
        routes.put("updates/set_discuss_right_answer.php", this::rightAnswer);
        routes.put("deletes/delete_discuss_answer.php", this::answerDelete);
        routes.put("inserts/story_add.php", this::storyAdd);
        routes.put("reads/story_get.php", this::storyGet);
        routes.put("inserts/app_crash.php", this::crash);
    }

    // ---- helpers

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
    static Map<String, Object> ok(Object... kv) {
        Map<String, Object> m = obj("status", "ok");
        m.putAll(obj(kv));
        return m;
    }
    static Map<String, Object> err(String status) { return obj("status", status); }
    static String nz(String s) { return s == null ? "" : s; }
    static boolean blank(String s) { return s == null || s.trim().isEmpty(); }
    static <T> List<T> page(List<T> list, int page, int size) {
        int from = Math.max(0, page) * size;
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }
    /** The user with that id, or an HTTP-200 "user_not_found" reply through the exception below. */
    private User user(long id) {
        User u = st.users.get(id);
        if (u == null) throw new Status("user_not_found");
        return u;
    }
    /** Ends a call with {"status": code} (HTTP 200), as the app expects for its error codes. */
    static final class Status extends RuntimeException { Status(String code) { super(code, null, false, false); } }

    // ---- model builders: keys are the app's model field names

    Map<String, Object> user(Req r, User u, long viewer) {
        boolean self = viewer == u.id;
        return obj("id", u.id, "name", nz(u.name), "mobile", self ? nz(u.mobile) : "", "profile", nz(u.profile),
                "email", nz(u.email), "lesson_to", self ? u.lesson_to : "", "invite_code", self ? u.invite_code : "",
                "bio", nz(u.bio), "field", nz(u.field), "birth_year", nz(u.birth_year), "app_admin", u.app_admin,
                "story_block", st.storyBlock(u), "gem", self ? u.gem : 0, "is_premium", st.isPremium(u),
                "is_follower", st.follows(viewer, u.id), "score", u.score);
    }
    private Map<String, Object> session(Req r, Session s, long viewer) {
        return obj("id", s.id, "name", s.name, "type", nz(s.type), "time", nz(s.time), "question", nz(s.question),
                "options", nz(s.options), "answer", nz(s.answer), "isUserAnswered", st.answeredBy(viewer).contains(s.id),
                "isUserVisited", st.visitedBy(viewer).contains(s.id), "folder_name", s.folder_name, "file_name", s.file_name,
                "video", r.media(s.video), "link", r.media(s.link), "premium", s.premium);
    }
    private Map<String, Object> comment(Req r, Comment c) {
        return obj("id", c.id, "course_id", c.course_id, "user", user(r, st.users.get(c.user_id), 0), "comment", c.comment,
                "rate", c.rate, "created_at", Store.date(c.created));
    }
    private Map<String, Object> course(Req r, Course c, long viewer) {
        List<Object> sessions = new ArrayList<>(), last = new ArrayList<>();
        int seen = 0;
        for (Session s : c.sessions) {
            sessions.add(session(r, s, viewer));
            if (st.visitedBy(viewer).contains(s.id)) seen++;
        }
        for (Comment x : page(st.commentsOf(c.id), 0, 3)) last.add(comment(r, x));
        return obj("id", c.id, "cid", c.cid, "size", c.size, "name", c.name, "description", c.description,
                "banner", r.media(c.banner), "logo", r.media(c.logo), "time", c.time, "teacher", c.teacher, "level", c.level,
                "sessions", sessions, "number_sessions", String.valueOf(c.sessions.size()),
                "like_count", String.valueOf(c.likes.size()), "view_count", String.valueOf(c.view_count),
                "is_like", c.likes.contains(viewer), "last_comments", last, "premium", c.premium,
                "visited_session_count", seen, "new_count", viewer > 0 ? c.sessions.size() - seen : 0);
    }
    private Map<String, Object> book(Req r, Book b) {
        return obj("id", b.id, "cid", b.cid, "name", b.name, "image", r.media(b.image), "author", b.author,
                "description", nz(b.description), "publisher", b.publisher, "year", b.year, "size", b.size,
                "page_count", b.page_count, "file", r.media(b.file));
    }
    private Map<String, Object> skill(Req r, Skill k, long userId) {
        User u = st.users.get(userId);
        return obj("id", k.id, "name", k.name, "icon", r.media(k.icon), "is_user_skill", u != null && u.skills.contains(k.id));
    }
    private Map<String, Object> question(Req r, Question q) {
        return obj("id", q.id, "type", q.type, "image", q.image == null || q.image.isEmpty() ? r.media("question/") : r.media(q.image),
                "question", q.question, "options", nz(q.options), "right_ans", q.right_ans, "time", q.time,
                "top_score", q.top_score, "bottom_score", q.bottom_score, "created_by", nz(q.created_by), "skill_id", q.skill_id);
    }
    private Map<String, Object> game(Req r, Game g, long viewer) {
        Map<String, Object> m = obj("id", g.id, "skill", skill(r, st.skills.get(g.skill_id), viewer),
                "remaining_second", st.remainingSeconds(g), "created_at", Store.date(g.created));
        int side = g.side(viewer);
        m.put("question_score", side < 0 ? 0 : g.questionScore[side]);
        for (int i = 0; i < 2; i++) {
            String p = "user" + (i + 1) + "_";
            User u = st.users.get(g.users[i]);
            m.put("user" + (i + 1), user(r, u, viewer));
            m.put(p + "score", u.score);
            m.put(p + "result", g.result[i]);
            m.put(p + "question_score", g.questionScore[i]);
            m.put(p + "win_score", g.winScore[i]);
            m.put(p + "lose_score", g.loseScore[i]);
            m.put(p + "answer", nz(g.answer[i]));
            m.put(p + "answers_word", nz(g.words[i]));
        }
        return m;
    }
    private Map<String, Object> story(Req r, Story s, long viewer) {
        return obj("id", s.id, "user", user(r, st.users.get(s.user_id), viewer), "view_count", s.viewers.size(),
                "elapsed_seconds", Store.now() - s.created, "text", nz(s.text), "file", r.media(s.file),
                "viewed", s.viewers.contains(viewer), "user_id", s.user_id);
    }
    private Map<String, Object> discuss(Req r, Discuss d, long viewer) {
        int count = 0;
        for (Answer a : st.answers.values()) if (a.question_id == d.id) count++;
        return obj("id", d.id, "question", d.question, "description", nz(d.description), "created_at", Store.date(d.created),
                "user", user(r, st.users.get(d.user_id), viewer), "answered", d.answered, "tags", nz(d.tags),
                "images", nz(d.images), "image_base_url", r.media("discuss/"), "answer_count", String.valueOf(count));
    }
    private Map<String, Object> answer(Req r, Answer a, long viewer) {
        return obj("id", a.id, "question_id", a.question_id, "text", a.text, "created_at", Store.date(a.created),
                "user", user(r, st.users.get(a.user_id), viewer), "is_right", a.is_right);
    }
    private Map<String, Object> medal(Req r, Medal m, Long earned) {
        return obj("id", m.id, "name", m.name, "description", m.description, "image", r.media(m.image),
                "created_at", earned == null ? null : Store.date(earned), "is_user_medal", earned != null);
    }
    private Map<String, Object> auth(Req r, User u) {
        if (u.blocked) return err("block");
        return ok("token", st.tokenOf(u), "user", user(r, u, u.id));
    }

    // ---- auth

    private Object login(Req r) {
        User u = st.userByMobile(r.str("username").trim());
        if (u == null || u.password == null || !u.password.equals(r.str("password"))) return err("info_invalid");
        return auth(r, u);
    }
    private Object sendOtp(Req r) {
        String mobile = r.str("username").trim(), type = r.str("type");
        if (mobile.isEmpty() || !(type.equals("register") || type.equals("forgot"))) return err("info_invalid");
        User u = st.userByMobile(mobile);
        if (u != null && u.blocked) return err("block");
        if (type.equals("register") && u != null) return err("user_exist");
        if (type.equals("forgot") && u == null) return err("user_not_exist");
        if (st.otpState(mobile, type) != null) return err("exist_code");
        st.newOtp(mobile, type);
        return ok("expiration", st.conf("otp_seconds"));
    }
    private Object register(Req r) {
        String mobile = r.str("username").trim();
        if (blank(r.s("name")) || mobile.isEmpty() || blank(r.s("password"))) return err("info_invalid");
        if (st.userByMobile(mobile) != null) return err("user_exist");
        if (st.setting.get("otp_enabled").getAsInt() == 1 && !st.useOtp(mobile, "register", r.str("code"))) return err("code_invalid");
        User inviter = blank(r.s("friend_code")) ? null : st.userByInvite(r.s("friend_code").trim());
        User u = st.newUser(r.s("name").trim(), mobile, r.s("password"));
        if (inviter != null) inviter.gem += st.conf("invite_gems");
        return auth(r, u);
    }
    private Object forgot(Req r) {
        String mobile = r.str("username").trim();
        User u = st.userByMobile(mobile);
        if (u == null) return err("user_not_exist");
        if (blank(r.s("password"))) return err("info_invalid");
        if (!st.useOtp(mobile, "forgot", r.str("code"))) return err("code_invalid");
        u.password = r.s("password");
        return auth(r, u);
    }
    /** The posted id token's account is taken as verified: a JWT's email (or sub), else the token text itself. */
    private Object google(Req r) {
        String token = r.str("id_token").trim(), account = token, name = null;
        if (token.isEmpty()) return err("token_invalid");
        String[] parts = token.split("\\.");
        if (parts.length == 3) {
            try {
                JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
                account = claims.has("email") ? claims.get("email").getAsString() : claims.get("sub").getAsString();
                if (claims.has("name")) name = claims.get("name").getAsString();
            } catch (RuntimeException e) { return err("token_invalid"); }
        }
        User found = null;
        for (User u : st.users.values()) if (account.equals(u.google_account)) found = u;
        if (found == null) {
            found = st.newUser(name != null ? name : account.contains("@") ? account.substring(0, account.indexOf('@')) : "", "", null);
            found.google_account = account;
            if (account.contains("@")) found.email = account;
        }
        return auth(r, found);
    }
    private Object sendActivateCode(Req r) {
        String mobile = r.str("mobile").trim();
        if (mobile.isEmpty()) return err("info_invalid");
        User u = st.userByMobile(mobile);
        if (u != null && u.blocked) return err("block");
        if (st.otpState(mobile, "login") == null) st.newOtp(mobile, "login");
        return ok("app_setting", st.setting);
    }
    private Object checkActivateCode(Req r) {
        String mobile = r.str("mobile").trim();
        if (!st.useOtp(mobile, "login", r.str("code"))) return err("incorrect_code");
        User u = st.userByMobile(mobile);
        if (u == null) {
            User inviter = blank(r.s("friend_code")) ? null : st.userByInvite(r.s("friend_code").trim());
            u = st.newUser("", mobile, null);
            if (inviter != null) inviter.gem += st.conf("invite_gems");
        }
        if (u.blocked) return err("block");
        return ok("token", st.tokenOf(u), "user", user(r, u, u.id), "app_setting", st.setting);
    }
    private Object logOut(Req r) {
        user(r.l("user_id")).token = null;
        return ok();
    }
    private Object splash(Req r) {
        User u = st.userByToken(r.str("token"));
        return ok("user", u == null || u.blocked ? null : user(r, u, u.id), "setting", st.setting);
    }
    private Object getUser(Req r) {
        User u = user(r.l("user_id"));
        if (!r.str("user_token").equals(u.token)) return err("token_invalid");
        return ok("token", u.token, "user", user(r, u, u.id), "app_setting", st.setting);
    }
    private Object lastSeen(Req r) {
        User u = st.userByToken(r.str("token"));
        if (u == null) return err("token_invalid");
        u.last_seen = Store.now();
        u.fcm_token = r.str("fcm_token");
        return ok();
    }
    private Object gemCount(Req r) {
        User u = user(r.l("user_id"));
        if (!r.str("user_token").equals(u.token)) return err("token_invalid");
        return ok("gem_count", u.gem);
    }

    // ---- home, courses, books, search

    /**
     * The sections of the main page have ids in the page's order, as the app keeps them by id: SECTION + a category's
     * id its course row, 2 * SECTION + the id its category row; a section's "more" asks for the course list by the
     * section's id. The stories and the slider share id 0: the app keeps no stories offline (its table has no column
     * for them, and a stored stories row without them would not bind), so the slider takes that row.
     */
    private static final long SECTION = 100;

    private Object home(Req r) {
        long viewer = r.l("user_id");
        int pg = r.i("page");
        List<Object> rows = new ArrayList<>(), courseRows = new ArrayList<>();
        for (Named c : st.categories) {
            List<Object> list = new ArrayList<>();
            for (Course x : page(st.coursesOf(c.id), 0, PAGE)) list.add(course(r, x, viewer));
            if (!list.isEmpty()) courseRows.add(obj("id", SECTION + c.id, "type", "course_list", "name", c.name, "course_list", list,
                    "image_list", List.of(), "stories", List.of()));
        }
        int coursePages = Math.max(1, (courseRows.size() + 1) / 2);
        if (pg == 0) {
            List<Object> stories = new ArrayList<>();
            List<Story> live = st.activeStories(0);
            live.sort((a, b) -> Long.compare(b.created, a.created));
            for (Story s : live) stories.add(story(r, s, viewer));
            rows.add(obj("id", 0, "type", "stories", "name", "", "stories", stories, "image_list", List.of(), "course_list", List.of()));
            List<Object> slides = new ArrayList<>();
            for (Named s : st.slides) slides.add(obj("id", s.id, "image", r.media(s.image), "link", nz(s.link)));
            if (!slides.isEmpty()) rows.add(obj("id", 0, "type", "slider", "name", "", "image_list", slides, "stories", List.of(), "course_list", List.of()));
        }
        if (pg < coursePages) rows.addAll(page(courseRows, pg, 2));
        else if (pg == coursePages)
            for (Named c : st.categories)
                rows.add(obj("id", 2 * SECTION + c.id, "type", "category", "name", c.name, "course_list", List.of(), "image_list", List.of(), "stories", List.of()));
        return ok("list", rows, "message", "", "app_version", pg == 0 ? st.appVersion : null);
    }
    private Object courseList(Req r) {
        long viewer = r.l("user_id");
        List<Object> list = new ArrayList<>();
        for (Course c : page(st.coursesOf(r.l("cat_id") % SECTION), r.i("page"), PAGE)) list.add(course(r, c, viewer));
        return ok("list", list);
    }
    private Object detail(Req r) {
        Course c = st.courses.get(r.l("course_id"));
        if (c == null) return err("course_not_found");
        long viewer = r.l("user_id");
        c.view_count++;
        return ok("data", course(r, c, viewer), "is_premium", st.isPremium(st.users.get(viewer)), "message", "");
    }
    private Object like(Req r) {
        Course c = st.courses.get(r.l("course_id"));
        User u = user(r.l("user_id"));
        if (c == null) return err("course_not_found");
        switch (r.str("like_type")) {
            case "like" -> c.likes.add(u.id);
            case "dis_like" -> c.likes.remove(u.id);
            default -> { return err("info_invalid"); }
        }
        return ok("is_like", c.likes.contains(u.id));
    }
    private Object commentList(Req r) {
        List<Object> list = new ArrayList<>();
        for (Comment c : page(st.commentsOf(r.l("course_id")), r.i("page"), PAGE)) list.add(comment(r, c));
        return ok("list", list);
    }
    private Object commentAdd(Req r) {
        Course c = st.courses.get(r.l("course_id"));
        User u = user(r.l("user_id"));
        int rate = r.i("rate");
        if (c == null) return err("course_not_found");
        if (rate < 1 || rate > 5 || blank(r.s("comment"))) return err("info_invalid");
        Comment x = new Comment();
        x.id = st.newId(); x.course_id = c.id; x.user_id = u.id; x.rate = rate; x.comment = r.s("comment").trim(); x.created = Store.now();
        st.comments.put(x.id, x);
        return ok();
    }
    private Object commentDelete(Req r) {
        User u = user(r.l("user_id"));
        Comment c = st.comments.get(r.l("comment_id"));
        if (c == null) return err("comment_not_found");
        if (!u.isAdmin() && c.user_id != u.id) return err("access_denied");
        st.comments.remove(c.id);
        return ok();
    }
    /** add_user_answer / add_user_session_visit: comma-joined session ids; answers only count for sessions with a question. */
    private Object sessionMarks(Req r, Set<String> marks, boolean answers) {
        for (String id : r.str("session_ids").split(",")) {
            Session s = st.session(id.trim());
            if (s != null && (!answers || !blank(s.question))) marks.add(s.id);
        }
        return ok();
    }
    private Object myCourses(Req r) {
        long id = user(r.l("user_id")).id;
        List<Object> list = new ArrayList<>();
        for (Course c : st.courses.values()) {
            boolean mine = false;
            for (Session s : c.sessions) mine |= st.visitedBy(id).contains(s.id) || st.answeredBy(id).contains(s.id);
            if (mine && !c.sessions.isEmpty()) list.add(course(r, c, id));
        }
        return ok("list", list);
    }
    private Object library(Req r) {
        List<Object> list = new ArrayList<>();
        for (Named c : page(st.libCategories, r.i("page"), PAGE)) {
            List<Object> books = new ArrayList<>();
            for (Book b : booksOf(c.id)) if (books.size() < PAGE) books.add(book(r, b));
            list.add(obj("id", c.id, "name", c.name, "book_list", books));
        }
        return ok("list", list);
    }
    private List<Book> booksOf(long catId) {
        List<Book> list = new ArrayList<>();
        for (Book b : st.books.values()) if (Arrays.asList(b.cid.split(",")).contains(String.valueOf(catId))) list.add(b);
        return list;
    }
    private Object bookList(Req r) {
        List<Object> list = new ArrayList<>();
        for (Book b : page(booksOf(r.l("cat_id")), r.i("page"), PAGE)) list.add(book(r, b));
        return ok("list", list);
    }
    private Object bookDetail(Req r) {
        Book b = st.books.get(r.l("book_id"));
        return b == null ? err("book_not_found") : ok("data", book(r, b));
    }
    private Object search(Req r) {
        String word = r.str("word").trim().toLowerCase();
        if (word.isEmpty()) return err("info_invalid");
        long viewer = r.l("user_id");
        List<Object> all = new ArrayList<>();
        for (Course c : st.courses.values())
            if ((c.name + " " + c.description + " " + c.teacher).toLowerCase().contains(word)) all.add(obj("type", "course", "course", course(r, c, viewer)));
        for (Book b : st.books.values())
            if ((b.name + " " + b.author + " " + b.description).toLowerCase().contains(word)) all.add(obj("type", "book", "book", book(r, b)));
        return ok("list", page(all, r.i("page"), PAGE));
    }

    // ---- people

    private Object profile(Req r) {
        long viewer = r.l("my_user_id");
        User u = st.users.get(r.l("user_id"));
        if (u == null || u.blocked) return err("user_not_found");
        return ok("user", user(r, u, viewer), "is_followed", st.follows(viewer, u.id), "is_premium", st.isPremium(u),
                "following_count", String.valueOf(u.following.size()), "followed_count", String.valueOf(st.followers(u.id).size()));
    }
    private Object follow(Req r) {
        User me = user(r.l("my_user_id")), other = user(r.l("user_id"));
        if (me.id == other.id) return err("info_invalid");
        if (!me.following.remove(other.id)) me.following.add(other.id);
        return ok("is_followed", me.following.contains(other.id));
    }
    private Object followers(Req r) {
        User u = user(r.l("user_id"));
        long observer = r.l("observer_id");
        List<User> people = new ArrayList<>();
        switch (r.str("type")) {
            case "follower" -> people.addAll(st.followers(u.id));
            case "following" -> { for (long id : u.following) people.add(st.users.get(id)); }
            default -> { return err("info_invalid"); }
        }
        List<Object> list = new ArrayList<>();
        for (User x : page(people, r.i("page"), 20)) list.add(user(r, x, observer));
        return ok("list", list);
    }
    private Object searchUsers(Req r) {
        String word = r.str("word").trim().toLowerCase();
        if (word.length() < 3) return err("info_invalid");
        long viewer = r.l("user_id");
        List<User> found = new ArrayList<>();
        for (User u : st.users.values())
            if (u.id != viewer && !u.blocked && u.name != null && u.name.toLowerCase().contains(word)) found.add(u);
        List<Object> list = new ArrayList<>();
        for (User u : page(found, r.i("page"), PAGE)) list.add(user(r, u, viewer));
        return ok("list", list);
    }
    private Object updateUser(Req r) {
        User u = user(r.l("user_id"));
        if (blank(r.s("name"))) return err("info_invalid");
        String profile = r.str("profile");
        if (!blank(r.s("base64_image"))) {
            byte[] data = Store.decodeBase64(r.s("base64_image"));
            String type = Store.sniff(data);
            if (type == null || type.equals("mp4")) return err("file_invalid");
            profile = st.saveUpload("user_custom_image", "custom_" + u.id + "_" + st.newId(), data, type).substring("user_custom_image/".length());
        }
        u.name = r.s("name").trim(); u.bio = r.str("bio"); u.field = r.str("field"); u.email = r.str("email");
        u.birth_year = r.str("birth_year"); u.profile = profile;
        return ok("user", user(r, u, u.id));
    }
    private Object skills(Req r) {
        long id = r.l("user_id");
        List<Object> list = new ArrayList<>();
        for (Skill k : st.skills.values()) list.add(skill(r, k, id));
        return ok("list", list);
    }
    private Object skillState(Req r) {
        User u = user(r.l("user_id"));
        long skill = r.l("skill_id");
        if (!st.skills.containsKey(skill)) return err("skill_not_found");
        if (Boolean.parseBoolean(r.str("checked"))) u.skills.add(skill); else u.skills.remove(skill);
        return ok();
    }
    private Object allMedals(Req r) {
        Map<Long, Long> earned = st.medalsOf(user(r.l("user_id")));
        List<Object> list = new ArrayList<>();
        for (Medal m : st.medals) list.add(medal(r, m, earned.get(m.id)));
        return ok("list", list);
    }
    private Object activities(Req r) {
        User u = user(r.l("user_id"));
        Map<Long, Long> earned = st.medalsOf(u);
        List<Object> list = new ArrayList<>();
        for (Medal m : st.medals) if (earned.containsKey(m.id)) list.add(medal(r, m, earned.get(m.id)));
        int[] n = st.gameStats(u.id);
        return ok("user_medal_list", list, "game_count", String.valueOf(n[0]), "win_count", String.valueOf(n[1]),
                "lose_count", String.valueOf(n[2]), "draw_count", String.valueOf(n[3]));
    }

    // ---- premium, payments, gems

    private Object premium(Req r) {
        User u = user(r.l("user_id"));
        List<Object> plans = new ArrayList<>();
        for (Plan p : st.plans)
            plans.add(obj("id", p.id, "title", p.title, "description", p.description, "price", p.price,
                    "original_price", p.original_price, "sku", p.sku, "days", p.days));
        return ok("plan_list", plans, "remaining_second", Math.max(0, u.premium_until - Store.now()));
    }
    private Plan plan(long id) {
        for (Plan p : st.plans) if (p.id == id) return p;
        return null;
    }
    /** A link to this server's payment page; opening it pays nothing (there is no gateway here). */
    private Object payRequest(Req r) {
        User u = user(r.l("user_id"));
        Plan p = plan(r.l("plan_id"));
        if (p == null) return err("plan_not_found");
        String ref = Store.random(16, "0123456789abcdef");
        st.payRequests.put(ref, new long[]{u.id, p.id});
        return ok("link", r.base + "talent/pay/web/" + ref);
    }
    String payPage(String ref) {
        synchronized (st) {
            long[] req = st.payRequests.get(ref);
            Plan p = req == null ? null : plan(req[1]);
            return "<html><body><h3>Payment</h3><p>" + (p == null ? "Unknown payment request."
                    : "Plan: " + p.title + ", price " + p.price + ". This test server has no payment gateway: nothing was paid.")
                    + "</p></body></html>";
        }
    }
    String faqPage() {
        synchronized (st) {
            return "<html><body><h3>FAQ</h3><p>Gems: " + nz(st.setting.get("gem_description").getAsString()) + "</p><p>Stories: "
                    + nz(st.setting.get("story_description").getAsString()) + "</p></body></html>";
        }
    }
    /** Accepts a Bazaar purchase only when its ref_id was recorded as paid (StubServer.recordPaidPurchase), once. */
    private Object bazaarPay(Req r) {
        User u = user(r.l("user_id"));
        if (!r.str("token").equals(u.token)) return err("token_invalid");
        Plan p = plan(r.l("plan_id"));
        if (p == null) return err("plan_not_found");
        String ref = r.str("ref_id");
        if (!st.paidPurchases.contains(ref) || st.usedPurchases.contains(ref)) return err("purchase_invalid");
        st.usedPurchases.add(ref);
        st.addPremiumDays(u, p.days);
        return ok();
    }
    private Object giftPlan(Req r) {
        User u = user(r.l("user_id"));
        int id = r.i("id");
        for (GiftPlan g : st.giftPlans) {
            if (g.id != id) continue;
            if (u.gem < g.gems) return err("gem_not_enough");
            u.gem -= g.gems;
            st.addPremiumDays(u, g.days);
            return ok();
        }
        return err("plan_not_found");
    }

    // ---- duels

    private Object opponents(Req r) {
        User me = user(r.l("user_id"));
        long skill = r.l("skill_id");
        List<User> found = new ArrayList<>();
        for (User u : st.users.values()) if (u.id != me.id && !u.blocked && u.skills.contains(skill)) found.add(u);
        found.sort((a, b) -> Long.compare(b.last_seen, a.last_seen));
        List<Object> list = new ArrayList<>();
        for (User u : page(found, 0, 20)) list.add(user(r, u, me.id));
        return ok("list", list);
    }
    private Object bestUsers(Req r) {
        String type = r.str("type");
        long skill = r.l("skill_id"), window;
        switch (type) {
            case "all" -> window = Long.MAX_VALUE;
            case "week" -> window = 7 * 86400L;
            case "month" -> window = 30 * 86400L;
            default -> { return err("info_invalid"); }
        }
        Map<Long, Integer> points = new HashMap<>();
        if (type.equals("all") && skill == 0) for (User u : st.users.values()) points.put(u.id, u.score);
        else for (ScoreEvent e : st.scoreEvents)
            if ((skill == 0 || e.skill_id == skill) && Store.now() - e.time <= window) points.merge(e.user_id, e.points, Integer::sum);
        List<User> ranked = new ArrayList<>();
        for (Map.Entry<Long, Integer> e : points.entrySet()) {
            User u = st.users.get(e.getKey());
            if (!u.blocked && e.getValue() > 0) ranked.add(u);
        }
        ranked.sort((a, b) -> points.get(b.id) - points.get(a.id));
        List<Object> list = new ArrayList<>(), skills = new ArrayList<>();
        for (User u : page(ranked, 0, 20)) {
            Map<String, Object> m = user(r, u, 0);
            m.put("score", points.get(u.id));
            list.add(m);
        }
        for (Skill k : st.skills.values()) skills.add(skill(r, k, 0));
        return ok("list", list, "skill_list", skills);
    }
    private Game game(Req r, String field, long userId) {
        Game g = st.games.get(r.l(field));
        if (g == null) throw new Status("game_not_found");
        if (g.side(userId) < 0) throw new Status("access_denied");
        return g;
    }
    private Object userGames(Req r) {
        User u = user(r.l("user_id"));
        List<Game> mine = new ArrayList<>();
        for (Game g : st.games.values()) if (g.side(u.id) >= 0 && !g.hiddenFor.contains(u.id)) mine.add(0, g);
        List<Object> list = new ArrayList<>();
        for (Game g : page(mine, r.i("page"), PAGE)) list.add(game(r, g, u.id));
        return ok("list", list);
    }
    /** Clears the user's history: the ended games (finished or out of time) leave the user's list. */
    private Object deleteHistory(Req r) {
        User u = user(r.l("user_id"));
        for (Game g : st.games.values()) if (g.side(u.id) >= 0 && st.remainingSeconds(g) <= 0) g.hiddenFor.add(u.id);
        return ok();
    }
    private Object addGame(Req r) {
        User a = user(r.l("user1_id")), b = user(r.l("user2_id"));
        long skill = r.l("skill_id");
        if (a.id == b.id || b.blocked) return err("info_invalid");
        if (!st.skills.containsKey(skill)) return err("skill_not_found");
        List<Long> pool = new ArrayList<>();
        for (Question q : st.questions.values()) if (q.skill_id == skill && !q.pending) pool.add(q.id);
        if (pool.isEmpty()) return err("question_not_found");
        Collections.shuffle(pool);
        Game g = new Game();
        g.id = st.newId(); g.skill_id = skill; g.created = Store.now(); g.users = new long[]{a.id, b.id};
        Arrays.fill(g.winScore, st.conf("win_score")); // what a win will give, shown while the game is open
        g.questions.addAll(pool.subList(0, Math.min(pool.size(), st.conf("game_questions"))));
        st.games.put(g.id, g);
        return ok("game", game(r, g, a.id));
    }
    private Object getGame(Req r) {
        long me = r.l("user_id");
        return ok("game", game(r, game(r, "game_id", me), me));
    }
    private Object gameQuestions(Req r) {
        User u = user(r.l("user_id"));
        Game g = game(r, "game_id", u.id);
        if (g.result[g.side(u.id)] != -1) return err("game_played");
        if (st.remainingSeconds(g) <= 0) return err("game_expired");
        List<Object> list = new ArrayList<>();
        for (long id : g.questions) list.add(question(r, st.questions.get(id)));
        return ok("question_list", list, "is_premium", st.isPremium(u));
    }
    /**
     * Scores one side. Each answer is checked as the app checks it (type 0: the 0-based option index
     * + 1 equals right_ans; type 1: the text equals right_ans); when answers_word can't be split one
     * word per question (a typed answer with a comma), the posted right/wrong flags are taken.
     * A right answer is worth the question's top_score; a finished duel adds win/lose/draw scores.
     */
    private Object endGame(Req r) {
        User u = user(r.l("user_id"));
        Game g = game(r, "game_id", u.id);
        int side = g.side(u.id);
        if (g.result[side] != -1) return err("game_played");
        if (st.remainingSeconds(g) <= 0) return err("game_expired");
        String[] flags = r.str("answers").split(","), words = r.str("answers_word").split(",", -1);
        boolean check = words.length == g.questions.size();
        int right = 0, points = 0;
        StringBuilder verdict = new StringBuilder();
        for (int i = 0; i < g.questions.size(); i++) {
            Question q = st.questions.get(g.questions.get(i));
            boolean ok;
            if (!check) ok = i < flags.length && flags[i].trim().equals("1");
            else if (q.type == 0) {
                int index;
                try { index = Integer.parseInt(words[i].trim()); } catch (NumberFormatException e) { index = -2; }
                ok = q.right_ans.equals(String.valueOf(index + 1));
            } else ok = q.right_ans.equals(words[i]);
            if (ok) { right++; points += q.top_score; }
            verdict.append(i == 0 ? "" : ",").append(ok ? 1 : 0);
        }
        g.result[side] = right; g.questionScore[side] = points; g.answer[side] = verdict.toString(); g.words[side] = r.str("answers_word");
        st.addScore(u.id, g.skill_id, points);
        if (g.finished()) {
            for (int i = 0; i < 2; i++) {
                int cmp = Integer.compare(g.result[i], g.result[1 - i]);
                if (cmp > 0) g.winScore[i] = st.conf("win_score");
                else if (cmp < 0) { g.winScore[i] = 0; g.loseScore[i] = st.conf("lose_score"); }
                else g.winScore[i] = st.conf("draw_score");
                st.addScore(g.users[i], g.skill_id, g.winScore[i] + g.loseScore[i]);
            }
        }
        return ok("game", game(r, g, u.id));
    }
    private Object gameAnswers(Req r) {
        long me = r.l("user_id");
        Game g = game(r, "game_id", me);
        List<Object> list = new ArrayList<>();
        for (long id : g.questions) list.add(question(r, st.questions.get(id)));
        return ok("question_list", list, "game", game(r, g, me));
    }
    private Object report(Req r) {
        User u = user(r.l("user_id"));
        Question q = st.questions.get(r.l("question_id"));
        if (q == null) return err("question_not_found");
        q.reports.add(u.id);
        return ok();
    }
    /** A suggested question is kept as pending (not played in duels until someone approves it). */
    private Object questionAdd(Req r) {
        long skill = r.l("skill_id"), userId = r.l("user_id");
        int type = r.i("type"), time;
        try { time = Integer.parseInt(r.str("time").trim()); } catch (NumberFormatException e) { return err("info_invalid"); }
        if (!st.skills.containsKey(skill)) return err("skill_not_found");
        if (blank(r.s("question")) || blank(r.s("right_ans")) || time <= 0 || (type != 0 && type != 1)) return err("info_invalid");
        if (type == 0) {
            int n = r.str("options").split("\u060c").length, right;
            try { right = Integer.parseInt(r.str("right_ans").trim()); } catch (NumberFormatException e) { return err("info_invalid"); }
            if (n < 2 || right < 1 || right > n) return err("info_invalid");
        }
        Question q = new Question();
        q.id = st.newId(); q.skill_id = skill; q.type = type; q.question = r.s("question").trim(); q.options = type == 0 ? r.str("options") : "";
        q.right_ans = r.s("right_ans").trim(); q.time = time; q.top_score = 10; q.pending = true; q.suggested_by = userId;
        User u = st.users.get(userId);
        q.created_by = u == null ? "" : nz(u.name);
        if (!blank(r.s("image"))) {
            byte[] data = Store.decodeBase64(r.s("image"));
            String kind = Store.sniff(data);
            if (kind == null || kind.equals("mp4")) return err("file_invalid");
            q.image = st.saveUpload("question", "q" + q.id, data, kind);
        }
        st.questions.put(q.id, q);
        return ok();
    }

    // ---- discussion

    private Object discussList(Req r) {
        User u = user(r.l("user_id"));
        long filter = r.l("filter_user_id");
        String tag = r.str("tag").trim();
        List<Discuss> found = new ArrayList<>();
        for (Discuss d : st.discuss.values())
            if ((filter == 0 || d.user_id == filter) && (tag.isEmpty() || Arrays.asList(d.tags.split(",")).contains(tag))) found.add(0, d);
        List<Object> list = new ArrayList<>();
        for (Discuss d : page(found, r.i("page"), PAGE)) list.add(discuss(r, d, u.id));
        return ok("list", list, "page_count", (found.size() + PAGE - 1) / PAGE, "is_premium", st.isPremium(u),
                "discuss_question_add_premium", st.setting.get("discuss_question_add_premium").getAsBoolean());
    }
    private Object discussAdd(Req r) {
        User u = user(r.l("user_id"));
        if (blank(r.s("question")) || blank(r.s("description"))) return err("info_invalid");
        if (st.setting.get("discuss_question_add_premium").getAsBoolean() && !st.isPremium(u)) return err("premium_required");
        String[] images = blank(r.s("images")) ? new String[0] : r.s("images").split(",");
        if (images.length > 3) return err("info_invalid");
        Discuss d = new Discuss();
        d.id = st.newId(); d.user_id = u.id; d.question = r.s("question").trim(); d.description = r.s("description").trim();
        d.created = Store.now();
        List<String> tags = new ArrayList<>(), names = new ArrayList<>();
        for (String t : r.str("tags").split(",")) if (!t.trim().isEmpty() && !tags.contains(t.trim())) tags.add(t.trim());
        for (int i = 0; i < images.length; i++) {
            byte[] data = Store.decodeBase64(images[i]);
            String kind = Store.sniff(data);
            if (kind == null || kind.equals("mp4")) return err("file_invalid");
            names.add(st.saveUpload("discuss", "d" + d.id + "_" + i, data, kind).substring("discuss/".length()));
        }
        st.tags.addAll(tags);
        d.tags = String.join(",", tags); d.images = String.join(",", names);
        st.discuss.put(d.id, d);
        return ok();
    }
    private Object discussDelete(Req r) {
        User u = user(r.l("user_id"));
        Discuss d = st.discuss.get(r.l("question_id"));
        if (d == null) return err("question_not_found");
        if (!u.isAdmin() && d.user_id != u.id) return err("access_denied");
        st.discuss.remove(d.id);
        st.answers.values().removeIf(a -> a.question_id == d.id);
        return ok();
    }
    /** Tags containing the word; a new word of three or more characters is offered as a tag too. */
    private Object discussTags(Req r) {
        String word = r.str("word").trim().toLowerCase();
        List<Object> list = new ArrayList<>();
        boolean exact = false;
        for (String t : st.tags) {
            if (t.toLowerCase().contains(word)) list.add(obj("title", t));
            exact |= t.equalsIgnoreCase(word);
        }
        if (!exact && word.length() >= 3) list.add(0, obj("title", r.str("word").trim()));
        return ok("list", page(list, 0, PAGE));
    }
    private Object answerList(Req r) {
        Discuss d = st.discuss.get(r.l("question_id"));
        if (d == null) return err("question_not_found");
        List<Answer> found = new ArrayList<>();
        for (Answer a : st.answers.values()) if (a.question_id == d.id) found.add(a);
        found.sort((a, b) -> a.is_right != b.is_right ? b.is_right - a.is_right : Long.compare(b.created, a.created));
        List<Object> list = new ArrayList<>();
        for (Answer a : page(found, r.i("page"), PAGE)) list.add(answer(r, a, 0));
        return ok("question", discuss(r, d, 0), "answer_list", list, "answer_count", String.valueOf(found.size()));
    }
    private Object answerAdd(Req r) {
        Discuss d = st.discuss.get(r.l("question_id"));
        User u = user(r.l("user_id"));
        if (d == null) return err("question_not_found");
        if (blank(r.s("text"))) return err("info_invalid");
        Answer a = new Answer();
        a.id = st.newId(); a.question_id = d.id; a.user_id = u.id; a.text = r.s("text").trim(); a.created = Store.now();
        st.answers.put(a.id, a);
        return ok("answer", answer(r, a, u.id));
    }
    private Object rightAnswer(Req r) {
        User u = user(r.l("user_id"));
        Discuss d = st.discuss.get(r.l("question_id"));
        Answer a = st.answers.get(r.l("answer_id"));
        if (d == null || a == null || a.question_id != d.id) return err("question_not_found");
        if (d.user_id != u.id) return err("access_denied");
        if (d.answered == 1) return err("already_answered");
        a.is_right = 1; d.answered = 1;
        return ok();
    }
    private Object answerDelete(Req r) {
        User u = user(r.l("user_id"));
        Answer a = st.answers.get(r.l("answer_id"));
        if (a == null) return err("answer_not_found");
        if (!u.isAdmin() && a.user_id != u.id) return err("access_denied");
        st.answers.remove(a.id);
        Discuss d = st.discuss.get(a.question_id);
        if (a.is_right == 1 && d != null) d.answered = 0;
        return ok();
    }

    // ---- stories, crashes

    private Object storyAdd(Req r) {
        User u = user(r.l("user_id"));
        if (st.storyBlock(u) != 0) return err("story_block");
        byte[] data = Store.decodeBase64(r.s("base64_file"));
        String kind = Store.sniff(data);
        if (kind == null || data.length > (kind.equals("mp4") ? 20 : 1) * 1024 * 1024) return err("file_invalid");
        Story s = new Story();
        s.id = st.newId(); s.user_id = u.id; s.text = r.str("text"); s.created = Store.now();
        s.file = st.saveUpload("story", "s" + s.id, data, kind);
        st.stories.put(s.id, s);
        return ok();
    }
    private Object storyGet(Req r) {
        Story s = st.stories.get(r.l("story_id"));
        long viewer = r.l("user_id");
        if (s == null) return err("story_not_found");
        if (viewer > 0 && viewer != s.user_id && st.users.containsKey(viewer)) s.viewers.add(viewer);
        return ok("data", story(r, s, viewer));
    }
    private Object crash(Req r) {
        Map<String, String> c = new LinkedHashMap<>(r.f);
        c.remove("api_key");
        st.crashes.add(c);
        return ok();
    }
}
