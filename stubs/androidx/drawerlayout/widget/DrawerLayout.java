package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX's DrawerLayout. The child laid out at an edge (layout_gravity start or
 * end) is the drawer: hidden while closed, shown over the content while open.
 */
public class DrawerLayout extends FrameLayout {
    private final List<DrawerListener> listeners = new ArrayList<>();

    public interface DrawerListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity != LayoutParams.UNSPECIFIED_GRAVITY) {
                getChildAt(i).setVisibility(GONE);
            }
        }
    }

    private View drawer(int gravity) {
        int edge = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            int childGravity = ((LayoutParams) getChildAt(i).getLayoutParams()).gravity;
            if (childGravity != LayoutParams.UNSPECIFIED_GRAVITY
                    && (Gravity.getAbsoluteGravity(childGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == edge) {
                return getChildAt(i);
            }
        }
        throw new IllegalArgumentException("No drawer view found with gravity " + gravity);
    }

    public void openDrawer(int gravity) {
        View drawer = drawer(gravity);
        // Shown at once, and listeners are told on every call even if the drawer is already open.
        // DrawerLayout slides the drawer in and reports only once it settles open.
        drawer.setVisibility(VISIBLE);
        for (DrawerListener listener : listeners) {
            listener.onDrawerOpened(drawer);
        }
    }

    public void closeDrawer(int gravity) {
        View drawer = drawer(gravity);
        drawer.setVisibility(GONE);
        for (DrawerListener listener : listeners) {
            listener.onDrawerClosed(drawer);
        }
    }

    public boolean isDrawerOpen(int gravity) {
        // Throws when no child sits at that edge, where DrawerLayout returns false.
        return drawer(gravity).getVisibility() == VISIBLE;
    }

    public void addDrawerListener(DrawerListener listener) {
        listeners.add(listener);
    }
}
