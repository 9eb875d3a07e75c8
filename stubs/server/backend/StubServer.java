/*
 * Stand-in for the app's backend (ApiUrls.baseUrl), which cannot be had here: a small HTTP server
 * on loopback with its state in memory, seeded from stubs/data.json. Each reply is computed from
 * the request and the store, under the JSON keys of the app's models; failures are HTTP 200 with
 * the model's status field other than "success". Paying is billing: it always answers unpaid, and
 * only a test's own call to markCourseOrderPaid / markGoodsOrderPaid marks an order paid. Requests
 * reach it through the JVM's proxy settings; it routes them by path. Every other path that starts
 * with /img/ is served stubs/placeholder.png, and /sim/getacptn hands out a new trade number.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixrelin.tybjz.net.PinyinUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class StubServer {
    static final int UNPAID = 10, PAID = 240;
    private static final String PHONE = "[1][34578]\\d{9}";
    private static final String HOST = "Host:";

    private final HttpServer http;
    private final JsonObject data;
    private final byte[] image;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<Integer, Order> courseOrders = new LinkedHashMap<>();
    private final Map<Integer, Order> goodsOrders = new LinkedHashMap<>();
    private final List<String> requests = new ArrayList<>();
    private long tokenLifetime = 24 * 3600 * 1000L;
    private int nextId = 100;
    private int tradeNo;

    /** A call the route refuses: the reply carries this text under the route's message key. */
    static class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }

    interface Handler {
        JsonObject handle(Map<String, String> p, Account account);
    }

    static class Route {
        final String status, message;
        final boolean session;
        final Handler handler;

        Route(String status, String message, boolean session, Handler handler) {
            this.status = status;
            this.message = message;
            this.session = session;
            this.handler = handler;
        }
    }

    static class Account {
        String name, password, nickname, phone, email;
        final Map<Integer, JsonObject> addresses = new LinkedHashMap<>();
        final Map<Integer, int[]> cart = new LinkedHashMap<>(); // product id -> {count, selected}
    }

    static class Session {
        final Account account;
        final long expires;

        Session(Account account, long expires) {
            this.account = account;
            this.expires = expires;
        }
    }

    static class Order {
        int id, status;
        Account account;
        long time;
        String number, phone, remark;
        JsonObject address;
        final Map<Integer, Integer> lines = new LinkedHashMap<>(); // course or product id -> count
    }

    public StubServer(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/data.json"), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, JsonObject.class);
        }
        image = Files.readAllBytes(Paths.get("stubs/placeholder.png"));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        routes();
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The paths asked for so far, in order. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** Sessions handed out from now on end this many milliseconds after login. */
    public synchronized void setTokenLifetime(long millis) {
        tokenLifetime = millis;
    }

    /** For tests only: the payment that billing never confirms here. */
    public synchronized void markCourseOrderPaid(int id) {
        courseOrders.get(id).status = PAID;
    }

    /** For tests only: the payment that billing never confirms here. */
    public synchronized void markGoodsOrderPaid(int id) {
        goodsOrders.get(id).status = PAID;
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        byte[] body;
        String type = "application/json; charset=utf-8";
        Route route = routes.get(path.toLowerCase(Locale.ROOT));
        if (path.startsWith("/img/")) {
            body = image;
            type = "image/png";
        } else if (path.equals("/sim/getacptn")) {
            body = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date())
                    .concat(String.format(Locale.US, "%06d", ++tradeNo)).getBytes(StandardCharsets.UTF_8);
            type = "text/plain; charset=utf-8";
        } else if (route == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        } else {
            body = reply(route, params(exchange)).toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject reply(Route route, Map<String, String> p) {
        try {
            Account account = null;
            if (route.session) {
                Session session = sessions.get(p.get("token"));
                if (session == null || session.expires < System.currentTimeMillis()) {
                    sessions.remove(p.get("token"));
                    throw new Fail("请先登录");
                }
                account = session.account;
            }
            return route.handler.handle(p, account);
        } catch (Fail | NumberFormatException e) {
            JsonObject fail = new JsonObject();
            fail.addProperty(route.status, "fail");
            if (route.message != null) {
                fail.addProperty(route.message, e instanceof Fail ? e.getMessage() : "参数错误");
            }
            return fail;
        }
    }

    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> p = new HashMap<>();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
        }
        p.put(HOST, exchange.getRequestHeaders().getFirst("Host"));
        String query = exchange.getRequestURI().getRawQuery();
        for (String part : ((query == null ? "" : query) + "&" + body.toString("UTF-8")).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                p.put(URLDecoder.decode(part.substring(0, eq), "UTF-8"), URLDecoder.decode(part.substring(eq + 1), "UTF-8"));
            }
        }
        return p;
    }

    private void route(String path, String status, String message, boolean session, Handler handler) {
        routes.put(path.toLowerCase(Locale.ROOT), new Route(status, message, session, handler));
    }

    private void routes() {
        // 通用
        route("/api/main/index", "Title", null, false, (p, a) -> home(p.get(HOST)));
        route("/api/main/getregionid", "Status", "Message", false, (p, a) -> {
            String name = text(p, "regionName").replace("市", "");
            JsonArray cities = data.getAsJsonArray("cities");
            for (int i = 0; i < cities.size(); i++) {
                if (cities.get(i).getAsString().equals(name)) {
                    return ok("Status").add("RegionId", data.getAsJsonArray("regionIds").get(i).getAsString()).json;
                }
            }
            throw new Fail("未找到该地区");
        });
        route("/api/main/getallcitys", "name", null, false, (p, a) -> {
            JsonArray values = new JsonArray();
            JsonArray cities = data.getAsJsonArray("cities");
            List<Integer> order = new ArrayList<>();
            for (int i = 0; i < cities.size(); i++) {
                order.add(i);
            }
            // Served in the app's own pinyin order, which its letter index relies on; sort stays the city's id.
            order.sort(Comparator.comparing(i -> PinyinUtil.toPinyin(cities.get(i).getAsString())));
            for (int i : order) {
                values.add(obj().add("code", cities.get(i).getAsString()).add("sort", i + 1).json);
            }
            return ok("name").add("values", values).json;
        });
        // 课程
        route("/api/coursemodule/coursemainpage", "Name", null, false, (p, a) -> coursePage(
                Double.parseDouble(text(p, "BaiduY")), Double.parseDouble(text(p, "BaiduX"))));
        route("/api/coursemodule/schoolmainpage", "name", null, false, (p, a) -> {
            JsonObject school = find("schools", num(p, "SchoolId"), "学校不存在");
            JsonArray images = new JsonArray();
            images.add(obj().add("keyword", str(school, "image")).json);
            JsonArray comments = new JsonArray();
            school.getAsJsonArray("comments").forEach(c -> comments.add(obj().add("text", c.getAsString()).json));
            return ok("name").add("subCategory", obj().add("SchoolName", str(school, "name"))
                    .add("SchoolInfo", str(school, "info")).add("Certification", str(school, "certification"))
                    .add("SchoolAddress", str(school, "address")).add("Images", images)
                    .add("Courses", courseStocks(school)).add("Comments", comments).json).json;
        });
        route("/api/coursemodule/coursedetails", "title", null, false, (p, a) -> {
            JsonObject course = find("courses", num(p, "CourseId"), "课程不存在");
            return ok("title").add("detail", obj().add("Name", str(course, "name")).add("Price", dbl(course, "price"))
                    .add("MarketPrice", dbl(course, "marketPrice")).add("SoldCount", (int) dbl(course, "sold"))
                    .add("Info", str(course, "info")).add("PurchaseNotes", str(course, "notes"))
                    .add("Image", str(course, "image")).json).json;
        });
        route("/api/coursemodule/search", "Name", null, false, (p, a) -> {
            String keywords = p.getOrDefault("Keywords", "");
            String region = p.get("RegionId");
            JsonArray children = new JsonArray();
            for (JsonObject school : list("schools", s -> region == null || region.equals(str(s, "regionId")))) {
                boolean match = str(school, "name").contains(keywords);
                for (JsonObject course : coursesOf(school)) {
                    match |= str(course, "name").contains(keywords) || str(course, "type").contains(keywords);
                }
                if (match) {
                    children.add(obj().add("SchoolId", id(school)).add("Name", str(school, "name"))
                            .add("Address", str(school, "address")).add("Certification", str(school, "certification"))
                            .add("Image", str(school, "image")).add("Courses", courseStocks(school)).json);
                }
            }
            return ok("Name").add("Children", children).json;
        });
        // 课程订单
        route("/api/courseorder/submitorder", "Status", "Message", true, (p, a) -> {
            JsonObject course = find("courses", num(p, "courseId"), "课程不存在");
            int count = num(p, "count");
            if (count <= 0) {
                throw new Fail("购买数量至少为1");
            }
            Order order = newOrder(courseOrders, a, "C");
            order.lines.put(id(course), count);
            order.phone = p.getOrDefault("mobile", "");
            order.remark = p.getOrDefault("remark", "");
            return ok("Status").add("Message", "下单成功").add("CourseOrderId", String.valueOf(order.id)).json;
        });
        route("/api/courseorder/getcourseorderbyid", "Code", "Title", true, (p, a) -> {
            Order order = own(courseOrders, a, num(p, "courseOrderId"));
            int courseId = order.lines.keySet().iterator().next();
            JsonObject course = find("courses", courseId, "课程不存在");
            JsonArray products = new JsonArray();
            products.add(obj().add("Id", courseId).add("Name", str(course, "name")).add("Price", dbl(course, "price"))
                    .add("MarketPrice", dbl(course, "marketPrice")).add("ImgUrl", str(course, "image")).json);
            return ok("Code").add("Title", "").add("Rule", obj().add("OrderNumber", order.number)
                    .add("CreateTime", date(order.time)).add("Phone", order.phone).add("Count", order.lines.get(courseId))
                    .add("TotalPrice", total(order, "courses")).add("SchoolId", (int) dbl(course, "schoolId"))
                    .add("Status", order.status).add("Products", products).json).json;
        });
        route("/api/courseorder/paycourseorder", "key", "value", true, (p, a) -> {
            own(courseOrders, a, num(p, "courseOrderId"));
            throw new Fail("支付未完成，订单尚未付款");
        });
        route("/api/courseorder/cancelorder", "Status", "Message", true, (p, a) -> {
            cancel(courseOrders, own(courseOrders, a, num(p, "courseOrderId")));
            return ok("Status").add("Message", "订单已取消").json;
        });
        route("/api/courseorder/getcourseorderlist", "Name", "Logo", true, (p, a) -> {
            int state = num(p, "stateId");
            JsonArray orders = new JsonArray();
            for (Order order : page(courseOrders, a, state, p)) {
                int courseId = order.lines.keySet().iterator().next();
                JsonObject course = find("courses", courseId, "课程不存在");
                JsonArray items = new JsonArray();
                items.add(obj().add("Id", order.id).add("Name", str(course, "name"))
                        .add("Count", order.lines.get(courseId)).add("Image", str(course, "image")).json);
                orders.add(obj().add("Id", order.id).add("TotalPrice", total(order, "courses"))
                        .add("StatusText", order.status == PAID ? "已付款" : order.status == 220 ? "已验证" : "未付款")
                        .add("StatusCode", order.status).add("Items", items).json);
            }
            return ok("Name").add("Logo", "").add("Detail", obj().add("Products", orders).json).json;
        });
        // 用户
        route("/api/account/register", "nickname", "avatar", false, (p, a) -> {
            String name = text(p, "AccountName"), password = text(p, "Password");
            if (name.isEmpty() || password.isEmpty()) {
                throw new Fail("账号和密码不能为空");
            }
            if (!password.equals(p.get("ConfirmPassword"))) {
                throw new Fail("两次输入的密码不一致");
            }
            if (accounts.containsKey(name)) {
                throw new Fail("该账号已被注册");
            }
            Account account = new Account();
            account.name = account.nickname = name;
            account.password = password;
            account.phone = name.matches(PHONE) ? name : null;
            accounts.put(name, account);
            return ok("nickname").add("avatar", "注册成功").json;
        });
        route("/api/account/login", "nickname", "avatar", false, (p, a) -> {
            Account account = accounts.get(text(p, "AccountName"));
            if (account == null || !account.password.equals(text(p, "Password"))) {
                throw new Fail("账号或密码错误");
            }
            String token = UUID.randomUUID().toString();
            sessions.put(token, new Session(account, System.currentTimeMillis() + tokenLifetime));
            return ok("nickname").add("avatar", "登录成功").add("account", obj().add("phone", token).json).json;
        });
        route("/api/usercenter/getpersonalinfo", "Title", null, true, (p, a) -> {
            JsonObject address = null;
            for (JsonObject each : a.addresses.values()) {
                if (each.get("IsDefault").getAsInt() == 1) {
                    address = obj().add("SaId", each.get("SaId").getAsInt()).add("Province", str(each, "Province"))
                            .add("City", str(each, "City")).add("District", str(each, "District"))
                            .add("Detail", str(each, "DetailAddress")).add("Name", str(each, "Consignee"))
                            .add("Phone", str(each, "Mobile")).json;
                }
            }
            return ok("Title").add("Comments", obj().add("Nickname", a.nickname).add("Phone", a.phone)
                    .add("Email", a.email).add("Avatar", data.get("avatar").getAsString())
                    .add("AddressInfo", address).json).json;
        });
        route("/api/usercenter/updateusernickname", "Status", "Message", true, (p, a) -> {
            String nickname = text(p, "NickName").trim();
            if (nickname.isEmpty()) {
                throw new Fail("昵称不能为空");
            }
            a.nickname = nickname;
            return ok("Status").add("Message", "修改成功").json;
        });
        route("/api/usercenter/getaddresslist", "name", null, true, (p, a) -> {
            JsonArray items = new JsonArray();
            a.addresses.values().forEach(items::add);
            return ok("name").add("items", items).json;
        });
        route("/api/usercenter/addaddress", "Status", "Message", true, (p, a) -> {
            int id = ++nextId;
            a.addresses.put(id, address(id, p, a));
            return ok("Status").add("Message", "添加成功").json;
        });
        route("/api/usercenter/updateaddress", "Status", "Message", true, (p, a) -> {
            int id = ownAddress(a, p);
            a.addresses.put(id, address(id, p, a));
            return ok("Status").add("Message", "修改成功").json;
        });
        route("/api/usercenter/deleteaddress", "Status", "Message", true, (p, a) -> {
            a.addresses.remove(ownAddress(a, p));
            return ok("Status").add("Message", "删除成功").json;
        });
        route("/api/usercenter/setdefaultaddress", "Status", "Message", true, (p, a) -> {
            int id = ownAddress(a, p);
            a.addresses.forEach((key, each) -> each.addProperty("IsDefault", key == id ? 1 : 0));
            return ok("Status").add("Message", "设置成功").json;
        });
        route("/api/userCenter/getfanouanlist", "title", "url", true, (p, a) -> ok("title").add("url", "").json);
        // 商城
        route("/api/mallmodule/index", "title", null, false, (p, a) -> {
            JsonArray brands = new JsonArray();
            data.getAsJsonObject("banners").getAsJsonArray("mall").forEach(b -> brands.add(obj()
                    .add("ImageUrl", str(b.getAsJsonObject(), "image")).add("Title", str(b.getAsJsonObject(), "title"))
                    .add("ProductId", (int) dbl(b.getAsJsonObject(), "productId")).json));
            JsonArray options = new JsonArray();
            top(list("goods", g -> true), "sold", 3).forEach(g -> options.add(obj().add("id", id(g)).add("name", str(g, "image")).json));
            return ok("title").add("options", obj().add("brands", brands).add("options", options).json).json;
        });
        route("/api/store/index", "Title", null, false, (p, a) -> {
            JsonObject store = find("stores", num(p, "StoreId"), "店铺不存在");
            List<JsonObject> goods = list("goods", g -> dbl(g, "storeId") == id(store));
            List<JsonObject> rated = new ArrayList<>(goods);
            rated.sort(Comparator.comparingInt(g -> -goodRate(g)));
            List<JsonObject> newest = new ArrayList<>(goods);
            newest.sort(Comparator.comparingInt(g -> -id(g)));
            return ok("Title").add("Result", obj().add("Products", storeGoods(rated)).add("Articles", storeGoods(newest))
                    .add("Shops", storeGoods(top(goods, "sold", 6))).json).json;
        });
        route("/api/product/getproductdetails", "specName", null, false, (p, a) -> {
            JsonObject good = find("goods", num(p, "ProductId"), "商品不存在");
            JsonArray images = new JsonArray();
            images.add(obj().add("text", str(good, "image")).json);
            return ok("specName").add("specDetail", obj().add("Price", dbl(good, "price"))
                    .add("Synopsis", str(good, "synopsis")).add("StoreId", (int) dbl(good, "storeId"))
                    .add("Images", images).json).json;
        });
        route("/api/product/getproductextensioninfo", "title", null, false, (p, a) -> {
            JsonObject good = find("goods", num(p, "ProductId"), "商品不存在");
            return ok("title").add("content", obj().add("banner", obj().add("imageUrl", str(good, "image"))
                    .add("detailHtml", str(good, "detailHtml")).add("info", str(good, "info")).json).json).json;
        });
        route("/api/product/search", "Title", null, false, (p, a) -> {
            String keywords = p.getOrDefault("Keywords", "");
            int size = num(p, "PageSize"), from = (num(p, "PageNum") - 1) * size;
            JsonArray lines = new JsonArray();
            list("goods", g -> str(g, "name").contains(keywords) || str(g, "synopsis").contains(keywords)).stream()
                    .skip(Math.max(from, 0)).limit(size).forEach(g -> {
                        int[] r = reviews(g);
                        lines.add(obj().add("ProductId", id(g)).add("Name", str(g, "name")).add("Price", dbl(g, "price"))
                                .add("MarketPrice", dbl(g, "marketPrice")).add("SoldCount", (int) dbl(g, "sold"))
                                .add("ReviewCount", r[0] + r[1] + r[2] + r[3]).add("Image", str(g, "image"))
                                .add("GoodCount", r[0]).add("MediumCount", r[1]).add("PoorCount", r[2])
                                .add("BadCount", r[3]).add("NoReviewCount", r[4]).json);
                    });
            return ok("Title").add("Body", obj().add("Lines", lines).json).json;
        });
        // 购物车
        route("/api/productcart/addproducttocart", "Status", "Message", true, (p, a) -> {
            JsonObject good = find("goods", num(p, "ProductId"), "商品不存在");
            int count = num(p, "buyCount");
            if (count <= 0) {
                throw new Fail("请填写商品数量");
            }
            int[] line = a.cart.computeIfAbsent(id(good), k -> new int[]{0, 1});
            line[0] += count;
            line[1] = 1;
            return ok("Status").add("Message", "").add("Data", "已加入购物车").json;
        });
        route("/api/productcart/index", "Status", "Message", true, (p, a) -> cart(a));
        route("/api/productcart/cancelorselectcartitem", "Status", "Message", true, (p, a) -> {
            Map<Integer, Integer> keys = cartKeys(p);
            a.cart.forEach((pid, line) -> line[1] = keys.containsKey(pid) ? 1 : 0);
            return ok("Status").add("Message", "").json;
        });
        route("/api/productcart/saveproductcart", "key", "value", true, (p, a) -> {
            cartKeys(p).forEach((pid, count) -> {
                if (a.cart.containsKey(pid)) {
                    a.cart.get(pid)[0] = count;
                }
            });
            a.cart.values().removeIf(line -> line[0] <= 0);
            return ok("key").add("value", "保存成功").json;
        });
        route("/api/productcart/delcartproduct", "key", "value", true, (p, a) -> {
            if (a.cart.remove(num(p, "ProductId")) == null) {
                throw new Fail("购物车中没有该商品");
            }
            return ok("key").add("value", "删除成功").json;
        });
        // 商品订单
        route("/api/productorder/submitproductorder", "Status", "Message", true, (p, a) -> {
            Map<Integer, Integer> keys = cartKeys(p);
            keys.keySet().retainAll(a.cart.keySet());
            if (keys.isEmpty()) {
                throw new Fail("请选择要结算的商品");
            }
            JsonObject address = p.get("saId") == null ? null : a.addresses.get(num(p, "saId"));
            if (address == null) {
                throw new Fail("请选择收货地址");
            }
            Order order = newOrder(goodsOrders, a, "P");
            order.address = address.deepCopy();
            order.remark = p.getOrDefault("buyerRemark", "");
            for (int pid : keys.keySet()) {
                order.lines.put(pid, a.cart.remove(pid)[0]);
            }
            return ok("Status").add("Message", "").add("Result", String.valueOf(order.id)).json;
        });
        route("/api/productorder/getproductorderlist", "OrderId", "OrderTime", true, (p, a) -> {
            JsonArray products = new JsonArray(), tags = new JsonArray();
            for (Order order : page(goodsOrders, a, num(p, "orderState"), p)) {
                products.add(obj().add("Id", order.id).add("Quantity", order.status).add("Price", total(order, "goods"))
                        .add("Name", date(order.time)).json);
                order.lines.forEach((pid, count) -> {
                    JsonObject good = find("goods", pid, "商品不存在");
                    tags.add(obj().add("ProductId", order.id).add("Quantity", count).add("Price", dbl(good, "price"))
                            .add("Title", str(good, "name")).add("ImageUrl", str(good, "image")).json);
                });
            }
            return ok("OrderId").add("OrderTime", "").add("Group", obj().add("Products", products).add("Tags", tags).json).json;
        });
        route("/api/productorder/getorderdetails", "Title", "Subtitle", true, (p, a) -> {
            Order order = own(goodsOrders, a, num(p, "orderId"));
            JsonArray items = new JsonArray();
            order.lines.forEach((pid, count) -> {
                JsonObject good = find("goods", pid, "商品不存在");
                items.add(obj().add("Image", str(good, "image")).add("Name", str(good, "name"))
                        .add("Price", dbl(good, "price")).add("Count", count).json);
            });
            double total = total(order, "goods");
            return ok("Title").add("Subtitle", "").add("Detail", obj().add("Header", obj().add("OrderNumber", order.number)
                    .add("TotalAmount", total).add("TotalPrice", total).add("GoodsAmount", total).add("Freight", 0.0)
                    .add("Coupon", 0.0).add("PayType", "在线支付").add("OrderDate", date(order.time))
                    .add("OrderTime", date(order.time)).json).add("Items", items).json).json;
        });
        route("/api/productorder/cancelorder", "Status", "Message", true, (p, a) -> {
            cancel(goodsOrders, own(goodsOrders, a, num(p, "orderId")));
            return ok("Status").add("Message", "订单已取消").json;
        });
    }

    /** PicUrl is the banner's full address on the host the request was sent to. */
    private JsonObject home(String host) {
        JsonArray banners = new JsonArray();
        for (JsonElement each : data.getAsJsonObject("banners").getAsJsonArray("home")) {
            JsonObject b = each.getAsJsonObject();
            banners.add(obj().add("Title", str(b, "title")).add("Type", (int) dbl(b, "type"))
                    .add("TargetId", (int) dbl(b, "targetId")).add("ImagePath", str(b, "image"))
                    .add("PicUrl", "http://" + host + str(b, "image")).json);
        }
        List<JsonObject> schools = list("schools", s -> true);
        schools.sort(Comparator.comparingDouble(s -> -coursesOf(s).stream().mapToDouble(c -> dbl(c, "sold")).sum()));
        return ok("Title").add("Data", obj().add("Banners", banners)
                .add("NavItems", tiles(schools.subList(0, 3)))
                .add("HotWords", tiles(top(list("courses", c -> true), "sold", 3)))
                .add("Tabs", tiles(top(list("goods", g -> true), "sold", 2))).json).json;
    }

    private JsonObject coursePage(double lat, double lng) {
        List<JsonObject> near = list("schools", s -> true);
        near.sort(Comparator.comparingDouble(s -> distance(s, lat, lng)));
        if (distance(near.get(0), lat, lng) > 100) {
            throw new Fail("当前位置附近暂无开课学校");
        }
        JsonArray types = new JsonArray();
        data.getAsJsonArray("courseTypes").forEach(t -> types.add(obj().add("Key", str(t.getAsJsonObject(), "name"))
                .add("Value", str(t.getAsJsonObject(), "icon")).json));
        JsonArray specs = new JsonArray();
        near.subList(0, 3).forEach(s -> specs.add(obj().add("Id", id(s)).add("Name", str(s, "image")).json));
        JsonArray hot = new JsonArray();
        top(list("courses", c -> true), "sold", 6).forEach(c -> hot.add(obj().add("Id", id(c))
                .add("CourseName", str(c, "name")).add("CoursePrice", dbl(c, "price")).add("ImageUrl", str(c, "image")).json));
        JsonArray nearby = new JsonArray();
        for (JsonObject school : near) {
            if (distance(school, lat, lng) <= 50) {
                coursesOf(school).forEach(c -> nearby.add(obj().add("Id", id(c)).add("CourseName", str(c, "name"))
                        .add("CoursePrice", dbl(c, "price")).add("MarketPrice", dbl(c, "marketPrice"))
                        .add("BuyCount", (int) dbl(c, "sold")).add("ClassHours", (int) dbl(c, "hours"))
                        .add("ImageUrl", str(c, "image")).json));
            }
        }
        JsonArray banners = new JsonArray();
        data.getAsJsonObject("banners").getAsJsonArray("course").forEach(b -> banners.add(obj()
                .add("ImageUrl", str(b.getAsJsonObject(), "image")).add("Title", str(b.getAsJsonObject(), "title"))
                .add("Type", (int) dbl(b.getAsJsonObject(), "type")).add("TargetId", (int) dbl(b.getAsJsonObject(), "targetId")).json));
        return ok("Name").add("Info", obj().add("Params", types).add("Specs", specs).add("Reviews", hot)
                .add("Recommends", nearby).add("Images", banners).json).json;
    }

    private JsonObject cart(Account a) {
        Map<Integer, JsonObject> stores = new LinkedHashMap<>();
        double total = 0;
        for (Map.Entry<Integer, int[]> line : a.cart.entrySet()) {
            JsonObject good = find("goods", line.getKey(), "商品不存在");
            int storeId = (int) dbl(good, "storeId");
            JsonObject store = stores.computeIfAbsent(storeId, k -> obj().add("IsSelected", false)
                    .add("StoreInfo", obj().add("storeId", k).add("name", str(find("stores", k, "店铺不存在"), "name")).json)
                    .add("CartProductList", new JsonArray()).json);
            boolean selected = line.getValue()[1] == 1;
            if (selected) {
                store.addProperty("IsSelected", true);
                total += dbl(good, "price") * line.getValue()[0];
            }
            store.getAsJsonArray("CartProductList").add(obj().add("IsSelected", selected).add("OrderProductInfo", obj()
                    .add("pid", line.getKey()).add("storeId", storeId).add("name", str(good, "name"))
                    .add("showImg", str(good, "image")).add("shopPrice", dbl(good, "price"))
                    .add("marketPrice", dbl(good, "marketPrice")).add("buyCount", line.getValue()[0]).json).json);
        }
        JsonArray list = new JsonArray();
        stores.values().forEach(list::add);
        return ok("Status").add("Message", "").add("Result", obj().add("Total", total).add("Stores", list).json).json;
    }

    private JsonObject address(int id, Map<String, String> p, Account a) {
        JsonObject region = data.getAsJsonObject("regions").getAsJsonObject(text(p, "RegionId"));
        String consignee = text(p, "Consignee").trim(), mobile = text(p, "Mobile").trim(), detail = text(p, "Address").trim();
        if (region == null) {
            throw new Fail("所在地区不存在");
        }
        if (consignee.isEmpty() || mobile.isEmpty() || detail.isEmpty()) {
            throw new Fail("请填写完整的收货信息");
        }
        boolean isDefault = num(p, "IsDefault") == 1 || a.addresses.isEmpty()
                || a.addresses.size() == 1 && a.addresses.containsKey(id);
        if (isDefault) {
            a.addresses.values().forEach(each -> each.addProperty("IsDefault", 0));
        } else if (a.addresses.containsKey(id)) {
            isDefault = a.addresses.get(id).get("IsDefault").getAsInt() == 1;
        }
        return obj().add("AddressId", id).add("SaId", id).add("UserName", consignee).add("UserPhone", mobile)
                .add("Consignee", consignee).add("Mobile", mobile).add("Address", detail)
                .add("Province", str(region, "province")).add("City", str(region, "city"))
                .add("District", str(region, "district")).add("DetailAddress", detail).add("IsDefault", isDefault ? 1 : 0).json;
    }

    private int ownAddress(Account a, Map<String, String> p) {
        int id = num(p, "AddressId");
        if (!a.addresses.containsKey(id)) {
            throw new Fail("地址不存在");
        }
        return id;
    }

    private Order newOrder(Map<Integer, Order> orders, Account a, String prefix) {
        Order order = new Order();
        order.id = ++nextId;
        order.account = a;
        order.status = UNPAID;
        order.time = System.currentTimeMillis();
        order.number = prefix + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date(order.time)) + order.id;
        orders.put(order.id, order);
        return order;
    }

    private static Order own(Map<Integer, Order> orders, Account a, int id) {
        Order order = orders.get(id);
        if (order == null || order.account != a) {
            throw new Fail("订单不存在");
        }
        return order;
    }

    private static void cancel(Map<Integer, Order> orders, Order order) {
        if (order.status != UNPAID) {
            throw new Fail("该订单不能取消");
        }
        orders.remove(order.id);
    }

    /** The account's orders in the state asked for (0 for all), one page of them. */
    private static List<Order> page(Map<Integer, Order> orders, Account a, int state, Map<String, String> p) {
        int size = num(p, "pageSize"), from = Math.max(num(p, "pageNum") - 1, 0) * size;
        // Within the add-time window when the request gives one; its bounds are whole seconds.
        long start = time(p, "startAddTime", Long.MIN_VALUE), end = time(p, "endAddTime", Long.MAX_VALUE);
        return orders.values().stream().filter(o -> o.account == a && (state == 0 || o.status == state)
                && o.time >= start && o.time / 1000 <= end / 1000)
                .skip(from).limit(size).collect(Collectors.toList());
    }

    private double total(Order order, String kind) {
        double total = 0;
        for (Map.Entry<Integer, Integer> line : order.lines.entrySet()) {
            total += dbl(find(kind, line.getKey(), "不存在"), "price") * line.getValue();
        }
        return total;
    }

    /** Cart keys "0_pid" or "0_pid_count", comma-joined, as pid -> count (0 when not given). */
    private static Map<Integer, Integer> cartKeys(Map<String, String> p) {
        Map<Integer, Integer> keys = new LinkedHashMap<>();
        for (String key : p.getOrDefault("selectedCartItemKeyList", "").split(",")) {
            String[] parts = key.split("_");
            if (parts.length >= 2) {
                keys.put(Integer.parseInt(parts[1]), parts.length > 2 ? Integer.parseInt(parts[2]) : 0);
            }
        }
        return keys;
    }

    private JsonArray courseStocks(JsonObject school) {
        JsonArray courses = new JsonArray();
        coursesOf(school).forEach(c -> courses.add(obj().add("Id", id(c)).add("Name", str(c, "name"))
                .add("Price", dbl(c, "price")).add("OriginalPrice", dbl(c, "marketPrice"))
                .add("Stock", (int) dbl(c, "sold")).add("Sales", (int) dbl(c, "hours")).json));
        return courses;
    }

    private static JsonArray storeGoods(List<JsonObject> goods) {
        JsonArray list = new JsonArray();
        goods.stream().limit(6).forEach(g -> list.add(obj().add("ProductId", id(g)).add("Name", str(g, "name"))
                .add("Price", dbl(g, "price")).add("Image", str(g, "image")).json));
        return list;
    }

    private static JsonArray tiles(List<JsonObject> items) {
        JsonArray list = new JsonArray();
        items.forEach(i -> list.add(obj().add("Id", id(i)).add("Name", str(i, "image")).json));
        return list;
    }

    private static int[] reviews(JsonObject good) {
        int[] r = new int[5];
        JsonArray given = good.getAsJsonArray("reviews");
        for (int i = 0; i < given.size(); i++) {
            r[i] = given.get(i).getAsInt();
        }
        return r;
    }

    private static int goodRate(JsonObject good) {
        int[] r = reviews(good);
        int all = r[0] + r[1] + r[2] + r[3] + r[4];
        return all == 0 ? 100 : (r[0] + r[1] + r[2]) * 100 / all;
    }

    private List<JsonObject> coursesOf(JsonObject school) {
        return list("courses", c -> dbl(c, "schoolId") == id(school));
    }

    private static List<JsonObject> top(List<JsonObject> items, String key, int n) {
        return items.stream().sorted(Comparator.comparingDouble(i -> -dbl(i, key))).limit(n).collect(Collectors.toList());
    }

    private List<JsonObject> list(String kind, Predicate<JsonObject> filter) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement each : data.getAsJsonArray(kind)) {
            if (filter.test(each.getAsJsonObject())) {
                items.add(each.getAsJsonObject());
            }
        }
        return items;
    }

    private JsonObject find(String kind, int id, String missing) {
        List<JsonObject> found = list(kind, o -> id(o) == id);
        if (found.isEmpty()) {
            throw new Fail(missing);
        }
        return found.get(0);
    }

    /** Kilometres between a school and a position, on a flat map: enough for a city. */
    private static double distance(JsonObject school, double lat, double lng) {
        double dy = (dbl(school, "lat") - lat) * 111, dx = (dbl(school, "lng") - lng) * 111 * Math.cos(Math.toRadians(lat));
        return Math.sqrt(dx * dx + dy * dy);
    }

    /** A "yyyy-MM-dd HH:mm:ss" parameter in milliseconds, or the given value when it is absent. */
    private static long time(Map<String, String> p, String key, long absent) {
        try {
            return p.containsKey(key) ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(p.get(key)).getTime() : absent;
        } catch (ParseException e) {
            throw new Fail("时间格式错误");
        }
    }

    private static String date(long millis) {
        return "/Date(" + millis + ")/";
    }

    private static String text(Map<String, String> p, String key) {
        return p.getOrDefault(key, "");
    }

    private static int num(Map<String, String> p, String key) {
        return Integer.parseInt(text(p, key).trim());
    }

    private static int id(JsonObject o) {
        return o.get("id").getAsInt();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static double dbl(JsonObject o, String key) {
        return o.get(key).getAsDouble();
    }

    private static Builder ok(String statusKey) {
        return obj().add(statusKey, "success");
    }

    private static Builder obj() {
        return new Builder();
    }

    static class Builder {
        final JsonObject json = new JsonObject();

        Builder add(String key, Object value) {
            if (value instanceof JsonElement) {
                json.add(key, (JsonElement) value);
            } else if (value instanceof Number) {
                json.addProperty(key, (Number) value);
            } else if (value instanceof Boolean) {
                json.addProperty(key, (Boolean) value);
            } else {
                json.addProperty(key, (String) value);
            }
            return this;
        }
    }
}
