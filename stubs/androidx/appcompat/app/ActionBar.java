package androidx.appcompat.app;

/**
 * Stand-in for AndroidX AppCompat's ActionBar: the members that the app calls, handed on to the
 * framework's action bar.
 */
public class ActionBar {
    /**
     * Backed by the framework action bar, unlike AppCompat's own ActionBar.
     */
    private final android.app.ActionBar actionBar;

    ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setTitle(CharSequence title) {
        actionBar.setTitle(title);
    }

    /** Shows the Up arrow, which reaches onOptionsItemSelected as android.R.id.home. */
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
