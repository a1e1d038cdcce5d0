package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for AndroidX AppCompat's AppCompatActivity: it hands on to the framework's Activity and
 * its action bar.
 */
public class AppCompatActivity extends Activity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        // A new wrapper on every call and never null, where AppCompat returns null when there is
        // no bar.
        return new ActionBar(getActionBar());
    }
}
