package androidx.appcompat.app;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Stand-in for AndroidX AppCompat's ActionBarDrawerToggle: the drawer button on the toolbar, which
 * opens the drawer, or closes it when open, and says which it will do next.
 */
public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    private final DrawerLayout drawer;
    private final Toolbar toolbar;
    private final int openText;
    private final int closeText;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openText, int closeText) {
        this.drawer = drawer;
        this.toolbar = toolbar;
        this.openText = openText;
        this.closeText = closeText;
    }

    /** Puts the drawer button on the toolbar, in step with the drawer. */
    public void syncState() {
        // A fixed framework icon, where AppCompat draws its own animated drawer arrow.
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        describe();
        // The click handler is set here, where AppCompat sets it in the constructor.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (drawer.isDrawerOpen(GravityCompat.START)) {
                    drawer.closeDrawer(GravityCompat.START);
                } else {
                    drawer.openDrawer(GravityCompat.START);
                }
            }
        });
    }

    /** Says what the button will do next. */
    private void describe() {
        toolbar.setNavigationContentDescription(drawer.isDrawerOpen(GravityCompat.START) ? closeText : openText);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        describe();
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        describe();
    }
}
