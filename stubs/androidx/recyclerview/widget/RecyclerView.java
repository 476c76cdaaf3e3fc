package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for AndroidX RecyclerView: lays out one row per adapter item, in the layout manager's
 * orientation, and binds them all again when the adapter says its items changed.
 */
public class RecyclerView extends LinearLayout {
    private Adapter<?> adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        setOrientation(layoutManager.orientation);
    }

    public void setAdapter(Adapter<?> adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        bindRows();
    }

    private <H extends ViewHolder> void bindRows() {
        @SuppressWarnings("unchecked") Adapter<H> rows = (Adapter<H>) adapter;
        removeAllViews();
        for (int position = 0; position < rows.getItemCount(); position++) {
            // Every position gets a new holder of view type 0, built at once; the library recycles
            // holders, builds only visible rows and asks getItemViewType.
            H holder = rows.onCreateViewHolder(this, 0);
            rows.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    public abstract static class LayoutManager {
        final int orientation;

        LayoutManager(int orientation) {
            this.orientation = orientation;
        }
    }

    public abstract static class Adapter<H extends ViewHolder> {
        RecyclerView recyclerView;

        public abstract int getItemCount();

        public abstract H onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(H holder, int position);

        // The items changed: bind every row again
        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.bindRows();
            }
        }
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
