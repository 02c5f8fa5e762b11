package android.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for the data binding runtime's DataBindingUtil: inflates a layout and binds it through
 * the app's generated android.databinding.DataBinderMapper, which maps a layout id to its binding
 * class. The mapper is the app's own class, found by name at first use (it enters the build once
 * every layout it names exists).
 */
public class DataBindingUtil {
    private static Object sMapper;

    private DataBindingUtil() {
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedViews(null, content, 0, layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        boolean addsChildren = parent != null && attachToParent;
        int start = addsChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (addsChildren) {
            return bindToAddedViews(null, parent, start, layoutId);
        }
        return bind(null, view, layoutId);
    }

    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component, ViewGroup parent,
            int start, int layoutId) {
        int added = parent.getChildCount() - start;
        if (added == 1) {
            return bind(component, parent.getChildAt(start), layoutId);
        }
        View[] views = new View[added];
        for (int i = 0; i < added; i++) {
            views[i] = parent.getChildAt(start + i);
        }
        return getDataBinder(component, views, View[].class, layoutId);
    }

    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        return getDataBinder(component, root, View.class, layoutId);
    }

    @SuppressWarnings("unchecked")
    private static synchronized <T extends ViewDataBinding> T getDataBinder(DataBindingComponent component,
            Object views, Class<?> viewsType, int layoutId) {
        try {
            if (sMapper == null) {
                Class<?> mapperClass = Class.forName("android.databinding.DataBinderMapper");
                Constructor<?> constructor = mapperClass.getDeclaredConstructor();
                sMapper = constructor.newInstance();
            }
            Method method = sMapper.getClass().getDeclaredMethod("getDataBinder", DataBindingComponent.class,
                    viewsType, int.class);
            method.setAccessible(true);
            return (T) method.invoke(sMapper, component, views, layoutId);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no DataBinderMapper for layout " + layoutId, e);
        }
    }
}
