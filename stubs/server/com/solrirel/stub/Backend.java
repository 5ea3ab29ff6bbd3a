// Stand-in for the app's backend (no real server can be had here): the in-memory state and the
// rules of the stub server. Users, OTP codes, tokens, profiles, driver requests, uploaded files,
// travels, passenger chat, wallet transactions, tickets, prizes, policies and the latest version
// live in memory; every answer is computed from that state. JSON field names follow the app's
// models in com.solrirel.app.data.model (Gson, naming policy IDENTITY, @SerializedName honoured).
// Not thread-safe by itself: StubServer calls it under one lock.
package com.solrirel.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Pattern;

final class Backend {

    /** An HTTP status and a JSON body (a map serialised by Gson). */
    record Reply(int code, Map<String, Object> body) {
    }

    /** A refused request: answered as {status, success:false, message, en_message}. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final String fa;
        final String en;

        Fail(int code, String fa, String en) {
            super(code + " " + en);
            this.code = code;
            this.fa = fa;
            this.en = en;
        }
    }

    static Fail fail(int code, String fa, String en) {
        return new Fail(code, fa, en);
    }

    // ── Statuses the app compares against ───────────────────────────────────────────────────

    static final String PASSENGER = "passenger", DRIVER = "driver";
    static final Set<String> USER_STATUSES = Set.of("incomplete", "pending", "accepted", "rejected");
    static final String PENDING = "pending", ACCEPTED = "accepted", WAITING = "waiting", INWAY = "inway",
            COMPLETED = "completed", CANCELED_BY_DRIVER = "canceled-by-driver", CANCELED_BY_USER = "canceled-by-user";
    static final Set<String> ACTIVE = Set.of(ACCEPTED, WAITING, INWAY);
    static final String NO_ACTIVE_FA = "سفر فعال یافت نشد", NO_ACTIVE_EN = "No active travel found";

    static final Pattern MOBILE = Pattern.compile("^09\\d{9}$");
    static final Pattern IBAN = Pattern.compile("^IR\\d{24}$");
    static final Pattern NATIONAL_CODE = Pattern.compile("^\\d{10}$");
    static final int OTP_TTL_SECONDS = 120, OTP_MAX_TRIES = 5;
    static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    static final String SUPPORT_ID = "5f0000000000000000000001";
    /** Marks "no data key" for envelopes whose model has no data field. */
    static final Object NONE = new Object();

    // ── Entities ───────────────────────────────────────────────────────────────────────────

    static final class User {
        String id, mobile, type = PASSENGER, status = "incomplete", rejectDescription, banMessage;
        boolean banned, showFullName = true;
        int wallet, rateCount;
        double rateSum;
        Double lat, lng;
        Instant createdAt, updatedAt;
        /** request-driver fields and edit-my-profile fields (image, ibn, bank_image hold file ids). */
        final Map<String, String> info = new LinkedHashMap<>();
    }

    static final class Otp {
        String code;
        Instant issuedAt;
        int wrongTries;
    }

    static final class Upload {
        String id, fieldName, originalName, fileName, path, mimetype;
        byte[] bytes;
        Instant createdAt;
    }

    static final class Travel {
        String id, status = PENDING, driverId, passengerId, passengerFirst, passengerLast, passengerMobile,
                discountId, discountCode;
        StubServer.Stop origin;
        List<StubServer.Stop> destinations;
        int price, point = 5, time;
        Integer discountPercent, passengerRate;
        double distance;
        boolean paid, cancelNoticePending;
        Double driverLat, driverLng;
        /** The driver as at acceptance: mobile and request-driver fields (image ids as paths). */
        Map<String, String> driverSnap;
        Instant createdAt, updatedAt;
        final List<ChatMessage> chat = new ArrayList<>();
    }

    static final class ChatMessage {
        String id, travelId, senderId, senderRole, text;
        boolean seen;
        Instant createdAt, updatedAt;
    }

    static final class Ticket {
        String id, userId, subject, status = "unread";
        Instant createdAt;
        final List<TicketMessage> messages = new ArrayList<>();
    }

    static final class TicketMessage {
        String id, text, status = "unread";
        boolean fromSupport;
        Instant createdAt;
    }

    static final class Txn {
        String id, userId, type, status, description;
        int price, balanceAfter;
        Instant createdAt;
    }

    record Content(String id, String title, String text, long amount, Instant createdAt) {
    }

    // ── State ──────────────────────────────────────────────────────────────────────────────

    private final Random random = new Random();
    private final long idPrefix = Instant.now().getEpochSecond();
    private long seq;

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, User> usersByMobile = new HashMap<>();
    final Map<String, Otp> otps = new HashMap<>();
    final Map<String, String> lastOtpIssued = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, Upload> uploads = new LinkedHashMap<>();
    final Map<String, Travel> travels = new LinkedHashMap<>();
    final Map<String, Ticket> tickets = new LinkedHashMap<>();
    final List<Txn> txns = new ArrayList<>();
    final List<Content> policies = new ArrayList<>(), prizes = new ArrayList<>(), samples = new ArrayList<>();
    int latestVersionCode, latestVersionMode, otpCooldownSeconds;
    String latestVersionName;

    Backend() {
        reset();
    }

    /** Forgets everything and seeds the server content (policies, prizes, quick replies). */
    void reset() {
        users.clear();
        usersByMobile.clear();
        otps.clear();
        lastOtpIssued.clear();
        tokens.clear();
        uploads.clear();
        travels.clear();
        tickets.clear();
        txns.clear();
        policies.clear();
        prizes.clear();
        samples.clear();
        latestVersionCode = 12;
        latestVersionMode = 1;
        latestVersionName = "12";
        otpCooldownSeconds = 0;
        Instant now = now();
        policies.add(new Content(newId(), "شرایط استفاده",
                "استفاده از اپلیکیشن راننده به معنای پذیرش این قوانین است. اطلاعات ثبت‌نامی باید درست و به‌روز باشد.", 0, now));
        policies.add(new Content(newId(), "لغو سفر",
                "لغو بیش از ۵ سفر در ماه ممکن است به محدود شدن حساب شما منجر شود.", 0, now));
        policies.add(new Content(newId(), "حریم خصوصی",
                "شماره تماس مسافران فقط در طول سفر نمایش داده می‌شود و نباید در جای دیگری استفاده شود.", 0, now));
        prizes.add(new Content(newId(), "جایزه ۲۰ سفر هفتگی",
                "با انجام ۲۰ سفر در یک هفته جایزه نقدی دریافت کنید.", 500000, now));
        prizes.add(new Content(newId(), "جایزه ساعات اوج",
                "سفرهای ساعت ۱۷ تا ۲۰ با پاداش بیشتری همراه است.", 150000, now));
        for (String text : List.of("در راه هستم", "به مبدا رسیدم", "لطفاً کمی صبر کنید", "ترافیک سنگین است")) {
            samples.add(new Content(newId(), null, text, 0, now));
        }
    }

    // ── Small helpers ──────────────────────────────────────────────────────────────────────

    static Instant now() {
        return Instant.now().truncatedTo(ChronoUnit.MILLIS);
    }

