package com.stream.movies.hd.freee.fuller;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.stream.movies.hd.freee.fuller.mvp.detail.DetailActivity;
import com.stream.movies.hd.freee.fuller.mvp.movies.MoviesActivity;

import movieserver.MovieServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the stub movie server, on the port of the app's base_url, over a catalogue that the tests
 * own: movie i (1..25) is in category 1 when i is odd and 2 when it is even, published in 2000 + i,
 * with popularity (i * 7) % 25; movies 3, 6, 9... have a second server.
 */
public abstract class AppTestSupport {
    protected MovieServer server;

    @Before
    public void startServer() throws Exception {
        Path dir = Files.createTempDirectory("catalogue");
        JsonArray movies = new JsonArray();
        for (int i = 1; i <= 25; i++) {
            JsonObject movie = new JsonObject();
            movie.addProperty("id", i);
            movie.addProperty("name", "Movie " + i);
            movie.addProperty("published", String.valueOf(2000 + i));
            movie.addProperty("duration", "90");
            movie.addProperty("desc", "About movie " + i);
            movie.addProperty("image", "/images/" + i + ".png");
            movie.addProperty("url", "/watch/" + i);
            movie.addProperty("url2", i % 3 == 0 ? "/watch/" + i + "?server=2" : "");
            JsonArray genres = new JsonArray();
            genres.add(i % 2 == 1 ? "Action" : "Romance");
            genres.add("Drama");
            movie.add("genres", genres);
            JsonArray categories = new JsonArray();
            categories.add(new JsonPrimitive(i % 2 == 1 ? 1 : 2));
            movie.add("categories", categories);
            movie.addProperty("popularity", (i * 7) % 25);
            movies.add(movie);
        }
        JsonObject config = new JsonObject();
        config.addProperty("xenablex", 1);
        config.addProperty("cake_latest", "latest/");
        config.addProperty("cake_popular", "popular/");
        config.addProperty("cake_search", "search/");
        JsonArray video = new JsonArray();
        video.add("/watch/");
        config.add("xurl_videox", video);
        JsonArray filter = new JsonArray();
        filter.add("ads.");
        config.add("xurl_filterx", filter);
        JsonObject catalogue = new JsonObject();
        catalogue.add("config", config);
        catalogue.add("movies", movies);
        Files.write(dir.resolve("catalogue.json"), catalogue.toString().getBytes(StandardCharsets.UTF_8));
        Files.write(dir.resolve("poster.png"), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        String baseUrl = RuntimeEnvironment.getApplication().getString(R.string.base_url);
        server = new MovieServer(Integer.parseInt(baseUrl.replaceAll(".*:(\\d+)/?$", "$1")), dir.resolve("catalogue.json"));
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Lets the main looper run until the condition holds, while the network answers on other threads. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }

    /** Starts the app at its launcher, as the manifest says, and follows it to the home screen. */
    public static Activity startAppToHome() throws InterruptedException {
        Activity config = Robolectric.buildActivity(
                com.stream.movies.hd.freee.fuller.mvp.config.ConfigActivity.class).setup().get();
        waitUntil(() -> shadowOf(config).peekNextStartedActivity() != null);
        return follow(config);
    }

    /** Opens a category's list titled "All", or the favorites for 4141, as the home screen's intents do. */
    public static MoviesActivity openList(int category, boolean isLatest) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoviesActivity.class)
                .putExtra("categorytag", category).putExtra("titletag", "All").putExtra("islatesttag", isLatest);
        return Robolectric.buildActivity(MoviesActivity.class, intent).setup().get();
    }

    /** Starts the app, taps the first row of a category's list, the newest, and opens its detail screen. */
    public static DetailActivity openFirstMovie(int category) throws Exception {
        startAppToHome();
        MoviesActivity movies = openList(category, true);
        RecyclerView list = movies.findViewById(R.id.rcv_movies);
        waitUntil(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        return follow(movies);
    }

    /** Starts, through Robolectric, the activity that the given one started last. */
    public static <T extends Activity> T follow(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts that a screen shows, in the order of its views. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
