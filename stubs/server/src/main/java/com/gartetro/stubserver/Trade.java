/*
 * Stand-in for the app's backend, written for this project: trading and the shop. Products to
 * order on each quoted type, orders whose profit and loss follow the quotes (closing by hand or at
 * their limits), coupons (the novice coupon given at sign-up), the home page and order square,
 * retail goods with addresses, enquiries and shop orders, and goods delivery from a held order.
 */
package com.gartetro.stubserver;

import static com.gartetro.stubserver.StubServer.fail;
import static com.gartetro.stubserver.StubServer.o;

import com.gartetro.stubserver.Accounts.User;
import com.gartetro.stubserver.StubServer.Req;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class Trade {

    static final int CASH_MIN = 10, CASH_MAX = 90;
    /** Sent as "cashMin": the app reads it as the top of the stop-loss slider (its floor is 10). */
    static final int STOP_LOSS_MAX = CASH_MAX;
    private static final String[][] CATEGORIES = {{"1", "金银首饰"}, {"2", "收藏摆件"}, {"3", "生活好物"}};

    private final StubServer server;
    private final List<Tier> tiers = new ArrayList<>();
    private final List<Goods> goods = new ArrayList<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final List<Coupon> coupons = new ArrayList<>();
    private final Map<String, JsonObject> addresses = new HashMap<>();
    private final List<Shipment> shipments = new ArrayList<>();
    private final Map<String, Long> honour = new HashMap<>();
    private final java.util.Set<String> changed = new java.util.HashSet<>();
    private long couponSeq = 1000, addressSeq = 1;

    Trade(StubServer server) {
        this.server = server;
        int id = 1;
        for (Market.Product p : server.market.products)
            for (String[] t : new String[][]{{"10", "NORMAL"}, {"100", "NORMAL"}, {"500", "NORMAL"}, {"1000", "LU"}})
                tiers.add(new Tier(id++, p, new BigDecimal(t[0]), t[1]));
        String[][] g = {{"足金吊坠", "1", "1280", "50"}, {"银手镯", "1", "368", "80"}, {"生肖银章", "2", "199", "120"},
                {"铂金戒指", "1", "2680", "20"}, {"铜艺摆件", "2", "588", "30"}, {"不锈钢保温杯", "3", "89", "500"}};
        for (int i = 0; i < g.length; i++) goods.add(new Goods(101 + i, g[i]));
    }

    // ---------------------------------------------------------------- model

    /** One orderable product on a quoted type: its deposit, fees and profit per point. */
    static final class Tier {
        final int id;
        final Market.Product type;
        final BigDecimal price, plRatio, fee, lateFee;
        final String spec;

        Tier(int id, Market.Product type, BigDecimal price, String spec) {
            this.id = id;
            this.type = type;
            this.price = price;
            this.spec = spec;
            // Profit per unit of price: a move of one hundred ticks equals the deposit.
            this.plRatio = price.divide(type.step.multiply(BigDecimal.valueOf(100)), 4, RoundingMode.HALF_UP).stripTrailingZeros();
            this.fee = price.multiply(new BigDecimal(spec.equals("LU") ? "0.03" : "0.06")).setScale(2, RoundingMode.HALF_UP);
            this.lateFee = price.multiply(new BigDecimal("0.01")).setScale(2, RoundingMode.HALF_UP);
        }

        int deliveryNum() {
            return price.intValue() / 10;
        }

        JsonObject details(Req r) {
            String pic = r.base + "web/img/" + type.code + ".png";
            return o("productId", id, "name", type.name + price.toPlainString() + "元", "quoteType", type.code, "contract", type.code,
                    "productCode", type.code + "_" + id, "price", price, "plRatio", plRatio, "fee", fee, "scale", type.dec,
                    "flag", type.closed() ? "0" : "1", "deliveryFlag", "1", "overnightFlag", "1", "orderMaxNum", "10", "positionMaxNum", "50",
                    "lateFee", lateFee, "lateDays", "1", "lateFeeTotal", lateFee, "maxLateFee", lateFee.multiply(BigDecimal.TEN),
                    "specType", spec, "points", fee.intValue(), "productPic", pic, "detailPic", pic, "remainCount", 9999,
                    "deliveryProductName", type.name + "实物" + deliveryNum() + "g", "deliveryRetailPrice", price.multiply(new BigDecimal("1.05")).setScale(2, RoundingMode.HALF_UP),
                    "deliveryProcessFee", "5", "deliveryProductPic", pic, "deliveryDetailPic", pic, "deliveryNum", "1", "minDeliveryNum", "1",
                    "repertoryStatus", 1);
        }
    }

    static final class Order {
        String orderNum, user;
        Tier tier;
        int direction, number, orderType, topRatio, bottomRatio;
        BigDecimal createPrice, amount, fee, lateFeeFrozen, closePrice, plAmount, lateFeeActual = BigDecimal.ZERO;
        Coupon coupon;
        long created = System.currentTimeMillis(), closed;
        boolean noticed = true;

        boolean open() {
            return closed == 0;
        }

        /** Rise (2) gains as the price goes up, fall (1) as it goes down. */
        BigDecimal pl(BigDecimal last) {
            BigDecimal d = direction == 1 ? createPrice.subtract(last) : last.subtract(createPrice);
            return d.multiply(BigDecimal.valueOf(number)).multiply(tier.plRatio).setScale(2, RoundingMode.HALF_UP);
        }

        BigDecimal pl() {
            return open() ? pl(tier.type.last) : plAmount;
        }
    }

    static final class Coupon {
        long id;
        String user, name, source, productType;
        int faceValue, usableType, productId;
        boolean used, beginner;
        long expire;

        boolean usable() {
            return !used && System.currentTimeMillis() < expire;
        }

        JsonObject json() {
            return o("couponId", String.valueOf(id), "couponName", name, "faceValue", faceValue, "desc", faceValue + "元" + name,
                    "sourceDesc", source, "expireTime", Market.fmt("yyyy-MM-dd", expire), "expireTimeStr", Market.fmt("yyyy-MM-dd HH:mm", expire) + "到期",
                    "productType", productType, "productId", productId, "status", used ? 1 : usable() ? 0 : 2);
        }
    }

    /** A retail good with its stock. */
    static final class Goods {
        final int id;
        final String name, category;
        final BigDecimal price;
        int stock, sold;

        Goods(int id, String[] g) {
            this.id = id;
            this.name = g[0];
            this.category = g[1];
            this.price = new BigDecimal(g[2]);
            this.stock = Integer.parseInt(g[3]);
        }

        int freight() {
            return price.compareTo(BigDecimal.valueOf(500)) >= 0 ? 0 : 10;
        }

        JsonObject json(Req r) {
            String pic = r.base + "web/img/goods" + id + ".png";
            return o("id", id, "productCode", "G" + id, "productName", name, "productPic", pic, "productDetailPic", pic,
                    "productPrice", price, "insuranceAmount", "0", "freightAmount", String.valueOf(freight()), "productType", category,
                    "productTypeName", CATEGORIES[Integer.parseInt(category) - 1][1], "unsoldAmount", String.valueOf(stock), "soldAmount", String.valueOf(sold));
        }
    }

    /** A shop order or goods delivery; it passes review and ships as time goes by. */
    static final class Shipment {
        String orderNum, deliveryOrderNum, user, productName, pic, trackingNumber;
        int number, status = 1;
        BigDecimal productPrice, actualAmount;
        final long created = System.currentTimeMillis();

        JsonObject json() {
            long shipAfter = Long.parseLong(Accounts.setting("shipSeconds", "120")) * 1000, age = System.currentTimeMillis() - created;
            if (status < 11 && age >= shipAfter) {
                status = 11;
                trackingNumber = "SF" + deliveryOrderNum.substring(1);
            } else if (status == 1 && age >= shipAfter / 2) status = 3;
            return o("orderNum", orderNum, "deliveryOrderNum", deliveryOrderNum, "productName", productName, "deliveryProductPic", pic,
                    "number", number, "productPrice", productPrice, "actualAmount", actualAmount, "status", status, "trackingNumber", trackingNumber);
        }
    }

    // ---------------------------------------------------------------- helpers

    private Market.Product type(Req r) {
        Market m = server.market;
        String c = r.s("productType", "type", "category", "code", "contract");
        if (c == null || m.product(c) == null) c = r.find(v -> m.product(v) != null);
        return c == null ? null : m.product(c);
    }

    private Tier tier(int id) {
        for (Tier t : tiers) if (t.id == id) return t;
        throw fail("产品不存在");
    }

    private Goods goodsById(int id) {
        for (Goods g : goods) if (g.id == id) return g;
        throw fail("商品不存在");
    }

    private Order order(Req r, User u) {
        String no = r.s("orderNum", "orderNo");
        if (no == null || !orders.containsKey(no)) no = r.find(orders::containsKey);
        Order o = no == null ? null : orders.get(no);
        if (o == null || !o.user.equals(u.mobile)) throw fail("订单不存在");
        return o;
    }

    private Coupon coupon(User u, String id) {
        for (Coupon c : coupons) if (c.user.equals(u.mobile) && String.valueOf(c.id).equals(id)) return c;
        return null;
    }

    private List<Order> open(User u, Market.Product p) {
        List<Order> l = new ArrayList<>();
        for (Order o : orders.values()) if (o.open() && (u == null || o.user.equals(u.mobile)) && (p == null || o.tier.type == p)) l.add(o);
        return l;
    }

    boolean holds(User u) {
        return !open(u, null).isEmpty();
    }

    private Coupon addCoupon(User u, String name, String source, int face, int usableType, String productType, int productId, boolean beginner) {
        Coupon c = new Coupon();
        c.id = ++couponSeq;
        c.user = u.mobile;
        c.name = name;
        c.source = source;
        c.faceValue = face;
        c.usableType = usableType;
        c.productType = productType;
        c.productId = productId;
        c.beginner = beginner;
        c.expire = System.currentTimeMillis() + 7 * Market.DAY;
        coupons.add(c);
        return c;
    }

    void giveNoviceCoupon(User u) {
        addCoupon(u, "新人代金券", "注册赠送", 100, 0, server.market.products.get(0).code, 0, true);
    }

    private Coupon beginnerCoupon(User u) {
        for (Coupon c : coupons) if (c.user.equals(u.mobile) && c.beginner) return c;
        return null;
    }

    List<JsonObject> goods(User u) {
        List<JsonObject> l = new ArrayList<>();
        Market.Product hot = null;
        int most = -1;
        for (Market.Product p : server.market.products)
            if (open(null, p).size() > most) {
                most = open(null, p).size();
                hot = p;
            }
        for (Market.Product p : server.market.products) {
            boolean coupon = false;
            if (u != null) for (Coupon c : coupons)
                coupon |= c.user.equals(u.mobile) && c.usable() && c.usableType == 0 && (c.productType == null || c.productType.equals(p.code));
            l.add(o("code", p.code, "name", p.name, "closeFlag", p.closed(), "hotFlag", p == hot, "couponFlag", coupon,
                    "holdFlag", u != null && !open(u, p).isEmpty(), "quote", p.quote(),
                    "noBusinessTimeDoc", o("businessTimeDoc", "交易时间：每日 00:00-23:59", "bottomDoc", p.closed() ? "休市中，开市后可订购" : "")));
        }
        return l;
    }

    private static String mask(String mobile) {
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    private JsonObject square(Order o, String base) {
        User u = server.accounts.byMobile(o.user);
        BigDecimal pl = o.pl();
        return o("orderNum", o.orderNum, "mobile", mask(o.user), "productType", o.tier.type.code, "productTypeName", o.tier.type.name,
                "direction", o.direction, "price", o.amount, "orderTime", Market.fmt("yyyy-MM-dd HH:mm:ss", o.created),
                "closeTime", o.open() ? null : Market.fmt("yyyy-MM-dd HH:mm:ss", o.closed), "closeTimeStr", o.open() ? "持有中" : Market.fmt("MM-dd HH:mm", o.closed),
                "cycle", ((o.open() ? System.currentTimeMillis() : o.closed) - o.created) / 60000 + "分钟", "plAmount", pl,
                "profitRate", pl.multiply(BigDecimal.valueOf(100)).divide(o.amount, 2, RoundingMode.HALF_UP),
                "nickName", u == null ? "用户" + o.user.substring(7) : u.nickName, "headImage", base + "web/img/avatar" + (u == null ? 1 : u.headImageId) + ".png");
    }

    private List<JsonObject> squareOrders(String base, Market.Product p, int max) {
        List<JsonObject> l = new ArrayList<>();
        List<Order> all = new ArrayList<>(orders.values());
        for (int i = all.size() - 1; i >= 0 && l.size() < max; i--)
            if (p == null || all.get(i).tier.type == p) l.add(square(all.get(i), base));
        return l;
    }

    // ---------------------------------------------------------------- orders

    private Order create(User u, Tier t, int direction, int number, Coupon c, boolean overnight) {
        if (t.type.closed()) throw fail("休市中，暂不能订购");
        if (direction != 1 && direction != 2) throw fail("请选择订购方向");
        if (number < 1 || number > 10) throw fail("订购数量为1~10");
        if (open(u, t.type).size() >= 50) throw fail("持有订单已达上限");
        Order o = new Order();
        o.orderNum = Accounts.orderNo("O");
        o.user = u.mobile;
        o.tier = t;
        o.direction = direction;
        o.number = number;
        o.amount = t.price.multiply(BigDecimal.valueOf(number)).setScale(2, RoundingMode.HALF_UP);
        if (c != null) {
            if (!c.usable() || c.usableType != 0) throw fail("代金券不可用");
            if (number != 1 || c.faceValue != t.price.intValue()) throw fail("代金券与产品不匹配");
            c.used = true;
            o.coupon = c;
            o.fee = o.lateFeeFrozen = BigDecimal.ZERO;
        } else {
            o.fee = t.fee.multiply(BigDecimal.valueOf(number));
            o.lateFeeFrozen = overnight ? t.lateFee.multiply(BigDecimal.valueOf(number)) : BigDecimal.ZERO;
            u.pay(o.amount.add(o.fee).add(o.lateFeeFrozen));
            u.points += o.fee.intValue();
        }
        o.createPrice = t.type.last;
        o.topRatio = o.bottomRatio = 80;
        orders.put(o.orderNum, o);
        return o;
    }

    /** Closes at the last price: the deposit plus profit or less loss comes back (coupon orders keep only profit). */
    private void close(Order o, int type) {
        User u = server.accounts.byMobile(o.user);
        o.closePrice = o.tier.type.last;
        o.plAmount = o.pl(o.closePrice);
        o.closed = System.currentTimeMillis();
        o.orderType = type;
        boolean overnight = Market.localDay(o.closed) != Market.localDay(o.created);
        o.lateFeeActual = overnight ? o.lateFeeFrozen : BigDecimal.ZERO;
        BigDecimal back = o.coupon != null ? o.plAmount.max(BigDecimal.ZERO)
                : o.amount.add(o.plAmount).max(BigDecimal.ZERO).add(o.lateFeeFrozen.subtract(o.lateFeeActual));
        if (u == null) return;
        u.balance = u.balance.add(back);
        if (o.coupon != null) {
            // Only the server's own closes (at a limit) wait for the poll; the user's own are reported in their answer.
            o.noticed = type != 4 && type != 5;
            if (o.coupon.beginner && o.plAmount.signum() > 0) {
                // A novice order that made a profit binds the user to the honour agreement: a retail
                // coupon that must be used before cash orders are taken again.
                Goods g = goods.stream().min(Comparator.comparing((Goods x) -> x.price)).get();
                honour.put(u.mobile, addCoupon(u, "履约券", "新人订单履约", o.coupon.faceValue, 1, null, g.id, false).id);
            }
        }
        if (type != 3) {
            changed.add(u.mobile);
            u.message("订单已退订", o.tier.type.name + "订单 " + o.orderNum + " 已" + (type == 4 ? "达到收益上限" : type == 5 ? "达到违约下限" : "退订")
                    + "，盈亏 " + o.plAmount + " 元。");
        }
    }

    /** Each new quote: open orders on that type that reach their upper or lower limit close. */
    void onQuote(Market.Product p) {
        for (Order o : open(null, p)) {
            BigDecimal pl = o.pl(p.last), pct = pl.multiply(BigDecimal.valueOf(100)).divide(o.amount, 2, RoundingMode.HALF_UP);
            if (pct.compareTo(BigDecimal.valueOf(o.topRatio)) >= 0) close(o, 4);
            else if (pct.negate().compareTo(BigDecimal.valueOf(o.bottomRatio)) >= 0) close(o, 5);
        }
    }

    /** A coupon order's result as its dialogs read it: unsigned, since each puts the sign of plType before it ("0" when even). */
    private static String shown(BigDecimal pl) {
        return pl.signum() == 0 ? "0" : pl.abs().toPlainString();
    }

    private JsonObject closeResult(Order o, String base) {
        return o("isBeginnerCoupon", o.coupon != null && o.coupon.beginner ? 1 : 0, "plType", o.plAmount.signum() > 0 ? 1 : 2,
                "imageUrl", base + "web/img/coupon.png", "plAmount", shown(o.plAmount), "productType", o.tier.type.code, "productTypeName", o.tier.type.name,
                "cashMax", CASH_MAX, "cashMin", STOP_LOSS_MAX);
    }

    private JsonObject holdItem(Order o) {
        return o("orderNum", o.orderNum, "productId", o.tier.id, "contract", o.tier.type.code, "productType", o.tier.type.code,
                "number", o.number, "plRatio", o.tier.plRatio, "direction", o.direction, "couponId", o.coupon == null ? null : o.coupon.id,
                "createPrice", o.createPrice, "amount", o.amount, "price", o.amount, "topRatio", String.valueOf(o.topRatio),
                "bottomRatio", String.valueOf(o.bottomRatio), "lateFeeFrozen", o.lateFeeFrozen, "fee", o.fee, "loss", o.pl(),
                "volatility", o.tier.plRatio.multiply(BigDecimal.valueOf(o.number)).multiply(o.tier.type.step).stripTrailingZeros().toPlainString(),
                "createTimeStr", Market.fmt("yyyy-MM-dd HH:mm:ss", o.created));
    }

    private JsonObject ratioConfig(Req r) {
        return o("status", Accounts.setting("ratioStatus", "1"), "link", r.base + "web/couponCenter", "phone", "400-820-0000", "cashMax", CASH_MAX, "cashMin", STOP_LOSS_MAX);
    }

    void routes() {
        StubServer s = server;
        s.on("mall/order/ratioConfig", this::ratioConfig);
        s.on("mall/home/page/getProductTypes", r -> o("productTypes", goods(r.userOrNull())));
        s.on("mall/order/getProducts", r -> {
            Market.Product p = type(r);
            List<JsonObject> l = new ArrayList<>();
            for (Tier t : tiers) if (t.type == p) l.add(t.details(r));
            return o("products", l);
        });
        s.on("mall/order/getPrePayFee", r -> {
            User u = r.user();
            Market.Product p = type(r);
            if (p == null) throw fail("产品不存在");
            if (honour.containsKey(u.mobile)) throw new StubServer.Fail(StubServer.HONOUR, "您有待履约的协议，请先解除");
            if (p.closed()) throw fail("休市中，暂不能订购");
            List<JsonObject> normal = new ArrayList<>(), lu = new ArrayList<>();
            for (Tier t : tiers) {
                if (t.type != p) continue;
                Coupon best = null;
                int count = 0;
                for (Coupon c : coupons)
                    if (c.user.equals(u.mobile) && c.usable() && c.usableType == 0 && c.faceValue == t.price.intValue()
                            && (c.productType == null || c.productType.equals(p.code))) {
                        count++;
                        if (best == null || c.expire < best.expire) best = c;
                    }
                (t.spec.equals("LU") ? lu : normal).add(o("productId", t.id, "price", t.price, "fee", t.fee, "lateFee", t.lateFee, "lateDays", "1",
                        "plRatio", t.plRatio, "specType", t.spec, "upperLimit", 80, "lowerLimit", 80, "usableCouponCount", count,
                        "coupon", best == null ? null : o("couponId", String.valueOf(best.id), "amount", best.faceValue, "upperLimit", 80, "lowerLimit", 80)));
            }
            return o("normalProducts", normal, "luProducts", lu, "balanceResponse", o("balance", u.balance, "canWithdrawBalance", u.balance, "pointsBalance", u.points));
        });
        s.on("mall/order/createPreOrder", r -> {
            User u = r.user();
            Tier t = tier(r.i(0, "productId"));
            Market.Product p = type(r);
            if (p != null && p != t.type) throw fail("产品不存在");
            String cid = r.s("couponId");
            Coupon c = cid == null || cid.equals("0") ? null : coupon(u, cid);
            if (cid != null && !cid.equals("0") && c == null) throw fail("代金券不存在");
            int number = r.i(1, "number");
            String price = r.s("price");
            if (c == null && price != null && Accounts.money(price).compareTo(t.price.multiply(BigDecimal.valueOf(number))) != 0) throw fail("订购金额有误");
            Order o = create(u, t, r.i(0, "direction"), number, c, r.i(0, "overnightFlag") == 1);
            return o("orderNum", o.orderNum, "quoteDatas", List.of());
        });
        s.on("mall/order/holdOrderList", r -> {
            User u = r.user();
            List<JsonObject> l = new ArrayList<>();
            for (Order o : open(u, type(r))) l.add(holdItem(o));
            return o("holdOrders", l);
        });
        s.on("mall/order/holdOrderListExt", r -> {
            User u = r.user();
            List<JsonObject> groups = new ArrayList<>();
            for (Market.Product p : server.market.products) {
                List<JsonObject> l = new ArrayList<>();
                for (Order o : open(u, p)) l.add(holdItem(o));
                if (!l.isEmpty()) groups.add(o("productType", p.code, "productTypeName", p.name, "lastPrice", p.fmt(p.last),
                        "closePrice", p.fmt(p.close), "orders", l));
            }
            return o("holdOrders", groups);
        });
        s.on("mall/order/topOnePlAmountOrder", r -> {
            r.user();
            Order top = open(null, null).stream().max(Comparator.comparing(Order::pl)).orElse(null);
            if (top == null) return null;
            JsonObject j = square(top, r.base);
            return o("plAmount", top.pl(), "nickName", j.get("nickName"), "productTypeName", top.tier.type.name, "productType", top.tier.type.code,
                    "direction", top.direction, "createPrice", top.createPrice, "latestPrice", top.tier.type.last, "productNumber", top.number,
                    "price", top.amount, "plRatio", top.tier.plRatio, "orderTime", j.get("orderTime"), "topRatio", top.topRatio, "bottomRatio", top.bottomRatio);
        });
        s.on("mall/order/batchUnSubscribe", r -> {
            User u = r.user();
            List<JsonObject> param = new ArrayList<>();
            List<String> ids = r.list();
            if (ids.isEmpty()) throw fail("请选择订单");
            for (String id : ids) {
                Order o = orders.get(id);
                if (o == null || !o.user.equals(u.mobile) || !o.open()) throw fail("订单不存在或已退订");
            }
            for (String id : ids) {
                Order o = orders.get(id);
                close(o, 3);
                param.add(closeResult(o, r.base));
            }
            return o("param", param);
        });
        s.on("mall/order/unSubscribeOrder", r -> {
            Order o = order(r, r.user());
            if (!o.open()) throw fail("订单已退订");
            close(o, 3);
            return closeResult(o, r.base);
        });
        s.on("mall/order/allowModifyLimiter", r -> {
            Order o = order(r, r.user());
            if (!o.open()) throw fail("订单已退订");
            if (o.coupon != null) throw fail("代金券订单不支持修改额度");
            return o("coupons", List.of());
        });
        s.on("mall/order/updateOrderLimiter", r -> {
            Order o = order(r, r.user());
            int top = r.i(-1, "topRatio"), bottom = r.i(-1, "bottomRatio");
            if (!o.open() || o.coupon != null) throw fail("该订单不能修改额度");
            if (top < CASH_MIN || top > CASH_MAX || bottom < CASH_MIN || bottom > CASH_MAX) throw fail("额度需在" + CASH_MIN + "%~" + CASH_MAX + "%之间");
            o.topRatio = top;
            o.bottomRatio = bottom;
            return ratioConfig(r);
        });
        s.on("mall/order/historyOrders", r -> {
            User u = r.user();
            List<Order> done = new ArrayList<>();
            for (Order o : orders.values()) if (!o.open() && o.user.equals(u.mobile)) done.add(0, o);
            List<JsonObject> l = new ArrayList<>();
            int from = (r.page() - 1) * 10;
            for (int i = from; i < Math.min(done.size(), from + 10); i++) {
                Order o = done.get(i);
                l.add(o("orderNum", o.orderNum, "productName", o.tier.type.name, "amount", o.amount, "couponId", o.coupon == null ? null : o.coupon.id,
                        "plAmount", o.plAmount, "direction", o.direction, "createPrice", o.createPrice, "closePrice", o.closePrice, "number", o.number,
                        "orderType", o.orderType, "fee", o.fee, "lateFeeActual", o.lateFeeActual,
                        "createTimeStr", Market.fmt("yyyy-MM-dd HH:mm:ss", o.created), "closeTimeStr", Market.fmt("yyyy-MM-dd HH:mm:ss", o.closed)));
            }
            return o("orders", l);
        });
        s.on("mall/order/existsChange", r -> {
            User u = r.user();
            boolean notice = false;
            for (Order o : orders.values()) notice |= o.user.equals(u.mobile) && !o.noticed;
            return o("existsChange", changed.remove(u.mobile) ? 1 : 0, "noticeCouponFlag", notice ? 1 : 0);
        });
        couponRoutes(s);
        shopRoutes(s);
        homeRoutes(s);
    }

    // ---------------------------------------------------------------- coupons and pop-ups

    private void couponRoutes(StubServer s) {
        s.on("mall/coupon/updateNoticeFlag", r -> {
            User u = r.user();
            String cid = r.s("couponId");
            for (Order o : orders.values()) if (o.user.equals(u.mobile) && o.coupon != null && String.valueOf(o.coupon.id).equals(cid)) o.noticed = true;
            return o("useBeginnerCouponFlag", beginnerUsed(u));
        });
        s.on("mall/home/page/useBeginnerCouponFlag", r -> o("useBeginnerCouponFlag", beginnerUsed(r.user())));
        s.on("mall/order/useCouponCreatePreOrder", r -> {
            User u = r.user();
            Coupon c = coupon(u, r.s("couponId"));
            if (c == null) throw fail("代金券不存在");
            Market.Product p = server.market.product(c.productType);
            Tier t = null;
            for (Tier x : tiers) if (x.type == p && x.price.intValue() == c.faceValue) t = x;
            if (t == null) throw fail("代金券不可用");
            create(u, t, r.i(0, "direction"), 1, c, false);
            return o("useBeginnerCouponFlag", beginnerUsed(u));
        });
        s.on("mall/home/page/popUpWindows", r -> {
            User u = r.user();
            Coupon b = beginnerCoupon(u);
            // A closed coupon order not yet reported: the novice coupon's under status 2 (the novice stage, which the
            // app reports once its poll has seen the notice flag), any other coupon's under status 3 (reported at once).
            for (Order o : orders.values())
                if (o.user.equals(u.mobile) && o.coupon != null && !o.noticed)
                    return o("status", o.coupon.beginner ? "2" : "3", "type", "3", "couponId", String.valueOf(o.coupon.id), "plType", o.plAmount.signum() > 0 ? 1 : 2,
                            "closePlAmount", shown(o.plAmount), "productType", o.tier.type.code, "productTypeName", o.tier.type.name,
                            "imageUrl", r.base + "web/img/coupon.png");
            if (b != null && b.usable()) {
                Market.Product p = server.market.product(b.productType);
                int up = 0, all = 0;
                for (Order o : open(null, p)) {
                    all++;
                    if (o.direction == 2) up++;
                }
                double d2 = all == 0 ? 50.0 : Math.round(up * 1000.0 / all) / 10.0;
                return o("status", "1", "type", "2", "couponId", String.valueOf(b.id), "productType", p.code, "productTypeName", p.name,
                        "lastPrice", p.fmt(p.last), "direction2", d2, "direction1", Math.round((100 - d2) * 10) / 10.0,
                        "upperLimit", 80.0, "lowerLimit", 80.0, "imageUrl", r.base + "web/img/novice.png");
            }
            for (Order o : open(u, null)) if (o.coupon != null) return o("status", "2", "type", "");
            return o("status", "3", "type", "5", "title", "新手秘籍", "url", r.base + "web/helperCenter", "imageUrl", r.base + "web/img/operation.png");
        });
        s.on("mall/account/queryCoupons", r -> {
            User u = r.user();
            int query = r.i(0, "queryType"), usable = r.i(0, "usableType"), invalid = r.i(0, "invalidType"), size = r.i(10, "pageSize");
            List<JsonObject> l = new ArrayList<>();
            for (Coupon c : coupons) {
                if (!c.user.equals(u.mobile)) continue;
                boolean in = query == 0 ? c.usable() && c.usableType == usable : invalid == 0 ? c.used : !c.used && !c.usable();
                if (in) l.add(c.json());
            }
            int from = (r.i(1, "pageNum") - 1) * size;
            return o("coupons", from >= l.size() ? List.of() : l.subList(Math.max(0, from), Math.min(l.size(), from + size)));
        });
        s.on("mall/account/queryCouponsCount", r -> {
            User u = r.user();
            int n = 0;
            for (Coupon c : coupons) if (c.user.equals(u.mobile) && c.usable()) n++;
            return o("count", n);
        });
        s.on("mall/order/queryUsableCoupons", r -> {
            User u = r.user();
            String pid = r.find(v -> v.matches("\\d+") && !v.equals("2") && !v.equals("3"));
            List<JsonObject> l = new ArrayList<>();
            for (Coupon c : coupons)
                if (c.user.equals(u.mobile) && c.usable() && c.usableType == 1 && (c.productId == 0 || String.valueOf(c.productId).equals(pid))) l.add(c.json());
            return o("coupons", l);
        });
        s.on("mall/order/confirmOrderContract", r -> {
            User u = r.user();
            Long cid = honour.get(u.mobile);
            if (cid == null) throw fail("暂无待履约协议");
            Coupon c = coupon(u, String.valueOf(cid));
            JsonObject g = goodsById(c.productId).json(r);
            return o("couponId", String.valueOf(cid), "product", g);
        });
    }

    private int beginnerUsed(User u) {
        Coupon b = beginnerCoupon(u);
        return b != null && b.used ? 1 : 0;
    }

    // ---------------------------------------------------------------- shop, addresses and delivery

    private JsonObject address(User u, Object id) {
        JsonObject a = addresses.get(u.mobile);
        if (a == null) throw fail("请填写收货地址");
        if (id != null && !String.valueOf(id).equals("0") && !a.get("id").getAsString().equals(String.valueOf(id))) throw fail("收货地址不存在");
        return a;
    }

    private static int count(Req r) {
        return r.i(1, "count", "counts", "number", "num", "quantity", "buyQuantity", "deliveryNum");
    }

    private Coupon retailCoupon(User u, Req r, int productId) {
        String cid = r.s("couponId");
        if (cid == null || cid.isEmpty() || cid.equals("0")) return null;
        Coupon c = coupon(u, cid);
        if (c == null || !c.usable() || c.usableType != 1 || (c.productId != 0 && c.productId != productId)) throw fail("代金券不可用");
        return c;
    }

    /** Price of a shop order: goods, insurance and freight, less the coupon. */
    private JsonObject enquiry(BigDecimal price, int insurance, int freight, Coupon c) {
        int face = c == null ? 0 : c.faceValue;
        BigDecimal actual = price.add(BigDecimal.valueOf(insurance + freight - face)).max(BigDecimal.ZERO);
        return o("productPrice", price, "insuranceAmount", insurance, "freightAmount", freight, "couponFaceValue", face, "actualProductAmount", actual);
    }

    private Goods goods(Req r) {
        int id = r.i(0, "productId", "id", "goodsId");
        if (id == 0) {
            String v = r.find(x -> x.matches("\\d{3}") && goods.stream().anyMatch(g -> String.valueOf(g.id).equals(x)));
            id = v == null ? 0 : Integer.parseInt(v);
        }
        return goodsById(id);
    }

    private Shipment ship(User u, String name, String pic, int number, BigDecimal price, BigDecimal actual) {
        Shipment sh = new Shipment();
        sh.orderNum = Accounts.orderNo("S");
        sh.deliveryOrderNum = Accounts.orderNo("D");
        sh.user = u.mobile;
        sh.productName = name;
        sh.pic = pic;
        sh.number = number;
        sh.productPrice = price;
        sh.actualAmount = actual;
        shipments.add(0, sh);
        return sh;
    }

    private void shopRoutes(StubServer s) {
        s.on("mall/home/page/retailProductTypes", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (String[] c : CATEGORIES) l.add(o("code", c[0], "name", c[1], "couponFlag", false, "holdFlag", false, "hotFlag", false, "closeFlag", false));
            return l;
        });
        s.on("mall/home/page/retailProducts", r -> {
            String cat = r.find(v -> v.matches("[1-3]"));
            String id = r.find(v -> goods.stream().anyMatch(g -> String.valueOf(g.id).equals(v)));
            List<JsonObject> l = new ArrayList<>();
            for (Goods g : goods) if ((id == null || id.equals(String.valueOf(g.id))) && (id != null || cat == null || cat.equals(g.category))) l.add(g.json(r));
            return o("products", l);
        });
        s.on("mall/order/queryReceiverAddress", r -> addresses.get(r.user().mobile));
        s.on("mall/order/addReceiverAddress", r -> {
            User u = r.user();
            String name = r.s("receivingName"), mobile = r.s("receivingMobile"), region = r.s("region"), detail = r.s("receivingAddress");
            if (name == null || name.isBlank()) throw fail("请输入收货人");
            if (!Accounts.isPhone(mobile)) throw fail("手机号格式错误");
            if (region == null || region.isBlank() || detail == null || detail.isBlank()) throw fail("请输入收货地址");
            JsonObject old = addresses.get(u.mobile);
            long id = old != null ? old.get("id").getAsLong() : addressSeq++;
            JsonObject a = o("id", id, "receivingName", name, "receivingMobile", mobile, "region", region, "receivingAddress", detail);
            addresses.put(u.mobile, a);
            return a;
        });
        s.on("mall/order/retailEnquiry", r -> {
            User u = r.user();
            Goods g = goods(r);
            return enquiry(g.price.multiply(BigDecimal.valueOf(count(r))), 0, g.freight(), retailCoupon(u, r, g.id));
        });
        s.on("mall/order/syncRetailOrder", r -> {
            User u = r.user();
            Goods g = goods(r);
            int n = count(r);
            address(u, r.s("addressId"));
            if (n < 1 || n > g.stock) throw fail("库存不足");
            Coupon c = retailCoupon(u, r, g.id);
            JsonObject e = enquiry(g.price.multiply(BigDecimal.valueOf(n)), 0, g.freight(), c);
            BigDecimal actual = e.get("actualProductAmount").getAsBigDecimal();
            u.pay(actual);
            if (c != null) {
                c.used = true;
                if (Objects.equals(honour.get(u.mobile), c.id)) honour.remove(u.mobile);
            }
            g.stock -= n;
            g.sold += n;
            Shipment sh = ship(u, g.name, r.base + "web/img/goods" + g.id + ".png", n, g.price, actual);
            return o("orderNum", sh.orderNum, "productId", g.id, "count", n);
        });
        s.on("mall/order/deliveryProductDetail", r -> {
            Order o = order(r, r.user());
            JsonObject d = o.tier.details(r);
            d.addProperty("maxOrderDeliveryNum", o.number * o.tier.deliveryNum());
            return d;
        });
        s.on("mall/order/deliveryEnquiry", r -> delivery(r, false));
        s.on("mall/order/syncDelivery", r -> delivery(r, true));
        s.on("mall/order/queryProductOrders", r -> {
            User u = r.user();
            String state = r.s("orderStates", "status", "type");
            if (state == null) state = r.find(v -> v.matches("\\d"));
            List<JsonObject> l = new ArrayList<>();
            for (Shipment sh : shipments) {
                if (!sh.user.equals(u.mobile)) continue;
                JsonObject j = sh.json();
                if ("1".equals(state) && sh.status >= 11 || "2".equals(state) && sh.status != 11 || "3".equals(state) && sh.status < 12) continue;
                l.add(j);
            }
            return o("orders", l);
        });
        s.on("mall/order/confirmReceived", r -> {
            User u = r.user();
            String no = r.s("deliveryOrderNum", "orderNum");
            for (Shipment sh : shipments)
                if (sh.user.equals(u.mobile) && sh.deliveryOrderNum.equals(no)) {
                    sh.json();
                    if (sh.status != 11) throw fail("订单尚未发货");
                    sh.status = 12;
                    return o("deliveryOrderNum", no);
                }
            throw fail("订单不存在");
        });
    }

    /** Delivery of goods from a held order: priced, and when placed the order closes (type 8 or 9). */
    private Object delivery(Req r, boolean place) {
        User u = r.user();
        Order o = order(r, u);
        if (!o.open()) throw fail("订单已退订");
        int n = count(r), max = o.number * o.tier.deliveryNum();
        if (n < 1 || n > max) throw fail("提货数量为1~" + max);
        BigDecimal unit = o.tier.price.multiply(new BigDecimal("1.05")).setScale(2, RoundingMode.HALF_UP);
        JsonObject e = enquiry(unit.multiply(BigDecimal.valueOf(n)), 5 * n, 10, retailCoupon(u, r, 0));
        if (!place) return e;
        address(u, r.s("addressId"));
        Coupon c = retailCoupon(u, r, 0);
        BigDecimal actual = e.get("actualProductAmount").getAsBigDecimal();
        u.pay(actual);
        if (c != null) c.used = true;
        close(o, n == max ? 8 : 9);
        ship(u, o.tier.type.name + "实物", r.base + "web/img/" + o.tier.type.code + ".png", n, unit, actual);
        return o("coupons", List.of());
    }

    // ---------------------------------------------------------------- home page

    private void homeRoutes(StubServer s) {
        s.on("mall/home/page/index", r -> {
            User u = r.userOrNull();
            List<JsonObject> top = new ArrayList<>();
            orders.values().stream().filter(o -> o.pl().signum() > 0)
                    .sorted(Comparator.comparing((Order o) -> o.pl().divide(o.amount, 4, RoundingMode.HALF_UP)).reversed()).limit(5)
                    .forEach(o -> top.add(square(o, r.base)));
            List<JsonObject> retail = new ArrayList<>();
            for (int i = 0; i < Math.min(4, goods.size()); i++) retail.add(goods.get(i).json(r));
            return o("products", goods(u), "topProfitRateOrderDtos", top, "retailProducts", retail,
                    "bannerList", List.of(o("title", "新手秘籍", "picture", r.base + "web/img/banner1.png", "link", r.base + "web/helperCenter"),
                            o("title", "领券中心", "picture", r.base + "web/img/banner2.png", "link", r.base + "web/couponCenter")));
        });
        s.on("mall/home/page/getOrders", r -> o("orders", squareOrders(r.base, type(r), 20)));
        s.on("mall/home/page/getNoviceProcessPictures", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (String code : new String[]{"1", "6", "7", "9", "11"}) l.add(o("code", code, "picture", r.base + "web/img/pic" + code + ".png"));
            return l;
        });
        s.on("mall/account/listScrolling", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject j : squareOrders(r.base, null, 20))
                l.add(o("nickName", j.get("nickName"), "headImage", j.get("headImage"), "content", j.get("nickName").getAsString()
                        + (j.get("direction").getAsInt() == 2 ? " 看涨 " : " 看跌 ") + j.get("productTypeName").getAsString() + " " + j.get("price").getAsString() + "元"));
            return l;
        });
    }

    /** Recent orders of all users, for the pages. */
    List<JsonObject> recent(String base, int max) {
        return squareOrders(base, null, max);
    }

    List<JsonObject> couponsOf(User u) {
        List<JsonObject> l = new ArrayList<>();
        for (Coupon c : coupons) if (c.user.equals(u.mobile)) l.add(c.json());
        return l;
    }
}
