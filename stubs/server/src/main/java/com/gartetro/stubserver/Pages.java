/*
 * Stand-in for the app's web pages (Constants.DOMAIN_URL, served under /web/), written for this
 * project: agreements, help centre, about, the order barrage, the coupon centre, the payment page
 * a recharge waits on, and plain placeholder pictures for every image URL the server hands out
 * (those the app makes buttons of carry a word).
 */
package com.gartetro.stubserver;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import javax.imageio.ImageIO;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD.Response;

final class Pages {

    private static final Map<String, String[]> STATIC = Map.of(
            "userAgreement", new String[]{"用户协议", "欢迎使用本应用。注册即表示您同意遵守本协议及相关规则，妥善保管账户与密码，不得将账户借予他人使用。"},
            "privacyAgreement", new String[]{"隐私协议", "我们仅收集提供服务所必需的信息（手机号、设备标识、实名与银行卡信息），用于账户安全、交易与客服，不会向无关第三方提供。"},
            "performanceSystem", new String[]{"履约制度", "订购后须按约履行：到达收益上限或违约下限时订单自动退订；新人订单获得收益后，须使用履约券购买商品以解除履约协议。"},
            "aboutActive", new String[]{"关于我们", "贵金属商城提供贵金属行情、订购与实物提货服务。客服电话 400-820-0000。"},
            "shopCommodity", new String[]{"商品订购协议", "订购价格以下单时的最新报价为准；服务费按订购金额收取；隔夜持有收取递延费。"});

    private final StubServer server;

    Pages(StubServer server) {
        this.server = server;
    }

    Response serve(String name, Map<String, String> q, String base) throws IOException {
        if (name.startsWith("img/")) return image(name.substring(4));
        String[] page = STATIC.get(name);
        if (page != null) return html(page[0], "<p>" + page[1] + "</p>");
        StringBuilder b = new StringBuilder();
        synchronized (server) {
            switch (name) {
                case "helperCenter":
                    b.append("<h3>如何订购？</h3><p>在订购页选择产品、方向与数量，确认后即下单。</p>");
                    b.append("<h3>如何充值与提现？</h3><p>在“我的”页面充值；提现需先绑定本人银行卡，单笔20~5000元。</p>");
                    if (!"true".equals(q.get("noMetal")))
                        for (Market.Product p : server.market.products) b.append("<p>").append(p.name).append("（").append(p.code).append("）最新价 ").append(p.fmt(p.last)).append("</p>");
                    return html("帮助中心", b.toString());
                case "mineSwiper":
                    for (JsonObject o : server.trade.recent(base, 20))
                        b.append("<p>").append(o.get("nickName").getAsString()).append(o.get("direction").getAsInt() == 2 ? " 看涨 " : " 看跌 ")
                                .append(o.get("productTypeName").getAsString()).append(" 预订 ").append(o.get("price").getAsString()).append("元</p>");
                    return html("订购动态", (b.length() == 0 ? "<p>暂无订单</p>" : b.toString()) + call("jumpLoginDialog", "登录 / 注册"));
                case "couponCenter": {
                    Accounts.User u = server.accounts.byToken(q.get("token"));
                    if (u == null) return html("领券中心", "<p>登录后查看您的代金券</p>" + call("jumpLoginDialog", "登录"));
                    for (JsonObject c : server.trade.couponsOf(u))
                        b.append("<p>").append(c.get("couponName").getAsString()).append(" ").append(c.get("faceValue").getAsInt()).append("元 · ")
                                .append(c.get("expireTimeStr").getAsString()).append(c.get("status").getAsInt() == 0 ? "" : " · 已失效").append("</p>");
                    return html("领券中心", (b.length() == 0 ? "<p>暂无代金券</p>" : b.toString()) + call("jumpRecharge", "去充值") + call("jumpBuy", "去订购"));
                }
                case "pay": {
                    Accounts.Record rec = server.accounts.recordOf(q.get("orderNum"));
                    if (rec == null) return html("支付", "<p>订单不存在</p>");
                    String st = rec.status.equals("SUCCESS") ? "支付成功" : rec.status.equals("FAIL") ? "支付失败" : "待支付";
                    return html(rec.payName, "<p>订单号 " + rec.orderNum + "</p><p>金额 " + rec.amount + " 元</p><p>状态：" + st + "</p>");
                }
                case "app":
                    return html("应用推荐", "<p>应用 " + q.get("id") + " 的下载页</p>");
                default:
                    return NanoHTTPD.newFixedLengthResponse(Response.Status.NOT_FOUND, NanoHTTPD.MIME_PLAINTEXT, "no such page: " + name);
            }
        }
    }

    /** A button calling the app through the bridge that BrowserLayout gives its pages. */
    private static String call(String method, String label) {
        return "<p><button onclick=\"HostApp." + method + "()\">" + label + "</button></p>";
    }

    private static Response html(String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>" + title
                + "</title></head><body><h2>" + title + "</h2>" + body + "</body></html>";
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, "text/html; charset=utf-8", page);
    }

    /**
     * A plain placeholder picture: the word-carrying one in resources web/img/ for a picture the app
     * makes a button of (floating buttons, the register ad, the operation pop-up), else one solid
     * colour taken from the name.
     */
    private static Response image(String name) throws IOException {
        byte[] b;
        try (InputStream word = Pages.class.getResourceAsStream("/web/img/" + name)) {
            if (word != null) {
                b = word.readAllBytes();
            } else {
                BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
                int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.5f, 0.85f);
                for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(img, "png", out);
                b = out.toByteArray();
            }
        }
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, "image/png", new ByteArrayInputStream(b), b.length);
    }
}
