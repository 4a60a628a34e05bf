/*
 * Stand-in for the app's backend, written for this project: the market. Product quotes that move
 * each second, minute bars kept from those moves (with a seeded history before the server
 * started), K-line data in every period the app asks for, business times, and the finance face's
 * news, calendar and app list.
 */
package com.gartetro.stubserver;

import static com.gartetro.stubserver.StubServer.o;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;

final class Market {

    static final long MIN = 60_000L, DAY = 1440 * MIN;
    private static final int HISTORY_DAYS = 3;
    static final Map<String, Integer> PERIODS = new LinkedHashMap<>();

    static {
        String[] names = {"ONE_MINUTE", "FIVE_MINUTE", "FIFTEEN_MINUTE", "THIRTY_MINUTE", "ONE_HOUR", "FOUR_HOUR", "DAY", "ONE_WEEK"};
        int[] minutes = {1, 5, 15, 30, 60, 240, 1440, 10080};
        for (int i = 0; i < names.length; i++) PERIODS.put(names[i], minutes[i]);
    }

    final List<Product> products = new ArrayList<>();
    private final List<JsonObject> flash = new ArrayList<>();
    private int ticks;

    Market() {
        products.add(new Product("XAG", "白银", "7300", "1"));
        products.add(new Product("XPT", "铂金", "2260", "1"));
        products.add(new Product("HG_NI", "镍", "16.85", "0.01"));
        products.add(new Product("CU", "铜", "69800", "10"));
        for (Product p : products) news(p, System.currentTimeMillis());
    }

    /** The server setting gartetro.stub.closed lists product codes whose market is closed. */
    static boolean closedBySetting(String code) {
        return Arrays.asList(Accounts.setting("closed", "").split(",")).contains(code);
    }

    Product product(String code) {
        for (Product p : products) if (p.code.equals(code)) return p;
        return null;
    }

    /** Moves a product one step unless its market is closed; returns whether it moved. */
    boolean step(Product p) {
        long now = System.currentTimeMillis();
        p.roll(now);
        if (p.closed()) return false;
        p.move(now, p.rnd.nextInt(7) - 3);
        return true;
    }

    /** Each minute: a flash-news line about one open product, each in turn. */
    void minute() {
        List<Product> open = new ArrayList<>();
        for (Product p : products) if (!p.closed()) open.add(p);
        if (!open.isEmpty()) news(open.get(++ticks % open.size()), System.currentTimeMillis());
    }

    /** A flash-news line about a product's move against yesterday's close. */
    private void news(Product p, long now) {
        BigDecimal pct = p.last.subtract(p.close).multiply(BigDecimal.valueOf(100)).divide(p.close, 2, RoundingMode.HALF_UP);
        String way = pct.signum() >= 0 ? "上涨" : "下跌";
        flash.add(0, o("content", "<b>【行情】</b>" + p.name + " 最新报 " + p.fmt(p.last) + "，较昨收" + way + " " + pct.abs() + "%，日内最高 "
                + p.fmt(p.high) + "，最低 " + p.fmt(p.low) + "。", "time", fmt("yyyy-MM-dd HH:mm:ss", now), "list", List.of()));
        if (flash.size() > 500) flash.remove(flash.size() - 1);
    }

    void routes(StubServer s) {
        s.on("api/vkline/kline/queryV2", this::kline);
        s.on("mall/kline/getBusinessTime", r -> o("businessTime", businessTimes()));
        s.on("mall/flash/listFlash", r -> page(flash, r.page()));
        s.on("mall/flash/listFinancialDaily", r -> calendar(r.page()));
        s.on("mall/finance/app/recommend/list", r -> recommend(r));
    }

    List<JsonObject> businessTimes() {
        List<JsonObject> l = new ArrayList<>();
        for (Product p : products) l.add(o("contract", p.code, "open", "00:00", "close", "23:59"));
        return l;
    }

