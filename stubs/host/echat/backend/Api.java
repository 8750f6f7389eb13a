package echat.backend;

import echat.backend.Db.Appoint;
import echat.backend.Db.Entry;
import echat.backend.Db.Gift;
import echat.backend.Db.Image;
import echat.backend.Db.Label;
import echat.backend.Db.Theme;
import echat.backend.Db.User;
import echat.backend.Db.Video;
import echat.backend.Db.Week;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

/**
 * The endpoints of the backend stand-in: a routing table and one method per path. Each answer is
 * computed from the state in Db and the request's parameters; a method returns the envelope's data,
 * or throws No for a refusal.
 */
final class Api {
    interface H { Object call(Req q); }

    /** A refusal, answered with code "0" and this message. */
    static final class No extends RuntimeException {
        No(String msg) { super(msg); }
    }

    /** A body sent as it is, without the envelope. */
    static final class Raw {
        final Object body;
        Raw(Object body) { this.body = body; }
    }

    static final class Part { String name, file; byte[] data; }

    /** Query, form and multipart text fields in p; multipart files in files. */
    static final class Req {
        final Map<String, String> p = new HashMap<>();
        final List<Part> files = new ArrayList<>();

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        int i(String k) {
            try {
                return new java.math.BigDecimal(s(k)).intValueExact();
            } catch (RuntimeException e) {
                throw new No("参数错误：" + k);
            }
        }

        List<Part> files(String prefix) {
            List<Part> l = new ArrayList<>();
            for (Part f : files) if (f.name.startsWith(prefix) && f.data.length > 0) l.add(f);
            return l;
        }
    }

    static final int PAGE = 10;
    final Map<String, H> routes = new HashMap<>();
    final Db db = Db.load();

    Api() {
        // account
        r("/api/send_sms", this::sendSms); r("/api/user/register", this::register); r("/api/user/login", this::login);
        r("/api/user/openid_auth", this::openidAuth); r("/api/user/bind_mobile", this::bindMobile);
        r("/api/forget_pwd_one", this::forgetOne); r("/api/reset_pwd", this::resetPwd); r("/sns/oauth2/access_token", this::wxToken);
        // profile, authentication, anchor tools
        r("/api/user/anchor_info", this::anchorInfo); r("/api/user/get_user_info_by_mobile", this::userByMobile);
        r("/api/user/edit_file", this::editFile); r("/api/user/get_auth_result", this::authResult);
        r("/api/user/edit_auth_file", this::editAuth); r("/api/user/edit_anchor_auth_file", this::editAnchorAuth);
        r("/api/get_anchor_status", this::anchorStatus); r("/api/send_anchor_status", this::sendAnchorStatus);
        r("/api/user/price_apply", this::priceApply); r("/api/user/set_free", this::setFree); r("/api/user/auth_sign", q -> { me(q); return db.labels; });
        r("/api/user/anchor_fans", this::anchorFans); r("/api/user/del_fans", this::delFans); r("/api/user/get_user_blacks", this::blacks);
        r("/api/user/move_black", this::moveBlack); r("/api/user/like_anchor_list", this::likeAnchors); r("/api/user/close_list", this::closeList);
        r("/api/user/my_img", this::myImg); r("/api/user/add_img", this::addImg); r("/api/user/del_img", this::delImg);
        r("/api/user/my_video", this::myVideo); r("/api/user/add_video", this::addVideo); r("/api/user/del_video", this::delVideo);
        r("/api/user/plan_list", this::planList); r("/api/user/getUserContribution", this::contribution);
        r("/home/getProportionsInfo", q -> db.proportions); r("/home/getUseragree", q -> list(o("useragree_con", db.agreement)));
        r("/home/getnoinfophone", this::question); r("/home/addproblem", this::addProblem);
        // money
        r("/api/user/user_assets", this::assets); r("/api/user/my_expend", this::expend); r("/api/user/my_income", this::income);
        r("/api/user/aplpay_recharge", this::recharge); r("/api/user/my_withdraw", this::myWithdraw); r("/api/user/withdraw", this::withdraw);
        r("/api/user/get_withdraw_account", this::withdrawAccount); r("/api/user/edit_withdraw_account", this::editWithdrawAccount);
        r("/api/user/del_withdraw_account", this::delWithdrawAccount);
        // home, anchors, gifts, booking
        r("/home/getBanner", q -> db.banners); r("/api/index", this::index); r("/api/user/search", this::search);
        r("/api/user/get_one_anchor", this::oneAnchor); r("/api/user/present", this::giftCabinet); r("/api/user/ope_fans", this::opeFans);
        r("/api/present", this::gifts); r("/api/user/reward_user", this::reward);
        r("/api/user/theme_list", this::themeList); r("/api/user/do_appointment", this::doAppointment);
        // videos
        r("/api/tab_video", this::tabVideo); r("/api/user/pay_video", this::payVideo); r("/api/user/ope_video", this::opeVideo);
        r("/api/add_video_view_num", this::viewNum); r("/home/addReport", this::report);
        // message tab
        r("/api/user/get_one_by_one_video", this::calls); r("/api/user/end_one_by_one_video", this::endCall);
        r("/api/user/my_emoney", this::emoney);
        r("/api/user/appointment_list", this::appointments); r("/api/user/del_appointment", this::delAppointment);
        r("/api/user/fairy_rank", q -> ranks(q, true)); r("/api/user/tyrant_rank", q -> ranks(q, false));
        r("/home/getWeekList", this::weekList); r("/home/getWeekInfo", this::weekInfo);
    }

