package berlin.volders.core.adapter;

import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

import berlin.volders.support.binding.adapter.ItemViewType;

/**
 * Stand-in for the maker's binding-adapter library (not served by any registry): a ViewPager
 * adapter whose pages are data-binding layouts. Each page's item (getItem(position)) is shown in
 * the layout of the first ItemViewType that takes it, set as that type's variable; subclasses give
 * getCount() and getItem(position). The (variableId, layoutId) constructor shows every item in one
 * layout. Pages are rebuilt on notifyDataSetChanged().
 */
public abstract class BindingPagerAdapter extends PagerAdapter {
    private final List<ItemViewType<?>> types;

    protected BindingPagerAdapter(int variableId, int layoutId) {
        this(new ItemViewType<Object>(variableId, layoutId) {
            @Override
            protected boolean a(Object item) {
                return true;
            }
        });
    }

    protected BindingPagerAdapter(ItemViewType<?>... types) {
        this.types = Arrays.asList(types);
    }

    protected abstract Object getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = getItem(position);
        ItemViewType<?> type = types.get(ItemViewType.indexOf(types, item));
        ViewDataBinding binding = type.inflate(container);
        type.bind(binding, item);
        View page = binding.getRoot();
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object page) {
        container.removeView((View) page);
    }

    @Override
    public boolean isViewFromObject(View view, Object page) {
        return view == page;
    }

    @Override
    public int getItemPosition(Object page) {
        return POSITION_NONE;
    }
}
