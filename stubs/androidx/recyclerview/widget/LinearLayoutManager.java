package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for AndroidX's linear layout manager: rows in one orientation. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // reverseLayout is ignored here.
        super(orientation);
    }
}
