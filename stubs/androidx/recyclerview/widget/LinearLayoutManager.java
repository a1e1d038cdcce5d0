package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for AndroidX's LinearLayoutManager: rows in one vertical column, as RecyclerView lays them. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Ignores the context and keeps no layout state.
     */
    public LinearLayoutManager(Context context) {
    }
}
