/*
 * Data-binding adapters for paging views: the TabLayout viewPager attribute calls
 * setupWithViewPager, and the ViewPager currentItem attribute supports two-way binding.
 * bindPageChangeListener ties the inverse-binding listener to page selection, so the binding
 * rereads currentItem whenever a page is selected.
 */
package berlin.volders.viewpager.binding;

import android.databinding.BindingAdapter;
import android.databinding.BindingMethod;
import android.databinding.BindingMethods;
import android.databinding.InverseBindingListener;
import android.databinding.InverseBindingMethod;
import android.databinding.InverseBindingMethods;
import android.databinding.adapters.ListenerUtil;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import berlin.volders.viewpager.BindingIds;

@BindingMethods({@BindingMethod(attribute = "viewPager", method = "setupWithViewPager", type = TabLayout.class)})
@InverseBindingMethods(@InverseBindingMethod(type = ViewPager.class, attribute = "currentItem"))
public class ViewPagerBindings {
	@BindingAdapter(value = {"currentItemAttrChanged"})
	public static void bindPageChangeListener(ViewPager view,
	                                          InverseBindingListener listener) {
		ViewPager.OnPageChangeListener newValue = listener != null ? new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				listener.onChange();
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}
		} : null;
		// trackListener stores the new listener in the view's tag under the given id and returns
		// the previous one. Rebinding therefore swaps listeners instead of stacking them, and a
		// null listener only removes the old one.
		ViewPager.OnPageChangeListener oldValue = ListenerUtil.trackListener(view, newValue,
		                                                    BindingIds.PageListenerIds.on_page_change_listener);
		if (oldValue != null) {
			view.removeOnPageChangeListener(oldValue);
		}
		if (newValue != null) {
			view.addOnPageChangeListener(newValue);
		}
	}
}