    static String iso(Instant t) {
        return t == null ? null : ISO.format(t);
    }

    /** 24 hex digits like the server's ids, increasing in creation order. */
    String newId() {
        // A MongoDB ObjectId's 24 hex digits hold a 4-byte timestamp, 5 random bytes and a 3-byte
        // counter. These ids hold the start-up epoch second in 8 digits and a 16-digit counter, so
        // ids made within one run sort in creation order.
        return String.format("%08x%016x", idPrefix, ++seq);
    }

    /** A map from alternating keys and values, in that order. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }

    /** The usual envelope; en_message or data are left out when the model has no such field. */
    static Reply ok(int code, String fa, String en, Object data) {
        Map<String, Object> body = m("status", code, "success", true, "message", fa);
        if (en != null) {
            body.put("en_message", en);
        }
        if (data != NONE) {
            body.put("data", data);
        }
        return new Reply(code, body);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (!e.isJsonPrimitive()) {
            throw fail(400, "مقدار «" + key + "» نامعتبر است", "Invalid value for " + key);
        }
        return e.getAsString();
    }

    static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    /** A latitude (max 90) or longitude (max 180) from a JSON number or a numeric string. */
    static double coord(Object raw, String name, double max) {
        Double v = null;
        if (raw instanceof JsonElement e && e.isJsonNull()) {
            raw = null;
        }
        if (raw instanceof JsonPrimitive p && p.isNumber()) {
            double d = p.getAsDouble();
            v = Double.isFinite(d) && Math.abs(d) <= max ? d : null;
        } else if (raw instanceof JsonPrimitive p && p.isString()) {
            v = Geo.coordinate(p.getAsString(), max);
        } else if (raw instanceof String s) {
            v = Geo.coordinate(s, max);
        }
        if (v == null) {
            throw raw == null || (raw instanceof String s && s.isBlank())
                    ? fail(400, "مقدار «" + name + "» الزامی است", name + " is required")
                    : fail(400, "مقدار «" + name + "» نامعتبر است", "Invalid " + name);
        }
        return v;
    }

    static int intParam(Map<String, String> q, String name, int def, int min, int max) {
        String raw = q.get(name);
        if (blank(raw)) {
            return def;
        }
        try {
            int v = Integer.parseInt(raw.trim());
            if (v >= min) {
                return Math.min(v, max);
            }
        } catch (NumberFormatException ignored) {
            // refused below
        }
        throw fail(400, "پارامتر «" + name + "» نامعتبر است", "Invalid query parameter " + name);
    }

    /**
     * A date bound: an ISO instant (2024-01-05T08:30:00.000Z, as the app sends), an offset or
     * local date-time (taken as UTC), or a plain date (start of day, or end of day for an end
     * bound). Missing gives null; anything else is a 400.
     */
    static Instant dateParam(Map<String, String> q, String name, boolean end) {
        String raw = q.get(name);
        if (blank(raw)) {
            return null;
        }
        String s = raw.trim();
        try {
            return Instant.parse(s);
        } catch (DateTimeParseException ignored) {
            // next form
        }
        try {
            return OffsetDateTime.parse(s).toInstant();
        } catch (DateTimeParseException ignored) {
            // next form
        }
        try {
            return LocalDateTime.parse(s).toInstant(ZoneOffset.UTC);
        } catch (DateTimeParseException ignored) {
            // next form
        }
        try {
            LocalDate d = LocalDate.parse(s);
            return end ? d.plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant().minusMillis(1)
                    : d.atStartOfDay(ZoneOffset.UTC).toInstant();
        } catch (DateTimeParseException e) {
            throw fail(400, "فرمت تاریخ «" + name + "» نامعتبر است", "Invalid date format for " + name);
        }
    }

    static boolean within(Instant t, Instant start, Instant end) {
        return (start == null || !t.isBefore(start)) && (end == null || !t.isAfter(end));
    }

    /** One page in the mongoose-paginate shape used by the app's *Data models. */
    static <T> Map<String, Object> page(List<T> all, int page, int limit, Function<T, Object> json) {
        int total = all.size();
        int pages = Math.max(1, (total + limit - 1) / limit);
        // For a page past the end, offset is clamped here to totalDocs and pagingCounter to
        // totalDocs + 1 (3 docs, limit 10, page 2: offset 3, pagingCounter 4).
        // mongoose-paginate-v2 reports (page - 1) * limit and one more than that (10 and 11)
        // without clamping.
        int from = Math.min(total, (page - 1) * limit);
        List<Object> docs = all.subList(from, Math.min(total, from + limit)).stream().map(json).toList();
        return m("docs", docs, "totalDocs", total, "offset", from, "limit", limit, "totalPages", pages,
                "page", page, "pagingCounter", from + 1, "hasPrevPage", page > 1, "hasNextPage", page < pages,
                "prevPage", page > 1 ? page - 1 : null, "nextPage", page < pages ? page + 1 : null);
    }

