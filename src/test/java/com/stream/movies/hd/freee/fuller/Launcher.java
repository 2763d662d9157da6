package com.stream.movies.hd.freee.fuller;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.stream.movies.hd.freee.fuller.mvp.config.ConfigActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric against the running stub movie server (see the README): the
 * launcher activity, then the home screen it opens, printing what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void launch() throws Exception {
        Activity config = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        print(config);
        AppTestSupport.waitUntil(() -> shadowOf(config).peekNextStartedActivity() != null);
        Activity home = AppTestSupport.follow(config);
        AppTestSupport.waitUntil(() -> AppTestSupport.visibleTexts(home.getWindow().getDecorView()).size() > 40);
        print(home);
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        for (String text : AppTestSupport.visibleTexts(activity.getWindow().getDecorView())) {
            System.out.println("   " + text);
        }
    }
}
