// Stand-in for the app's content servers (detail day, compass images, weather, widget themes, Lỗ Ban ruler images):
// a small HTTP server on the JDK's com.sun.net.httpserver, answering from the data files in stubs/server/data/ and,
// for the day's stars, the app's own almanac (src/main/assets/lichvannien.sql).
package com.dalvono.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Paths served (host and port come from the app resource server_url, http://localhost:18089):
 * <pre>
 * GET /android/apps/crawl_data/get_data_lich.php?date=dd-MM-yyyy&amp;timestemp=..&amp;apikey=..   detail-day JSON of that date
 * GET /android/apps/lichvn/get_img.php?packageName=..      {"laban": [urls of the compass images]}
 * GET /images/laban/laban_N.png                             compass image
 * GET /weather/weather.php?province=ID                      weather of the city ID (cities.tsv), hours from now on; unknown ID: 404
 * GET /weather/icons/NAME.png                               weather icon
 * GET /android/apps/lich_themes.php?os=2&amp;type=3&amp;version=..  widget catalogue (themes.json)
 * GET /images/app_lich/CODE/widget/config.xml               theme config (config/CODE.xml)
 * GET /images/app_lich/CODE/widget/TYPE/FILE                theme image (widget/FILE, .jpg names served from the .png)
 * GET /images/app_lich/CODE/NAME.png                        theme image (widget/NAME.png)
 * GET /wp-content/plugins/devvn-thuoc-lo-ban/includes/thuocN.php?trimStart=MM&amp;rulerLength=1000   ruler strip, drawn
 * GET /android/apps/tuvi/topic.php?type=T&amp;id=ID&amp;name=..&amp;date=dd-MM-yyyy&amp;hour=H&amp;sex=nam|nu
 *                                                           fortune topic page (tuvi_topics.tsv); unknown topic: 404
 * anything else: 404
 * </pre>
 */
public class StubServer {

    /**
     * Bound on the loopback address only, so only clients on the same machine reach it.
     */
    public static final int PORT = 18089;
    /**
     * Both paths are relative and resolve against the process's working directory, so the server
     * must run from the directory that holds stubs/ and src/ or every data read fails and the
     * request ends in 500.
     */
    private static final File DATA = new File("stubs/server/data");
    private static final File ALMANAC = new File("src/main/assets/lichvannien.sql");

    /**
     * Shared state guarded by the class lock through the synchronized start and stop; server is
     * non-null exactly while a server is running.
     */
    private static HttpServer server;
    private static ExecutorService executor;

    /**
     * A second call while running returns at once. If binding fails, for example because the port
     * is taken, the IOException is rethrown unchecked and server stays null, so a later call can
     * try again.
     */
    public static synchronized void start() {
        if (server != null) {
            return;
        }
        try {
            // A backlog of 0 lets the JDK choose its system default queue length.
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
            // One context at "/" receives every path; handle does the routing itself.
            s.createContext("/", StubServer::handle);
            // A cached pool gives each concurrent request its own thread. Handlers share only the
            // constant fields and re-read their data files on each request.
            executor = Executors.newCachedThreadPool();
            s.setExecutor(executor);
            s.start();
            // Set only after start succeeds, so a failed start leaves the server stopped.
            server = s;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * stop(0) closes at once without waiting for open exchanges, and shutdownNow interrupts the
     * workers. Clearing both fields lets start build a fresh server later.
     */
    public static synchronized void stop() {
        if (server == null) {
            return;
        }
        server.stop(0);
        executor.shutdownNow();
        server = null;
        executor = null;
    }

    /**
     * Routes a request by trying exact paths and whole-path regex matches in turn; the first hit
     * answers and anything unmatched gets 404. Every branch sends exactly one response.
     */
    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            // Parsed from the raw query so that an encoded & or = inside a value is decoded only
            // after the pairs are split.
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            // URLs placed in JSON replies reuse the host and port the client actually used, so the
            // images and icons they name come back to this server.
            String base = "http://" + ex.getRequestHeaders().getFirst("Host");
            Matcher m;
            // Any method other than GET gets 405 before the path is even looked at.
            if (!"GET".equals(ex.getRequestMethod())) {
                send(ex, 405, "text/plain", "method".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/android/apps/crawl_data/get_data_lich.php")) {
                String body = detailDay(q.get("date"));
                // detailDay returns null for a malformed or impossible date.
                if (body == null) {
                    send(ex, 400, "text/plain", "bad date".getBytes(StandardCharsets.UTF_8));
                } else {
                    json(ex, body);
                }
            } else if (path.equals("/android/apps/lichvn/get_img.php")) {
                JsonArray list = new JsonArray();
                // Sorted because File.list gives no fixed order; a missing laban folder yields an
                // empty list.
                for (String name : sorted(new File(DATA, "laban"))) {
                    list.add(base + "/images/laban/" + name);
                }
                JsonObject o = new JsonObject();
                o.add("laban", list);
                json(ex, o.toString());
            } else if ((m = Pattern.compile("/images/laban/([\\w.]+\\.png)").matcher(path)).matches()) {
                // The name pattern allows no slash, so it always names a file directly inside
                // laban.
                file(ex, new File(DATA, "laban/" + m.group(1)), "image/png");
            } else if (path.equals("/weather/weather.php")) {
                String body = weather(q.get("province"), base);
                // weather returns null when no row of cities.tsv has this id.
                if (body == null) {
                    send(ex, 404, "text/plain", "unknown province".getBytes(StandardCharsets.UTF_8));
                } else {
                    json(ex, body);
                }
            } else if ((m = Pattern.compile("/weather/icons/(\\w+\\.png)").matcher(path)).matches()) {
                file(ex, new File(DATA, "icons/" + m.group(1)), "image/png");
            } else if (path.equals("/android/apps/lich_themes.php")) {
                // Only type=3 gets the catalogue; any other type, or none, gets an empty
                // list_all_widgets.
                json(ex, catalogue("3".equals(q.get("type")), base));
            } else if ((m = Pattern.compile("/images/app_lich/(\\d+)/widget/config\\.xml").matcher(path)).matches()) {
                file(ex, new File(DATA, "config/" + m.group(1) + ".xml"), "text/xml; charset=utf-8");
            } else if ((m = Pattern.compile("/images/app_lich/(\\d+)/(?:widget/[\\w]+/)?(\\w+)\\.(?:png|jpg)").matcher(path)).matches()) {
                // Every theme that has a config serves the same small images for each of its widget folders.
                if (new File(DATA, "config/" + m.group(1) + ".xml").exists()) {
                    // Group 2 is only the file stem, so NAME.jpg and NAME.png both read
                    // widget/NAME.png and go out as image/png. For example,
                    // /images/app_lich/12/widget/x/thumb_42.jpg is answered from
                    // widget/thumb_42.png when config/12.xml exists.
                    file(ex, new File(DATA, "widget/" + m.group(2) + ".png"), "image/png");
                } else {
                    // A theme code with no config file gets 404 even when the image file exists.
                    notFound(ex);
                }
            } else if ((m = Pattern.compile("/wp-content/plugins/devvn-thuoc-lo-ban/includes/(thuoc(?:522|429|388))\\.php").matcher(path)).matches()) {
                // Missing parameters default to "", which fails these patterns and gives 400. Nine
                // digits keep trimStart under Integer.MAX_VALUE, and four keep the strip at most
                // 9999 mm, which is 39996 px wide.
                if (q.getOrDefault("trimStart", "").matches("\\d{1,9}") && q.getOrDefault("rulerLength", "").matches("\\d{1,4}")) {
                    // The route pattern admits only the three names that are keys of RULER_BANDS.
                    send(ex, 200, "image/png", ruler(m.group(1), Integer.parseInt(q.get("trimStart")), Integer.parseInt(q.get("rulerLength"))));
                } else {
                    send(ex, 400, "text/plain", "bad ruler".getBytes(StandardCharsets.UTF_8));
                }
            } else if (path.equals("/android/apps/tuvi/topic.php")) {
                // topic returns null when tuvi_topics.tsv has no row for this type and id.
                String body = topic(q);
                if (body == null) {
                    notFound(ex);
                } else {
                    send(ex, 200, "text/html; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
                }
            } else {
                notFound(ex);
            }
        } catch (Exception e) {
            // Any failure becomes a 500 whose body is the exception text, for example a missing
            // data file, malformed JSON or no almanac row for the day.
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            // Closing in finally ends the exchange on every path, including after an error.
            ex.close();
        }
    }

    // ---------------------------------------------------------------- detail day

    private static String detailDay(String date) throws IOException {
        // Accepts a one- or two-digit day and month and a four-digit year; null also returns null.
        if (date == null || !date.matches("\\d{1,2}-\\d{1,2}-\\d{4}")) {
            return null;
        }
        String[] p = date.split("-");
        int dd = Integer.parseInt(p[0]), mm = Integer.parseInt(p[1]), yy = Integer.parseInt(p[2]);
        Calendar c = Calendar.getInstance();
        // With leniency off, getTime rejects impossible dates: 31-02-2024 throws here instead of
        // rolling over to 2 March.
        c.setLenient(false);
        // Clears every field, including the current time that getInstance filled in, before only
        // the date is set.
        c.clear();
        c.set(yy, mm - 1, dd);
        try {
            c.getTime();
        } catch (IllegalArgumentException e) {
            return null;
        }
        // Read on every request, so edits to the data file take effect without a restart.
        JsonObject d = readJson("detail_day.json");
        String[] can = strings(d.getAsJsonArray("can"));
        String[] chi = strings(d.getAsJsonArray("chi"));
        int jd = Lunar.jdFromDate(dd, mm, yy);
        int[] l = Lunar.solar2Lunar(dd, mm, yy);
        int lunarDay = l[0], lunarMonth = l[1], lunarYear = l[2];
        // Indexes into the 10-item can and 12-item chi cycles from the Julian day. For 1-1-2000,
        // jd is 2451545, so dayCan = 2451554 % 10 = 4 and dayChi = 2451546 % 12 = 6.
        int dayCan = (jd + 9) % 10, dayChi = (jd + 1) % 12;
        // Lunar month 1 maps to chi index 2, and months 10 and 11 map to 11 and 0.
        int monthChi = (lunarMonth + 1) % 12;

        Map<String, String> v = new LinkedHashMap<>();
        v.put("ngay", String.format(Locale.US, "%02d/%02d/%d", dd, mm, yy));
        v.put("ngay_thang", String.format(Locale.US, "%02d/%02d", dd, mm));
        v.put("am_lich", lunarDay + "/" + lunarMonth + "/" + lunarYear);
        v.put("can_ngay", can[dayCan]);
        v.put("chi_ngay", chi[dayChi]);
        v.put("ngay_can_chi", can[dayCan] + " " + chi[dayChi]);
        // The month's can follows a 10-step cycle counted over every month of every lunar year.
        v.put("thang_can_chi", can[(lunarYear * 12 + lunarMonth + 3) % 10] + " " + chi[monthChi]);
        // For lunar year 2024: (2024 + 6) % 10 = 0 and (2024 + 8) % 12 = 4, so can[0] and chi[4].
        v.put("nam_can_chi", can[(lunarYear + 6) % 10] + " " + chi[(lunarYear + 8) % 12]);
        // Uses the 60-day cycle with consecutive day pairs sharing one of 30 entries. For jd
        // 2451545, (2451594 % 60) / 2 = 54 / 2 = 27.
        v.put("nap_am", d.getAsJsonArray("nap_am").get(((jd + 49) % 60) / 2).getAsString());
        v.put("banh_to_can", d.getAsJsonArray("banh_to_can").get(dayCan).getAsString());
        v.put("banh_to_chi", d.getAsJsonArray("banh_to_chi").get(dayChi).getAsString());
        // The clashing chi sits six steps further on in the 12-step cycle.
        v.put("tuoi_xung_ngay", chi[(dayChi + 6) % 12]);
        v.put("tuoi_xung_thang", chi[(monthChi + 6) % 12]);
        String[] gioChi = strings(d.getAsJsonArray("gio_chi"));
        // The table has six rows of hour indices 0..11, picked by dayChi % 6, so days whose chi
        // indices differ by 6 get the same row.
        JsonArray good = d.getAsJsonArray("gio_hoang_dao").get(dayChi % 6).getAsJsonArray();
        List<String> hoang = new ArrayList<>(), hac = new ArrayList<>();
        // Listed hours go to hoang and the rest to hac, each kept in gio_chi order.
        for (int i = 0; i < 12; i++) {
            (good.contains(new com.google.gson.JsonPrimitive(i)) ? hoang : hac).add(gioChi[i]);
        }
        v.put("gio_hoang_dao", String.join(", ", hoang));
        v.put("gio_hac_dao", String.join(", ", hac));
        // The day's good and bad stars: the app's almanac row (ngay_chi) of the day's chi.
        Matcher row = Pattern.compile("INSERT INTO ngay_chi VALUES \\('" + chi[dayChi] + "', '([^']*)', '([^']*)'")
                .matcher(new String(Files.readAllBytes(ALMANAC.toPath()), StandardCharsets.UTF_8));
        // The almanac is re-read each call and the first ngay_chi row for the day's chi is used.
        // With no such row, group throws and the request ends in 500.
        row.find();
        v.put("sao_tot", row.group(1));
        v.put("sao_xau", row.group(2));
        // Events are keyed by day and month as "dd-MM", the same for every year.
        JsonElement ev = d.getAsJsonObject("events").get(String.format(Locale.US, "%02d-%02d", dd, mm));
        // The no_event template is filled with the values gathered so far, so it can use any
        // placeholder above except su_kien itself.
        v.put("su_kien", ev != null ? String.join("<br>", strings(ev.getAsJsonArray())) : fill(d.get("no_event").getAsString(), v));

        JsonArray blocks = new JsonArray();
        // Every line of every block is filled with the full map, su_kien included.
        for (JsonElement b : d.getAsJsonArray("blocks")) {
            JsonObject block = new JsonObject();
            block.addProperty("title", b.getAsJsonObject().get("title").getAsString());
            JsonArray content = new JsonArray();
            for (String s : strings(b.getAsJsonObject().getAsJsonArray("data_td_content"))) {
                content.add(fill(s, v));
            }
            block.add("data_td_content", content);
            blocks.add(block);
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.add("data", blocks);
        // solarTerm gives an index 0..23 into the 24-entry tiet_khi list.
        o.addProperty("tiet_khi", "Tiết khí: " + d.getAsJsonArray("tiet_khi").get(Lunar.solarTerm(jd)).getAsString());
        o.addProperty("am_lich_web", lunarDay + "-" + lunarMonth + "-" + lunarYear);
        o.addProperty("info_day", "Ngày " + v.get("ngay_can_chi"));
        o.addProperty("info_month", "Tháng " + v.get("thang_can_chi"));
        o.addProperty("info_year", "Năm " + v.get("nam_can_chi"));
        return o.toString();
    }

    /**
     * Replaces each {key} in map insertion order. Unknown placeholders stay as written, and a
     * value that contains a later key's {placeholder} gets that replaced too.
     */
    private static String fill(String s, Map<String, String> v) {
        for (Map.Entry<String, String> e : v.entrySet()) {
            s = s.replace("{" + e.getKey() + "}", e.getValue());
        }
        return s;
    }

    // ---------------------------------------------------------------- Lỗ Ban ruler

    /** Per ruler: its period in mm and its bands in order, T good and X bad, as ThuocLoBanActivity reads them. */
    private static final Map<String, String> RULER_BANDS = Map.of("thuoc522", "522 TXXTTXXT", "thuoc429", "429 TXXTTXXT",
            "thuoc388", "388 TXTXTTXTXT");
    /**
     * Four px per mm, so a 1000 mm strip is 4000 px wide and 40 px high.
     */
    private static final int PX_PER_MM = 4, RULER_HEIGHT = 40;

    /** The strip from trimStart mm, length mm long: the bands shaded, a tick each cm and the length in cm each 10 cm. */
    private static byte[] ruler(String name, int trimStart, int length) throws IOException {
        String[] spec = RULER_BANDS.get(name).split(" ");
        int period = Integer.parseInt(spec[0]);
        String bands = spec[1];
        // BufferedImage rejects a zero width, so rulerLength 0 gives a blank 1-px-wide image.
        BufferedImage image = new BufferedImage(Math.max(1, length * PX_PER_MM), RULER_HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        for (int mm = trimStart; mm < trimStart + length; mm++) {
            // Scales the position within the period onto equal-width bands. For thuoc522 at mm
            // 600: 600 % 522 = 78, 78 * 8 / 522 = 1, so band 1 is X.
            int band = mm % period * bands.length() / period;
            // One fill marks T bands and another marks X bands.
            g.setColor(bands.charAt(band) == 'T' ? new Color(0xF6C7C7) : new Color(0xD9D9D9));
            g.fillRect((mm - trimStart) * PX_PER_MM, 0, PX_PER_MM, RULER_HEIGHT);
        }
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 14));
        // Ticks start at the first whole cm at or after trimStart (123 gives 130). Every 100 mm
        // gets a taller tick and a label in cm, so mm 1000 is labelled 100.
        for (int mm = (trimStart + 9) / 10 * 10; mm <= trimStart + length; mm += 10) {
            int x = (mm - trimStart) * PX_PER_MM;
            boolean tenth = mm % 100 == 0;
            g.drawLine(x, 0, x, tenth ? 16 : 8);
            if (tenth) {
                g.drawString(String.valueOf(mm / 10), x + 2, RULER_HEIGHT - 6);
            }
        }
        // Graphics is released before the image is encoded to PNG in memory.
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- fortune topic

    private static String topic(Map<String, String> q) throws IOException {
        // Rows are type, id, title and text separated by tabs. Comment lines and short rows are
        // skipped, and the last matching row wins.
        String type = q.getOrDefault("type", ""), id = q.getOrDefault("id", "");
        String[] t = null;
        for (String line : Files.readAllLines(new File(DATA, "tuvi_topics.tsv").toPath(), StandardCharsets.UTF_8)) {
            String[] f = line.split("\t");
            if (!line.startsWith("#") && f.length >= 4 && f[0].equals(type) && f[1].equals(id)) {
                t = f;
            }
        }
        if (t == null) {
            return null;
        }
        // The name, title and text are escaped with html; the date is appended only after its
        // pattern check, so it holds only digits and dashes.
        StringBuilder b = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body>");
        b.append("<h3>").append(html(t[2])).append("</h3>");
        b.append("<p>Họ tên: ").append(html(q.getOrDefault("name", ""))).append("</p>");
        String date = q.getOrDefault("date", "");
        // Unlike detailDay, an impossible date such as 31-02 is not rejected; jdFromDate's
        // arithmetic carries it into March.
        if (date.matches("\\d{1,2}-\\d{1,2}-\\d{4}")) {
            String[] p = date.split("-");
            int[] l = Lunar.solar2Lunar(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
            JsonObject d = readJson("detail_day.json");
            String[] can = strings(d.getAsJsonArray("can")), chi = strings(d.getAsJsonArray("chi"));
            b.append("<p>Ngày sinh: ").append(date).append(" (âm lịch ").append(l[0]).append("/").append(l[1]).append("/").append(l[2])
                    .append(", năm ").append(can[(l[2] + 6) % 10]).append(" ").append(chi[(l[2] + 8) % 12]).append(")</p>");
        }
        String hour = q.getOrDefault("hour", "");
        // Maps hours 0..23 onto 12 two-hour slots starting at odd hours: 23 gives 24 / 2 % 12 = 0,
        // 0 gives 0, 1 and 2 give 1, and 13 gives 7.
        if (hour.matches("\\d{1,2}") && Integer.parseInt(hour) < 24) {
            String[] gio = strings(readJson("detail_day.json").getAsJsonArray("gio_chi"));
            b.append("<p>Giờ sinh: ").append(gio[(Integer.parseInt(hour) + 1) / 2 % 12]).append("</p>");
        }
        // Any value other than "nu", including a missing one, shows Nam.
        b.append("<p>Giới tính: ").append("nu".equals(q.get("sex")) ? "Nữ" : "Nam").append("</p>");
        b.append("<p>").append(html(t[3])).append("</p></body></html>");
        return b.toString();
    }

    private static String html(String s) {
        // & is replaced first so that the & in the &lt; and &gt; added afterwards is not escaped
        // again.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---------------------------------------------------------------- weather

    private static String weather(String province, String base) throws IOException {
        // Rows are id, name and base temperature; the last matching non-comment row wins.
        String[] city = null;
        for (String line : Files.readAllLines(new File(DATA, "cities.tsv").toPath(), StandardCharsets.UTF_8)) {
            String[] f = line.split("\t");
            if (!line.startsWith("#") && f.length >= 3 && f[0].equals(province)) {
                city = f;
            }
        }
        if (city == null) {
            return null;
        }
        List<String[]> status = new ArrayList<>();
        // Rows are status text and icon name. An empty list makes the modulo below divide by zero,
        // and the request ends in 500.
        for (String line : Files.readAllLines(new File(DATA, "weather_status.tsv").toPath(), StandardCharsets.UTF_8)) {
            if (!line.startsWith("#") && line.contains("\t")) {
                status.add(line.split("\t"));
            }
        }
        int baseTemp = Integer.parseInt(city[2]);
        // The seed comes from String.hashCode, which is fixed by the language, so a city always
        // gets the same humidity, wind and status pattern.
        int seed = Math.abs(city[0].hashCode());
        Calendar now = Calendar.getInstance();
        int hour = now.get(Calendar.HOUR_OF_DAY);

        JsonObject today = new JsonObject();
        // Today's status advances once per day of the year.
        String[] st = status.get((seed + now.get(Calendar.DAY_OF_YEAR)) % status.size());
        today.addProperty("location", city[1]);
        today.addProperty("time", "Cập nhật " + new SimpleDateFormat("HH:mm", Locale.US).format(now.getTime()));
        today.addProperty("status", st[0]);
        today.addProperty("temp_primary", temp(baseTemp, hour) + "°C");
        // Base + 4 and base - 3 bound the temp curve, whose range is base ± 4.
        today.addProperty("temp_1", (baseTemp + 4) + "°");
        today.addProperty("temp_2", (baseTemp - 3) + "°");
        // Humidity falls in 65..89 and wind in 5..19 km/h.
        today.addProperty("extra_1", "Độ ẩm " + (65 + seed % 25) + "%");
        today.addProperty("extra_2", "Gió " + (5 + seed % 15) + " km/h");
        today.addProperty("image_icon", base + "/weather/icons/" + st[1] + ".png");

        JsonArray hours = new JsonArray();
        // 24 entries from the current hour, wrapping past midnight; (seed + hour + i) / 3 changes
        // the status every three hours.
        for (int i = 0; i < 24; i++) {
            int h = (hour + i) % 24;
            String[] s = status.get((seed + hour + i) / 3 % status.size());
            JsonObject item = new JsonObject();
            item.addProperty("time_date", String.format(Locale.US, "%02d:00", h));
            item.addProperty("image_icon", base + "/weather/icons/" + s[1] + ".png");
            item.addProperty("temp", temp(baseTemp, h) + "°");
            item.addProperty("status", s[0]);
            hours.add(item);
        }
        String[] thu = {"Chủ nhật", "Thứ 2", "Thứ 3", "Thứ 4", "Thứ 5", "Thứ 6", "Thứ 7"};
        JsonArray days = new JsonArray();
        // A clone, so advancing the day leaves now untouched.
        Calendar day = (Calendar) now.clone();
        for (int i = 0; i < 7; i++) {
            String[] s = status.get((seed + day.get(Calendar.DAY_OF_YEAR)) % status.size());
            JsonObject item = new JsonObject();
            // DAY_OF_WEEK runs 1 (Sunday) to 7, hence the -1 into thu.
            item.addProperty("time_date", i == 0 ? "Hôm nay" : thu[day.get(Calendar.DAY_OF_WEEK) - 1]);
            item.addProperty("image_icon", base + "/weather/icons/" + s[1] + ".png");
            // The high cycles +4, +3, +2 and the low cycles -3, -4 over the seven days.
            item.addProperty("temp_1", (baseTemp + 4 - i % 3) + "°");
            item.addProperty("temp_2", (baseTemp - 3 - i % 2) + "°");
            item.addProperty("status", s[0]);
            days.add(item);
            // Adding to DAY_OF_MONTH rolls over the month and year, and DAY_OF_YEAR follows.
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        JsonObject o = new JsonObject();
        o.add("weather_today", today);
        o.add("weather_hour", hours);
        o.add("weather_date", days);
        return o.toString();
    }

    /** Warmest at 14:00, coolest at 02:00. */
    private static int temp(int base, int hour) {
        // For base 28: hour 14 gives 32, hour 2 gives 24 and hour 8 gives 28.
        return (int) Math.round(base + 4 * Math.cos((hour - 14) * Math.PI / 12));
    }

    // ---------------------------------------------------------------- widget catalogue

    private static String catalogue(boolean widgets, String base) throws IOException {
        JsonArray all = new JsonArray();
        if (widgets) {
            for (JsonElement c : readJson("themes.json").getAsJsonArray("categories")) {
                JsonArray list = new JsonArray();
                for (JsonElement w : c.getAsJsonObject().getAsJsonArray("widgets")) {
                    // The copy gains bg and code_check. Its bg URL lands on handle's theme-image
                    // route, which serves widget/thumb_22.png or widget/thumb_42.png when
                    // config/CODE.xml exists.
                    JsonObject item = w.getAsJsonObject().deepCopy();
                    String code = item.get("code").getAsString();
                    String size = item.get("size").getAsString();
                    item.addProperty("bg", base + "/images/app_lich/" + code + "/widget/" + item.get("type").getAsString()
                            + "/" + ("2x2".equals(size) ? "thumb_22" : "thumb_42") + ".png");
                    item.addProperty("code_check", code);
                    list.add(item);
                }
                JsonObject category = new JsonObject();
                category.addProperty("name", c.getAsJsonObject().get("name").getAsString());
                category.add("list_widgets", list);
                JsonObject wrap = new JsonObject();
                // Each category is wrapped as {"category": {...}}.
                wrap.add("category", category);
                all.add(wrap);
            }
        }
        JsonObject o = new JsonObject();
        o.add("list_all_widgets", all);
        return o.toString();
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject readJson(String name) throws IOException {
        // The file is read on each call; a top-level value that is not an object throws.
        return JsonParser.parseString(new String(Files.readAllBytes(new File(DATA, name).toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static String[] strings(JsonArray a) {
        return new Gson().fromJson(a, String[].class);
    }

    private static List<String> sorted(File dir) {
        List<String> names = new ArrayList<>();
        String[] list = dir.list();
        // File.list gives null for a missing or unreadable folder, which yields an empty list.
        if (list != null) {
            for (String n : list) {
                names.add(n);
            }
        }
        // A null comparator sorts by natural String order.
        names.sort(null);
        return names;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) {
            return q;
        }
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            // A key with no = gets the value "". A repeated key keeps its last value, and
            // URLDecoder turns + into a space.
            String k = i < 0 ? kv : kv.substring(0, i);
            String val = i < 0 ? "" : kv.substring(i + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(val, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void json(HttpExchange ex, String body) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void file(HttpExchange ex, File f, String type) throws IOException {
        // A missing path or a directory both give 404.
        if (f.isFile()) {
            send(ex, 200, type, Files.readAllBytes(f.toPath()));
        } else {
            notFound(ex);
        }
    }

    private static void notFound(HttpExchange ex) throws IOException {
        send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        // Headers must be set before sendResponseHeaders.
        ex.getResponseHeaders().set("Content-Type", type);
        // An empty body passes 0, which the JDK server takes as unknown length and sends chunked;
        // closing the stream ends the response.
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** Solar to lunar conversion for the Vietnamese calendar (time zone UTC+7), after the astronomical new-moon method. */
    static final class Lunar {
        /**
         * Added as TZ / 24 days, so new moons and sun positions are reckoned by the local date.
         */
        private static final double TZ = 7.0;

        /**
         * Gregorian day number; 1-1-2000 gives 2451545.
         */
        static int jdFromDate(int dd, int mm, int yy) {
            int a = (14 - mm) / 12;
            int y = yy + 4800 - a;
            int m = mm + 12 * a - 3;
            int jd = dd + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045;
            if (jd < 2299161) {
                // Before day 2299161 it drops the century leap-year corrections, as the Julian
                // calendar does.
                jd = dd + (153 * m + 2) / 5 + 365 * y + y / 4 - 32083;
            }
            return jd;
        }

        /**
         * Local day number of the k-th new moon: a mean period of 29.53058868 days plus periodic
         * corrections c1, minus deltat, whose formula switches at t = -11.
         */
        static int newMoonDay(int k) {
            double t = k / 1236.85, t2 = t * t, t3 = t2 * t, dr = Math.PI / 180;
            double jd1 = 2415020.75933 + 29.53058868 * k + 0.0001178 * t2 - 0.000000155 * t3;
            jd1 += 0.00033 * Math.sin((166.56 + 132.87 * t - 0.009173 * t2) * dr);
            double m = 359.2242 + 29.10535608 * k - 0.0000333 * t2 - 0.00000347 * t3;
            double mpr = 306.0253 + 385.81691806 * k + 0.0107306 * t2 + 0.00001236 * t3;
            double f = 21.2964 + 390.67050646 * k - 0.0016528 * t2 - 0.00000239 * t3;
            double c1 = (0.1734 - 0.000393 * t) * Math.sin(m * dr) + 0.0021 * Math.sin(2 * dr * m);
            c1 = c1 - 0.4068 * Math.sin(mpr * dr) + 0.0161 * Math.sin(dr * 2 * mpr);
            c1 = c1 - 0.0004 * Math.sin(dr * 3 * mpr);
            c1 = c1 + 0.0104 * Math.sin(dr * 2 * f) - 0.0051 * Math.sin(dr * (m + mpr));
            c1 = c1 - 0.0074 * Math.sin(dr * (m - mpr)) + 0.0004 * Math.sin(dr * (2 * f + m));
            c1 = c1 - 0.0004 * Math.sin(dr * (2 * f - m)) - 0.0006 * Math.sin(dr * (2 * f + mpr));
            c1 = c1 + 0.0010 * Math.sin(dr * (2 * f - mpr)) + 0.0005 * Math.sin(dr * (2 * mpr + m));
            double deltat = t < -11
                    ? 0.001 + 0.000839 * t + 0.0002261 * t2 - 0.00000845 * t3 - 0.000000081 * t * t3
                    : -0.000278 + 0.000265 * t + 0.000262 * t2;
            // Julian days begin at noon, so adding 0.5 and the zone offset before flooring gives
            // the local civil day.
            return (int) Math.floor(jd1 + c1 - deltat + 0.5 + TZ / 24);
        }

        /** Sun longitude at the start of the day, in radians [0, 2π). */
        static double sunLongitude(int jdn) {
            // t is in Julian centuries; the final step subtracts whole turns to land in [0, 2π).
            double t = (jdn - 2451545.5 - TZ / 24) / 36525, t2 = t * t, dr = Math.PI / 180;
            double m = 357.52910 + 35999.05030 * t - 0.0001559 * t2 - 0.00000048 * t * t2;
            double l0 = 280.46645 + 36000.76983 * t + 0.0003032 * t2;
            double dl = (1.914600 - 0.004817 * t - 0.000014 * t2) * Math.sin(dr * m);
            dl = dl + (0.019993 - 0.000101 * t) * Math.sin(dr * 2 * m) + 0.000290 * Math.sin(dr * 3 * m);
            double l = (l0 + dl) * dr;
            return l - Math.PI * 2 * Math.floor(l / (Math.PI * 2));
        }

        static int sunSector(int jdn) {
            // Twelve 30-degree sectors, numbered 0..11.
            return (int) Math.floor(sunLongitude(jdn) / Math.PI * 6);
        }

        /** Index of the 24 solar terms (0 = Xuân phân) in force on that day. */
        static int solarTerm(int jdn) {
            // Uses jdn + 1, so the term is the one reached by the start of the next day; each term
            // spans 15 degrees.
            return (int) Math.floor(sunLongitude(jdn + 1) / Math.PI * 12) % 24;
        }

        /**
         * Starts from the new moon before 31 December. If the sun is already in sector 9 or later
         * (270 degrees or more), it steps back one month, so the month returned starts before that
         * point.
         */
        static int lunarMonth11(int yy) {
            int off = jdFromDate(31, 12, yy) - 2415021;
            int k = (int) Math.floor(off / 29.530588853);
            int nm = newMoonDay(k);
            if (sunSector(nm) >= 9) {
                nm = newMoonDay(k - 1);
            }
            return nm;
        }

        static int leapMonthOffset(int a11) {
            // Adding 0.5 rounds to the nearest k, since a11 is itself a new-moon day.
            int k = (int) Math.floor((a11 - 2415021.076998695) / 29.530588853 + 0.5);
            int last, i = 1;
            // Walks the months after a11 until two successive new moons fall in the same sector,
            // and returns the offset of the month in which the sector did not change; i < 14 caps
            // the result at 13.
            int arc = sunSector(newMoonDay(k + i));
            do {
                last = arc;
                i++;
                arc = sunSector(newMoonDay(k + i));
            } while (arc != last && i < 14);
            return i - 1;
        }

        /** {day, month, year, leap} */
        static int[] solar2Lunar(int dd, int mm, int yy) {
            int dayNumber = jdFromDate(dd, mm, yy);
            // Estimates the lunation, then takes the later new moon unless it falls after the day.
            int k = (int) Math.floor((dayNumber - 2415021.076998695) / 29.530588853);
            int monthStart = newMoonDay(k + 1);
            if (monthStart > dayNumber) {
                monthStart = newMoonDay(k);
            }
            // a11 and b11 end up as the month-11 starts just before and after the day: before this
            // year's start means lunar year yy, otherwise yy + 1.
            int a11 = lunarMonth11(yy), b11 = a11, lunarYear;
            if (a11 >= monthStart) {
                lunarYear = yy;
                a11 = lunarMonth11(yy - 1);
            } else {
                lunarYear = yy + 1;
                b11 = lunarMonth11(yy + 1);
            }
            int lunarDay = dayNumber - monthStart + 1;
            // Counts months since a11; months are 29 or 30 days long, so flooring by 29 stays
            // exact for up to 13 months. A month starting 59 days after a11 gives 2, so month 11 +
            // 2 wraps to 1.
            int diff = (int) Math.floor((monthStart - a11) / 29.0);
            int leap = 0;
            int lunarMonth = diff + 11;
            // Thirteen months between the two month-11 starts mean a leap year. From the leap
            // offset on, months are numbered one lower, and the month at the offset repeats its
            // predecessor's number with leap set.
            if (b11 - a11 > 365) {
                int leapDiff = leapMonthOffset(a11);
                if (diff >= leapDiff) {
                    lunarMonth = diff + 10;
                    if (diff == leapDiff) {
                        leap = 1;
                    }
                }
            }
            if (lunarMonth > 12) {
                lunarMonth -= 12;
            }
            // Months 11 and 12 within four months of a11 come before the lunar new year, so they
            // belong to the previous lunar year.
            if (lunarMonth >= 11 && diff < 4) {
                lunarYear -= 1;
            }
            return new int[]{lunarDay, lunarMonth, lunarYear, leap};
        }
    }
}
