package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's servers, which cannot be had: the REST API ({@code v2/...}, {@code info}),
 * the OAuth token server ({@code oauth/...}), the files host ({@code v2/files/confirmation}), the
 * mail-link host ({@code mail/<code>}) and the comparison web site ({@code mobile/angebot/<type>},
 * {@code app/...}), side by side on one JDK HttpServer bound to 127.0.0.1. Users, tokens, contracts
 * ("alarms"), terminations, orders and mails live in memory; the catalogue (countries, subjects,
 * vendors, products) is read from {@code catalogue.json} beside this class.
 */
public final class Backend {

    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Set<String> ALARM_MANAGED = Set.of("id", "user_id", "vendor", "active", "research_disabled");
    private static final Set<String> TERMINATION_MANAGED = Set.of("id", "uuid", "user", "user_id", "finished",
            "successful_fax", "termination_pdf_image", "subject_of_agreement");

    private final HttpServer server;
    private final ExecutorService executor;
    private final String baseUrl;
    private final JsonObject catalogue;
    private final Map<Integer, JsonObject> countries, subjects, vendors, products;
    private final Map<Integer, JsonObject> users = new LinkedHashMap<>(), alarms = new LinkedHashMap<>(),
            terminations = new LinkedHashMap<>(), orders = new LinkedHashMap<>();
    private final Map<Integer, String> passwords = new HashMap<>();
    private final Map<String, Token> byAccess = new HashMap<>(), byRefresh = new HashMap<>();
    private final Map<String, String> mailLinks = new HashMap<>();
    private final JsonArray mails = new JsonArray();
    private int nextId = 1000;
    private int minimumVersion = 48;
    private long tokenLifetime = 7200;

