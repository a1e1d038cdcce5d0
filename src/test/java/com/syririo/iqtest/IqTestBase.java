/*
 * Shared base for the Robolectric tests. A @Before step resets process-wide singletons. Static
 * helpers launch the manifest's launcher activity, click views, run the main looper and take the
 * intents a screen started, so the next screen can be built from them. Instance helpers change
 * network state and package resolution through the shadow of the app.
 */
package com.syririo.iqtest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

/**
 * Starts the app as Android does and follows the intents that its screens send.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class IqTestBase {
    Application app;
    /**
     * The network info active before the first setOnline call, kept so going online again restores
     * it.
     */
    NetworkInfo network;

    @Before
    public void resetProcessState() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Robolectric keeps one class loader across tests: the per-process singletons start anew.
        for (Class<?> owner : new Class<?>[] {IqTestDatabase.class, FirebaseDatabase.class}) {
            // Each class is expected to hold its singleton in a static field named instance.
            // Setting it to null makes the next getInstance build a new one.
            java.lang.reflect.Field instance = owner.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /** The manifest's launcher activity, started in the manifest's application. */
    static MainActivity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Resolving through the package manager uses the manifest's launcher entry instead of a
        // named class. The cast fails if that activity is not a MainActivity.
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(app, info.activityInfo.name);
        // setup runs create, start, post-create, resume and visible in turn.
        return (MainActivity) Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
    }

    /** The screen that the activity started last, started from the intent that it sent. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent intent = next(from);
        // The target is checked before building, so a wrong screen fails with both class names.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Clicks the view and follows the screen that it opens. */
    static <T extends Activity> T open(Activity from, int id, Class<T> expected) {
        click(from, id);
        return follow(from, expected);
    }

    static Intent next(Activity from) {
        // getNextStartedActivity removes the intent it returns and gives null when none is left,
        // so each started screen can be taken once.
        return shadowOf(from).getNextStartedActivity();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // A zero-length idle runs tasks already due, such as handlers the click posted.
        idle(Duration.ZERO);
    }

    static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    void setOnline(boolean online) {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (network == null) {
            network = connectivity.getActiveNetworkInfo();
        }
        // A null active network makes AppUtils.isOnline return false.
        shadowOf(connectivity).setActiveNetworkInfo(online ? network : null);
    }

    /** Closes the interstitial ad that is showing, with its Close button. */
    static void closeAd() {
        Dialog ad = ShadowDialog.getLatestDialog();
        assertEquals(true, ad.isShowing());
        ArrayList<View> close = new ArrayList<>();
        // The Close button is found by its text in the ad dialog's view tree.
        ad.getWindow().getDecorView().findViewsWithText(close, "Close", View.FIND_VIEWS_WITH_TEXT);
        close.get(0).performClick();
        idle(Duration.ZERO);
    }

    /** Makes the store app answer no intent: only a browser opens the given web page. */
    void noStoreApp(String webPage) {
        // With checkActivities on, startActivity throws ActivityNotFoundException for intents no
        // activity resolves, which the market URIs then do.
        shadowOf(app).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(webPage)), browser);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
