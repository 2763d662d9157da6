/*
 * Checks the detail screen reached by tapping a list row: its title and genre text, adding to
 * favorites once and the message on a second add, and the favorites list showing and deleting the
 * stored movie.
 */
package com.stream.movies.hd.freee.fuller.mvp.detail;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.stream.movies.hd.freee.fuller.AppTestSupport;
import com.stream.movies.hd.freee.fuller.R;
import com.stream.movies.hd.freee.fuller.mvp.movies.MoviesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailJobTest extends AppTestSupport {

    /**
     * Searches the visible texts of the whole window, so the message must appear in the activity's
     * own view tree.
     */
    private static void waitForMessage(DetailActivity detail, String message) throws InterruptedException {
        waitUntil(() -> visibleTexts(detail.getWindow().getDecorView()).contains(message));
    }

    @Test
    public void detailShowsTheMovieAndAddsItToTheFavoritesOnce() throws Exception {
        // Movie 24 is the newest movie in category 2, published 2024.
        DetailActivity detail = openFirstMovie(2);
        assertEquals("Movie 24", detail.mBinding.tvTitle.getText().toString());
        // Even movies have the genres Romance and then Drama, joined with " & " after the "Genre:
        // " prefix.
        assertEquals("Genre: Romance & Drama", detail.mBinding.tvGenre.getText().toString());

        detail.findViewById(R.id.btn_favorite).performClick();
        waitForMessage(detail, "Added Success");
        detail.findViewById(R.id.btn_favorite).performClick();
        // The second add uses a key the table already holds, and the app answers with a message
        // instead of storing a second row.
        waitForMessage(detail, "Already Added");
    }

    @Test
    public void theFavoritesListTheAddedMovieAndATapDeletesIt() throws Exception {
        DetailActivity detail = openFirstMovie(1);
        detail.findViewById(R.id.btn_favorite).performClick();
        waitForMessage(detail, "Added Success");

        // Category 4141 reads the favorites from the database instead of asking the server.
        MoviesActivity favorites = openList(4141, true);
        RecyclerView list = favorites.findViewById(R.id.rcv_movies);
        waitUntil(() -> list.getChildCount() == 1);
        // Movie 25, the newest in category 1, is the movie added above, and its name is the row's
        // first text.
        assertEquals("Movie 25", visibleTexts(list).get(0));

        list.getChildAt(0).performClick();
        // Checked without waiting, so the tap must remove the row from the adapter at once.
        assertEquals(0, list.getAdapter().getItemCount());
        // The favorites are read on opening, so a new list shows what the database holds.
        RecyclerView stored = openList(4141, true).findViewById(R.id.rcv_movies);
        assertEquals(0, stored.getAdapter().getItemCount());
    }
}
