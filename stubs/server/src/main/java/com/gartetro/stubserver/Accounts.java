/*
 * Stand-in for the app's backend, written for this project: accounts. Phone sign-up with SMS codes
 * (the SMS gateway stand-in logs each code), passwords, tokens, profile, balance, bank cards,
 * recharges and withdrawals (billing: they stay unpaid or pending until test code marks them paid),
 * in-app messages, dictionary values, the app version and the server's mask settings.
 */
package com.gartetro.stubserver;

import static com.gartetro.stubserver.StubServer.fail;
import static com.gartetro.stubserver.StubServer.o;

import com.gartetro.stubserver.StubServer.Fail;
import com.gartetro.stubserver.StubServer.Req;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

final class Accounts {

    static final String RECHARGE_CODE = "XZTHNAPAY", WITHDRAW_CODE = "XZTHNADEFRAY";
    private static final SecureRandom RND = new SecureRandom();
    private static final AtomicLong SEQ = new AtomicLong(System.currentTimeMillis() % 100000 * 1000);
    private static final int[] AMOUNTS = {100, 200, 500, 1000, 2000, 5000};
    /** Card number prefixes (BIN) and their banks. */
    private static final String[][] BANKS = {{"622202", "ICBC", "工商银行"}, {"621700", "CCB", "建设银行"}, {"622848", "ABC", "农业银行"},
            {"621661", "BOC", "中国银行"}, {"622588", "CMB", "招商银行"}, {"", "UNIONPAY", "银联卡"}};

    private final StubServer server;
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();
    private final Map<String, Card> pendingBinds = new HashMap<>();
    private final Map<String, Record> records = new LinkedHashMap<>();

    Accounts(StubServer server) {
        this.server = server;
    }

    /** A server setting: system property gartetro.stub.NAME. */
    static String setting(String name, String def) {
        return System.getProperty("gartetro.stub." + name, def);
    }

    static String orderNo(String prefix) {
        return prefix + Market.fmt("yyyyMMddHHmmss", System.currentTimeMillis()) + SEQ.incrementAndGet() % 100000;
    }

