package teacherserver;

/*
 * TeacherServer: a STAND-IN for the app's own HTTP server (the back end behind TeacherApi), for runs
 * and tests on this machine. In memory, bound to 127.0.0.1; every answer is computed from what it
 * holds and what it was sent. start(port, dataFile) (port 0 = free port), baseUrl(), lastSmsCode(),
 * stop(); alone: java -cp gson-2.8.6.jar:OUT teacherserver.TeacherServer [port] [dataFile].
 * Paths are TeacherApi's absolute ones ("/correct/...", "/publicUploadAction_upload"); unknown paths
 * get 404, a known path with the wrong method 405.
 * Envelope (HTTP 200 JSON) {"code":0,"msg":"成功","entity":...}, entity non-null on success; paged
 * lists add "cpage" (1-based), "psize" (default 10), "pcount", "total". Codes: 1001 bad parameter,
 * 1002 not found or not yours, 1003 not allowed now, 2001 wrong mobile/password, 2002 bad SMS code,
 * 2003 mobile taken, 2005 not decryptable, 3004 ticket missing/expired, 4001 wrong card, 4002 card
 * used, 4003 no AI use left (no card, trial of 30 days / 50 reviews over), 500 error. Pages show an
 * error as a page titled "<msg>(空)".
 * Tickets (entity of login, register, wxLogin) go in the "ticket" header (or form field or cookie);
 * /correct/teacher/ and the pub endpoints acting for a teacher answer 3004 without a valid one. They
 * live 30 days; logout ends the caller's, remove.mvc deletes the account and all it owns.
 * AES: uname/pwd of loginEncrypt2.mvc and mobile of sms/code/getEncrypt.mvc are Base64 of
 * AES/ECB/PKCS5Padding under the UTF-8 bytes of "YOUR_AES_KEY_16B" (the app's util/AESUtil.kt).
 * SMS codes go nowhere: 6 digits, logged to stderr, valid 10 minutes, one use.
 * Data file (JSON, optional; see sample-data.json):
 *  "classes": [{"name", "students": [{"name", "sex" (male|female), "mobile", "studentNumber",
 *     "level", "password", "answers": [...]}]}]: a class a teacher creates under that name gets a
 *     copy of these students. A homework published to the class gives each an answer row: the
 *     class's k-th homework (from 0) takes answers[k], a string (essay titled like the homework) or
 *     {"title","content"} -> 已提交 with a machine score; null or missing -> 未提交.
 *  "schools": [{"id", "regionId", "region", "name"}]; "subjects": [vo.Subject fields] (the public
 *  bank, ids p1..); "cards": [{"cardNo", "cardPwd", "days"}] (one use each);
 *  "appVersion": {"versionCode", "enablePrivateUpdate"}.
 * Scoring, OCR, speech token and images are stand-ins (StandIns.java). Recharge only makes an order
 * with the fields the payment SDKs take; nothing is ever marked paid.
 */

import static java.nio.charset.StandardCharsets.UTF_8;
import static teacherserver.Model.now;

import com.google.gson.*;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.net.*;
import java.nio.file.*;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Predicate;
import java.util.regex.*;
import java.util.stream.Collectors;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import teacherserver.Model.*;

public final class TeacherServer {
    public static final int OK = 0, BAD_PARAM = 1001, NOT_FOUND = 1002, NOT_ALLOWED = 1003, BAD_LOGIN = 2001, BAD_SMS = 2002,
        MOBILE_TAKEN = 2003, BAD_CIPHER = 2005, NO_TICKET = 3004, BAD_CARD = 4001, CARD_USED = 4002, NO_AI = 4003;
    public static final String AES_KEY = "YOUR_AES_KEY_16B";
    static final long DAY = 86_400_000L, TRIAL = 30 * DAY;
    static final int TRIAL_AI_USES = 50, HEADS = 8;
    static final List<String> STATUS = List.of("未提交", "被打回", "已提交", "已批阅");
    static final String[] STATUS_CODE = {"nosubmit", "reject", "submit", "remark"};
    static final String HTML = "text/html; charset=utf-8";

