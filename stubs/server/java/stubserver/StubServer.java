package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's back end (not available): a small HTTP server on 127.0.0.1 (JDK only).
 * It answers each request by its path from "/api/" on (the host plays no part) with the reply
 * its data holds for that path, in the app's envelope {"code":1,"msg":"...","data":...}; for a
 * path it holds nothing for it answers {"code":0,"msg":"no reply for PATH"}. It reads query
 * fields, urlencoded forms, multipart forms (fields and file parts) and JSON bodies, keeps every
 * request for a test to read, and logs one line per request (method, path, fields, file parts).
 * <p>
 * Data: a JSON object mapping path to reply. A path that starts with "/" is the path from "/api/"
 * on ("/api/appUpdateCustomer"); one without is under "/api/v15/" ("user/index").
 * <p>
 * Alone: {@code java -cp target/test-classes stubserver.StubServer PORT DATA.json} (PORT 0 = any).
 * In-process: {@code new StubServer(replies, log).start(0)}, then {@link #url()}, {@link #reply},
 * {@link #requests()}, {@link #stop()}.
 */
public final class StubServer {

    /** One request as the server received it. */
    public static final class Request {
        public final String method;
        /** The path from "/api/" on, e.g. "/api/v15/user/index". */
        public final String path;
        /** Query, form, multipart and top-level JSON fields, each with its values in order. */
        public final Map<String, List<String>> fields = new LinkedHashMap<>();
        public final List<FilePart> files = new ArrayList<>();
        /** Header names in lower case, first value. */
        public final Map<String, String> headers = new LinkedHashMap<>();
        /** The body as text (empty for multipart). */
        public String body = "";

        Request(String method, String path) {
            this.method = method;
            this.path = path;
        }

        /** The first value of a field, or null. */
        public String field(String name) {
            List<String> values = fields.get(name);
            return values == null ? null : values.get(0);
        }

        public String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        public List<String> fileNames() {
            List<String> names = new ArrayList<>();
            for (FilePart f : files) names.add(f.name);
            return names;
        }

        void add(String name, String value) {
            fields.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }

        @Override
        public String toString() {
            String line = method + " " + path + " fields=" + fields + " files=" + fileNames();
            if (fields.isEmpty() && body.startsWith("[")) {
                line += " json=" + (body.length() > 200 ? body.substring(0, 200) + "..." : body);
            }
            return line;
        }
    }

    /** A file part of a multipart request. */
    public static final class FilePart {
        public final String name;
        public final String fileName;
        public final byte[] bytes;

        FilePart(String name, String fileName, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    private static final Pattern NAME = Pattern.compile("(?:^|[;\\s])name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    private final Map<String, String> replies = new ConcurrentHashMap<>();
    private final List<Request> requests = new CopyOnWriteArrayList<>();
    private final Consumer<String> log;
    private HttpServer server;
    private ExecutorService executor;

    /** @param replies path to reply JSON (paths as in the data file); @param log gets one line per request */
    public StubServer(Map<String, String> replies, Consumer<String> log) {
        replies.forEach(this::reply);
        this.log = log;
    }

    /** The replies of a data file: a JSON object mapping path to reply. */
    public static Map<String, String> readReplies(Path file) throws IOException {
        return Json.members(new String(Files.readAllBytes(file), StandardCharsets.UTF_8), true);
    }

    /** A path as the data file writes it, as the server compares it: from "/api/" on. */
    public static String key(String path) {
        return path.startsWith("/") ? path : "/api/v15/" + path;
    }

    /** Sets or replaces the reply for a path. */
    public void reply(String path, String json) {
        replies.put(key(path), json);
    }

    /** The requests received so far, oldest first. */
    public List<Request> requests() {
        return Collections.unmodifiableList(new ArrayList<>(requests));
    }

    public StubServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The value for -Dsiji.server: http://127.0.0.1:PORT */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int api = path.indexOf("/api/");
        Request request = new Request(exchange.getRequestMethod(), api < 0 ? path : path.substring(api));
        try {
            exchange.getRequestHeaders().forEach((name, values) ->
                    request.headers.put(name.toLowerCase(Locale.ROOT), values.isEmpty() ? "" : values.get(0)));
            readForm(exchange.getRequestURI().getRawQuery(), request);
            readBody(exchange, request);
        } catch (RuntimeException e) {
            log.accept("stub server: unreadable body of " + request.path + ": " + e);
        }
        requests.add(request);
        String reply = replies.get(request.path);
        log.accept(request + (reply == null ? " -> no reply" : " -> reply"));
        if (reply == null) {
            reply = "{\"code\":0,\"msg\":\"no reply for " + request.path.replace("\"", "\\\"") + "\"}";
        }
        byte[] out = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private static void readBody(HttpExchange exchange, Request request) throws IOException {
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = request.header("content-type");
        type = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (type.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(request.header("content-type"));
            if (m.find()) readMultipart(new String(body, StandardCharsets.ISO_8859_1), "--" + m.group(1), request);
            return;
        }
        request.body = new String(body, StandardCharsets.UTF_8);
        if (type.contains("json")) {
            if (request.body.trim().startsWith("{")) Json.members(request.body, false).forEach(request::add);
        } else {
            readForm(request.body, request);
        }
    }

    private static void readForm(String form, Request request) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            request.add(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** {@code all} holds the body's bytes one char each (ISO-8859-1), so offsets are byte offsets. */
    private static void readMultipart(String all, String delimiter, Request request) {
        int at = all.indexOf(delimiter);
        while (at >= 0) {
            int start = at + delimiter.length();
            if (all.startsWith("--", start)) return;
            int end = all.indexOf("\r\n" + delimiter, start);
            if (end < 0) return;
            String part = all.substring(start, end);
            int split = part.indexOf("\r\n\r\n");
            String head = utf8(part.substring(0, Math.max(split, 0)));
            String content = split < 0 ? "" : part.substring(split + 4);
            Matcher name = NAME.matcher(head);
            Matcher file = FILE_NAME.matcher(head);
            if (name.find()) {
                if (file.find()) {
                    request.files.add(new FilePart(name.group(1), file.group(1), content.getBytes(StandardCharsets.ISO_8859_1)));
                } else {
                    request.add(name.group(1), utf8(content));
                }
            }
            at = end + 2;
        }
    }

    private static String utf8(String isoText) {
        return new String(isoText.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: StubServer PORT DATA.json   (PORT 0 = any free port)");
            System.exit(2);
        }
        StubServer s = new StubServer(readReplies(Paths.get(args[1])), System.out::println)
                .start(Integer.parseInt(args[0]));
        System.out.println("stub server: " + s.url() + " (run the app with -Dsiji.server=" + s.url() + ")");
    }
}
