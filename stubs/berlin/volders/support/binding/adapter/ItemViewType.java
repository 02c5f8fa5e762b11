package berlin.volders.support.binding.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/**
 * Stand-in for the maker's binding-adapter library (not served by any registry): one kind of row
 * or page. variableId is the data-binding variable an item is set to, layoutId the data-binding
 * layout it is shown in, and a(item) tells whether an item is of this kind (the first matching kind
 * of an adapter wins).
 */
public abstract class ItemViewType<M> {
    private final int variableId;
    private final int layoutId;

    protected ItemViewType(int variableId, int layoutId) {
        this.variableId = variableId;
        this.layoutId = layoutId;
    }

    protected abstract boolean a(M item);

    /** Index of the first of the kinds that takes the item. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int indexOf(List<? extends ItemViewType> types, Object item) {
        for (int i = 0; i < types.size(); i++) {
            if (((ItemViewType) types.get(i)).a(item)) {
                return i;
            }
        }
        throw new IllegalArgumentException("no item view type for " + item);
    }

    /** Inflates this kind's layout for parent (not attached) and gives its binding. */
    public ViewDataBinding inflate(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
    }

    /** Sets the item as this kind's variable of the binding and runs its bindings now. */
    public void bind(ViewDataBinding binding, Object item) {
        binding.setVariable(variableId, item);
        binding.executePendingBindings();
    }
}
