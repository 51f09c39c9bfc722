// Replacement of the app's backend (stubs/server): a small working stand-in for its server, for local runs and tests.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.*;

/**
 * Replacement of the app's backend (stubs/server): its whole state, in memory. It is loaded from
 * seed.json at start and changed only by the calls the app makes (and the test hooks of StubServer).
 */
final class Store {
    static final class User {
        long id; String name, mobile, password, token, invite_code, lesson_to, profile, email, bio, field, birth_year;
        String google_account, fcm_token; int app_admin, story_block, gem, score, premium_days; boolean blocked;
        long premium_until, last_seen;
        Set<Long> skills = new TreeSet<>(), following = new LinkedHashSet<>();
        Map<Long, Long> medals = new TreeMap<>(); // medal id -> second it was earned
        boolean isAdmin() { return app_admin == 1; }
    }
    static final class Session {
        String id, name, type, time, question, options, answer, folder_name, file_name, video, link; int premium;
    }
    static final class Course {
        long id, size; String cid, name, description, banner, logo, time, teacher, level; int premium, view_count;
        List<Session> sessions = new ArrayList<>(); Set<Long> likes = new LinkedHashSet<>();
    }
    static final class Comment { long id, course_id, user_id, created, age_seconds; int rate; String comment; }
    static final class Named { long id; String name, image, link; }
    static final class Book { long id; String cid, name, image, author, description, publisher, year, size, page_count, file; }
    static final class Skill { long id; String name, icon; }
    static final class Question {
        long id, skill_id, suggested_by; int type, time, top_score, bottom_score; boolean pending;
        String image, question, options, right_ans, created_by; Set<Long> reports = new TreeSet<>();
    }
    static final class Medal { long id; String name, description, image, metric; int threshold; }
    static final class Plan { long id; String title, description, price, original_price, sku; int days; }
    static final class GiftPlan { int id, gems, days; }
    static final class Story { long id, user_id, created, age_seconds; String file, text; Set<Long> viewers = new TreeSet<>(); }
    static final class Discuss {
        long id, user_id, created, age_seconds; String question, description, tags, images; int answered;
    }
    static final class Answer { long id, question_id, user_id, created, age_seconds; String text; int is_right; }
    static final class Game {
        long id, skill_id, created; long[] users = new long[2]; List<Long> questions = new ArrayList<>();
        int[] result = {-1, -1}, questionScore = new int[2], winScore = new int[2], loseScore = new int[2];
        String[] answer = new String[2], words = new String[2]; Set<Long> hiddenFor = new TreeSet<>();
        int side(long userId) { return users[0] == userId ? 0 : users[1] == userId ? 1 : -1; }
        boolean finished() { return result[0] != -1 && result[1] != -1; }
    }
    static final class ScoreEvent { long user_id, skill_id, time; int points; }
    static final class Thread { long id, a, b; Map<Long, Long> clearedUpTo = new HashMap<>(); long other(long me) { return me == a ? b : a; } }
    static final class Message { long id, thread_id, sender, time; String body; boolean read, deleted; }
    static final class Otp { String code, type; long expires; }