    private Object kline(StubServer.Req r) {
        String code = r.s("productId", "contract", "productType", "code");
        if (code == null || product(code) == null) code = r.find(v -> product(v) != null);
        Product p = code == null ? null : product(code);
        if (p == null) throw StubServer.fail("产品不存在");
        String period = r.s("period", "type", "timeType");
        if (period == null || !PERIODS.containsKey(period)) period = r.find(PERIODS::containsKey);
        if (period == null) throw StubServer.fail("周期错误");
        List<JsonObject> out = new ArrayList<>();
        List<Bar> bars = p.bars(PERIODS.get(period));
        for (int i = period.equals("ONE_MINUTE") ? 0 : Math.max(0, bars.size() - 300); i < bars.size(); i++) out.add(bars.get(i).json(p, i));
        return o("quoteDatas", out);
    }

    private static <T> List<T> page(List<T> all, int page) {
        int from = Math.min(all.size(), (page - 1) * 10);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + 10)));
    }

    /** Each day's economic releases; a day's figures come from that date, so pages repeat. */
    private List<JsonObject> calendar(int page) {
        String[] items = {"美国非农就业人数(万人)", "美国CPI年率(%)", "欧元区GDP季率(%)", "中国制造业PMI", "美国初请失业金人数(万人)", "美联储利率决议(%)"};
        List<JsonObject> days = new ArrayList<>();
        long today = System.currentTimeMillis() / DAY;
        for (int d = (page - 1) * 10; d < page * 10; d++) {
            Random rnd = new Random(today - d);
            List<JsonObject> list = new ArrayList<>();
            for (int k = 0; k < 3; k++) {
                String name = items[rnd.nextInt(items.length)];
                double prev = 1 + rnd.nextInt(500) / 10.0, cons = prev + (rnd.nextInt(21) - 10) / 10.0;
                list.add(o("content", (20 + k) + ":30 " + name, "previous", String.format("%.1f", prev),
                        "consensus", String.format("%.1f", cons), "actual", d == 0 && k > 0 ? "" : String.format("%.1f", cons + (rnd.nextInt(11) - 5) / 10.0)));
            }
            days.add(o("time", fmt("yyyy-MM-dd", (today - d) * DAY), "content", "", "list", list));
        }
        return days;
    }

    private List<JsonObject> recommend(StubServer.Req r) {
        String[][] apps = {{"行情助手", "贵金属实时行情与提醒"}, {"记账本", "简单好用的日常记账工具"}, {"财经日历", "全球重要经济数据一览"}};
        List<JsonObject> l = new ArrayList<>();
        for (int i = 0; i < apps.length; i++)
            l.add(o("name", apps[i][0], "desc", apps[i][1], "img", r.base + "web/img/app" + i + ".png", "appLink", r.base + "web/app?id=" + i));
        return page(l, r.page());
    }

    static String fmt(String pattern, long t) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setTimeZone(TimeZone.getDefault());
        return f.format(new Date(t));
    }

    static long localDay(long t) {
        return (t + TimeZone.getDefault().getOffset(t)) / DAY;
    }

    /** One bar: start time and open, high, low, close. */
    static final class Bar {
        final long t;
        BigDecimal o, h, l, c;

        Bar(long t, BigDecimal price) {
            this.t = t;
            o = h = l = c = price;
        }

        void add(BigDecimal price) {
            h = h.max(price);
            l = l.min(price);
            c = price;
        }

        JsonObject json(Product p, int seq) {
            return o("contract", p.code, "period", fmt("HH:mm", t), "time", t, "periodWithDate", fmt("yyyy-MM-dd HH:mm", t),
                    "open", p.fmt(o), "high", p.fmt(h), "low", p.fmt(l), "close", p.fmt(c), "last", p.fmt(c), "seq", seq);
        }
    }

    /** A product type: its quote, today's figures and its bars. */
    static final class Product {
        final String code, name;
        final BigDecimal step, base;
        final int dec;
        final Random rnd;
        BigDecimal last, open, close, high, low, held;
        long day;
        final List<Bar> minutes = new ArrayList<>();
        private final List<Bar> days = new ArrayList<>();

        Product(String code, String name, String base, String step) {
            this.code = code;
            this.name = name;
            this.base = new BigDecimal(base);
            this.step = new BigDecimal(step);
            this.dec = this.step.scale();
            this.rnd = new Random(code.hashCode());
            long now = System.currentTimeMillis(), start = (now / MIN - HISTORY_DAYS * 1440L) * MIN;
            last = this.base;
            for (long t = start; t < now - MIN; t += MIN) {
                Bar b = new Bar(t, last);
                for (int k = 0; k < 4; k++) b.add(last = walk(rnd.nextInt(9) - 4));
                minutes.add(b);
            }
            // Daily bars before the minute history, walked backwards from its first open.
            BigDecimal c = minutes.get(0).o;
            long d0 = start / DAY * DAY;
            for (int d = 1; d <= 120; d++) {
                Bar b = new Bar(d0 - d * DAY, c);
                BigDecimal o = c.add(this.step.multiply(BigDecimal.valueOf(rnd.nextInt(41) - 20)));
                b.o = o;
                b.h = o.max(c).add(this.step.multiply(BigDecimal.valueOf(rnd.nextInt(10))));
                b.l = o.min(c).subtract(this.step.multiply(BigDecimal.valueOf(rnd.nextInt(10))));
                days.add(0, b);
                c = o;
            }
            day = -1;
            roll(now);
        }

        /** One random step of n ticks, pulled back toward the base price beyond ±5%. */
        private BigDecimal walk(int n) {
            BigDecimal drift = last.subtract(base).divide(base, 4, RoundingMode.HALF_UP);
            if (drift.abs().compareTo(new BigDecimal("0.05")) > 0) n -= drift.signum();
            BigDecimal p = last.add(step.multiply(BigDecimal.valueOf(n)));
            return p.signum() > 0 ? p : last;
        }

        boolean closed() {
            return closedBySetting(code);
        }

        /** A new day: yesterday's last becomes the close, and today's figures start from it. */
        void roll(long now) {
            long d = localDay(now);
            if (d == day) return;
            day = d;
            close = last;
            open = null;
            high = low = last;
            for (Bar b : minutes) {
                if (localDay(b.t) < d) close = b.c;
                else if (localDay(b.t) == d) {
                    if (open == null) open = b.o;
                    high = high.max(b.h);
                    low = low.min(b.l);
                }
            }
            if (open == null) open = last;
        }

        void move(long now, int ticks) {
            last = held != null ? held : walk(ticks);
            high = high.max(last);
            low = low.min(last);
            long m = now / MIN * MIN;
            Bar b = minutes.get(minutes.size() - 1);
            while (b.t < m) minutes.add(b = new Bar(Math.min(m, b.t + MIN), b.c));
            b.add(last);
            if (minutes.size() > (HISTORY_DAYS + 2) * 1440) minutes.remove(0);
        }

        /** Bars of n minutes; minutes = 1 gives today's session only. */
        List<Bar> bars(int n) {
            List<Bar> out = new ArrayList<>();
            if (n == 1) {
                for (Bar b : minutes) if (localDay(b.t) == day) out.add(b);
                return out;
            }
            List<Bar> src = minutes;
            if (n >= 1440) {
                src = new ArrayList<>(days);
                n = n / 1440;
                src.addAll(group(minutes, 1440, true));
                if (n == 1) return src;
                return group(src, n * 1440, false);
            }
            return group(src, n, true);
        }

        private static List<Bar> group(List<Bar> src, int n, boolean local) {
            List<Bar> out = new ArrayList<>();
            Bar cur = null;
            long key = Long.MIN_VALUE;
            for (Bar b : src) {
                long k = ((local ? b.t + TimeZone.getDefault().getOffset(b.t) : b.t + 3 * DAY) / (n * MIN));
                if (cur == null || k != key) {
                    out.add(cur = new Bar(b.t, b.o));
                    key = k;
                }
                cur.add(b.h);
                cur.add(b.l);
                cur.add(b.c);
                cur.c = b.c;
            }
            return out;
        }

        String fmt(BigDecimal v) {
            return v.setScale(dec, RoundingMode.HALF_UP).toPlainString();
        }

        JsonObject quote() {
            return o("open", fmt(open), "close", fmt(close), "high", fmt(high), "low", fmt(low), "last", fmt(last),
                    "flag", closed() ? "0" : "1", "time", Market.fmt("yyyy-MM-dd HH:mm", System.currentTimeMillis()));
        }

        /** The socket frame SocketService parses (SocketResultEntity). */
        JsonObject frame() {
            return o("contract", code, "open", fmt(open), "close", fmt(close), "high", fmt(high), "low", fmt(low), "last", fmt(last));
        }
    }
}