    static Map<String, Object> pick(Map<String, Object> map, String... keys) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : keys) {
            out.put(k, map.get(k));
        }
        return out;
    }

    static final String[] PAGE_KEYS = {"docs", "totalDocs", "limit", "totalPages", "page", "pagingCounter",
            "hasPrevPage", "hasNextPage", "prevPage", "nextPage"};

    // ── Users, OTP and tokens ──────────────────────────────────────────────────────────────

    User userFor(String mobile) {
        return usersByMobile.computeIfAbsent(mobile, k -> {
            User u = new User();
            u.id = newId();
            u.mobile = k;
            u.createdAt = u.updatedAt = now();
            users.put(u.id, u);
            return u;
        });
    }

    static String checkedMobile(String mobile) {
        if (mobile == null || !MOBILE.matcher(mobile.trim()).matches()) {
            throw fail(400, "شماره موبایل صحیح نیست", "Invalid mobile number");
        }
        return mobile.trim();
    }

    /** POST /api/user/v1/send-otp {mobile}: a fresh 4-digit code, also given back in data. */
    Reply sendOtp(JsonObject b) {
        String mobile = checkedMobile(str(b, "mobile"));
        Otp last = otps.get(mobile);
        if (last != null && last.issuedAt.plusSeconds(otpCooldownSeconds).isAfter(now())) {
            throw fail(409, "نمیتوانید به طور مکرر درخواست کنید!", "Too many requests, try again later");
        }
        Otp otp = new Otp();
        otp.code = String.valueOf(1000 + random.nextInt(9000));
        otp.issuedAt = now();
        otps.put(mobile, otp);
        lastOtpIssued.put(mobile, otp.code);
        return ok(200, "کد تایید برای شما ارسال شد", "Verification code sent", Integer.parseInt(otp.code));
    }

    /** POST /api/user/v1/submit-otp {mobile, sentCode}: tokens, role and status on the right code. */
    Reply submitOtp(JsonObject b) {
        String mobile = checkedMobile(str(b, "mobile"));
        String code = str(b, "sentCode");
        if (blank(code)) {
            throw fail(400, "کد تایید را وارد کنید", "Verification code is required");
        }
        Otp otp = otps.get(mobile);
        if (otp == null) {
            throw fail(400, "ابتدا کد تایید را دریافت کنید", "No verification code was sent to this number");
        }
        if (otp.issuedAt.plusSeconds(OTP_TTL_SECONDS).isBefore(now())) {
            otps.remove(mobile);
            throw fail(400, "کد تایید منقضی شده است، دوباره درخواست کنید", "Verification code expired");
        }
        if (!otp.code.equals(code.trim())) {
            if (++otp.wrongTries >= OTP_MAX_TRIES) {
                otps.remove(mobile);
                throw fail(400, "تعداد تلاش‌های ناموفق زیاد است، کد جدید دریافت کنید", "Too many wrong codes, request a new one");
            }
            throw fail(400, "کد وارد شده اشتباه است", "Wrong verification code");
        }
        otps.remove(mobile);
        User u = userFor(mobile);
        String access = token(), refresh = token();
        tokens.put(access, u.id);
        return ok(200, "ورود با موفقیت انجام شد", "Logged in successfully",
                m("tokens", m("accessToken", access, "refreshToken", refresh), "role", u.type, "status", u.status));
    }

    private String token() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 40; i++) {
            sb.append(Character.forDigit(random.nextInt(36), 36));
        }
        return sb.toString();
    }

    /** The user of "Authorization: Bearer <token>", or 401. */
    User authenticate(String authorization) {
        if (authorization == null || !authorization.regionMatches(true, 0, "Bearer ", 0, 7)
                || authorization.substring(7).isBlank()) {
            throw fail(401, "برای ادامه وارد حساب کاربری خود شوید", "Authorization token is missing");
        }
        String userId = tokens.get(authorization.substring(7).trim());
        if (userId == null) {
            throw fail(401, "نشست شما منقضی شده است. لطفاً مجدداً وارد شوید.", "Invalid or expired token");
        }
        return users.get(userId);
    }

    static void checkNotBanned(User u) {
        if (u.banned) {
            throw fail(403, u.banMessage, "Your account has been banned");
        }
    }

    /** POST /api/user/v1/log-out: the token stops working. */
    Reply logout(String authorization) {
        tokens.remove(authorization.substring(7).trim());
        return ok(200, "با موفقیت از حساب خارج شدید", "Logged out successfully", NONE);
    }

    // ── Profile, driver request, uploads ───────────────────────────────────────────────────

    Map<String, Object> fileInfo(String fileId) {
        Upload f = fileId == null ? null : uploads.get(fileId);
        return f == null ? null : m("_id", f.id, "fileName", f.fileName, "path", f.path);
    }

    String filePath(String fileId) {
        Upload f = fileId == null ? null : uploads.get(fileId);
        return f == null ? null : f.path;
    }

    /** An uploaded file named by its id (or its path), as a file id; 400 when unknown. */
    String fileRef(String ref, String field) {
        if (uploads.containsKey(ref)) {
            return ref;
        }
        for (Upload f : uploads.values()) {
            if (f.path.equals(ref) || ("/" + f.path).equals(ref)) {
                return f.id;
            }
        }
        throw fail(400, "فایل ارسال‌شده برای «" + field + "» یافت نشد", "Unknown uploaded file for " + field);
    }

    /** UserProfileData. */
    Map<String, Object> profileJson(User u) {
        Map<String, String> i = u.info;
        return m("_id", u.id, "mobile", u.mobile, "birth_date", i.get("birth_date"), "address", i.get("address"),
                "firstName", i.get("firstName"), "lastName", i.get("lastName"), "image", fileInfo(i.get("image")),
                "ibn", i.get("ibn"), "status", u.status, "Type", u.type, "is_rejected", "rejected".equals(u.status),
                "wallet", u.wallet,
                "rate", m("value", u.rateCount == 0 ? null : Math.round(u.rateSum / u.rateCount * 10) / 10.0,
                        "count", u.rateCount),
                "showfullName", u.showFullName, "reject_description", u.rejectDescription);
    }

    /** GET api/user/v1/get-my-profile. */
    Reply profile(User u) {
        return ok(200, "اطلاعات پروفایل", null, profileJson(u));
    }

    /** PATCH api/user/v1/edit-my-profile {image?, showfullName?} or {ibn, bank_image}. */
    Reply editProfile(User u, JsonObject b) {
        boolean changed = false;
        String image = str(b, "image");
        if (image != null) {
            u.info.put("image", fileRef(image, "image"));
            changed = true;
        }
        JsonElement show = b.get("showfullName");
        if (show != null && !show.isJsonNull()) {
            if (!(show.isJsonPrimitive() && show.getAsJsonPrimitive().isBoolean())) {
                throw fail(400, "مقدار «showfullName» نامعتبر است", "showfullName must be a boolean");
            }
            u.showFullName = show.getAsBoolean();
            changed = true;
        }
        String ibn = str(b, "ibn"), bankImage = str(b, "bank_image");
        if (ibn != null) {
            if (!IBAN.matcher(ibn.trim()).matches()) {
                throw fail(400, "شماره شبا نامعتبر است (IR و ۲۴ رقم)", "Invalid IBAN (IR followed by 24 digits)");
            }
            if (blank(bankImage)) {
                throw fail(400, "تصویر کارت بانکی را بارگذاری کنید", "bank_image is required with ibn");
            }
            u.info.put("ibn", ibn.trim());
            changed = true;
        }
        if (bankImage != null) {
            u.info.put("bank_image", fileRef(bankImage, "bank_image"));
            changed = true;
        }
        if (!changed) {
            throw fail(400, "هیچ تغییری برای ذخیره ارسال نشده است", "Nothing to update");
        }
        u.updatedAt = now();
        return ok(200, "پروفایل با موفقیت به‌روزرسانی شد", null, profileJson(u));
    }

    static final List<String> DRIVER_FIELDS = List.of("firstName", "lastName", "national_code", "birth_date",
            "car_model", "car_coler", "car_code", "car_code_1", "car_code_2", "car_code_3", "car_year", "ibn",
            "address", "VIN");
    static final List<String> DRIVER_IMAGES = List.of("image", "car_image", "bank_image", "carcard_image",
            "insurance_image");

    /** PUT api/user/v1/request-driver RequestDriverBody: stores the request, status pending. */
    Reply requestDriver(User u, JsonObject b) {
        if (PENDING.equals(u.status)) {
            throw fail(409, "درخواست قبلی شما در حال بررسی است", "Your driver request is already under review");
        }
        if (ACCEPTED.equals(u.status) && DRIVER.equals(u.type)) {
            throw fail(409, "حساب راننده شما قبلاً تایید شده است", "You are already an accepted driver");
        }
        Map<String, String> values = new LinkedHashMap<>();
        for (String k : DRIVER_FIELDS) {
            String v = str(b, k);
            if (v == null || (blank(v) && List.of("firstName", "lastName", "national_code").contains(k))) {
                throw fail(400, "فیلد «" + k + "» الزامی است", k + " is required");
            }
            values.put(k, v.trim());
        }
        if (!NATIONAL_CODE.matcher(values.get("national_code")).matches()) {
            throw fail(400, "کد ملی را صحیح وارد کنید", "national_code must be 10 digits");
        }
        for (String k : DRIVER_IMAGES) {
            String v = str(b, k);
            values.put(k, blank(v) ? null : fileRef(v.trim(), k));
        }
        JsonElement show = b.get("showfullName");
        if (show != null && show.isJsonPrimitive() && show.getAsJsonPrimitive().isBoolean()) {
            u.showFullName = show.getAsBoolean();
        }
        u.info.putAll(values);
        u.type = DRIVER;
        u.status = PENDING;
        u.rejectDescription = null;
        u.updatedAt = now();
        Map<String, String> i = u.info;
        Map<String, Object> driverData = m("bank_status", i.get("bank_image") == null ? "incomplete" : PENDING,
                "_id", u.id, "mobile", u.mobile, "status", u.status, "Type", u.type, "is_rejected", false,
                "is_ban", u.banned, "wallet", u.wallet, "isDeleted", false, "push_tokens", List.of(),
                "selected_locations", List.of(), "createdAt", iso(u.createdAt), "updatedAt", iso(u.updatedAt),
                "birth_date", i.get("birth_date"), "firstName", i.get("firstName"), "points", List.of(),
                "car_code_1", i.get("car_code_1"), "car_code_2", i.get("car_code_2"), "car_code_3", i.get("car_code_3"),
                "car_code", i.get("car_code"), "car_model", i.get("car_model"), "car_coler", i.get("car_coler"),
                "lastName", i.get("lastName"), "image", i.get("image"), "national_code", i.get("national_code"),
                "car_year", i.get("car_year"), "ibn", i.get("ibn"), "address", i.get("address"), "VIN", i.get("VIN"),
                "car_image", i.get("car_image"), "bank_image", i.get("bank_image"),
                "carcard_image", i.get("carcard_image"), "insurance_image", i.get("insurance_image"), "__v", 0);
        return ok(200, "درخواست شما با موفقیت ثبت شد و در حال بررسی است", "Driver request submitted", driverData);
    }

    /** POST api/file/v1/upload (multipart, any part name): null part = no file part → 400. */
    Reply upload(String fieldName, String originalName, String mimetype, byte[] bytes) {
        if (bytes == null) {
            throw fail(400, "هیچ فایلی ارسال نشده است", "No file was uploaded");
        }
        Upload f = new Upload();
        f.id = newId();
        f.fieldName = fieldName;
        f.originalName = blank(originalName) ? "file" : originalName;
        f.mimetype = blank(mimetype) ? "application/octet-stream" : mimetype;
        int dot = f.originalName.lastIndexOf('.');
        f.fileName = f.id + (dot >= 0 ? f.originalName.substring(dot) : "");
        f.path = "uploads/" + f.fileName;
        f.bytes = bytes;
        f.createdAt = now();
        uploads.put(f.id, f);
        String iso = iso(f.createdAt);
        return ok(201, "فایل با موفقیت آپلود شد", "File uploaded successfully",
                m("_id", f.id, "fieldName", f.fieldName, "originalName", f.originalName, "fileName", f.fileName,
                        "path", f.path, "mimetype", f.mimetype, "size", bytes.length, "destination", "uploads",
                        "encoding", "7bit", "type", f.mimetype.startsWith("image/") ? "image" : "file",
                        "public", true, "status", "active", "isActive", true, "isVerified", false,
                        "isDeleted", false, "createdAt", iso, "updatedAt", iso, "__v", 0));
    }

    Upload uploadByFileName(String fileName) {
        return uploads.values().stream().filter(f -> f.fileName.equals(fileName)).findFirst().orElse(null);
    }

    // ── Travels ────────────────────────────────────────────────────────────────────────────

    static void requireAcceptedDriver(User u) {
        if (!DRIVER.equals(u.type) || !ACCEPTED.equals(u.status)) {
            throw fail(400, "حساب راننده شما هنوز تایید نشده است", "Your driver account is not approved yet");
        }
    }

    Travel activeTravel(User u) {
        return travels.values().stream()
                .filter(t -> u.id.equals(t.driverId) && ACTIVE.contains(t.status)).findFirst().orElse(null);
    }

    static Map<String, Object> loc(StubServer.Stop s, Integer order) {
        Map<String, Object> map = m("lat", s.lat(), "long", s.lng(), "address", s.address());
        if (order != null) {
            map.put("order", order);
        }
        return map;
    }

    static List<Object> destinations(Travel t) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < t.destinations.size(); i++) {
            out.add(loc(t.destinations.get(i), i + 1));
        }
        return out;
    }

    static Object discount(Travel t) {
        return t.discountPercent == null ? null
                : m("_id", t.discountId, "code", t.discountCode, "discountPercent", t.discountPercent);
    }

    static Integer priceWithDiscount(Travel t) {
        return t.discountPercent == null ? null : t.price * (100 - t.discountPercent) / 100;
    }

    static Object driverLoc(Travel t) {
        return t.driverLat == null ? null : m("lat", t.driverLat, "long", t.driverLng);
    }

    /** {firstName, lastName, mobile} of the driver (OngoingDriverSnapshot, PersonSnapshot, DriverSnapshot). */
    static Object driverPerson(Travel t) {
        Map<String, String> s = t.driverSnap;
        return s == null ? null : m("firstName", s.get("firstName"), "lastName", s.get("lastName"), "mobile", s.get("mobile"));
    }

    static Map<String, Object> passengerPerson(Travel t) {
        return m("firstName", t.passengerFirst, "lastName", t.passengerLast, "mobile", t.passengerMobile);
    }

    /** OngoingCarSnapshot / CarDetailSnapshot; CarSnapshot (pending) drops car_card_image and nulls. */
    static Map<String, Object> car(Travel t, boolean nonNull) {
        Map<String, String> s = t.driverSnap;
        Map<String, Object> map = new LinkedHashMap<>();
        if (!nonNull) {
            map.put("car_card_image", s.get("carcard_image"));
        }
        for (String k : List.of("car_code", "car_code_1", "car_code_2", "car_code_3")) {
            map.put(k, nonNull ? nz(s.get(k)) : s.get(k));
        }
        String color = s.get("car_coler");
        map.put("car_color", nonNull ? nz(color) : color);
        map.put("car_image", nonNull ? nz(s.get("car_image")) : s.get("car_image"));
        map.put("car_model", nonNull ? nz(s.get("car_model")) : s.get("car_model"));
        map.put("car_year", nonNull ? nz(s.get("car_year")) : s.get("car_year"));
        return map;
    }

    /** PendingTravel. */
    Map<String, Object> pendingJson(Travel t) {
        Map<String, String> s = t.driverSnap;
        return m("_id", t.id, "point", t.point, "price", t.price, "distance", t.distance, "time", t.time,
                "paid", t.paid, "origin", loc(t.origin, 0), "destination", destinations(t),
                "car_snapshot", s == null ? null : car(t, true), "driver_loc", driverLoc(t),
                "passenger", m("_id", t.passengerId, "image", null, "showfullName", true),
                "passenger_snapshot", m("lastName", t.passengerLast, "firstName", t.passengerFirst, "mobile", t.passengerMobile),
                "driver", t.driverId,
                "driver_snapshot", s == null ? null : m("lastName", s.get("lastName"), "firstName", s.get("firstName"),
                        "mobile", s.get("mobile"), "national_code", s.get("national_code"), "birth_date", s.get("birth_date")),
                "points", List.of(), "status", t.status, "isDeleted", false, "createdAt", iso(t.createdAt),
                "updatedAt", iso(t.updatedAt), "id", t.id, "credit_pay", false, "discount", discount(t),
                "price_with_discount", priceWithDiscount(t));
    }

    /** OngoingTravelDto. */
    Map<String, Object> ongoingJson(Travel t) {
        return m("_id", t.id, "point", t.point, "price", t.price, "time", t.time, "distance", t.distance,
                "paid", t.paid, "credit_pay", false, "origin", loc(t.origin, 0), "destination", destinations(t),
                "car_snapshot", t.driverSnap == null ? null : car(t, false), "driver_loc", driverLoc(t),
                "passenger_snapshot", m("lastName", t.passengerLast, "firstName", t.passengerFirst, "mobile", t.passengerMobile),
                "driver_snapshot", driverPerson(t),
                "passenger", m("_id", t.passengerId, "image", null, "showfullName", true),
                "driver", t.driverId, "points", List.of(), "status", t.status, "isDeleted", false,
                "createdAt", iso(t.createdAt), "updatedAt", iso(t.updatedAt), "discount", discount(t),
                "price_with_discount", priceWithDiscount(t));
    }

    /** TravelDetailData (driver is an object here, not an id). */
    Map<String, Object> detailJson(Travel t) {
        User driver = t.driverId == null ? null : users.get(t.driverId);
        return m("_id", t.id, "origin", loc(t.origin, null), "destination", destinations(t),
                "car_snapshot", t.driverSnap == null ? null : car(t, false), "driver_loc", driverLoc(t),
                "passenger_snapshot", passengerPerson(t), "driver_snapshot", driverPerson(t),
                "point", t.point, "price", t.price, "time", t.time, "distance", t.distance, "paid", t.paid,
                "passenger", m("_id", t.passengerId, "image", null, "showfullName", true),
                "points", List.of(), "status", t.status, "isDeleted", false, "createdAt", iso(t.createdAt),
                "updatedAt", iso(t.updatedAt),
                "driver", driver == null ? null : m("_id", driver.id, "image", fileInfo(driver.info.get("image"))),
                "discount", discount(t), "price_with_discount", priceWithDiscount(t));
    }

    /** TravelDoc (history list; the discounted price is called finalPrice here). */
    Map<String, Object> docJson(Travel t) {
        Integer discounted = priceWithDiscount(t);
        return m("_id", t.id, "origin", loc(t.origin, null), "destination", destinations(t),
                "distance", t.distance, "price", t.price, "status", t.status, "createdAt", iso(t.createdAt),
                "driver_snapshot", driverPerson(t), "passenger_snapshot", passengerPerson(t),
                "passenger", m("_id", t.passengerId, "showfullName", true), "point", t.point,
                "discount", discount(t), "finalPrice", discounted == null ? t.price : discounted);
    }

    /** GET api/travel/v1/find-pending-travel-by-driver?page&limit&lat&long: nearest origin first. */
    Reply pendingTravels(User u, Map<String, String> q) {
        requireAcceptedDriver(u);
        int page = intParam(q, "page", 1, 1, Integer.MAX_VALUE), limit = intParam(q, "limit", 10, 1, 100);
        double lat = coord(q.get("lat"), "lat", 90), lng = coord(q.get("long"), "long", 180);
        u.lat = lat;
        u.lng = lng;
        List<Travel> list = travels.values().stream().filter(t -> PENDING.equals(t.status))
                .sorted(Comparator.comparingDouble(t -> Geo.km(lat, lng, t.origin.lat(), t.origin.lng()))).toList();
        return ok(200, list.isEmpty() ? "سفری در انتظار راننده نیست" : "سفرهای در انتظار راننده",
                "Pending travels", pick(page(list, page, limit, this::pendingJson), PAGE_KEYS));
    }

    /** POST api/travel/v1/accept-travel-by-driver {travelId, lat, long}. */
    Reply acceptTravel(User u, JsonObject b) {
        requireAcceptedDriver(u);
        String id = str(b, "travelId");
        if (blank(id)) {
            throw fail(400, "شناسه سفر الزامی است", "travelId is required");
        }
        double lat = coord(b.get("lat"), "lat", 90), lng = coord(b.get("long"), "long", 180);
        Travel t = travels.get(id.trim());
        if (t == null) {
            throw fail(404, "سفر یافت نشد", "Travel not found");
        }
        if (activeTravel(u) != null) {
            throw fail(409, "شما یک سفر فعال دارید", "You already have an active travel");
        }
        if (!PENDING.equals(t.status)) {
            throw CANCELED_BY_USER.equals(t.status)
                    ? fail(409, "این سفر توسط مسافر لغو شده است", "This travel was canceled by the passenger")
                    : fail(409, "این سفر قبلاً توسط راننده دیگری پذیرفته شده است", "This travel was already taken");
        }
        travels.values().forEach(o -> {
            if (u.id.equals(o.driverId)) {
                o.cancelNoticePending = false;
            }
        });
        Map<String, String> snap = new LinkedHashMap<>(u.info);
        snap.put("mobile", u.mobile);
        for (String k : List.of("car_image", "carcard_image")) {
            snap.put(k, filePath(u.info.get(k)));
        }
        t.driverSnap = snap;
        t.driverId = u.id;
        t.status = ACCEPTED;
        t.driverLat = u.lat = lat;
        t.driverLng = u.lng = lng;
        t.updatedAt = now();
        return new Reply(200, m("success", true, "message", "سفر با موفقیت پذیرفته شد"));
    }

    /** POST api/travel/v1/update-status-by-driver {status}: accepted → waiting → inway → completed, or canceled-by-driver. */
    Reply updateStatus(User u, JsonObject b) {
        String to = str(b, "status");
        to = to == null ? null : to.trim();
        if (!List.of(WAITING, INWAY, COMPLETED, CANCELED_BY_DRIVER).contains(to)) {
            throw fail(400, "وضعیت سفر نامعتبر است", "Invalid travel status: " + to);
        }
        Travel t = activeTravel(u);
        if (t == null) {
            throw fail(404, NO_ACTIVE_FA, NO_ACTIVE_EN);
        }
        String from = t.status;
        boolean allowed = switch (to) {
            case WAITING -> from.equals(ACCEPTED);
            case INWAY -> from.equals(WAITING);
            case COMPLETED -> from.equals(INWAY);
            default -> true; // canceled-by-driver from any active status
        };
        if (!allowed) {
            throw fail(400, "تغییر وضعیت سفر از «" + from + "» به «" + to + "» مجاز نیست",
                    "Cannot change travel status from " + from + " to " + to);
        }
        t.status = to;
        t.updatedAt = now();
        String fa = "وضعیت سفر با موفقیت تغییر کرد";
        if (to.equals(COMPLETED)) {
            t.paid = true;
            addTxn(u, "deposit", "success", t.price, "درآمد سفر " + t.id);
            fa = "سفر با موفقیت به پایان رسید";
        } else if (to.equals(CANCELED_BY_DRIVER)) {
            fa = "سفر لغو شد";
        }
        return ok(200, fa, "Travel status changed to " + to, NONE);
    }

    /**
     * PATCH api/travel/v1/update-loc-by-driver {lat, long}: stores the location and returns the
     * active travel; a travel the passenger cancelled is returned once with status
     * canceled-by-user; otherwise 404 «سفر فعال یافت نشد».
     */
    Reply updateLocation(User u, JsonObject b) {
        double lat = coord(b.get("lat"), "lat", 90), lng = coord(b.get("long"), "long", 180);
        u.lat = lat;
        u.lng = lng;
        Travel t = activeTravel(u);
        if (t != null) {
            t.driverLat = lat;
            t.driverLng = lng;
            return ok(200, "سفر جاری", "Ongoing travel", ongoingJson(t));
        }
        for (Travel c : travels.values()) {
            if (u.id.equals(c.driverId) && c.cancelNoticePending) {
                c.cancelNoticePending = false;
                return ok(200, "سفر توسط مسافر لغو شد", "The travel was canceled by the passenger", ongoingJson(c));
            }
        }
        throw fail(404, NO_ACTIVE_FA, NO_ACTIVE_EN);
    }

    /** GET api/travel/v1/find-by-id/{id}: a pending travel or one of this driver's. */
    Reply travelById(User u, String id) {
        Travel t = travels.get(id);
        if (t == null || !(PENDING.equals(t.status) || u.id.equals(t.driverId))) {
            throw fail(404, "سفر یافت نشد", "Travel not found");
        }
        return ok(200, "اطلاعات سفر", "Travel details", detailJson(t));
    }

    /** GET api/travel/v1/find-all-by-Driver?limit&page&is_paginate&startDate&endDate: newest first. */
    Reply driverTravels(User u, Map<String, String> q) {
        int page = intParam(q, "page", 1, 1, Integer.MAX_VALUE), limit = intParam(q, "limit", 10, 1, 100);
        String paginate = q.getOrDefault("is_paginate", "true").trim();
        if (!paginate.equals("true") && !paginate.equals("false")) {
            throw fail(400, "پارامتر «is_paginate» نامعتبر است", "is_paginate must be true or false");
        }
        Instant start = dateParam(q, "startDate", false), end = dateParam(q, "endDate", true);
        List<Travel> list = travels.values().stream()
                .filter(t -> u.id.equals(t.driverId) && within(t.createdAt, start, end))
                .sorted(Comparator.comparing((Travel t) -> t.createdAt).thenComparing(t -> t.id).reversed()).toList();
        if (paginate.equals("false")) {
            page = 1;
            limit = Math.max(1, list.size());
        }
        return ok(200, "لیست سفرهای شما", "Driver travels", pick(page(list, page, limit, this::docJson), PAGE_KEYS));
    }

    // ── Wallet ─────────────────────────────────────────────────────────────────────────────

    Txn addTxn(User u, String type, String status, int price, String description) {
        Txn x = new Txn();
        x.id = newId();
        x.userId = u.id;
        x.type = type;
        x.status = status;
        x.price = price;
        x.description = description;
        u.wallet += type.equals("deposit") ? price : -price;
        x.balanceAfter = u.wallet;
        x.createdAt = now();
        txns.add(x);
        return x;
    }

    /** GET /api/transaction/v1/driver-wallet?page&limit&startDate&endDate: newest first. */
    Reply wallet(User u, Map<String, String> q) {
        int page = intParam(q, "page", 1, 1, Integer.MAX_VALUE), limit = intParam(q, "limit", 10, 1, 100);
        Instant start = dateParam(q, "startDate", false), end = dateParam(q, "endDate", true);
        List<Txn> list = txns.stream().filter(x -> x.userId.equals(u.id) && within(x.createdAt, start, end))
                .sorted(Comparator.comparing((Txn x) -> x.createdAt).thenComparing(x -> x.id).reversed()).toList();
        Map<String, Object> data = pick(page(list, page, limit, x -> m("_id", x.id, "price", x.price,
                "description", x.description, "type", x.type, "status", x.status, "createdAt", iso(x.createdAt))),
                "docs", "totalDocs", "limit", "totalPages", "page");
        return ok(200, "تراکنش‌های کیف پول", null, data);
    }

    /** GET /api/transaction/v1/driver-wallet/{id}. */
    Reply walletDetail(User u, String id) {
        Txn x = txns.stream().filter(t -> t.id.equals(id) && t.userId.equals(u.id)).findFirst()
                .orElseThrow(() -> fail(404, "تراکنش یافت نشد", "Transaction not found"));
        return ok(200, "جزئیات تراکنش", null, m("_id", x.id, "price", x.price, "description", x.description,
                "type", x.type, "status", x.status, "balanceAfter", x.balanceAfter, "createdAt", iso(x.createdAt)));
    }

    /** POST /api/transaction/v1/request-transactions-driver-wallet: withdraws the whole balance. */
    Reply withdraw(User u) {
        if (txns.stream().anyMatch(x -> x.userId.equals(u.id) && x.type.equals("withdraw") && x.status.equals(PENDING))) {
            throw fail(409, "یک درخواست برداشت در حال بررسی دارید", "A withdrawal request is already pending");
        }
        if (u.wallet <= 0) {
            throw fail(400, "موجودی کیف پول شما برای برداشت کافی نیست", "Insufficient wallet balance");
        }
        Txn x = addTxn(u, "withdraw", PENDING, u.wallet, "درخواست برداشت از کیف پول");
        return ok(201, "درخواست برداشت با موفقیت ثبت شد", null,
                m("_id", x.id, "price", x.price, "type", x.type, "status", x.status, "createdAt", iso(x.createdAt)));
    }

    // ── Passenger chat ─────────────────────────────────────────────────────────────────────

    static Map<String, Object> chatJson(ChatMessage c) {
        return m("_id", c.id, "travel", c.travelId, "sender", c.senderId, "sender_role", c.senderRole,
                "message", c.text, "seen", c.seen, "isDeleted", false, "createdAt", iso(c.createdAt),
                "updatedAt", iso(c.updatedAt));
    }

    ChatMessage addChat(Travel t, String senderId, String role, String text) {
        ChatMessage c = new ChatMessage();
        c.id = newId();
        c.travelId = t.id;
        c.senderId = senderId;
        c.senderRole = role;
        c.text = text;
        c.createdAt = c.updatedAt = now();
        t.chat.add(c);
        return c;
    }

    /** GET /api/message/v1/get-message-driver: the active travel's messages (passenger ones become seen). */
    Reply driverMessages(User u) {
        Travel t = activeTravel(u);
        if (t == null) {
            throw fail(404, NO_ACTIVE_FA, NO_ACTIVE_EN);
        }
        List<Object> out = new ArrayList<>();
        for (ChatMessage c : t.chat) {
            out.add(chatJson(c));
            if (!c.senderRole.equals(DRIVER) && !c.seen) {
                c.seen = true;
                c.updatedAt = now();
            }
        }
        return ok(200, "پیام‌های سفر", "Travel messages", out);
    }

    /** POST /api/message/v1/send-message-driver {message}. */
    Reply sendDriverMessage(User u, JsonObject b) {
        String text = str(b, "message");
        if (blank(text)) {
            throw fail(400, "متن پیام نمی‌تواند خالی باشد", "Message must not be empty");
        }
        Travel t = activeTravel(u);
        if (t == null) {
            throw fail(404, NO_ACTIVE_FA, NO_ACTIVE_EN);
        }
        return ok(201, "پیام ارسال شد", "Message sent", chatJson(addChat(t, u.id, DRIVER, text.trim())));
    }

    /** GET /api/sampleMessage/v1/get-messages-Driver: quick replies. */
    Reply sampleMessages() {
        Map<String, Object> data = pick(page(samples, 1, Math.max(1, samples.size()), s -> m("_id", s.id(),
                        "type", DRIVER, "message", s.text(), "receiver", PASSENGER, "isDeleted", false,
                        "createdAt", iso(s.createdAt()), "updatedAt", iso(s.createdAt()))),
                "docs", "totalDocs", "offset", "limit", "totalPages", "page", "pagingCounter", "hasPrevPage",
                "hasNextPage", "prevPage", "nextPage");
        return ok(200, "پیام‌های آماده", null, data);
    }

    // ── Tickets ────────────────────────────────────────────────────────────────────────────

    Map<String, Object> ticketMessageJson(Ticket t, TicketMessage msg) {
        Object sender;
        if (msg.fromSupport) {
            sender = m("_id", SUPPORT_ID, "user_id", null);
        } else {
            User u = users.get(t.userId);
            sender = m("_id", u.id, "user_id", m("_id", u.id, "firstName", u.info.get("firstName"),
                    "lastName", u.info.get("lastName"), "image", fileInfo(u.info.get("image"))));
        }
        return m("_id", msg.id, "description", msg.text, "status", msg.status, "createdAt", iso(msg.createdAt),
                "sender", sender);
    }

    TicketMessage addTicketMessage(Ticket t, String text, boolean fromSupport) {
        TicketMessage msg = new TicketMessage();
        msg.id = newId();
        msg.text = text;
        msg.fromSupport = fromSupport;
        msg.createdAt = now();
        for (TicketMessage other : t.messages) {
            if (other.fromSupport != fromSupport) {
                other.status = "read";
            }
        }
        t.messages.add(msg);
        t.status = fromSupport ? "answered" : "unread";
        return msg;
    }

    Ticket ownTicket(User u, String id) {
        Ticket t = id == null ? null : tickets.get(id.trim());
        if (t == null || !t.userId.equals(u.id)) {
            throw fail(404, "تیکت یافت نشد", "Ticket not found");
        }
        return t;
    }

    /** GET /api/ticket/v1/get-my-ticket-list-user-admin: newest first. */
    Reply ticketList(User u) {
        List<Object> docs = tickets.values().stream().filter(t -> t.userId.equals(u.id))
                .sorted(Comparator.comparing((Ticket t) -> t.createdAt).thenComparing(t -> t.id).reversed())
                .map(t -> (Object) m("_id", t.id, "subject", t.subject, "status", t.status, "createdAt", iso(t.createdAt)))
                .toList();
        return ok(200, "لیست تیکت‌ها", null, m("docs", docs));
    }

    /** POST /api/ticket/v1/add-ticket-driver-admin {subject, description}. */
    Reply addTicket(User u, JsonObject b) {
        String subject = str(b, "subject"), description = str(b, "description");
        if (blank(subject) || blank(description)) {
            throw fail(400, "موضوع و توضیحات تیکت را وارد کنید", "Subject and description are required");
        }
        Ticket t = new Ticket();
        t.id = newId();
        t.userId = u.id;
        t.subject = subject.trim();
        t.createdAt = now();
        addTicketMessage(t, description.trim(), false);
        tickets.put(t.id, t);
        return ok(201, "تیکت شما با موفقیت ثبت شد", "Ticket created successfully", NONE);
    }

    /** GET /api/ticket/v1/get-ticket-messages-driver-byId/{ticketId}: support messages become read. */
    Reply ticketMessages(User u, String id) {
        Ticket t = ownTicket(u, id);
        List<Object> out = new ArrayList<>();
        for (TicketMessage msg : t.messages) {
            out.add(ticketMessageJson(t, msg));
            if (msg.fromSupport) {
                msg.status = "read";
            }
        }
        return ok(200, "پیام‌های تیکت", null, out);
    }

    /** PUT /api/ticket/v1/driver-answer-ticket {ticket_id, description}. */
    Reply answerTicket(User u, JsonObject b) {
        String description = str(b, "description");
        if (blank(description)) {
            throw fail(400, "متن پیام نمی‌تواند خالی باشد", "Description must not be empty");
        }
        Ticket t = ownTicket(u, str(b, "ticket_id"));
        if (t.status.equals("closed")) {
            throw fail(400, "این تیکت بسته شده است", "This ticket is closed");
        }
        TicketMessage msg = addTicketMessage(t, description.trim(), false);
        return ok(201, "پاسخ شما ثبت شد", "Reply sent", ticketMessageJson(t, msg));
    }

    // ── Content and version ────────────────────────────────────────────────────────────────

    /** GET /api/prize/v1/get-MY-prize. */
    Reply prizes() {
        return ok(200, "جوایز شما", "Your prizes", prizes.stream().map(p -> (Object) m("_id", p.id(),
                "title", p.title(), "description", p.text(), "amount", p.amount(), "createdAt", iso(p.createdAt()))).toList());
    }

    /** GET /api/policy/v1/get-all-policy-by-user. */
    Reply policies() {
        return ok(200, "قوانین و مقررات", null, policies.stream()
                .map(p -> (Object) m("_id", p.id(), "title", p.title(), "descriptions", p.text())).toList());
    }

    /** GET api/version/v1/get-new-version/driver/{versioncode}: need_update when older than the latest. */
    Reply version(String code) {
        int current;
        try {
            current = Integer.parseInt(code.trim());
        } catch (NumberFormatException e) {
            throw fail(400, "کد نسخه نامعتبر است", "Invalid version code");
        }
        boolean need = current < latestVersionCode;
        return ok(200, need ? "نسخه جدید موجود است" : "شما از آخرین نسخه استفاده می‌کنید",
                need ? "A new version is available" : "You are using the latest version",
                m("version_name", latestVersionName, "mode", latestVersionMode, "need_update", need));
    }

    // ── Admin (what a passenger, support or an operator would do) ──────────────────────────

    User existingUser(String mobile) {
        User u = usersByMobile.get(mobile);
        if (u == null) {
            throw new NoSuchElementException("no user with mobile " + mobile);
        }
        return u;
    }

    Travel existingTravel(String id) {
        Travel t = travels.get(id);
        if (t == null) {
            throw new NoSuchElementException("no travel " + id);
        }
        return t;
    }

    void setDriverStatus(String mobile, String status, String rejectDescription) {
        if (!USER_STATUSES.contains(status)) {
            throw new IllegalArgumentException("status must be one of " + USER_STATUSES);
        }
        User u = userFor(checkedMobile(mobile));
        u.status = status;
        if (!status.equals("incomplete")) {
            u.type = DRIVER;
        }
        u.rejectDescription = status.equals("rejected") ? rejectDescription : null;
        u.updatedAt = now();
    }

    String addPendingTravel(StubServer.Stop origin, List<StubServer.Stop> destinations, String passengerName,
                            int price, Integer discountPercent) {
        if (destinations == null || destinations.isEmpty()) {
            throw new IllegalArgumentException("a travel needs at least one destination");
        }
        List<StubServer.Stop> stops = new ArrayList<>(List.of(origin));
        stops.addAll(destinations);
        for (StubServer.Stop s : stops) {
            if (!Double.isFinite(s.lat()) || !Double.isFinite(s.lng()) || Math.abs(s.lat()) > 90 || Math.abs(s.lng()) > 180
                    || blank(s.address())) {
                throw new IllegalArgumentException("bad stop " + s);
            }
        }
        if (price < 0 || (discountPercent != null && (discountPercent < 0 || discountPercent > 100))) {
            throw new IllegalArgumentException("price must be >= 0 and discountPercent within 0..100");
        }
        Travel t = new Travel();
        t.id = newId();
        t.origin = origin;
        t.destinations = List.copyOf(destinations);
        String name = blank(passengerName) ? "مسافر" : passengerName.trim();
        int space = name.indexOf(' ');
        t.passengerFirst = space < 0 ? name : name.substring(0, space);
        t.passengerLast = space < 0 ? "" : name.substring(space + 1).trim();
        t.passengerId = newId();
        t.passengerMobile = String.format("0935%07d", seq % 10_000_000);
        t.price = price;
        if (discountPercent != null) {
            t.discountPercent = discountPercent;
            t.discountId = newId();
            t.discountCode = "OFF" + discountPercent;
        }
        double km = 0;
        for (int i = 1; i < stops.size(); i++) {
            km += Geo.km(stops.get(i - 1).lat(), stops.get(i - 1).lng(), stops.get(i).lat(), stops.get(i).lng());
        }
        t.distance = Math.round(km * 100) / 100.0;
        t.time = Math.max(1, (int) Math.round(km / 30.0 * 60)); // minutes at 30 km/h
        t.createdAt = t.updatedAt = now();
        travels.put(t.id, t);
        return t.id;
    }

    void passengerCancel(String travelId) {
        Travel t = existingTravel(travelId);
        if (PENDING.equals(t.status)) {
            t.status = CANCELED_BY_USER;
        } else if (ACTIVE.contains(t.status)) {
            t.status = CANCELED_BY_USER;
            t.cancelNoticePending = true;
        } else {
            throw new IllegalStateException("travel " + travelId + " is already " + t.status);
        }
        t.updatedAt = now();
    }

    void passengerMessage(String travelId, String text) {
        Travel t = existingTravel(travelId);
        if (!ACTIVE.contains(t.status)) {
            throw new IllegalStateException("travel " + travelId + " is not active (" + t.status + ")");
        }
        if (blank(text)) {
            throw new IllegalArgumentException("empty message");
        }
        addChat(t, t.passengerId, PASSENGER, text.trim());
    }

    void passengerRate(String travelId, int stars) {
        Travel t = existingTravel(travelId);
        if (!COMPLETED.equals(t.status) || t.passengerRate != null) {
            throw new IllegalStateException("travel " + travelId + " is not completed or already rated");
        }
        if (stars < 1 || stars > 5) {
            throw new IllegalArgumentException("stars must be 1..5");
        }
        t.passengerRate = stars;
        User driver = users.get(t.driverId);
        driver.rateSum += stars;
        driver.rateCount++;
    }

    void ban(String mobile, String message) {
        User u = userFor(checkedMobile(mobile));
        u.banned = true;
        u.banMessage = blank(message) ? "حساب کاربری شما مسدود شده است. لطفاً با پشتیبانی تماس بگیرید."
                : message.contains("مسدود") ? message : "حساب کاربری شما مسدود شده است: " + message;
    }

    void unban(String mobile) {
        existingUser(mobile).banned = false;
    }

    void setWalletBalance(String mobile, int amount) {
        User u = userFor(checkedMobile(mobile));
        u.wallet = amount;
    }

    void completeTravel(String travelId, String mobile) {
        User u = existingUser(mobile);
        Travel t = blank(travelId) ? travels.values().stream().filter(x -> PENDING.equals(x.status))
                .min(Comparator.comparing((Travel x) -> x.createdAt).thenComparing(x -> x.id)).orElse(null)
                : travels.get(travelId);
        if (t == null) {
            throw new NoSuchElementException("no travel " + (blank(travelId) ? "pending" : travelId));
        }
        JsonObject accept = new JsonObject();
        accept.addProperty("travelId", t.id);
        accept.addProperty("lat", t.origin.lat());
        accept.addProperty("long", t.origin.lng());
        acceptTravel(u, accept);
        for (String status : List.of(WAITING, INWAY, COMPLETED)) {
            JsonObject b = new JsonObject();
            b.addProperty("status", status);
            updateStatus(u, b);
        }
    }

    void setCreatedAt(String id, String isoInstant) {
        Instant at;
        try {
            at = Instant.parse(isoInstant);
        } catch (DateTimeParseException e) {
            throw new IllegalArgumentException("not an ISO instant: " + isoInstant);
        }
        Travel t = travels.get(id);
        if (t != null) {
            t.createdAt = at;
            return;
        }
        txns.stream().filter(x -> x.id.equals(id)).findFirst()
                .orElseThrow(() -> new NoSuchElementException("no travel or transaction " + id)).createdAt = at;
    }

    int settleWithdrawals(String mobile) {
        User u = existingUser(mobile);
        int n = 0;
        for (Txn x : txns) {
            if (x.userId.equals(u.id) && x.type.equals("withdraw") && x.status.equals(PENDING)) {
                x.status = "success";
                n++;
            }
        }
        return n;
    }

    void setLatestVersion(int code, int mode, String name) {
        latestVersionCode = code;
        latestVersionMode = mode;
        latestVersionName = blank(name) ? String.valueOf(code) : name;
    }

    void supportAnswer(String ticketId, String text) {
        Ticket t = tickets.get(ticketId);
        if (t == null) {
            throw new NoSuchElementException("no ticket " + ticketId);
        }
        if (blank(text)) {
            throw new IllegalArgumentException("empty answer");
        }
        addTicketMessage(t, text.trim(), true);
    }

    void closeTicket(String ticketId) {
        Ticket t = tickets.get(ticketId);
        if (t == null) {
            throw new NoSuchElementException("no ticket " + ticketId);
        }
        t.status = "closed";
    }
}