    static final class ApiException extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        ApiException(int code, String msg) { super(msg); this.code = code; }
    }

    static ApiException err(int code, String msg) { return new ApiException(code, msg); }

    interface H { Object handle(Req r) throws Exception; }
    record Page(int status, String type, byte[] body) {}
    record Session(int teacherId, long expires) {}
    record Sms(String code, long expires) {}

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final java.util.concurrent.atomic.AtomicInteger busy = new java.util.concurrent.atomic.AtomicInteger(), served = new java.util.concurrent.atomic.AtomicInteger();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Gson reader = new GsonBuilder().excludeFieldsWithModifiers(Modifier.STATIC).create(); // also fills transient fields
    private final SecureRandom rnd = new SecureRandom();
    private final String payKey = hex(16);
    private final Map<String, H> routes = new HashMap<>();
    private long seq = 1000;
    private int classSeq = 100000, teacherSeq;
    private String base = "";
    private final Map<Integer, Teacher> teachers = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Sms> sms = new HashMap<>(); // unused codes
    private final Map<String, String> lastSms = new HashMap<>(); // last code made per mobile, used or not
    private final Map<String, Klass> classes = new LinkedHashMap<>();
    private final Map<String, Student> students = new LinkedHashMap<>();
    private final Map<String, Homework> homeworks = new LinkedHashMap<>();
    private final Map<String, Answer> answers = new LinkedHashMap<>();
    private final Map<String, Practice> practices = new LinkedHashMap<>();
    private final Map<String, Subject> subjects = new LinkedHashMap<>();
    private final Map<String, Note> notes = new LinkedHashMap<>();
    private final Map<String, Message> messages = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Card> cards = new LinkedHashMap<>();
    private final List<School> schools = new ArrayList<>();
    private final Map<String, JsonArray> dataClasses = new HashMap<>();
    private final List<String> feedback = new ArrayList<>();
    private JsonObject appVersion = new JsonObject();

    /** Starts on 127.0.0.1:port (0 = any free port) with the data file (null = none). */
    public static TeacherServer start(int port, Path dataFile) throws IOException {
        TeacherServer s = new TeacherServer(port, dataFile);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** Requests answered so far, and whether one is being answered now: a run waits on these. */
    public int requestsServed() { return served.get(); }

    public boolean busy() { return busy.get() > 0; }

    /** The SMS code last made for this (plain) mobile number (used or not), or null. */
    public synchronized String lastSmsCode(String mobile) { return lastSms.get(mobile); }

    /** Encrypts as the app's AESUtil.aesEncrypt(content, AES_KEY) does (for tests and scripts). */
    public static String aesEncrypt(String content) {
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(content.getBytes(UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws IOException {
        Path data = args.length > 1 ? Path.of(args[1]) : null;
        TeacherServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, data);
        System.err.println("TeacherServer (stand-in) on " + s.baseUrl() + (data == null ? " without data" : " with " + data));
    }

    private TeacherServer(int port, Path dataFile) throws IOException {
        if (dataFile != null) {
            JsonObject d = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
            for (JsonElement e : arr(d, "classes")) dataClasses.put(str(e, "name").trim(), arr(e.getAsJsonObject(), "students"));
            schools.addAll(reader.fromJson(arr(d, "schools"), new TypeToken<List<School>>() {}.getType()));
            for (JsonElement e : arr(d, "subjects")) addSubject(reader.fromJson(e, Subject.class), "p" + (subjects.size() + 1), null);
            for (JsonElement e : arr(d, "cards")) cards.put(str(e, "cardNo"), reader.fromJson(e, Card.class));
            if (d.has("appVersion")) appVersion = d.getAsJsonObject("appVersion");
        }
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", ex -> {
            busy.incrementAndGet();
            try { handle(ex); } finally { busy.decrementAndGet(); served.incrementAndGet(); }
        });
        http.setExecutor(pool);
    }

    static JsonArray arr(JsonObject o, String k) { return o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray(); }

    static String str(JsonElement e, String k) {
        JsonElement v = e.getAsJsonObject().get(k);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    // ------------------------------------------------------------------ HTTP plumbing

    final class Req {
        final HttpExchange ex;
        final String method, path;
        final Map<String, List<String>> params = new HashMap<>();
        final byte[] body;
        Teacher me;
        String ticket;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            body = ex.getRequestBody().readAllBytes();
            parse(ex.getRequestURI().getRawQuery());
            if (header("Content-Type").toLowerCase().startsWith("application/x-www-form-urlencoded")) parse(new String(body, UTF_8));
        }

        private void parse(String raw) {
            if (raw != null) for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                if (!kv.isEmpty()) params.computeIfAbsent(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), x -> new ArrayList<>())
                    .add(i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
            }
        }

        String header(String k) { return Objects.requireNonNullElse(ex.getRequestHeaders().getFirst(k), ""); }

        String p(String k, String def) {
            List<String> v = params.get(k);
            return v == null ? def : v.get(v.size() - 1);
        }

        String need(String k) {
            if (p(k, "").isBlank()) throw err(BAD_PARAM, "缺少参数 " + k);
            return p(k, "").trim();
        }

        int i(String k, int def) {
            try {
                return p(k, "").isBlank() ? def : (int) Math.round(Double.parseDouble(p(k, "")));
            } catch (NumberFormatException e) {
                throw err(BAD_PARAM, "参数 " + k + " 不是数字");
            }
        }

        boolean b(String k) { return p(k, "").equalsIgnoreCase("true") || p(k, "").equals("1"); }

        Teacher me() {
            if (me == null) throw err(NO_TICKET, "登录已过期，请重新登录");
            return me;
        }
    }

    private void handle(HttpExchange ex) {
        try (ex) {
            Req r = new Req(ex);
            H h = routes.get(r.method + " " + r.path);
            if (h == null && r.method.equals("GET") && r.path.matches("/correct/pub/static/head/[1-" + HEADS + "]\\.png"))
                h = q -> new Page(200, "image/png", StandIns.image(q.path, null, "png")); // the avatars of SystemConst.headList
            if (h == null) {
                boolean known = routes.containsKey("GET " + r.path) || routes.containsKey("POST " + r.path);
                send(ex, known ? 405 : 404, "text/plain", (known ? "405 method not allowed" : "404 not found").getBytes(UTF_8));
                return;
            }
            Object out;
            synchronized (this) {
                base = "http://" + (r.header("Host").isEmpty() ? "127.0.0.1:" + port() : r.header("Host"));
                resolveTicket(r);
                try {
                    if (r.path.startsWith("/correct/teacher/")) r.me();
                    out = h.handle(r);
                } catch (ApiException e) {
                    out = !r.path.contains("/view/") ? envelope(e.code, e.getMessage(), null)
                        : new Page(e.code == NO_TICKET ? 401 : e.code == NOT_FOUND ? 404 : 400, HTML, StandIns.page(e.getMessage() + "(空)",
                        "<p id=\"error\" data-code=\"" + e.code + "\">" + StandIns.esc(e.getMessage()) + "</p>").getBytes(UTF_8));
                }
            }
            if (out instanceof Page p) send(ex, p.status(), p.type(), p.body());
            else send(ex, 200, "application/json; charset=utf-8", gson.toJson(out instanceof Map<?, ?> m && m.containsKey("code")
                && m.containsKey("entity") ? out : envelope(OK, "成功", out)).getBytes(UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 500, "application/json; charset=utf-8", gson.toJson(envelope(500, String.valueOf(e), null)).getBytes(UTF_8));
            } catch (IOException ignored) { /* client gone */ }
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        if (b.length > 0) ex.getResponseBody().write(b);
    }

    static Map<String, Object> envelope(int code, String msg, Object entity) { return m("code", code, "msg", msg, "entity", entity); }

    /** A ResponsePageData envelope holding page cpage (1-based) of psize items. */
    static Map<String, Object> page(Req r, List<?> all) {
        int ps = Math.max(1, Math.min(100, r.i("psize", 10))), cp = Math.max(1, r.i("cpage", 1)), from = Math.min(all.size(), (cp - 1) * ps);
        Map<String, Object> m = envelope(OK, "成功", new ArrayList<>(all.subList(from, Math.min(all.size(), from + ps))));
        m.putAll(m("cpage", cp, "psize", ps, "pcount", (all.size() + ps - 1) / ps, "total", all.size()));
        return m;
    }

    static Page html(String title, String body) { return new Page(200, HTML, StandIns.page(title, body).getBytes(UTF_8)); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private void resolveTicket(Req r) {
        String t = r.header("ticket").isBlank() ? r.p("ticket", "") : r.header("ticket");
        Matcher c = Pattern.compile("(?:^|;\\s*)ticket=([^;]+)").matcher(r.header("Cookie"));
        if (t.isBlank() && c.find()) t = c.group(1);
        Session s = t.isBlank() ? null : sessions.get(r.ticket = t.trim());
        if (s != null && s.expires() < now()) sessions.remove(r.ticket);
        else if (s != null) r.me = teachers.get(s.teacherId());
    }

    // ------------------------------------------------------------------ helpers

    private String id() { return String.valueOf(++seq); }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        rnd.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static String fmt(long ms) {
        return ms <= 0 ? null : DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss").format(LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneId.systemDefault()));
    }

    /** Parses the app's times ("yyyy/MM/dd HH:mm:ss", with dashes, without seconds, date only); -1 if none fits. */
    static long parseTime(String s) {
        for (String p : new String[]{"yyyy/M/d H:m:s", "yyyy/M/d H:m", "yyyy/M/d"}) {
            try {
                String t = s.trim().replace('-', '/');
                var f = DateTimeFormatter.ofPattern(p);
                return (p.length() < 9 ? LocalDate.parse(t, f).atStartOfDay() : LocalDateTime.parse(t, f)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            } catch (Exception ignored) { /* next */ }
        }
        return -1;
    }

    static String num(double d) { return new BigDecimal(String.valueOf(d)).stripTrailingZeros().toPlainString(); }

    static Cipher cipher(int mode) throws Exception {
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(mode, new SecretKeySpec(AES_KEY.getBytes(UTF_8), "AES"));
        return c;
    }

    static String decrypt(String enc, String field) {
        try { // a '+' sent unencoded in a query arrives as ' '
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(enc.replace(' ', '+'))), UTF_8);
        } catch (Exception e) {
            throw err(BAD_CIPHER, field + " 解密失败");
        }
    }

    static String check(String v, String regex, String msg) {
        if (!v.trim().matches(regex)) throw err(BAD_PARAM, msg);
        return v.trim();
    }

    static String mobile(String m) { return check(m, "1\\d{10}", "手机号格式不正确"); }

    static String password(String p) { return check(p, "\\S{6,32}", "密码应为6到32位，不含空格"); }

    static String sex(String s) { return check(s, "male|female|男|女", "性别应为 male 或 female").matches("male|男") ? "male" : "female"; }

    static String grade(String g) {
        if (SysConst.gradeLabel(g.trim()) == null) throw err(BAD_PARAM, "未知年级: " + g);
        return g.trim();
    }

    private Teacher byMobile(String mobile) { return teachers.values().stream().filter(t -> mobile.equals(t.mobile)).findFirst().orElse(null); }

    private void useSms(String mobile, String code) {
        Sms s = sms.get(mobile);
        if (s == null || s.expires() < now() || !s.code().equals(code)) throw err(BAD_SMS, "验证码错误或已过期");
        sms.remove(mobile);
    }

    private String ticketFor(Teacher t) {
        t.logins++;
        String ticket = hex(16);
        sessions.put(ticket, new Session(t.id, now() + TRIAL));
        return ticket;
    }

    private Teacher newTeacher(String welcome) {
        Teacher t = new Teacher();
        teachers.put(t.id = ++teacherSeq, t);
        message(t, "system", "欢迎使用", welcome + "体验期30天内可使用智能批改" + TRIAL_AI_USES + "次。");
        return t;
    }

    private void message(Teacher t, String type, String title, String content) {
        Message x = new Message();
        messages.put(x.id = id(), x);
        x.teacherId = t.id;
        x.type = type;
        x.title = title;
        x.content = content;
        x.creationTime = fmt(now());
    }

    private School school(String id) { return schools.stream().filter(s -> s.id.equals(id)).findFirst().orElse(null); }

    private static <T> T own(T x, boolean mine, String what, String id) {
        if (x == null || !mine) throw err(NOT_FOUND, what + "不存在: " + id);
        return x;
    }

    private Klass klass(Teacher me, String code) { Klass k = classes.get(code.trim()); return own(k, k != null && k.teacherId == me.id, "班级", code); }

    private Homework homework(Teacher me, String id) { Homework h = homeworks.get(id); return own(h, h != null && h.teacherId == me.id, "作业", id); }

    private Answer answer(Teacher me, String id) { Answer a = answers.get(id); return own(a, a != null && homeworks.get(a.homeworkId).teacherId == me.id, "学生作业", id); }

    private Practice practice(Teacher me, String id) { Practice p = practices.get(id); return own(p, p != null && p.teacherId == me.id, "练习", id); }

    private Subject subject(Teacher me, String id, boolean ownOnly) {
        Subject s = subjects.get(id);
        return own(s, s != null && (s.ownerId == null && !ownOnly || Objects.equals(s.ownerId, me.id)), "题目", id);
    }

    private static <T> List<T> where(Map<String, T> map, Predicate<T> p) { return map.values().stream().filter(p).collect(Collectors.toList()); }

    private static int status(Answer a) { return STATUS.indexOf(a.status); }

    private static boolean member(Teacher t) { return t.cardExpiry > now(); }

    /** Counts one machine review of a non-empty text for the teacher (none without a ticket); 4003 when none is left. */
    private static void useAi(Teacher t, String text) {
        if (t == null || text == null || text.isBlank()) return;
        if (!member(t) && (now() >= t.created + TRIAL || t.aiUses >= TRIAL_AI_USES)) throw err(NO_AI, "会员已过期或体验次数已用完，请开通会员");
        t.aiUses++;
    }

    private Map<String, Object> machine(Answer a) {
        Homework h = homeworks.get(a.homeworkId);
        return StandIns.review(a.title, a.content, h.fullScore, h.minChars, h.keywords, h.lowScore, h.highScore);
    }

    private void addSubject(Subject s, String id, Integer owner) {
        s.id = id;
        s.ownerId = owner;
        s.self = owner != null;
        s.ctime = fmt(now());
        subjects.put(id, s);
    }

    // ------------------------------------------------------------------ JSON views (the app's vo/ field names)

    private Map<String, Object> classMap(Klass k) {
        return m("code", k.code, "name", k.name, "gradeId", k.gradeId, "gradeText", SysConst.gradeLabel(k.gradeId),
            "studentTotal", where(students, s -> s.classEntityId.equals(k.code)).size());
    }

    private Map<String, Object> answerMap(Answer a) {
        Homework h = homeworks.get(a.homeworkId);
        Student s = students.get(a.studentId);
        boolean done = status(a) == 3;
        return m("id", a.id, "classEntityId", h.classCode, "homeworkId", h.id, "indexno", s.studentNumber, "name", s.name,
            "stime", h.stime, "etime", h.etime, "ctime", fmt(a.submitted), "status", STATUS_CODE[status(a)], "statuscn", a.status,
            "machineScore", a.machineScore, "teacherScore", a.teacherScore, "score", done ? a.teacherScore : a.machineScore,
            "practiceCount", a.practiceCount, "remarkcount", String.valueOf(a.history.size()),
            "noteList", gson.toJson(where(notes, n -> n.essayId().equals(a.id)).stream().map(Note::content).collect(Collectors.toList())),
            "title", a.title, "content", a.content, "finalScore", done ? Double.parseDouble(a.teacherScore) : 0.0,
            "categoryLevel1Score", a.c1, "categoryLevel2Score", a.c2, "categoryLevel3Score", a.c3, "remark", a.remark,
            "itemscore", done ? "内容:" + a.c1 + ",结构:" + a.c2 + ",语言:" + a.c3 : null, "evaluationScoreHistoryList", gson.toJson(a.history));
    }

    private Map<String, Object> homeworkMap(Homework h, boolean withAnswers) {
        List<Answer> as = where(answers, a -> a.homeworkId.equals(h.id));
        int[] n = new int[4];
        as.forEach(a -> n[status(a)]++);
        double sum = as.stream().filter(a -> status(a) == 3).mapToDouble(a -> Double.parseDouble(a.teacherScore)).sum();
        Klass k = classes.get(h.classCode);
        long s = parseTime(h.stime), e = parseTime(h.etime);
        String[] st = s > now() ? new String[]{"nostart", "未开始"} : e > 0 && e < now() ? new String[]{"end", "已结束"} : new String[]{"doing", "进行中"};
        Map<String, Object> m = m("id", h.id, "title", h.title, "demand", h.demand, "ideation", h.ideation, "grade", k.gradeId,
            "articleType", h.articleType, "remarkcount", n[3], "notremarkcount", n[2], "notsubmit", n[0] + n[1],
            "score", n[3] == 0 ? "" : num(Math.round(sum / n[3] * 10) / 10.0), "lowScore", h.lowScore, "highScore", h.highScore,
            "fullScore", h.fullScore, "allowSubjectAssistant", false, "allowPaste", false, "classEntityName", k.name,
            "stime", h.stime, "etime", h.etime, "ctime", fmt(h.created), "status", st[0], "statuscn", st[1],
            "minCharacterCount", h.minChars, "maxCharacterCount", 0, "digressCheck", false, "similarityCheck", false,
            "keywords", h.keywords, "lowestScore", h.lowestScore, "scoreKind", h.scoreKind);
        if (withAnswers) m.put("studentHomeworkList", as.stream().map(this::answerMap).collect(Collectors.toList()));
        return m;
    }

    private Map<String, Object> teacherInfo(Teacher t) {
        List<Map<String, Object>> cl = where(classes, k -> k.teacherId == t.id).stream().map(this::classMap).collect(Collectors.toList());
        List<Answer> as = where(answers, a -> homeworks.get(a.homeworkId).teacherId == t.id);
        List<Practice> ps = where(practices, p -> p.teacherId == t.id);
        School s = school(t.schoolId);
        boolean card = member(t), trial = now() < t.created + TRIAL, quota = t.aiUses >= TRIAL_AI_USES;
        String msg = card ? "会员到期时间：" + fmt(t.cardExpiry) : !trial || quota ? "体验已结束，请开通会员"
            : "体验期剩余" + ((t.created + TRIAL - now() + DAY - 1) / DAY) + "天，智能批改剩余" + (TRIAL_AI_USES - t.aiUses) + "次";
        return m("name", t.name, "mobile", t.mobile, "headImage", t.headImage != null && t.headImage.startsWith("/") ? base + t.headImage : t.headImage,
            "sex", t.sex, "schoolName", s == null ? null : s.name, "schoolNameWithFullInfo", s == null ? null : Objects.toString(s.region, "") + s.name,
            "level", card ? "会员" : "普通教师", "classList", cl, "classTotal", cl.size(),
            "studentTotal", cl.stream().mapToInt(c -> (Integer) c.get("studentTotal")).sum(),
            "homeworkTotal", where(homeworks, h -> h.teacherId == t.id).size(), "hwTotal", String.valueOf(as.stream().filter(a -> status(a) >= 2).count()),
            "hwTotalRemark", String.valueOf(as.stream().filter(a -> status(a) == 3).count()), "logincount", String.valueOf(t.logins),
            "accountInfo", m("validBillingCardUser", card, "billingCardExpiryDate", fmt(t.cardExpiry), "validRechargeUser", false,
                "rechargeExpiryTime", null, "validExperiencePeriod", trial, "surpassQuota", quota, "message", msg),
            "statistics", m("learningDay", (int) ((now() - t.created) / DAY) + 1, "practiceCount", ps.size(), "bestScore",
                ps.stream().filter(p -> !p.score.isEmpty()).map(p -> Double.parseDouble(p.score)).max(Double::compare).map(TeacherServer::num).orElse(null)));
    }

    // ------------------------------------------------------------------ routes

    private void get(String path, H h) { routes.put("GET " + path, h); }

    private void post(String path, H h) { routes.put("POST " + path, h); }

    private void routes() {
        String J = "/correct/join/api/", T = "/correct/teacher/api/", P = "/correct/pub/api/", V = "/correct/pub/view/", A = "/correct/pub/anyone/view/";

        // accounts
        post(J + "loginEncrypt2.mvc", r -> login(decrypt(r.need("uname"), "uname"), decrypt(r.need("pwd"), "pwd")));
        get(J + "sms/code/getEncrypt.mvc", r -> sendSms(r, decrypt(r.need("mobile"), "mobile")));
        post(J + "teacher/reg.mvc", this::register);
        post(J + "pwd/reset.mvc", r -> {
            Teacher t = own(byMobile(mobile(r.need("mobile"))), true, "账号", r.need("mobile"));
            String pwd = password(r.need("pwd"));
            useSms(t.mobile, r.need("smscode"));
            t.password = pwd;
            sessions.values().removeIf(s -> s.teacherId() == t.id);
            return "密码已重置";
        });
        post(J + "third/login.mvc", r -> { // WeChat: the code stands for the WeChat user
            if (!r.p("loginType", "wx").equals("wx")) throw err(BAD_PARAM, "不支持的登录方式");
            Teacher t = teachers.values().stream().filter(x -> r.need("code").equals(x.wxCode)).findFirst().orElse(null);
            if (t == null) (t = newTeacher("您已通过微信登录，请完善姓名、性别和学校。")).wxCode = r.need("code");
            return ticketFor(t);
        });
        get(J + "loginout.mvc", r -> {
            if (r.ticket != null) sessions.remove(r.ticket);
            return "已退出登录";
        });
        get(J + "remove.mvc", r -> {
            Teacher me = r.me();
            if (!r.p("identity", "TEACHER").equalsIgnoreCase("TEACHER")) throw err(BAD_PARAM, "identity 应为 TEACHER");
            where(classes, k -> k.teacherId == me.id).forEach(this::deleteClass);
            where(practices, p -> p.teacherId == me.id).forEach(p -> deletePractice(p.id));
            subjects.values().removeIf(s -> Objects.equals(s.ownerId, me.id));
            messages.values().removeIf(x -> x.teacherId == me.id);
            orders.values().removeIf(o -> o.teacherId() == me.id);
            sessions.values().removeIf(s -> s.teacherId() == me.id);
            teachers.remove(me.id);
            return "账号已注销";
        });

        // profile and system
        get(T + "profile.mvc", r -> teacherInfo(r.me()));
        post(T + "headimg/update.mvc", r -> r.me().headImage = r.need("path"));
        post(T + "name/update.mvc", r -> r.me().name = check(r.need("name"), ".{1,20}", "姓名不能超过20个字"));
        post(T + "sex/update.mvc", r -> r.me().sex = sex(r.need("sex")));
        post(T + "school/update.mvc", r -> {
            School s = own(school(r.need("schoolId")), true, "学校", r.need("schoolId"));
            r.me().schoolId = s.id;
            return s.name;
        });
        post(T + "mobile/update.mvc", r -> {
            String mob = mobile(r.need("mobile"));
            if (byMobile(mob) != null && byMobile(mob) != r.me()) throw err(MOBILE_TAKEN, "该手机号已被使用");
            useSms(mob, r.need("smscode"));
            return r.me().mobile = mob;
        });
        post(T + "pwd/update.mvc", r -> {
            if (!r.p("current", "").equals(r.me().password)) throw err(BAD_LOGIN, "原密码错误");
            r.me().password = password(r.need("newpwd"));
            return "密码已修改";
        });
        get(P + "school/get.mvc", r -> schools.stream().filter(s -> r.need("regionId").equals(s.regionId))
            .map(s -> m("id", s.id, "name", s.name, "text", s.name, "child", null)).collect(Collectors.toList()));
        get(P + "sys.mvc", r -> {
            List<String> heads = new ArrayList<>();
            for (int i = 1; i <= HEADS; i++) heads.add(base + "/correct/pub/static/head/" + i + ".png");
            return SysConst.build(heads);
        });
        post(P + "version.mvc", r -> m("appName", r.need("appName"), "appType", r.p("appType", ""),
            "versionCode", appVersion.has("versionCode") ? appVersion.get("versionCode").getAsInt() : 1,
            "enablePrivateUpdate", appVersion.has("enablePrivateUpdate") && appVersion.get("enablePrivateUpdate").getAsBoolean()));

        // classes and students
        post(T + "class/add.mvc", r -> Integer.parseInt(newClass(r.me(), check(r.need("name"), ".{1,30}", "班级名称不能超过30个字"),
            grade(r.need("gradeId")), r.p("memo", "")).code));
        get(T + "class/del.mvc", r -> deleteClass(klass(r.me(), r.need("id"))));
        post(T + "class/rename.mvc", r -> klass(r.me(), r.need("id")).name = r.need("name"));
        get(T + "class/list.mvc", r -> where(classes, k -> k.teacherId == r.me().id).stream().map(this::classMap).collect(Collectors.toList()));
        get(T + "student/list.mvc", r -> {
            String code = klass(r.me(), r.need("code")).code;
            return where(students, s -> s.classEntityId.equals(code));
        });
        post(T + "class/student/upwd.mvc", r -> {
            Student s = students.get(r.need("id"));
            own(s, s != null && s.classEntityId.equals(klass(r.me(), r.need("virtualClassEntityId")).code), "学生", r.need("id"))
                .password = password(r.need("pwd"));
            return "学生密码已修改";
        });

        // homework and answers
        post(T + "homework/add.mvc", this::createHomework);
        get(T + "homework/del.mvc", r -> deleteHomework(homework(r.me(), r.need("id"))));
        get(T + "homework/list.mvc", r -> {
            String c = r.p("classEntityId", "").trim();
            if (!c.isEmpty()) klass(r.me(), c);
            return page(r, where(homeworks, h -> h.teacherId == r.me().id && (c.isEmpty() || h.classCode.equals(c))).stream()
                .sorted(Comparator.comparingLong((Homework h) -> Long.parseLong(h.id)).reversed()).map(h -> homeworkMap(h, false)).collect(Collectors.toList()));
        });
        get(T + "homework/detail.mvc", r -> homeworkMap(homework(r.me(), r.need("id")), true));
        post(T + "homework/review/save.mvc", r -> {
            Answer a = answer(r.me(), r.need("studentHomeworkId"));
            if (status(a) < 2) throw err(NOT_ALLOWED, "该作文" + a.status + "，不能批阅");
            int full = homeworks.get(a.homeworkId).fullScore;
            double sc = r.i("teacherScore", -1) < 0 ? -1 : Double.parseDouble(r.need("teacherScore"));
            if (!(sc >= 0 && sc <= full)) throw err(BAD_PARAM, "分数应在0到" + full + "之间");
            a.c1 = r.i("categoryLevel1", 0);
            a.c2 = r.i("categoryLevel2", 0);
            a.c3 = r.i("categoryLevel3", 0);
            remark(a, num(sc), r.p("teacherRemark", ""));
            return answerMap(a);
        });
        post(T + "homework/review/reject.mvc", r -> {
            Answer a = answer(r.me(), r.need("studentHomeworkId"));
            if (status(a) < 2) throw err(NOT_ALLOWED, "该作文" + a.status + "，不能打回");
            a.status = STATUS.get(1);
            return a.remark = r.p("reason", "请修改后重新提交");
        });
        get(T + "batch/review.mvc", r -> { // status remark (default): submitted essays get their machine score; reject: sent back
            Homework h = homework(r.me(), r.need("id"));
            String st = check(r.p("status", "remark"), "remark|reject", "status 应为 remark 或 reject");
            List<Answer> as = where(answers, a -> a.homeworkId.equals(h.id) && status(a) == 2);
            for (Answer a : as) {
                if (st.equals("remark")) remark(a, a.machineScore, a.remark);
                else {
                    a.status = STATUS.get(1);
                    a.remark = "请修改后重新提交";
                }
            }
            return (st.equals("remark") ? "已批阅" : "已打回") + as.size() + "篇";
        });
        get(P + "machine/review.mvc", r -> {
            if (!r.b("ishomework")) return reviewPractice(r.me(), practice(r.me(), r.need("id")), null, null);
            Answer a = answer(r.me(), r.need("id"));
            if (status(a) < 2) throw err(NOT_ALLOWED, "学生尚未提交作文");
            return reviewAnswer(r.me(), a);
        });
        post(P + "write/note/add.mvc", r -> {
            Note n = new Note(id(), essay(r.me(), r.need("id")), r.need("content"), now());
            notes.put(n.id(), n);
            return m("id", n.id(), "answerId", n.essayId(), "content", n.content(), "creationTime", fmt(n.created()));
        });
        get(P + "write/note/del.mvc", r -> { // deleteNote
            String essay = essay(r.me(), r.need("id")), ctime = r.need("ctime");
            if (!notes.values().removeIf(n -> n.essayId().equals(essay) && ctime.equals(fmt(n.created())))) throw err(NOT_FOUND, "批注不存在: " + ctime);
            return "批注已删除";
        });

        // practices
        get(P + "exercises/list.mvc", r -> page(r, where(practices, p -> p.teacherId == r.me().id).stream()
            .sorted(Comparator.comparingLong((Practice p) -> Long.parseLong(p.id)).reversed()).collect(Collectors.toList())));
        get(P + "exercises/del.mvc", r -> deletePractice(practice(r.me(), r.need("id")).id));
        post(P + "exercises/save.mvc", r -> {
            String title = r.p("title", "").trim(), content = r.p("content", "").trim(), id = r.p("id", "").trim();
            if (title.isEmpty() && content.isEmpty()) throw err(BAD_PARAM, "标题和内容不能都为空");
            Practice p = id.isEmpty() ? new Practice() : practice(r.me(), id);
            if (id.isEmpty()) {
                practices.put(p.id = id(), p);
                p.teacherId = r.me().id;
                p.indexNo = String.valueOf(where(practices, x -> x.teacherId == r.me().id).size());
                p.ctime = fmt(now());
            } else if (!content.equals(p.content) || !title.equals(p.title)) { // edited: the old review no longer holds
                p.counter = 0;
                p.score = "";
            }
            p.title = title;
            p.content = content;
            p.notes = r.params.getOrDefault("notelist", List.of()).size();
            return p.id;
        });
        get(T + "free/writing/detail.mvc", r -> practice(r.me(), r.need("id")));

        // subject bank
        get(T + "homework/entrepot/list.mvc", r -> {
            String kw = r.p("keyword", "").trim(), ty = r.p("type", "");
            List<Subject> l = where(subjects, s -> (r.b("self") ? Objects.equals(s.ownerId, r.me().id) : s.ownerId == null)
                && has(s.gradeList, r.p("grade", "")) && has(s.tagList, r.p("tag", "")) && has(s.themeList, r.p("theme", ""))
                && (hasType(s.articleTypeList, ty) || hasType(s.typeList, ty))
                && (s.title + " " + s.demand + " " + s.keywordList).contains(kw));
            if (r.b("self")) Collections.reverse(l); // own subjects newest first, the public bank in its order
            return page(r, l);
        });
        get(T + "homework/entrepot/detail.mvc", r -> subject(r.me(), r.need("id"), false));
        post(T + "homework/entrepot/save.mvc", r -> { // the body is a vo.Subject; an empty or public id saves into the own bank
            Subject in;
            try {
                in = reader.fromJson(new String(r.body, UTF_8), Subject.class);
            } catch (JsonParseException e) {
                throw err(BAD_PARAM, "请求体应为题目JSON: " + e.getMessage());
            }
            if (in == null || Objects.toString(in.title, "").isBlank() && Objects.toString(in.demand, "").isBlank())
                throw err(BAD_PARAM, "标题和写作要求不能都为空");
            String id = Objects.toString(in.id, "");
            addSubject(in, id.isBlank() || subject(r.me(), id, false).ownerId == null ? "m" + id() : id, r.me().id);
            return in.id;
        });
        get(T + "homework/entrepot/del.mvc", r -> subjects.remove(subject(r.me(), r.need("id"), true).id).id);

        // messages
        get(T + "notify/list.mvc", r -> page(r, where(messages, x -> x.teacherId == r.me().id).stream()
            .sorted(Comparator.comparingLong((Message x) -> Long.parseLong(x.id)).reversed()).collect(Collectors.toList())));
        get(T + "notify/status/update.mvc", r -> {
            Message x = messages.get(r.need("id"));
            own(x, x != null && x.teacherId == r.me().id, "消息", r.need("id")).read = true;
            return x.id;
        });

        // membership and payment
        post(P + "recharge.mvc", this::recharge);
        get(P + "recharge/list.mvc", r -> where(orders, o -> o.teacherId() == r.me().id).stream()
            .sorted(Comparator.comparing(Order::id).reversed())
            .map(o -> m("orderId", o.id(), "info", (o.days() > 31 ? "年度会员 ¥" : "月度会员 ¥") + num(o.cents() / 100.0)
                + (o.type().equals("AliPay") ? "（支付宝）" : "（微信）"), "memberInfo", o.days() + "天会员", "status", "待支付",
                "ctime", fmt(o.created()))).collect(Collectors.toList()));
        post(P + "card/bind.mvc", r -> {
            Card c = cards.get(r.need("cardNo"));
            if (c == null || !c.cardPwd.equals(r.need("cardPwd"))) throw err(BAD_CARD, "卡号或密码错误");
            if (c.boundBy != null) throw err(CARD_USED, "该卡已被使用");
            Teacher me = r.me();
            c.boundBy = me.id;
            me.cardExpiry = Math.max(now(), me.cardExpiry) + c.days * DAY;
            message(me, "pay", "会员卡绑定成功", "会员卡" + c.cardNo + "已绑定，会员到期时间：" + fmt(me.cardExpiry));
            return "会员到期时间：" + fmt(me.cardExpiry);
        });

        // stand-in services (StandIns.java)
        get(P + "third/aliyun/voice/gettoken.mvc", r -> StandIns.aliyunToken(r.me == null ? "guest" : r.ticket, now() / 1000 + 86400));
        post("/publicUploadAction_upload", this::ocr);

        // web pages: the WebView shows their <title>, and hides its bottom bar for one ending "(空)"
        get(V + "agreement.mvc", r -> {
            boolean privacy = r.p("type", "1").equals("3");
            String t = privacy ? "隐私政策" : "用户协议";
            return html(t, "<h1>" + t + "</h1><p>本页由本机的替身服务器生成（type=" + StandIns.esc(r.p("type", "1")) + "）。</p><p>"
                + (privacy ? "手机号、姓名、班级和作文只保存在本机内存中，服务器停止即清除。" : "使用本应用即表示同意按本协议使用作文批改服务。") + "</p>");
        });
        get(V + "feedback/index.mvc", r -> feedbackPage(r, null));
        post(V + "feedback/index.mvc", r -> {
            feedback.add(r.need("content"));
            return feedbackPage(r, r.need("content"));
        });
        get(V + "machine/review.mvc", r -> {
            if (!r.b("ishomework")) {
                Practice p = practice(r.me(), r.need("id"));
                return reviewHtml(p.title, p.content, p.grade, p.articleType, reviewPractice(r.me(), p, null, null));
            }
            Answer a = answer(r.me(), r.need("id"));
            Homework h = homeworks.get(a.homeworkId);
            return reviewHtml(a.title, a.content, classes.get(h.classCode).gradeId, h.articleType, reviewAnswer(r.me(), a));
        });
        post(A + "machine/review.mvc", r -> {
            String title = r.p("title", "").trim(), content = r.p("content", "").trim(), g = r.p("grade", ""), ty = r.p("type", ""), id = r.p("id", "");
            // with a ticket, reviewing one of the teacher's saved practices (by id, or same title and text) is recorded on it
            Practice p = r.me == null ? null : !id.isBlank() ? practice(r.me, id) : practices.values().stream()
                .filter(x -> x.teacherId == r.me.id && title.equals(x.title) && content.equals(x.content)).findFirst().orElse(null);
            if (p == null) useAi(r.me, content);
            return reviewHtml(title, content, g, ty, p != null ? reviewPractice(r.me, p, g, ty) : StandIns.review(title, content, 100, 0, null, -1, -1));
        });
        get(A + "share/machine/review.mvc", r -> {
            Answer a = own(answers.get(r.need("shwId")), true, "分享的作文", r.need("shwId"));
            Homework h = homeworks.get(a.homeworkId);
            String score = status(a) == 3 ? a.teacherScore : a.machineScore;
            return html(a.title + " - 作文分享", "<h1>" + StandIns.esc(a.title) + "</h1><p>" + StandIns.esc(students.get(a.studentId).name) + "　"
                + StandIns.esc(classes.get(h.classCode).name) + "　" + a.status + "</p><p id=\"score\">得分：" + (score.isEmpty() ? "无" : score)
                + " / " + h.fullScore + "</p><p id=\"remark\">" + StandIns.esc(a.remark) + "</p><p id=\"comment\">"
                + StandIns.esc(machine(a).get("comment")) + "</p>" + StandIns.paras(a.content));
        });
        get(A + "share/machine/review/image.mvc", r -> {
            Matcher mm = Pattern.compile("(?:shwId|id)=(\\d+)").matcher(r.p("url", ""));
            Answer a = mm.find() ? answers.get(mm.group(1)) : null;
            return new Page(200, "image/jpeg", StandIns.image("share:" + r.p("url", ""), a == null ? null
                : "ID " + a.id + "  " + (status(a) == 3 ? a.teacherScore : a.machineScore) + "/" + homeworks.get(a.homeworkId).fullScore, "jpg"));
        });
    }

    // ------------------------------------------------------------------ handlers with more steps

    private String login(String uname, String pwd) {
        Teacher t = byMobile(uname.trim());
        if (t == null || !pwd.equals(t.password)) throw err(BAD_LOGIN, "用户名或密码错误");
        return ticketFor(t);
    }

    private String sendSms(Req r, String mob) {
        check(r.p("type", "TYPE_REG"), "TYPE_REG|TYPE_LOGIN|TYPE_FIND_PWD", "未知短信类型");
        String code = String.format("%06d", rnd.nextInt(1_000_000));
        sms.put(mobile(mob), new Sms(code, now() + 600_000L));
        lastSms.put(mobile(mob), code);
        System.err.println("SMS code for " + mobile(mob) + ": " + code);
        return "验证码已发送";
    }

    private Object register(Req r) {
        String mob = mobile(r.need("mobile")), pwd = password(r.need("password")), sid = r.p("schoolId", "").trim();
        String sx = r.p("sex", "").isBlank() ? "" : sex(r.p("sex", "")), g = r.p("grade", "").isBlank() ? "" : grade(r.p("grade", ""));
        if (!sid.isEmpty()) own(school(sid), true, "学校", sid);
        if (byMobile(mob) != null) throw err(MOBILE_TAKEN, "该手机号已注册");
        useSms(mob, r.need("smscode"));
        Teacher t = newTeacher("欢迎您，" + (r.p("name", "").isBlank() ? mob : r.p("name", "").trim()) + "！");
        t.mobile = mob;
        t.password = pwd;
        t.name = r.p("name", "").trim();
        t.sex = sx;
        t.gradeId = g;
        t.schoolId = sid.isEmpty() ? null : sid;
        if (!r.p("classEntityName", "").isBlank()) newClass(t, r.p("classEntityName", "").trim(), g.isEmpty() ? "grade1" : g, "");
        return ticketFor(t);
    }

    private Klass newClass(Teacher t, String name, String gradeId, String memo) {
        Klass k = new Klass();
        classes.put(k.code = String.valueOf(++classSeq), k);
        k.name = name;
        k.gradeId = gradeId;
        k.memo = memo;
        k.teacherId = t.id;
        for (JsonElement e : dataClasses.getOrDefault(name, new JsonArray())) { // the data file's students of this class name
            Student s = reader.fromJson(e, Student.class);
            students.put(s.id = id(), s);
            s.classEntityId = k.code;
            s.sexcn = "male".equals(s.sex) ? "男" : "female".equals(s.sex) ? "女" : "";
            s.ctime = fmt(now());
            if (s.answers == null) s.answers = new JsonArray();
        }
        message(t, "class", "班级已创建", "班级“" + name + "”（班级码" + k.code + "）已创建，现有学生" + classMap(k).get("studentTotal") + "名。");
        return k;
    }

    private String deleteClass(Klass k) {
        where(homeworks, h -> h.classCode.equals(k.code)).forEach(this::deleteHomework);
        students.values().removeIf(s -> s.classEntityId.equals(k.code));
        classes.remove(k.code);
        return "班级已删除";
    }

    private String deleteHomework(Homework h) {
        for (Answer a : where(answers, a -> a.homeworkId.equals(h.id))) notes.values().removeIf(n -> n.essayId().equals(a.id));
        answers.values().removeIf(a -> a.homeworkId.equals(h.id));
        homeworks.remove(h.id);
        return "作业已删除";
    }

    private String deletePractice(String id) {
        notes.values().removeIf(n -> n.essayId().equals(id));
        practices.remove(id);
        return "练习已删除";
    }

    private Object createHomework(Req r) {
        List<Klass> ks = new ArrayList<>();
        for (String c : r.need("codes").replaceAll("[\\[\\]\\s]", "").split(",")) if (!c.isEmpty()) ks.add(klass(r.me(), c));
        int full = r.i("fullScore", 100), low = r.i("lowScore", 0), high = r.i("highScore", full), lowest = r.i("lowestScore", 0);
        if (full <= 0 || low < 0 || low > high || high > full || lowest < 0 || lowest > full)
            throw err(BAD_PARAM, "分数设置不正确：应满足 0 ≤ lowScore ≤ highScore ≤ fullScore");
        long s = parseTime(r.p("startTime", "")), e = parseTime(r.p("endTime", ""));
        if (s > 0 && e > 0 && e <= s) throw err(BAD_PARAM, "结束时间必须晚于开始时间");
        String type = r.p("articleType", "").trim();
        if (!type.isEmpty() && SysConst.typeLabel(type) == null) throw err(BAD_PARAM, "未知文体: " + type);
        List<String> ids = new ArrayList<>();
        for (Klass k : ks) { // one homework per class
            Homework h = new Homework();
            homeworks.put(h.id = id(), h);
            ids.add(h.id);
            h.teacherId = r.me().id;
            h.classCode = k.code;
            h.title = r.p("title", "").trim();
            h.articleType = type;
            h.demand = r.p("demand", "");
            h.stime = r.p("startTime", "");
            h.etime = r.p("endTime", "");
            h.ideation = r.p("ideation", "");
            h.keywords = r.p("keywords", "").replaceAll("^\\[|\\]$", "");
            h.minChars = r.i("minCharacterCount", 0);
            h.lowScore = low;
            h.highScore = high;
            h.fullScore = full;
            h.lowestScore = lowest;
            h.scoreKind = r.i("scoreKind", full);
            int nth = k.hwCount++, in = 0;
            for (Student st : where(students, x -> x.classEntityId.equals(k.code))) {
                Answer a = new Answer();
                answers.put(a.id = id(), a);
                a.homeworkId = h.id;
                a.studentId = st.id;
                a.title = h.title;
                JsonElement given = nth < st.answers.size() ? st.answers.get(nth) : JsonNull.INSTANCE;
                if (given.isJsonObject()) {
                    a.title = Objects.requireNonNullElse(str(given, "title"), h.title);
                    a.content = str(given, "content");
                } else if (given.isJsonPrimitive()) a.content = given.getAsString();
                a.status = STATUS.get(a.content == null || a.content.isBlank() ? 0 : 2);
                if (status(a) == 2) {
                    a.submitted = h.created;
                    a.practiceCount = 1;
                    a.machineScore = String.valueOf(machine(a).get("score"));
                    in++;
                }
            }
            message(r.me(), "homework", "作业已发布", "作业“" + (h.title.isEmpty() ? "题目自拟" : h.title) + "”已发布到" + k.name + "，已提交"
                + in + "人，未提交" + (where(answers, a -> a.homeworkId.equals(h.id)).size() - in) + "人。");
        }
        if (ids.isEmpty()) throw err(BAD_PARAM, "请选择班级");
        return String.join(",", ids);
    }

    private void remark(Answer a, String score, String remark) {
        a.teacherScore = score;
        a.remark = remark;
        a.status = STATUS.get(3);
        a.history.add(m("score", score, "remark", remark, "time", fmt(now())));
    }

    private Map<String, Object> reviewAnswer(Teacher me, Answer a) {
        useAi(me, a.content);
        Map<String, Object> rv = machine(a);
        if (status(a) >= 2) a.machineScore = String.valueOf(rv.get("score"));
        rv.put("id", a.id);
        return rv;
    }

    private Map<String, Object> reviewPractice(Teacher me, Practice p, String grade, String type) {
        useAi(me, p.content);
        Map<String, Object> rv = StandIns.review(p.title, p.content, 100, 0, null, -1, -1);
        if (!Objects.toString(p.content, "").isBlank()) {
            p.counter++;
            p.score = String.valueOf(rv.get("score"));
        }
        if (!Objects.toString(grade, "").isBlank()) p.grade = grade;
        if (!Objects.toString(type, "").isBlank()) p.articleType = type;
        rv.put("id", p.id);
        return rv;
    }

    private static Page reviewHtml(String title, String content, String grade, String type, Map<String, Object> rv) {
        return new Page(200, HTML, StandIns.reviewPage(title, content, grade, type, rv).getBytes(UTF_8));
    }

    /** The essay a note is on: an answer to one of my homeworks, or one of my practices. */
    private String essay(Teacher me, String id) { return answers.containsKey(id) ? answer(me, id).id : practice(me, id).id; }

    private static boolean has(List<String> l, String v) { return v.isBlank() || l != null && l.contains(v.trim()); }

    /** A type filter matches the same code, its parent (type1 for type1_2) or a child of it. */
    private static boolean hasType(List<String> l, String v) {
        return v.isBlank() || l != null && l.stream().anyMatch(x -> x.equals(v) || v.startsWith(x + "_") || x.startsWith(v + "_"));
    }

    private Object recharge(Req r) {
        boolean year = check(r.need("rp"), "A_MONTH|A_YEAR", "未知套餐").equals("A_YEAR");
        String type = check(r.need("rt"), "AliPay|WeiXin", "未知支付方式");
        Order o = new Order("R" + DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(LocalDateTime.now()) + id(), r.me().id,
            year ? "A_YEAR" : "A_MONTH", type, year ? 48800 : 4500, year ? 365 : 30, now());
        orders.put(o.id(), o);
        String nonce = hex(16), ts = String.valueOf(o.created() / 1000), appid = "standin-appid", partner = "standin-partner";
        String prepay = "wx" + StandIns.sha256(o.id()).substring(0, 30);
        String ali = "app_id=" + appid + "&out_trade_no=" + o.id() + "&total_amount=" + num(o.cents() / 100.0) + "&subject=" + o.pack()
            + "&h5=" + r.b("alipayh5") + "&timestamp=" + ts;
        message(r.me(), "pay", "订单已创建", "订单" + o.id() + "（" + num(o.cents() / 100.0) + "元）等待支付。");
        return m("orderId", o.id(), "alipayResponbody", ali + "&sign=" + StandIns.sha256(ali + payKey), "appid", appid, "prepayid", prepay,
            "partnerid", partner, "sign", StandIns.sha256("appid=" + appid + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid="
            + partner + "&prepayid=" + prepay + "&timestamp=" + ts + "&key=" + payKey).toUpperCase(), "noncestr", nonce, "timestamp", ts);
    }

    private Object ocr(Req r) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(r.header("Content-Type"));
        if (!bm.find()) throw err(BAD_PARAM, "需要 multipart/form-data 上传");
        byte[] sep = ("--" + bm.group(1)).getBytes(UTF_8), b = r.body, crlf2 = "\r\n\r\n".getBytes(UTF_8);
        for (int at = indexOf(b, sep, 0), next; at >= 0; at = next) {
            int headEnd = indexOf(b, crlf2, at + sep.length);
            if (headEnd < 0 || (next = indexOf(b, sep, headEnd)) < 0) break;
            String head = new String(b, at, headEnd - at, UTF_8);
            if (!head.contains("name=\"file\"")) continue;
            byte[] data = Arrays.copyOfRange(b, headEnd + 4, Math.max(headEnd + 4, next - 2));
            if (data.length == 0) throw err(BAD_PARAM, "上传的文件是空的");
            Matcher fm = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            return StandIns.ocr(data, fm.find() ? fm.group(1) : null);
        }
        throw err(BAD_PARAM, "缺少文件部分 file");
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private Page feedbackPage(Req r, String sent) {
        return html("意见反馈", "<h1>意见反馈</h1>" + (sent == null ? "" : "<p id=\"thanks\">已收到您的反馈：“" + StandIns.esc(sent) + "”</p>")
            + "<p>" + (r.me == null ? "未登录，反馈将匿名提交。" : StandIns.esc(r.me.name.isEmpty() ? r.me.mobile : r.me.name) + "，您好。")
            + "本服务器共收到" + feedback.size() + "条反馈。</p><form method=\"post\"><textarea name=\"content\" rows=\"6\"></textarea>"
            + "<button type=\"submit\">提交</button></form>");
    }
}
