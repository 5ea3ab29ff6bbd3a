// Stand-in for the app's backend (no real server can be had here): a small in-memory HTTP server
// on 127.0.0.1 (JDK com.sun.net.httpserver + Gson) that answers every endpoint of the app's
// api/ApiService.kt and Neshan's reverse geocode (GET /v4/reverse), applying the rules in Backend.
//
// Admin API, for tests and the launcher, as Java methods on this object and as plain HTTP under
// /stub/ (GET or POST; parameters in the query string or a form body; answers JSON, 400 for a bad
// argument, 404 for an unknown user/travel/ticket, 409 for a state that does not allow it):
//   start(port) -> "http://127.0.0.1:PORT/"      (port 0 = any free port)      stop()
//   reset()                                      /stub/reset
//   lastOtp(mobile)                              /stub/otp?mobile=                       -> {mobile, code}
//   setDriverStatus(mobile, status, reject)      /stub/driver-status?mobile=&status=&rejectDescription=
//   addPendingTravel(...) -> travel id           /stub/travel?originLat=&originLng=&originAddress=
//                                                   &destLat=&destLng=&destAddress= (repeat for more stops)
//                                                   &passenger=&price=&discountPercent=   -> {id}
//   completeTravel(travelId, mobile)             /stub/complete-travel?travelId=&mobile=
//                                                   (the driver accepts and completes it, as the app's calls
//                                                   would; without travelId, the oldest pending travel)
//   passengerCancel(travelId)                    /stub/passenger-cancel?travelId=
//   passengerMessage(travelId, text)             /stub/passenger-message?travelId=&text=
//   passengerRate(travelId, stars)               /stub/passenger-rate?travelId=&stars=
//   ban(mobile, message) / unban(mobile)         /stub/ban?mobile=&message=   /stub/unban?mobile=
//   setWalletBalance(mobile, amount)             /stub/wallet?mobile=&amount=
//   settleWithdrawals(mobile) -> count           /stub/settle-withdrawals?mobile=
//   setCreatedAt(id, isoInstant)                 /stub/created-at?id=&at=2024-03-20T10:15:30.000Z
//                                                   (back-dates a travel or a wallet transaction)
//   setLatestVersion(code, mode[, name])         /stub/version?code=&mode=&name=
//   supportAnswer(ticketId, text)                /stub/ticket-answer?ticketId=&text=
//   closeTicket(ticketId)                        /stub/ticket-close?ticketId=
//   setOtpCooldown(seconds)                      /stub/otp-cooldown?seconds=
//   clearPrizes()                                /stub/prizes-clear   (the drivers have no prize plan)
// Uploaded files are served back at GET /uploads/<fileName>. Set -Dstub.log=true to log requests.
// main(args): starts on args[0] (default 0) and prints the base URL.
package com.solrirel.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    /** A point of a travel: origin or destination. */
    public record Stop(double lat, double lng, String address) {
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Backend backend = new Backend();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;

    /** Who may call a route: anyone, a signed-in user, or a signed-in user who is not banned. */
    private enum Access { PUBLIC, SIGNED_IN, NOT_BANNED }

    private interface Handler {
        Backend.Reply handle(Request r, Backend.User user, String pathParam);
    }

    private record Route(String method, Pattern path, Access access, Handler handler) {
    }

    private record Request(String method, String path, Map<String, List<String>> params, String authorization,
                           String contentType, byte[] body) {
        String param(String name) {
            List<String> v = params.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        Map<String, String> query() {
            Map<String, String> q = new LinkedHashMap<>();
            params.forEach((k, v) -> q.put(k, v.get(0)));
            return q;
        }

        JsonObject json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) {
                return new JsonObject();
            }
            try {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) {
                    return e.getAsJsonObject();
                }
            } catch (JsonParseException ignored) {
                // refused below
            }
            throw Backend.fail(400, "بدنه درخواست نامعتبر است", "Request body must be a JSON object");
        }
    }

    public StubServer() {
        Backend b = backend;
        Access P = Access.PUBLIC, S = Access.SIGNED_IN, N = Access.NOT_BANNED;
        on("POST", "/api/user/v1/send-otp", P, (r, u, p) -> b.sendOtp(r.json()));
        on("POST", "/api/user/v1/submit-otp", P, (r, u, p) -> b.submitOtp(r.json()));
        on("GET", "/api/user/v1/get-my-profile", N, (r, u, p) -> b.profile(u));
        on("PATCH", "/api/user/v1/edit-my-profile", N, (r, u, p) -> b.editProfile(u, r.json()));
        on("PUT", "/api/user/v1/request-driver", N, (r, u, p) -> b.requestDriver(u, r.json()));
        on("POST", "/api/user/v1/log-out", N, (r, u, p) -> b.logout(r.authorization()));
        on("GET", "/api/travel/v1/find-pending-travel-by-driver", N, (r, u, p) -> b.pendingTravels(u, r.query()));
        on("POST", "/api/travel/v1/accept-travel-by-driver", N, (r, u, p) -> b.acceptTravel(u, r.json()));
        on("PATCH", "/api/travel/v1/update-loc-by-driver", N, (r, u, p) -> b.updateLocation(u, r.json()));
        on("POST", "/api/travel/v1/update-status-by-driver", N, (r, u, p) -> b.updateStatus(u, r.json()));
        on("GET", "/api/travel/v1/find-by-id/{}", N, (r, u, p) -> b.travelById(u, p));
        on("GET", "/api/travel/v1/find-all-by-Driver", N, (r, u, p) -> b.driverTravels(u, r.query()));
        on("POST", "/api/transaction/v1/request-transactions-driver-wallet", N, (r, u, p) -> b.withdraw(u));
        on("GET", "/api/transaction/v1/driver-wallet", N, (r, u, p) -> b.wallet(u, r.query()));
        on("GET", "/api/transaction/v1/driver-wallet/{}", N, (r, u, p) -> b.walletDetail(u, p));
        on("GET", "/api/message/v1/get-message-driver", N, (r, u, p) -> b.driverMessages(u));
        on("POST", "/api/message/v1/send-message-driver", N, (r, u, p) -> b.sendDriverMessage(u, r.json()));
        on("GET", "/api/sampleMessage/v1/get-messages-Driver", N, (r, u, p) -> b.sampleMessages());
        on("GET", "/api/prize/v1/get-MY-prize", N, (r, u, p) -> b.prizes());
        // Support stays open to a banned user: the ban dialog sends the driver there.
        on("GET", "/api/ticket/v1/get-my-ticket-list-user-admin", S, (r, u, p) -> b.ticketList(u));
        on("GET", "/api/ticket/v1/get-ticket-messages-driver-byId/{}", S, (r, u, p) -> b.ticketMessages(u, p));
        on("PUT", "/api/ticket/v1/driver-answer-ticket", S, (r, u, p) -> b.answerTicket(u, r.json()));
        on("POST", "/api/ticket/v1/add-ticket-driver-admin", S, (r, u, p) -> b.addTicket(u, r.json()));
        on("POST", "/api/file/v1/upload", N, (r, u, p) -> upload(r));
        // Read before sign-in: the splash checks the version first, the login screen links the rules.
        on("GET", "/api/policy/v1/get-all-policy-by-user", P, (r, u, p) -> b.policies());
        on("GET", "/api/version/v1/get-new-version/driver/{}", P, (r, u, p) -> b.version(p));
    }

    private void on(String method, String path, Access access, Handler handler) {
        String regex = Arrays.stream(path.split("\\{}", -1)).map(Pattern::quote)
                .reduce((a, c) -> a + "([^/]+)" + c).orElseThrow();
        routes.add(new Route(method, Pattern.compile(regex), access, handler));
    }

    // ── Lifecycle ──────────────────────────────────────────────────────────────────────────

    /** Starts on 127.0.0.1:port (0 = any free port) and returns the base URL "http://127.0.0.1:PORT/". */
    public synchronized String start(int port) throws IOException {
        if (server != null) {
            throw new IllegalStateException("already started at " + baseUrl());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(task -> {
            Thread t = new Thread(task, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
        server.start();
        return baseUrl();
    }

    public synchronized String baseUrl() {
        if (server == null) {
            throw new IllegalStateException("not started");
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    // ── Admin API (Java) ───────────────────────────────────────────────────────────────────

    public void reset() {
        synchronized (backend) {
            backend.reset();
        }
    }

    /** The last code issued to this mobile (still returned after it was used), or null. */
    public String lastOtp(String mobile) {
        synchronized (backend) {
            return backend.lastOtpIssued.get(mobile);
        }
    }

    /** Status incomplete, pending, accepted or rejected (with rejectDescription); creates the user if new. */
    public void setDriverStatus(String mobile, String status, String rejectDescription) {
        synchronized (backend) {
            backend.setDriverStatus(mobile, status, rejectDescription);
        }
    }

    public String addPendingTravel(double originLat, double originLng, String originAddress,
                                   double destLat, double destLng, String destAddress, String passengerName, int price) {
        return addPendingTravel(new Stop(originLat, originLng, originAddress),
                List.of(new Stop(destLat, destLng, destAddress)), passengerName, price, null);
    }

    /** A travel waiting for a driver; discountPercent may be null. Returns its id. */
    public String addPendingTravel(Stop origin, List<Stop> destinations, String passengerName, int price,
                                   Integer discountPercent) {
        synchronized (backend) {
            return backend.addPendingTravel(origin, destinations, passengerName, price, discountPercent);
        }
    }

    /** The driver accepts the travel (null: the oldest pending one) and takes it through waiting and inway to completed. */
    public void completeTravel(String travelId, String mobile) {
        synchronized (backend) {
            backend.completeTravel(travelId, mobile);
        }
    }

    public void passengerCancel(String travelId) {
        synchronized (backend) {
            backend.passengerCancel(travelId);
        }
    }

    public void passengerMessage(String travelId, String text) {
        synchronized (backend) {
            backend.passengerMessage(travelId, text);
        }
    }

    public void passengerRate(String travelId, int stars) {
        synchronized (backend) {
            backend.passengerRate(travelId, stars);
        }
    }

    /** Bans the user; the message is used as is when it contains «مسدود», else put after a standard one. */
    public void ban(String mobile, String message) {
        synchronized (backend) {
            backend.ban(mobile, message);
        }
    }

    public void unban(String mobile) {
        synchronized (backend) {
            backend.unban(mobile);
        }
    }

    public void setWalletBalance(String mobile, int amount) {
        synchronized (backend) {
            backend.setWalletBalance(mobile, amount);
        }
    }

    /** Sets when a travel or a wallet transaction was created (ISO instant), to seed dated history. */
    public void setCreatedAt(String id, String isoInstant) {
        synchronized (backend) {
            backend.setCreatedAt(id, isoInstant);
        }
    }

    /** Marks the user's pending withdrawals as paid; returns how many. */
    public int settleWithdrawals(String mobile) {
        synchronized (backend) {
            return backend.settleWithdrawals(mobile);
        }
    }

    /** Codes below this one get need_update=true; the app shows its update dialog for modes 2 and 3. */
    public void setLatestVersion(int code, int mode) {
        setLatestVersion(code, mode, null);
    }

    public void setLatestVersion(int code, int mode, String name) {
        synchronized (backend) {
            backend.setLatestVersion(code, mode, name);
        }
    }

    public void supportAnswer(String ticketId, String text) {
        synchronized (backend) {
            backend.supportAnswer(ticketId, text);
        }
    }

    public void closeTicket(String ticketId) {
        synchronized (backend) {
            backend.closeTicket(ticketId);
        }
    }

    /** Minimum seconds between two send-otp calls for one mobile (409 inside it); 0 by default. */
    public void setOtpCooldown(int seconds) {
        synchronized (backend) {
            backend.otpCooldownSeconds = seconds;
        }
    }

    /** Removes every prize plan: get-MY-prize then answers an empty list. */
    public void clearPrizes() {
        synchronized (backend) {
            backend.prizes.clear();
        }
    }

    // ── HTTP ───────────────────────────────────────────────────────────────────────────────

    private void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            Request r = read(ex);
            Backend.Reply reply;
            byte[] raw = null;
            String rawType = null;
            if (r.path().startsWith("/uploads/") && r.method().equals("GET")) {
                synchronized (backend) {
                    Backend.Upload f = backend.uploadByFileName(r.path().substring("/uploads/".length()));
                    reply = f == null ? new Backend.Reply(404, Backend.m("message", "فایل یافت نشد", "en_message", "File not found")) : null;
                    if (f != null) {
                        raw = f.bytes;
                        rawType = f.mimetype;
                    }
                }
            } else if (r.path().equals("/v4/reverse")) {
                // Any non-blank Api-Key header is accepted here, while Neshan's service rejects a
                // key it does not recognise. The address fields are also built by Geo from the
                // coordinates and its short table of city centres instead of being read from map
                // data, so the street and neighbourhood names do not match real places.
                reply = r.method().equals("GET")
                        ? Geo.reverse(ex.getRequestHeaders().getFirst("Api-Key"), r.param("lat"), r.param("lng"))
                        : new Backend.Reply(405, Backend.m("status", "METHOD_NOT_ALLOWED", "code", 405, "message", "GET only"));
            } else if (r.path().startsWith("/stub/")) {
                reply = admin(r);
            } else {
                reply = api(r);
            }
            if (Boolean.getBoolean("stub.log")) {
                System.err.println("[stub] " + r.method() + " " + ex.getRequestURI() + " -> " + (reply == null ? 200 : reply.code()));
            }
            if (raw != null) {
                send(ex, 200, rawType, raw);
            } else {
                send(ex, reply.code(), "application/json; charset=utf-8",
                        GSON.toJson(reply.body()).getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private static Request read(HttpExchange ex) throws IOException {
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        Map<String, List<String>> params = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        }
        return new Request(ex.getRequestMethod().toUpperCase(), ex.getRequestURI().getPath(), params,
                ex.getRequestHeaders().getFirst("Authorization"), contentType, body);
    }

    private static void parseForm(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Backend.Reply api(Request r) {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.path().matcher(r.path());
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method().equals(r.method())) {
                continue;
            }
            String param = m.groupCount() > 0 ? URLDecoder.decode(m.group(1), StandardCharsets.UTF_8) : null;
            try {
                synchronized (backend) {
                    Backend.User user = null;
                    if (route.access() != Access.PUBLIC) {
                        user = backend.authenticate(r.authorization());
                        if (route.access() == Access.NOT_BANNED) {
                            Backend.checkNotBanned(user);
                        }
                    }
                    return route.handler().handle(r, user, param);
                }
            } catch (Backend.Fail f) {
                return new Backend.Reply(f.code, Backend.m("status", f.code, "success", false,
                        "message", f.fa, "en_message", f.en));
            } catch (RuntimeException e) {
                e.printStackTrace();
                return new Backend.Reply(500, Backend.m("status", 500, "success", false,
                        "message", "خطای داخلی سرور", "en_message", String.valueOf(e)));
            }
        }
        return pathKnown
                ? new Backend.Reply(405, Backend.m("status", 405, "success", false, "message", "متد درخواست مجاز نیست",
                "en_message", "Method " + r.method() + " not allowed on " + r.path()))
                : new Backend.Reply(404, Backend.m("status", 404, "success", false, "message", "مسیر یافت نشد",
                "en_message", "No route " + r.path()));
    }

    /** POST api/file/v1/upload: the first multipart part that carries a filename is the file. */
    private Backend.Reply upload(Request r) {
        String type = r.contentType() == null ? "" : r.contentType();
        Matcher bm = Pattern.compile("boundary=(\"?)([^\";]+)\\1").matcher(type);
        if (!type.toLowerCase().startsWith("multipart/") || !bm.find()) {
            return backend.upload(null, null, null, null);
        }
        byte[] body = r.body();
        byte[] delimiter = ("--" + bm.group(2)).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int headerStart = at + delimiter.length;
            if (headerStart + 2 > body.length || (body[headerStart] == '-' && body[headerStart + 1] == '-')) {
                break; // closing delimiter
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            int next = headerEnd < 0 ? -1 : indexOf(body, delimiter, headerEnd + 4);
            if (next < 0) {
                break;
            }
            String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            int dataEnd = next - 2; // the CRLF before the delimiter
            String name = headerValue(headers, "name"), fileName = headerValue(headers, "filename");
            if (fileName != null) {
                Matcher ct = Pattern.compile("(?im)^content-type:\\s*(\\S+)").matcher(headers);
                return backend.upload(name, fileName, ct.find() ? ct.group(1) : null,
                        Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, dataEnd)));
            }
            at = next;
        }
        return backend.upload(null, null, null, null);
    }

    private static String headerValue(String headers, String key) {
        Matcher m = Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ── Admin API (HTTP) ───────────────────────────────────────────────────────────────────

    private Backend.Reply admin(Request r) {
        try {
            Map<String, Object> out = adminCall(r.path().substring("/stub/".length()), r);
            out.put("ok", true);
            return new Backend.Reply(200, out);
        } catch (NoSuchElementException e) {
            return new Backend.Reply(404, Backend.m("ok", false, "error", e.getMessage()));
        } catch (IllegalStateException e) {
            return new Backend.Reply(409, Backend.m("ok", false, "error", e.getMessage()));
        } catch (Backend.Fail e) {
            return new Backend.Reply(400, Backend.m("ok", false, "error", e.en));
        } catch (RuntimeException e) {
            return new Backend.Reply(400, Backend.m("ok", false, "error", String.valueOf(e)));
        }
    }

    private Map<String, Object> adminCall(String name, Request r) {
        Map<String, Object> out = new LinkedHashMap<>();
        switch (name) {
            case "reset" -> reset();
            case "otp" -> {
                String code = lastOtp(need(r, "mobile"));
                if (code == null) {
                    throw new NoSuchElementException("no code was sent to " + r.param("mobile"));
                }
                out.put("mobile", r.param("mobile"));
                out.put("code", code);
            }
            case "driver-status" -> setDriverStatus(need(r, "mobile"), need(r, "status"), r.param("rejectDescription"));
            case "travel" -> {
                List<String> lats = r.params().getOrDefault("destLat", List.of());
                List<String> lngs = r.params().getOrDefault("destLng", List.of());
                List<String> addresses = r.params().getOrDefault("destAddress", List.of());
                if (lats.size() != lngs.size() || lats.size() != addresses.size()) {
                    throw new IllegalArgumentException("destLat, destLng and destAddress must come in threes");
                }
                List<Stop> stops = new ArrayList<>();
                for (int i = 0; i < lats.size(); i++) {
                    stops.add(new Stop(Double.parseDouble(lats.get(i)), Double.parseDouble(lngs.get(i)), addresses.get(i)));
                }
                String discount = r.param("discountPercent");
                out.put("id", addPendingTravel(new Stop(Double.parseDouble(need(r, "originLat")),
                                Double.parseDouble(need(r, "originLng")), need(r, "originAddress")), stops,
                        r.param("passenger"), Integer.parseInt(need(r, "price")),
                        discount == null || discount.isBlank() ? null : Integer.valueOf(discount)));
            }
            case "complete-travel" -> completeTravel(r.param("travelId"), need(r, "mobile"));
            case "passenger-cancel" -> passengerCancel(need(r, "travelId"));
            case "passenger-message" -> passengerMessage(need(r, "travelId"), need(r, "text"));
            case "passenger-rate" -> passengerRate(need(r, "travelId"), Integer.parseInt(need(r, "stars")));
            case "ban" -> ban(need(r, "mobile"), r.param("message"));
            case "unban" -> unban(need(r, "mobile"));
            case "wallet" -> setWalletBalance(need(r, "mobile"), Integer.parseInt(need(r, "amount")));
            case "settle-withdrawals" -> out.put("settled", settleWithdrawals(need(r, "mobile")));
            case "created-at" -> setCreatedAt(need(r, "id"), need(r, "at"));
            case "version" -> setLatestVersion(Integer.parseInt(need(r, "code")), Integer.parseInt(need(r, "mode")),
                    r.param("name"));
            case "ticket-answer" -> supportAnswer(need(r, "ticketId"), need(r, "text"));
            case "ticket-close" -> closeTicket(need(r, "ticketId"));
            case "otp-cooldown" -> setOtpCooldown(Integer.parseInt(need(r, "seconds")));
            case "prizes-clear" -> clearPrizes();
            default -> throw new NoSuchElementException("no admin call /stub/" + name);
        }
        return out;
    }

    private static String need(Request r, String name) {
        String v = r.param(name);
        if (v == null || v.isBlank()) {
            throw new IllegalArgumentException("missing parameter " + name);
        }
        return v;
    }

    /** Starts the server on args[0] (default 0 = any free port), prints the base URL and runs until killed. */
    public static void main(String[] args) throws Exception {
        StubServer stub = new StubServer();
        String url = stub.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
        System.out.println(url);
        System.out.flush();
        Thread.currentThread().join();
    }
}
