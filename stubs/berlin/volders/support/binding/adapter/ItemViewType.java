package berlin.volders.support.binding.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

/**
 * Stand-in for the maker's binding-adapter library (not served by any registry): one kind of row
 * or page. variableId is the data-binding variable an item is set to, layoutId the data-binding
 * layout it is shown in, and a(item) tells whether an item is of this kind (the first matching kind
 * of an adapter wins).
 * <p>
 * The rows are made by the data-binding runtime, android.databinding.DataBindingUtil.inflate and
 * ViewDataBinding.setVariable/executePendingBindings/getRoot. That runtime is a stand-in of its own
 * (stubs/android/databinding) and is reached by name here, so that this library builds without it.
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

    /** Inflates this kind's layout for parent (not attached) and gives its ViewDataBinding. */
    public Object inflate(ViewGroup parent) {
        return call(null, "android.databinding.DataBindingUtil", "inflate",
                new Class<?>[] {LayoutInflater.class, int.class, ViewGroup.class, boolean.class},
                LayoutInflater.from(parent.getContext()), layoutId, parent, false);
    }

    /** Sets the item as this kind's variable of the binding and runs its bindings now. */
    public void bind(Object binding, Object item) {
        call(binding, null, "setVariable", new Class<?>[] {int.class, Object.class}, variableId, item);
        call(binding, null, "executePendingBindings", new Class<?>[0]);
    }

    public static View root(Object binding) {
        return (View) call(binding, null, "getRoot", new Class<?>[0]);
    }

    private static Object call(Object target, String className, String method, Class<?>[] types, Object... args) {
        try {
            Class<?> type = target != null ? target.getClass() : Class.forName(className);
            return type.getMethod(method, types).invoke(target, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
