/*
 * Checks the home screen in Robolectric after a full launch against the local movie server: the
 * category strip, the feature rows and their "more" buttons, the row count after a recreate, and
 * the drawer's intents. The expected names come from the catalogue, where odd movies are in
 * category 1 and even movies in category 2.
 */
package com.stream.movies.hd.freee.fuller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.stream.movies.hd.freee.fuller.mvp.home.HomeActivity;
import com.stream.movies.hd.freee.fuller.mvp.movies.MoviesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeJobTest extends AppTestSupport {

    @Test
    public void homeShowsTheStripAndSevenRowsAndTheirMoreOpensTheList() throws Exception {
        Activity home = startAppToHome();
        LinearLayout rows = home.findViewById(R.id.container_feature);
        RecyclerView strip = home.findViewById(R.id.rcv_horizon_category);

        assertEquals(14, strip.getAdapter().getItemCount());
        // Seven feature rows and the banner between the second and the third.
        assertEquals(8, rows.getChildCount());
        // Waits for a row title to be bound, so that rows have their content before one of them is
        // read.
        waitUntil(() -> visibleTexts(rows).contains("Science Fiction"));
        // The Action row lists category 1 only, the odd movies, newest first.
        View action = rows.getChildAt(3);
        // Movie 25 is the newest odd movie, published 2025, so its text means this row's list has
        // loaded.
        waitUntil(() -> visibleTexts(action).contains("Movie 25"));
        // "Action & Drama" is the genre line of odd movies, whose genres are Action and then
        // Drama.
        assertTrue(visibleTexts(action).containsAll(java.util.Arrays.asList("Action", "Movie 23", "Action & Drama")));
        // Movie 24 is even and so in category 2; its absence shows that the row filters by
        // category.
        assertFalse(visibleTexts(action).contains("Movie 24"));

        action.findViewById(R.id.btn_feature_more).performClick();
        // Robolectric only records the intent, so the test reads its extras without opening the
        // list.
        Intent more = shadowOf(home).getNextStartedActivity();
        assertEquals(MoviesActivity.class.getName(), more.getComponent().getClassName());
        assertEquals(1, more.getIntExtra("categorytag", -1));
        assertEquals("Action", more.getStringExtra("titletag"));
    }

    @Test
    public void aRecreatedHomeShowsEachRowOnce() throws Exception {
        startAppToHome();
        // Builds a second home screen once the config is loaded. recreate then destroys it and
        // builds it again, as on a configuration change.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        controller.recreate();
        HomeActivity home = controller.get();
        // Seven fragments, one per feature row, show that restored fragments are not added again
        // beside new ones. The eight children are those rows plus the banner.
        assertEquals(7, home.getSupportFragmentManager().getFragments().size());
        assertEquals(8, ((LinearLayout) home.findViewById(R.id.container_feature)).getChildCount());
    }

    @Test
    public void drawerItemsOpenTheirCategoryOrTheFavorites() throws Exception {
        Activity home = startAppToHome();
        NavigationView nav = home.findViewById(R.id.nav_view);

        // Runs the drawer's selection handler for this item, as a tap would.
        nav.getMenu().performIdentifierAction(R.id.nav_romance, 0);
        Intent romance = shadowOf(home).getNextStartedActivity();
        assertEquals(2, romance.getIntExtra("categorytag", -1));
        assertEquals("Romance", romance.getStringExtra("titletag"));

        nav.getMenu().performIdentifierAction(R.id.nav_favorite, 0);
        // 4141 is the category value that opens the favorites list.
        assertEquals(4141, shadowOf(home).getNextStartedActivity().getIntExtra("categorytag", -1));

        nav.getMenu().performIdentifierAction(R.id.nav_follow_us, 0);
        // This item opens a link in another app instead of a movie list.
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).getNextStartedActivity().getAction());
    }
}
