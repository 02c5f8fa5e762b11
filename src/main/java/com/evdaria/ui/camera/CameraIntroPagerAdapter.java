/*
 * Supplies three fixed intro layouts to a ViewPager, one inflated page per position, and uses each
 * page's view as its own key object.
 */
package com.evdaria.ui.camera;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdaria.app.R;

class CameraIntroPagerAdapter extends PagerAdapter {

    /**
     * Array order is page order, and getCount follows the array length, so adding a layout adds a
     * page.
     */
    private final int[] pageLayouts = {
            R.layout.camera_intro_page_1,
            R.layout.camera_intro_page_2,
            R.layout.camera_intro_page_3
    };

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return inflatePage(container, position);
    }

    public View inflatePage(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(pageLayouts[position], container, false);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return pageLayouts.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