    private Backend() throws IOException {
        try (InputStream in = Backend.class.getResourceAsStream("catalogue.json")) {
            catalogue = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        countries = table("countries");
        subjects = table("subjects");
        vendors = table("vendors");
        products = table("products");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Starts a server on a free loopback port. */
    public static Backend start() {
        try {
            return new Backend();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** {@code http://127.0.0.1:PORT/}, the base of every host's paths. */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    // -- test hooks --------------------------------------------------------------------------------

    /** The {@code minimum_supported_android_version} that {@code GET info} answers (default 48). */
    public synchronized void setMinimumVersion(int version) {
        minimumVersion = version;
    }

    /** {@code expires_in} of tokens issued from now on (default 7200 s). */
    public synchronized void setTokenLifetime(long seconds) {
        tokenLifetime = seconds;
    }

    /** Ends every access token issued so far on the server side; their holders get 401. */
    public synchronized void expireTokens() {
        for (Token t : byAccess.values()) {
            t.expiresIn = 0;
        }
    }

    /** Creates an account as sign-up does; returns its id. */
    public synchronized String addUser(String email, String password) {
        return createUser(email, password).get("id").getAsString();
    }

    /** Merges fields into a stored user, as {@code PATCH v2/users/{id}} with a JSON body does. */
    public synchronized void updateUser(String userId, JsonObject fields) {
        updateUser(users.get(num(userId)), fields);
    }

    /** A copy of the stored "users" (without passwords), "alarms", "terminations", "orders" or "mails". */
    public synchronized JsonArray stored(String kind) {
        switch (kind) {
            case "users": return list(users.values());
            case "alarms": return list(alarms.values());
            case "terminations": return list(terminations.values());
            case "orders": return list(orders.values());
            case "mails": return mails.deepCopy();
            default: throw new IllegalArgumentException(kind);
        }
    }

    // -- HTTP ----------------------------------------------------------------------------------------

    private static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String error) {
            super(error);
            this.status = status;
        }
    }

    private static final class Token {
        final int user;
        final String access = random(), refresh = random();
        final long createdAt = Instant.now().getEpochSecond();
        long expiresIn;
        boolean revoked, refreshed;

        Token(int user, long expiresIn) {
            this.user = user;
            this.expiresIn = expiresIn;
        }
    }

    private static final class Call {
        String method, path, bearer;
        String[] parts;
        Map<String, String> query;
        JsonObject body = new JsonObject();
        boolean form;

        String id() {
            return parts[parts.length - 1];
        }
    }

    private static final class Reply {
        final int status;
        final String type, location;
        final byte[] body;

        Reply(int status, String type, byte[] body, String location) {
            this.status = status;
            this.type = type;
            this.body = body;
            this.location = location;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Call call = read(exchange);
            synchronized (this) {
                reply = route(call);
            }
        } catch (Failure f) {
            reply = json(f.status, error(f.getMessage()));
        } catch (RuntimeException e) {
            reply = json(400, error("bad_request"));
        }
        if (reply.type != null) {
            exchange.getResponseHeaders().set("Content-Type", reply.type);
        }
        if (reply.location != null) {
            exchange.getResponseHeaders().set("Location", reply.location);
        }
        exchange.sendResponseHeaders(reply.status, reply.body == null ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (reply.body != null) {
                out.write(reply.body);
            }
        }
    }

    private static Call read(HttpExchange exchange) throws IOException {
        Call c = new Call();
        c.method = exchange.getRequestMethod();
        // the app's base URLs end in a doubled slash ("//v2/..." would parse as a host), so the
        // raw target is split here and empty segments are dropped
        String[] target = exchange.getRequestURI().toString().split("\\?", 2);
        c.path = target[0].replaceAll("/+", "/").replaceAll("^/|/$", "");
        c.parts = c.path.split("/");
        c.query = decode(target.length > 1 ? target[1] : null);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        c.bearer = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            c.form = true;
            decode(text).forEach(c.body::addProperty);
        } else if (!text.isBlank()) {
            c.body = new JsonParser().parse(text).getAsJsonObject();
        }
        return c;
    }

    private static Map<String, String> decode(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                map.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private Reply route(Call c) {
        String key = c.method + " " + c.path.replaceAll("(?<=/)\\d+(?=/|$)", "{id}");
        switch (key) {
            case "GET info": return json(200, obj("minimum_supported_android_version", minimumVersion));
            case "POST oauth/token": return json(200, grant(c.body));
            case "POST oauth/revoke": return revoke(str(c.body, "token"));
            case "GET oauth/token/info": return tokenInfo(c);
            case "GET v2/countries": return wrap("countries", list(countries.values()));
            case "GET v2/subjects": return wrap("subjects", list(subjects.values()));
            case "GET v2/vendors": return wrap("vendors", searchVendors(c.query));
            case "GET v2/vendors/{id}": return wrap("vendor", find(vendors, c.id()).deepCopy());
            case "GET v2/products": return wrap("products", listProducts(c.query));
            case "GET v2/terminations/new": return wrap("termination", template(c.query));
            case "POST v2/signup": return wrap("user", signUp(c.body));
            case "POST v2/reset_password": return resetPassword(str(c.body, "email"));
            case "GET v2/files/confirmation": return confirmation(c.query.get("uuid"));
            default: break;
        }
        if (key.startsWith("GET mail/") && c.parts.length == 2) {
            return mailLink(c.parts[1]);
        }
        if (key.startsWith("GET mobile/angebot/") && c.parts.length == 3) {
            return comparison(c.parts[2]);
        }
        if (key.equals("GET ") || key.startsWith("GET app")) {
            return html(200, "contractly", "<p>Dieser Link öffnet die App.</p>");
        }
        // the app drafts a termination before asking for a login (the order screen does); the orderer claims it
        if (key.equals("POST v2/terminations") && c.bearer == null && !c.query.containsKey("user_id")) {
            return wrap("termination", saveTermination(0, c.body));
        }
        int owner = owner(c);
        switch (key) {
            case "GET v2/users/{id}": return wrap("user", userJson(self(c.id(), owner)));
            case "PATCH v2/users/{id}": return updateUser(self(c.id(), owner), c.body);
            case "GET v2/alarms": return wrap("alarms", listAlarms(userParam(c, owner), c.query.get("active")));
            case "POST v2/alarms": return wrap("alarm", createAlarm(userParam(c, owner), c.body));
            case "GET v2/alarms/{id}": return wrap("alarms", single(alarmJson(mine(alarms, c.id(), owner))));
            case "PATCH v2/alarms/{id}": return wrap("alarm", updateAlarm(mine(alarms, c.id(), owner), c));
            case "DELETE v2/alarms/{id}": return wrap("alarm", deleteAlarm(mine(alarms, c.id(), owner)));
            case "GET v2/terminations": return wrap("terminations", listTerminations(userParam(c, owner)));
            case "POST v2/terminations": return wrap("termination", saveTermination(userParam(c, owner), c.body));
            case "PATCH v2/terminations/{id}": return wrap("termination", smsNumber(claim(c.id(), owner), c.body));
            case "GET v2/statistics": return wrap("statistics", single(statistics(userParam(c, owner))));
            case "POST v2/orders": return wrap("order", placeOrder(owner, c.body));
            case "GET v2/payments/client_token": return json(200, obj("token", "client_" + random()));
            case "POST v2/payments/checkout": return checkout(owner, c.body);
            default: throw new Failure(404, "not_found");
        }
    }

    // -- OAuth ---------------------------------------------------------------------------------------

    private JsonObject grant(JsonObject body) {
        String type = str(body, "grant_type");
        int user;
        if ("password".equals(type)) {
            JsonObject u = userByEmail(str(body, "username"));
            if (u == null || !isTrue(u, "active") || !passwords.get(id(u)).equals(str(body, "password"))) {
                throw new Failure(400, "invalid_grant");
            }
            user = id(u);
        } else if ("refresh_token".equals(type)) {
            Token old = byRefresh.get(str(body, "refresh_token"));
            if (old == null || old.revoked || old.refreshed || !isTrue(users.get(old.user), "active")) {
                throw new Failure(400, "invalid_grant");
            }
            // the refresh token is used up; the old access token runs on until it expires, so
            // requests already under way with it do not fail
            old.refreshed = true;
            user = old.user;
        } else {
            throw new Failure(400, "unsupported_grant_type");
        }
        Token t = new Token(user, tokenLifetime);
        byAccess.put(t.access, t);
        byRefresh.put(t.refresh, t);
        JsonObject json = obj("access_token", t.access);
        json.addProperty("token_type", "bearer");
        json.addProperty("expires_in", t.expiresIn);
        json.addProperty("refresh_token", t.refresh);
        json.addProperty("created_at", t.createdAt);
        return json;
    }

    /** RFC 7009: answers 200 whether or not the token was known. */
    private Reply revoke(String token) {
        Token t = token == null ? null : byAccess.getOrDefault(token, byRefresh.get(token));
        if (t != null) {
            t.revoked = true;
        }
        return json(200, new JsonObject());
    }

    private Reply tokenInfo(Call c) {
        owner(c);
        Token t = byAccess.get(c.bearer);
        JsonObject json = obj("resource_owner_id", t.user);
        json.add("scopes", new JsonArray());
        json.addProperty("expires_in", t.createdAt + t.expiresIn - Instant.now().getEpochSecond());
        json.addProperty("created_at", t.createdAt);
        return json(200, json);
    }

    /** The user id of a valid bearer token: known, not revoked, not expired, its user active; else 401. */
    private int owner(Call c) {
        Token t = c.bearer == null ? null : byAccess.get(c.bearer);
        if (t == null || t.revoked || Instant.now().getEpochSecond() >= t.createdAt + t.expiresIn
                || !isTrue(users.get(t.user), "active")) {
            throw new Failure(401, "unauthorized");
        }
        return t.user;
    }

    // -- users ---------------------------------------------------------------------------------------

    private JsonObject signUp(JsonObject body) {
        String email = str(body, "email"), password = str(body, "password");
        if (email == null || !email.contains("@") || password == null || password.isEmpty()) {
            throw new Failure(422, "invalid_credentials");
        }
        if (userByEmail(email) != null) {
            throw new Failure(403, "email_taken");
        }
        return userJson(createUser(email.trim(), password));
    }

    private JsonObject createUser(String email, String password) {
        JsonObject u = obj("id", nextId++);
        u.addProperty("email", email);
        u.addProperty("active", true);
        u.addProperty("email_reminder", true);
        u.addProperty("sms_reminder", false);
        u.addProperty("push_notification_reminder", true);
        u.addProperty("newsletter", false);
        u.addProperty("monthly_digest", false);
        u.add("termination_ids", new JsonArray());
        u.addProperty("signup_date", LocalDate.now().toString());
        users.put(id(u), u);
        passwords.put(id(u), password);
        mail(u, "Willkommen", "Dein Konto ist angelegt.", "app/alarm/list");
        return u;
    }

    /** Mails a new generated password to a known address; 404 for an unknown one. */
    private Reply resetPassword(String email) {
        JsonObject u = userByEmail(email);
        if (u == null) {
            throw new Failure(404, "unknown_email");
        }
        String password = random().substring(0, 12);
        passwords.put(id(u), password);
        mail(u, "Neues Passwort", "Dein neues Passwort: " + password, "app");
        return new Reply(204, null, null, null);
    }

    /** A form {@code password} changes the password (204); a JSON body merges into the user. */
    private Reply updateUser(JsonObject u, JsonObject body) {
        if (body.has("password")) {
            String password = str(body, "password");
            if (password.length() < 8) {
                throw new Failure(422, "password_too_short");
            }
            passwords.put(id(u), password);
            return new Reply(204, null, null, null);
        }
        if (body.has("email")) {
            JsonObject other = userByEmail(str(body, "email"));
            if (other != null && other != u) {
                throw new Failure(403, "email_taken");
            }
        }
        merge(u, body, Set.of("id", "termination_ids", "signup_date"));
        return wrap("user", userJson(u));
    }

    private JsonObject self(String userId, int owner) {
        if (num(userId) != owner) {
            throw new Failure(403, "forbidden");
        }
        return users.get(owner);
    }

    private JsonObject userByEmail(String email) {
        for (JsonObject u : users.values()) {
            if (email != null && email.trim().equalsIgnoreCase(str(u, "email"))) {
                return u;
            }
        }
        return null;
    }

    private static JsonObject userJson(JsonObject u) {
        return u.deepCopy();
    }

    // -- contracts ("alarms") --------------------------------------------------------------------

    /** {@code active=false} lists all of the user's contracts; otherwise only the active ones. */
    private JsonArray listAlarms(int user, String active) {
        JsonArray out = new JsonArray();
        for (JsonObject a : alarms.values()) {
            if (num(str(a, "user_id")) == user && ("false".equals(active) || isTrue(a, "active"))) {
                out.add(alarmJson(a));
            }
        }
        return out;
    }

    private JsonObject createAlarm(int user, JsonObject body) {
        JsonObject a = obj("id", nextId++);
        merge(a, body, ALARM_MANAGED);
        checkCatalogue(a);
        a.addProperty("user_id", user);
        a.addProperty("active", true);
        alarms.put(id(a), a);
        return alarmJson(a);
    }

    /** Form fields {@code research}, {@code research_identification} order research; a JSON body merges. */
    private JsonObject updateAlarm(JsonObject a, Call c) {
        if (c.form) {
            if (researchDisabled(a)) {
                throw new Failure(422, "research_disabled");
            }
            a.addProperty("research", Boolean.parseBoolean(str(c.body, "research")));
            a.addProperty("research_identification", str(c.body, "research_identification"));
        } else {
            JsonObject changed = a.deepCopy();
            merge(changed, c.body, ALARM_MANAGED);
            checkCatalogue(changed);
            alarms.put(id(a), changed);
            a = changed;
        }
        return alarmJson(a);
    }

    /** A terminated (inactive) contract stays, because its termination refers to it. */
    private JsonObject deleteAlarm(JsonObject a) {
        if (!isTrue(a, "active")) {
            throw new Failure(422, "terminated");
        }
        alarms.remove(id(a));
        return alarmJson(a);
    }

    private void checkCatalogue(JsonObject o) {
        if (!o.has("vendor_id") || !vendors.containsKey(num(str(o, "vendor_id")))
                || !o.has("subject_id") || !subjects.containsKey(num(str(o, "subject_id")))) {
            throw new Failure(422, "unknown_vendor_or_subject");
        }
    }

    private boolean researchDisabled(JsonObject a) {
        return !isTrue(a, "active") || isTrue(vendorOf(a), "disabled_research") || isTrue(subjectOf(a), "disabled_research");
    }

    private JsonObject alarmJson(JsonObject a) {
        JsonObject json = a.deepCopy();
        json.add("vendor", vendorOf(a).deepCopy());
        json.addProperty("research_disabled", researchDisabled(a));
        json.addProperty("subject_mean", subjectOf(a).get("mean_cost").getAsInt());
        return json;
    }

    // -- terminations ----------------------------------------------------------------------------

    /** The letter a termination of this vendor and subject starts from. */
    private JsonObject template(Map<String, String> query) {
        JsonObject vendor = find(vendors, query.get("vendor_id"));
        JsonObject subject = find(subjects, query.get("subject_of_agreement_id"));
        JsonObject t = obj("vendor_id", id(vendor));
        t.addProperty("subject_id", id(subject));
        t.add("subject_of_agreement", subject.deepCopy());
        t.addProperty("subject", "Kündigung " + str(subject, "name"));
        t.addProperty("termination_date", LocalDate.now().toString());
        t.add("contact", new JsonObject());
        t.addProperty("termination_text", "Sehr geehrte Damen und Herren,\n\nhiermit kündige ich meinen Vertrag ("
                + str(subject, "name") + ") bei " + str(vendor, "name") + " fristgerecht zum nächstmöglichen Zeitpunkt.\n\n"
                + "Bitte bestätigen Sie mir den Eingang der Kündigung und das Vertragsende schriftlich.\n\n"
                + "Mit freundlichen Grüßen");
        return t;
    }

    /** Stores a draft and renders its letter as a PNG ({@code termination_pdf_image}, Base64). */
    private JsonObject saveTermination(int user, JsonObject body) {
        JsonObject t = obj("id", nextId++);
        merge(t, body, TERMINATION_MANAGED);
        if (t.has("termination_subject")) { // the app sends the subject line under this name and reads it as subject
            t.add("subject", t.get("termination_subject"));
        }
        checkCatalogue(t);
        if (t.has("alarm_id")) {
            mine(alarms, str(t, "alarm_id"), user);
        }
        t.addProperty("uuid", UUID.randomUUID().toString());
        t.addProperty("user_id", user);
        t.addProperty("finished", false);
        t.addProperty("termination_pdf_image", Documents.preview(letter(t), str(t, "signature")));
        terminations.put(id(t), t);
        return terminationJson(t);
    }

    private List<String> letter(JsonObject t) {
        JsonObject contact = t.has("contact") ? t.getAsJsonObject("contact") : new JsonObject();
        JsonObject subject = subjectOf(t);
        List<String> lines = new ArrayList<>();
        lines.add(join(str(contact, "first_name"), str(contact, "last_name")));
        lines.add(join(str(contact, "address")));
        lines.add(join(str(contact, "zipcode"), str(contact, "city")));
        lines.add("");
        lines.add(str(vendorOf(t), "name"));
        lines.add("");
        lines.add(LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        lines.add("");
        lines.add(join(t.has("subject") ? str(t, "subject") : "Kündigung " + str(subject, "name")));
        lines.add(join(str(subject, "first_identification") + ":", str(t, "first_identification")));
        lines.add(join(str(subject, "second_identification") + ":", str(t, "second_identification")));
        lines.add("Kündigung zum: " + (t.has("termination_date") ? str(t, "termination_date") : "nächstmöglichen Zeitpunkt"));
        lines.add("");
        lines.addAll(List.of(join(str(t, "termination_text")).split("\n")));
        return lines;
    }

    private JsonObject smsNumber(JsonObject t, JsonObject body) {
        t.addProperty("sms_notification_number", str(body, "sms_notification_number"));
        return terminationJson(t);
    }

    /** Terminations show up once their order is checked out. */
    private JsonArray listTerminations(int user) {
        JsonArray out = new JsonArray();
        for (JsonObject t : terminations.values()) {
            if (num(str(t, "user_id")) == user && isTrue(t, "finished")) {
                out.add(terminationJson(t));
            }
        }
        return out;
    }

    private JsonObject terminationJson(JsonObject t) {
        JsonObject json = t.deepCopy();
        json.add("subject_of_agreement", subjectOf(t).deepCopy());
        return json;
    }

    /** The confirmation PDF of a checked-out termination, by its id or uuid. */
    private Reply confirmation(String uuid) {
        for (JsonObject t : terminations.values()) {
            if (isTrue(t, "finished") && (str(t, "id").equals(uuid) || str(t, "uuid").equals(uuid))) {
                JsonObject contact = t.has("contact") ? t.getAsJsonObject("contact") : new JsonObject();
                List<String> lines = new ArrayList<>(List.of("Kündigungsbestätigung", "",
                        "Kündigung Nr. " + str(t, "id"),
                        "Anbieter: " + str(vendorOf(t), "name"),
                        "Vertrag: " + str(subjectOf(t), "name"),
                        join(str(subjectOf(t), "first_identification") + ":", str(t, "first_identification")),
                        "Kunde: " + join(str(contact, "first_name"), str(contact, "last_name")),
                        "Kündigung zum: " + (t.has("termination_date") ? str(t, "termination_date") : "nächstmöglichen Zeitpunkt"),
                        "Beauftragt am: " + str(t, "ordered_at"), "", "Versand:"));
                for (JsonObject o : orders.values()) {
                    for (JsonElement item : o.getAsJsonArray("line_items")) {
                        if (str(item.getAsJsonObject(), "association_id").equals(str(t, "id"))) {
                            lines.add("- " + str(products.get(num(str(item.getAsJsonObject(), "product_id"))), "name"));
                        }
                    }
                }
                return new Reply(200, "application/pdf", Documents.pdf(lines), null);
            }
        }
        throw new Failure(404, "not_found");
    }

    // -- statistics ----------------------------------------------------------------------------

    /** active/incomplete/research partition the active contracts (the app adds the three up). */
    private JsonObject statistics(int user) {
        int active = 0, incomplete = 0, research = 0, terminated = 0, inProgress = 0, monthly = 0, savings = 0;
        for (JsonObject a : alarms.values()) {
            if (num(str(a, "user_id")) != user || !isTrue(a, "active")) {
                continue;
            }
            if (isTrue(a, "research")) {
                research++;
            } else if (!a.has("custom_reminder_date") || str(a, "custom_reminder_date").isEmpty()) {
                incomplete++;
            } else {
                active++;
            }
            int cost = a.has("cost") ? a.get("cost").getAsInt() : 0;
            String period = a.has("billing_period") ? str(a, "billing_period") : "monthly";
            monthly += "yearly".equals(period) ? cost / 12 : "quarterly".equals(period) ? cost / 3 : cost;
            savings += subjectOf(a).get("potential_savings").getAsInt();
        }
        for (JsonObject t : terminations.values()) {
            if (num(str(t, "user_id")) == user) {
                if (isTrue(t, "finished")) {
                    terminated++;
                } else if (inOpenOrder(t)) {
                    inProgress++;
                }
            }
        }
        JsonObject s = obj("id", user);
        s.addProperty("active_count", active);
        s.addProperty("incomplete_count", incomplete);
        s.addProperty("research_count", research);
        s.addProperty("terminated_count", terminated);
        s.addProperty("terminated_in_progress", inProgress);
        s.addProperty("monthly_costs", monthly);
        s.addProperty("potential_savings", savings);
        s.addProperty("potential_monthly_savings", savings / 12);
        return s;
    }

    private boolean inOpenOrder(JsonObject t) {
        for (JsonObject o : orders.values()) {
            if ("open".equals(str(o, "status"))) {
                for (JsonElement item : o.getAsJsonArray("line_items")) {
                    if (str(item.getAsJsonObject(), "association_id").equals(str(t, "id"))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // -- catalogue -----------------------------------------------------------------------------

    private JsonArray searchVendors(Map<String, String> q) {
        List<JsonObject> found = new ArrayList<>();
        String query = q.getOrDefault("query", "").toLowerCase();
        for (JsonObject v : vendors.values()) {
            if ((str(v, "name") + " " + str(v, "brand")).toLowerCase().contains(query)
                    && (!q.containsKey("vendor_slug") || q.get("vendor_slug").equals(str(v, "slug")))
                    && (!q.containsKey("subject_id") || v.getAsJsonArray("subject_ids").contains(GSON.toJsonTree(num(q.get("subject_id")))))) {
                found.add(v);
            }
        }
        if ("name".equals(q.get("sort_by"))) {
            found.sort(Comparator.comparing(v -> str(v, "name")));
        } else if (q.containsKey("sort_by")) {
            found.sort(Comparator.comparingInt((JsonObject v) -> v.get("number_of_ratings").getAsInt()).reversed());
        }
        return list(found.subList(0, Math.min(found.size(), q.containsKey("limit") ? num(q.get("limit")) : found.size())));
    }

    /**
     * The delivery options for terminating at this vendor: the domestic variants when the vendor sits
     * in the user's country (else the home country), the international ones otherwise; e-mail only
     * for vendors with an address, fax-based ones only for vendors with a fax number.
     */
    private JsonArray listProducts(Map<String, String> q) {
        JsonObject vendor = find(vendors, q.get("vendor_id"));
        find(subjects, q.get("subject_id"));
        JsonObject user = q.containsKey("user_id") ? users.get(num(q.get("user_id"))) : null;
        JsonObject contact = user != null && user.has("contact") ? user.getAsJsonObject("contact") : new JsonObject();
        String country = contact.has("country_id") ? str(contact, "country_id") : str(catalogue, "home_country_id");
        String region = str(vendor, "country_id").equals(country) ? "domestic" : "international";
        JsonArray out = new JsonArray();
        for (JsonObject p : products.values()) {
            if ((!p.has("region") || str(p, "region").equals(region)) && (!p.has("needs") || vendor.has(str(p, "needs")))) {
                JsonObject json = obj("id", id(p));
                json.addProperty("name", str(p, "name"));
                json.add("current_price", p.get("current_price"));
                out.add(json);
            }
        }
        return out;
    }

    // -- orders and payments -------------------------------------------------------------------

    private JsonObject placeOrder(int owner, JsonObject body) {
        if (num(str(body, "user_id")) != owner) {
            throw new Failure(403, "forbidden");
        }
        JsonArray items = body.getAsJsonArray("line_items");
        if (items == null || items.size() == 0) {
            throw new Failure(422, "no_line_items");
        }
        int total = 0;
        for (JsonElement item : items) {
            JsonObject product = products.get(num(str(item.getAsJsonObject(), "product_id")));
            if (product == null) {
                throw new Failure(422, "unknown_product");
            }
            claim(str(item.getAsJsonObject(), "association_id"), owner);
            total += product.get("current_price").getAsInt();
        }
        JsonObject o = obj("id", nextId++);
        o.addProperty("user_id", owner);
        o.add("line_items", items.deepCopy());
        o.addProperty("total", total);
        o.addProperty("status", "open");
        orders.put(id(o), o);
        return o.deepCopy();
    }

    /**
     * Pays an open order: PayPal and card need a Braintree nonce unless the total is 0; "free" only
     * for a total of 0. Its terminations are then sent: each gets its contract (made from the
     * termination when it has none), which turns inactive, and the user gets a confirmation mail.
     */
    private Reply checkout(int owner, JsonObject body) {
        JsonObject order = mine(orders, str(body, "order_id"), owner);
        String type = str(body, "payment_type") == null ? "" : str(body, "payment_type");
        JsonObject payload = body.has("payload") ? body.getAsJsonObject("payload") : new JsonObject();
        boolean hasNonce = payload.has("nonce") && !str(payload, "nonce").isEmpty();
        int total = order.get("total").getAsInt();
        if (!"open".equals(str(order, "status"))) {
            throw new Failure(409, "already_paid");
        }
        if (!"braintree".equals(str(body, "payment_provider")) || !Set.of("paypal", "cc", "invoice", "free", "").contains(type)
                || (type.equals("paypal") || type.equals("cc")) && total > 0 && !hasNonce
                || (type.equals("free") || type.isEmpty()) && total > 0) {
            throw new Failure(422, "payment_declined");
        }
        order.addProperty("status", type.equals("invoice") ? "invoiced" : "paid");
        order.addProperty("payment_type", type);
        for (JsonElement item : order.getAsJsonArray("line_items")) {
            JsonObject t = terminations.get(num(str(item.getAsJsonObject(), "association_id")));
            if (isTrue(t, "finished")) {
                continue;
            }
            JsonObject a = t.has("alarm_id") ? alarms.get(num(str(t, "alarm_id"))) : null;
            if (a == null) {
                a = obj("id", nextId++);
                for (String key : List.of("vendor_id", "subject_id", "first_identification", "second_identification", "user_id")) {
                    if (t.has(key)) {
                        a.add(key, t.get(key));
                    }
                }
                alarms.put(id(a), a);
                t.addProperty("alarm_id", id(a));
            }
            a.addProperty("active", false);
            t.addProperty("finished", true);
            t.addProperty("ordered_at", LocalDate.now().toString());
            JsonObject user = users.get(owner);
            user.getAsJsonArray("termination_ids").add(id(t));
            mail(user, "Deine Kündigung bei " + str(vendorOf(t), "name"),
                    "Wir haben deine Kündigung verschickt.", "app/alarm/list/" + id(a));
        }
        return new Reply(204, null, null, null);
    }

    // -- mail links and web pages --------------------------------------------------------------

    /** Records a mail to the user; its link goes through the mail-link host to {@code target}. */
    private void mail(JsonObject user, String subject, String text, String target) {
        String code = random().substring(0, 16);
        mailLinks.put(code, target);
        JsonObject m = obj("to", str(user, "email"));
        m.addProperty("subject", subject);
        m.addProperty("text", text);
        m.addProperty("link", baseUrl + "mail/" + code);
        mails.add(m);
    }

    private Reply mailLink(String code) {
        String target = mailLinks.get(code);
        if (target == null) {
            throw new Failure(404, "not_found");
        }
        return new Reply(302, null, null, baseUrl + target);
    }

    /** The comparison page of one type: the vendors of the subject of that name, best rated first. */
    private Reply comparison(String type) {
        if (!catalogue.getAsJsonObject("comparisons").has(type)) {
            return html(404, "Nicht gefunden", "<p>Diesen Vergleich gibt es nicht.</p>");
        }
        String label = str(catalogue.getAsJsonObject("comparisons"), type);
        List<JsonObject> offers = new ArrayList<>();
        for (JsonObject s : subjects.values()) {
            if (str(s, "name").equalsIgnoreCase(label)) {
                for (JsonObject v : vendors.values()) {
                    if (v.getAsJsonArray("subject_ids").contains(s.get("id"))) {
                        offers.add(v);
                    }
                }
            }
        }
        offers.sort(Comparator.comparingDouble((JsonObject v) -> v.get("average_rating").getAsDouble()).reversed());
        StringBuilder body = new StringBuilder("<ul>");
        for (JsonObject v : offers) {
            body.append("<li>").append(escape(str(v, "name"))).append(" (").append(str(v, "average_rating")).append(")</li>");
        }
        return html(200, "Vergleich: " + label, offers.isEmpty() ? "<p>Keine Angebote.</p>" : body + "</ul>");
    }

    // -- helpers -------------------------------------------------------------------------------

    private Map<Integer, JsonObject> table(String name) {
        Map<Integer, JsonObject> map = new LinkedHashMap<>();
        for (JsonElement e : catalogue.getAsJsonArray(name)) {
            map.put(id(e.getAsJsonObject()), e.getAsJsonObject());
        }
        return map;
    }

    private static JsonObject find(Map<Integer, JsonObject> table, String id) {
        JsonObject o = table.get(num(id));
        if (o == null) {
            throw new Failure(404, "not_found");
        }
        return o;
    }

    /** A stored object that belongs to the user; someone else's is as unknown as a missing one. */
    private static JsonObject mine(Map<Integer, JsonObject> table, String id, int owner) {
        JsonObject o = find(table, id);
        if (num(str(o, "user_id")) != owner) {
            throw new Failure(404, "not_found");
        }
        return o;
    }

    /** A termination of the user, or a draft made without a login (user 0), which then becomes theirs. */
    private JsonObject claim(String id, int owner) {
        JsonObject t = find(terminations, id);
        if (num(str(t, "user_id")) == 0) {
            t.addProperty("user_id", owner);
        }
        return mine(terminations, id, owner);
    }

    private static int userParam(Call c, int owner) {
        if (num(c.query.get("user_id")) != owner) {
            throw new Failure(403, "forbidden");
        }
        return owner;
    }

    private JsonObject vendorOf(JsonObject o) {
        return vendors.get(num(str(o, "vendor_id")));
    }

    private JsonObject subjectOf(JsonObject o) {
        return subjects.get(num(str(o, "subject_id")));
    }

    /** Copies the body's members except the server-managed ones; a JSON null removes a member. */
    private static void merge(JsonObject target, JsonObject body, Set<String> managed) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!managed.contains(e.getKey())) {
                if (e.getValue().isJsonNull()) {
                    target.remove(e.getKey());
                } else {
                    target.add(e.getKey(), e.getValue().deepCopy());
                }
            }
        }
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            throw new Failure(422, "invalid_id");
        }
    }

    private static int id(JsonObject o) {
        return o.get("id").getAsInt();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean isTrue(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).getAsBoolean();
    }

    private static String join(String... parts) {
        StringBuilder b = new StringBuilder();
        for (String p : parts) {
            if (p != null && !p.isEmpty()) {
                b.append(b.length() > 0 ? " " : "").append(p);
            }
        }
        return b.toString();
    }

    private static JsonObject obj(String key, Object value) {
        JsonObject o = new JsonObject();
        o.add(key, GSON.toJsonTree(value));
        return o;
    }

    private static JsonArray list(Iterable<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(o -> a.add(o.deepCopy()));
        return a;
    }

    private static JsonArray single(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    private static String random() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        StringBuilder b = new StringBuilder();
        for (byte x : bytes) {
            b.append(String.format("%02x", x));
        }
        return b.toString();
    }

    private static JsonObject error(String code) {
        return obj("error", code);
    }

    /** The app's Wrapper: an object with exactly one member, whose name the app ignores. */
    private static Reply wrap(String name, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(name, value);
        return json(200, o);
    }

    private static Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8), null);
    }

    private static Reply html(int status, String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body><h1>"
                + escape(title) + "</h1>" + body + "</body></html>";
        return new Reply(status, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8), null);
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