    /** What seed.json holds, by the same names. */
    static final class Seed {
        JsonObject config, setting, app_version; List<User> users; List<Named> slides, categories, lib_categories;
        List<Course> courses; List<Comment> comments; List<Book> books; List<Skill> skills; List<Question> game_questions;
        List<Medal> medals; List<Plan> plans; List<GiftPlan> gift_plans; List<Story> stories; List<String> discuss_tags;
        List<Discuss> discuss_questions; List<Answer> discuss_answers;
    }

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault());
    private static final SecureRandom RANDOM = new SecureRandom();

    final JsonObject config, setting, appVersion;
    final Map<Long, User> users = new TreeMap<>();
    final List<Named> slides, categories, libCategories;
    final Map<Long, Course> courses = new TreeMap<>();
    final Map<Long, Comment> comments = new TreeMap<>();
    final Map<Long, Book> books = new TreeMap<>();
    final Map<Long, Skill> skills = new TreeMap<>();
    final Map<Long, Question> questions = new TreeMap<>();
    final List<Medal> medals; final List<Plan> plans; final List<GiftPlan> giftPlans;
    final Map<Long, Story> stories = new TreeMap<>();
    final Set<String> tags = new TreeSet<>();
    final Map<Long, Discuss> discuss = new TreeMap<>();
    final Map<Long, Answer> answers = new TreeMap<>();
    final Map<Long, Game> games = new TreeMap<>();
    final List<ScoreEvent> scoreEvents = new ArrayList<>();
    final Map<Long, Thread> threads = new TreeMap<>();
    final Map<Long, Message> messages = new TreeMap<>();
    final Map<Long, Set<Long>> blocks = new HashMap<>();           // blocker -> blocked users
    final Map<Long, Set<String>> visited = new HashMap<>(), answered = new HashMap<>(); // user -> session ids
    final Map<String, Otp> otps = new HashMap<>();                 // type + ":" + mobile -> code
    final Map<String, byte[]> uploads = new HashMap<>();           // media path -> bytes
    final Map<String, long[]> payRequests = new HashMap<>();       // web pay ref -> {user, plan}
    final Set<String> paidPurchases = new HashSet<>(), usedPurchases = new HashSet<>();
    final List<Map<String, String>> crashes = new ArrayList<>();
    private long nextId = 1000;

    Store(String seedJson) {
        Seed s = new Gson().fromJson(seedJson, Seed.class);
        long now = now();
        config = s.config; setting = s.setting; appVersion = s.app_version;
        for (User u : s.users) {
            if (u.premium_days > 0) u.premium_until = now + u.premium_days * 86400L;
            users.put(u.id, u);
        }
        slides = s.slides; categories = s.categories; libCategories = s.lib_categories;
        for (Course c : s.courses) {
            for (Session x : c.sessions) {
                if (x.folder_name == null) x.folder_name = "course_" + c.id;
                if (x.file_name == null) x.file_name = "session_" + x.id + ".mp4";
            }
            courses.put(c.id, c);
        }
        for (Comment c : s.comments) { c.created = now - c.age_seconds; comments.put(c.id, c); }
        for (Book b : s.books) books.put(b.id, b);
        for (Skill k : s.skills) skills.put(k.id, k);
        for (Question q : s.game_questions) questions.put(q.id, q);
        medals = s.medals; plans = s.plans; giftPlans = s.gift_plans;
        for (Story x : s.stories) { x.created = now - x.age_seconds; stories.put(x.id, x); }
        tags.addAll(s.discuss_tags);
        for (Discuss d : s.discuss_questions) { d.created = now - d.age_seconds; discuss.put(d.id, d); }
        for (Answer a : s.discuss_answers) { a.created = now - a.age_seconds; answers.put(a.id, a); }
    }

    static long now() { return System.currentTimeMillis() / 1000; }
    static String date(long second) { return DATE.format(Instant.ofEpochSecond(second)); }
    long newId() { return ++nextId; }
    int conf(String key) { return config.get(key).getAsInt(); }
    static String random(int length, String alphabet) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) b.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        return b.toString();
    }
    static String newToken() { return random(40, "0123456789abcdef"); }
    static int randomInt(int bound) { return RANDOM.nextInt(bound); }

    // ---- users

    User userByMobile(String mobile) {
        for (User u : users.values()) if (u.mobile != null && !u.mobile.isEmpty() && u.mobile.equals(mobile)) return u;
        return null;
    }
    User userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (User u : users.values()) if (token.equals(u.token)) return u;
        return null;
    }
    User userByInvite(String code) {
        for (User u : users.values()) if (u.invite_code != null && u.invite_code.equalsIgnoreCase(code)) return u;
        return null;
    }
    User newUser(String name, String mobile, String password) {
        User u = new User();
        u.id = newId(); u.name = name; u.mobile = mobile; u.password = password; u.profile = "";
        u.email = ""; u.bio = ""; u.field = ""; u.birth_year = "";
        do u.invite_code = random(6, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"); while (userByInvite(u.invite_code) != null);
        u.lesson_to = "lt-" + u.id + "-" + random(8, "abcdefghijklmnopqrstuvwxyz");
        users.put(u.id, u);
        return u;
    }
    /** The user's token, made on first need: every login of the same account shares it until log-out. */
    String tokenOf(User u) {
        if (u.token == null || u.token.isEmpty()) u.token = newToken();
        return u.token;
    }
    boolean isPremium(User u) { return u != null && u.premium_until > now(); }
    void addPremiumDays(User u, int days) { u.premium_until = Math.max(u.premium_until, now()) + days * 86400L; }
    boolean follows(long observer, long userId) {
        User o = users.get(observer);
        return o != null && o.following.contains(userId);
    }
    List<User> followers(long userId) {
        List<User> list = new ArrayList<>();
        for (User u : users.values()) if (u.following.contains(userId)) list.add(u);
        return list;
    }
    List<Story> activeStories(long userId) {
        List<Story> list = new ArrayList<>();
        for (Story s : stories.values())
            if ((userId == 0 || s.user_id == userId) && now() - s.created < conf("story_seconds")) list.add(s);
        return list;
    }
    /** 2 when blocked by the admins (seed), 1 when the user has as many live stories as allowed, else 0. */
    int storyBlock(User u) {
        if (u.story_block == 2) return 2;
        return activeStories(u.id).size() >= conf("story_max") ? 1 : 0;
    }

    // ---- OTP: the SMS is not sent; the code is printed and kept for the check

    String otpState(String mobile, String type) {
        Otp o = otps.get(type + ":" + mobile);
        return o != null && o.expires > now() ? o.code : null;
    }
    Otp newOtp(String mobile, String type) {
        Otp o = new Otp();
        o.code = String.format("%06d", randomInt(1_000_000)); o.type = type; o.expires = now() + conf("otp_seconds");
        otps.put(type + ":" + mobile, o);
        System.out.println("[stub-server] SMS to " + mobile + " (" + type + "): code " + o.code);
        return o;
    }
    /** True (and the code used up) when the code is the live one sent to this mobile for this type. */
    boolean useOtp(String mobile, String type, String code) {
        String live = otpState(mobile, type);
        if (live == null || !live.equals(code)) return false;
        otps.remove(type + ":" + mobile);
        return true;
    }

    // ---- courses

    List<Course> coursesOf(long catId) {
        List<Course> list = new ArrayList<>();
        for (Course c : courses.values())
            if (Arrays.asList(c.cid.split(",")).contains(String.valueOf(catId))) list.add(c);
        return list;
    }
    Session session(String id) {
        for (Course c : courses.values()) for (Session s : c.sessions) if (s.id.equals(id)) return s;
        return null;
    }
    Set<String> visitedBy(long userId) { return visited.computeIfAbsent(userId, k -> new TreeSet<>()); }
    Set<String> answeredBy(long userId) { return answered.computeIfAbsent(userId, k -> new TreeSet<>()); }
    List<Comment> commentsOf(long courseId) {
        List<Comment> list = new ArrayList<>();
        for (Comment c : comments.values()) if (c.course_id == courseId) list.add(0, c);
        list.sort((x, y) -> Long.compare(y.created, x.created));
        return list;
    }

    // ---- games and scores

    void addScore(long userId, long skillId, int points) {
        if (points == 0) return;
        users.get(userId).score += points;
        ScoreEvent e = new ScoreEvent();
        e.user_id = userId; e.skill_id = skillId; e.time = now(); e.points = points;
        scoreEvents.add(e);
    }
    long remainingSeconds(Game g) {
        return g.finished() ? 0 : g.created + conf("game_seconds") - now();
    }
    /** Counts over the user's finished duels: {games, wins, losses, draws}. */
    int[] gameStats(long userId) {
        int[] n = new int[4];
        for (Game g : games.values()) {
            int side = g.side(userId);
            if (side < 0 || !g.finished()) continue;
            n[0]++;
            int mine = g.result[side], theirs = g.result[1 - side];
            n[mine > theirs ? 1 : mine < theirs ? 2 : 3]++;
        }
        return n;
    }
    /** Medals are earned when their metric reaches the threshold; the moment it was first seen is kept. */
    Map<Long, Long> medalsOf(User u) {
        int[] stats = gameStats(u.id);
        for (Medal m : medals) {
            int value = switch (m.metric) {
                case "game_count" -> stats[0];
                case "win_count" -> stats[1];
                case "follower_count" -> followers(u.id).size();
                default -> 0;
            };
            if (value >= m.threshold) u.medals.putIfAbsent(m.id, now());
        }
        return u.medals;
    }

    // ---- chat

    Thread threadBetween(long x, long y) {
        for (Thread t : threads.values()) if ((t.a == x && t.b == y) || (t.a == y && t.b == x)) return t;
        return null;
    }
    Message addMessage(Thread t, long sender, String body) {
        Message m = new Message();
        m.id = newId(); m.thread_id = t.id; m.sender = sender; m.body = body; m.time = now();
        messages.put(m.id, m);
        return m;
    }
    /** The thread's messages that `me` still sees: not deleted, and newer than where `me` deleted the chat. */
    List<Message> messagesOf(Thread t, long me) {
        long from = t.clearedUpTo.getOrDefault(me, 0L);
        List<Message> list = new ArrayList<>();
        for (Message m : messages.values()) if (m.thread_id == t.id && !m.deleted && m.id > from) list.add(m);
        return list;
    }
    Message lastMessage(Thread t, long me) {
        List<Message> list = messagesOf(t, me);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
    int unread(Thread t, long me) {
        int n = 0;
        for (Message m : messagesOf(t, me)) if (m.sender != me && !m.read) n++;
        return n;
    }
    boolean blocked(long blocker, long other) { return blocks.getOrDefault(blocker, Set.of()).contains(other); }

    // ---- uploaded media

    /** Decodes posted base64 (line breaks allowed) and returns the bytes, or null when it is not base64. */
    static byte[] decodeBase64(String text) {
        if (text == null) return null;
        String s = text.replaceAll("\\s", "");
        int comma = s.indexOf(',');
        if (s.startsWith("data:") && comma > 0) s = s.substring(comma + 1);
        try { return Base64.getDecoder().decode(s); } catch (IllegalArgumentException e) {
            try { return Base64.getUrlDecoder().decode(s); } catch (IllegalArgumentException e2) { return null; }
        }
    }
    /** The file type read from its first bytes: png, jpg, mp4, or null for anything else. */
    static String sniff(byte[] b) {
        if (b == null || b.length < 12) return null;
        if ((b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "png";
        if ((b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8 && (b[2] & 0xff) == 0xFF) return "jpg";
        if (b[4] == 'f' && b[5] == 't' && b[6] == 'y' && b[7] == 'p') return "mp4";
        return null;
    }
    /** Stores an upload under media/<folder>/<name>.<type> and returns that media path. */
    String saveUpload(String folder, String name, byte[] data, String type) {
        String path = folder + "/" + name + "." + type;
        uploads.put(path, data);
        return path;
    }
}