    private void r(String path, H h) { routes.put(path, h); }

    // ---- helpers

    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static List<Object> list(Object... items) { return new ArrayList<>(Arrays.asList(items)); }

    static String str(Object o) { return String.valueOf(o); }

    static String flag(boolean b) { return b ? "1" : "0"; }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, d));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String date(long seconds, String pattern) { return new SimpleDateFormat(pattern).format(new Date(seconds * 1000)); }

    /** The page named by "page" (from 1, PAGE rows); the whole list when no page is sent. */
    static <T> List<T> page(List<T> l, Req q) {
        if (q.s("page").isEmpty()) return l;
        int from = (Math.max(1, q.i("page")) - 1) * PAGE;
        return from >= l.size() ? new ArrayList<>() : new ArrayList<>(l.subList(from, Math.min(l.size(), from + PAGE)));
    }

    User me(Req q) {
        User u = db.byToken(q.s("token"));
        if (u == null) throw new No("请先登录");
        return u;
    }

    User member(Req q, String key) {
        User u = db.user(q.i(key));
        if (u == null) throw new No("用户不存在");
        return u;
    }

    Label label(int id) {
        return Db.find(db.labels, l -> l.id == id);
    }

    /** Moves coins from one user to another (to may be null); refused when the payer is short. */
    static void pay(User from, User to, int money) {
        if (from.e_money < money) throw new No("E币不足");
        from.e_money -= money;
        if (to != null) to.e_money += money;
    }

    static boolean spend(Entry e) { return e.type >= 2 && e.type <= 4; }

    int sum(Predicate<Entry> p) {
        int n = 0;
        for (Entry e : db.ledger) if (p.test(e)) n += e.e_money;
        return n;
    }

    List<Entry> entries(Predicate<Entry> p) {
        List<Entry> l = new ArrayList<>();
        for (Entry e : db.ledger) if (p.test(e)) l.add(e);
        l.sort(Comparator.comparingLong((Entry e) -> e.create_time).reversed());
        return l;
    }

    String save(Part f) {
        int dot = f.file == null ? -1 : f.file.lastIndexOf('.');
        String path = "/upload/" + db.next() + (dot < 0 ? ".jpg" : f.file.substring(dot));
        db.uploads.put(path, f.data);
        return path;
    }

    String newToken(User u) { return "token-" + u.id + "-" + Integer.toHexString(new Random().nextInt()); }

    User newUser(String mobile, String password) {
        if (password.isEmpty()) throw new No("请输入密码");
        User u = new User();
        u.id = db.next();
        u.mobile = mobile;
        u.password = password;
        u.token = newToken(u);
        u.username = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        u.avatar = "/img/avatar" + u.id + ".png";
        u.first_free = 1;
        db.users.add(u);
        return u;
    }

    void checkCode(Req q) {
        String code = db.sms.get(q.s("mobile"));
        if (code == null || !code.equals(q.s("code"))) throw new No("验证码错误");
        db.sms.remove(q.s("mobile"));
    }

    Map<String, Object> token(User u) {
        return o("token", u.token, "member_id", u.id, "mobile", u.mobile, "user_role", u.user_role);
    }

    Map<String, Object> home(User u) {
        return o("id", u.id, "username", u.username, "sign", u.sign, "avatar", u.avatar, "price", u.price,
                "user_role", u.user_role, "anchor_status", u.anchor_status, "gj", u.gj);
    }

    boolean canSee(User u, Video v) { return v.type != 2 || v.member_id == u.id || Db.has(db.purchases, u.id, v.id); }

    /** Coins spent between two users, either way (gifts, paid videos, calls). */
    int closeNum(int a, int b) { return sum(e -> spend(e) && (e.uid == a && e.to == b || e.uid == b && e.to == a)); }

    /** The people a member spent with or got from, most coins first. */
    List<Map<String, Object>> close(int member) {
        Map<Integer, Integer> sums = new HashMap<>();
        for (Entry e : db.ledger) {
            if (!spend(e)) continue;
            if (e.to == member) sums.merge(e.uid, e.e_money, Integer::sum);
            else if (e.uid == member && e.to != 0) sums.merge(e.to, e.e_money, Integer::sum);
        }
        List<Map.Entry<Integer, Integer>> l = new ArrayList<>(sums.entrySet());
        l.sort(Map.Entry.<Integer, Integer>comparingByValue().reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<Integer, Integer> s : l) {
            User u = db.user(s.getKey());
            out.add(o("close_num", str(s.getValue()), "user_avatar", u.avatar, "username", u.username, "level", u.level,
                    "user_role", u.user_role, "member_id", u.id, "sign", u.sign, "gj", u.gj, "anchor_status", u.anchor_status,
                    "treasure", str(u.e_money), "used_money", str(sum(e -> spend(e) && e.uid == u.id))));
        }
        return out;
    }

    /** Gift counts per receiver (fairy) or sender (tyrant) in a time window, optionally one week's gifts. */
    List<Map.Entry<User, Integer>> tally(boolean receivers, long from, long to, String weekId) {
        Map<User, Integer> n = new HashMap<>();
        for (Entry e : db.ledger) {
            Gift g = e.type == 2 ? db.gift(e.present_id) : null;
            if (g == null || e.create_time < from || e.create_time > to || weekId != null && !weekId.equals(g.week_id)) continue;
            n.merge(db.user(receivers ? e.to : e.uid), 1, Integer::sum);
        }
        List<Map.Entry<User, Integer>> l = new ArrayList<>(n.entrySet());
        l.sort(Map.Entry.<User, Integer>comparingByValue().reversed());
        return l;
    }

    // ---- account

    Object sendSms(Req q) {
        String mobile = q.s("mobile");
        if (!mobile.matches("1\\d{10}")) throw new No("手机号格式错误");
        String code = String.format("%04d", new Random().nextInt(10000));
        db.sms.put(mobile, code);
        System.out.println("[backend] sms to " + mobile + ": " + code);
        return "发送成功";
    }

    Object register(Req q) {
        if (db.byMobile(q.s("mobile")) != null) throw new No("该手机号已注册");
        checkCode(q);
        return newUser(q.s("mobile"), q.s("password")).token;
    }

    /** The password is compared as the app sends it (MD5 in upper-case hex, as ForgetActivity does). */
    Object login(Req q) {
        User u = db.byMobile(q.s("mobile"));
        if (u == null || !u.password.equals(q.s("password"))) throw new No("账号或密码错误");
        return token(u);
    }

    Object openidAuth(Req q) {
        User u = Db.find(db.users, x -> !q.s("openid").isEmpty() && q.s("openid").equals(x.openid));
        if (u == null) throw new No("请先绑定手机号");
        return token(u);
    }

    Object bindMobile(Req q) {
        if (q.s("openid").isEmpty()) throw new No("缺少第三方账号");
        checkCode(q);
        User u = db.byMobile(q.s("mobile"));
        if (u == null) u = newUser(q.s("mobile"), q.s("password"));
        u.openid = q.s("openid");
        return u.token;
    }

    Object forgetOne(Req q) {
        if (db.byMobile(q.s("mobile")) == null) throw new No("该手机号未注册");
        checkCode(q);
        db.verified.add(q.s("mobile"));
        return "验证成功";
    }

    Object resetPwd(Req q) {
        User u = db.byMobile(q.s("mobile"));
        if (u == null || !db.verified.contains(u.mobile)) throw new No("请先验证手机号");
        if (q.s("password").isEmpty()) throw new No("请输入密码");
        db.verified.remove(u.mobile);
        u.password = q.s("password");
        return "重置成功";
    }

    /** Stand-in for WeChat's OAuth token call: a bare answer, the openid follows from the code. */
    Object wxToken(Req q) {
        if (q.s("code").isEmpty()) return new Raw(o("errcode", 40029, "errmsg", "invalid code"));
        // This stub accepts any non-empty code, gives the same openid for the same code every
        // time, and ignores appid, secret and grant_type; WeChat's own endpoint checks the app's
        // credentials and accepts a code only once and only for a few minutes.
        String id = "wx" + md5(q.s("code")).substring(0, 16);
        return new Raw(o("access_token", "at-" + id, "expires_in", 7200, "refresh_token", "rt-" + id,
                "openid", id, "scope", "snsapi_userinfo", "unionid", id));
    }

    // ---- profile, authentication, anchor tools

    Object anchorInfo(Req q) {
        User u = me(q);
        return o("id", u.id, "mobile", u.mobile, "avatar", u.avatar, "username", u.username, "sign", u.sign, "level", u.level,
                "fans", str(Db.count(db.follows, u.id)), "price", str(u.price), "e_money", u.e_money,
                "user_role", u.user_role, "first_free", u.first_free);
    }

    Object userByMobile(Req q) {
        me(q);
        User u = db.byMobile(q.s("mobile"));
        if (u == null) throw new No("用户不存在");
        return o("avatar", u.avatar, "username", u.username, "level", u.level,
                "auth_status", str(u.auth_status == null ? 0 : u.auth_status), "anchor_id", str(u.id));
    }

    Object editFile(Req q) {
        User u = me(q);
        if (q.s("username").isEmpty()) throw new No("请输入昵称");
        u.username = q.s("username");
        u.sign = q.s("sign");
        List<Part> f = q.files("");
        if (!f.isEmpty()) u.avatar = save(f.get(0));
        return "修改成功";
    }

    /** No record yet answers null data, which the profile tab reads as "not authenticated". */
    Object authResult(Req q) {
        User u = me(q);
        return u.auth_status == null ? null : o("auth_status", u.auth_status, "reject_reason", u.reject_reason);
    }

    /** Status 2 = authenticated, 3 = rejected: the stand-in has no reviewer and accepts a complete form. */
    Object editAuth(Req q) {
        User u = me(q);
        if (q.s("mobile").isEmpty() || q.s("wechat_id").isEmpty()) throw new No("请填写手机号和微信号");
        List<Part> photos = q.files("avatar");
        if (photos.isEmpty()) throw new No("至少需要一张图片");
        for (Part f : photos) save(f);
        u.wechat_id = q.s("wechat_id");
        u.auth_status = 2;
        u.reject_reason = "";
        return "提交成功";
    }

    /** An applying user becomes role 2 (pre-anchor); the photos become the anchor's album. */
    Object editAnchorAuth(Req q) {
        User u = me(q);
        for (String k : new String[]{"mobile", "username", "height", "weight", "birth", "city", "job", "sign", "sex"})
            if (q.s(k).isEmpty()) throw new No("请完善资料");
        List<Part> photos = q.files("avatar");
        if (photos.isEmpty()) throw new No("至少需要一张图片");
        u.username = q.s("username");
        u.height = q.s("height");
        u.weight = q.s("weight");
        u.birth = q.s("birth");
        u.city = q.s("city");
        u.job = q.s("job");
        u.sign = q.s("sign");
        u.gender = q.s("sex");
        u.apperance.clear();
        for (String id : q.s("apperance").split(",")) if (!id.trim().isEmpty()) u.apperance.add(Integer.valueOf(id.trim()));
        for (Part f : photos) addImage(u, f);
        if (u.user_role == 1) u.user_role = 2;
        return "提交成功";
    }

    Object anchorStatus(Req q) { return o("status", member(q, "member_id").anchor_status); }

    Object sendAnchorStatus(Req q) {
        User u = member(q, "member_id");
        if (u.user_role != 3) throw new No("您还不是主播");
        if (!q.s("status").matches("[01]")) throw new No("参数错误：status");
        u.anchor_status = q.s("status");
        return u.anchor_status;
    }

    Object priceApply(Req q) {
        User u = me(q);
        if (u.user_role != 3) throw new No("您还不是主播");
        if (q.i("price_apply") <= 0) throw new No("价格错误");
        u.price = q.i("price_apply");
        return "申请成功";
    }

    Object setFree(Req q) {
        User u = me(q);
        if (!q.s("is_free").matches("[01]")) throw new No("参数错误：is_free");
        u.first_free = q.i("is_free");
        return "设置成功";
    }

    Object anchorFans(Req q) {
        User me = me(q);
        List<Object> l = new ArrayList<>();
        for (int[] p : db.follows) {
            User f = p[1] == me.id ? db.user(p[0]) : null;
            if (f != null) l.add(o("fans_id", f.id, "avatar", f.avatar, "username", f.username, "level", f.level, "mobile", f.mobile));
        }
        return l;
    }

    /** Takes the fan off the list and onto the black list. */
    Object delFans(Req q) {
        User me = me(q);
        int fan = q.i("fans_id");
        if (!Db.set(db.follows, fan, me.id, false)) throw new No("该用户不是您的粉丝");
        Db.set(db.blacks, me.id, fan, true);
        return "加入黑名单成功";
    }

    Object blacks(Req q) {
        User me = me(q);
        List<Object> l = new ArrayList<>();
        for (int[] p : db.blacks) {
            User b = p[0] == me.id ? db.user(p[1]) : null;
            if (b != null) l.add(o("black_id", b.id, "avatar", b.avatar, "username", b.username, "level", b.level, "user_role", b.user_role));
        }
        return page(l, q);
    }

    /** Its caller reads a bare string: "1" removed, "0" refused. */
    Object moveBlack(Req q) {
        User me = db.byToken(q.s("token"));
        return new Raw(me != null && Db.set(db.blacks, me.id, q.i("black_id"), false) ? "1" : "0");
    }

    Object likeAnchors(Req q) {
        User me = me(q);
        List<Object> l = new ArrayList<>();
        for (int[] p : db.follows) {
            User a = p[0] == me.id ? db.user(p[1]) : null;
            if (a != null) l.add(o("anchor_id", a.id, "like_num", Db.count(db.follows, a.id), "sign", a.sign,
                    "user_avatar", a.avatar, "username", a.username));
        }
        return page(l, q);
    }

    Object closeList(Req q) {
        me(q);
        return close(member(q, "member_id").id);
    }

    Object myImg(Req q) {
        User me = me(q);
        List<Object> l = new ArrayList<>();
        for (Image i : db.images) if (i.member_id == me.id) l.add(o("id", i.id, "img", i.img));
        return l;
    }

    Object addImg(Req q) {
        User me = me(q);
        List<Part> f = q.files("");
        if (f.isEmpty()) throw new No("请选择图片");
        addImage(me, f.get(0));
        return "上传成功";
    }

    /** Saves the file as one of the user's photos. */
    void addImage(User u, Part f) {
        Image i = new Image();
        i.id = db.next();
        i.member_id = u.id;
        i.img = save(f);
        db.images.add(i);
    }

    Object delImg(Req q) {
        User me = me(q);
        int id = q.i("id");
        if (!db.images.removeIf(i -> i.id == id && i.member_id == me.id)) throw new No("图片不存在");
        return "删除成功";
    }

    /** One anchor's videos (member_id), or the caller's own when no member_id is sent. */
    Object myVideo(Req q) {
        User me = me(q);
        User a = q.s("member_id").isEmpty() ? me : member(q, "member_id");
        List<Object> free = new ArrayList<>(), paid = new ArrayList<>();
        for (Video v : db.videos) {
            if (v.member_id != a.id) continue;
            (v.type == 2 ? paid : free).add(o("id", v.id, "video", v.video, "create_time", v.create_time, "type", v.type,
                    "img", v.img, "can_see", canSee(me, v) ? 1 : 0, "colletion_num", Db.count(db.collects, v.id)));
        }
        return o("free_video", free, "pay_video", paid, "video_price", str(a.video_price));
    }

    Object addVideo(Req q) {
        User me = me(q);
        if (!q.s("type").matches("[12]")) throw new No("参数错误：type");
        List<Part> video = q.files("video"), img = q.files("img");
        if (video.isEmpty() || img.isEmpty()) throw new No("请选择视频");
        Video v = new Video();
        v.id = db.next();
        v.member_id = me.id;
        v.type = q.i("type");
        v.video = save(video.get(0));
        v.img = save(img.get(0));
        v.create_time = Db.now();
        db.videos.add(v);
        return "上传成功";
    }

    Object delVideo(Req q) {
        User me = me(q);
        int id = q.i("id");
        if (!db.videos.removeIf(v -> v.id == id && v.member_id == me.id)) throw new No("视频不存在");
        return "删除成功";
    }

    /** Users the caller invited: con_num is what each spent (users) or earned (anchors). */
    Object planList(Req q) {
        User me = me(q);
        List<Object> anchors = new ArrayList<>(), users = new ArrayList<>();
        int total = 0;
        for (User u : db.users) {
            if (u.inviter != me.id || u.inviter == 0) continue;
            boolean anchor = u.user_role == 3;
            int n = anchor ? sum(e -> spend(e) && e.to == u.id) : sum(e -> spend(e) && e.uid == u.id);
            total += n;
            (anchor ? anchors : users).add(o("avatar", u.avatar, "username", u.username, "con_num", str(n)));
        }
        return o("contribution_total", str(total), "contribution_left", str(total), "list_anchor_num", str(anchors.size()),
                "list_user_num", str(users.size()), "list_anchor", page(anchors, q), "list_user", page(users, q));
    }

    /** Recharges of the users the caller invited. */
    Object contribution(Req q) {
        User me = me(q);
        long day = Db.now() - 86400;
        List<Entry> l = entries(e -> e.type == 1 && db.user(e.uid).inviter == me.id);
        List<Object> rows = new ArrayList<>();
        int total = 0, today = 0;
        for (Entry e : l) {
            total += e.e_money;
            if (e.create_time >= day) today += e.e_money;
        }
        for (Entry e : page(l, q)) {
            User u = db.user(e.uid);
            rows.add(o("username", u.username, "avatar", u.avatar, "create_time", e.create_time, "money", str(e.e_money)));
        }
        return o("contribution_total", str(total), "contribution_left", str(total), "getDayTop", str(today), "list", rows);
    }

    Object question(Req q) {
        String c = db.questions.get(q.s("type"));
        if (c == null) throw new No("没有该问题的说明");
        return list(o("callproblem_con", c));
    }

    Object addProblem(Req q) {
        if (q.s("con").isEmpty()) throw new No("请输入问题描述");
        Map<String, String> m = new LinkedHashMap<>();
        for (String k : new String[]{"uid", "con", "phone"}) m.put(k, q.s(k));
        db.problems.add(m);
        return "提交成功";
    }

    // ---- money

    Object assets(Req q) {
        User u = me(q);
        return o("e_money", u.e_money, "income", sum(e -> spend(e) && e.to == u.id),
                "expend", sum(e -> spend(e) && e.uid == u.id), "withdraw", sum(e -> e.type == 5 && e.uid == u.id));
    }

    Map<String, Object> capital(Entry e) {
        return o("id", e.id, "e_money", e.e_money, "type", e.type, "create_time", e.create_time, "chat_time", e.chat_time);
    }

    Object expend(Req q) {
        User u = me(q);
        return capitals(q, e -> e.uid == u.id);
    }

    Object income(Req q) {
        User u = me(q);
        return capitals(q, e -> e.to == u.id);
    }

    /** One page of the spendings that mine accepts. */
    List<Object> capitals(Req q, Predicate<Entry> mine) {
        List<Object> l = new ArrayList<>();
        for (Entry e : page(entries(e -> spend(e) && mine.test(e)), q)) l.add(capital(e));
        return l;
    }

    /** Creates an unpaid order; only Backend.markPaid (a test's call) pays it. */
    Object recharge(Req q) {
        User u = member(q, "member_id");
        if (q.i("money") <= 0) throw new No("金额错误");
        Db.Order order = new Db.Order();
        order.id = "R" + db.next();
        order.uid = u.id;
        order.money = q.i("money");
        db.orders.add(order);
        return order.id;
    }

    boolean markPaid(String orderId) {
        for (Db.Order order : db.orders) {
            if (!order.id.equals(orderId) || order.paid) continue;
            order.paid = true;
            int coins = order.money * db.coins_per_yuan;
            db.user(order.uid).e_money += coins;
            db.book(order.uid, 0, coins, 1).pay_type = 1;
            return true;
        }
        return false;
    }

    Object myWithdraw(Req q) {
        User u = me(q);
        List<Object> l = new ArrayList<>();
        for (Entry e : page(entries(e -> e.type == 5 && e.uid == u.id), q))
            l.add(o("id", e.id, "e_money", e.e_money, "create_time", e.create_time, "month", date(e.create_time, "yyyy-MM")));
        return l;
    }

    Object withdraw(Req q) {
        User u = me(q);
        if (u.alipay_account.isEmpty()) throw new No("请先添加提现账户");
        int money = q.i("e_money");
        if (money <= 0) throw new No("金额错误");
        if (money > u.e_money) throw new No("余额不足");
        pay(u, null, money);
        db.book(u.id, 0, money, 5);
        return "提现申请已提交";
    }

    Object withdrawAccount(Req q) {
        User u = me(q);
        return o("alipay_account", u.alipay_account, "alipay_username", u.alipay_username, "mobile", u.mobile);
    }

    Object editWithdrawAccount(Req q) {
        User u = me(q);
        if (q.s("alipay_account").isEmpty() || q.s("alipay_username").isEmpty()) throw new No("请填写支付宝账号和姓名");
        u.alipay_account = q.s("alipay_account");
        u.alipay_username = q.s("alipay_username");
        return "保存成功";
    }

    Object delWithdrawAccount(Req q) {
        User u = me(q);
        if (u.alipay_account.isEmpty()) throw new No("没有提现账户");
        u.alipay_account = u.alipay_username = "";
        return "删除成功";
    }

    // ---- home, anchors, gifts, booking

    /** Anchors; type "new" (newest), "free", "star" (crown gj), "focus" (followed), "gender"; else online first. */
    Object index(Req q) {
        User me = me(q);
        String type = q.s("type");
        List<User> l = new ArrayList<>();
        for (User a : db.users) {
            if (a.user_role != 3
                    || type.equals("free") && a.first_free != 1
                    || type.equals("star") && (a.gj.isEmpty() || !q.s("gj").isEmpty() && !q.s("gj").equals(a.gj))
                    || type.equals("focus") && !Db.has(db.follows, me.id, a.id)
                    || type.equals("gender") && !q.s("gender").isEmpty() && !q.s("gender").equals(a.gender)) continue;
            l.add(a);
        }
        l.sort(type.equals("new") ? Comparator.comparingInt((User a) -> -a.id)
                : Comparator.comparing((User a) -> !a.anchor_status.equals("1")).thenComparingInt(a -> a.id));
        List<Object> out = new ArrayList<>();
        for (User a : page(l, q)) out.add(home(a));
        return out;
    }

    Object search(Req q) {
        String k = q.s("keywords");
        if (k.isEmpty()) throw new No("请输入关键词");
        List<Object> l = new ArrayList<>();
        for (User u : db.users) if (u.username.contains(k) || str(u.id).equals(k)) l.add(home(u));
        return l;
    }

    Object oneAnchor(Req q) {
        User me = me(q), a = member(q, "member_id");
        List<Object> photos = new ArrayList<>(), looks = new ArrayList<>(), comments = new ArrayList<>();
        for (Image i : db.images) if (i.member_id == a.id) photos.add(i.img);
        for (int id : a.apperance) looks.add(o("sign", label(id).sign, "color", label(id).color));
        for (Db.Comment c : db.comments) {
            if (c.anchor_id != a.id) continue;
            User u = db.user(c.uid);
            List<Object> tags = new ArrayList<>();
            StringBuilder ids = new StringBuilder();
            for (int id : c.tags) {
                tags.add(o("tag_name", label(id).sign, "value", label(id).color));
                ids.append(ids.length() > 0 ? "," : "").append(id);
            }
            comments.add(o("uid", u.id, "user_avatar", u.avatar, "username", u.username, "level", u.level,
                    "replay_ids", ids.toString(), "reply_tag", tags));
        }
        return o("id", a.id, "username", a.username, "avatar", a.avatar, "sign", a.sign, "mobile", a.mobile, "price", a.price,
                "first_free", a.first_free, "last_status", a.anchor_status,
                "focus_status", me.id == a.id ? 2 : Db.has(db.follows, me.id, a.id) ? 1 : 0, "author_img", photos,
                "fans", Db.count(db.follows, a.id), "city", a.city, "height", a.height, "weight", a.weight,
                "constellation", a.constellation, "apperance", looks, "g_level", a.g_level, "like", a.like,
                "unlike", a.unlike, "answer_rate", a.answer_rate, "comment", comments,
                "is_black", Db.has(db.blacks, a.id, me.id) ? 1 : 0);
    }

    /** The gifts a member has received, per gift. */
    Object giftCabinet(Req q) {
        me(q);
        User a = member(q, "member_id");
        List<Object> l = new ArrayList<>();
        int total = 0;
        for (Gift g : db.gifts) {
            int n = 0;
            for (Entry e : db.ledger) if (e.type == 2 && e.to == a.id && e.present_id == g.id) n++;
            total += n;
            if (n > 0) l.add(o("present_count", n, "e_money", g.price, "present_img", g.img, "name", g.name));
        }
        return o("total", total, "list", l);
    }

    /** type 1 follows; 0 or 3 unfollows. */
    Object opeFans(Req q) {
        User me = me(q), a = member(q, "member_id");
        if (a.id == me.id) throw new No("不能关注自己");
        if (!q.s("type").matches("[013]")) throw new No("参数错误：type");
        Db.set(db.follows, me.id, a.id, q.s("type").equals("1"));
        return q.s("type").equals("1") ? "关注成功" : "已取消关注";
    }

    Object gifts(Req q) {
        me(q);
        List<Object> present = new ArrayList<>(), week = new ArrayList<>();
        for (Gift g : db.gifts) {
            if (g.week_id == null) present.add(o("id", str(g.id), "present_img", g.img, "e_money", str(g.price), "name", g.name));
            else week.add(o("id", str(g.id), "week_id", g.week_id, "week_name", g.name, "week_img", g.img, "week_price", str(g.price)));
        }
        return o("present", present, "week", week);
    }

    Object reward(Req q) {
        User me = me(q), a = member(q, "anchor_id");
        Gift g = db.gift(q.i("present_id"));
        if (g == null) throw new No("礼物不存在");
        pay(me, a, g.price);
        db.book(me.id, a.id, g.price, 2).present_id = g.id;
        return "打赏成功";
    }

    User anchor(Req q) {
        User a = member(q, "anchor_id");
        if (a.user_role != 3) throw new No("主播不存在");
        return a;
    }

    Object themeList(Req q) {
        User me = me(q), a = anchor(q);
        return o("anchor_info", o("price", a.price, "avatar", a.avatar, "username", a.username),
                "list", db.themes, "close_num", str(closeNum(me.id, a.id)));
    }

    /** Books a theme with an anchor; refused when the caller could not pay its length at the anchor's price. */
    Object doAppointment(Req q) {
        User me = me(q), a = anchor(q);
        Theme t = db.theme(q.s("theme_id"));
        if (t == null) throw new No("主题不存在");
        if (me.e_money < t.duration * a.price) throw new No("E币不足");
        Appoint ap = new Appoint();
        ap.appoint_id = db.next();
        ap.uid = me.id;
        ap.anchor_id = a.id;
        ap.theme_id = t.theme_id;
        ap.appointment_time = Db.now();
        db.appointments.add(ap);
        return "预约成功";
    }

    // ---- videos

    /** The feed: type "focus" (followed anchors), "city" (anchors in city), else all; newest first. */
    Object tabVideo(Req q) {
        User me = me(q);
        String type = q.s("type"), city = q.s("city");
        List<Video> vs = new ArrayList<>();
        for (Video v : db.videos) {
            User a = db.user(v.member_id);
            if (!(type.equals("focus") && !Db.has(db.follows, me.id, a.id)
                    || type.equals("city") && !city.isEmpty() && !a.city.startsWith(city))) vs.add(v);
        }
        vs.sort(Comparator.comparingLong((Video v) -> v.create_time).reversed());
        List<Object> l = new ArrayList<>();
        for (Video v : page(vs, q)) {
            User a = db.user(v.member_id);
            List<Map<String, Object>> close = close(a.id);
            l.add(o("id", str(v.id), "member_id", str(a.id), "img", v.img, "video", v.video, "avatar", a.avatar,
                    "username", a.username, "sign", a.sign, "colletion_num", str(Db.count(db.collects, v.id)),
                    "is_collection", flag(Db.has(db.collects, me.id, v.id)), "can_see", flag(canSee(me, v)),
                    "video_price", str(a.video_price), "is_focus", flag(Db.has(db.follows, me.id, a.id)),
                    "anchor_status", a.anchor_status, "view_num", v.view_num,
                    "close_list", close.subList(0, Math.min(3, close.size())), "first_free", flag(a.first_free == 1),
                    "price", a.price, "mobile", a.mobile));
        }
        return l;
    }

    Video video(Req q, String key) {
        Video v = db.video(q.i(key));
        if (v == null) throw new No("视频不存在");
        return v;
    }

    /** Pays the anchor's video price once per paid video; data is null (its caller reads Void). */
    Object payVideo(Req q) {
        User me = me(q);
        Video v = video(q, "video_id");
        if (v.member_id != q.i("anchor_id")) throw new No("视频不存在");
        if (canSee(me, v)) return null;
        User a = db.user(v.member_id);
        pay(me, a, a.video_price);
        db.purchases.add(new int[]{me.id, v.id});
        db.book(me.id, a.id, a.video_price, 3).video_id = v.id;
        return null;
    }

    /** type 1 collects, 2 cancels; answers the new count. */
    Object opeVideo(Req q) {
        User me = me(q);
        Video v = video(q, "video_id");
        if (!q.s("type").matches("[12]")) throw new No("参数错误：type");
        Db.set(db.collects, me.id, v.id, q.s("type").equals("1"));
        return str(Db.count(db.collects, v.id));
    }

    Object viewNum(Req q) {
        me(q);
        return str(++video(q, "video_id").view_num);
    }

    Object report(Req q) {
        member(q, "uid");
        video(q, "voide_id");
        Map<String, String> m = new LinkedHashMap<>();
        for (String k : new String[]{"uid", "anchor_id", "voide_id", "reason"}) m.put(k, q.s(k));
        db.reports.add(m);
        return "举报成功";
    }

    // ---- message tab

    /** Call records; this list gives create_time in milliseconds. */
    Object calls(Req q) {
        User me = me(q);
        List<Object> l = new ArrayList<>();
        for (Entry e : page(entries(e -> e.type == 4 && (e.uid == me.id || e.to == me.id)), q)) {
            User other = db.user(e.uid == me.id ? e.to : e.uid);
            l.add(o("e_money", e.e_money, "chat_time", e.chat_time, "create_time", e.create_time * 1000, "anchor_id", other.id,
                    "username", other.username, "avatar", other.avatar, "level", other.level));
        }
        return l;
    }

    /**
     * A call that took place, told by its caller: price for each started minute beyond freetime, at
     * most the payer's balance, to the other side; chat_time in started minutes. A booked call (which
     * the anchor places) is paid by who booked it, and ends the booking.
     */
    Object endCall(Req q) {
        me(q);
        Appoint ap = Db.find(db.appointments, a -> str(a.appoint_id).equals(q.s("appoint_id")));
        User from = ap != null ? db.user(ap.uid) : member(q, "member_id"), to = ap != null ? db.user(ap.anchor_id) : member(q, "anchor_id");
        int seconds = q.i("seconds"), money = Math.min(from.e_money, (Math.max(0, seconds - q.i("freetime")) + 59) / 60 * q.i("price"));
        pay(from, to, money);
        db.book(from.id, to.id, money, 4).chat_time = (seconds + 59) / 60;
        if (ap != null) db.appointments.remove(ap);
        return o("e_money", from.e_money);
    }

    /** Coin records: positive for recharges and income, negative for spending and withdrawals. */
    Object emoney(Req q) {
        User me = me(q);
        List<Object> l = new ArrayList<>();
        for (Entry e : entries(e -> e.uid == me.id || e.to == me.id))
            l.add(o("e_money", e.type == 1 || e.to == me.id ? e.e_money : -e.e_money, "create_time", e.create_time,
                    "type", e.type, "pay_type", e.pay_type));
        return l;
    }

    /** An anchor sees who booked them (group price = own price); a user sees their bookings. */
    Object appointments(Req q) {
        User me = me(q);
        boolean anchor = me.user_role == 3;
        List<Appoint> as = new ArrayList<>(db.appointments);
        as.sort(Comparator.comparingLong(a -> a.appointment_time));
        List<Object> l = new ArrayList<>();
        for (Appoint a : as) {
            if ((anchor ? a.anchor_id : a.uid) != me.id) continue;
            User other = db.user(anchor ? a.uid : a.anchor_id);
            Theme t = db.theme(a.theme_id);
            l.add(o("appoint_id", a.appoint_id, "member_id", other.id, "mobile", other.mobile, "avatar", other.avatar,
                    "username", other.username, "level", other.level, "theme", t.theme, "duration", t.duration,
                    "price", db.user(a.anchor_id).price, "appointment_time", a.appointment_time));
        }
        return o("price", anchor ? me.price : 0, "list", l);
    }

    Object delAppointment(Req q) {
        User me = me(q);
        int id = q.i("appoint_id");
        if (!db.appointments.removeIf(a -> a.appoint_id == id && (a.uid == me.id || a.anchor_id == me.id)))
            throw new No("预约不存在");
        return null; // AppointmentActivity reads data as a BaseVo: none is sent
    }

    /** Gift counts over the last day, week and month: received (fairy) or sent (tyrant). */
    Object ranks(Req q, boolean fairy) {
        me(q);
        long now = Db.now();
        Map<String, Object> m = new LinkedHashMap<>();
        for (Object[] w : new Object[][]{{"day_rank", 1}, {"week_rank", 7}, {"month_rank", 30}}) {
            List<Object> l = new ArrayList<>();
            for (Map.Entry<User, Integer> t : tally(fairy, now - 86400L * (Integer) w[1], now, null)) {
                User u = t.getKey();
                l.add(o("user_avatar", u.avatar, "username", u.username, "num", str(t.getValue()), "level", u.level,
                        "user_role", u.user_role, "gj", u.gj));
            }
            m.put((String) w[0], l);
        }
        return m;
    }

    /** status 1 not started, 2 running, 3 ended. */
    Object weekList(Req q) {
        long now = Db.now();
        List<Week> ws = new ArrayList<>(db.weeks);
        ws.sort(Comparator.comparingLong((Week w) -> w.start).reversed());
        List<Object> l = new ArrayList<>();
        for (Week w : page(ws, q))
            l.add(o("id", w.id, "active_img", w.active_img, "active_name", w.active_name,
                    "status", now < w.start ? 1 : now <= w.end ? 2 : 3));
        return l;
    }

    /** type 1 = tycoons (week gifts sent), 2 = fairies (week gifts received) in the week's time. */
    Object weekInfo(Req q) {
        if (!q.s("type").matches("[12]")) throw new No("参数错误：type");
        Week w = Db.find(db.weeks, x -> x.id == q.i("week_id"));
        if (w == null) throw new No("活动不存在");
        List<Object> l = new ArrayList<>();
        for (Map.Entry<User, Integer> t : tally(q.i("type") == 2, w.start, w.end, str(w.id)))
            l.add(o("avatar", t.getKey().avatar, "username", t.getKey().username, "sum", t.getValue()));
        return o("content", db.week_rules, "list", l, "startTime", date(w.start, "yyyy.MM.dd"), "endTime", date(w.end, "yyyy.MM.dd"));
    }
}
