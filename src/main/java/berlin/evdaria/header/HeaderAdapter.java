/*
 * Shows a wrapped RecyclerView adapter's items unchanged, and a single placeholder row at position
 * 0 with headerViewType while that adapter has none. Count, view type and id queries check
 * isPlaceholder first. Holder callbacks skip placeholder holders and pass all others to the
 * wrapped adapter through a raw cast. The placeholder view is either the view given to wrap or one
 * built by createHeaderView. Change notifications from the wrapped adapter reach this adapter's
 * observers through wrappedObserver, which is registered only while this adapter has observers.
 */
package berlin.evdaria.header;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Wraps an adapter and shows a single placeholder view while the wrapped adapter is empty.
 */
public class HeaderAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final RecyclerView.Adapter<VH> adapter;
    /**
     * View type reported for the placeholder row; onCreateViewHolder routes on this value alone,
     * so the wrapped adapter must never return it for its own items.
     */
    private final int headerViewType;
    /**
     * Null when built through the protected constructor, in which case createHeaderView supplies a
     * view for each placeholder holder created.
     */
    private View headerView;

    protected HeaderAdapter(RecyclerView.Adapter<VH> adapter, int headerViewType) {
        this.adapter = adapter;
        this.headerViewType = headerViewType;
    }

    private HeaderAdapter(RecyclerView.Adapter<VH> adapter, View headerView, int headerViewType) {
        this(adapter, headerViewType);
        this.headerView = headerView;
    }

    protected final boolean isPlaceholder(int position) {
        // Position 0 is the placeholder only when the wrapped adapter is empty; with 3 items,
        // position 0 is the wrapped adapter's first item.
        return position == 0 && adapter.getItemCount() == 0;
    }

    protected final boolean isHeaderHolder(RecyclerView.ViewHolder holder) {
        return holder instanceof HeaderViewHolder;
    }

    @Override
    public final int getItemCount() {
        int itemCount = adapter.getItemCount();
        // Never below 1, so an empty wrapped adapter still yields one row: 0 items gives 1, 5
        // items gives 5.
        return itemCount > 0 ? itemCount : 1;
    }

    @Override
    public final int getItemViewType(int position) {
        return isPlaceholder(position) ? headerViewType : adapter.getItemViewType(position);
    }

    @Override
    public final long getItemId(int position) {
        return isPlaceholder(position) ? RecyclerView.NO_ID : adapter.getItemId(position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != headerViewType) {
            return adapter.onCreateViewHolder(parent, viewType);
        }
        // A view passed to wrap takes precedence, and inflation happens only when none was given.
        View view = headerView;
        if (view == null) {
            view = createHeaderView(LayoutInflater.from(parent.getContext()), parent, viewType);
        }
        return new HeaderViewHolder(view);
    }

    protected View createHeaderView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // The view type is passed to the inflater as a layout resource id; subclasses may override
        // this to build the view another way.
        return inflater.inflate(viewType, parent, false);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The placeholder has nothing to bind; the raw cast lets a base ViewHolder reach the
        // wrapped adapter, which expects VH.
        if (!isHeaderHolder(holder)) {
            ((RecyclerView.Adapter) adapter).onBindViewHolder(holder, position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (!isHeaderHolder(holder)) {
            ((RecyclerView.Adapter) adapter).onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (!isHeaderHolder(holder)) {
            ((RecyclerView.Adapter) adapter).onViewRecycled(holder);
        }
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        // Placeholder holders report false without asking the wrapped adapter.
        return !isHeaderHolder(holder) && ((RecyclerView.Adapter) adapter).onFailedToRecycleView(holder);
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        // While this adapter has observers, the wrapped adapter's change notifications reach them
        // through wrappedObserver, in this adapter's positions.
        if (!hasObservers()) {
            // Attached only for the first observer, so the wrapped adapter holds wrappedObserver
            // at most once.
            adapter.registerAdapterDataObserver(wrappedObserver);
        }
        super.registerAdapterDataObserver(observer);
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
        // Detached once the last observer is gone.
        if (!hasObservers()) {
            adapter.unregisterAdapterDataObserver(wrappedObserver);
        }
    }

    /**
     * A change between no items and some adds or removes the placeholder row as well, so it is
     * passed on as a change of the whole data set.
     */
    private final RecyclerView.AdapterDataObserver wrappedObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        // A change implies the wrapped adapter has items, so positions match one to one and pass
        // through unchanged.
        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            notifyItemRangeChanged(positionStart, itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            // An insert equal to the new total means the adapter was empty before and the
            // placeholder row disappears; inserting 2 into an empty adapter gives 2 == 2, so a
            // full refresh is sent instead of an insert beside the placeholder.
            if (adapter.getItemCount() == itemCount) {
                notifyDataSetChanged();
            } else {
                notifyItemRangeInserted(positionStart, itemCount);
            }
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            // Removing the last items brings the placeholder row back, so a full refresh replaces
            // the removal.
            if (adapter.getItemCount() == 0) {
                notifyDataSetChanged();
            } else {
                notifyItemRangeRemoved(positionStart, itemCount);
            }
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // Passed on as a single-item move at the same positions; itemCount is not forwarded.
            notifyItemMoved(fromPosition, toPosition);
        }
    };

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        if (!isHeaderHolder(holder)) {
            ((RecyclerView.Adapter) adapter).onViewAttachedToWindow(holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (!isHeaderHolder(holder)) {
            ((RecyclerView.Adapter) adapter).onViewDetachedFromWindow(holder);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Forwarded unconditionally, since these concern the RecyclerView rather than a holder.
        adapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        adapter.onDetachedFromRecyclerView(recyclerView);
    }

    public static <VH extends RecyclerView.ViewHolder> HeaderAdapter<VH> wrap(RecyclerView.Adapter<VH> adapter, View headerView, int headerViewType) {
        return new HeaderAdapter<>(adapter, headerView, headerViewType);
    }

    /**
     * Marker type that isHeaderHolder tests to tell placeholder holders apart from the wrapped
     * adapter's holders.
     */
    private static class HeaderViewHolder extends RecyclerView.ViewHolder {

        HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }
}
