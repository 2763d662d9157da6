/*
 * Checks the list and search screens against the 25-movie catalogue. It covers newest-first order
 * with a 20-item first page and a second page at the end, a popularity sort that replaces the
 * list, and a search that lists each match once.
 */
package com.stream.movies.hd.freee.fuller.mvp.movies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.SearchManager;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.stream.movies.hd.freee.fuller.AppTestSupport;
import com.stream.movies.hd.freee.fuller.R;


import com.stream.movies.hd.freee.fuller.mvp.movies.entry.MovieDetailEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class MoviesJobTest extends AppTestSupport {

    /**
     * Launches the app first so the config, which the list screens read, is loaded before the list
     * opens.
     */
    private MoviesActivity openCategory(int category, boolean isLatest) throws Exception {
        startAppToHome();
        return openList(category, isLatest);
    }

    @Test
    public void aCategoryListsLatestFirstAndLoadsTheNextPageAtItsEnd() throws Exception {
        // The server matches every movie for category 0, so this list covers all 25.
        MoviesActivity movies = openCategory(0, true);
        RecyclerView list = movies.findViewById(R.id.rcv_movies);

        // Twenty movies means the first page, page 0, has been loaded and no later page yet.
        waitUntil(() -> movies.movieDetailEntries.size() == 20);
        assertEquals("Movie 25", movies.movieDetailEntries.get(0).getName());
        assertEquals("All", movies.getTitle().toString());

        // Asks for the next page without scrolling. Page 1 with 20 per page holds items 20 to 24,
        // which are the last five.
        movies.onLastItem();
        waitUntil(() -> movies.movieDetailEntries.size() == 25);
        // In newest-first order, Movie 1, published 2001, is last at index 24.
        assertEquals("Movie 1", movies.movieDetailEntries.get(24).getName());
        assertEquals(25, list.getAdapter().getItemCount());
    }

    @Test
    public void sortingByPopularStartsTheListAgainMostPopularFirst() throws Exception {
        // Category 2 holds the 12 even movies, 2 to 24.
        MoviesActivity movies = openCategory(2, true);
        waitUntil(() -> movies.movieDetailEntries.size() == 12);

        movies.findViewById(R.id.btn_sort_popular).performClick();
        // Popularity is (i * 7) % 25: among the even movies, 14 has 23 and 10 has 20.
        waitUntil(() -> movies.movieDetailEntries.size() == 12 && movies.movieDetailEntries.get(0).getName().equals("Movie 14"));
        assertEquals("Movie 10", movies.movieDetailEntries.get(1).getName());
    }

    @Test
    public void searchListsTheMatchingMovies() throws Exception {
        startAppToHome();
        // Delivers the query the way the system's search dialog does, as ACTION_SEARCH with the
        // QUERY extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchMoviesActivity.class)
                .setAction(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "movie 2");
        SearchMoviesActivity search = Robolectric.buildActivity(SearchMoviesActivity.class, intent).setup().get();
        RecyclerView list = search.findViewById(R.id.rcv_movies);

        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        // Binding the rows reaches the list's end; the search has no further page to load.
        long settled = System.currentTimeMillis() + 1000;
        // Waits a fixed second so any page request started by reaching the list's end can finish
        // and add rows.
        waitUntil(() -> System.currentTimeMillis() > settled);
        // Movie 2 and Movie 20 to 25, each once.
        Set<String> names = new TreeSet<>();
        for (MovieDetailEntry movie : search.movieDetailEntries) {
            names.add(movie.getName());
        }
        assertEquals(new TreeSet<>(Arrays.asList("Movie 2", "Movie 20", "Movie 21", "Movie 22", "Movie 23", "Movie 24", "Movie 25")), names);
        // The set hides repeats, so the adapter count of 7 is what shows that no movie appears
        // twice.
        assertEquals(7, list.getAdapter().getItemCount());
        // The title is the query exactly as typed, not as the names are written.
        assertEquals("movie 2", search.getTitle().toString());
        assertNotEquals(android.view.View.VISIBLE, search.findViewById(R.id.parent).getVisibility());
    }
}
