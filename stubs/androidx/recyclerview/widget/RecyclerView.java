package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Stand-in for AndroidX's RecyclerView: a scrolling column that shows one row per adapter item, in
 * order, each created and bound through the adapter.
 */
public class RecyclerView extends ScrollView {
    private final LinearLayout rows;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The rows always stand in one vertical column, the only layout that the app asks for. */
    public void setLayoutManager(LayoutManager layoutManager) {
    }

    public <VH extends ViewHolder> void setAdapter(Adapter<VH> adapter) {
        rows.removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // Every item gets its own holder at once, with view type 0. RecyclerView asks
            // getItemViewType, binds only visible rows and reuses holders.
            VH holder = adapter.onCreateViewHolder(rows, 0);
            adapter.onBindViewHolder(holder, position);
            rows.addView(holder.itemView);
        }
    }

    public abstract static class LayoutManager {
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
