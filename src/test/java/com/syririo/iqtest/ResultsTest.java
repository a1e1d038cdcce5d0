/*
 * Checks the results screen built from a finished test with all thirty answers right. It covers
 * the delay before the score shows, the score and rank, the More and Share intents, and the Up and
 * Back routes home. It also covers the ad that Home and Retake may show first. Each call to
 * results() runs the whole flow again and returns a new ResultsActivity.
 */
package com.syririo.iqtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class ResultsTest extends IqTestBase {

    static ResultsActivity results() throws Exception {
        // Thirty right answers give a score of 160 and the rank (Genius), which the first test
        // reads back from the screen.
        Intent intent = TestScreenTest.finish(TestScreenTest.test(), 30);
        return Robolectric.buildActivity(ResultsActivity.class, intent).setup().get();
    }

    @Test
    public void theResultShowsAfterPreparingAndCanBeSharedOrLeft() throws Exception {
        ResultsActivity results = results();
        // The preparing panel must still show at 4900 ms and be gone at 5000 ms, so the two checks
        // pin the delay to that boundary.
        idle(Duration.ofMillis(4900));
        assertEquals(View.VISIBLE, results.findViewById(R.id.llprepairing).getVisibility());
        assertEquals(View.GONE, results.findViewById(R.id.llresulrts).getVisibility());
        idle(Duration.ofMillis(100));
        assertEquals(View.GONE, results.findViewById(R.id.llprepairing).getVisibility());
        assertEquals(View.VISIBLE, results.findViewById(R.id.llresulrts).getVisibility());
        assertEquals("Results", results.getActionBar().getTitle().toString());
        assertEquals("160", text(results, R.id.tvScore));
        assertEquals("(Genius)", text(results, R.id.tvRank));

        click(results, R.id.btnMore);
        assertEquals(HomeTest.MORE_APPS, next(results).getDataString());
        click(results, R.id.btnShare);
        // Share starts a chooser, so the ACTION_SEND intent is read from the chooser's
        // EXTRA_INTENT rather than from the started intent itself.
        Intent share = next(results).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("160 (Genius)") && text.contains("details?id=com.syririo.iqtest"));

        shadowOf(results).clickMenuItem(android.R.id.home);
        assertHome(results);
        results.onBackPressed();
        assertHome(results);
    }

    static void assertHome(ResultsActivity results) {
        Intent home = next(results);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The flags must equal exactly this value, so any extra flag next to CLEAR_TOP fails the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
        assertTrue(results.isFinishing());
    }

    @Test
    public void homeAndRetakeShowALoadedAdFirstOrGoAtOnce() throws Exception {
        leave(R.id.btnHome, MainActivity.class);
        leave(R.id.btnRetake, TestActivity.class);
    }

    /**
     * Runs three passes for one button, each on a new results screen. With the loaded ad, the
     * click starts nothing until the ad is closed. With a new ad that was never loaded, the click
     * goes on at once. Offline, it goes on at once too.
     */
    void leave(int button, Class<? extends Activity> target) throws Exception {
        ResultsActivity results = results();
        click(results, button);
        assertNull(next(results));
        closeAd();
        follow(results, target);
        assertTrue(results.interstitialAd.isLoaded());

        results = results();
        // The new ad was never asked to load, so it is not loaded. After the click the test still
        // expects a loaded ad in place.
        results.interstitialAd = new InterstitialAd(results);
        open(results, button, target);
        assertTrue(results.interstitialAd.isLoaded());

        results = results();
        // Set back to online afterwards so that the second leave call starts online again.
        setOnline(false);
        open(results, button, target);
        setOnline(true);
    }
}
