// Backend stand-in written for this project (the app's real server cannot be had). A small HTTP server on
// 127.0.0.1 answering every path by generic rules, in the {code, msg, data} envelope the app's converter reads:
// records are kept per resource (the path minus its last word, the action); add/save store the posted JSON
// with a new id; get returns the record matching the posted fields; list/page return the stored records
// filtered by the posted fields (a page object when the request sends paging fields, else an array);
// ...check actions look a record up like get;
// update (and an add of an edit, addProjectEdit) merges; delete/remove drop; other actions (approval, cancel, finish, ...) merge the posted fields
// into the matching record and note the action in its state (plus the fields seeded for that action under
// standin/effect; an action also adds the posted entry to the record's list named after it, e.g. followList);
// an approval of an oa/api/instance also sets the result of its inbox tasks and the approvalState of its records;
// a path the seed routes (standin/route) is answered as the path it names.
// A new record gets its own numbers and its creator; the submissions listed under standin/approval start an approval
// with inbox tasks, which a decision moves (README: Backend stand-in).
// Warehouse effects seeded under standin/effect: answers from other resources ("from"), an application's (or a stock-take's) rows kept
// as device rows ("rows"), scans picked by serial, refused twice and counted ("find", "refuse", "count"), and stock
// counts with flow entries changed by locks and agreed applications ("stock"; see README), and a borrow's rows counting its agreed
// returns and transfer-outs ("tally").
// Login/password/upload work on the seeded users
// and on files kept in a temp directory. Start: `BackendServer.start(port)` (0 = any free port) or main.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static final List<String> PAGE_KEYS = List.of("pageNo", "pageNum", "pageIndex", "current", "pageSize", "size");
    private static final Pattern NUMBER = Pattern.compile("(.*?)(\\d+)");
    private static final List<String> STATUS_WORDS = List.of("approval", "approve", "cancel", "finish", "submit",
            "revert", "terminate", "reject", "confirm", "complete", "close", "lock", "unlock", "handle", "return", "receive");

    private final HttpServer server;
    private final Map<String, List<Map<String, Object>>> store = new HashMap<>();
    private final Map<String, Map<String, Object>> tokens = new HashMap<>();
    private final File fileDir;
    private long nextId = 1000;
    /** The user whose token the request being answered carries (null without one). */
    private Map<String, Object> user;
    /** The fields that the records of the resource being listed carry. */
    private final Set<String> carried = new HashSet<>();
    /** The field whose value the records listed for this request keep once each (standin/route "distinct"), else null. */
    private Object distinct;
    /** The revisions held until their approval is agreed (standin/approval "hold"), by instance id: each merges its posted fields. */
    private final Map<String, Runnable> held = new HashMap<>();

    private BackendServer(int port, File seed) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        fileDir = Files.createTempDirectory("standin-files").toFile();
        if (seed != null && seed.isFile()) load(seed);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the stand-in on 127.0.0.1:[port] (0: a free port) with the seed file `stubs/backend-seed.json`. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port, new File(System.getProperty("standin.seed", "stubs/backend-seed.json")));
    }

    public int getPort() { return server.getAddress().getPort(); }
    public String getBaseUrl() { return "http://127.0.0.1:" + getPort() + "/"; }
    public void stop() { server.stop(0); }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("standin.port", "8080"));
        BackendServer s = start(port);
        System.out.println("backend stand-in on " + s.getBaseUrl());
    }

    private void load(File seed) throws IOException {
        Map<String, List<Map<String, Object>>> data = GSON.fromJson(Files.readString(seed.toPath()),
                new TypeToken<Map<String, List<Map<String, Object>>>>() {}.getType());
        for (Map.Entry<String, List<Map<String, Object>>> e : data.entrySet()) {
            for (Map<String, Object> r : e.getValue()) {
                add(e.getKey(), r);
                // A seeded user's fixed token lets tests start logged in without the login screen.
                if (r.get("token") != null) tokens.put(String.valueOf(r.get("token")), r);
            }
        }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            if (path.startsWith("files/") && "GET".equals(ex.getRequestMethod())) {
                serveFile(ex, path);
                return;
            }
            Map<String, Object> body = readBody(ex);
            user = tokens.get(ex.getRequestHeaders().getFirst("token"));
            // a path the seed routes elsewhere is answered as that path
            Map<String, Object> route = route(path, body);
            if (route != null) path = String.valueOf(route.get("to"));
            distinct = route == null ? null : route.get("distinct");
            int slash = path.lastIndexOf('/');
            String resource = slash < 0 ? "" : path.substring(0, slash);
            String action = path.substring(slash + 1);
            Map<String, Object> answer = answer(resource, action, body, ex.getRequestHeaders().getFirst("token"));
            if (route != null && route.get("field") != null && answer.get("data") instanceof List) {
                List<Object> values = new ArrayList<>();
                for (Object r : (List<?>) answer.get("data")) values.add(((Map<?, ?>) r).get(route.get("field")));
                answer.put("data", values);
            }
            reply(ex, answer);
        } catch (Exception e) {
            reply(ex, envelope(500, String.valueOf(e.getMessage()), null));
        }
    }

    private Map<String, Object> answer(String resource, String action, Map<String, Object> body, String token) throws IOException {
        String a = action.toLowerCase(Locale.ROOT);
        if (a.equals("login")) return login(body);
        if (a.equals("logout")) { tokens.remove(token); return ok(true); }
        if (a.contains("password")) return changePassword(body, token);
        if (a.equals("getcurrentuser")) {
            Map<String, Object> user = tokens.get(token);
            return user == null ? envelope(11005, "登录状态已失效,请重新登录!", null) : ok(publicView(user));
        }
        if (a.equals("upload")) return ok(body.get("__file"));
        if (a.equals("count")) return ok(count(resource, path(resource, action)));
        // CRM: a record's change log (kept by the update branch below) and records counted per user
        // (a log kept elsewhere, seeded under standin/effect "from": the stock flow, is answered below)
        if ((a.equals("getlog") || a.equals("getlogs")) && !(effect(resource + "/" + action).get("from") instanceof List))
            return list(resource + "/log", body);
        if (a.equals("getcount")) return ok(countPerUser(resource, body));
        if (a.equals("redirect")) return redirect(resource, body);
        // actions with records seeded under their own path (install/listFile: a task's photos); one naming no list answers a page,
        // a get or log action (getDeviceNumList, allocationLog) the plain list, whatever paging fields its request carries
        if (store.containsKey(resource + "/" + action)) {
            // a detail or by-id action (bomInfo/approvalUpdateDetail, task/getUpdateById) answers the one matching record
            if (a.endsWith("detail") || a.endsWith("byid")) {
                Map<String, Object> r = find(resource + "/" + action, body);
                return r == null ? missing() : ok(publicView(r));
            }
            if (a.startsWith("get") || a.endsWith("log")) PAGE_KEYS.forEach(body::remove);
            else if (!a.contains("list")) body.putIfAbsent("pageNo", 1);
            return list(resource + "/" + action, body);
        }
        // an action whose records are kept under other resources (standin/effect "from": a borrow's returns and uses),
        // each holding every field the request filters by
        Map<String, Object> effect = effect(resource + "/" + action);
        if (effect.get("from") instanceof List) {
            List<Object> hits = new ArrayList<>();
            for (Object from : (List<?>) effect.get("from")) hits.addAll(hits(String.valueOf(from), body));
            // only the open ones ("where": {"approvalState": "1"}), the first or none when the answer is one record ("one")
            if (effect.get("where") instanceof Map) hits.removeIf(o -> !matches((Map<String, Object>) o, (Map<String, Object>) effect.get("where"), true));
            if (isTrue(effect.get("one"))) return ok(hits.isEmpty() ? null : hits.get(0));
            // only the records holding each posted filter and the field named by "has" (an application row's scanned devices: productNum)
            hits.removeIf(o -> effect.get("has") != null && ((Map<?, ?>) o).get(effect.get("has")) == null || body.entrySet().stream().anyMatch(e ->
                    e.getValue() != null && !(e.getValue() instanceof Map) && !(e.getValue() instanceof List) && !PAGE_KEYS.contains(e.getKey())
                            && !e.getKey().equals("keyword") && !String.valueOf(e.getValue()).isEmpty() && !((Map<?, ?>) o).containsKey(e.getKey())));
            // or the rows of their list named by "rowsOf" (a task's install rows, its installs' files), a page unless the action lists
            if (effect.get("rowsOf") != null) {
                List<Object> rows = new ArrayList<>();
                for (Object o : hits) if (((Map<?, ?>) o).get(effect.get("rowsOf")) instanceof List) rows.addAll((List<?>) ((Map<?, ?>) o).get(effect.get("rowsOf")));
                hits = rows;
                if (!a.contains("list")) body.putIfAbsent("pageNo", 1);
            }
            return page(hits, body);
        }
        // an action naming a page (sys/api/user/getPage) answers a page object even when it sends no paging field
        if (a.contains("page")) body.putIfAbsent("pageNo", 1);
        state(effect, resource);
        if (a.startsWith("list") || a.contains("list") || a.contains("page") || a.contains("logs")) return list(resource, body);
        if (a.endsWith("check")) {
            // a check seeded under standin/check ({"path": ..., "in": [resources], "open": {fields}}) answers the first open
            // record of those resources that matches the posted fields, else nothing
            for (Map<String, Object> e : store.getOrDefault("standin/check", List.of())) {
                if (!path(resource, action).equals(e.get("path")) || !(e.get("in") instanceof List)) continue;
                Map<String, Object> open = withoutNulls(body);
                if (e.get("open") instanceof Map) ((Map<?, ?>) e.get("open")).forEach((k, v) -> open.put(String.valueOf(k), v));
                for (Object in : (List<?>) e.get("in")) {
                    for (Map<String, Object> r : store.getOrDefault(String.valueOf(in), List.of())) {
                        if (r.keySet().containsAll(open.keySet()) && matches(r, open, true)) return ok(publicView(r));
                    }
                }
                return ok(null);
            }
            Map<String, Object> r = find(resource, body);
            return r == null ? missing() : ok(publicView(r));
        }
        // an action posting a list of records by their ids ("each": the list field) merges each into its record, with the effect's "set"
        if (effect.get("each") != null && body.get(effect.get("each")) instanceof List) {
            for (Object o : (List<?>) body.get(effect.get("each"))) {
                Map<String, Object> r = o instanceof Map ? find(resource, (Map<String, Object>) o) : null;
                if (r == null) return missing();
                r.putAll(withoutNulls((Map<String, Object>) o));
                if (effect.get("set") instanceof Map) r.putAll((Map<String, Object>) effect.get("set"));
            }
            return ok(true);
        }
        // an add of an edit (addProjectEdit, addMaterielNumEdit), or one naming a kept record by its own id or number, revises it below
        // (not one whose seeded effect keeps it under another path: addDebug naming its install's eidId)
        boolean named = a.startsWith("add") && into(resource + "/" + action) == null && !own(resource, body).isEmpty() && find(resource, body) != null;
        if (a.startsWith("add") && !a.endsWith("edit") && !named || a.startsWith("save") && find(resource, body) == null || a.startsWith("create") || a.startsWith("insert")) {
            Map<String, Object> record = new LinkedHashMap<>(body);
            // fields of the record the form was opened from, which the new one does not share ("drop": a return posts its borrow)
            for (Object k : (List<?>) effect.getOrDefault("drop", List.of())) record.remove(String.valueOf(k));
            stamp(resource, record);
            fill(effect, record);
            files(resource, record);
            // an add's seeded effect sets the new record's fields too (a new engineering task waits to be received), and may
            // keep it under the path of the list that shows it (addTime: engineer/api/install/listTime)
            Object into = effects(resource + "/" + action, record);
            add(into != null ? String.valueOf(into) : resource, record);
            startApprovals(resource + "/" + action, record, true);
            rows(effect, record);
            stock(effect, record, user);
            return ok(true);
        }
        // a merge (mergeMaterielForEngineer: deNums) answers the materielList rows of the records a list field names, one per materielNum
        if (a.startsWith("merge")) return ok(merge(resource, body));
        // an import (importExcelSim) adds one record per row of the posted sheet, its fields named by the header row
        if (a.startsWith("import") && body.get("__file") instanceof Map) return ok(importRows(resource, action, (Map<?, ?>) body.get("__file")));
        if (a.startsWith("delete") || a.startsWith("remove") || a.startsWith("del")) {
            Map<String, Object> r = find(resource, body);
            if (r == null) return missing();
            store.get(resource).remove(r);
            undo(resource + "/add", r);
            return ok(true);
        }
        if (a.startsWith("get") || a.startsWith("detail") || a.startsWith("info") || a.startsWith("find")) {
            Map<String, Object> r = find(resource, body);
            // a get that names no record (a setting read, e.g. getHeadUserIds) answers an empty object
            if (r == null && !hasKeys(body)) return ok(new LinkedHashMap<>());
            if (r != null) stats(resource, r);
            return r == null ? missing() : ok(publicView(r));
        }
        // update/modify/save and the status actions: merge the posted fields into the matching record.
        // an action may pick its record by one field alone (standin/effect "find": a scan names its device by productNum)
        // or by several together ("find": [...]: a stock-take row by its stock-take and stock record)
        Map<String, Object> r = effect.get("find") == null ? find(resource, body) : effect.get("find") instanceof List ? store.getOrDefault(resource, List.of()).stream()
                .filter(o -> ((List<?>) effect.get("find")).stream().allMatch(k -> sameValue(String.valueOf(o.get(k)), String.valueOf(body.get(k))))).findFirst().orElse(null)
                : find(resource, Map.of(String.valueOf(effect.get("find")), String.valueOf(body.get(effect.get("find")))));
        if (r == null) return hasKeys(body) ? missing() : ok(true);
        // and refuse it when the record already holds the posted value of a field ("refuse": {field: message})
        if (effect.get("refuse") instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) effect.get("refuse")).entrySet()) {
                Object v = body.get(String.valueOf(e.getKey()));
                if (v != null && sameValue(String.valueOf(r.get(String.valueOf(e.getKey()))), String.valueOf(v))) return envelope(400, String.valueOf(e.getValue()), null);
            }
        }
        // or when its field differs from that of the record a posted key names ("match": {field: [key, message]}: a device of another material than its row)
        if (effect.get("match") instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) effect.get("match")).entrySet()) {
                List<?> m = (List<?>) e.getValue();
                Map<String, Object> other = body.get(m.get(0)) == null ? null : find(resource, Map.of(String.valueOf(m.get(0)), body.get(m.get(0))));
                if (other != null && other.get(e.getKey()) != null && !sameValue(String.valueOf(r.get(e.getKey())), String.valueOf(other.get(e.getKey())))) return envelope(400, String.valueOf(m.get(1)), null);
            }
        }
        // a revision its approval holds (standin/approval "hold") waits apart until agreed
        if (hold(resource, action, r, body, tokens.get(token))) return ok(true);
        Map<String, Object> before = new LinkedHashMap<>(r);
        // an action whose records keep a list under its name (follow -> followList) adds the posted entry to it; the first entry starts it
        if (store.get(resource).stream().anyMatch(o -> o.get(action + "List") instanceof List)) {
            @SuppressWarnings("unchecked") List<Object> list = (List<Object>) r.computeIfAbsent(action + "List", k -> new ArrayList<>());
            list.add(signed(body));
        }
        // an action naming one row of the record's lists (allocation: a materielList row by its materielNum) changes that row
        Map<String, Object> row = row(r, body);
        (row != null ? row : r).putAll(withoutNulls(body));
        files(resource, r);
        // an action kept in a log of its own, seeded under standin/effect ({"path": ..., "log": "...allocationLog"}): the posted entry, by whom and when
        for (Map<String, Object> e : store.getOrDefault("standin/effect", List.of())) {
            if ((resource + "/" + action).equals(e.get("path")) && e.get("log") != null) add(String.valueOf(e.get("log")), signed(body));
        }
        // an update for one part of the record (updateForPurchaseTask) sets that part's fields too (state -> purchaseTaskState)
        int part = action.indexOf("For") + 3;
        if (part > 3 && part < action.length()) {
            String name = Character.toLowerCase(action.charAt(part)) + action.substring(part + 1);
            body.forEach((k, v) -> {
                String field = name + Character.toUpperCase(k.charAt(0)) + k.substring(1);
                if (v != null && r.containsKey(field)) r.put(field, v);
            });
        }
        for (String w : STATUS_WORDS) {
            if (a.startsWith(w) || a.endsWith(w)) r.put("lastAction", action);
        }
        effects(resource + "/" + action, r);
        log(resource, before, r, action, body, tokens.get(token));
        startApprovals(resource + "/" + action, r, false);
        if (resource.equals("oa/api/instance") && List.of("approval", "revert", "terminate").contains(a)) {
            decide(r, a.equals("approval") ? body.get("approvalState") : a, body.get("approvalRemark"));
        }
        // a comment on a flow is one of its records (评论, with the text as its remark)
        if (resource.equals("oa/api/instance") && a.equals("comment")) {
            note(r, "评论", null, body.get("text"));
        }
        stock(effect, r, user);
        // a count kept on the records that others name ("count": {"scanCount": "applyDeviceId"}: a row's scanned devices)
        if (effect.get("count") instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) effect.get("count")).entrySet()) {
                String field = String.valueOf(e.getKey()), by = String.valueOf(e.getValue());
                List<Map<String, Object>> rowAndItems = new ArrayList<>();
                for (Map<String, Object> o : store.get(resource)) if (o.get(by) != null && sameValue(String.valueOf(o.get(by)), String.valueOf(r.get(by)))) rowAndItems.add(o);
                long n = rowAndItems.stream().filter(o -> !o.containsKey(field)).count();
                rowAndItems.forEach(o -> { if (o.containsKey(field)) o.put(field, n); });
            }
        }
        return ok(true);
    }

    /**
     * The uploaded files a record's id field names ("12,34"), listed where its detail reads them (id, fileUrl, fileName);
     * seeded under standin/files ({"path": "materiel/api/num", "ids": "materielUrl", "list": "files"}).
     */
    private void files(String resource, Map<String, Object> r) {
        for (Map<String, Object> e : store.getOrDefault("standin/files", List.of())) {
            if (!resource.equals(e.get("path")) || r.get(e.get("ids")) == null) continue;
            List<Object> list = new ArrayList<>();
            for (String id : String.valueOf(r.get(e.get("ids"))).split(",")) {
                for (Map<String, Object> f : store.getOrDefault("sys/api/file", List.of())) {
                    if (!String.valueOf(f.get("id")).equals(id.trim())) continue;
                    Map<String, Object> file = new LinkedHashMap<>(f);
                    file.put("fileUrl", f.get("url"));
                    list.add(file);
                }
            }
            r.put(String.valueOf(e.get("list")), list);
        }
    }

    /**
     * The seed's route for a request (standin/route: {"path", "to": the path that answers it, "when": fields the
     * request must carry, taken off it, "where": fields added to it ("$now": the time, another "$field": the user's, "$id" his id), "as": posted
     * fields renamed, "field": the field of each listed record that the answer lists}); null if none.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> route(String path, Map<String, Object> body) {
        for (Map<String, Object> r : store.getOrDefault("standin/route", List.of())) {
            Map<String, Object> when = (Map<String, Object>) r.getOrDefault("when", Map.of());
            if (!path.equals(r.get("path")) || !when.entrySet().stream().allMatch(e ->
                    body.get(e.getKey()) != null && sameValue(String.valueOf(body.get(e.getKey())), String.valueOf(e.getValue())))) continue;
            when.keySet().forEach(body::remove);
            ((Map<String, Object>) r.getOrDefault("as", Map.of())).forEach((from, to) -> body.put(String.valueOf(to), body.remove(from)));
            ((Map<String, Object>) r.getOrDefault("where", Map.of())).forEach((k, v) -> body.put(k, !String.valueOf(v).startsWith("$") ? v
                    : v.equals("$now") ? (Object) System.currentTimeMillis() : user == null ? null : user.get(String.valueOf(v).substring(1))));
            return r;
        }
        return null;
    }

    /**
     * The fields an action sets on its record, seeded under standin/effect ({"path": ..., "set": {...}}); "copy" keeps
     * a posted field under another name too ({"eoName": "orgName"}: a new location named where the org tree reads it);
     * the answer is the effect's "into" (the path an add keeps its record under), else null. "sum" sets fields to the sum
     * of others ({"useMileage": ["currentMileage", "-leaveMileage"]}: a return's trip; the summed field itself counts 0 where
     * unset), on the record of resource "on" whose field "by" (or "as") the record's "by" names ("oilCard": a payment tops up
     * its card), which hands on its "take" fields (ocmId); "setOn" sets that record's fields (a car in use; "$departureTime":
     * the record's own value, its trip's departure); "now" stamps the record's unset fields with the time (a use record's
     * departureTime), "user" with the user's fields (a voided plan's cancelUser: his personName); "initial" gives its unset fields a value (a new card's storedMoney 0).
     */
    @SuppressWarnings("unchecked")
    private Object effects(String path, Map<String, Object> r) {
        Object into = null;
        for (Map<String, Object> e : store.getOrDefault("standin/effect", List.of())) {
            if (!path.equals(e.get("path"))) continue;
            if (e.get("set") instanceof Map) r.putAll((Map<String, Object>) e.get("set"));
            ((List<Object>) e.getOrDefault("now", List.of())).forEach(k -> putIfNull(r, String.valueOf(k), System.currentTimeMillis()));
            ((Map<String, Object>) e.getOrDefault("user", Map.of())).forEach((k, v) -> r.put(k, user == null ? null : user.get(String.valueOf(v))));
            ((Map<String, Object>) e.getOrDefault("initial", Map.of())).forEach((k, v) -> putIfNull(r, k, v));
            if (e.get("copy") instanceof Map) ((Map<String, Object>) e.get("copy")).forEach((from, to) -> r.put(String.valueOf(to), r.get(from)));
            Map<String, Object> on = target(e, r);
            if (on != null && e.get("setOn") instanceof Map) ((Map<String, Object>) e.get("setOn")).forEach((k, v) -> on.put(k, String.valueOf(v).startsWith("$") ? r.get(String.valueOf(v).substring(1)) : v));
            if (on != null) {
                sum(e, on, r, false);
                take(e.getOrDefault("take", List.of()), on, r);
                // and keeps the record in its list named by "append" (a survey in its task's visitList)
                if (e.get("append") != null && on != r) ((List<Object>) on.computeIfAbsent(String.valueOf(e.get("append")), k -> new ArrayList<>())).add(r);
            }
            // a list of the records a field of ids names ("gather": {"saleClueList": {"from": "sale/api/clue", "by": "clueIds"}}: a BO's clues, "/701/702/"),
            // or of numbers ("by": "boNum", "SJ0001,SJ0002"), each row only the fields its "take" names ({"name": "boName", "num": "boNum"})
            ((Map<String, Map<String, Object>>) e.getOrDefault("gather", Map.of())).forEach((field, g) -> {
                String by = String.valueOf(g.get("by"));
                if (r.get(by) == null) return;
                List<Object> named = new ArrayList<>();
                for (String id : String.valueOf(r.get(by)).split("[^\\w\\-.]+")) {
                    Map<String, Object> o = id.isEmpty() ? null : find(String.valueOf(g.get("from")), Map.of(by.endsWith("s") ? by.substring(0, by.length() - 1) : by, id));
                    Map<String, Object> row = new LinkedHashMap<>();
                    if (o != null && g.get("take") != null) take(g.get("take"), o, row);
                    if (o != null) named.add(g.get("take") != null ? row : publicView(o));
                }
                r.put(field, named);
            });
            if (e.get("into") != null) into = e.get("into");
        }
        return into;
    }

    /** Hands on the fields "take" names from record from to record to: a list under their own names, a map under new ones ({"deliverCustomerName": "customerName"}). */
    private static void take(Object take, Map<String, Object> from, Map<String, Object> to) {
        if (take instanceof Map) ((Map<?, ?>) take).forEach((k, f) -> to.put(String.valueOf(k), from.get(f)));
        else ((List<?>) take).forEach(k -> to.put(String.valueOf(k), from.get(k)));
    }

    /** A deleted record takes off what its add summed onto a field with that field's own value (an install's 1 off its task row's installCount). */
    private void undo(String path, Map<String, Object> r) {
        for (Map<String, Object> e : store.getOrDefault("standin/effect", List.of())) {
            if (!path.equals(e.get("path")) || e.get("on") == null) continue;
            Map<String, Object> on = target(e, r);
            if (on != null) sum(e, on, r, true);
        }
    }

    /** Sets each field "sum" names on record on to the sum of its terms (on's fields, else r's, or numbers; "-" subtracts), in the unit "per" names; undone, the terms besides the field itself are taken off it. */
    @SuppressWarnings("unchecked")
    private static void sum(Map<String, Object> e, Map<String, Object> on, Map<String, Object> r, boolean undo) {
        ((Map<String, List<Object>>) e.getOrDefault("sum", Map.of())).forEach((field, terms) -> {
            if (undo && !terms.contains(field)) return;
            double total = 0;
            for (Object t : terms) {
                String name = String.valueOf(t).replace("-", "");
                Object v = name.matches("\\d+") ? name : name.contains(".") ? total(name, on, r) : on.containsKey(name) || name.equals(field) ? on.get(name) : r.get(name);
                int sign = String.valueOf(t).startsWith("-") ? -1 : 1;
                total += (undo && !name.equals(field) ? -sign : sign) * (v == null ? 0 : Double.parseDouble(String.valueOf(v)));
            }
            // in the unit "per" names (milliseconds per hour: a work time's hours)
            if (!undo && e.get("per") != null) total /= Double.parseDouble(String.valueOf(e.get("per")));
            on.put(field, total == Math.rint(total) ? (Object) (long) total : total);
        });
    }

    /** A term "list.field": that field of each row of on's (else r's) list added up (a return's rows' deviceCount). */
    @SuppressWarnings("unchecked")
    private static Object total(String name, Map<String, Object> on, Map<String, Object> r) {
        String[] p = name.split("\\.", 2);
        Object list = on.get(p[0]) instanceof List ? on.get(p[0]) : r.get(p[0]);
        return list instanceof List ? ((List<Map<String, Object>>) list).stream().mapToInt(row -> toInt(row.get(p[1]), 0)).sum() : null;
    }

    /** The record an effect works on: the one named() gives, or the row of one of its "on" records' lists holding that value (an install's task row by eimId). */
    private Map<String, Object> target(Map<String, Object> e, Map<String, Object> r) {
        Map<String, Object> found = named(e, r);
        return found != null || e.get("on") == null ? found : listRow(String.valueOf(e.get("on")), String.valueOf(e.get("by")), r.get(e.get("by")));
    }

    /** The record of resource "on" whose field "by" (or "as") holds the value of r's field "by"; r itself without "on". */
    private Map<String, Object> named(Map<String, Object> e, Map<String, Object> r) {
        return e.get("on") == null ? r : find(String.valueOf(e.get("on")), Map.of(String.valueOf(e.getOrDefault("as", e.get("by"))), String.valueOf(r.get(e.get("by")))));
    }

    /** The row of a list of resource's records whose field holds value (a task's install row by its eimId); else null. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> listRow(String resource, String field, Object value) {
        for (Map<String, Object> rec : store.getOrDefault(resource, List.of())) {
            for (Object list : rec.values()) {
                if (!(list instanceof List)) continue;
                for (Object o : (List<Object>) list) {
                    if (o instanceof Map && value != null && sameValue(String.valueOf(((Map<?, ?>) o).get(field)), String.valueOf(value))) return (Map<String, Object>) o;
                }
            }
        }
        return null;
    }

    /** The path an add's seeded effect keeps its record under ("into"), else null. */
    private Object into(String path) {
        for (Map<String, Object> e : store.getOrDefault("standin/effect", List.of())) if (path.equals(e.get("path")) && e.get("into") != null) return e.get("into");
        return null;
    }

    /** The materielList rows of the records named by the posted comma lists (deNums: deNum), merged per materielNum, counts added up. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> merge(String resource, Map<String, Object> body) {
        Map<Object, Map<String, Object>> rows = new LinkedHashMap<>();
        body.forEach((k, v) -> {
            if (!k.endsWith("s") || v == null) return;
            for (String one : String.valueOf(v).split(",")) {
                Map<String, Object> r = find(resource, Map.of(k.substring(0, k.length() - 1), one.trim()));
                if (r == null || !(r.get("materielList") instanceof List)) continue;
                for (Map<String, Object> row : (List<Map<String, Object>>) r.get("materielList")) {
                    Map<String, Object> kept = rows.computeIfAbsent(row.get("materielNum"), n -> new LinkedHashMap<>());
                    row.forEach((f, x) -> kept.merge(f, x, (old, add) -> f.endsWith("Count") && old instanceof Number && add instanceof Number
                            ? ((Number) old).longValue() + ((Number) add).longValue() : old));
                }
            }
        });
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("materielList", new ArrayList<>(rows.values()));
        return data;
    }

    /** Adds one record per row of the uploaded sheet [file] (its first sheet; the header row names the fields), stamped, with the import's
     *  seeded effects (imported devices: bindRfidFlag 0, productTime the import time); the count added. */
    private int importRows(String resource, String action, Map<?, ?> file) throws IOException {
        DataFormatter text = new DataFormatter();
        try (Workbook book = WorkbookFactory.create(new File(new File(fileDir, String.valueOf(file.get("id"))), String.valueOf(file.get("fileName"))))) {
            Sheet sheet = book.getSheetAt(0);
            Row head = sheet.getRow(sheet.getFirstRowNum());
            int added = 0;
            for (Row row : sheet) {
                if (row.getRowNum() == head.getRowNum()) continue;
                Map<String, Object> record = new LinkedHashMap<>();
                for (Cell name : head) record.put(text.formatCellValue(name), text.formatCellValue(row.getCell(name.getColumnIndex())));
                stamp(resource, record);
                effects(resource + "/" + action, record);
                add(resource, record);
                added++;
            }
            return added;
        }
    }

    /**
     * An instance's approval also shows where the app reads it: the result of its inbox tasks, and on the
     * records it belongs to the approval state they keep beside the field naming it (instanceId -> approvalState,
     * breakInstanceId -> breakApprovalState, instanceIdComplete -> approvalStateComplete; 2 agreed, 3 refused, 4 reverted or terminated,
     * the revert's own state seeded under standin/agreed with its decision).
     */
    private void settle(Object instanceId, Object state) {
        if (instanceId == null) return;
        Runnable change = held.remove(String.valueOf(instanceId));
        if (change != null && "agree".equals(state)) change.run();
        Map<Map<String, Object>, String> agreedRecords = new LinkedHashMap<>();
        String code = "agree".equals(state) ? "2" : "refuse".equals(state) ? "3" : "revert".equals(state) || "terminate".equals(state) ? "4" : null;
        store.forEach((resource, records) -> {
            if (resource.startsWith("oa/api/instance")) return;
            for (Map<String, Object> rec : records) {
                for (String k : new ArrayList<>(rec.keySet())) {
                    if (!k.toLowerCase(Locale.ROOT).contains("instanceid") || k.endsWith("Ids") || !sameValue(String.valueOf(rec.get(k)), String.valueOf(instanceId))) continue;
                    String stateKey = k.replace("instanceId", "approvalState").replace("InstanceId", "ApprovalState");
                    if (resource.equals("oa/api/task")) rec.put("result", state);
                    else if (code != null && rec.containsKey(stateKey)) rec.put(stateKey, code);
                    agreed(resource, k, rec, state);
                    if ("2".equals(code) && k.equals("instanceId")) agreedRecords.put(rec, resource);
                }
            }
        });
        // what an agreed application does to the stock (standin/effect path "<resource>/agree")
        // and to the rows of the record it names (a return's counts to its borrow's rows)
        agreedRecords.forEach((rec, resource) -> {
            Map<String, Object> effect = effect(resource + "/agree");
            stock(effect, rec, user);
            tally(effect, rec);
        });
    }

    /**
     * An agreed application's row counts added to the rows of the record it names ("tally": {"on", "by", "as" as for "sum",
     * "add": {rowField: "[-]countField"}}), row by row of the same material: a return's deviceCount to its borrow's
     * returnCount, by borrowNum. A row kept as a record of its own too (under "rowsIn", by its id) changes with it.
     */
    @SuppressWarnings("unchecked")
    private void tally(Map<String, Object> effect, Map<String, Object> rec) {
        if (!(effect.get("tally") instanceof Map)) return;
        Map<String, Object> t = (Map<String, Object>) effect.get("tally");
        Map<String, Object> named = named(t, rec);
        if (named == null || !(named.get("list") instanceof List) || !(rec.get("list") instanceof List)) return;
        for (Map<String, Object> row : (List<Map<String, Object>>) named.get("list")) {
            List<Map<String, Object>> same = new ArrayList<>(List.of(row));
            for (Map<String, Object> o : store.getOrDefault(String.valueOf(t.get("rowsIn")), List.of())) if (o != row && sameValue(String.valueOf(o.get("id")), String.valueOf(row.get("id")))) same.add(o);
            for (Map<String, Object> part : (List<Map<String, Object>>) rec.get("list")) {
                if (!sameValue(String.valueOf(part.get("materielNum")), String.valueOf(row.get("materielNum")))) continue;
                ((Map<String, Object>) t.get("add")).forEach((field, expr) -> {
                    int n = amount(expr, part, Map.of());
                    same.forEach(o -> o.put(field, toInt(o.get(field), 0) + n));
                });
            }
        }
    }

    /**
     * A state field the listed records take from their rows and time ("state": {"field", "rows": their list field, "left": the
     * terms of a row's count still out (borrowCount, -returnCount, -lossNum), "done": when no row has any out or the record holds a value
     * "closed" lists ({"projectState": ["3", "4"]}), "due": a time field ("unset": the time an unset one counts as), "late": once it is past, "open": else}).
     */
    @SuppressWarnings("unchecked")
    private void state(Map<String, Object> effect, String resource) {
        if (!(effect.get("state") instanceof Map)) return;
        Map<String, Object> s = (Map<String, Object>) effect.get("state");
        for (Map<String, Object> r : store.getOrDefault(resource, List.of())) {
            boolean done = r.get(s.get("rows")) instanceof List && ((List<Map<String, Object>>) r.get(s.get("rows"))).stream().allMatch(row -> ((List<?>) s.get("left")).stream()
                    .mapToInt(t -> amount(t, row, Map.of())).sum() <= 0)
                    || s.get("closed") instanceof Map && ((Map<?, ?>) s.get("closed")).entrySet().stream().anyMatch(c -> ((List<?>) c.getValue()).contains(String.valueOf(r.get(c.getKey()))));
            Object at = r.get(s.get("due")) != null ? r.get(s.get("due")) : s.get("unset");
            Long due = at == null ? null : millis(at, false);
            r.put(String.valueOf(s.get("field")), done ? s.get("done") : due != null && due < System.currentTimeMillis() ? s.get("late") : s.get("open"));
        }
    }

    /**
     * An add's record takes the material and warehouse fields it lacks from the record its key names ("fill": {resource: key});
     * a key that is one of the record's own keys with a prefix (moveWareId: wareId) keeps them under that prefix (moveWareName).
     */
    @SuppressWarnings("unchecked")
    private void fill(Map<String, Object> effect, Map<String, Object> record) {
        if (!(effect.get("fill") instanceof Map)) return;
        ((Map<String, Object>) effect.get("fill")).forEach((from, key) -> {
            List<String> own = ownKeys(from);
            String by = own.contains(key) ? String.valueOf(key) : own.stream().filter(o -> o.length() > 2 && String.valueOf(key).endsWith(Character.toUpperCase(o.charAt(0)) + o.substring(1))).findFirst().orElse(String.valueOf(key));
            String prefix = String.valueOf(key).substring(0, String.valueOf(key).length() - by.length());
            Map<String, Object> source = record.get(key) == null ? null : find(from, Map.of(by, record.get(key)));
            if (source != null) source.forEach((k, v) -> { if (k.startsWith("materiel") || k.startsWith("ware") && !k.startsWith("warehouse"))
                record.putIfAbsent(prefix.isEmpty() ? k : prefix + Character.toUpperCase(k.charAt(0)) + k.substring(1), v); });
        });
    }

    /** The standin/effect entry seeded for path, or an empty one. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> effect(String path) {
        for (Map<String, Object> e : store.getOrDefault("standin/effect", List.of())) if (path.equals(e.get("path"))) return e;
        return Map.of();
    }

    /**
     * An add's material rows kept as records of their own ("rows": the posted list, "rowsIn": the resource that keeps
     * them): each takes the fields its siblings carry from the application (applyNum, wareId), the material's fields
     * ("join"), its own id under "own", and the "row" fields ("$deviceCount": the row's own deviceCount); the
     * application keeps them under "list".
     */
    @SuppressWarnings("unchecked")
    private void rows(Map<String, Object> effect, Map<String, Object> record) {
        // or the records of the resource "rows" names in the application's warehouse (a stock-take's rows: the warehouse's stock)
        Object posted = !store.containsKey(String.valueOf(effect.get("rows"))) ? record.get(effect.get("rows")) : store.get(String.valueOf(effect.get("rows"))).stream()
                .filter(c -> sameValue(String.valueOf(c.get("wareId")), String.valueOf(record.get("wareId")))).map(c -> { Map<String, Object> row = new LinkedHashMap<>(c); row.remove("id"); return row; }).toList();
        if (!(posted instanceof List)) return;
        String into = String.valueOf(effect.get("rowsIn"));
        Map<String, Object> sibling = store.getOrDefault(into, List.of()).stream().filter(o -> o.containsKey("applyNum")).findFirst().orElse(Map.of());
        List<Object> kept = new ArrayList<>();
        // the application lists its rows under "list" as well
        if (effect.get("list") != null) record.put(String.valueOf(effect.get("list")), kept);
        for (Object o : (List<Object>) posted) {
            Map<String, Object> row = new LinkedHashMap<>(withoutNulls((Map<String, Object>) o));
            sibling.keySet().forEach(k -> { if (!row.containsKey(k) && record.get(k) != null && !k.equals("id") && !k.endsWith("Id") || k.equals("wareId")) row.putIfAbsent(k, record.get(k)); });
            Map<String, Object> material = find(String.valueOf(effect.get("join")), Map.of("materielNum", String.valueOf(row.get("materielNum"))));
            if (material != null) material.forEach((k, v) -> { if (k.startsWith("materiel") && !k.endsWith("Id")) row.putIfAbsent(k, v); });
            ((Map<String, Object>) effect.getOrDefault("row", Map.of())).forEach((k, v) ->
                    row.put(k, String.valueOf(v).startsWith("$") ? row.get(String.valueOf(v).substring(1)) : v));
            add(into, row);
            if (effect.get("own") != null) row.put(String.valueOf(effect.get("own")), row.get("id"));
            kept.add(row);
        }
    }

    /**
     * Seeded stock effects ("stock": {countField: "[-]amountField" or a list of such terms}): for each material row of rec (its posted
     * warehouseFormDevices, its seeded list, else rec itself) the warehouse/api/count record of that row's warehouse
     * and material changes by the row's amount, the one of the warehouse named by "to" the other way; each change is
     * written as a flow entry (warehouse/api/count/flow) with the effect's updateType.
     */
    @SuppressWarnings("unchecked")
    private void stock(Map<String, Object> effect, Map<String, Object> rec, Map<String, Object> user) {
        if (!(effect.get("stock") instanceof Map)) return;
        Object list = rec.get("warehouseFormDevices") instanceof List ? rec.get("warehouseFormDevices") : rec.get("list");
        List<Map<String, Object>> rows = list instanceof List ? (List<Map<String, Object>>) list : List.of(rec);
        for (Map<String, Object> row : rows) {
            ((Map<String, Object>) effect.get("stock")).forEach((field, expr) -> {
                // a list of terms is added up (a stock-take row: its verified, else counted, else booked count less the booked)
                int amount = 0;
                for (Object term : expr instanceof List ? (List<?>) expr : List.of(expr)) amount += amount(term, row, rec);
                Object id = row.get("warehouseDeviceNumId") != null ? row.get("warehouseDeviceNumId") : rec.get("warehouseDeviceNumId");
                Map<String, Object> count = id != null && !sameValue(String.valueOf(id), "0") ? find("warehouse/api/count", Map.of("warehouseDeviceNumId", id))
                        : countOf(rec.get("wareId"), row.get("materielNum"));
                if (count == null) return;
                change(count, field, amount, rec, effect, user);
                if (effect.get("to") != null) change(countOf(rec.get(effect.get("to")), count.get("materielNum")), field, -amount, rec, effect, user);
            });
        }
    }

    /** A term "[-]field" of row (else of rec), negated by its "-"; a term a|b takes the first field set. */
    private static int amount(Object term, Map<String, Object> row, Map<String, Object> rec) {
        Object v = null;
        for (String name : String.valueOf(term).replace("-", "").split("\\|")) if (v == null) v = row.getOrDefault(name, rec.get(name));
        return toInt(v, 0) * (String.valueOf(term).startsWith("-") ? -1 : 1);
    }

    /** The stock record of a material in a warehouse, added (with the material's and warehouse's names) when there is none. */
    private Map<String, Object> countOf(Object wareId, Object materielNum) {
        Map<String, Object> key = new LinkedHashMap<>();
        key.put("wareId", String.valueOf(wareId));
        key.put("materielNum", String.valueOf(materielNum));
        Map<String, Object> found = find("warehouse/api/count", key);
        if (found != null && sameValue(String.valueOf(found.get("wareId")), String.valueOf(wareId))) return found;
        Map<String, Object> count = new LinkedHashMap<>(key);
        count.put("wareId", wareId);
        Map<String, Object> material = find("materiel/api/num", Map.of("materielNum", String.valueOf(materielNum)));
        Map<String, Object> ware = find("warehouse/api/config", Map.of("wareId", String.valueOf(wareId)));
        if (material != null) material.forEach((k, v) -> { if (k.startsWith("materiel") && !k.endsWith("Id")) count.putIfAbsent(k, v); });
        if (ware != null) count.put("wareName", ware.get("wareName"));
        for (String k : List.of("warehouseDeviceNum", "dangerousDeviceNum", "lockDeviceNum")) count.put(k, 0);
        add("warehouse/api/count", count);
        count.put("warehouseDeviceNumId", count.get("id"));
        return count;
    }

    private void change(Map<String, Object> count, String field, int amount, Map<String, Object> rec, Map<String, Object> effect, Map<String, Object> user) {
        count.put(field, toInt(count.get(field), 0) + amount);
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("warehouseDeviceNumId", count.get("warehouseDeviceNumId"));
        entry.put("materielNum", count.get("materielNum"));
        entry.put("applyNum", rec.get("applyNum"));
        entry.put("updateType", effect.get("updateType"));
        entry.put(field, amount);
        entry.put("createUser", rec.get("createUser") != null ? rec.get("createUser") : user == null ? null : user.get("personName"));
        entry.put("createTime", System.currentTimeMillis());
        // the flow log lists the typed changes only (入库…盘库, 1–6): a lock or unlock writes none
        if (effect.get("updateType") != null) add("warehouse/api/count/flow", entry);
    }

    /**
     * The fields an agreed approval sets on its record, seeded under standin/agreed by the resource and the field naming
     * the instance ({"resource": "sale/api/clue", "field": "cancelInstanceId", "set": {"clueState": "4"}}), or on the record
     * of resource "on" that its field "by" names (a returned car's vehicleState), or on each it names (an agreed project's BOs);
     * with "decision", on that decision instead (revert: a reverted project's approvalState 5, 已退回).
     */
    @SuppressWarnings("unchecked")
    private void agreed(String resource, String field, Map<String, Object> rec, Object decision) {
        for (Map<String, Object> e : store.getOrDefault("standin/agreed", List.of())) {
            if (!resource.equals(e.get("resource")) || !field.equals(e.get("field")) || !(e.get("set") instanceof Map)
                    || !String.valueOf(e.getOrDefault("decision", "agree")).equals(String.valueOf(decision))) continue;
            // a "by" field naming several records ("SJ0001,SJ0002": a project's BOs) sets each
            for (String one : String.valueOf(e.get("on") == null ? "" : rec.get(e.get("by"))).split(",")) {
                Map<String, Object> on = named(e, e.get("on") == null ? rec : Map.of(String.valueOf(e.get("by")), one.trim()));
                if (on != null) on.putAll((Map<String, Object>) e.get("set"));
            }
        }
    }

    /** The row of one of r's lists that the posted fields name by a ...Num field r itself lacks; else null. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> row(Map<String, Object> r, Map<String, Object> body) {
        for (Object list : r.values()) {
            if (!(list instanceof List)) continue;
            for (Object o : (List<Object>) list) {
                if (!(o instanceof Map)) continue;
                Map<String, Object> row = (Map<String, Object>) o;
                for (Map.Entry<String, Object> e : body.entrySet()) {
                    String k = e.getKey();
                    if (k.endsWith("Num") && e.getValue() != null && !r.containsKey(k) && row.containsKey(k)
                            && sameValue(String.valueOf(row.get(k)), String.valueOf(e.getValue()))) return row;
                }
            }
        }
        return null;
    }

    private Map<String, Object> login(Map<String, Object> body) {
        Object name = first(body, "userName", "username", "account", "phoneNum");
        for (Map<String, Object> u : store.getOrDefault("sys/api/user", List.of())) {
            if (name != null && name.equals(u.get("userName")) && String.valueOf(body.get("password")).equals(u.get("password"))) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, u);
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("token", token);
                data.put("initialFlag", u.getOrDefault("initialFlag", 0));
                data.put("currentUser", publicView(u));
                return ok(data);
            }
        }
        return envelope(10001, "用户名或密码错误", null);
    }

    private Map<String, Object> changePassword(Map<String, Object> body, String token) {
        Map<String, Object> user = tokens.get(token);
        if (user == null) return envelope(11005, "登录状态已失效,请重新登录!", null);
        Object old = body.get("oldPassword");
        if (old != null && !String.valueOf(old).isEmpty() && !old.equals(user.get("password"))) {
            return envelope(10002, "原密码错误", null);
        }
        Object pass = first(body, "newPassword", "password");
        if (pass == null || String.valueOf(pass).length() < 6) return envelope(10003, "请输入大于6位字符密码", null);
        user.put("password", String.valueOf(pass));
        user.put("initialFlag", 0);
        return ok(true);
    }

    private static String path(String resource, String action) { return resource + "/" + action; }

    /**
     * A count seeded under standin/count ({"path": ..., "field": "type", "counts": {"countTask": "01", ...}}) counts the
     * user's records per value of that field; any other count counts the user's records read and unread.
     */
    private Map<String, Object> count(String resource, String path) {
        for (Map<String, Object> e : store.getOrDefault("standin/count", List.of())) {
            if (!path.equals(e.get("path")) || !(e.get("counts") instanceof Map)) continue;
            Map<String, Object> data = new LinkedHashMap<>();
            ((Map<?, ?>) e.get("counts")).forEach((name, value) -> {
                int n = 0;
                for (Map<String, Object> r : store.getOrDefault(resource, List.of())) {
                    if (mine(r) && sameValue(String.valueOf(r.get(e.get("field"))), String.valueOf(value))) n++;
                }
                data.put(String.valueOf(name), String.valueOf(n));
            });
            return data;
        }
        int read = 0;
        List<Map<String, Object>> records = store.getOrDefault(resource, List.of()).stream().filter(this::mine).toList();
        for (Map<String, Object> r : records) if (isTrue(r.get("readFlag"))) read++;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", records.size());
        data.put("readCount", read);
        data.put("unreadCount", records.size() - read);
        return data;
    }

    private Map<String, Object> list(String resource, Map<String, Object> body) {
        return page(hits(resource, body), body);
    }

    private List<Object> hits(String resource, Map<String, Object> body) {
        List<Object> hits = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        carry(resource);
        for (Map<String, Object> r : store.getOrDefault(resource, List.of())) {
            if (mine(r) && matches(r, body, false) && owns(resource, r) && (distinct == null || seen.add(String.valueOf(r.get(distinct))))) {
                stats(resource, r);
                hits.add(publicView(r));
            }
        }
        return hits;
    }

    /** hits as the request asks: a page object when it sends paging fields, else the plain list. */
    private static Map<String, Object> page(List<Object> hits, Map<String, Object> body) {
        boolean paged = false;
        for (String k : PAGE_KEYS) paged |= body.containsKey(k);
        if (!paged) return ok(hits);
        int no = Math.max(1, toInt(first(body, "pageNo", "pageNum", "pageIndex", "current"), 1));
        int size = Math.max(1, toInt(first(body, "pageSize", "size"), 10));
        List<Object> page = hits.subList(Math.min(hits.size(), (no - 1) * size), Math.min(hits.size(), no * size));
        return ok(map("records", page, "list", page, "total", hits.size(), "current", no, "pageNo", no, "size", size, "pageSize", size,
                "pages", (hits.size() + size - 1) / size));
    }

    private void add(String resource, Map<String, Object> record) {
        long id = nextId++;
        String seg = resource.substring(resource.lastIndexOf('/') + 1);
        record.putIfAbsent("id", id);
        record.putIfAbsent(seg + "Id", record.get("id"));
        // and under the resource's own key name, e.g. materiel/api/num -> materielNumId
        if (!seg.isEmpty()) record.putIfAbsent(resource.split("/")[0] + Character.toUpperCase(seg.charAt(0)) + seg.substring(1) + "Id", record.get("id"));
        // and under each ...Id key in which every record already kept keeps its own id (project/api/materielProject: mpId;
        // a 0 posted there is a placeholder: purchasePlan purchaseId)
        List<Map<String, Object>> kept = store.getOrDefault(resource, List.of());
        if (!kept.isEmpty()) {
            for (String k : kept.get(0).keySet()) {
                boolean own = k.endsWith("Id");
                for (Map<String, Object> o : kept) own &= o.get(k) != null && sameValue(String.valueOf(o.get(k)), String.valueOf(o.get("id")));
                if (own && (record.get(k) == null || sameValue(String.valueOf(record.get(k)), "0"))) record.put(k, record.get("id"));
            }
        }
        store.computeIfAbsent(resource, k -> new ArrayList<>()).add(record);
    }

    /**
     * The record matching the posted identifying fields (id, ...Id, ...Num, ...No) it has; without such
     * fields, the record whose fields equal every posted field it has (at least one). Else null.
     */
    /** Notes under resource/log which posted fields an action changed in r (as it was; [now]: as the action left it), with r's identifying fields. */
    private void log(String resource, Map<String, Object> r, Map<String, Object> now, String action, Map<String, Object> body, Map<String, Object> user) {
        // a resource seeded under standin/logWords ({"resource": ..., "words": {"clueName": "线索名称"}}) names the changed fields
        // by its form's words and notes those alone ("线索名称：A 修改为 B", a first value "执行情况：B"; "units" after the values: "行驶里程：9800km 修改为 10000km";
        // codes and times as its screens show them, see shown), its action too when worded ("receive": "接收任务"), and nothing when
        // none of them changed; worded fields that the action's effects changed count too (a visit's boName, taken from its new boNum's BO)
        Map<?, ?> words = logWords(resource, "words"), units = logWords(resource, "units");
        StringBuilder changes = new StringBuilder(words == null ? action : words.get(action) == null ? "" : String.valueOf(words.get(action)));
        List<Map<String, Object>> fields = new ArrayList<>();
        Map<String, Object> changed = new LinkedHashMap<>(body);
        if (words != null) now.forEach((k, v) -> { if (words.containsKey(k) && !sameValue(String.valueOf(r.get(k)), String.valueOf(v))) changed.put(k, v); });
        changed.forEach((k, v) -> {
            // a field left empty that was never set (null -> "") is no change
            if (v != null && !(v instanceof Map) && !(v instanceof List) && !sameValue(String.valueOf(r.get(k)), String.valueOf(v))
                    && !(r.get(k) == null && "".equals(v)) && (words == null || words.containsKey(k))) {
                String unit = units == null || units.get(k) == null ? "" : String.valueOf(units.get(k));
                // a word seeded under "action.field" names the field in that action's log alone ("refuse.refuseRemark": 拒接原因)
                Object word = words == null ? k : words.get(action + "." + k) != null ? words.get(action + "." + k) : words.get(k);
                if (words == null) changes.append("\n").append(k).append(": ").append(r.get(k)).append(" -> ").append(v);
                else changes.append(changes.length() == 0 ? "" : "\n").append(word).append("：").append(r.get(k) == null ? "" : shown(resource, k, r.get(k)) + unit + " 修改为 ")
                        .append(shown(resource, k, v)).append(unit);
                fields.add(new LinkedHashMap<>(Map.of("name", String.valueOf(word), "recordOld", r.get(k) == null ? "" : String.valueOf(shown(resource, k, r.get(k))),
                        "recordNew", String.valueOf(shown(resource, k, v)))));
            }
        });
        if (words != null && changes.length() == 0) return;
        Map<String, Object> entry = new LinkedHashMap<>();
        r.forEach((k, v) -> { if (!k.equals("id") && (k.endsWith("Id") || k.endsWith("Num"))) entry.put(k, v); });
        entry.put("relationId", r.get("id"));
        // a resource seeded under standin/fieldLog keeps the changes as a list of fields (name, recordOld, recordNew)
        boolean byField = store.getOrDefault("standin/fieldLog", List.of()).stream().anyMatch(e -> resource.equals(e.get("resource")));
        entry.put("logs", byField ? fields : changes.toString());
        entry.put("createUser", user == null ? null : user.get("personName"));
        entry.put("createTime", System.currentTimeMillis());
        entry.put("updateUser", entry.get("createUser"));
        entry.put("updateTime", entry.get("createTime"));
        add(resource + "/log", entry);
    }

    /**
     * [v], of [resource]'s field [k], as its screens show it: a code seeded under standin/logWords "codes" as its word
     * ({"clueType": {"1": "陌拜获取"}}), a time under "dates" in its pattern ({"clueTimeEnd": "yyyy-MM-dd"}).
     */
    private Object shown(String resource, String k, Object v) {
        Map<?, ?> codes = logWords(resource, "codes"), dates = logWords(resource, "dates");
        if (codes != null && codes.get(k) instanceof Map && ((Map<?, ?>) codes.get(k)).containsKey(String.valueOf(v))) return ((Map<?, ?>) codes.get(k)).get(String.valueOf(v));
        Long time = dates == null || dates.get(k) == null ? null : millis(v, false);
        return time == null ? v : new java.text.SimpleDateFormat(String.valueOf(dates.get(k)), Locale.CHINA).format(new java.util.Date(time));
    }

    /** The map [key] ("words", "units", "codes", "dates") seeded under standin/logWords for [resource], else null. */
    private Map<?, ?> logWords(String resource, String key) {
        return store.getOrDefault("standin/logWords", List.of()).stream().filter(e -> resource.equals(e.get("resource")) && e.get(key) instanceof Map)
                .map(e -> (Map<?, ?>) e.get(key)).findFirst().orElse(null);
    }

    /**
     * Counts seeded under standin/stat ({"resource": "sale/api/unit", "field": "statCustomer", "count": "sale/api/customer",
     * "by": ["customerUnitId", "unitId"]}): r's field is the number of records of "count" whose "by" fields name r's id, or
     * whose "same" fields hold r's value of them (a BO's customerUnitName), themselves or in a row of their lists (a visit's
     * customers); with "max" the latest of that field of theirs (a unit's last visitTimeStart), with "join" that field of
     * theirs joined (project names), with "share" the percentage of them holding its fields (BOs at boStage 4, 已转化).
     */
    private void stats(String resource, Map<String, Object> r) {
        for (Map<String, Object> e : store.getOrDefault("standin/stat", List.of())) {
            if (!resource.equals(e.get("resource"))) continue;
            List<Map<String, Object>> named = store.getOrDefault(String.valueOf(e.get("count")), List.of()).stream().filter(o -> ((List<?>) e.get("by")).stream()
                    .anyMatch(k -> holds(o, String.valueOf(k), r.get("id"))) || ((List<?>) e.getOrDefault("same", List.of())).stream()
                    .anyMatch(k -> holds(o, String.valueOf(k), r.get(k)))).toList();
            Object value = named.size();
            if (e.get("max") != null) value = named.stream().map(o -> millis(o.get(e.get("max")), false)).filter(t -> t != null).max(Long::compare).orElse(null);
            if (e.get("join") != null) value = named.isEmpty() ? null : String.join(",", named.stream().map(o -> String.valueOf(o.get(e.get("join")))).toList());
            if (e.get("share") instanceof Map) value = named.isEmpty() ? null
                    : Math.round(100.0 * named.stream().filter(o -> matches(o, (Map<String, Object>) e.get("share"), true)).count() / named.size());
            r.put(String.valueOf(e.get("field")), value);
        }
    }

    /** Whether o's field k, or that of a row of one of its lists, holds value (not null). */
    private static boolean holds(Map<?, ?> o, String k, Object value) {
        if (value == null) return false;
        if (o.get(k) != null && sameValue(String.valueOf(o.get(k)), String.valueOf(value))) return true;
        for (Object list : o.values()) {
            if (list instanceof List) for (Object row : (List<?>) list) if (row instanceof Map && holds((Map<?, ?>) row, k, value)) return true;
        }
        return false;
    }

    /** Notes the fields that the records of [resource] carry (the filters a record lacking one of them fails). */
    private void carry(String resource) {
        carried.clear();
        for (Map<String, Object> r : store.getOrDefault(resource, List.of())) carried.addAll(r.keySet());
    }

    /** The matching records counted per user (the records' ...UserName field, else their creator), most first. */
    private List<Map<String, Object>> countPerUser(String resource, Map<String, Object> body) {
        carry(resource);
        Map<List<String>, Integer> counts = new LinkedHashMap<>();
        String key = null;
        for (Map<String, Object> r : store.getOrDefault(resource, List.of())) {
            for (String k : r.keySet()) if (key == null && k.endsWith("UserName")) key = k;
        }
        for (Map<String, Object> r : store.getOrDefault(resource, List.of())) {
            if (!matches(r, body, false) || key == null) continue;
            counts.merge(List.of(key, String.valueOf(r.get(key) != null ? r.get(key) : r.get("createUser"))), 1, Integer::sum);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        counts.forEach((user, n) -> out.add(new LinkedHashMap<>(Map.of(user.get(0), user.get(1), "count", n))));
        out.sort((x, y) -> (Integer) y.get("count") - (Integer) x.get("count"));
        return out;
    }

    /**
     * A share (redirectType 1) adds the colleague redirectUserId names to the record's owners (headUserIds /1/3/,
     * headUserNames), a handover makes him the owner; either is noted with the owners before and after in the
     * module's redirectLog (sale/api/redirectLog), under the record's number.
     */
    private Map<String, Object> redirect(String resource, Map<String, Object> body) {
        Map<String, Object> r = find(resource, body);
        Map<String, Object> to = null;
        for (Map<String, Object> u : store.getOrDefault("sys/api/user", List.of())) {
            if (sameValue(String.valueOf(u.get("id")), String.valueOf(body.get("redirectUserId")))) to = u;
        }
        if (r == null || to == null) return missing();
        Object before = r.get("headUserNames");
        boolean share = sameValue(String.valueOf(body.get("redirectType")), "1");
        // a blank owner is none
        boolean kept = share && before != null && !String.valueOf(before).isBlank();
        r.put("headUserIds", (kept && r.get("headUserIds") != null ? r.get("headUserIds") : "/") + String.valueOf(to.get("id")) + "/");
        r.put("headUserNames", (kept ? before + "," : "") + to.get("personName"));
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("relationNum", r.get(resource.substring(resource.lastIndexOf('/') + 1) + "Num"));
        entry.put("redirectType", share ? 1 : 2);
        entry.put("redirectReason", body.get("redirectReason"));
        entry.put("redirectUser", user == null ? null : user.get("personName"));
        entry.put("redirectBefore", before == null ? "" : before);
        entry.put("redirectAfter", r.get("headUserNames"));
        entry.put("createUser", entry.get("redirectUser"));
        entry.put("createTime", System.currentTimeMillis());
        add(resource.substring(0, resource.lastIndexOf('/')) + "/redirectLog", entry);
        return ok(true);
    }

    /**
     * Whether the user may list r: the resources seeded under standin/owned ({"resource": ..., "field": "headUserIds"})
     * list to a user who is not an admin only the records whose field holds his id (/1/3/) or that he created.
     */
    private boolean owns(String resource, Map<String, Object> r) {
        if (user == null || isTrue(user.get("adminFlag"))) return true;
        for (Map<String, Object> o : store.getOrDefault("standin/owned", List.of())) {
            if (resource.equals(o.get("resource"))) {
                return String.valueOf(r.get(String.valueOf(o.get("field")))).contains("/" + user.get("id") + "/")
                        || String.valueOf(user.get("personName")).equals(String.valueOf(r.get("createUser")));
            }
        }
        return true;
    }

    /** False for a record kept for another user's inbox (an inbox task's or message's inboxUserId). */
    private boolean mine(Map<String, Object> r) {
        return r.get("inboxUserId") == null || user != null && sameValue(String.valueOf(r.get("inboxUserId")), String.valueOf(user.get("id")));
    }

    /**
     * The fields by which a resource's records name themselves, as its first record kept has them: id, each ...Id
     * holding the record's own id (clueId, mpId), and the text ...Num beside such an Id (clueNum, mpNum) or applyNum.
     */
    private List<String> ownKeys(String resource) {
        List<String> own = new ArrayList<>(List.of("id"));
        if (store.getOrDefault(resource, List.of()).isEmpty()) return own;
        Map<String, Object> first = store.get(resource).get(0);
        List<String> nums = new ArrayList<>(List.of("applyNum"));
        for (String k : first.keySet()) {
            if (!k.endsWith("Id") || !sameValue(String.valueOf(first.get(k)), String.valueOf(first.get("id")))) continue;
            own.add(k);
            nums.add(k.substring(0, k.length() - 2) + "Num");
        }
        for (String k : nums) if (first.get(k) instanceof String) own.add(k);
        return own;
    }

    /** The posted fields (non-null, non-empty, not 0: an id of 0 names no record) that are the resource's own keys. */
    private Map<String, Object> own(String resource, Map<String, Object> body) {
        Map<String, Object> own = new LinkedHashMap<>();
        for (String k : ownKeys(resource)) if (body.get(k) != null && !String.valueOf(body.get(k)).isEmpty() && !sameValue(String.valueOf(body.get(k)), "0")) own.put(k, body.get(k));
        return own;
    }

    /**
     * A new record gets its own numbers (the next one after the kept records' highest, with their prefix and width:
     * KH0002 -> KH0003) and its creator and time from the user.
     */
    private void stamp(String resource, Map<String, Object> record) {
        for (String k : ownKeys(resource)) {
            if (!k.endsWith("Num") || record.get(k) != null && !String.valueOf(record.get(k)).isEmpty()) continue;
            String prefix = null;
            String digits = "";
            long max = 0;
            for (Map<String, Object> r : store.get(resource)) {
                Matcher m = NUMBER.matcher(String.valueOf(r.get(k)));
                if (!m.matches() || prefix != null && !prefix.equals(m.group(1))) continue;
                prefix = m.group(1);
                digits = m.group(2);
                max = Math.max(max, Long.parseLong(m.group(2)));
            }
            if (prefix != null) record.put(k, prefix + String.format("%0" + digits.length() + "d", max + 1));
        }
        if (user != null) {
            putIfNull(record, "createUser", user.get("personName"));
            putIfNull(record, "createUserId", user.get("id"));
            putIfNull(record, "createUserName", user.get("personName"));
        }
        putIfNull(record, "createTime", System.currentTimeMillis());
    }

    /**
     * The approvals that a submission starts, seeded under standin/approval ({"path": "sale/api/clue/repeal",
     * "serviceCode": "2012", "serviceName": "线索作废", "field": "cancelInstanceId"}; field defaults to instanceId,
     * "idField" names the id the inbox hands on (default id); "edit": true/false limits an add's entry to a revision
     * or a new record). Unless the record's instance under field is still running, each gives it a new one there,
     * 1 (审批中) in the approval state beside it, and an inbox task for the approver (the entry's approverId, else
     * the first admin user) and one in the user's 我发起的.
     */
    private void startApprovals(String path, Map<String, Object> record, boolean isNew) {
        for (Map<String, Object> e : store.getOrDefault("standin/approval", List.of())) {
            if (!path.equals(e.get("path")) || e.get("edit") != null && isTrue(e.get("edit")) == isNew) continue;
            String field = String.valueOf(e.getOrDefault("field", "instanceId"));
            // one still under way (or named but not kept) is not started again
            Object held = record.get(field);
            if (held != null && !sameValue(String.valueOf(held), "0")) {
                Map<String, Object> running = find("oa/api/instance", Map.of("instanceId", held));
                if (running == null || "RUNNING".equals(running.get("status"))) continue;
            }
            Map<String, Object> approver = null;
            for (Map<String, Object> u : store.getOrDefault("sys/api/user", List.of())) {
                if (approver == null && (e.get("approverId") == null ? isTrue(u.get("adminFlag")) : sameValue(String.valueOf(u.get("id")), String.valueOf(e.get("approverId"))))) approver = u;
            }
            long instanceId = nextId++;
            long taskId = nextId++;
            String name = String.valueOf(e.get("serviceName"));
            Object userId = user == null ? null : user.get("id");
            Object personName = user == null ? null : user.get("personName");
            record.put(field, instanceId);
            record.put(stateKey(field), 1);
            Object businessId = record.get("id");
            for (String k : ownKeys(path.substring(0, path.lastIndexOf('/')))) if (k.endsWith("Num") && record.get(k) != null) businessId = record.get(k);
            Map<String, Object> instance = map("instanceId", instanceId, "title", personName + "提交的" + name, "status", "RUNNING", "result", "start",
                    "userId", userId, "personName", personName, "businessId", businessId, "createTime", System.currentTimeMillis());
            Map<String, Object> step = map("taskId", taskId, "userId", approver == null ? null : approver.get("id"),
                    "personName", approver == null ? null : approver.get("personName"), "activityName", "审批");
            instance.put("approvalTaskVos", new ArrayList<>(List.of(step)));
            instance.put("approvalRecordsVos", new ArrayList<>(List.of(entry(userId, personName, "已申请", null, null))));
            add("oa/api/instance", instance);
            // the inbox row's third line: the kind, and the record's fields worded under standin/logWords that hold a value ("#申请类型:车辆归还；车牌号:川A67890")
            StringBuilder brief = new StringBuilder("#申请类型:" + name);
            String resource = path.substring(0, path.lastIndexOf('/'));
            Map<?, ?> worded = logWords(resource, "words");
            if (worded != null) worded.forEach((k, w) -> { if (record.get(k) != null && !String.valueOf(record.get(k)).isEmpty()) brief.append("；").append(w).append(":").append(shown(resource, String.valueOf(k), record.get(k))); });
            for (String type : List.of("01", "03")) {
                add("oa/api/task", map("taskId", type.equals("01") ? taskId : nextId++, "instanceId", instanceId,
                        "serviceId", record.get(String.valueOf(e.getOrDefault("idField", "id"))), "serviceCode", e.get("serviceCode"),
                        "serviceName", name, "title", instance.get("title"), "abstractThree", brief.toString(), "originatorUserid", userId,
                        "originatorUserName", personName, "createUser", personName, "result", "start", "businessId", String.valueOf(businessId),
                        "createTime", instance.get("createTime"), "type", type, "inboxUserId", type.equals("01") ? step.get("userId") : userId));
            }
        }
    }

    /**
     * A revision whose approval is seeded with "hold" ({"path": "materiel/api/num/getUpdateDetail", "field": "updateInstanceId"})
     * is kept under that path as a record of its own (the kept record's fields with the posted ones over them, relationId naming
     * it) and the approval started on it; the kept record names the instance under "field". Agreed (settle), the posted fields
     * are merged into the kept record, stamped updateUser/updateTime by its submitter, and logged.
     */
    private boolean hold(String resource, String action, Map<String, Object> r, Map<String, Object> body, Map<String, Object> by) {
        for (Map<String, Object> e : store.getOrDefault("standin/approval", List.of())) {
            if (!path(resource, action).equals(e.get("path")) || !(e.get("hold") instanceof Map)) continue;
            Map<?, ?> hold = (Map<?, ?>) e.get("hold");
            Map<String, Object> posted = withoutNulls(body), pending = new LinkedHashMap<>(r);
            pending.keySet().removeIf(k -> k.equals("id") || k.toLowerCase(Locale.ROOT).matches(".*(instanceid|approvalstate).*"));
            pending.putAll(posted);
            pending.put("relationId", r.get("id"));
            files(resource, pending);
            add(String.valueOf(hold.get("path")), pending);
            startApprovals(path(resource, action), pending, false);
            Object instanceId = pending.get(String.valueOf(e.getOrDefault("field", "instanceId")));
            r.put(String.valueOf(hold.get("field")), instanceId);
            held.put(String.valueOf(instanceId), () -> {
                Map<String, Object> before = new LinkedHashMap<>(r);
                r.putAll(posted);
                files(resource, r);
                r.put("updateUser", by == null ? null : by.get("personName"));
                r.put("updateTime", System.currentTimeMillis());
                log(resource, before, r, action, posted, by);
            });
            return true;
        }
        return false;
    }

    /**
     * A decision on an instance (agree/refuse, revert, terminate): it is noted in its records and ends it; its
     * approver's inbox task moves from 待处理 (01) to 已处理 (02), a reverted one is also listed in the
     * originator's 已退回的 (05); the tasks and records naming it take the result (settle).
     */
    private void decide(Map<String, Object> instance, Object result, Object remark) {
        note(instance, "审批", DECISION_WORDS.getOrDefault(String.valueOf(result), String.valueOf(result)), remark);
        instance.put("approvalTaskVos", new ArrayList<>());
        instance.put("status", "FINISH");
        instance.put("result", result);
        instance.put("finishTime", System.currentTimeMillis());
        for (Map<String, Object> task : new ArrayList<>(store.getOrDefault("oa/api/task", List.of()))) {
            if (!sameValue(String.valueOf(task.get("instanceId")), String.valueOf(instance.get("instanceId")))) continue;
            if ("01".equals(task.get("type"))) task.put("type", "02");
            if ("03".equals(task.get("type")) && "revert".equals(result)) {
                Map<String, Object> back = new LinkedHashMap<>(task);
                back.remove("id");
                back.put("taskId", nextId++);
                back.put("type", "05");
                add("oa/api/task", back);
            }
        }
        settle(instance.get("instanceId"), result);
    }

    /** Adds the user's entry to the instance's records (a decision, a comment). */
    private void note(Map<String, Object> instance, String type, Object result, Object remark) {
        @SuppressWarnings("unchecked") List<Object> done = (List<Object>) instance.computeIfAbsent("approvalRecordsVos", k -> new ArrayList<>());
        done.add(entry(user == null ? null : user.get("id"), user == null ? null : user.get("personName"), type, result, remark));
    }

    /** A decision as its record reads it (审批人 (同意)). */
    private static final Map<String, String> DECISION_WORDS = Map.of("agree", "同意", "refuse", "拒绝", "revert", "退回", "terminate", "撤销");

    private static Map<String, Object> entry(Object userId, Object personName, String type, Object result, Object remark) {
        return map("userId", userId, "personName", personName, "date", System.currentTimeMillis(), "type", type, "result", result, "remark", remark);
    }

    /** The approval state kept beside an instance field (instanceId -> approvalState, cancelInstanceId -> cancelApprovalState). */
    private static String stateKey(String field) {
        return field.replace("instanceId", "approvalState").replace("InstanceId", "ApprovalState");
    }

    /** Sets the field unless the record holds a value there (a posted "" or 0 is none: a demand's createUser and createTime). */
    private static void putIfNull(Map<String, Object> record, String key, Object value) {
        if (record.get(key) == null || String.valueOf(record.get(key)).isEmpty() || sameValue(String.valueOf(record.get(key)), "0")) record.put(key, value);
    }

    private Map<String, Object> find(String resource, Map<String, Object> body) {
        Map<String, Object> found = new LinkedHashMap<>();
        // a record sent wrapped ({"clueInfo": {"clueId": 7}}) is named by the wrapped fields too
        Map<String, Object> flat = new LinkedHashMap<>(body);
        for (Object v : body.values()) if (v instanceof Map) ((Map<?, ?>) v).forEach((k, w) -> flat.putIfAbsent(String.valueOf(k), w));
        flat.forEach((k, v) -> {
            // an id of 0 names no record (a screen opened by number sends outId 0 beside applyNum);
            // an uploaded photo's id (photoId, startMileagePhotoId) names a file, not the record
            if (v != null && !PAGE_KEYS.contains(k) && !(v instanceof Map) && !(v instanceof List) && !((k.equals("id") || k.endsWith("Id")) && sameValue(String.valueOf(v), "0"))
                    && !k.toLowerCase().endsWith("photoid")
                    && (k.equals("id") || k.endsWith("Id") || k.endsWith("Num") || k.endsWith("No"))) found.put(k, v);
            // a list of ids ("customerIds": "601,602") names its first record by the single key
            if (v instanceof String && k.endsWith("Ids") && !((String) v).isEmpty()) found.put(k.substring(0, k.length() - 1), ((String) v).split(",")[0]);
        });
        // a posted num names the record by its own number field (a project opened by number: id=0&num=P-0002)
        if (flat.get("num") != null) for (String k : ownKeys(resource)) if (k.endsWith("Num")) found.putIfAbsent(k, flat.get("num"));
        Map<String, Object> keys = found;
        // the record's own id or number fields name it when posted; a quantity ending in Num (dangerousDeviceNum) names none
        Map<String, Object> own = own(resource, keys);
        if (!own.isEmpty()) keys = own;
        for (Map<String, Object> r : store.getOrDefault(resource, List.of())) {
            keys.keySet().removeIf(k -> k.endsWith("Num") && r.get(k) instanceof Number);
        }
        for (Map<String, Object> r : store.getOrDefault(resource, List.of())) {
            if (matches(r, keys.isEmpty() ? body : keys, true)) return r;
        }
        return null;
    }

    private boolean matches(Map<String, Object> record, Map<String, Object> body, boolean exact) {
        int checked = 0;
        for (Map.Entry<String, Object> e : body.entrySet()) {
            Object want = e.getValue();
            String key = e.getKey();
            // a list filters by its values, or by the field its rows carry (materielNums: [{"materielNum": "M-0001"}])
            if (want == null || want instanceof Map || PAGE_KEYS.contains(key) || want instanceof List && (exact || !GSON.toJson(want).matches("\\[[^\\[{]*]")
                    && !((List<?>) want).stream().allMatch(o -> o instanceof Map && ((Map<?, ?>) o).get(key.replaceAll("s$", "")) != null))) continue;
            String w = String.valueOf(want);
            if (w.isEmpty() || want instanceof List && ((List<?>) want).isEmpty()) continue;
            if (key.equals("keyword") && !exact) {
                if (!GSON.toJson(record).contains(w)) return false;
                checked++;
                continue;
            }
            if (!exact && (!record.containsKey(key) || want instanceof List)) {
                // a filter the record lacks: a range over its field (createTimeStart: createTime; timeStart: createTime),
                // a list of values (materielNums, wareIds "1,2") one of which its single field holds, one value its list
                // field holds (headUserId: headUserIds "/1/"); an identifying field it lacks that others carry (or its list field) leaves it out
                Boolean in = filter(record, key, want);
                if (in == null && (!key.matches(".*(Id|Ids|Num|Nums|No)$") || !carried.contains(key) && !carried.contains(key + "s"))) continue;
                if (in == null || !in) return false;
                checked++;
                continue;
            }
            if (!record.containsKey(key)) continue;
            String have = String.valueOf(record.get(key));
            boolean same = want instanceof String && !exact ? have.contains(w) : sameValue(have, w);
            if (!same) return false;
            checked++;
        }
        return !exact || checked > 0;
    }

    /** Whether the record passes the filter [key] it has no field of (see matches); null where none of its fields answers it. */
    private static Boolean filter(Map<String, Object> record, String key, Object want) {
        String base = key.replaceAll("(Start|End)$", "");
        if (!base.equals(key)) {
            String field = record.containsKey(base) ? base : base.equals("time") ? "createTime" : null;
            Long have = field == null ? null : millis(record.get(field), false);
            Long bound = millis(want, key.endsWith("End"));
            if (have == null || bound == null) return field == null && bound != null ? false : null;
            return key.endsWith("End") ? have <= bound : have >= bound;
        }
        String one = key.endsWith("s") ? key.substring(0, key.length() - 1) : key;
        String field = record.containsKey(key) ? key : record.containsKey(one) ? one : record.containsKey(key + "s") ? key + "s" : null;
        if (field == null) return null;
        List<String> held = List.of(String.valueOf(record.get(field)).split("[^\\w\\-.]+"));
        for (Object w : want instanceof List ? (List<?>) want : List.of(String.valueOf(want).split(","))) {
            if (w instanceof Map) w = ((Map<?, ?>) w).get(one);
            for (String h : held) if (!h.isEmpty() && sameValue(h, String.valueOf(w).trim())) return true;
        }
        return false;
    }

    /** A time as milliseconds: a number, or a date (yyyy-MM-dd, its end when [end]) with an optional time of day; else null. */
    private static Long millis(Object v, boolean end) {
        if (v instanceof Number) return ((Number) v).longValue();
        String t = String.valueOf(v).trim();
        try {
            if (t.matches("\\d{9,}")) return Long.parseLong(t);
            if (t.length() == 10) {
                LocalDate day = LocalDate.parse(t);
                return (end ? day.plusDays(1).atStartOfDay().minusNanos(1000000) : day.atStartOfDay()).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            }
            return LocalDateTime.parse(t.replace(' ', 'T')).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static boolean sameValue(String a, String b) {
        if (a.equals(b)) return true;
        try {
            return Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private Map<String, Object> readBody(HttpExchange ex) throws IOException {
        Map<String, Object> body = new LinkedHashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) body.putAll(form(query));
        byte[] raw = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (raw.length == 0) return body;
        if (type.startsWith("multipart/")) {
            body.putAll(multipart(raw, type.substring(type.indexOf("boundary=") + 9)));
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            body.putAll(form(new String(raw, StandardCharsets.UTF_8)));
        } else {
            JsonElement json = GSON.fromJson(new String(raw, StandardCharsets.UTF_8), JsonElement.class);
            if (json != null && json.isJsonObject()) {
                body.putAll(GSON.fromJson(json, new TypeToken<Map<String, Object>>() {}.getType()));
            }
        }
        return body;
    }

    private static Map<String, Object> form(String text) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    /** Form fields of a multipart body; a file part is stored and described under "__file". */
    private Map<String, Object> multipart(byte[] raw, String boundary) throws IOException {
        Map<String, Object> map = new LinkedHashMap<>();
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            String name = attr(headers, "name");
            String fileName = attr(headers, "filename");
            if (name == null) continue;
            // the file's name is sent in UTF-8 like the fields (巡检记录.txt)
            if (fileName != null) fileName = new String(fileName.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            if (fileName == null) {
                map.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            } else {
                long id = nextId++;
                File dir = new File(fileDir, String.valueOf(id));
                dir.mkdirs();
                Files.write(new File(dir, fileName).toPath(), content.getBytes(StandardCharsets.ISO_8859_1));
                Map<String, Object> file = new LinkedHashMap<>();
                file.put("id", id);
                file.put("url", getBaseUrl() + "files/" + id + "/" + fileName);
                file.put("fileName", fileName);
                map.put("__file", file);
                store.computeIfAbsent("sys/api/file", k -> new ArrayList<>()).add(file);
            }
        }
        if (map.get("__file") instanceof Map) {
            @SuppressWarnings("unchecked") Map<String, Object> file = (Map<String, Object>) map.get("__file");
            if (map.containsKey("fileType")) file.put("fileType", map.get("fileType"));
        }
        return map;
    }

    private static String attr(String headers, String name) {
        int i = headers.indexOf(" " + name + "=\"");
        if (i < 0) i = headers.indexOf(";" + name + "=\"");
        if (i < 0) return null;
        int start = i + name.length() + 3;
        return headers.substring(start, headers.indexOf('"', start));
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        File f = new File(fileDir, path.substring("files/".length()));
        if (!f.isFile() || !f.getCanonicalPath().startsWith(fileDir.getCanonicalPath())) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        byte[] bytes = Files.readAllBytes(f.toPath());
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static void reply(HttpExchange ex, Map<String, Object> envelope) throws IOException {
        byte[] bytes = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static Map<String, Object> publicView(Map<String, Object> record) {
        Map<String, Object> copy = new LinkedHashMap<>(record);
        copy.remove("password");
        copy.remove("token");
        return copy;
    }

    /** The posted entry (its fields that are set) with its creator (the token's user) and time. */
    private Map<String, Object> signed(Map<String, Object> body) {
        Map<String, Object> entry = withoutNulls(body);
        entry.put("createUser", user == null ? null : user.get("personName"));
        entry.put("createTime", System.currentTimeMillis());
        return entry;
    }

    private static Map<String, Object> withoutNulls(Map<String, Object> body) {
        Map<String, Object> copy = new LinkedHashMap<>();
        body.forEach((k, v) -> { if (v != null) copy.put(k, v); });
        return copy;
    }

    private static boolean hasKeys(Map<String, Object> body) {
        for (Object v : body.values()) if (v != null && !(v instanceof Map) && !(v instanceof List)) return true;
        return false;
    }

    private static Object first(Map<String, Object> body, String... keys) {
        for (String k : keys) if (body.get(k) != null) return body.get(k);
        return null;
    }

    private static int toInt(Object v, int fallback) {
        try {
            return v == null ? fallback : (int) Double.parseDouble(String.valueOf(v));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static boolean isTrue(Object v) {
        return v != null && (v.equals(Boolean.TRUE) || sameValue(String.valueOf(v), "1"));
    }

    private static Map<String, Object> ok(Object data) { return envelope(200, "success", data); }
    private static Map<String, Object> missing() { return envelope(404, "记录不存在", null); }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        return map("code", code, "msg", msg, "data", data);
    }

    /** The keys and values given in turn (key, value, key, value, ...) as a map in that order; values may be null. */
    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put(String.valueOf(keysAndValues[i]), keysAndValues[i + 1]);
        return m;
    }
}
