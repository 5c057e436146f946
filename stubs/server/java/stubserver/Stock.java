// Stand-in for the warehouse/SMT backend that the PDA app talks to: the in-memory state (loaded from seed.json) and the
// rules of every operation the app's screens ask for. Replies are maps whose keys are the app's response property names.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Stock {

    /** A rule broken or an unknown code: the server answers with a refusal code and this message. */
    static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Refusal(String message) { super(message); }
    }

    static final class Reel {
        String id, code, materialId, productionDate, location, takenTo, sheetId;
        BigDecimal quantity;
    }

    static final class Feed {
        String reel, feeder, createUser, checkUser = "", created, modified;
        int operation;
    }

    private static final class Session {
        final String username;
        final long expiresAt;
        Session(String username, long expiresAt) { this.username = username; this.expiresAt = expiresAt; }
    }

    final JsonObject seed;
    final long lifetimeSeconds;
    private final Map<String, String> clients = new LinkedHashMap<>();
    private final Map<String, String> passwords = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final Map<String, String> refreshTokens = new LinkedHashMap<>();
    final Map<String, JsonObject> warehouses, locations, materials, products, boms, lines, colors,
            entrySheets, returnSheets, deliverySheets, feeders, workOrders;
    final Map<String, Reel> reels = new LinkedHashMap<>();
    /** Location code to the colour id it is lit in. */
    final Map<String, String> lights = new LinkedHashMap<>();
    /** Work-order id to station code to what is fed there. */
    final Map<String, Map<String, Feed>> feeding = new LinkedHashMap<>();
    private int reelIds;

    Stock(JsonObject seed) {
        this.seed = seed;
        lifetimeSeconds = seed.has("tokenLifetimeSeconds") ? seed.get("tokenLifetimeSeconds").getAsLong() : 7200;
        for (JsonObject c : list("clients")) clients.put(s(c, "clientId"), s(c, "clientSecret"));
        for (JsonObject u : list("users")) passwords.put(s(u, "username"), s(u, "password"));
        warehouses = index("warehouses", "id");
        locations = index("locations", "code");
        materials = index("materials", "id");
        products = index("products", "id");
        boms = index("boms", "id");
        lines = index("productionLines", "id");
        colors = index("lightColors", "colorId");
        entrySheets = index("godownEntrySheets", "id");
        returnSheets = index("returnSheets", "id");
        deliverySheets = index("deliveryOrderSheets", "id");
        feeders = index("feeders", "code");
        workOrders = index("workOrders", "id");
        for (JsonObject o : list("reels")) {
            Reel r = new Reel();
            r.id = s(o, "id");
            r.code = s(o, "code");
            r.materialId = s(o, "material_Id");
            r.quantity = new BigDecimal(s(o, "quantity"));
            r.productionDate = s(o, "productionDate");
            r.location = s(o, "location").isEmpty() ? null : s(o, "location");
            reels.put(r.code, r);
            reelIds++;
        }
        for (String wo : workOrders.keySet()) feeding.put(wo, new LinkedHashMap<>());
    }

    // ---- seed helpers ----

    List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        if (seed.has(key)) for (JsonElement e : seed.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    private Map<String, JsonObject> index(String key, String idKey) {
        Map<String, JsonObject> m = new LinkedHashMap<>();
        for (JsonObject o : list(key)) m.put(s(o, idKey), o);
        return m;
    }

    /** The string value of a key (case-insensitive), "" when absent or null. */
    static String s(JsonObject o, String key) {
        if (o == null) return "";
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().equalsIgnoreCase(key)) return e.getValue().isJsonNull() ? "" : e.getValue().getAsString();
        }
        return "";
    }

    private static <T> T need(Map<String, T> m, String key, String what) {
        T v = key == null ? null : m.get(key);
        if (v == null) throw new Refusal(what + "不存在：" + key);
        return v;
    }

    static String plain(BigDecimal d) {
        return d.signum() == 0 ? "0" : d.stripTrailingZeros().toPlainString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---- accounts ----

    synchronized Map<String, Object> login(String username, String password, String clientId, String clientSecret) {
        if (!clients.containsKey(clientId) || !clients.get(clientId).equals(clientSecret)) throw new Refusal("客户端认证失败");
        if (!passwords.containsKey(username) || !passwords.get(username).equals(password)) throw new Refusal("用户名或密码错误");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        refreshTokens.put(refresh, username);
        String access = newAccessToken(username);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("username", username);
        m.put("accessToken", access);
        m.put("refreshToken", refresh);
        m.put("tokenType", "Bearer");
        m.put("expires_In", (int) lifetimeSeconds);
        m.put("expires_Time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(sessions.get(access).expiresAt)));
        m.put("code", "10000");
        m.put("message", "登录成功");
        return m;
    }

    /** The OAuth2 refresh grant: a new access token for a known refresh token, or null when refused. */
    synchronized Map<String, Object> refresh(String refreshToken, String clientId, String clientSecret) {
        if (!clients.containsKey(clientId) || !clients.get(clientId).equals(clientSecret)) return null;
        String username = refreshTokens.get(refreshToken);
        if (username == null) return null;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("access_token", newAccessToken(username));
        m.put("token_type", "Bearer");
        m.put("refresh_token", refreshToken);
        m.put("expires_in", lifetimeSeconds);
        return m;
    }

    private String newAccessToken(String username) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new Session(username, System.currentTimeMillis() + lifetimeSeconds * 1000));
        return token;
    }

    /** The user an "Authorization: Bearer <token>" header belongs to, or null. */
    synchronized String user(String authorization) {
        if (authorization == null) return null;
        String[] parts = authorization.trim().split("\\s+", 2);
        if (parts.length != 2 || !parts[0].equalsIgnoreCase("Bearer")) return null;
        Session session = sessions.get(parts[1]);
        if (session == null || session.expiresAt < System.currentTimeMillis()) return null;
        return session.username;
    }

    synchronized void changePassword(String username, String oldPassword, String newPassword) {
        if (!passwords.get(username).equals(oldPassword)) throw new Refusal("原密码错误");
        if (newPassword.isEmpty()) throw new Refusal("新密码不能为空");
        passwords.put(username, newPassword);
    }

    synchronized String password(String username) { return passwords.get(username); }

    // ---- views ----

    /** A reel as MaterialDetailsInfo: code/name/id/area/region are the storage location's. */
    Map<String, Object> details(Reel r) {
        JsonObject loc = r.location == null ? null : locations.get(r.location);
        JsonObject wh = loc == null ? null : warehouses.get(s(loc, "warehouse_Id"));
        JsonObject mat = materials.get(r.materialId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("address", null);
        m.put("area", loc == null ? 0.0 : loc.get("area").getAsDouble());
        m.put("linkMan", null);
        m.put("name", s(loc, "name"));
        m.put("phone", null);
        m.put("id", loc == null ? null : s(loc, "id"));
        m.put("region", s(loc, "region"));
        m.put("material_Id", r.materialId);
        m.put("material_Code", s(mat, "code"));
        m.put("material_Name", s(mat, "name"));
        m.put("warehouse_Name", s(wh, "name"));
        m.put("spec", s(mat, "spec"));
        m.put("warehouse_Id", wh == null ? null : s(wh, "id"));
        m.put("code", r.location == null ? "" : r.location);
        m.put("quantity", plain(r.quantity));
        m.put("materialNumber_Id", r.id);
        m.put("materialNumber_Code", r.code);
        m.put("productionDate", r.productionDate);
        return m;
    }

    private List<Map<String, Object>> detailsOf(Collection<Reel> rs) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Reel r : rs) out.add(details(r));
        return out;
    }

    /** Shelved reels matching the material (and warehouse when given), earliest production first. */
    private List<Reel> shelved(String materialId, String warehouseId) {
        List<Reel> out = new ArrayList<>();
        for (Reel r : reels.values()) {
            if (r.location == null || !r.materialId.equals(materialId)) continue;
            if (warehouseId != null && !s(locations.get(r.location), "warehouse_Id").equals(warehouseId)) continue;
            out.add(r);
        }
        out.sort(Comparator.comparing((Reel r) -> r.productionDate).thenComparing(r -> r.code));
        return out;
    }

    private boolean sheetHas(JsonObject sheet, String materialId) {
        JsonArray items = sheet.has("sheetItems") && sheet.get("sheetItems").isJsonArray() ? sheet.getAsJsonArray("sheetItems") : new JsonArray();
        for (JsonElement e : items) if (s(e.getAsJsonObject(), "material_Id").equals(materialId)) return true;
        return false;
    }

    private Reel reel(String code) { return need(reels, code, "料盘/包装"); }

    private JsonObject location(String code) { return need(locations, code, "储位"); }

    private static boolean yes(String b) { return "true".equalsIgnoreCase(b); }

    /** Lights the locations of the reels when asked (isOpen true, or a colour given to a lookup). */
    private void lightReels(List<Reel> rs, boolean open, String colorId) {
        if (!open) return;
        if (colorId == null || colorId.isEmpty()) throw new Refusal("请选择亮灯颜色");
        need(colors, colorId, "亮灯颜色");
        for (Reel r : rs) lights.put(r.location, colorId);
    }

    // ---- stock operations ----

    synchronized List<Object> shelve(String locationCode, String reelCode, String sheetId) {
        location(locationCode);
        Reel r = reel(reelCode);
        if (r.location != null) throw new Refusal("料盘 " + reelCode + " 已在储位 " + r.location + " 上");
        if (!sheetId.isEmpty() && !sheetHas(need(entrySheets, sheetId, "入库单"), r.materialId)) {
            throw new Refusal("物料 " + s(materials.get(r.materialId), "code") + " 不在入库单 " + s(entrySheets.get(sheetId), "code") + " 上");
        }
        r.location = locationCode;
        r.takenTo = null;
        r.sheetId = sheetId.isEmpty() ? null : sheetId;
        return new ArrayList<>(List.of(details(r)));
    }

    synchronized Map<String, Object> setQuantity(String reelCode, JsonArray patch) {
        Reel r = reel(reelCode);
        JsonObject op = null;
        for (JsonElement e : patch) {
            JsonObject o = e.getAsJsonObject();
            if (s(o, "path").replace("/", "").equalsIgnoreCase("Quantity") && s(o, "op").equalsIgnoreCase("replace")) op = o;
        }
        if (op == null) throw new Refusal("缺少 replace Quantity 操作");
        BigDecimal q;
        try { q = new BigDecimal(s(op, "value").trim()); } catch (NumberFormatException ex) { throw new Refusal("数量不是数字：" + s(op, "value")); }
        if (q.signum() < 0) throw new Refusal("数量不能小于0");
        String sheetId = s(op, "Sheet_Id");
        if (!sheetId.isEmpty()) need(returnSheets, sheetId, "退料单");
        r.quantity = q;
        if (!sheetId.isEmpty()) r.sheetId = sheetId;
        return details(r);
    }

    synchronized List<Object> unite(String keptCode, String droppedCode) {
        Reel kept = reel(keptCode), dropped = reel(droppedCode);
        if (kept == dropped) throw new Refusal("留存编号与丢弃编号相同");
        if (!kept.materialId.equals(dropped.materialId)) throw new Refusal("物料不同，不能合并：" + s(materials.get(kept.materialId), "code") + " / " + s(materials.get(dropped.materialId), "code"));
        if (fedAt(droppedCode) != null) throw new Refusal("包装 " + droppedCode + " 正在站位 " + fedAt(droppedCode) + " 上料中");
        kept.quantity = kept.quantity.add(dropped.quantity);
        reels.remove(droppedCode);
        return new ArrayList<>(List.of(details(kept)));
    }

    synchronized List<Object> split(String reelCode, String qtyText) {
        Reel r = reel(reelCode);
        BigDecimal q;
        try { q = new BigDecimal(qtyText.trim()); } catch (NumberFormatException ex) { throw new Refusal("拆分数量不是数字：" + qtyText); }
        if (q.signum() <= 0 || q.compareTo(r.quantity) >= 0) throw new Refusal("拆分数量须大于0且小于包装数量 " + plain(r.quantity));
        int n = 1;
        while (reels.containsKey(reelCode + "-" + n)) n++;
        Reel part = new Reel();
        part.id = "R" + (++reelIds);
        part.code = reelCode + "-" + n;
        part.materialId = r.materialId;
        part.productionDate = r.productionDate;
        part.location = r.location;
        part.takenTo = r.takenTo;
        part.quantity = q;
        r.quantity = r.quantity.subtract(q);
        reels.put(part.code, part);
        return new ArrayList<>(List.of(details(r), details(part)));
    }

    synchronized List<Object> adjust(String locationCode, String reelCode) {
        location(locationCode);
        Reel r = reel(reelCode);
        if (r.location == null) throw new Refusal("包装 " + reelCode + " 未上架");
        if (r.location.equals(locationCode)) throw new Refusal("包装 " + reelCode + " 已在储位 " + locationCode + " 上");
        r.location = locationCode;
        return new ArrayList<>(List.of(details(r)));
    }

    synchronized Map<String, Object> lookup(String reelCode, String colorId) {
        Reel r = reel(reelCode);
        if (r.location == null) throw new Refusal("料盘 " + reelCode + " 不在任何储位上");
        lightReels(List.of(r), !colorId.isEmpty(), colorId);
        return details(r);
    }

    synchronized List<Map<String, Object>> query(String warehouseId, String materialCode, String colorId) {
        need(warehouses, warehouseId, "仓库");
        JsonObject mat = null;
        for (JsonObject m : materials.values()) if (s(m, "code").equals(materialCode)) mat = m;
        if (mat == null) throw new Refusal("物料编号不存在：" + materialCode);
        List<Reel> rs = shelved(s(mat, "id"), warehouseId);
        lightReels(rs, !colorId.isEmpty(), colorId);
        return detailsOf(rs);
    }

    synchronized List<Map<String, Object>> onLocation(String locationCode) {
        JsonObject loc = location(locationCode);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Reel r : reels.values()) {
            if (!locationCode.equals(r.location)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("code", r.code);
            m.put("quantity", plain(r.quantity));
            m.put("materialInfo_Name", s(materials.get(r.materialId), "name"));
            m.put("name", s(loc, "name"));
            m.put("id", r.id);
            m.put("goods_Id", r.materialId);
            out.add(m);
        }
        return out;
    }

    synchronized Map<String, Object> downRack(String reelCode, String targetId, String sheetId) {
        Reel r = reel(reelCode);
        if (r.location == null) throw new Refusal("料盘 " + reelCode + " 未上架");
        if (warehouses.containsKey(targetId)) {
            if (!s(locations.get(r.location), "warehouse_Id").equals(targetId)) {
                throw new Refusal("料盘 " + reelCode + " 不在仓库 " + s(warehouses.get(targetId), "name") + " 中");
            }
        } else if (!lines.containsKey(targetId)) {
            throw new Refusal("仓库或产线不存在：" + targetId);
        }
        if (sheetId != null && !sheetId.isEmpty() && !sheetHas(need(deliverySheets, sheetId, "出库单"), r.materialId)) {
            throw new Refusal("物料 " + s(materials.get(r.materialId), "code") + " 不在出库单 " + s(deliverySheets.get(sheetId), "code") + " 上");
        }
        Map<String, Object> before = details(r);
        lights.remove(r.location);
        r.location = null;
        r.takenTo = targetId;
        if (sheetId != null && !sheetId.isEmpty()) r.sheetId = sheetId;
        return before;
    }

    synchronized List<Map<String, Object>> bySheet(String warehouseId, String sheetId, String isOpen, String colorId) {
        need(warehouses, warehouseId, "仓库");
        JsonObject sheet = need(deliverySheets, sheetId, "出库单");
        List<Reel> rs = new ArrayList<>();
        for (JsonElement e : sheet.getAsJsonArray("sheetItems")) rs.addAll(shelved(s(e.getAsJsonObject(), "material_Id"), warehouseId));
        lightReels(rs, yes(isOpen), colorId);
        return detailsOf(rs);
    }

    synchronized List<Map<String, Object>> firstMaterial(String lineId, String bomId, String isOpen, String colorId) {
        need(lines, lineId, "产线");
        JsonObject bom = need(boms, bomId, "BOM");
        List<Reel> rs = new ArrayList<>();
        for (JsonElement e : bom.getAsJsonArray("materials")) {
            List<Reel> found = shelved(e.getAsString(), null);
            if (!found.isEmpty()) rs.add(found.get(0));
        }
        lightReels(rs, yes(isOpen), colorId);
        return detailsOf(rs);
    }

    synchronized List<Map<String, Object>> lineMaterial(String lineId, String reelCode, String isOpen, String colorId) {
        need(lines, lineId, "产线");
        Reel scanned = reel(reelCode);
        List<Reel> rs = shelved(scanned.materialId, null);
        rs.remove(scanned);
        lightReels(rs, yes(isOpen), colorId);
        return detailsOf(rs);
    }

    synchronized void lightsControl(String isOpen, String colorId, Collection<String> codes) {
        List<String> unknown = new ArrayList<>();
        for (String c : codes) if (!locations.containsKey(c)) unknown.add(c);
        if (!unknown.isEmpty()) throw new Refusal("储位不存在：" + String.join(",", unknown));
        if (yes(isOpen)) need(colors, colorId, "亮灯颜色");
        for (String c : codes) {
            if (yes(isOpen)) lights.put(c, colorId); else lights.remove(c);
        }
    }

    // ---- lists ----

    synchronized List<JsonObject> filter(Collection<JsonObject> all, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all) if (value == null || value.isEmpty() || s(o, key).equals(value)) out.add(o);
        return out;
    }

    synchronized List<Map<String, Object>> bomsOf(String productId) {
        need(products, productId, "产品");
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject b : boms.values()) {
            if (!s(b, "product_Id").equals(productId)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", s(b, "id"));
            m.put("version", s(b, "version"));
            out.add(m);
        }
        return out;
    }

    synchronized List<Map<String, Object>> workOrderList(String flag) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject w : filter(workOrders.values(), "flag", flag)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("code", s(w, "code"));
            m.put("quantity", s(w, "quantity"));
            m.put("materialInfo_Name", s(products.get(s(w, "goods_Id")), "name"));
            m.put("name", s(w, "name"));
            m.put("id", s(w, "id"));
            m.put("goods_Id", s(w, "goods_Id"));
            out.add(m);
        }
        return out;
    }

    // ---- SMT feeding ----

    private JsonObject station(JsonObject wo, String stationCode) {
        for (JsonElement e : wo.getAsJsonArray("stations")) {
            if (s(e.getAsJsonObject(), "code").equals(stationCode)) return e.getAsJsonObject();
        }
        throw new Refusal("工单 " + s(wo, "code") + " 没有站位 " + stationCode);
    }

    /** "work order code/station code" where the reel is fed, or null. */
    private String fedAt(String reelCode) {
        for (Map.Entry<String, Map<String, Feed>> w : feeding.entrySet()) {
            for (Map.Entry<String, Feed> f : w.getValue().entrySet()) {
                if (f.getValue().reel.equals(reelCode)) return s(workOrders.get(w.getKey()), "code") + "/" + f.getKey();
            }
        }
        return null;
    }

    private void checkFeeder(JsonObject st, String feederCode) {
        JsonObject feeder = need(feeders, feederCode, "飞达");
        if (!s(feeder, "spec").equals(s(st, "feeder_Spec"))) {
            throw new Refusal("飞达规格不符：站位需要 " + s(st, "feeder_Spec") + "，飞达 " + feederCode + " 是 " + s(feeder, "spec"));
        }
    }

    private Reel checkReel(JsonObject st, String reelCode) {
        Reel r = reel(reelCode);
        if (!r.materialId.equals(s(st, "material_Id"))) {
            throw new Refusal("物料不符：站位需要 " + s(materials.get(s(st, "material_Id")), "code") + "，料盘 " + reelCode + " 是 " + s(materials.get(r.materialId), "code"));
        }
        String at = fedAt(reelCode);
        if (at != null) throw new Refusal("料盘 " + reelCode + " 已在 " + at + " 上料");
        return r;
    }

    synchronized void feedAdd(String user, String woId, String stationCode, String feederCode, String reelCode) {
        JsonObject st = station(need(workOrders, woId, "工单"), stationCode);
        Feed old = feeding.get(woId).get(stationCode);
        if (old != null) throw new Refusal("站位 " + stationCode + " 已上料（料盘 " + old.reel + "），请用换料或接料");
        checkFeeder(st, feederCode);
        checkReel(st, reelCode);
        Feed f = new Feed();
        f.reel = reelCode;
        f.feeder = feederCode;
        f.createUser = user;
        f.created = f.modified = now();
        f.operation = 1;
        feeding.get(woId).put(stationCode, f);
    }

    synchronized void feedCheck(String user, String woId, String stationCode, String feederCode, String reelCode) {
        station(need(workOrders, woId, "工单"), stationCode);
        Feed f = feeding.get(woId).get(stationCode);
        if (f == null) throw new Refusal("站位 " + stationCode + " 尚未上料");
        if (!f.reel.equals(reelCode)) throw new Refusal("料盘不符：站位 " + stationCode + " 上的是 " + f.reel);
        if (!f.feeder.equals(feederCode)) throw new Refusal("飞达不符：站位 " + stationCode + " 上的是 " + f.feeder);
        f.checkUser = user;
        f.modified = now();
    }

    /** Splice (feederCode null) or change (feederCode given) the reel at a station. */
    synchronized void feedReplace(String user, String woId, String goodsId, String stationCode, String feederCode, String oldReel, String newReel) {
        JsonObject wo = need(workOrders, woId, "工单");
        if (!s(wo, "goods_Id").equals(goodsId)) throw new Refusal("产品与工单 " + s(wo, "code") + " 不符：" + goodsId);
        JsonObject st = station(wo, stationCode);
        Feed f = feeding.get(woId).get(stationCode);
        if (f == null) throw new Refusal("站位 " + stationCode + " 尚未上料");
        if (!f.reel.equals(oldReel)) throw new Refusal("旧料盘不符：站位 " + stationCode + " 上的是 " + f.reel);
        if (feederCode != null) checkFeeder(st, feederCode);
        checkReel(st, newReel);
        f.reel = newReel;
        if (feederCode != null) f.feeder = feederCode;
        f.checkUser = "";
        f.createUser = user;
        f.modified = now();
        f.operation = feederCode == null ? 2 : 3;
    }

    synchronized List<Map<String, Object>> feedingInfo(String woId, boolean fed) {
        JsonObject wo = need(workOrders, woId, "工单");
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : wo.getAsJsonArray("stations")) {
            JsonObject st = e.getAsJsonObject();
            Feed f = feeding.get(woId).get(s(st, "code"));
            if ((f != null) != fed) continue;
            JsonObject mat = materials.get(s(st, "material_Id"));
            Reel r = f == null ? null : reels.get(f.reel);
            JsonObject feeder = f == null ? null : feeders.get(f.feeder);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("CheckUser", f == null ? "" : f.checkUser);
            m.put("CreateUser", f == null ? "" : f.createUser);
            m.put("CreatedDate", f == null ? "" : f.created);
            m.put("Device_Code", s(st, "device_Code"));
            m.put("Feeder_Code", f == null ? "" : f.feeder);
            m.put("Feeder_Id", s(feeder, "id"));
            m.put("feeder_Spec", s(st, "feeder_Spec"));
            m.put("Flag", f == null ? 0 : f.checkUser.isEmpty() ? 1 : 2);
            m.put("Goods_Id", s(wo, "goods_Id"));
            m.put("Id", s(st, "id"));
            m.put("MaterialInfo_Code", s(mat, "code"));
            m.put("MaterialInfo_Id", s(mat, "id"));
            m.put("MaterialInfo_Name", s(mat, "name"));
            m.put("MaterialNumber_Code", f == null ? "" : f.reel);
            m.put("MaterialShelves_Id", r == null ? "" : r.id);
            m.put("material_Code", s(mat, "code"));
            m.put("Material_Id", s(mat, "id"));
            m.put("Material_Name", s(mat, "name"));
            m.put("Model", s(products.get(s(wo, "goods_Id")), "code"));
            m.put("ModifiedDate", f == null ? "" : f.modified);
            m.put("Note", "");
            m.put("Operation", f == null ? 0 : f.operation);
            m.put("position", s(st, "position"));
            m.put("Quantity", r == null ? 0.0 : r.quantity.doubleValue());
            m.put("Side", s(st, "side"));
            m.put("Spec", s(mat, "spec"));
            m.put("stationTable_Code", s(st, "code"));
            m.put("StationTable_Id", s(st, "id"));
            m.put("StationTable_Name", s(st, "name"));
            m.put("Unit", "PCS");
            m.put("WorkOrdersSheet_Id", woId);
            out.add(m);
        }
        return out;
    }
}
