package berlin.volders.d.a;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

import berlin.volders.support.binding.adapter.ItemViewType;

/**
 * Stand-in for the maker's binding-adapter library (not served by any registry; the code names
 * this class only by this obfuscated name): a RecyclerView adapter whose rows are data-binding
 * layouts. Each item is shown in the layout of the first ItemViewType that takes it, set as that
 * type's variable. Subclasses give the items: a() is their count, c(position) one item; d() tells
 * the RecyclerView that all items changed. The (variableId, layoutId) constructor shows every item
 * in one layout. The loading, notifying and empty-state flags are kept as set; this adapter shows
 * no loading or empty state of its own.
 */
public abstract class c_2<M> extends RecyclerView.Adapter<c_2.Holder> {
    private final List<? extends ItemViewType<? super M>> types;
    private boolean loading;
    private boolean notifying;
    private boolean emptyStateEnabled;

    protected c_2(int variableId, int layoutId) {
        this(Collections.singletonList(new ItemViewType<M>(variableId, layoutId) {
            @Override
            protected boolean a(M item) {
                return true;
            }
        }));
    }

    protected c_2(List<? extends ItemViewType<? super M>> types) {
        this.types = types;
    }

    public abstract int a();

    protected abstract M c(int position);

    public final void d() {
        notifyDataSetChanged();
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setNotifying(boolean notifying) {
        this.notifying = notifying;
    }

    public void setEmptyStateEnabled(boolean emptyStateEnabled) {
        this.emptyStateEnabled = emptyStateEnabled;
    }

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public int getItemViewType(int position) {
        return ItemViewType.indexOf(types, c(position));
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(types.get(viewType).inflate(parent));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        types.get(holder.getItemViewType()).bind(holder.binding, c(position));
    }

    /** Holds a row's ViewDataBinding. */
    public static final class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
