/*
 * Checks the launch screen. With the server up it fetches the config, keeps it in MyApplication
 * and opens the home screen. With the server down it shows the error and starts nothing.
 */
package com.stream.movies.hd.freee.fuller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.stream.movies.hd.freee.fuller.mvp.config.ConfigActivity;
import com.stream.movies.hd.freee.fuller.mvp.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartJobTest extends AppTestSupport {

    @Test
    public void configScreenLoadsTheConfigThenOpensHome() throws Exception {
        Activity home = startAppToHome();

        assertTrue(home instanceof HomeActivity);
        // "search/" is the cake_search value in the test catalogue's config, so this shows the
        // fetched config was stored app-wide.
        assertEquals("search/", MyApplication.configEntry.getCake_search());
        View root = home.findViewById(android.R.id.content);
        waitUntil(() -> visibleTexts(root).contains("Movie 25"));
        assertTrue(visibleTexts(root).contains("New Release"));
    }

    @Test
    public void aFailedConfigRequestIsShownAndHomeIsNotOpened() throws Exception {
        // Stopped before the activity is built, so the config request cannot connect.
        server.stop();
        Activity config = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        View root = config.getWindow().getDecorView();

        // The error shown is expected to name the base_url port, 18088, which a failed
        // connection's message includes.
        waitUntil(() -> visibleTexts(root).stream().anyMatch(text -> text.contains("18088")));
        assertNull(shadowOf(config).getNextStartedActivity());
    }
}
