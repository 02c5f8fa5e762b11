/*
 * Binds a pager intro screen to a CameraViewModel presenter: a ViewPager with page indicators, a
 * bottom panel and two buttons. Tagged views reach mapBindings by tag, while the panel and the
 * pager are found by resource id through sViewsWithIds. On a full rebind, executeBindings hands
 * the pager to the indicators and attaches two click listeners. Those listeners call
 * showPickerIntro (source 1) and showContracts (source 2) on whatever presenter is set when the
 * click happens.
 */
package com.evdaria.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.evdaria.app.R;
import com.evdaria.ui.camera.CameraViewModel;

public class ActivityCameraPagerIntroBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final berlin.evdaria.indicators.PageIndicators pageIndicators;
    private final android.view.View.OnClickListener mCallback3;
    private CameraViewModel mPresenter;
    /**
     * Dirty bits: 0x1 means a presenter was set and 0x2 means a full rebind is due. The value -1
     * holds until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.Button firstButton;
    private final android.widget.Button secondButton;
    private final android.view.View.OnClickListener mCallback4;
    public final android.widget.LinearLayout bottomPanel;
    private final android.widget.RelativeLayout rootLayout;
    public final android.support.v4.view.ViewPager viewPager;

    static {
        sIncludes = null;
        // Maps the resource ids of untagged views to their slots in the bindings array:
        // bottom_panel to 4 and view_pager to 5, after the four tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_panel, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    public ActivityCameraPagerIntroBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: root 0, indicators 1, buttons 2 and 3, then the two views found by id. Only
        // the tagged views have their tags cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.bottomPanel = (android.widget.LinearLayout) bindings[4];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pageIndicators = (berlin.evdaria.indicators.PageIndicators) bindings[1];
        this.pageIndicators.setTag(null);
        this.firstButton = (android.widget.Button) bindings[2];
        this.firstButton.setTag(null);
        this.secondButton = (android.widget.Button) bindings[3];
        this.secondButton.setTag(null);
        this.viewPager = (android.support.v4.view.ViewPager) bindings[5];
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 11 is the presenter variable id; any other id is refused with false.
            case 11:
                setPresenter((CameraViewModel) variable);
                return true;
        }
        return false;
    }

    public void setPresenter(CameraViewModel Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // The presenter bit does not drive any view update in executeBindings, since clicks read
        // mPresenter directly.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CameraViewModel presenter = mPresenter;


        // The indicator link and the listeners depend only on views. They therefore run once per
        // full rebind (0x2), not when the presenter changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.pageIndicators.setViewPager(viewPager);
            this.firstButton.setOnClickListener(mCallback3);
            this.secondButton.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                CameraViewModel presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                // A click with no presenter set does nothing.
                if (presenterJavaLangObjectNull) {


                    presenter.showPickerIntro();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                CameraViewModel presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showContracts();
                }
                break;
            }
        }
    }

    public static ActivityCameraPagerIntroBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must be tagged with this layout's tag, or binding fails with a
        // RuntimeException.
        if (!"layout/activity_camera_pager_intro_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCameraPagerIntroBinding(bindingComponent, view);
    }

}
