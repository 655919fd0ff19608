// Stand-in for androidx.recyclerview (served only as an AAR): a vertical list that creates and binds a view
// holder for every item and lays them all out, as RecyclerView does when a scroll view around it gives it
// unbounded height. Holders are rebound in place when the data changes.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private final List<ViewHolder> holders = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The list is always the vertical one that LinearLayoutManager gives, so the manager is not kept. */
    public void setLayoutManager(LayoutManager layout) {
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.views.remove(this);
        }
        this.adapter = adapter;
        holders.clear();
        removeAllViews();
        if (adapter != null) {
            adapter.views.add(this);
            bindAll();
        }
    }

    /** Every item is laid out anyway, so a fixed size saves nothing here. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    @SuppressWarnings("unchecked")
    void bindAll() {
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            ViewHolder holder = i < holders.size() ? holders.get(i) : null;
            if (holder == null) {
                // The view type is always 0 here, since the adapter has no getItemViewType to ask.
                holder = adapter.onCreateViewHolder(this, 0);
                holders.add(i, holder);
                addView(holder.itemView, i);
            }
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
        }
        while (holders.size() > count) {
            holders.remove(count);
            removeViewAt(count);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> views = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            for (RecyclerView view : new ArrayList<>(views)) {
                // Rebinding happens at once, inside this call, rather than on the next layout
                // pass.
                view.bindAll();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }

    public abstract static class LayoutManager {
    }
}