    static BigDecimal money(String v) {
        try {
            return new BigDecimal(v.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (RuntimeException e) {
            throw new Fail(StubServer.PARAM, "金额有误");
        }
    }

    static boolean isPhone(String v) {
        return v != null && v.matches("1\\d{10}");
    }

    /** Checks an 18-character resident ID number by its check character. */
    static boolean isCertNo(String v) {
        if (v == null || !v.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (v.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(v.charAt(17));
    }

    static final class User {
        final String id, mobile;
        String pwd, nickName, name, certNo;
        int headImageId = 1, points;
        BigDecimal balance = BigDecimal.ZERO.setScale(2);
        final long registered = System.currentTimeMillis();
        long lastAccess;
        boolean recharged;
        final Map<String, Card> cards = new HashMap<>();
        Card history;
        final List<JsonObject> messages = new ArrayList<>();

        User(String id, String mobile) {
            this.id = id;
            this.mobile = mobile;
            this.nickName = "用户" + mobile.substring(7);
        }

        JsonObject entity(String token) {
            return o("id", id, "mobile", mobile, "nickName", nickName, "accessToken", token);
        }

        void message(String title, String content) {
            messages.add(0, o("id", String.valueOf(SEQ.incrementAndGet()), "title", title, "content", content, "isRead", 0,
                    "createTime", Market.fmt("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis())));
        }

        void pay(BigDecimal amount) {
            if (balance.compareTo(amount) < 0) throw fail("余额不足");
            balance = balance.subtract(amount);
        }
    }

    static final class Card {
        String user, payCode, name, certNo, bankAccount, phone, bankCode, bank;

        JsonObject json() {
            return o("name", name, "certNo", certNo, "bankAccount", bankAccount, "phone", phone, "bankCode", bankCode, "bank", bank);
        }
    }

    /** A recharge (type 1) or withdrawal (type 2) and its payment state. */
    static final class Record {
        String orderNum, user, channelCode, payName, status;
        int type;
        BigDecimal amount;
        final long created = System.currentTimeMillis();
    }

    User byToken(String token) {
        return token == null || token.isEmpty() ? null : tokens.get(token);
    }

    private String login(User u) {
        byte[] b = new byte[16];
        RND.nextBytes(b);
        StringBuilder t = new StringBuilder();
        for (byte x : b) t.append(String.format("%02x", x));
        tokens.put(t.toString(), u);
        return t.toString();
    }

    private static String hash(String pwd) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(pwd.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The SMS gateway stand-in: a fresh 6-digit code for this phone and purpose, logged. */
    private void sendCode(String mobile, String purpose, String what) {
        String code = String.format("%06d", RND.nextInt(1_000_000));
        codes.put(mobile + "|" + purpose, new String[]{code, String.valueOf(System.currentTimeMillis() + 5 * 60_000)});
        StubServer.sms(mobile, "验证码 " + code + "（" + what + "），5分钟内有效。");
    }

    private boolean codeMatches(String mobile, String purpose, String code) {
        String[] c = codes.get(mobile + "|" + purpose);
        return c != null && c[0].equals(code) && System.currentTimeMillis() < Long.parseLong(c[1]);
    }

    private void useCode(String mobile, String purpose, String code) {
        if (code == null || code.isEmpty()) throw fail("请输入验证码");
        if (!codeMatches(mobile, purpose, code)) throw fail("验证码错误或已过期");
        codes.remove(mobile + "|" + purpose);
    }

    private static void checkPassword(String pwd) {
        if (pwd == null || pwd.length() < 6) throw fail("密码至少6位");
    }

    private String mobile(Req r) {
        String m = r.s("mobile", "phone");
        if (!isPhone(m)) m = r.find(Accounts::isPhone);
        if (m == null) throw fail("手机号格式错误");
        return m;
    }

    void routes() {
        StubServer s = server;
        s.on("mall/account/checkRegister", r -> o("flag", users.containsKey(mobile(r)) ? "1" : "0"));
        s.on("mall/account/sendVerifyCode", r -> {
            String m = mobile(r);
            String type = r.s("type", "codeType");
            if (type == null) type = r.find(v -> v.matches("[12]"));
            if ("1".equals(type) && users.containsKey(m)) throw fail("该手机号已注册");
            if (!"1".equals(type) && !users.containsKey(m)) throw fail("该手机号未注册");
            sendCode(m, "1".equals(type) ? "1" : "2", "1".equals(type) ? "注册" : "登录/找回密码");
            return o("mobile", m);
        });
        s.on("mall/account/register", r -> {
            String m = mobile(r), pwd = r.s("password");
            if (users.containsKey(m)) throw fail("该手机号已注册");
            checkPassword(pwd);
            useCode(m, "1", r.s("verifyCode"));
            User u = new User(String.valueOf(SEQ.incrementAndGet()), m);
            u.pwd = hash(pwd);
            users.put(m, u);
            u.message("注册成功", "欢迎注册，已送您一张新人代金券，可在订购时使用。");
            server.trade.giveNoviceCoupon(u);
            return u.entity(login(u));
        });
        s.on("mall/account/login", r -> {
            User u = users.get(mobile(r));
            if (u == null) throw fail("该手机号未注册");
            if (!hash(String.valueOf(r.s("password"))).equals(u.pwd)) throw fail("密码错误");
            u.lastAccess = System.currentTimeMillis();
            return u.entity(login(u));
        });
        s.on("mall/account/modifyPassword", this::modifyPassword);
        s.on("mall/account/forgetPassword", this::modifyPassword);
        s.on("mall/account/outSendVerifyCode", r -> {
            User u = r.user();
            String type = r.s("type");
            sendCode(u.mobile, type == null ? "CANCEL_ACCOUNT" : type, "注销账号");
            return o("mobile", u.mobile);
        });
        s.on("mall/account/cancelAccount", r -> {
            User u = r.user();
            String code = r.s("smsCode", "verifyCode", "code");
            if (code == null) code = r.find(v -> codeMatches(u.mobile, "CANCEL_ACCOUNT", v));
            useCode(u.mobile, "CANCEL_ACCOUNT", code);
            users.remove(u.mobile);
            tokens.values().removeIf(x -> x == u);
            return o();
        });
        s.on("mall/account/info", r -> {
            User u = r.user();
            return o("nickName", u.nickName, "headImageId", u.headImageId, "headImageUrl", avatar(r, u.headImageId), "mobile", u.mobile);
        });
        // an empty name checks nothing: the app sends it when only the avatar changes
        s.on("mall/account/checkNickName", r -> o("nickName", "".equals(r.s("nickName")) ? r.user().nickName : nickName(r.user(), r.s("nickName"))));
        s.on("mall/account/modifyUserInfo", r -> {
            User u = r.user();
            String nick = r.s("nickName");
            if (nick != null) u.nickName = nickName(u, nick);
            int head = r.i(0, "headImageId", "headPortraitId");
            if (head >= 1 && head <= 8) u.headImageId = head;
            return u.entity(r.token);
        });
        s.on("mall/account/headPortraitList", r -> {
            r.user();
            List<JsonObject> groups = new ArrayList<>();
            String[] desc = {"经典头像", "趣味头像"};
            for (int g = 0; g < 2; g++) {
                List<JsonObject> l = new ArrayList<>();
                for (int id = g * 4 + 1; id <= g * 4 + 4; id++) l.add(o("id", id, "imageUrl", avatar(r, id)));
                groups.add(o("desc", desc[g], "list", l));
            }
            return groups;
        });
        s.on("mall/account/balance", r -> {
            User u = r.user();
            return o("balance", u.balance, "canWithdrawBalance", u.balance, "pointsBalance", u.points);
        });
        s.on("mall/account/lastAccessApp", r -> {
            r.user().lastAccess = System.currentTimeMillis();
            return o("productTypes", server.trade.goods(r.userOrNull()));
        });
        s.on("mall/package/conf/list", r -> o("isInformation", Boolean.parseBoolean(setting("isInformation", "false")),
                "noMetal", Boolean.parseBoolean(setting("noMetal", "false"))));
        s.on("mall/upload/appVersionUpdate", r -> o("iteratedVersionNo", setting("versionName", "1.0.0"),
                "updateVersionNo", setting("versionCode", "1"), "type", setting("forceUpdate", "false").equals("true") ? "1" : "0",
                "description", setting("versionNote", "1. 优化行情推送\n2. 修复已知问题"), "downloadLink", r.base + "download/app-update.apk"));
        s.on("mall/ad/home", r -> o("registerDay", (System.currentTimeMillis() - r.user().registered) / Market.DAY));
        s.on("mall/dict/single", r -> {
            String code = r.s("code", "dictCode", "type", "businessId");
            if (code == null) code = r.find(x -> x.endsWith("_code") || x.equals("mall_name"));
            String v = "recharge_pay_code".equals(code) ? RECHARGE_CODE : "withdraw_pay_code".equals(code) ? WITHDRAW_CODE
                    : "mall_name".equals(code) ? "贵金属商城" : null;
            if (v == null) throw fail("字典项不存在");
            return o("list", List.of(o("code", code, "value", v)));
        });
        s.on("mall/order/existsRecharge", r -> {
            User u = r.userOrNull();
            return o("flag", u != null && u.recharged ? 1 : 0, "buttonChargeDoc", o("homePage", "首充送券", "holdPage", "充值送代金券",
                    "orderPage", "去充值", "myPage", "首充送券"));
        });
        bankRoutes(s);
        payRoutes(s);
        s.on("mall/inner/message/list", r -> o("list", r.user().messages));
        s.on("mall/inner/message/unread/num", r -> o("unreadNum", unread(r.user())));
        s.on("mall/inner/message/read", r -> {
            User u = r.user();
            String id = r.s("innerMessageId", "id", "messageId");
            for (JsonObject m : u.messages) if (m.get("id").getAsString().equals(id)) m.addProperty("isRead", 1);
            return o("unreadNum", unread(u));
        });
    }

    private static int unread(User u) {
        int n = 0;
        for (JsonObject m : u.messages) if (m.get("isRead").getAsInt() == 0) n++;
        return n;
    }

    private static String avatar(Req r, int id) {
        return r.base + "web/img/avatar" + id + ".png";
    }

    private String nickName(User u, String nick) {
        if (nick == null || nick.trim().isEmpty()) throw fail("请输入昵称");
        if (nick.length() > 8) throw fail("昵称最多8个字");
        for (User x : users.values()) if (x != u && nick.equals(x.nickName)) throw fail("该昵称已被使用");
        return nick;
    }

    /** Forgotten password (mobile, password, verifyCode), or while logged in (code, password, confirmation). */
    private Object modifyPassword(Req r) {
        String m = r.s("mobile"), pwd = r.s("password"), v = r.s("verifyCode");
        User u = r.userOrNull();
        checkPassword(pwd);
        if (u != null && !isPhone(m)) {
            useCode(u.mobile, "2", m);
            if (v != null && !v.equals(pwd)) throw fail("两次输入的密码不一致");
        } else {
            u = users.get(m);
            if (u == null) throw fail("该手机号未注册");
            useCode(m, "2", v);
        }
        u.pwd = hash(pwd);
        return o("mobile", u.mobile);
    }

    // ---------------------------------------------------------------- bank cards

    private static String payCode(Req r) {
        String c = r.s("payCode", "payAndCode", "code");
        if (c == null) c = r.find(v -> v.equals(RECHARGE_CODE) || v.equals(WITHDRAW_CODE));
        return c == null ? RECHARGE_CODE : c;
    }

    /** The card fields, found by what they look like since the request classes name them variously. */
    private Card card(Req r, User u) {
        Card c = new Card();
        c.user = u.mobile;
        c.payCode = payCode(r);
        c.certNo = r.find(Accounts::isCertNo);
        c.phone = r.find(Accounts::isPhone);
        c.bankAccount = r.find(v -> v.matches("\\d{12,19}") && !isPhone(v) && !isCertNo(v));
        c.name = r.find(v -> v.matches(".*[\\u4e00-\\u9fa5].*"));
        if (c.name == null) c.name = r.s("name", "cardName", "userName");
        if (c.name == null || c.name.isBlank()) throw fail("请输入姓名");
        if (c.certNo == null) throw fail("身份证号码有误");
        if (c.bankAccount == null) throw fail("银行卡号有误");
        if (c.phone == null) throw fail("预留手机号有误");
        if (u.certNo != null && (!u.certNo.equalsIgnoreCase(c.certNo) || !u.name.equals(c.name))) throw fail("与实名信息不一致");
        for (String[] b : BANKS)
            if (c.bankAccount.startsWith(b[0])) {
                c.bankCode = b[1];
                c.bank = b[2];
                break;
            }
        return c;
    }

    private void bind(User u, Card c) {
        u.name = c.name;
        u.certNo = c.certNo;
        u.cards.put(c.payCode, c);
        u.history = c;
        u.message("绑卡成功", c.bank + "（尾号" + c.bankAccount.substring(c.bankAccount.length() - 4) + "）已绑定。");
    }

    private void bankRoutes(StubServer s) {
        s.on("mall/bank/realNameInfo", r -> {
            User u = r.user();
            Card c = u.history;
            return u.certNo == null ? o() : o("name", u.name, "certNo", u.certNo, "mobile", c == null ? u.mobile : c.phone);
        });
        s.on("mall/bank/pay/code/info", r -> List.of(o("payCode", payCode(r), "chargeSign", 1, "withdrawSign", 1)));
        s.on("mall/bank/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (String[] b : BANKS) l.add(o("bankCode", b[1], "bankName", b[2]));
            return l;
        });
        s.on("mall/bank/card/info", r -> {
            User u = r.user();
            Card c = u.cards.get(payCode(r));
            JsonObject j = c != null ? c.json() : o("name", u.name, "certNo", u.certNo);
            j.addProperty("channelBind", c != null);
            return j;
        });
        s.on("mall/bank/card/history", r -> {
            Card c = r.user().history;
            JsonObject j = c == null ? o() : c.json();
            j.addProperty("hasHistory", c != null);
            return j;
        });
        s.on("mall/bank/card/unbind", r -> {
            User u = r.user();
            if (u.cards.isEmpty()) throw fail("未绑定银行卡");
            if (server.trade.holds(u)) throw fail("存在持有订单，暂不能解绑");
            u.cards.clear();
            return o();
        });
        s.on("mall/bank/card/bind", r -> {
            User u = r.user();
            Card c = card(r, u);
            String no = orderNo("B");
            pendingBinds.put(no, c);
            sendCode(c.phone, "BIND:" + no, "绑定银行卡");
            return o("orderNum", no);
        });
        s.on("mall/bank/card/sign", r -> {
            User u = r.user();
            String no = r.find(pendingBinds::containsKey);
            Card c = no == null ? null : pendingBinds.get(no);
            if (c == null || !c.user.equals(u.mobile)) throw fail("请先获取验证码");
            useCode(c.phone, "BIND:" + no, r.find(v -> codeMatches(c.phone, "BIND:" + no, v)));
            pendingBinds.remove(no);
            bind(u, c);
            return o("orderNum", no);
        });
        s.on("mall/bank/charge/card/bind", r -> {
            User u = r.user();
            bind(u, card(r, u));
            return o();
        });
    }

    // ---------------------------------------------------------------- recharge and withdrawal (billing)

    private static String[] channel(String code) {
        switch (String.valueOf(code)) {
            case "ALIPAY": return new String[]{"ALIPAY", "2", "支付宝", "2"};
            case "ALIPAY_H5": return new String[]{"ALIPAY_H5", "2", "支付宝(快捷)", "4"};
            case "WECHAT": return new String[]{"WECHAT", "1", "微信支付", "5"};
            // card pay is the recharge card's channel: the pay screen binds a card under the channel's code
            case RECHARGE_CODE: return new String[]{RECHARGE_CODE, "3", "银行卡支付", "3"};
            default: return null;
        }
    }

    private Record record(User u, int type, String channel, BigDecimal amount) {
        if (type == 1 && (amount.signum() <= 0 || amount.compareTo(BigDecimal.valueOf(50000)) > 0)) throw fail("充值金额有误");
        Record rec = new Record();
        rec.orderNum = orderNo(type == 1 ? "R" : "W");
        rec.user = u.mobile;
        rec.type = type;
        rec.channelCode = channel;
        String[] ch = channel(channel);
        rec.payName = ch != null ? ch[2] : "银行卡提现";
        rec.amount = amount;
        rec.status = type == 1 ? "PREPAY" : "APPLY";
        records.put(rec.orderNum, rec);
        return rec;
    }

    private BigDecimal amount(Req r) {
        String a = r.s("amount", "money", "restPrice");
        if (a == null) a = r.find(v -> v.matches("\\d{1,7}(\\.\\d+)?") && channel(v) == null);
        if (a == null) throw fail("请输入金额");
        return money(a);
    }

    /** The payment channel reported the order paid (reached only through StubServer.markPaid). */
    boolean settle(String orderNum) {
        synchronized (server) {
            Record rec = records.get(orderNum);
            if (rec == null || rec.status.equals("SUCCESS") || rec.status.equals("FAIL")) return false;
            User u = users.get(rec.user);
            rec.status = "SUCCESS";
            if (u == null) return true;
            if (rec.type == 1) {
                u.balance = u.balance.add(rec.amount);
                u.recharged = true;
                u.message("充值成功", "您充值的 " + rec.amount + " 元已到账。");
            } else u.message("提现成功", "您提现的 " + rec.amount + " 元已打款。");
            return true;
        }
    }

    private void payRoutes(StubServer s) {
        s.on("mall/recharge/amt", r -> {
            r.user();
            List<JsonObject> l = new ArrayList<>();
            for (int i = 0; i < AMOUNTS.length; i++) l.add(o("id", i + 1, "amount", AMOUNTS[i]));
            return l;
        });
        s.on("mall/recharge/type", r -> {
            r.user();
            int id = r.n(1, "id", "amountId", "type");
            int amount = AMOUNTS[Math.max(0, Math.min(AMOUNTS.length - 1, id - 1))];
            List<JsonObject> l = new ArrayList<>();
            for (String c : new String[]{"ALIPAY", "ALIPAY_H5", "WECHAT", RECHARGE_CODE}) {
                if (c.equals("WECHAT") && amount > 2000) continue; // WeChat Pay's single-payment limit
                String[] ch = channel(c);
                l.add(o("channelCode", c, "channelType", Integer.parseInt(ch[1]), "userVisibleName", ch[2], "recommend", c.equals("ALIPAY") ? "1" : "0",
                        "description", c.equals(RECHARGE_CODE) ? "单笔限额5万元" : null, "beginTime", null, "endTime", null));
            }
            return l;
        });
        s.on("mall/recharge/doc", r -> o("chargePage", "充值即时到账，单笔最低100元", "withdrawPage", "提现单笔20~5000元，1~3个工作日到账",
                "bindPage", "请绑定本人名下的储蓄卡", "uniopayPage", "验证码将发送至银行预留手机号"));
        s.on("mall/recharge/confirmRecharge", r -> {
            User u = r.user();
            String[] ch = channel(r.find(v -> channel(v) != null));
            if (ch == null) throw fail("请选择支付方式");
            amount(r);
            if (!ch[0].equals(RECHARGE_CODE)) return o("status", ch[3]);
            Card c = u.cards.get(RECHARGE_CODE);
            if (c != null) return o("status", "3", "bankAccount", c.bankAccount, "phone", c.phone);
            return o("status", u.certNo == null && u.history == null ? "0" : "1");
        });
        s.on("mall/recharge/bb/ali/pay", r -> payUrl(r, "ALIPAY", 2));
        s.on("mall/recharge/yhzj/ali/pay", r -> payUrl(r, "ALIPAY_H5", 2));
        s.on("mall/recharge/other/pay", r -> {
            // WeChat Pay's scan code for the order: type 3, which the app draws as its QR screen.
            Record rec = record(r.user(), 1, "WECHAT", amount(r));
            return o("url", "weixin://wxpay/bizpayurl?pr=" + rec.orderNum, "type", 3, "orderNum", rec.orderNum);
        });
        s.on("mall/recharge/unionPay", r -> {
            User u = r.user();
            Card c = u.cards.get(RECHARGE_CODE);
            if (c == null) throw fail("请先绑定银行卡");
            Record rec = record(u, 1, RECHARGE_CODE, amount(r));
            sendCode(c.phone, "PAY:" + rec.orderNum, "银行卡支付 " + rec.amount + " 元");
            return o("orderNum", rec.orderNum);
        });
        s.on("mall/recharge/unionPayConfirm", r -> {
            User u = r.user();
            Record rec = records.get(r.s("orderNum"));
            Card c = u.cards.get(RECHARGE_CODE);
            if (rec == null || !rec.user.equals(u.mobile) || c == null) throw fail("订单不存在");
            useCode(c.phone, "PAY:" + rec.orderNum, r.s("verifyCode"));
            rec.status = "DOING";
            throw new Fail(StubServer.PENDING, "支付处理中，到账以银行结果为准");
        });
        s.on("mall/withdrawal/checkVerify", r -> {
            User u = r.user();
            Card c = u.cards.get(WITHDRAW_CODE);
            sendCode(c == null ? u.mobile : c.phone, "WITHDRAW", "提现");
            return o();
        });
        s.on("mall/withdrawal/withdraw", r -> {
            User u = r.user();
            Card c = u.cards.get(WITHDRAW_CODE);
            if (c == null) throw fail("请先绑定提现银行卡");
            String code = r.find(v -> codeMatches(c.phone, "WITHDRAW", v));
            String a = r.s("amount", "money", "restPrice");
            if (a == null) a = r.find(v -> v.matches("\\d{1,7}(\\.\\d+)?") && !v.equals(code) && !v.equals(c.bankAccount) && !isPhone(v) && !isCertNo(v));
            BigDecimal amount = money(a == null ? "0" : a);
            if (amount.compareTo(BigDecimal.valueOf(20)) < 0 || amount.compareTo(BigDecimal.valueOf(5000)) > 0) throw fail("单笔提现金额为20~5000元");
            useCode(c.phone, "WITHDRAW", code == null ? r.s("code", "verifyCode", "messageId") : code);
            u.pay(amount);
            Record rec = record(u, 2, "BANK", amount);
            u.message("提现申请已提交", "提现 " + amount + " 元已受理，等待打款。");
            return o("orderNum", rec.orderNum);
        });
        s.on("mall/withdrawal/list", r -> {
            User u = r.user();
            int type = r.n(1, "type", "recordType");
            List<JsonObject> l = new ArrayList<>();
            for (Record rec : records.values())
                if (rec.user.equals(u.mobile) && rec.type == type)
                    l.add(0, o("orderNum", rec.orderNum, "payName", rec.payName, "status", rec.status, "channelCode", rec.channelCode,
                            "amount", rec.amount, "createTime", Market.fmt("yyyy-MM-dd HH:mm:ss", rec.created)));
            return o("list", l);
        });
    }

    /** A recharge through a web or app payment page: the order waits unpaid there. */
    private JsonObject payUrl(Req r, String channel, int type) {
        Record rec = record(r.user(), 1, channel, amount(r));
        return o("url", r.base + "web/pay?orderNum=" + rec.orderNum, "type", type, "orderNum", rec.orderNum);
    }

    User byMobile(String mobile) {
        return users.get(mobile);
    }

    Record recordOf(String orderNum) {
        return records.get(orderNum);
    }
}
