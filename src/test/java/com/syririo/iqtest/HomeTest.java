/*
 * Robolectric tests of the home screen. Each launches MainActivity as the launcher does, then
 * drives tiles, drawer, back key, network state and a version value in Firebase Realtime Database.
 * It checks titles, dialogs, ads and the intents the screen starts, through IqTestBase's helpers.
 */
package com.syririo.iqtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toolbar;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;

public class HomeTest extends IqTestBase {
    /**
     * The app's store page as the tiles and drawer send it when a store app answers.
     */
    static final String STORE_PAGE = "market://details?id=com.syririo.iqtest";
    static final String MORE_APPS = "market://search?q=pub:Sample+Studio";

    @Test
    public void startShowsTheHomeScreen() throws Exception {
        MainActivity home = launch();
        assertNotNull(IqTestApplication.analytics);
        assertEquals("Home", home.getActionBar().getTitle().toString());
        assertEquals("Open navigation drawer", toolbar(home).getNavigationContentDescription());
        assertEquals("Start test", text(home, R.id.tvstart));
        assertEquals("Scores", text(home, R.id.tvscores));
        assertEquals("More apps", text(home, R.id.tvmoreapps));
        assertEquals("Rate us", text(home, R.id.tvrateus));
        assertEquals(View.VISIBLE, home.findViewById(R.id.adView_ad2).getVisibility());
        // An interstitial is loaded during start, ready for the start tile.
        assertTrue(home.interstitialAd.isLoaded());
    }

    @Test
    public void anotherVersionAsksForTheUpdate() throws Exception {
        MainActivity home = launch();
        // Any version other than 4, the one theSameVersionShowsNoDialog treats as current, raises
        // the update dialog once posted callbacks run.
        FirebaseDatabase.getInstance().getReference().child("version").setValue(5);
        idle(Duration.ZERO);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Not cancelable, so back cannot dismiss it and a button must be chosen.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(Duration.ZERO);
        // The positive button goes through UpdateClickListener to rateApp.
        assertEquals(STORE_PAGE, next(home).getDataString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(Duration.ZERO);
        // The negative button ends the home screen.
        assertTrue(home.isFinishing());
    }

    @Test
    public void theSameVersionShowsNoDialog() throws Exception {
        // The value is set before launch. The screen still reads it and shows nothing.
        FirebaseDatabase.getInstance().getReference().child("version").setValue(4);
        launch();
        idle(Duration.ZERO);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aDestroyedHomeScreenNoLongerHearsTheVersion() throws Exception {
        // Setup then destroy. The version listener must be removed on destroy, or a later write
        // would still raise a dialog.
        Robolectric.buildActivity(MainActivity.class).setup().destroy();
        FirebaseDatabase.getInstance().getReference().child("version").setValue(5);
        idle(Duration.ZERO);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void startTileOfflineOpensTheInstructions() throws Exception {
        MainActivity home = launch();
        // Offline, the start tile skips the ad and opens the instructions at once, leaving the
        // loaded ad unused.
        setOnline(false);
        open(home, R.id.llstart, InstructionActivity.class);
        assertTrue(home.interstitialAd.isLoaded());
    }

    @Test
    public void startTileOnlineShowsTheLoadedAdThenWithoutOneAsksForANewAd() throws Exception {
        MainActivity home = launch();
        click(home, R.id.llstart);
        // Online, the click shows the loaded ad, and nothing starts until it is closed.
        assertNull(next(home));
        closeAd();
        follow(home, InstructionActivity.class);
        // A shown ad is spent.
        assertFalse(home.interstitialAd.isLoaded());

        // With no ad loaded, the tile opens the instructions directly, and a new ad has been
        // loaded by the end.
        open(home, R.id.llstart, InstructionActivity.class);
        assertTrue(home.interstitialAd.isLoaded());
    }

    @Test
    public void scoresTileOpensTheScores() throws Exception {
        open(launch(), R.id.llScore, ScoresActivity.class);
    }

    @Test
    public void moreAppsAndRateUsOpenTheStoreFromTilesAndDrawer() throws Exception {
        MainActivity home = launch();
        click(home, R.id.llmoreapp);
        assertEquals(MORE_APPS, next(home).getDataString());
        click(home, R.id.llRateus);
        assertEquals(STORE_PAGE, next(home).getDataString());
        // Drawer items 1 and 2 send the same intents as the More apps and Rate us tiles.
        drawerItem(home, 1).performClick();
        assertEquals(MORE_APPS, next(home).getDataString());
        drawerItem(home, 2).performClick();
        assertEquals(STORE_PAGE, next(home).getDataString());
    }

    @Test
    public void withoutAStoreAppTheWebPagesOpen() throws Exception {
        String developerPage = "https://play.google.com/store/apps/developer?id=Sample+Studio";
        // The two fallback pages differ in scheme, https and http, as the screens send them.
        String appPage = "http://play.google.com/store/apps/details?id=com.syririo.iqtest";
        // Each call registers a browser only for that web page, so the market intents find no
        // handler.
        noStoreApp(developerPage);
        noStoreApp(appPage);
        MainActivity home = launch();
        click(home, R.id.llmoreapp);
        assertEquals(developerPage, next(home).getDataString());
        click(home, R.id.llRateus);
        assertEquals(appPage, next(home).getDataString());
    }

    @Test
    public void drawerOpensWithTheToggleAndClosesWithHomeAndBack() throws Exception {
        MainActivity home = launch();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        toggle(home).performClick();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals("Close navigation drawer", toolbar(home).getNavigationContentDescription());
        // Item 0 only closes the drawer and starts nothing.
        drawerItem(home, 0).performClick();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertNull(next(home));

        toggle(home).performClick();
        // The first back press closes the open drawer and keeps the screen. Only the second
        // finishes it.
        home.onBackPressed();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    static Toolbar toolbar(MainActivity home) {
        return home.findViewById(R.id.toolbar);
    }

    static View toggle(MainActivity home) {
        ArrayList<View> found = new ArrayList<>();
        // The navigation button is found by its content description, which switches between the
        // open and close text, so this works in both states.
        toolbar(home).findViewsWithText(found, toolbar(home).getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    static View drawerItem(MainActivity home, int index) {
        // Menu rows are direct children of nav_view, indexed from 0.
        return ((ViewGroup) home.findViewById(R.id.nav_view)).getChildAt(index);
    }
}
