// Stand-in for the app's server (serviciosMedesp/api/api.php, api_upload.php and the vehicle-plate
// API api/VehiclesSgo/placa), which can't be reached from here. It does the server's work on the
// plain data files of stubs/server/data: it checks the technicians' credentials, serves each
// technician his open orders and the catalogues, answers the version and date checks from its own
// data, and keeps everything sent to it so that a run or a test can read it back.
// Start alone: java -cp <gson.jar>:<classes> me.standin.server.StandInServer [port] [dataDir]
// and run the app with -Dme.server.url=http://127.0.0.1:<port>/
package me.standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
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
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

public class StandInServer {

    /** A file received by api_upload.php with the form fields sent along. */
    public static final class Upload {
        public final Map<String, String> fields;
        public final String fileName;
        public final byte[] content;

        Upload(Map<String, String> fields, String fileName, byte[] content) {
            this.fields = fields;
            this.fileName = fileName;
            this.content = content;
        }
    }

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final JsonObject settings;
    private final JsonArray tecnicos;
    private final JsonArray ordenes;
    private final JsonObject catalogos;
    private final JsonObject materiales;
    private final JsonArray placas;

    private final List<JsonObject> received = Collections.synchronizedList(new ArrayList<>());
    private final List<Upload> uploads = Collections.synchronizedList(new ArrayList<>());
    private final Set<String> closedOrders = Collections.synchronizedSet(new HashSet<>());

    private volatile String currentVersion;
    private volatile long clockOffsetMinutes;
    private HttpServer server;

    public StandInServer(Path dataDir) throws IOException {
        settings = read(dataDir, "server.json").getAsJsonObject();
        tecnicos = read(dataDir, "tecnicos.json").getAsJsonArray();
        ordenes = read(dataDir, "ordenes.json").getAsJsonArray();
        catalogos = read(dataDir, "catalogos.json").getAsJsonObject();
        materiales = read(dataDir, "materiales.json").getAsJsonObject();
        placas = read(dataDir, "placas.json").getAsJsonArray();
        currentVersion = settings.get("version").getAsString();
        clockOffsetMinutes = settings.has("clock_offset_minutes") ? settings.get("clock_offset_minutes").getAsLong() : 0;
    }

    /** The data of the repository: stubs/server/data from the working directory, or -Dme.server.data. */
    public static Path defaultDataDir() {
        return Paths.get(System.getProperty("me.server.data", "stubs/server/data"));
    }

    private static JsonElement read(Path dir, String name) throws IOException {
        return JsonParser.parseString(Files.readString(dir.resolve(name), StandardCharsets.UTF_8));
    }

