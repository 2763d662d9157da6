/*
 * Stand-in for the app's movie server, which can't be had here: a small working server that
 * answers the requests the app makes (its config, movie lists by category sorted latest or popular
 * a page at a time, and search) from the catalogue file stubs/server/catalogue.json. Each answer
 * is computed from the catalogue and the request. A value in the catalogue that starts with "/"
 * is a path on this server and is sent as a full URL.
 *
 * Start: mvn -q -B test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=movieserver.MovieServer
 * (port 18088, the app's base_url; a port and a catalogue file may be given as arguments).
 */
package movieserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class MovieServer {
    static final int DEFAULT_PORT = 18088;
    static final Path DEFAULT_CATALOGUE = Paths.get("stubs", "server", "catalogue.json");

    private final HttpServer server;
    private final byte[] poster;
    private final JsonObject config;
    private final List<JsonObject> movies = new ArrayList<>();

    public MovieServer(int port, Path catalogue) throws IOException {
        JsonObject root;
        try (Reader reader = Files.newBufferedReader(catalogue, StandardCharsets.UTF_8)) {
            root = new Gson().fromJson(reader, JsonObject.class);
        }
        poster = Files.readAllBytes(catalogue.resolveSibling("poster.png"));
        config = root.getAsJsonObject("config");
        for (JsonElement movie : root.getAsJsonArray("movies")) {
            movies.add(movie.getAsJsonObject());
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getRawPath().replaceAll("^/+|/+$", "").split("/");
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
        try {
            switch (parts[0]) {
                case "config":
                    send(exchange, 200, "application/json", absolute(config, host).toString());
                    return;
                case "latest":
                case "popular":
                    int category = Integer.parseInt(parts[1]);
                    int page = Integer.parseInt(parts[2]);
                    int count = Integer.parseInt(parts[3]);
                    send(exchange, 200, "application/json", list(byCategory(category, parts[0]), page, count, host));
                    return;
                case "search":
                    String query = URLDecoder.decode(parts[1], "UTF-8");
                    send(exchange, 200, "application/json", list(byName(query), 0, Integer.parseInt(parts[2]), host));
                    return;
                case "images":
                    send(exchange, 200, "image/png", poster);
                    return;
                case "watch":
                    JsonObject movie = byId(Integer.parseInt(parts[1]));
                    send(exchange, 200, "text/html", "<html><body><h1>" + movie.get("name").getAsString()
                            + "</h1><a href=\"" + host + "/video/" + parts[1] + ".mp4\">Play</a></body></html>");
                    return;
                default:
                    send(exchange, 404, "text/plain", "not found");
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", "bad request: " + e);
        }
    }

    private List<JsonObject> byCategory(int category, String sort) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject movie : movies) {
            if (category == 0 || movie.getAsJsonArray("categories").contains(new JsonPrimitive(category))) {
                result.add(movie);
            }
        }
        Comparator<JsonObject> order = "latest".equals(sort)
                ? Comparator.comparing((JsonObject movie) -> movie.get("published").getAsString())
                : Comparator.comparingInt((JsonObject movie) -> movie.get("popularity").getAsInt());
        result.sort(order.reversed().thenComparingInt(movie -> movie.get("id").getAsInt()));
        return result;
    }

    private List<JsonObject> byName(String query) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject movie : movies) {
            if (movie.get("name").getAsString().toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
                result.add(movie);
            }
        }
        return result;
    }

    private JsonObject byId(int id) {
        for (JsonObject movie : movies) {
            if (movie.get("id").getAsInt() == id) {
                return movie;
            }
        }
        throw new IllegalArgumentException("no movie " + id);
    }

    /** One page of movies in the shape the app reads: {"movie":[{"Movie":{...},"Genre":[{"name":...}]}]}. */
    private String list(List<JsonObject> found, int page, int count, String host) {
        JsonArray entries = new JsonArray();
        for (int i = page * count; i < Math.min(found.size(), (page + 1) * count); i++) {
            JsonObject movie = absolute(found.get(i), host);
            JsonArray genres = new JsonArray();
            for (JsonElement genre : movie.remove("genres").getAsJsonArray()) {
                JsonObject name = new JsonObject();
                name.add("name", genre);
                genres.add(name);
            }
            movie.remove("categories");
            movie.remove("popularity");
            JsonObject entry = new JsonObject();
            entry.add("Movie", movie);
            entry.add("Genre", genres);
            entries.add(entry);
        }
        JsonObject response = new JsonObject();
        response.add("movie", entries);
        return response.toString();
    }

    /** A copy in which each string, alone or in an array, that starts with "/" becomes a URL on this server. */
    private static JsonObject absolute(JsonObject object, String host) {
        JsonObject copy = object.deepCopy();
        for (String key : object.keySet()) {
            JsonElement value = copy.get(key);
            if (value.isJsonArray()) {
                JsonArray array = new JsonArray();
                for (JsonElement item : value.getAsJsonArray()) {
                    array.add(absolute(item, host));
                }
                copy.add(key, array);
            } else {
                copy.add(key, absolute(value, host));
            }
        }
        return copy;
    }

    private static JsonElement absolute(JsonElement value, String host) {
        if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString() && value.getAsString().startsWith("/")) {
            return new JsonPrimitive(host + value.getAsString());
        }
        return value;
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path catalogue = args.length > 1 ? Paths.get(args[1]) : DEFAULT_CATALOGUE;
        MovieServer movieServer = new MovieServer(port, catalogue);
        movieServer.start();
        System.out.println("Movie server on http://127.0.0.1:" + movieServer.getPort() + "/ serving " + catalogue);
    }
}
