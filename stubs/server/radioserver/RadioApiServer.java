// Stand-in for the app's radio API server, serving from its own data file (stations.tsv).
package radioserver;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class RadioApiServer {
    private static final String API = "/index.php/endpoint/";
    private static final int RATE = 8000; // samples per second, 16-bit mono
    private static final int IMAGE_SIZE = 64;

    private record Category(String id, String name) {}
    private record Station(String id, String catId, String name, String imageFile, String added) {}
    private record Trend(String stationId, int count, int trendId) {}

    private final List<Category> categories = new ArrayList<>();
    private final Map<String, Station> stations = new LinkedHashMap<>();
    /** Plays per station id; insertion order is the order of first play. Guarded by itself. */
    private final Map<String, Integer> plays = new LinkedHashMap<>();
    private final String apiKey;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private volatile boolean running = true;

    private RadioApiServer(int port, String apiKey) throws IOException {
        this.apiKey = apiKey;
        load();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    public static RadioApiServer start(int port, String apiKey) throws IOException {
        RadioApiServer radio = new RadioApiServer(port, apiKey);
        radio.server.start();
        return radio;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        running = false;
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String key = args.length > 1 ? args[1] : "stub-api-key";
        RadioApiServer radio = start(port, key);
        System.out.println("Radio API stub listening on http://localhost:" + radio.port() + "/ (X-API-KEY=" + key + ")");
    }

    private void load() throws IOException {
        InputStream in = RadioApiServer.class.getResourceAsStream("stations.tsv");
        if (in == null) throw new FileNotFoundException("stations.tsv not found next to RadioApiServer.class");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.isBlank() || line.startsWith("#")) continue;
                String[] f = line.split("\t", -1);
                if (f[0].equals("category") && f.length >= 3) {
                    categories.add(new Category(f[1], f[2]));
                } else if (f[0].equals("station") && f.length >= 5) {
                    String added = f.length > 5 && !f[5].isBlank() ? f[5] : "2024-01-01";
                    stations.put(f[1], new Station(f[1], f[2], f[3], f[4], added));
                } else {
                    throw new IOException("stations.tsv: unreadable line: " + line);
                }
            }
        }
    }

    private void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if (path.startsWith("/uploads/")) {
                send(ex, 200, "image/png", png(path.substring("/uploads/".length()).hashCode()));
            } else if (path.startsWith("/stream/") && path.endsWith(".wav")) {
                stream(ex, path.substring("/stream/".length(), path.length() - ".wav".length()));
            } else if (path.startsWith(API) && !apiKey.equals(q.get("X-API-KEY"))) {
                error(ex, 403, "invalid or missing X-API-KEY");
            } else if (path.startsWith(API)) {
                api(ex, path.substring(API.length()), q);
            } else {
                error(ex, 404, "not found");
            }
        } catch (IOException | InterruptedException e) {
            // The client went away or the server is stopping: nothing left to answer.
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String route, Map<String, String> q) throws IOException {
        switch (route) {
            case "category/getall" -> json(ex, 200, array(categories.stream()
                    .map(c -> object("id", c.id(), "name", c.name())).toList()));
            case "radio/getall" -> json(ex, 200, array(stations.values().stream()
                    .filter(s -> s.catId().equals(q.get("id"))).map(s -> stationJson(s, false)).toList()));
            case "trend/add" -> {
                String id = q.get("id");
                if (!stations.containsKey(id)) error(ex, 404, "unknown station");
                else json(ex, 200, object("status", "ok", "id", id, "count", "" + recordPlay(id)));
            }
            case "trend/all" -> json(ex, 200, array(trends().stream().map(t -> "{\"radio\":"
                    + stationJson(stations.get(t.stationId()), true) + ",\"trend\":" + object("count", "" + t.count(),
                    "id", "" + t.trendId(), "radio_id", t.stationId()) + "}").toList()));
            default -> error(ex, 404, "not found");
        }
    }

    private int recordPlay(String id) {
        synchronized (plays) {
            return plays.merge(id, 1, Integer::sum);
        }
    }

    /** Played stations, most played first, ties by numeric station id. */
    private List<Trend> trends() {
        List<Trend> trends = new ArrayList<>();
        synchronized (plays) {
            plays.forEach((id, count) -> trends.add(new Trend(id, count, trends.size() + 1)));
        }
        trends.sort(Comparator.comparingInt((Trend t) -> -t.count())
                .thenComparingInt(t -> t.stationId().length()).thenComparing(Trend::stationId)); // numeric order
        return trends;
    }

    private String stationJson(Station s, boolean full) {
        String base = "http://localhost:" + port() + "/";
        List<String> fields = new ArrayList<>(List.of("id", s.id(), "name", s.name(),
                "image_url", base + "uploads/" + s.imageFile(), "radio_url", base + "stream/" + s.id() + ".wav",
                "image_file", s.imageFile()));
        if (full) fields.addAll(List.of("cat_id", s.catId(), "added", s.added()));
        return object(fields.toArray(String[]::new));
    }

    /** A plain IMAGE_SIZE x IMAGE_SIZE RGB PNG of one colour (0xRRGGBB in the low bytes of rgb). */
    private static byte[] png(int rgb) {
        int rowBytes = 1 + 3 * IMAGE_SIZE;
        byte[] raw = new byte[IMAGE_SIZE * rowBytes];
        for (int i = 0; i < raw.length; i++) {
            int column = i % rowBytes; // column 0 is the row's filter byte (0 = none)
            raw[i] = column == 0 ? 0 : (byte) (rgb >> (16 - 8 * ((column - 1) % 3)));
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) idat.write(buffer, 0, deflater.deflate(buffer));
        deflater.end();
        byte[] ihdr = ByteBuffer.allocate(13).putInt(IMAGE_SIZE).putInt(IMAGE_SIZE)
                .put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array(); // 8-bit RGB
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(US_ASCII));
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(type.getBytes(US_ASCII));
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** An endless WAV sine tone, generated and sent at real-time speed until the client disconnects. */
    private void stream(HttpExchange ex, String id) throws IOException, InterruptedException {
        if (!stations.containsKey(id)) {
            error(ex, 404, "unknown station");
            return;
        }
        int frequency = 220 + 20 * Math.floorMod(id.hashCode(), 40);
        ex.getResponseHeaders().set("Content-Type", "audio/wav");
        ex.sendResponseHeaders(200, 0); // chunked: no length
        OutputStream out = ex.getResponseBody();
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
                .put("RIFF".getBytes(US_ASCII)).putInt(0xFFFFFFFF).put("WAVE".getBytes(US_ASCII))
                .put("fmt ".getBytes(US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(US_ASCII)).putInt(0xFFFFFFDB);
        out.write(header.array());
        int piece = RATE / 5; // 200 ms of samples
        ByteBuffer pcm = ByteBuffer.allocate(piece * 2).order(ByteOrder.LITTLE_ENDIAN);
        long startNanos = System.nanoTime();
        for (long sample = 0; running; ) {
            pcm.clear();
            for (int i = 0; i < piece; i++, sample++) {
                pcm.putShort((short) (8000 * Math.sin(2 * Math.PI * frequency * (sample % RATE) / RATE)));
            }
            out.write(pcm.array());
            out.flush();
            long aheadMillis = (startNanos - System.nanoTime()) / 1_000_000 + sample * 1000 / RATE;
            Thread.sleep(Math.max(0, aheadMillis - 200)); // stay at most one piece ahead of real time
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            q.putIfAbsent(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return q;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, UTF_8);
        } catch (IllegalArgumentException e) {
            return s; // malformed %-escape: take it literally
        }
    }

    private static void error(HttpExchange ex, int code, String message) throws IOException {
        json(ex, code, object("status", "error", "message", message));
    }

    private static void json(HttpExchange ex, int code, String body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", body.getBytes(UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
    }

    private static String array(List<String> items) {
        return "[" + String.join(",", items) + "]";
    }

    /** A JSON object of string values from alternating keys and values. */
    private static String object(String... keysAndValues) {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (i > 0) sb.append(',');
            sb.append(quote(keysAndValues[i])).append(':').append(quote(keysAndValues[i + 1]));
        }
        return sb.append('}').toString();
    }

    private static String quote(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c)); // control characters
            else sb.append(c);
        }
        return sb.append('"').toString();
    }
}