    /** Starts on localhost; port 0 takes a free port. Returns the port. */
    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return server.getAddress().getPort();
    }

    /** The address to give the app (-Dme.server.url). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Every api.php body received with this apicall, in arrival order. */
    public List<JsonObject> received(String apicall) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (received) {
            for (JsonObject body : received) {
                if (apicall.equals(string(body, "apicall"))) out.add(body);
            }
        }
        return out;
    }

    public List<Upload> uploads() {
        synchronized (uploads) {
            return new ArrayList<>(uploads);
        }
    }

    /** The version the server holds as current (its data: server.json). */
    public void setCurrentVersion(String version) {
        currentVersion = version;
    }

    /** Moves the server's clock against the machine's. */
    public void setClockOffsetMinutes(long minutes) {
        clockOffsetMinutes = minutes;
    }

    // ---------------------------------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.endsWith("/api/api.php")) {
                JsonObject body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                received.add(body);
                api(exchange, body);
            } else if (path.endsWith("api_upload.php")) {
                upload(exchange);
            } else if (path.endsWith("api/VehiclesSgo/placa")) {
                placa(exchange);
            } else {
                send(exchange, 200, "text/plain", "OK".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            answer(exchange, 500, message(true, String.valueOf(e.getMessage())));
        } finally {
            exchange.close();
        }
    }

    private void api(HttpExchange exchange, JsonObject body) throws IOException {
        String apicall = string(body, "apicall");
        switch (apicall == null ? "" : apicall) {
            case "validateVersion": {
                JsonObject out = message(false, "OK");
                out.addProperty("version", currentVersion);
                out.addProperty("versionStatus", currentVersion.equals(string(body, "version")));
                out.addProperty("fecha", LocalDateTime.now().plusMinutes(clockOffsetMinutes).format(DATE));
                answer(exchange, 200, out);
                return;
            }
            case "login": {
                JsonObject tecnico = findLogin(string(body, "email"), string(body, "pass"), string(body, "codigo"));
                if (tecnico == null) {
                    answer(exchange, 401, message(true, "Usuario, contraseña o código de empresa incorrectos."));
                    return;
                }
                JsonObject out = message(false, "OK");
                out.add("tecnico", tecnico.get("tecnico"));
                out.add("seRealizoCuestionario", tecnico.get("seRealizoCuestionario"));
                answer(exchange, 200, out);
                return;
            }
            case "sync":
                if (!known(body)) break;
                answer(exchange, 200, sync(string(body, "usuario")));
                return;
            case "autoSyncMateriales": {
                if (!known(body)) break;
                JsonObject out = message(false, "OK");
                JsonElement own = materiales.get(string(body, "usuario"));
                for (Map.Entry<String, JsonElement> e : (own != null ? own.getAsJsonObject() : materiales.getAsJsonObject("default")).entrySet()) {
                    out.add(e.getKey(), e.getValue());
                }
                answer(exchange, 200, out);
                return;
            }
            case "syncTable": case "sincronizarTabla": case "autoSyncTable": {
                if (!known(body)) break;
                JsonObject out = message(false, "OK");
                out.addProperty("status", 200);
                JsonArray datosum = sync(string(body, "usuario")).getAsJsonArray("open_datosum");
                out.add("data", datosum.size() > 0 ? datosum.get(0) : null);
                answer(exchange, 200, out);
                return;
            }
            case "cerrarOrdenes": case "reprogramarOrdenes": {
                if (!known(body)) break;
                JsonArray list = body.has("ordenes") ? body.getAsJsonArray("ordenes") : new JsonArray();
                for (JsonElement e : list) {
                    JsonObject orden = e.getAsJsonObject();
                    JsonObject dto = orden.has("openOrdenDto") ? orden.getAsJsonObject("openOrdenDto") : orden;
                    String numOs = string(dto, "numOs");
                    if (numOs != null) closedOrders.add(numOs);
                }
                answer(exchange, 200, message(false, "OK"));
                return;
            }
            case "SendActaME2": case "pausarOrden": case "sendBugReport": case "sendPosicionTecnico":
            case "sendCuestionarioInicial": case "updateToken":
                if (!known(body)) break;
                answer(exchange, 200, message(false, "OK"));
                return;
            default:
                answer(exchange, 400, message(true, "apicall desconocido: " + apicall));
                return;
        }
        answer(exchange, 401, message(true, "Técnico desconocido."));
    }

    private JsonObject findLogin(String email, String pass, String codigo) {
        for (JsonElement e : tecnicos) {
            JsonObject t = e.getAsJsonObject();
            if (string(t, "email").equals(email) && string(t, "pass").equals(pass) && string(t, "codigo").equals(codigo)) return t;
        }
        return null;
    }

    /** The sender is one of the technicians: by usuario/basedatos, or by the tecnico it sends. */
    private boolean known(JsonObject body) {
        String nif = string(body, "usuario");
        String empresa = string(body, "basedatos");
        if (nif == null && body.has("tecnico") && body.get("tecnico").isJsonObject()) {
            nif = string(body.getAsJsonObject("tecnico"), "nif");
        }
        for (JsonElement e : tecnicos) {
            JsonObject tecnico = e.getAsJsonObject().getAsJsonObject("tecnico");
            if (string(tecnico, "nif").equals(nif) && (empresa == null || string(tecnico, "empresa").equals(empresa))) return true;
        }
        return false;
    }

    /** The technician's open orders with their supply and meters, and every catalogue. */
    private JsonObject sync(String nif) {
        JsonObject out = message(false, "OK");
        JsonArray orders = new JsonArray();
        JsonArray datosum = new JsonArray();
        JsonArray aparatos = new JsonArray();
        for (JsonElement e : ordenes) {
            JsonObject entry = e.getAsJsonObject();
            JsonObject orden = entry.getAsJsonObject("orden");
            if (!nif.equals(string(entry, "nif")) || closedOrders.contains(string(orden, "numOs"))) continue;
            orders.add(orden);
            if (entry.has("datosum")) datosum.add(entry.get("datosum"));
            if (entry.has("aparatos")) aparatos.addAll(entry.getAsJsonArray("aparatos"));
        }
        out.add("ordenes", orders);
        out.add("open_datosum", datosum);
        out.add("open_datoaparato", aparatos);
        for (Map.Entry<String, JsonElement> e : catalogos.entrySet()) out.add(e.getKey(), e.getValue());
        return out;
    }

    private void placa(HttpExchange exchange) throws IOException {
        String empresa = query(exchange).get("cod_empresa");
        JsonArray data = new JsonArray();
        for (JsonElement e : placas) {
            if (string(e.getAsJsonObject(), "cod_empresa").equals(empresa)) {
                JsonObject p = new JsonObject();
                p.add("id", e.getAsJsonObject().get("id"));
                p.add("placa", e.getAsJsonObject().get("placa"));
                data.add(p);
            }
        }
        JsonObject out = message(false, "OK");
        out.add("data", data);
        answer(exchange, 200, out);
    }

    private void upload(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            answer(exchange, 400, message(true, "Se esperaba multipart/form-data."));
            return;
        }
        String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
        // ISO-8859-1 keeps one char per byte, so positions in the text are positions in the bytes
        byte[] bytes = readAll(exchange.getRequestBody());
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        Map<String, String> fields = new LinkedHashMap<>();
        String fileName = null;
        byte[] content = null;
        int pos = text.indexOf(boundary);
        while (pos >= 0) {
            int headerStart = pos + boundary.length() + 2;
            int headerEnd = text.indexOf("\r\n\r\n", headerStart);
            int next = text.indexOf("\r\n" + boundary, headerEnd);
            if (headerEnd < 0 || next < 0) break;
            String headers = text.substring(headerStart, headerEnd);
            String name = attribute(headers, "name");
            String file = attribute(headers, "filename");
            if (file != null) {
                fileName = file;
                content = java.util.Arrays.copyOfRange(bytes, headerEnd + 4, next);
            } else if (name != null) {
                fields.put(name, new String(bytes, headerEnd + 4, next - headerEnd - 4, StandardCharsets.UTF_8));
            }
            pos = next + 2;
        }
        if (content == null) {
            answer(exchange, 400, message(true, "No se recibió ningún archivo."));
            return;
        }
        uploads.add(new Upload(fields, fileName, content));
        // each kind of upload is answered as the app reads it: an image (upload) counts as sent on
        // "upload sucessfull", the acta's PDF (upload_pdf) on "Archivo subido correctamente", the
        // database (upload_db) on any 2xx answer
        String apicall = fields.get("apicall");
        answer(exchange, 200, message(false, "upload".equals(apicall) ? "upload sucessfull"
                : "upload_pdf".equals(apicall) ? "Archivo subido correctamente" : "OK"));
    }

    // ---------------------------------------------------------------------------------------------

    private static String attribute(String headers, String key) {
        String marker = " " + key + "=\"";
        int at = headers.indexOf(marker);
        if (at < 0) marker = ";" + key + "=\"";
        at = headers.indexOf(marker);
        if (at < 0) return null;
        int end = headers.indexOf('"', at + marker.length());
        return headers.substring(at + marker.length(), end);
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> out = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject message(boolean error, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("error", error);
        out.addProperty("message", message);
        return out;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static void answer(HttpExchange exchange, int status, JsonObject body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = args.length > 1 ? Paths.get(args[1]) : defaultDataDir();
        StandInServer server = new StandInServer(data);
        server.start(port);
        System.out.println("Stand-in server at " + server.url() + " (data: " + data.toAbsolutePath() + ")");
    }
}
