/*
 * Supplies the intro pager with four fixed onboarding pages. It inflates a page's layout when the
 * pager asks for a position and removes that view when the pager discards it.
 */
package com.evdaria.ui.intro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdaria.app.R;

class OnboardingPagerAdapter extends android.support.v4.view.PagerAdapter {

  /**
   * Array order is page order, and getCount returns the array length, so adding a layout adds a
   * page.
   */
  private final int[] layouts = new int[]{
      R.layout.onboarding_page_1,
      R.layout.onboarding_page_2,
      R.layout.onboarding_page_3,
      R.layout.onboarding_page_4,
  };

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    return inflatePage(container, position);
  }

  public View inflatePage(ViewGroup container, int position) {
    LayoutInflater inflater = LayoutInflater.from(container.getContext());
    // With attachToRoot false, the inflated view itself is returned and then added explicitly;
    // position must lie between 0 and 3.
    View view = inflater.inflate(layouts[position], container, false);
    container.addView(view);
    return view;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  @Override
  public int getCount() {
    return layouts.length;
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    // instantiateItem returns the page view itself as the key, so an identity check matches each
    // page to its view.
    return view == object;
  }


}
