package com.zenredor.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Stands in for the app's remote back-end: the main REST API ({@code /ra/...}: accounts, log-in and
 * tokens, users, company, billing subscription, projects, daily reports, notes, surveys, tasks,
 * media, legacy work logs, workers, dashboard, insights, checklists, invitations), the tracking
 * micro-service (work logs and time cards, cost codes, pay types, shifts, break types, equipment,
 * materials), the safety micro-service (toolbox talks), the two weather services, the maintenance
 * page and the S3 storage the app uploads media to and downloads report PDFs from.
 *
 * <p>Everything lives in memory, guarded by one lock. The server binds 127.0.0.1 only; the app
 * reaches it through its own endpoint setting (SharedPreferences key ZENREDOR_API_PREFERENCES_KEY),
 * and GET /ra/settings names this same server as the tracking, safety, weather and maintenance
 * bases, under the prefixes /tracking, /safety, /weather, /weather-history and /maintenance.
 *
 * <p>Every company is on the unpaid Starter plan; in-app purchase verification is refused.
 * {@link #setPaidForTest(String, boolean)} exists for test code only.
 */
public final class StandInServer {

    interface Handler { Object handle(Req r); }

    private static final Pattern DATE = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
    private static final int PAGE = 50;

    private final Gson gson = new Gson();
    private final Object lock = new Object();
    private final int port;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private ExecutorService pool;
    private String base;
    /** The plan a paid company is on: the top one, so no plan check refuses it. */
    private static final String PAID_PLAN = "Performance + Safety";
    private long tokenLifetimeMillis = 60L * 60 * 1000;
    private int nextId = 1;

    // table -> uuid -> stored object; fields whose name starts with '_' are the server's own
    private final Map<String, Map<String, JsonObject>> tables = new HashMap<>();
    private final Map<String, Object[]> sessions = new HashMap<>();      // token -> {userUuid, expiry}
    private final Map<String, String> refreshTokens = new HashMap<>();   // refresh token -> userUuid
    private final Map<String, byte[]> files = new HashMap<>();           // storage key -> bytes
    private final Map<String, String> fileTypes = new HashMap<>();       // storage key -> content type
    private final Set<String> notified = new HashSet<>();                // missed dailies notified, "projectId_date"

    public StandInServer() { this(0); }

    public StandInServer(int port) {
        this.port = port;
        routes();
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.start();
        System.out.println("Stand-in server on " + server.url());
    }

    public StandInServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        synchronized (lock) { startingAccounts(); }
        return this;
    }

    /** The base URL, without a trailing slash, as the app's endpoint setting takes it. */
    public String url() { return base; }

    public void stop() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
    }

    /** For tests of token refresh: how long an access token stays valid. */
    public void setTokenLifetimeMillis(long millis) {
        synchronized (lock) { tokenLifetimeMillis = millis; }
    }

    /** Test code only: puts the company of the given account on a paid plan (or back on Starter). */
    public void setPaidForTest(String email, boolean paid) {
        synchronized (lock) {
            JsonObject user = userByEmail(email);
            if (user == null) throw new IllegalArgumentException("no account " + email);
            company(user).addProperty("_paid", paid);
        }
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        // accounts and tokens
        pub("POST /ra/login", this::login);
        pub("GET /ra/accounts/email/{}", r -> { if (userByEmail(r.p[0]) != null) throw fail(409, "Username exists"); return null; });
        pub("POST /ra/accounts", this::signUp);
        pub("POST /ra/passwords/forgot/email/{}", r -> forgot(userByEmail(r.p[0])));
        on("POST /ra/passwords/forgot", r -> forgot(r.user));
        on("POST /ra/user/change-expired-password", this::changePassword);
        pub("POST /ra/refreshJwt", this::refresh);
        pub("POST /ra/marketing/collect", r -> { JsonObject b = r.json(); add("marketing", copy(b)); return b; });
        pub("GET /ra/settings", r -> settings());
        on("GET ra/analytics/dimensions", this::dimensions);
        on("POST ra/analytics/ping", r -> { add("pings", obj("_user", r.user.get("uuid").getAsString(), "body", r.body)); return null; });
        on("POST /ra/billing/inApp/purchase", r -> { throw fail(402, "The purchase could not be verified"); });
        on("GET /ra/billing/subscription", r -> subscription(company(r.user)));

        // user and company
        on("GET /ra/user", r -> userView(r.user, true));
        on("PATCH /ra/user", r -> { merge(r.user, r.json(), "firstName", "lastName", "phone", "title", "employeeId", "signature"); return userView(r.user, true); });
        on("GET /ra/user/minimal", this::usersByEmail);
        on("GET /ra/user/email/preferences", r -> prefs(r.user));
        on("PATCH /ra/user/email/preferences", r -> { merge(prefs(r.user), r.json(), null); return prefs(r.user); });
        on("PATCH ra/user/settings", r -> { JsonObject s = r.user.getAsJsonObject("settings"); merge(s, r.json(), null); return s; });
        on("GET /ra/users", r -> page(r, select("users", u -> sameCompany(r, u)
                && (!"false".equals(r.q.get("invitePending")) || !"PENDING".equals(str(u, "status")))
                && (r.q.get("status") == null || r.q.get("status").contains(str(u, "status")))).stream().map(u -> userView(u, false)).collect(Collectors.toList())));
        on("GET ra/company", r -> companyView(company(r.user)));
        on("GET /ra/admin/users", r -> page(r, select("users", u -> superUser(r) && matches(u, r.q.get("query"), "username", "firstName", "lastName"))
                .stream().map(u -> userView(u, false)).collect(Collectors.toList())));
        on("POST /ra/admin/users/{}/impersonate", r -> { if (!superUser(r)) throw fail(403, "Super users only");
            JsonObject u = userByEmail(r.p[0]); if (u == null) throw fail(404, "No such user"); return obj("token", str(issueTokens(u, null), "token")); });
        on("PATCH ra/company", r -> { merge(company(r.user), r.json(), "name", "phone", "address", "preferences", "logo"); return companyView(company(r.user)); });
        on("POST /ra/company", this::createCompany);
        on("GET /ra/company/search", r -> page(r, select("companies", c -> contains(str(c, "name"), r.q.get("query"))).stream().map(this::companyView).collect(Collectors.toList())));
        on("GET /ra/company/recipients", r -> page(r, select("users", u -> sameCompany(r, u) && contains(str(u, "email"), r.q.get("query"))).stream().map(u -> (Object) str(u, "email")).collect(Collectors.toList())));
        on("GET /ra/languages", r -> languages());
        on("GET /ra/job-titles", r -> companyList(r, "jobTitles"));
        on("POST /ra/job-titles", r -> create(r, "jobTitles", r.json()));
        on("DELETE /ra/job-titles/{}", r -> remove(r, "jobTitles", r.p[0]));

        // invitations
        pub("GET /ra/invite/code/{}", r -> userView(invited(r.p[0]), false));
        pub("POST /ra/invite/accept", this::acceptInvite);
        on("POST /ra/invite/project/{}", r -> invite(r, false));
        on("POST /ra/invite/external/project/{}", r -> invite(r, true));

        // projects
        on("GET /ra/projects", this::projects);
        on("POST /ra/projects", r -> createProject(r, r.json()));
        on("POST /ra/projects/sample", r -> createProject(r, obj("name", "Sample Project")));
        on("GET /ra/projects/{}", r -> projectView(project(r, r.p[0]), true));
        on("PATCH /ra/projects/{}", r -> { JsonObject p = project(r, r.p[0]); JsonObject b = r.json();
            b.remove("id"); b.remove("uuid"); merge(p, b, null); return projectView(p, true); });
        on("DELETE /ra/projects/{}/member", r -> { members(project(r, r.p[0])).remove(r.user.get("uuid")); return null; });
        on("GET /ra/projects/{}/members", this::projectMembers);
        on("GET /ra/project-templates", r -> companyList(r, "templates"));

        // daily reports
        on("GET /ra/projects/{}/reports/status", this::reportStatuses);
        on("POST /ra/projects/{}/reports/no-work-done", this::noWorkDone);
        on("GET /ra/projects/{}/reports/{}", r -> reportView(report(r, project(r, r.p[0]), r.p[1], true)));
        on("POST /ra/projects/{}/reports/{}", r -> { JsonObject rep = report(r, project(r, r.p[0]), r.p[1], true);
            merge(rep, r.json(), "type"); return reportView(rep); });
        on("POST /ra/projects/{}/reports/{}/verify", this::sign);
        on("DELETE /ra/projects/{}/reports/{}/verify", this::unsign);
        on("POST /ra/reports/transfer", this::transfer);
        pub("GET /popup/{}", r -> obj("value", "Once signed, the daily report for " + r.p[0] + " is sent to the project's recipients."));
        pub("GET /pdf/reports/{}/{}", this::reportPdf);
        pub("GET /pdf/checklists/{}", this::checklistPdf);
        pub("GET /pdf/talks/{}", r -> new Resp(200, "application/pdf", pdf(Collections.singletonList("Toolbox talk - " + r.p[0].replace('-', ' ')))));

        // entries of a report day: notes, surveys, tasks, legacy work logs, attachments
        on("GET /ra/projects/{}/reports/{}/notes", r -> dayList(r, "notes"));
        on("POST /ra/projects/{}/reports/{}/notes", r -> dayCreate(r, "notes"));
        on("PATCH /ra/notes/{}", r -> update(r, "notes", r.p[0]));
        on("DELETE /ra/notes/{}", r -> remove(r, "notes", r.p[0]));
        on("GET /ra/projects/{}/reports/{}/survey-answers", r -> { openAnswers(r); JsonObject page = (JsonObject) dayList(r, "answers");
            page.getAsJsonArray("collection").forEach(a -> withMedia(a.getAsJsonObject(), "survey-answers")); return page; });
        on("POST /ra/projects/{}/reports/{}/survey/answer", r -> answer(r));
        on("PATCH /ra/survey-answers/{}", r -> { JsonObject a = update(r, "answers", r.p[0]); a.remove("_open"); return withMedia(a.deepCopy(), "survey-answers"); });
        on("GET /ra/dashboard/search/questions", r -> companyList(r, "questions"));
        on("GET /ra/projects/{}/tasks", this::tasks);
        on("POST /ra/projects/{}/tasks", r -> { JsonObject t = r.json(); if (str(t, "status") == null) t.addProperty("status", "OPEN");
            if (str(t, "date") == null) t.addProperty("date", LocalDate.now().toString());
            t.addProperty("_project", project(r, r.p[0]).get("uuid").getAsString()); return create(r, "tasks", t); });
        on("PATCH /ra/tasks/{}", r -> update(r, "tasks", r.p[0]));
        on("DELETE /ra/tasks/{}", r -> { JsonObject t = own(r, "tasks", r.p[0]); t.addProperty("status", "DELETED"); return null; });
        on("GET /ra/projects/{}/reports/{}/worklogs", r -> dayList(r, "worklogs"));
        on("POST /ra/projects/{}/reports/{}/worklogs", r -> timeCards((JsonObject) dayCreate(r, "worklogs")));
        on("POST /ra/projects/{}/reports/{}/worklogs/handleRolloverApplyAction", r -> rollover(r, project(r, r.p[0]), r.p[1], "worklogs"));
        on("PATCH /ra/worklogs/{}", r -> timeCards(update(r, "worklogs", r.p[0])));
        on("DELETE /ra/worklogs/{}", r -> remove(r, "worklogs", r.p[0]));
        on("GET /ra/projects/{}/reports/{}/attachments", r -> dayList(r, "media"));
        on("POST /ra/projects/{}/reports/{}/attachments", r -> attach(r, project(r, r.p[0]), r.p[1], "report", null));
        on("POST /ra/media", r -> attach(r, null, null, "media", null));
        on("POST /ra/media/request-upload", r -> uploadSlot(r.json(), false));
        on("POST /ra/media/request-pre-processed-upload", r -> { JsonObject b = r.json();
            return obj("sourceFile", uploadSlot(b, false), "thumbnailFile", uploadSlot(b, true)); });
        on("PATCH /ra/media/{}", r -> update(r, "media", r.p[0]));
        on("DELETE /ra/media/{}", r -> remove(r, "media", r.p[0]));
        on("GET /ra/projects/{}/media/search", this::searchMedia);
        on("POST /ra/{}/{}/attachments", r -> attach(r, null, null, r.p[0], r.p[1]));
        pub("PUT /files/{}", this::putFile);
        // A missing key gives this server's JSON error body with 404, where S3 answers errors with
        // an XML error document.
        pub("GET /files/{}", r -> { byte[] b = files.get(r.p[0]); if (b == null) throw fail(404, "No such file");
            return new Resp(200, fileTypes.get(r.p[0]), b); });

        // workers, classifications, cost code divisions, subcontractors (main API)
        on("GET /ra/projects/{}/workers", r -> page(r, select("workers", w -> (inProject(w, project(r, r.p[0])) || members(project(r, r.p[0])).contains(w.get("_user"))) && matches(w, r.q.get("query"), "firstName", "lastName"))));
        on("POST /ra/projects/{}/workers", r -> worker(r, r.json()));
        on("POST /ra/projects/{}/workers/batch", r -> { JsonArray out = new JsonArray(); JsonElement b = JsonParser.parseString(r.body);
            for (JsonElement w : b.isJsonArray() ? b.getAsJsonArray() : b.getAsJsonObject().getAsJsonArray("collection")) out.add(worker(r, w.getAsJsonObject()));
            return obj("collection", out); });
        on("PATCH /ra/worklogs/workers/{}", r -> update(r, "workers", r.p[0]));
        on("DELETE /ra/projects/{}/workers/{}", r -> remove(r, "workers", r.p[1]));
        on("GET /ra/worklogs/workers/weekHoursWithSplit", r -> weekHours(r, r.q.get("workerIds")));
        on("GET /ra/worklogs/classifications", r -> companyList(r, "classifications"));
        on("POST /ra/worklogs/classifications", r -> create(r, "classifications", r.json()));
        on("DELETE /ra/worklogs/classifications/{}", r -> remove(r, "classifications", r.p[0]));
        on("GET /ra/projects/{}/costcodes/divisions", r -> { JsonObject p = project(r, r.p[0]);
            return page(r, distinct(select("costcodes", c -> sameCompany(r, c) && linkedTo(c, str(p, "uuid"))), "division", r.q.get("query"))); });
        on("GET /ra/worklogs/subcontractors", r -> page(r, distinct(select("worklogs", w -> sameCompany(r, w)), "subcontractor", r.q.get("query"))));

        // dashboard and insights
        on("GET /ra/dashboard/misseddailies", this::missedDailies);
        on("DELETE /ra/dashboard/misseddailies/{}", r -> { String[] k = r.p[0].split("_", 2);
            markNoWork(r, project(r, k[0]), k[1]); return null; });
        on("POST /ra/dashboard/misseddailies/{}/notification", r -> { String[] k = r.p[0].split("_", 2);
            JsonObject p = project(r, k[0]); notified.add(p.get("id") + "_" + date(k[1])); return missed(p, date(k[1])); });
        on("GET /ra/dashboard/recent", r -> page(r, activities(r, false)));
        on("GET /ra/dashboard/search", r -> page(r, activities(r, false)));
        on("GET ra/activities", r -> page(r, activities(r, true)));
        on("GET /ra/dashboard/timeline", this::timeline);
        on("GET /ra/dashboard/filter", r -> companyList(r, "filters"));
        on("POST /ra/dashboard/filter", r -> create(r, "filters", r.json()));
        on("PUT /ra/dashboard/filter/{}", r -> update(r, "filters", r.p[0]));
        on("DELETE /ra/dashboard/filter/{}", r -> { remove(r, "filters", r.p[0]); return obj("statusCodeValue", 200, "statusCode", "OK"); });
        on("GET /ra/insights/statsByProject", this::statsByDay);
        on("GET /ra/insights/allTimeStatsByProject", r -> { List<Object> m = measures(r); JsonObject all = new JsonObject();
            for (Object o : m) sum(all, ((JsonObject) o).getAsJsonObject("stats"));
            return obj("projectMeasures", m, "rollupProjectMeasureStats", all); });
        on("GET /ra/insights/currentOpenTasks", r -> obj("projectMeasures", measures(r)));
        on("GET /ra/insights/complianceByProject", r -> obj("projectMeasures", measures(r)));
        on("GET /ra/insights/topUsers", this::topUsers);

        // weather: no hourly observations are known here; both weather services give a day the same fixed summary
        on("GET /ra/weather/default/{}", r -> obj("dailys", new JsonArray()));
        on("GET /ra/weather/hoursummary/{}/{}", r -> obj("hourlys", new JsonArray()));
        on("GET /ra/weather/hourly/{}/{}", r -> obj("hourlys", new JsonArray()));
        // the daily report asks the forecast service for today (?lat&lng&fromDate) and reads its daySummary
        pub("GET /weather/forecast", r -> obj("hourlys", new JsonArray(), "daySummary", daySummary()));
        // the historical service is asked for a past day, /{year}/{month}/{day}/({lat})({lng}).json
        pub("GET /weather-history/{}/{}/{}/{}", r -> obj("hourlys", new JsonArray(), "daySummary", daySummary()));
        pub("GET /maintenance", r -> new Resp(200, "text/html; charset=utf-8",
                "<html><body><p>The service is running.</p></body></html>".getBytes(StandardCharsets.UTF_8)));

        // checklists (main API)
        on("GET ra/checklists/templates", r -> page(r, select("checklistTemplates", t -> sameCompany(r, t)
                && matches(t, r.q.get("search"), "name") && any(r.q.get("status"), str(t, "status")))));
        on("GET ra/checklists", r -> page(r, select("checklists", c -> sameCompany(r, c) && matches(c, r.q.get("search"), "name")
                && any(r.q.get("status"), str(c, "status")) && any(r.q.get("projectUuid"), str(c, "projectUuid")))));
        on("GET ra/checklists/{}", r -> own(r, "checklists", r.p[0]));
        on("POST ra/checklists", r -> { JsonObject c = r.json(); if (str(c, "status") == null) c.addProperty("status", "IN_PROGRESS");
            JsonObject p = find("projects", str(c, "projectUuid")); if (p != null) c.addProperty("projectName", str(p, "name"));
            JsonObject made = create(r, "checklists", c); made.add("createdBy", made.get("createdByRef")); return made; });
        on("PUT ra/checklists/{}", r -> update(r, "checklists", r.p[0]));
        on("DELETE ra/checklists/{}", r -> remove(r, "checklists", r.p[0]));
        on("POST ra/checklists/{}/question/{}/attachments", r -> attach(r, null, null, "checklist", own(r, "checklists", r.p[0]).get("uuid").getAsString()));
        on("GET ra/checklists/{}/pdf", r -> obj("pdfUrl", base + "/pdf/checklists/" + own(r, "checklists", r.p[0]).get("uuid").getAsString()));

        // tracking micro-service: work logs and time cards
        on("GET /tracking/worklogs/projects/{}/status", r -> statuses(r, "worklogs"));
        on("GET /tracking/worklogs/projects/{}/{}", r -> dayList(r, "worklogs"));
        on("POST /tracking/worklogs/projects/{}/{}", r -> timeCards((JsonObject) dayCreate(r, "worklogs")));
        on("POST /tracking/worklogs/projects/{}/{}/rolloverAll", r -> rollover(r, project(r, r.p[0]), r.p[1], "worklogs"));
        on("PATCH /tracking/worklogs/{}", r -> timeCards(update(r, "worklogs", r.p[0])));
        on("DELETE /tracking/worklogs/{}", r -> remove(r, "worklogs", r.p[0]));
        on("POST /tracking/worklogs/{}/attachments", r -> attach(r, null, null, "worklog", own(r, "worklogs", r.p[0]).get("uuid").getAsString()));
        on("POST /tracking/worklogs/timecards/{}/attachments", r -> attach(r, null, null, "timecard", r.p[0]));
        on("GET /tracking/worklogs/weekHoursWithSplit", r -> weekHours(r, r.q.get("workerUuids")));
        on("GET /tracking/worklogs/subcontractors", r -> page(r, distinct(select("worklogs", w -> sameCompany(r, w)), "subcontractor", r.q.get("query"))));
        on("GET /tracking/paytypes", r -> companyList(r, "paytypes"));
        on("GET /tracking/shifts", r -> companyList(r, "shifts"));
        on("GET /tracking/breaktypes", r -> companyList(r, "breaktypes"));
        on("GET /tracking/costcodes", r -> projectLinked(r, "costcodes"));
        on("POST /tracking/costcodes", r -> create(r, "costcodes", r.json()));
        on("PATCH /tracking/costcodes/{}", r -> update(r, "costcodes", r.p[0]));
        on("DELETE /tracking/costcodes/{}/projects/{}", r -> unlink(r, "costcodes"));

        // tracking micro-service: equipment
        on("GET /tracking/equipmentlogs", r -> projectLinked(r, "equipmentlogs"));
        on("GET /tracking/equipmentlogs/{}", r -> own(r, "equipmentlogs", r.p[0]));
        on("POST /tracking/equipmentlogs/projects/{}/sync", r -> { JsonObject l = r.json(); JsonObject p = project(r, r.p[0]);
            l.addProperty("_project", p.get("uuid").getAsString()); l.addProperty("projectUuid", p.get("uuid").getAsString());
            return create(r, "equipmentlogs", l); });
        on("PUT /tracking/equipmentlogs/{}/sync", r -> update(r, "equipmentlogs", r.p[0]));
        on("DELETE /tracking/equipmentlogs/{}", r -> remove(r, "equipmentlogs", r.p[0]));
        on("GET /tracking/equipmentlogs/{}/notes", r -> { String log = own(r, "equipmentlogs", r.p[0]).get("uuid").getAsString();
            return page(r, select("entrynotes", n -> log.equals(str(n, "equipmentLogUuid")))); });
        on("POST /tracking/equipmentlogs/{}/notes", r -> { JsonObject n = r.json();
            n.addProperty("equipmentLogUuid", own(r, "equipmentlogs", r.p[0]).get("uuid").getAsString()); return create(r, "entrynotes", n); });
        on("PATCH /tracking/equipmentlogs/{}/notes/{}", r -> update(r, "entrynotes", r.p[1]));
        on("DELETE /tracking/equipmentlogs/{}/notes/{}", r -> remove(r, "entrynotes", r.p[1]));
        on("POST /tracking/equipmentlogs/{}/notes/{}/attachments", r -> attach(r, null, null, "entrynote", own(r, "entrynotes", r.p[1]).get("uuid").getAsString()));
        on("GET /tracking/equipment/names", r -> page(r, distinct(select("equipment", e -> sameCompany(r, e)), "name", r.q.get("query"))));
        on("GET /tracking/equipment/suppliers", r -> page(r, distinct(select("equipment", e -> sameCompany(r, e)), "supplier", r.q.get("query"))));
        // owned=true: only the owned pieces; owned=false (the app always sends the flag): all of them
        on("GET /tracking/equipment", r -> page(r, select("equipment", e -> sameCompany(r, e) && (!"true".equals(r.q.get("owned")) || bool(e, "owned")))));
        on("POST /tracking/equipment", r -> create(r, "equipment", r.json()));
        on("PATCH /tracking/equipment/{}", r -> update(r, "equipment", r.p[0]));
        on("DELETE /tracking/equipment/{}", r -> remove(r, "equipment", r.p[0]));

        // tracking micro-service: materials
        on("GET /tracking/materiallogs/projects/{}/status", r -> statuses(r, "materiallogs"));
        on("GET /tracking/materiallogs/projects/{}/{}", r -> dayList(r, "materiallogs"));
        on("POST /tracking/materiallogs/projects/{}/{}", r -> noCostCode((JsonObject) dayCreate(r, "materiallogs")));
        on("POST /tracking/materiallogs/projects/{}/{}/sync", r -> noCostCode((JsonObject) dayCreate(r, "materiallogs")));
        on("POST /tracking/materiallogs/projects/{}/{}/rolloverAll", r -> rollover(r, project(r, r.p[0]), r.p[1], "materiallogs"));
        on("PATCH /tracking/materiallogs/{}", r -> noCostCode(update(r, "materiallogs", r.p[0])));
        on("POST /tracking/materiallogs/{}/sync", r -> noCostCode(update(r, "materiallogs", r.p[0])));
        on("DELETE /tracking/materiallogs/{}", r -> remove(r, "materiallogs", r.p[0]));
        on("DELETE /tracking/materiallogs/{}/withoutAttachment", r -> remove(r, "materiallogs", r.p[0]));
        on("POST /tracking/materiallogs/{}/attachments/{}", r -> { JsonObject log = own(r, "materiallogs", r.p[0]);
            JsonObject m = own(r, "media", r.p[1]); m.addProperty("_owner", "materiallog:" + str(log, "uuid")); return m; });
        on("GET /tracking/materials/units", r -> companyList(r, "units"));
        on("POST /tracking/materials/units", r -> create(r, "units", r.json()));
        on("PATCH /tracking/materials/units/{}", r -> update(r, "units", r.p[0]));
        on("DELETE /tracking/materials/units/{}", r -> remove(r, "units", r.p[0]));
        on("GET /tracking/materials", r -> projectLinked(r, "materials"));
        on("POST /tracking/materials", r -> create(r, "materials", r.json()));
        on("PATCH /tracking/materials/{}", r -> update(r, "materials", r.p[0]));
        on("DELETE /tracking/materials/{}/projects/{}", r -> unlink(r, "materials"));

        // safety micro-service: toolbox talks
        on("GET /safety/tbt/projects/{}/talks", r -> { project(r, r.p[0]);
            List<JsonObject> t = select("talkTemplates", x -> sameCompany(r, x) && matches(x, r.q.get("query"), "name"));
            t.sort(Comparator.comparing((JsonObject x) -> str(x, "name")));
            if ("DESC".equalsIgnoreCase(r.q.get("sortDirection"))) java.util.Collections.reverse(t);
            return page(r, t); });
        on("GET /safety/tbt/projects/{}/project-talks/current", r -> { JsonObject p = project(r, r.p[0]);
            String day = blank(r.q.get("date"));
            return page(r, select("projectTalks", t -> inProject(t, p) && (day == null || String.valueOf(str(t, "scheduleDate")).startsWith(day)))); });
        on("GET /safety/tbt/projects/{}/project-talks/status", this::talkStatuses);
        on("POST /safety/tbt/projects/{}/project-talks", r -> { JsonObject p = project(r, r.p[0]); JsonObject t = r.json();
            t.addProperty("_project", str(p, "uuid")); t.add("project", obj("uuid", str(p, "uuid"), "name", str(p, "name")));
            if (!t.has("signaturePhotos")) t.add("signaturePhotos", new JsonArray()); // the app reads a list, empty for none
            t.addProperty("projectTalkStatus", "INCOMPLETE"); return talkOfTemplate(create(r, "projectTalks", t)); });
        on("PATCH /safety/tbt/projects/{}/project-talks/{}", r -> { JsonObject t = talkOfTemplate(update(r, "projectTalks", r.p[1]));
            JsonArray a = t.getAsJsonArray("attendees"); t.addProperty("projectTalkStatus", a != null && a.size() > 0 ? "COMPLETED" : "INCOMPLETE"); return t; });
        on("DELETE /safety/tbt/projects/{}/project-talks/{}", r -> remove(r, "projectTalks", r.p[1]));
    }

    private void pub(String spec, Handler h) { routes.add(new Route(spec, false, h)); }

    private void on(String spec, Handler h) { routes.add(new Route(spec, true, h)); }

    private static final class Route {
        final String method;
        final Pattern path;
        final boolean auth;
        final Handler handler;

        Route(String spec, boolean auth, Handler handler) {
            String[] s = spec.split(" ", 2);
            String p = s[1].startsWith("/") ? s[1] : "/" + s[1];
            this.method = s[0];
            this.path = Pattern.compile(Pattern.quote(p).replace("{}", "\\E([^/]+)\\Q"));
            this.auth = auth;
            this.handler = handler;
        }
    }

    // ---------------------------------------------------------------- HTTP plumbing

    static final class Resp {
        final int code;
        final String type;
        final byte[] body;

        Resp(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static Fail fail(int code, String message) { return new Fail(code, message); }

    final class Req {
        String method;
        String path;
        String body;
        byte[] raw;
        String contentType;
        String[] p;
        JsonObject user;
        /** an access token handed out by this call, also sent as the ra_api_token cookie the app reads */
        String token;
        final Map<String, String> q = new HashMap<>();

        JsonObject json() {
            if (body == null || body.trim().isEmpty()) return new JsonObject();
            JsonElement e = JsonParser.parseString(body);
            if (!e.isJsonObject()) throw fail(400, "A JSON object was expected");
            return e.getAsJsonObject();
        }

        int qi(String name, int dflt) {
            try { return Integer.parseInt(q.get(name)); } catch (RuntimeException e) { return dflt; }
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        Resp resp;
        Req r = new Req();
        try {
            r.method = ex.getRequestMethod();
            String path = ex.getRequestURI().getRawPath();
            while (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            r.path = path;
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) {
                for (String kv : query.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) r.q.put(decode(kv.substring(0, i)), decode(kv.substring(i + 1)));
                }
            }
            r.raw = readAll(ex.getRequestBody());
            r.body = new String(r.raw, StandardCharsets.UTF_8);
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            String auth = ex.getRequestHeaders().getFirst("authentication");
            if (auth == null) auth = ex.getRequestHeaders().getFirst("Authorization");
            resp = dispatch(r, auth);
        } catch (Fail f) {
            resp = error(f.code, f.getMessage());
        } catch (com.google.gson.JsonParseException | IllegalStateException | ClassCastException | NumberFormatException e) {
            resp = error(400, "Malformed request: " + e.getMessage());
        } catch (RuntimeException e) {
            resp = error(500, String.valueOf(e));
        }
        if (resp.type != null) ex.getResponseHeaders().set("Content-Type", resp.type);
        if (r.token != null && resp.code < 300) ex.getResponseHeaders().add("Set-Cookie", "ra_api_token=" + r.token + "; Path=/");
        boolean noBody = resp.body.length == 0 || "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(resp.code, noBody ? -1 : resp.body.length);
        if (!noBody) {
            try (OutputStream out = ex.getResponseBody()) { out.write(resp.body); }
        }
        ex.close();
    }

    private Resp dispatch(Req r, String auth) {
        String method = "HEAD".equals(r.method) ? "GET" : r.method;
        for (Route route : routes) {
            if (!route.method.equals(method)) continue;
            Matcher m = route.path.matcher(r.path);
            if (!m.matches()) continue;
            r.p = new String[m.groupCount()];
            for (int i = 0; i < r.p.length; i++) r.p[i] = decode(m.group(i + 1));
            synchronized (lock) {
                if (route.auth) {
                    r.user = authenticate(auth);
                    if (r.user == null) throw fail(401, "Authentication required");
                }
                Object out = route.handler.handle(r);
                if (out instanceof Resp) return (Resp) out;
                if (out == null) return new Resp(200, null, new byte[0]);
                JsonElement e = out instanceof JsonElement ? (JsonElement) out : gson.toJsonTree(out);
                return new Resp(200, "application/json; charset=utf-8", gson.toJson(strip(e)).getBytes(StandardCharsets.UTF_8));
            }
        }
        throw fail(404, "No resource " + r.method + " " + r.path);
    }

    private Resp error(int code, String message) {
        JsonObject e = obj("code", code, "message", message, "timestamp", System.currentTimeMillis(), "uniqueId", UUID.randomUUID().toString());
        return new Resp(code, "application/json; charset=utf-8", gson.toJson(e).getBytes(StandardCharsets.UTF_8));
    }

    private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** A deep copy without the server's own '_' fields. */
    private static JsonElement strip(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                if (!f.getKey().startsWith("_") || f.getKey().equals("_links")) o.add(f.getKey(), strip(f.getValue()));
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(strip(x));
            return a;
        }
        return e;
    }

    // ---------------------------------------------------------------- store

    private Map<String, JsonObject> table(String name) { return tables.computeIfAbsent(name, k -> new LinkedHashMap<>()); }

    private JsonObject add(String table, JsonObject o) {
        int id = nextId++;
        if (!o.has("id") || o.get("id").isJsonNull() || o.get("id").getAsJsonPrimitive().isNumber() && o.get("id").getAsInt() <= 0) o.addProperty("id", id);
        if (str(o, "uuid") == null || str(o, "uuid").isEmpty()) o.addProperty("uuid", UUID.randomUUID().toString());
        table(table).put(str(o, "uuid"), o);
        return o;
    }

    /** By uuid, or by numeric id. */
    private JsonObject find(String table, String key) {
        if (key == null) return null;
        Map<String, JsonObject> t = table(table);
        JsonObject o = t.get(key);
        if (o != null) return o;
        for (JsonObject x : t.values()) if (key.equals(str(x, "id"))) return x;
        return null;
    }

    private List<JsonObject> select(String table, Predicate<JsonObject> p) {
        return table(table).values().stream().filter(p).collect(Collectors.toList());
    }

    /** Creates an object owned by the caller's company, stamped with who made it and when. */
    private JsonObject create(Req r, String table, JsonObject o) {
        o.remove("id");
        o.remove("uuid");
        long now = System.currentTimeMillis();
        o.addProperty("_company", str(r.user, "_company"));
        o.addProperty("createdBy", r.user.get("id").getAsInt());
        o.add("createdByRef", brief(r.user));
        o.addProperty("createdTimestamp", now);
        o.addProperty("updatedTimestamp", now);
        if (str(o, "status") == null && table.matches("classifications|workers|costcodes|materials|units")) o.addProperty("status", "ACTIVE");
        return add(table, o);
    }

    /** A stored object the caller's company may see, else 404. */
    private JsonObject own(Req r, String table, String key) {
        JsonObject o = find(table, key);
        if (o == null || !sameCompany(r, o)) throw fail(404, "No such " + table + " " + key);
        return o;
    }

    private JsonObject update(Req r, String table, String key) {
        JsonObject o = own(r, table, key);
        JsonObject b = r.json();
        for (String k : new String[]{"id", "uuid", "createdBy", "createdByRef", "createdTimestamp"}) b.remove(k);
        merge(o, b, null);
        o.addProperty("updatedBy", r.user.get("id").getAsInt());
        o.add("updatedByRef", brief(r.user));
        o.addProperty("updatedTimestamp", System.currentTimeMillis());
        return o;
    }

    private Object remove(Req r, String table, String key) {
        table(table).remove(str(own(r, table, key), "uuid"));
        return null;
    }

    private Object companyList(Req r, String table) {
        return page(r, select(table, o -> sameCompany(r, o) && !"DELETED".equals(str(o, "status"))
                && matches(o, r.q.get("query"), "name")));
    }

    /** Company records linked to projects by "projects" / "projectUuid", filtered by ?projectUuids. */
    private Object projectLinked(Req r, String table) {
        String wanted = r.q.get("projectUuids");
        return page(r, select(table, o -> sameCompany(r, o) && (wanted == null || wanted.isEmpty()
                || Arrays.stream(wanted.split(",")).anyMatch(u -> linkedTo(o, u)))));
    }

    private static boolean linkedTo(JsonObject o, String projectUuid) {
        if (projectUuid.equals(str(o, "projectUuid")) || projectUuid.equals(str(o, "_project"))) return true;
        JsonArray ps = o.has("projects") && o.get("projects").isJsonArray() ? o.getAsJsonArray("projects") : new JsonArray();
        for (JsonElement p : ps) if (p.isJsonObject() && projectUuid.equals(str(p.getAsJsonObject(), "uuid"))) return true;
        return false;
    }

    private Object unlink(Req r, String table) {
        JsonObject o = own(r, table, r.p[0]);
        String project = r.p[1];
        JsonArray kept = new JsonArray();
        if (o.has("projects") && o.get("projects").isJsonArray()) {
            for (JsonElement p : o.getAsJsonArray("projects")) if (!p.isJsonObject() || !project.equals(str(p.getAsJsonObject(), "uuid"))) kept.add(p);
        }
        o.add("projects", kept);
        if (project.equals(str(o, "projectUuid"))) o.remove("projectUuid");
        if (kept.size() == 0 && str(o, "projectUuid") == null) table(table).remove(str(o, "uuid"));
        return null;
    }

    private JsonObject page(Req r, List<?> items) {
        int limit = Math.max(1, r.qi("limit", PAGE));
        int offset = r.q.containsKey("page") ? r.qi("page", 0) * limit : Math.max(0, r.qi("offset", 0));
        JsonArray out = new JsonArray();
        for (int i = offset; i < Math.min(items.size(), offset + limit); i++) out.add(gson.toJsonTree(items.get(i)));
        int next = offset + limit < items.size() ? offset + limit : -1;
        JsonObject page = obj("limit", limit, "offset", offset, "totalElements", items.size(), "nextOffset", next);
        if (next >= 0) page.addProperty("next", base + r.path + "?offset=" + next + "&limit=" + limit);
        return obj("collection", out, "page", page);
    }

    private static List<Object> distinct(List<JsonObject> items, String field, String query) {
        return items.stream().map(o -> str(o, field)).filter(v -> v != null && !v.isEmpty() && contains(v, query))
                .distinct().sorted().collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- accounts and tokens

    private JsonObject userByEmail(String email) {
        if (email == null) return null;
        for (JsonObject u : table("users").values()) if (email.trim().equalsIgnoreCase(str(u, "email"))) return u;
        return null;
    }

    private JsonObject company(JsonObject user) { return find("companies", str(user, "_company")); }

    private boolean sameCompany(Req r, JsonObject o) { return str(r.user, "_company").equals(str(o, "_company")); }

    private JsonObject authenticate(String header) {
        if (header == null || !header.startsWith("Bearer ")) return null;
        Object[] s = sessions.get(header.substring(7).trim());
        if (s == null) return null;
        if ((Long) s[1] < System.currentTimeMillis()) {
            sessions.remove(header.substring(7).trim());
            return null;
        }
        JsonObject u = find("users", (String) s[0]);
        return u != null && "ACTIVE".equals(str(u, "status")) ? u : null;
    }

    private JsonObject issueTokens(JsonObject user, String refreshToken) {
        String token = "at." + UUID.randomUUID();
        sessions.put(token, new Object[]{str(user, "uuid"), System.currentTimeMillis() + tokenLifetimeMillis});
        if (refreshToken == null) {
            refreshToken = "rt." + UUID.randomUUID();
            refreshTokens.put(refreshToken, str(user, "uuid"));
        }
        return obj("token", token, "refreshToken", refreshToken);
    }

    private JsonObject authData(JsonObject user) {
        JsonObject a = issueTokens(user, null);
        a.add("user", userView(user, true));
        a.add("subscription", subscription(company(user)));
        a.addProperty("expiredPassword", bool(user, "_expired"));
        return a;
    }

    private Object login(Req r) {
        JsonObject b = r.json();
        JsonObject u = userByEmail(str(b, "username"));
        if (u == null || !"ACTIVE".equals(str(u, "status")) || !str(u, "_password").equals(str(b, "password"))) {
            throw fail(401, "Invalid username or password");
        }
        return withCookie(r, authData(u));
    }

    private Object signUp(Req r) {
        JsonObject b = r.json();
        List<String> missing = new ArrayList<>();
        for (String f : new String[]{"firstName", "lastName", "email", "password", "companyName"}) {
            if (str(b, f) == null || str(b, f).trim().isEmpty()) missing.add(f);
        }
        if (!missing.isEmpty()) throw fail(400, "Validation errors: " + String.join(", ", missing) + " required");
        if (!str(b, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail(400, "Validation errors: email is not valid");
        if (str(b, "password").length() < 8) throw fail(400, "Validation errors: password needs at least 8 characters");
        if (userByEmail(str(b, "email")) != null) throw fail(409, "Username exists");
        JsonObject c = newCompany(str(b, "companyName"), str(b, "companyPhone"));
        c.addProperty("employeeRange", str(b, "employeeRange"));
        JsonObject u = newUser(c, str(b, "email"), str(b, "firstName"), str(b, "lastName"), "ROLE_ACCOUNT_ADMIN", "ACTIVE");
        u.addProperty("_password", str(b, "password"));
        if (bool(b, "createSampleProject")) {
            Req as = new Req();
            as.user = u;
            createProject(as, obj("name", "Sample Project"));
        }
        return withCookie(r, authData(u));
    }

    private JsonObject newCompany(String name, String phone) {
        JsonObject c = add("companies", obj("name", name, "phone", phone, "address", obj(), "status", "ACTIVE", "accountSubType", "STANDARD",
                "isPromo", false, "hasSuperDaily", false, "_paid", false, "_started", LocalDate.now().toString(),
                "preferences", obj("showTimeCardsDivision", false, "timeCardsWorkweek", 1, "timeCardsRegularTime", 8, "timeCardsOverTime", 40)));
        String cid = str(c, "id");
        c.addProperty("_company", cid);
        // what every new company starts with
        add("templates", obj("_company", cid, "templateName", "Default", "isDefault", true));
        String[][] questions = {{"Were there any accidents or injuries on site today?", "SAFETY"},
                {"Were there any delays today?", "SCHEDULE"}, {"Were any visitors or inspectors on site today?", "GENERAL"}};
        for (int i = 0; i < questions.length; i++) {
            add("questions", obj("_company", cid, "name", "Q" + (i + 1), "question", questions[i][0], "type", "YES_NO",
                    "category", questions[i][1], "required", false, "tag", i + 1, "version", "1"));
        }
        String[][] pay = {{"Regular Time", "RT"}, {"Overtime", "OT"}, {"Double Time", "DT"}};
        for (int i = 0; i < pay.length; i++) add("paytypes", obj("_company", cid, "name", pay[i][0], "code", pay[i][1], "order", i, "default", true));
        add("shifts", obj("_company", cid, "name", "Day", "code", "D", "order", 0));
        add("shifts", obj("_company", cid, "name", "Night", "code", "N", "order", 1));
        add("breaktypes", obj("_company", cid, "name", "Lunch", "code", "L", "type", "LUNCH", "defaultDuration", 30,
                "durationRequired", true, "startTimeRequired", false, "billable", false, "order", 0));
        add("breaktypes", obj("_company", cid, "name", "Break", "code", "B", "type", "BREAK", "defaultDuration", 15,
                "durationRequired", true, "startTimeRequired", false, "billable", true, "order", 1));
        add("checklistTemplates", obj("_company", cid, "businessUuid", str(c, "uuid"), "name", "Site Safety Inspection", "status", "ACTIVE",
                "description", "Daily walk of the site before work starts", "checklistTemplateSections", arr(obj("title", "Site", "position", 0,
                        "uuid", UUID.randomUUID().toString(), "checklistTemplateQuestions", arr(
                                obj("uuid", UUID.randomUUID().toString(), "questionText", "Are walkways clear?", "responseType", "YES_NO_NA", "position", 0, "required", true),
                                obj("uuid", UUID.randomUUID().toString(), "questionText", "Is PPE worn by everyone?", "responseType", "YES_NO_NA", "position", 1, "required", true))))));
        for (String talk : new String[]{"Fall Protection", "Ladder Safety", "Heat Stress"}) {
            add("talkTemplates", obj("_company", cid, "name", talk, "status", "ACTIVE", "countScheduled", 0, "countPast", 0,
                    "document", obj("contentUrl", base + "/pdf/talks/" + talk.replace(' ', '-'))));
        }
        // the dashboard's past section reads the company's one default search filter
        add("filters", obj("_company", cid, "name", "All activity", "duration", "ALLTIME", "filterDefault", true));
        return c;
    }

    private JsonObject newUser(JsonObject company, String email, String first, String last, String role, String status) {
        JsonObject u = add("users", obj("_company", str(company, "id"), "email", email, "username", email, "firstName", first, "lastName", last,
                "role", role, "status", status, "_password", "", "_expired", false,
                "settings", obj("remindersEnabled", false),
                "_prefs", obj("dailyReports", true, "projectNotification", true, "missedReportNotifications", true, "marketingEmails", false)));
        // the user's own worker (the toolbox talks read it by the user's workerUuid), listed on the user's projects
        JsonObject w = add("workers", obj("_company", str(company, "id"), "_user", str(u, "uuid"), "firstName", first, "lastName", last, "status", "ACTIVE"));
        w.addProperty("workerUuid", str(w, "uuid"));
        u.addProperty("workerUuid", str(w, "uuid"));
        return u;
    }

    /** The accounts the server starts with (README names them): one whose password has expired, and a super user. */
    private void startingAccounts() {
        JsonObject expired = newUser(newCompany("Expired Builders", "555 0101"), "expired@example.com", "Eve", "Marsh", "ROLE_ACCOUNT_ADMIN", "ACTIVE");
        expired.addProperty("_password", "OldPassword1");
        expired.addProperty("_expired", true);
        expired.addProperty("phone", "555 0101");
        JsonObject support = newUser(newCompany("Support Desk", "555 0102"), "super@example.com", "Sam", "Hart", "ROLE_SUPER_USER", "ACTIVE");
        support.addProperty("_password", "SuperUser1");
        support.addProperty("phone", "555 0102");
    }

    private Object forgot(JsonObject user) {
        if (user != null) user.addProperty("_resetCode", UUID.randomUUID().toString());
        return null;
    }

    private Object changePassword(Req r) {
        JsonObject b = r.json();
        String p = str(b, "newPassword");
        if (p == null || p.length() < 8) throw fail(400, "Validation errors: password needs at least 8 characters");
        if (!p.equals(str(b, "confirmNewPassword"))) throw fail(400, "Validation errors: the passwords do not match");
        r.user.addProperty("_password", p);
        r.user.addProperty("_expired", false);
        return null;
    }

    private Object refresh(Req r) {
        String rt = str(r.json(), "refreshToken");
        JsonObject u = rt == null ? null : find("users", refreshTokens.get(rt));
        if (u == null || !"ACTIVE".equals(str(u, "status"))) throw fail(401, "Invalid refresh token");
        return withCookie(r, issueTokens(u, rt));
    }

    private JsonObject withCookie(Req r, JsonObject tokens) {
        r.token = str(tokens, "token");
        return tokens;
    }

    /** A day's weather summary (°F), as both weather services answer it. */
    private static JsonObject daySummary() {
        return obj("icon", "cloudy", "temperatureMax", 59, "temperatureMin", 46);
    }

    private JsonObject settings() {
        return obj("zenredor.tracking.api-url", base + "/tracking", "zenredor.safety.api-url", base + "/safety",
                "weather.forecast.api.url", base + "/weather", "weather.historical.base.url", base + "/weather-history",
                "zenredor.maintenance.page.url", base + "/maintenance");
    }

    private JsonObject subscription(JsonObject c) {
        boolean paid = bool(c, "_paid");
        return obj("companyId", c.get("id").getAsInt(), "subscriptionState", "ACTIVE", "active", true,
                "startDate", str(c, "_started"), "endDate", "", "periodType", "MONTHLY",
                "billingPlanName", paid ? PAID_PLAN : "Starter", "billingPlanKey", paid ? "performance" : "starter",
                "promoEndDate", "", "pricePerSeat", 0.0, "pricePerSeatToday", 0.0,
                "seatsRemaining", paid ? 50 - select("users", u -> str(c, "id").equals(str(u, "_company"))).size() : 0);
    }

    private Object dimensions(Req r) {
        JsonObject c = company(r.user);
        return obj("userId", r.user.get("id").getAsInt(), "companyId", c.get("id").getAsInt(), "role", str(r.user, "role"),
                "billingPlan", bool(c, "_paid") ? PAID_PLAN : "Starter",
                "projects", select("projects", p -> members(p).contains(r.user.get("uuid"))).size(),
                "users", select("users", u -> sameCompany(r, u)).size());
    }

    private JsonObject brief(JsonObject u) {
        return obj("id", u.get("id").getAsInt(), "uuid", str(u, "uuid"), "firstName", str(u, "firstName"),
                "lastName", str(u, "lastName"), "email", str(u, "email"), "role", str(u, "role"));
    }

    private static boolean superUser(Req r) { return "ROLE_SUPER_USER".equals(str(r.user, "role")); }

    private JsonObject userView(JsonObject u, boolean full) {
        if (u == null) throw fail(404, "No such user");
        JsonObject v = (JsonObject) strip(u);
        JsonObject c = company(u);
        v.add("company", companyView(c));
        if (full) {
            boolean admin = str(u, "role").matches("ROLE_ACCOUNT_ADMIN|ROLE_ADMIN|ROLE_SUPER_USER");
            boolean paid = bool(c, "_paid");
            JsonObject perms = new JsonObject();
            for (String p : new String[]{"INVITE_COLLABORATORS", "CUD_CLASSIFICATIONS", "INVITE_NEW_TEAM_MEMBERS", "CREATE_NEW_PROJECTS",
                    "CUD_WORKERS", "CUD_COST_CODES", "CUD_EQUIPMENT", "CUD_MATERIALS", "DELETE_AND_INACTIVATE_PROJECTS",
                    "MODIFY_GENERAL_SETTINGS", "MODIFY_DAILY_REPORT_SETTINGS", "SCHEDULE_TOOLBOX_TALKS", "DELETE_SCHEDULED_TOOLBOX_TALKS"}) {
                perms.addProperty(p, admin);
            }
            // features of the paid plans
            perms.addProperty("USE_PROGRESS_TRACKING_FEATURE", admin && paid);
            perms.addProperty("USE_AUTOMATIC_EMAIL_FEATURE", admin && paid);
            v.add("permissions", perms);
        }
        // the projects a user is on: the project directory and the assignee picker find a project's members by these
        JsonArray ids = new JsonArray();
        JsonArray uuids = new JsonArray();
        JsonObject map = new JsonObject();
        for (JsonObject p : select("projects", p -> members(p).contains(u.get("uuid")))) {
            ids.add(p.get("id"));
            uuids.add(p.get("uuid"));
            map.add(str(p, "uuid"), p.get("id"));
        }
        v.add("projectTeamIds", ids);
        v.add("projectTeamUuids", uuids);
        v.add("projectTeamUuidsMap", obj("projectTeamUUIDsMap", map));
        return v;
    }

    private JsonObject companyView(JsonObject c) {
        JsonObject v = (JsonObject) strip(c);
        v.addProperty("billingPlan", bool(c, "_paid") ? PAID_PLAN : "Starter");
        return v;
    }

    private JsonObject prefs(JsonObject u) { return u.getAsJsonObject("_prefs"); }

    private Object usersByEmail(Req r) {
        List<String> names = Arrays.stream(String.valueOf(r.q.get("usernames")).split(",")).map(String::trim).collect(Collectors.toList());
        boolean pending = "true".equals(r.q.get("includePending"));
        JsonArray out = new JsonArray();
        for (String n : names) {
            JsonObject u = userByEmail(n);
            if (u == null || !pending && !"ACTIVE".equals(str(u, "status"))) continue;
            boolean internal = sameCompany(r, u);
            if (internal && "false".equals(r.q.get("internal")) || !internal && "false".equals(r.q.get("external"))) continue;
            out.add(userView(u, false));
        }
        return obj("collection", out);
    }

    private Object createCompany(Req r) {
        JsonObject b = r.json();
        String name = str(b, "companyName") != null ? str(b, "companyName") : str(b, "name");
        if (name == null || name.trim().isEmpty()) throw fail(400, "Validation errors: name required");
        JsonObject c = newCompany(name, str(b, "phone"));
        if (b.has("address")) c.add("address", b.get("address"));
        // a collaborator who joined without a company of their own takes the new one
        if (!"ROLE_ACCOUNT_ADMIN".equals(str(r.user, "role"))) {
            r.user.addProperty("_company", str(c, "id"));
            r.user.addProperty("role", "ROLE_ACCOUNT_ADMIN");
        }
        return null;
    }

    private static Object languages() {
        JsonArray a = new JsonArray();
        String[][] l = {{"en", "English"}, {"es", "Español"}, {"fr", "Français"}};
        for (int i = 0; i < l.length; i++) a.add(obj("id", i + 1, "code", l[i][0], "name", l[i][1]));
        return a;
    }

    // ---------------------------------------------------------------- invitations

    private JsonObject invited(String code) {
        for (JsonObject u : table("users").values()) if (code.equals(str(u, "_inviteCode"))) return u;
        throw fail(404, "No such invitation");
    }

    private Object invite(Req r, boolean external) {
        JsonObject p = project(r, r.p[0]);
        JsonArray done = new JsonArray();
        JsonArray users = r.json().getAsJsonArray("users");
        if (users == null) throw fail(400, "Validation errors: users required");
        for (JsonElement e : users) {
            JsonObject i = e.getAsJsonObject();
            String email = str(i, "username");
            if (email == null || email.isEmpty()) throw fail(400, "Validation errors: username required");
            JsonObject u = userByEmail(email);
            if (u == null) {
                JsonObject c = company(r.user);
                if (external) {
                    JsonObject ic = i.has("company") && i.get("company").isJsonObject() ? i.getAsJsonObject("company") : new JsonObject();
                    String cname = str(ic, "companyName") != null ? str(ic, "companyName") : str(ic, "name");
                    c = newCompany(cname != null ? cname : email, null);
                }
                u = newUser(c, email, str(i, "firstName"), str(i, "lastName"), external ? "ROLE_ADMIN" : "ROLE_PROJECT_MEMBER", "PENDING");
                u.addProperty("phone", str(i, "phone"));
                u.addProperty("isCollaborator", external);
                u.addProperty("_inviteCode", UUID.randomUUID().toString());
            }
            if (!members(p).contains(u.get("uuid"))) members(p).add(u.get("uuid"));
            i.addProperty("inviteId", u.get("id").getAsInt());
            // the text the inviter's phone sends on (e-mail or SMS): the link's last segment is the code
            if (str(u, "_inviteCode") != null) i.addProperty("inviteMessage", str(r.user, "firstName") + " " + str(r.user, "lastName")
                    + " invited you to the project " + str(p, "name") + ". Join here: " + base + "/invite/" + str(u, "_inviteCode"));
            done.add(i);
        }
        return obj("collection", done);
    }

    private Object acceptInvite(Req r) {
        JsonObject b = r.json();
        JsonObject u = invited(String.valueOf(str(b, "code")));
        String password = str(b, "password");
        if (password == null || password.length() < 8) throw fail(400, "Validation errors: password needs at least 8 characters");
        u.addProperty("_password", password);
        u.addProperty("status", "ACTIVE");
        u.remove("_inviteCode");
        return null;
    }

    // ---------------------------------------------------------------- projects

    private static JsonArray members(JsonObject project) { return project.getAsJsonArray("_members"); }

    /** A project by id or uuid that the caller is a member of, else 404. */
    private JsonObject project(Req r, String key) {
        JsonObject p = find("projects", key);
        if (p == null || !members(p).contains(r.user.get("uuid"))) throw fail(404, "No such project " + key);
        return p;
    }

    private static boolean inProject(JsonObject o, JsonObject project) { return str(project, "uuid").equals(str(o, "_project")); }

    private Object createProject(Req r, JsonObject b) {
        if (str(b, "name") == null || str(b, "name").trim().isEmpty()) throw fail(400, "Validation errors: name required");
        JsonObject p = create(r, "projects", b);
        if (str(p, "projectState") == null) p.addProperty("projectState", "ACTIVE");
        if (str(p, "type") == null) p.addProperty("type", "DAILY");
        if (str(p, "startDate") == null) p.addProperty("startDate", LocalDate.now().toString());
        p.addProperty("teamId", p.get("id").getAsInt());
        p.addProperty("teamType", "GENERAL_CONTRACTOR");
        p.add("_members", arr(r.user.get("uuid")));
        p.addProperty("_project", str(p, "uuid"));
        p.addProperty("_created", LocalDate.now().toString());
        return projectView(p, false);
    }

    /** The project's start date, or the day it was made when the start date is not yyyy-MM-dd. */
    private static LocalDate start(JsonObject p) {
        String s = str(p, "startDate");
        return LocalDate.parse(s != null && DATE.matcher(s).lookingAt() ? s.substring(0, 10) : str(p, "_created"));
    }

    private JsonObject projectView(JsonObject p, boolean stats) {
        JsonObject v = (JsonObject) strip(p);
        if (stats) v.add("stats", stats(p, null, null));
        return v;
    }

    private Object projects(Req r) {
        String states = r.q.get("projectStates");
        String query = r.q.get("query");
        boolean stats = String.valueOf(r.q.get("include")).contains("stats");
        List<JsonObject> list = select("projects", p -> members(p).contains(r.user.get("uuid"))
                && any(states, str(p, "projectState")) && contains(str(p, "name"), query));
        list.sort(Comparator.comparing((JsonObject p) -> str(p, "name"), String.CASE_INSENSITIVE_ORDER));
        return page(r, list.stream().map(p -> projectView(p, stats)).collect(Collectors.toList()));
    }

    private Object projectMembers(Req r) {
        JsonObject p = project(r, r.p[0]);
        boolean pending = "true".equals(r.q.get("includePending"));
        JsonArray out = new JsonArray();
        for (JsonElement id : members(p)) {
            JsonObject u = find("users", id.getAsString());
            if (u != null && (pending || "ACTIVE".equals(str(u, "status")))) out.add(userView(u, false));
        }
        return obj("collection", out);
    }

    // ---------------------------------------------------------------- reports

    private static String key(JsonObject project, String date, String segment) {
        return str(project, "uuid") + "|" + date + "|" + (segment == null ? "" : segment);
    }

    private static String date(String d) {
        if (d == null || !DATE.matcher(d).lookingAt()) throw fail(400, "Validation errors: date must be yyyy-MM-dd");
        try {
            return LocalDate.parse(d.substring(0, 10)).toString();
        } catch (DateTimeParseException e) {
            throw fail(400, "Validation errors: date must be yyyy-MM-dd");
        }
    }

    private JsonObject report(Req r, JsonObject project, String day, boolean create) {
        String d = date(day);
        String seg = r.q.get("segmentUuid");
        String k = key(project, d, seg);
        for (JsonObject rep : table("reports").values()) if (k.equals(str(rep, "_key"))) return rep;
        if (!create) return null;
        return add("reports", obj("_key", k, "_company", str(project, "_company"), "_project", str(project, "uuid"),
                "type", "DAILY", "status", "UNSIGNED", "date", d, "segmentUuid", seg));
    }

    private List<JsonObject> day(String table, JsonObject project, String date) {
        return select(table, o -> inProject(o, project) && date.equals(str(o, "date")) && !"DELETED".equals(str(o, "status"))
                && !o.has("_open"));
    }

    private JsonObject reportView(JsonObject rep) {
        JsonObject p = find("projects", str(rep, "_project"));
        String d = str(rep, "date");
        JsonObject v = (JsonObject) strip(rep);
        v.add("project", obj("id", p.get("id"), "uuid", str(p, "uuid"), "name", str(p, "name")));
        v.add("projectTeamId", p.get("id"));
        v.addProperty("projectTeamUuid", str(p, "uuid"));
        List<JsonObject> logs = day("worklogs", p, d);
        v.add("insights", obj("hoursToday", logs.stream().mapToDouble(l -> num(l, "totalHours")).sum(),
                "workersToday", (int) logs.stream().mapToDouble(l -> num(l, "workerCount")).sum()));
        v.add("notes", strip(gson.toJsonTree(day("notes", p, d))));
        v.add("tasks", strip(gson.toJsonTree(day("tasks", p, d))));
        v.add("answers", strip(gson.toJsonTree(day("answers", p, d))));
        v.add("workLogs", strip(gson.toJsonTree(logs)));
        v.add("materialLogs", strip(gson.toJsonTree(day("materiallogs", p, d))));
        v.add("attachments", strip(gson.toJsonTree(day("media", p, d))));
        // the past-day card's summary: the day's latest note, task, work log or material log, named by the summary's type
        JsonObject latest = null;
        String kind = null;
        for (String t : new String[]{"notes", "tasks", "worklogs", "materiallogs"}) {
            for (JsonObject o : day(t, p, d)) if (latest == null || num(o, "createdTimestamp") > num(latest, "createdTimestamp")) { latest = o; kind = t; }
        }
        if (latest != null) {
            JsonObject s = (JsonObject) strip(latest);
            s.addProperty("type", "notes".equals(kind) ? "Note" : "tasks".equals(kind) ? "Task" : "materiallogs".equals(kind) ? "MaterialLogDto"
                    : worklogType(kind, latest).replace("Activity", ""));
            v.add("summary", s);
        }
        // a subcontractor (a member's company other than the project's) that made no entry of its own on a past day missed its daily
        Set<String> subs = new LinkedHashSet<>();
        for (JsonElement m : members(p)) {
            JsonObject u = find("users", m.getAsString());
            if (u != null && !str(p, "_company").equals(str(u, "_company")) && LocalDate.parse(d).isBefore(LocalDate.now())) subs.add(str(u, "_company"));
        }
        for (String t : new String[]{"notes", "tasks", "answers", "worklogs", "media", "materiallogs"}) for (JsonObject o : day(t, p, d)) subs.remove(str(o, "_company"));
        JsonArray missedSubs = new JsonArray();
        for (String c : subs) {
            JsonObject m = missed(p, d);
            m.add("company", companyView(find("companies", c)));
            missedSubs.add(m);
        }
        v.add("missedSubcontractorDailies", missedSubs);
        v.add("_links", obj("dailyPdf", obj("href", base + "/pdf/reports/" + p.get("id") + "/" + d),
                "popupMessage", obj("href", base + "/popup/" + d)));
        return v;
    }

    private Object sign(Req r) {
        JsonObject b = r.json();
        if (b.has("segmentUuid") && !b.get("segmentUuid").isJsonNull()) r.q.put("segmentUuid", str(b, "segmentUuid"));
        JsonObject rep = report(r, project(r, r.p[0]), r.p[1], true);
        String signature = str(b, "signature");
        if (signature == null || signature.isEmpty()) throw fail(400, "Validation errors: signature required");
        rep.addProperty("status", "COMPLETED");
        rep.addProperty("signature", signature);
        rep.add("signedBy", brief(r.user));
        rep.addProperty("signedDate", System.currentTimeMillis() / 1000.0);
        if (bool(b, "saveSignature")) r.user.addProperty("signature", signature);
        return reportView(rep);
    }

    private Object unsign(Req r) {
        JsonObject rep = report(r, project(r, r.p[0]), r.p[1], false);
        if (rep == null) throw fail(404, "No report on " + r.p[1]);
        rep.addProperty("status", "UNSIGNED");
        rep.remove("signature");
        rep.remove("signedBy");
        rep.remove("signedDate");
        return obj("statusCodeValue", 200, "statusCode", "OK");
    }

    private String status(JsonObject project, String d) {
        for (JsonObject rep : table("reports").values()) {
            if (str(rep, "_key").startsWith(str(project, "uuid") + "|" + d + "|")) return str(rep, "status");
        }
        for (String t : new String[]{"notes", "tasks", "answers", "worklogs", "media", "materiallogs"}) {
            if (!day(t, project, d).isEmpty()) return "UNSIGNED";
        }
        LocalDate start = start(project);
        LocalDate day = LocalDate.parse(d);
        return !day.isBefore(start) && day.isBefore(LocalDate.now()) && "ACTIVE".equals(str(project, "projectState")) ? "MISSED" : null;
    }

    private Object reportStatuses(Req r) {
        JsonObject p = project(r, r.p[0]);
        JsonArray out = new JsonArray();
        for (LocalDate d = LocalDate.parse(date(r.q.get("fromDate"))); !d.isAfter(LocalDate.parse(date(r.q.get("toDate")))); d = d.plusDays(1)) {
            String s = status(p, d.toString());
            if (s != null) out.add(obj("date", d.toString(), "status", s));
        }
        return obj("collection", out);
    }

    private void markNoWork(Req r, JsonObject p, String d) {
        r.q.remove("segmentUuid");
        JsonObject rep = report(r, p, d, true);
        if (!"COMPLETED".equals(str(rep, "status"))) rep.addProperty("status", "NO_WORK_DONE");
    }

    private Object noWorkDone(Req r) {
        JsonObject p = project(r, r.p[0]);
        JsonObject b = r.json();
        LocalDate to = LocalDate.parse(date(str(b, "toDate") != null ? str(b, "toDate") : str(b, "fromDate")));
        for (LocalDate d = LocalDate.parse(date(str(b, "fromDate"))); !d.isAfter(to); d = d.plusDays(1)) markNoWork(r, p, d.toString());
        return null;
    }

    private Object transfer(Req r) {
        JsonObject b = r.json();
        JsonObject from = project(r, str(b, "fromProjectId"));
        JsonObject to = project(r, str(b, "toProjectId"));
        String fd = date(str(b, "fromDate"));
        String td = date(str(b, "toDate") != null ? str(b, "toDate") : fd);
        for (String t : new String[]{"notes", "tasks", "answers", "worklogs", "media", "materiallogs"}) {
            for (JsonObject o : day(t, from, fd)) {
                o.addProperty("_project", str(to, "uuid"));
                o.addProperty("date", td);
            }
        }
        for (JsonObject rep : new ArrayList<>(table("reports").values())) {
            if (str(rep, "_key").startsWith(str(from, "uuid") + "|" + fd + "|")) table("reports").remove(str(rep, "uuid"));
        }
        return b;
    }

    private Object reportPdf(Req r) {
        JsonObject p = find("projects", r.p[0]);
        if (p == null) throw fail(404, "No such project");
        String d = date(r.p[1]);
        List<String> lines = new ArrayList<>();
        lines.add("Daily report - " + str(p, "name"));
        lines.add("Date: " + d + "    Status: " + String.valueOf(status(p, d)));
        for (JsonObject n : day("notes", p, d)) lines.add("Note: " + str(n, "comment"));
        for (JsonObject t : day("tasks", p, d)) lines.add("Task [" + str(t, "status") + "]: " + str(t, "desc"));
        for (JsonObject w : day("worklogs", p, d)) lines.add("Work: " + str(w, "workDesc") + " (" + num(w, "totalHours") + " h)");
        for (JsonObject rep : table("reports").values()) {
            if (str(rep, "_key").startsWith(str(p, "uuid") + "|" + d + "|") && rep.has("signedBy")) {
                JsonObject s = rep.getAsJsonObject("signedBy");
                lines.add("Signed by " + str(s, "firstName") + " " + str(s, "lastName"));
            }
        }
        return new Resp(200, "application/pdf", pdf(lines));
    }

    private Object checklistPdf(Req r) {
        JsonObject c = find("checklists", r.p[0]);
        if (c == null) throw fail(404, "No such checklist");
        List<String> lines = new ArrayList<>();
        lines.add("Checklist - " + str(c, "name"));
        lines.add("Project: " + str(c, "projectName") + "    Status: " + str(c, "status"));
        JsonArray sections = c.has("checklistSections") && c.get("checklistSections").isJsonArray() ? c.getAsJsonArray("checklistSections") : new JsonArray();
        for (JsonElement s : sections) {
            lines.add(String.valueOf(str(s.getAsJsonObject(), "title")));
            JsonArray qs = s.getAsJsonObject().getAsJsonArray("checklistQuestions");
            if (qs != null) for (JsonElement q : qs) lines.add("  " + str(q.getAsJsonObject(), "questionText"));
        }
        return new Resp(200, "application/pdf", pdf(lines));
    }

    /** A one-page PDF 1.4 file with the given lines in Helvetica. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 790 Td 16 TL\n");
        for (String l : lines) {
            StringBuilder esc = new StringBuilder();
            for (char ch : String.valueOf(l).toCharArray()) {
                if (ch == '(' || ch == ')' || ch == '\\') esc.append('\\');
                esc.append(ch < 32 || ch > 126 ? '?' : ch);
            }
            text.append('(').append(esc).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) out.append(String.format(Locale.ROOT, "%010d 00000 n \n", o));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---------------------------------------------------------------- entries of a day

    private Object dayList(Req r, String table) {
        JsonObject p = project(r, r.p[0]);
        String d = date(r.p[1]);
        String seg = r.q.get("segmentUuid");
        String types = r.q.get("workLogTypes");
        return page(r, select(table, o -> inProject(o, p) && d.equals(str(o, "date")) && !"DELETED".equals(str(o, "status"))
                && (seg == null || seg.isEmpty() || seg.equals(str(o, "segmentUuid")))
                && (types == null || types.isEmpty() || any(types, str(o, "type")) || any(types, str(o, "workLogType")))));
    }

    /** A log sent without a cost code carries one with no code ({"projects": []}); the server keeps none, as the app reads it. */
    private static JsonObject noCostCode(JsonObject log) {
        if (log.get("costCode") instanceof JsonObject && str(log.getAsJsonObject("costCode"), "uuid") == null) log.remove("costCode");
        return log;
    }

    private Object dayCreate(Req r, String table) {
        JsonObject p = project(r, r.p[0]);
        JsonObject o = r.json();
        o.addProperty("_project", str(p, "uuid"));
        o.addProperty("projectUuid", str(p, "uuid"));
        o.addProperty("projectTeamUuid", str(p, "uuid"));
        o.addProperty("date", date(r.p[1]));
        if (r.q.containsKey("segmentUuid")) o.addProperty("segmentUuid", r.q.get("segmentUuid"));
        return create(r, table, o);
    }

    /**
     * A work log's time cards as the app reads them back: each with its own uuid and id, naming its worker
     * by workerUuid, the worker nested as stored (posted cards may name it by a bare worker{uuid}).
     */
    private JsonObject timeCards(JsonObject log) {
        List<JsonElement> cards = new ArrayList<>();
        if (log.get("timeCards") instanceof JsonArray) log.getAsJsonArray("timeCards").forEach(cards::add);
        if (log.get("timeCard") instanceof JsonObject) cards.add(log.get("timeCard"));
        for (JsonElement e : cards) {
            if (!e.isJsonObject()) continue;
            JsonObject c = e.getAsJsonObject();
            if (str(c, "uuid") == null || str(c, "uuid").isEmpty()) c.addProperty("uuid", UUID.randomUUID().toString());
            if (!c.has("id")) c.addProperty("id", nextId++);
            JsonObject w = c.get("worker") instanceof JsonObject ? c.getAsJsonObject("worker") : new JsonObject();
            String key = str(c, "workerUuid") != null ? str(c, "workerUuid") : str(w, "uuid") != null ? str(w, "uuid") : str(w, "id");
            JsonObject stored = find("workers", key);
            if (stored != null) {
                w = (JsonObject) strip(stored);
                key = str(stored, "uuid");
            } else if (key != null) {
                w.addProperty("workerUuid", key);
            }
            if (key == null) continue;
            c.add("worker", w);
            c.addProperty("workerUuid", key);
        }
        // the log's total: a standard log's hours times its workers, the others' their time cards' hours
        double hours = 0;
        for (JsonElement e : cards) if (e.isJsonObject()) for (String k : new String[]{"regularTime", "overTime", "doubleTime"}) hours += num(e.getAsJsonObject(), k);
        log.addProperty("totalHours", "STANDARD".equals(str(log, "workLogType")) ? num(log, "hours") * num(log, "workerCount") : hours);
        return log;
    }

    /** The view o, as read: the media attached to it (POST /ra/{type}/{id or uuid}/attachments) join its attachments. */
    private JsonObject withMedia(JsonObject o, String type) {
        JsonArray all = o.get("attachments") instanceof JsonArray ? o.getAsJsonArray("attachments") : new JsonArray();
        select("media", m -> (type + ":" + str(o, "id")).equals(str(m, "_owner")) || (type + ":" + str(o, "uuid")).equals(str(m, "_owner"))).forEach(all::add);
        o.add("attachments", all);
        return o;
    }

    /** A day's survey holds one answer per company question: those not yet there are opened as "NA", unsaved ("_open"). */
    private void openAnswers(Req r) {
        JsonObject p = project(r, r.p[0]);
        String d = date(r.p[1]);
        String seg = r.q.get("segmentUuid") == null || r.q.get("segmentUuid").isEmpty() ? null : r.q.get("segmentUuid");
        for (JsonObject q : select("questions", x -> sameCompany(r, x) && !"DELETED".equals(str(x, "status")))) {
            if (select("answers", a -> inProject(a, p) && d.equals(str(a, "date")) && q.get("id").equals(a.get("questionId"))
                    && String.valueOf(seg).equals(String.valueOf(str(a, "segmentUuid")))).isEmpty()) {
                create(r, "answers", obj("questionId", q.get("id"), "question", strip(q), "answer", "NA", "_open", true, "_project", str(p, "uuid"),
                        "projectUuid", str(p, "uuid"), "projectTeamUuid", str(p, "uuid"), "date", d, "segmentUuid", seg));
            }
        }
    }

    private Object answer(Req r) {
        JsonObject p = project(r, r.p[0]);
        String d = date(r.p[1]);
        JsonObject b = r.json();
        for (JsonObject a : select("answers", x -> inProject(x, p) && d.equals(str(x, "date")))) {
            if (a.has("questionId") && a.get("questionId").equals(b.get("questionId"))) {
                merge(a, b, "answer", "desc");
                a.remove("_open");
                a.addProperty("updatedTimestamp", System.currentTimeMillis());
                return a;
            }
        }
        JsonObject q = b.has("questionId") ? find("questions", str(b, "questionId")) : null;
        if (q != null) b.add("question", strip(q));
        return dayCreate(r, "answers");
    }

    private Object tasks(Req r) {
        JsonObject p = project(r, r.p[0]);
        String s = r.q.get("status");
        boolean byDate = s != null && DATE.matcher(s).lookingAt();
        List<JsonObject> all = select("tasks", t -> inProject(t, p));
        List<JsonObject> shown = all.stream().filter(t -> s == null || s.isEmpty()
                || (byDate ? str(t, "date").compareTo(s) <= 0 && !"DELETED".equals(str(t, "status")) : any(s, str(t, "status"))))
                .map(this::withAssignee).collect(Collectors.toList());
        JsonObject out = page(r, shown);
        out.add("summary", obj("open", count(all, "OPEN"), "completed", count(all, "COMPLETED"), "deleted", count(all, "DELETED")));
        return out;
    }

    /** A task as read: its assignee, kept as the app sends it (by id), given in full. */
    private JsonObject withAssignee(JsonObject t) {
        JsonObject a = t.has("assignee") && t.get("assignee").isJsonObject() ? find("users", str(t.getAsJsonObject("assignee"), "id")) : null;
        if (a == null) return t;
        JsonObject v = t.deepCopy();
        v.add("assignee", userView(a, false));
        return v;
    }

    private static int count(List<JsonObject> tasks, String status) {
        return (int) tasks.stream().filter(t -> status.equals(str(t, "status"))).count();
    }

    private Object rollover(Req r, JsonObject p, String day, String table) {
        String d = date(day);
        String last = select(table, o -> inProject(o, p) && str(o, "date").compareTo(d) < 0).stream()
                .map(o -> str(o, "date")).max(String::compareTo).orElse(null);
        List<Object> out = new ArrayList<>();
        if (last != null) {
            for (JsonObject o : day(table, p, last)) {
                JsonObject c = o.deepCopy();
                c.addProperty("date", d);
                c.addProperty("ancestorId", str(o, "uuid"));
                c.remove("attachments");
                if (r.q.containsKey("segmentUuid")) c.addProperty("segmentUuid", r.q.get("segmentUuid"));
                // the copy's time cards are new cards: timeCards gives each its own uuid and id
                List<JsonElement> cards = new ArrayList<>();
                if (c.get("timeCards") instanceof JsonArray) c.getAsJsonArray("timeCards").forEach(cards::add);
                if (c.get("timeCard") instanceof JsonObject) cards.add(c.get("timeCard"));
                for (JsonElement e : cards) if (e.isJsonObject()) { e.getAsJsonObject().remove("uuid"); e.getAsJsonObject().remove("id"); }
                out.add("worklogs".equals(table) ? timeCards(create(r, table, c)) : create(r, table, c));
            }
        }
        return page(r, out);
    }

    private Object statuses(Req r, String table) {
        JsonObject p = project(r, r.p[0]);
        String from = date(r.q.get("fromDate"));
        String to = date(r.q.get("toDate"));
        JsonArray out = new JsonArray();
        select(table, o -> inProject(o, p) && str(o, "date").compareTo(from) >= 0 && str(o, "date").compareTo(to) <= 0)
                .stream().map(o -> str(o, "date")).distinct().sorted().forEach(d -> out.add(obj("date", d, "status", "COMPLETED")));
        return obj("collection", out);
    }

    private JsonObject worker(Req r, JsonObject w) {
        JsonObject p = project(r, r.p[0]);
        w.addProperty("_project", str(p, "uuid"));
        w.add("projectId", p.get("id"));
        JsonObject made = create(r, "workers", w);
        made.addProperty("workerUuid", str(made, "uuid"));
        return made;
    }

    /** Hours per worker in the week (Monday to Sunday) of ?date, from the work logs that name them. */
    private Object weekHours(Req r, String workers) {
        LocalDate d = LocalDate.parse(date(r.q.get("date")));
        String from = d.minusDays(d.getDayOfWeek().getValue() - 1).toString();
        String to = d.minusDays(d.getDayOfWeek().getValue() - 7).toString();
        JsonArray out = new JsonArray();
        for (String w : String.valueOf(workers).split(",")) {
            if (w.isEmpty() || "null".equals(w)) continue;
            JsonObject worker = find("workers", w);
            double hours = 0;
            for (JsonObject l : select("worklogs", l -> sameCompany(r, l) && str(l, "date").compareTo(from) >= 0 && str(l, "date").compareTo(to) <= 0)) {
                if (w.equals(str(l, "workerUuid")) || worker != null && (str(worker, "uuid").equals(str(l, "workerUuid"))
                        || str(worker, "id").equals(str(l, "workerId")))) hours += num(l, "totalHours");
            }
            out.add(obj("workerUuid", worker != null ? str(worker, "uuid") : w, "workerId", worker != null ? worker.get("id") : JsonNull.INSTANCE,
                    "regularTime", Math.min(40, hours), "overTime", Math.max(0, hours - 40), "doubleTime", 0.0, "totalHours", hours));
        }
        return out;
    }

    // ---------------------------------------------------------------- media

    private JsonObject uploadSlot(JsonObject b, boolean thumbnail) {
        String key = UUID.randomUUID() + (thumbnail ? "-thumb" : "");
        String type = thumbnail ? (str(b, "thumbContentType") != null ? str(b, "thumbContentType") : "image/jpeg") : str(b, "contentType");
        long size = (long) num(b, thumbnail ? "thumbContentLength" : "contentLength");
        add("uploads", obj("uuid", key, "mimeType", type, "fileSize", size, "originalFileName", str(b, "originalFileName"),
                "takenDateTime", str(b, "takenDateTime"), "attachmentType", str(b, "attachmentType")));
        return obj("url", base + "/files/" + key, "key", key, "fileSize", size, "mimeType", type, "headers", new JsonObject());
    }

    private Object putFile(Req r) {
        JsonObject slot = find("uploads", r.p[0]);
        if (slot == null) throw fail(403, "No upload was requested for " + r.p[0]);
        files.put(r.p[0], r.raw);
        fileTypes.put(r.p[0], r.contentType != null ? r.contentType : str(slot, "mimeType"));
        // The reply is an empty 200 with no ETag header, where S3 always returns the stored
        // object's ETag after a PUT.
        return null;
    }

    private JsonObject media(Req r, JsonObject project, String date, String owner, String key, String fileName, String type) {
        JsonObject m = obj("fileName", fileName, "contentType", type, "fileSize", files.get(key).length,
                "contentUrl", base + "/files/" + key, "thumbUrl", base + "/files/" + (files.containsKey(key + "-thumb") ? key + "-thumb" : key),
                "mediaType", type != null && type.startsWith("image") ? "IMAGE" : type != null && type.startsWith("video") ? "VIDEO"
                        : type != null && type.startsWith("audio") ? "AUDIO" : "DOCUMENT",
                "uploadDate", System.currentTimeMillis(), "_owner", owner);
        if (project != null) {
            m.addProperty("_project", str(project, "uuid"));
            m.addProperty("date", date);
        }
        if (r.q.containsKey("segmentUuid")) m.addProperty("segmentUuid", r.q.get("segmentUuid"));
        return create(r, "media", m);
    }

    /**
     * Links uploads to what owns them: either a JSON body naming storage keys (s3ObjectKeys), or a
     * multipart body carrying the file itself.
     */
    private Object attach(Req r, JsonObject project, String date, String ownerType, String ownerId) {
        String owner = ownerType + (ownerId == null ? "" : ":" + ownerId);
        if (date != null) date = date(date);
        List<Object> made = new ArrayList<>();
        if (r.contentType != null && r.contentType.startsWith("multipart/")) {
            String[] part = multipart(r);
            String key = UUID.randomUUID().toString();
            byte[] bytes = Arrays.copyOfRange(r.raw, Integer.parseInt(part[2]), Integer.parseInt(part[3]));
            files.put(key, bytes);
            fileTypes.put(key, part[1]);
            JsonObject m = media(r, project, date, owner, key, part[0], part[1]);
            return m;
        }
        JsonObject b = r.json();
        if (b.has("segmentUuid") && !b.get("segmentUuid").isJsonNull()) r.q.put("segmentUuid", str(b, "segmentUuid"));
        JsonArray keys = b.getAsJsonArray("s3ObjectKeys");
        if (keys == null) throw fail(400, "Validation errors: s3ObjectKeys required");
        for (JsonElement k : keys) {
            JsonObject slot = find("uploads", k.getAsString());
            if (slot == null || !files.containsKey(k.getAsString())) throw fail(400, "Nothing was uploaded for " + k.getAsString());
            made.add(media(r, project, date, owner, k.getAsString(), str(slot, "originalFileName"), str(slot, "mimeType")));
        }
        return page(r, made);
    }

    /** {file name, content type, start, end} of the first part that carries a file. */
    private static String[] multipart(Req r) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(r.contentType);
        if (!bm.find()) throw fail(400, "Multipart body without boundary");
        String text = new String(r.raw, StandardCharsets.ISO_8859_1);
        String boundary = "--" + bm.group(1);
        for (int at = text.indexOf(boundary); at >= 0; ) {
            int headEnd = text.indexOf("\r\n\r\n", at);
            int next = text.indexOf("\r\n" + boundary, headEnd);
            if (headEnd < 0 || next < 0) break;
            String head = text.substring(at, headEnd);
            Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (fn.find()) {
                Matcher ct = Pattern.compile("(?i)content-type:\\s*([^\r\n]+)").matcher(head);
                return new String[]{fn.group(1), ct.find() ? ct.group(1).trim() : "application/octet-stream",
                        String.valueOf(headEnd + 4), String.valueOf(next)};
            }
            at = next + 2;
        }
        throw fail(400, "Multipart body without a file");
    }

    private Object searchMedia(Req r) {
        JsonObject p = project(r, r.p[0]);
        String from = r.q.get("fromDate");
        String to = r.q.get("toDate");
        List<JsonObject> found = select("media", m -> inProject(m, p) && any(r.q.get("mediaTypes"), str(m, "mediaType"))
                && (from == null || from.isEmpty() || String.valueOf(str(m, "date")).compareTo(from) >= 0)
                && (to == null || to.isEmpty() || String.valueOf(str(m, "date")).compareTo(to) <= 0));
        found.sort(Comparator.comparing((JsonObject m) -> num(m, "uploadDate")).reversed());
        return page(r, found);
    }

    // ---------------------------------------------------------------- dashboard and insights

    private List<JsonObject> myProjects(Req r) {
        String ids = r.q.get("projectIds");
        String states = r.q.get("projectStatuses");
        return select("projects", p -> members(p).contains(r.user.get("uuid"))
                && (ids == null || ids.isEmpty() || any(ids, str(p, "id"))) && any(states, str(p, "projectState")));
    }

    /** The newest entries across the caller's projects, as activity items. */
    private List<Object> activities(Req r, boolean wrapped) {
        List<Object> out = new ArrayList<>();
        List<JsonObject> entries = new ArrayList<>();
        String query = r.q.get("query");
        for (JsonObject p : myProjects(r)) {
            for (String t : new String[]{"notes", "tasks", "answers", "worklogs", "media", "equipmentlogs", "materiallogs"}) {
                for (JsonObject o : select(t, o -> inProject(o, p) && !"DELETED".equals(str(o, "status")))) {
                    if (query != null && !query.isEmpty() && !o.toString().toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) continue;
                    JsonObject e = (JsonObject) strip(o);
                    e.addProperty("_table", t);
                    e.add("_p", p);
                    entries.add(e);
                }
            }
        }
        entries.sort(Comparator.comparing((JsonObject e) -> -num(e, "createdTimestamp")));
        String[] kinds = {"notes", "note", "tasks", "task", "answers", "answer", "worklogs", "worklog", "media", "attachment",
                "equipmentlogs", "equipmentLog", "materiallogs", "materialLog"};
        for (JsonObject e : entries) {
            String table = str(e, "_table");
            JsonObject p = e.getAsJsonObject("_p");
            e.remove("_table");
            e.remove("_p");
            String field = kinds[Arrays.asList(kinds).indexOf(table) + 1];
            JsonObject project = obj("id", p.get("id"), "uuid", str(p, "uuid"), "name", str(p, "name"));
            JsonObject rep = str(e, "date") == null || !DATE.matcher(str(e, "date")).lookingAt() ? null : report(new Req(), p, str(e, "date"), false);
            if (wrapped) {
                // ra/activities items are flat: the kind in "type", its own fields beside the common ones
                String type = worklogType(table, e);
                JsonObject a = "notes".equals(table) || "tasks".equals(table) || "equipmentlogs".equals(table) ? e
                        : "answers".equals(table) ? obj("answers", arr(e)) : obj(field, e);
                for (String k : new String[]{"uuid", "createdTimestamp", "createdByRef", "updatedTimestamp", "segmentUuid", "attachments"})
                    if (e.has(k) && a != e) a.add(k, e.get(k));
                a.addProperty("type", type);
                a.add("project", project);
                a.add("company", companyView(find("companies", str(p, "_company"))));
                a.addProperty("reportDate", str(e, "date"));
                if (rep != null) a.add("reportId", rep.get("id"));
                out.add(a);
            } else {
                // ra/dashboard items: the kind in "type"; work logs and material logs under their key, the rest flat
                JsonObject a = "worklogs".equals(table) || "materiallogs".equals(table) ? obj(field, e) : e;
                for (String k : new String[]{"id", "uuid", "createdTimestamp", "createdBy", "updatedBy", "updatedTimestamp", "segmentUuid", "attachments"})
                    if (e.has(k) && a != e) a.add(k, e.get(k));
                a.addProperty("type", "media".equals(table) ? "AttachmentActivity" : worklogType(table, e));
                a.add("project", project);
                a.add("projectTeamId", p.get("id"));
                a.addProperty("reportDate", str(e, "date"));
                a.add("company", companyView(find("companies", str(p, "_company"))));
                if (rep != null) {
                    a.add("reportId", rep.get("id"));
                    a.addProperty("reportStatus", str(rep, "status"));
                }
                out.add(a);
            }
        }
        return out;
    }

    /** The activity kind the app's feed reads for an entry of the given table. */
    private static String worklogType(String table, JsonObject e) {
        switch (table) {
            case "notes": return "NoteActivity";
            case "tasks": return "TaskActivity";
            case "answers": return "SurveyActivity";
            case "equipmentlogs": return "EquipmentLogActivity";
            case "materiallogs": return "MaterialLogActivity";
            case "worklogs":
                String t = String.valueOf(str(e, "type")).toUpperCase(Locale.ROOT);
                return t.startsWith("PERSON") ? "PersonWorklogActivity" : t.startsWith("STANDARD") ? "StandardWorklogActivity" : "CrewWorklogActivity";
            default: return "MediaActivity";
        }
    }

    private Object timeline(Req r) {
        String from = r.q.get("fromDate");
        String to = r.q.get("toDate");
        String statuses = r.q.get("reportStatuses");
        List<JsonObject> reports = new ArrayList<>();
        for (JsonObject p : myProjects(r)) {
            for (JsonObject rep : select("reports", x -> inProject(x, p))) {
                String d = str(rep, "date");
                if ((from == null || from.isEmpty() || d.compareTo(from) >= 0) && (to == null || to.isEmpty() || d.compareTo(to) <= 0)
                        && any(statuses, str(rep, "status"))) reports.add(rep);
            }
        }
        reports.sort(Comparator.comparing((JsonObject x) -> str(x, "date")).reversed());
        return page(r, reports.stream().map(x -> {
            JsonObject v = reportView(x);
            v.addProperty("reportDate", str(x, "date"));
            v.add("allAttachments", v.get("attachments"));
            return v;
        }).collect(Collectors.toList()));
    }

    private JsonObject missed(JsonObject p, String d) {
        return obj("id", p.get("id") + "_" + d, "project", obj("id", p.get("id"), "uuid", str(p, "uuid"), "name", str(p, "name")),
                "company", companyView(find("companies", str(p, "_company"))), "projectTeamUuid", str(p, "uuid"),
                "projectTeamId", p.get("id"), "dateFor", d, "notified", notified.contains(p.get("id") + "_" + d));
    }

    /** Past days of active projects (the last 30 at most) without a report. */
    private Object missedDailies(Req r) {
        List<Object> out = new ArrayList<>();
        for (JsonObject p : myProjects(r)) {
            for (int i = 1; i <= 30; i++) {
                String d = LocalDate.now().minusDays(i).toString();
                if ("MISSED".equals(status(p, d))) out.add(missed(p, d));
            }
        }
        return page(r, out);
    }

    /** Measures of one project between two dates (inclusive; null for all time). */
    private JsonObject stats(JsonObject p, String from, String to) {
        Predicate<JsonObject> in = o -> inProject(o, p) && (from == null || String.valueOf(str(o, "date")).compareTo(from) >= 0)
                && (to == null || String.valueOf(str(o, "date")).compareTo(to) <= 0);
        List<JsonObject> logs = select("worklogs", in);
        List<JsonObject> tasks = select("tasks", in);
        int reports = (int) select("reports", in).stream().filter(x -> "COMPLETED".equals(str(x, "status"))).count();
        int missed = 0;
        int days = 0;
        LocalDate start = from != null ? LocalDate.parse(from) : start(p);
        LocalDate end = to != null ? LocalDate.parse(to) : LocalDate.now().minusDays(1);
        for (LocalDate d = start; !d.isAfter(end) && days < 3660; d = d.plusDays(1), days++) {
            if ("MISSED".equals(status(p, d.toString()))) missed++;
        }
        int open = count(tasks, "OPEN");
        int created = tasks.size() - count(tasks, "DELETED");
        return obj("id", p.get("id"), "uuid", str(p, "uuid"), "totalProjectDays", days, "missedDailies", missed,
                "dailiesCompliancePercent", days == 0 ? 100 : (days - missed) * 100 / days, "dailyReports", reports,
                "openTasks", open, "openTasksPercent", created == 0 ? 0.0 : open * 100.0 / created, "createdTasks", created,
                "createdTasksPercent", 100, "hours", logs.stream().mapToDouble(l -> num(l, "totalHours")).sum(),
                "workers", logs.stream().mapToDouble(l -> num(l, "workerCount")).sum(),
                "delays", (int) select("answers", in).stream().filter(a -> String.valueOf(a.get("question")).contains("delays")
                        && "YES".equalsIgnoreCase(str(a, "answer"))).count(),
                "safetyIncidents", (int) select("answers", in).stream().filter(a -> String.valueOf(a.get("question")).contains("injuries")
                        && "YES".equalsIgnoreCase(str(a, "answer"))).count());
    }

    private List<Object> measures(Req r) {
        String from = blank(r.q.get("startDay"));
        String to = blank(r.q.get("endDay"));
        return myProjects(r).stream().map(p -> (Object) obj("project", projectView(p, false), "stats", stats(p, from, to)))
                .collect(Collectors.toList());
    }

    private static void sum(JsonObject into, JsonObject s) {
        for (Map.Entry<String, JsonElement> e : s.entrySet()) {
            if (e.getKey().matches("id|uuid|.*Percent") || !e.getValue().isJsonPrimitive() || !e.getValue().getAsJsonPrimitive().isNumber()) continue;
            double v = e.getValue().getAsDouble() + (into.has(e.getKey()) ? into.get(e.getKey()).getAsDouble() : 0);
            into.addProperty(e.getKey(), v == Math.rint(v) ? (Number) (long) v : (Number) v);
        }
    }

    private Object statsByDay(Req r) {
        LocalDate from = LocalDate.parse(date(r.q.get("startDay")));
        LocalDate to = LocalDate.parse(date(r.q.get("endDay")));
        JsonArray days = new JsonArray();
        JsonArray periods = new JsonArray(); // one a day (groupBy=DAY, interval=1): the insights graphs read these
        for (LocalDate d = from; !d.isAfter(to) && days.size() < 366; d = d.plusDays(1)) {
            String day = d.toString();
            List<Object> measures = myProjects(r).stream()
                    .map(p -> (Object) obj("project", projectView(p, false), "stats", stats(p, day, day))).collect(Collectors.toList());
            days.add(obj("day", day, "projectMeasures", measures));
            periods.add(obj("start", day, "end", day, "projectMeasures", measures));
        }
        return obj("insightsDays", days, "insightsPeriods", periods, "workersIncrease", 0, "hoursIncrease", 0);
    }

    private Object topUsers(Req r) {
        String from = blank(r.q.get("startDay"));
        String to = blank(r.q.get("endDay"));
        Map<String, int[]> counts = new LinkedHashMap<>();
        Set<String> projects = new HashSet<>();
        for (JsonObject p : myProjects(r)) projects.add(str(p, "uuid"));
        for (String t : new String[]{"notes", "tasks", "answers", "worklogs", "media", "reports"}) {
            for (JsonObject o : select(t, o -> projects.contains(str(o, "_project")) && (from == null || String.valueOf(str(o, "date")).compareTo(from) >= 0)
                    && (to == null || String.valueOf(str(o, "date")).compareTo(to) <= 0))) {
                if (t.equals("reports")) {
                    if (o.has("signedBy")) counts.computeIfAbsent(str(o.getAsJsonObject("signedBy"), "uuid"), k -> new int[2])[1]++;
                } else if (o.has("createdByRef")) {
                    counts.computeIfAbsent(str(o.getAsJsonObject("createdByRef"), "uuid"), k -> new int[2])[0]++;
                }
            }
        }
        List<Object> out = new ArrayList<>();
        counts.entrySet().stream().sorted((a, b) -> b.getValue()[0] - a.getValue()[0]).forEach(e -> {
            JsonObject u = find("users", e.getKey());
            if (u != null) out.add(obj("user", userView(u, false), "company", companyView(company(u)),
                    "numberOfActivities", e.getValue()[0], "signedReports", e.getValue()[1]));
        });
        return obj("userMeasures", out);
    }

    /** The talk named by its template's uuid (a changed talk is sent by that alone) gets the template's name and document. */
    private JsonObject talkOfTemplate(JsonObject t) {
        JsonObject template = t.get("talk") instanceof JsonObject ? find("talkTemplates", str(t.getAsJsonObject("talk"), "uuid")) : null;
        if (template != null) t.add("talk", obj("uuid", str(template, "uuid"), "name", str(template, "name"), "document", template.get("document"), "status", str(template, "status")));
        return t;
    }

    private Object talkStatuses(Req r) {
        JsonObject p = project(r, r.p[0]);
        JsonArray out = new JsonArray();
        for (LocalDate d = LocalDate.parse(date(r.q.get("fromDate"))); !d.isAfter(LocalDate.parse(date(r.q.get("toDate")))); d = d.plusDays(1)) {
            String day = d.toString();
            List<JsonObject> talks = select("projectTalks", t -> inProject(t, p) && day.equals(String.valueOf(str(t, "scheduleDate")).substring(0, Math.min(10, String.valueOf(str(t, "scheduleDate")).length()))));
            if (talks.isEmpty()) continue;
            int done = (int) talks.stream().filter(t -> "COMPLETED".equals(str(t, "projectTalkStatus"))).count();
            boolean past = d.isBefore(LocalDate.now());
            out.add(obj("date", day, "completed", done, "missed", past ? talks.size() - done : 0, "incomplete", past ? 0 : talks.size() - done));
        }
        return obj("collection", out);
    }

    // ---------------------------------------------------------------- JSON helpers

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object i : items) a.add(tree(i));
        return a;
    }

    private static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object i : (List<?>) v) a.add(tree(i));
            return a;
        }
        throw new IllegalArgumentException("not JSON: " + v.getClass());
    }

    private static JsonObject copy(JsonObject o) { return o.deepCopy(); }

    static String str(JsonObject o, String k) {
        if (o == null) return null;
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean bool(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "true".equalsIgnoreCase(e.getAsString()));
    }

    private static double num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
        } catch (RuntimeException x) {
            return 0;
        }
    }

    /** Copies the given fields (all when none are named) from b into o. */
    private static void merge(JsonObject o, JsonObject b, String first, String... more) {
        if (first == null) {
            for (Map.Entry<String, JsonElement> e : b.entrySet()) if (!e.getKey().startsWith("_")) o.add(e.getKey(), e.getValue());
            return;
        }
        List<String> names = new ArrayList<>(Arrays.asList(more));
        names.add(first);
        for (String n : names) if (b.has(n)) o.add(n, b.get(n));
    }

    private static boolean contains(String value, String query) {
        return query == null || query.isEmpty() || value != null && value.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
    }

    private static boolean matches(JsonObject o, String query, String... fields) {
        if (query == null || query.isEmpty()) return true;
        for (String f : fields) if (contains(str(o, f), query)) return true;
        return false;
    }

    /** True when the comma list is empty or names the value (case-insensitive). */
    private static boolean any(String list, String value) {
        if (list == null || list.isEmpty()) return true;
        for (String s : list.split(",")) if (s.trim().equalsIgnoreCase(String.valueOf(value))) return true;
        return false;
    }

    private static String blank(String s) { return s == null || s.isEmpty() ? null : s.substring(0, Math.min(10, s.length())); }
}
