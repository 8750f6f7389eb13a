package echat.backend;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * State of the backend stand-in, held in memory. It is filled from seed.json (keys = field names);
 * times in the seed are "ago" (seconds before now, negative for the future).
 */
final class Db {
    static final class User {
        int id, user_role = 1, e_money, price, video_price, first_free, like, unlike, inviter;
        String mobile, password, token, openid, username, avatar, sign = "", level = "0", gender = "", gj = "",
                city = "", job = "", birth = "", constellation = "", height = "", weight = "", wechat_id = "",
                anchor_status = "0", g_level = "1", answer_rate = "0%", alipay_account = "", alipay_username = "",
                reject_reason = "";
        Integer auth_status;
        List<Integer> apperance = new ArrayList<>();
    }

    /** type 1 free, 2 paid. */
    static final class Video { int id, member_id, type, view_num; String video, img; long ago, create_time; }

    /** A gift with week_id set is one of the week's gifts. */
    static final class Gift { int id, price; String name, img, week_id; }

    /** One money movement: type 1 recharge, 2 gift, 3 paid video, 4 call, 5 withdrawal; to = 0 for none. */
    static final class Entry {
        int id, uid, to, e_money, type, present_id, video_id, pay_type;
        Integer chat_time;
        long ago, create_time;
    }

    static final class Theme { String theme_id, theme; int duration; }
    static final class Banner { int id, type; String title, banner_img, url; }
    static final class Label { int id; String sign, color; }
    static final class Comment { int uid, anchor_id; List<Integer> tags = new ArrayList<>(); }
    static final class Image { int id, member_id; String img; }
    static final class Appoint { int appoint_id, uid, anchor_id; String theme_id; long ago, appointment_time; }
    static final class Week { int id, days; String active_img, active_name; long ago, start, end; }
    static final class Order { String id; int uid, money; boolean paid; }

    int seq = 1000, coins_per_yuan = 1;
    List<User> users = new ArrayList<>();
    List<Video> videos = new ArrayList<>();
    List<Gift> gifts = new ArrayList<>();
    List<Entry> ledger = new ArrayList<>();
    List<Theme> themes = new ArrayList<>();
    List<Banner> banners = new ArrayList<>();
    List<Label> labels = new ArrayList<>();
    List<Comment> comments = new ArrayList<>();
    List<Image> images = new ArrayList<>();
    List<Appoint> appointments = new ArrayList<>();
    List<Week> weeks = new ArrayList<>();
    /** Pairs [user, anchor] / [user, video] / [user, video] / [user, blacked user]. */
    List<int[]> follows = new ArrayList<>(), collects = new ArrayList<>(), purchases = new ArrayList<>(),
            blacks = new ArrayList<>();
    List<Map<String, String>> proportions = new ArrayList<>(), reports = new ArrayList<>(), problems = new ArrayList<>();
    Map<String, String> questions = new HashMap<>();
    String agreement = "", week_rules = "";
    List<Order> orders = new ArrayList<>();
    Map<String, String> sms = new HashMap<>();
    Set<String> verified = new HashSet<>();
    Map<String, byte[]> uploads = new HashMap<>();

    static Db load() {
        try (Reader r = new InputStreamReader(Db.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            Db db = new Gson().fromJson(r, Db.class);
            long now = now();
            for (User u : db.users) u.password = Api.md5(u.password);
            for (Video v : db.videos) v.create_time = now - v.ago;
            for (Entry e : db.ledger) e.create_time = now - e.ago;
            for (Appoint a : db.appointments) a.appointment_time = now - a.ago;
            for (Week w : db.weeks) { w.start = now - w.ago; w.end = w.start + w.days * 86400L; }
            return db;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static long now() { return System.currentTimeMillis() / 1000; }

    int next() { return ++seq; }

    /** The first item that p accepts, or null. */
    static <T> T find(List<T> l, Predicate<T> p) {
        for (T t : l) if (p.test(t)) return t;
        return null;
    }

    User user(int id) {
        return find(users, u -> u.id == id);
    }

    User byToken(String token) {
        return find(users, u -> token != null && token.equals(u.token));
    }

    User byMobile(String mobile) {
        return find(users, u -> mobile != null && mobile.equals(u.mobile));
    }

    Video video(int id) {
        return find(videos, v -> v.id == id);
    }

    Gift gift(int id) {
        return find(gifts, g -> g.id == id);
    }

    Theme theme(String id) {
        return find(themes, t -> t.theme_id.equals(id));
    }

    static boolean has(List<int[]> pairs, int a, int b) {
        for (int[] p : pairs) if (p[0] == a && p[1] == b) return true;
        return false;
    }

    /** Adds or removes the pair; false when it was already so. */
    static boolean set(List<int[]> pairs, int a, int b, boolean on) {
        if (has(pairs, a, b) == on) return false;
        if (on) pairs.add(new int[]{a, b});
        else pairs.removeIf(p -> p[0] == a && p[1] == b);
        return true;
    }

    static int count(List<int[]> pairs, int b) {
        int n = 0;
        for (int[] p : pairs) if (p[1] == b) n++;
        return n;
    }

    Entry book(int uid, int to, int money, int type) {
        Entry e = new Entry();
        e.id = next();
        e.uid = uid;
        e.to = to;
        e.e_money = money;
        e.type = type;
        e.create_time = now();
        ledger.add(e);
        return e;
    }
}
