/*
 * Binds a research-start layout to a ResearchStartPresenter through the Android data binding base
 * class. Setting the presenter, or a change in the VisibilityField it exposes as itemAdapter, sets
 * bits in dirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock and refreshes only the views whose masks they hit. That field drives the title's
 * visibility, and two reusable listener objects forward clicks on the start and close views to the
 * presenter. The container's bullets are set from a string resource only on a full invalidation.
 */
package com.evdaria.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.evdaria.app.R;

public class ActivityResearchStartBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only cardView is found by its id, into slot 5 of the bindings array; the other views
        // come from their binding tags, which the constructor clears after reading.
        sViewsWithIds.put(R.id.cardView, 5);
    }
    private com.evdaria.ui.research.start.ResearchStartPresenter viewModel;

    // views
    public final android.widget.LinearLayout container;
    public final android.support.v7.widget.CardView cardView;
    private final android.support.design.widget.CoordinatorLayout coordinator;
    private final android.widget.TextView titleText;
    private final android.widget.TextView startButton;
    private final android.widget.ImageView closeButton;

    /**
     * Both listeners are created on the first bind that has a presenter and are then reused, only
     * re-pointed at the current presenter.
     */
    private SkipClickListener skipListener;
    private StartClickListener startListener;

    /**
     * Bit 0x1 marks a change in the observed VisibilityField, 0x2 a new presenter and 0x4 a full
     * invalidation; the constructor's invalidateAll replaces the initial all-ones value with 0x4.
     */
    private long dirtyFlags = -1;

    public ActivityResearchStartBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.container = (android.widget.LinearLayout) bindings[2];
        this.container.setTag(null);
        this.cardView = (android.support.v7.widget.CardView) bindings[5];
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.startButton = (android.widget.TextView) bindings[3];
        this.startButton.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[4];
        this.closeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 alone already refreshes everything: it lies
            // inside the 0x7 mask for the title, the 0x6 mask for the listeners and the 0x4 mask
            // for the bullets.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            default:
            vmViewModel: {
                // Every id falls into the default branch; only 10 is taken as the presenter, and
                // any other id reports false.
                if (10 == variableId) {
                    setViewModel((com.evdaria.ui.research.start.ResearchStartPresenter) variable);
                }
                else {
                    variableSet = false;
                }
            }
        }
        return variableSet;
    }

    public void setViewModel(com.evdaria.ui.research.start.ResearchStartPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 hits the 0x7 and 0x6 masks, so the title visibility is re-read and the
            // listeners re-pointed, while the bullets are left as they are.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((com.evdaria.util.observable.VisibilityField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoading(com.evdaria.util.observable.VisibilityField Loading, int fieldId) {
        switch (fieldId) {
            // Only property id 0 of the field marks bit 0x1; returning true makes the base class
            // schedule a rebind, and other ids are ignored.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change arriving during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Stays 0, which is View.VISIBLE, when there is no presenter or no field, so the title
        // then shows.
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        com.evdaria.util.observable.VisibilityField viewModelLoading = null;
        com.evdaria.ui.research.start.ResearchStartPresenter viewModel = this.viewModel;
        StartClickListener viewModelOnStartClickAndroidViewViewAndroidViewViewAndroidViewViewModel = null;
        SkipClickListener viewModelSkip = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.itemAdapter
                viewModelLoading = viewModel.itemAdapter;
            }
            // Called even with null, so the observer on a previously bound field is moved to the
            // current one or dropped.
            updateRegistration(0, viewModelLoading);

            if (viewModelLoading != null) {
                // read viewModel.itemAdapter.get()
                viewModelLoadingViewVISIBLEViewGONE = viewModelLoading.get();
            }

            // A change of the VisibilityField alone (0x1) skips this block, since the listeners
            // depend only on which presenter is set.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onStartClick
                        viewModelOnStartClickAndroidViewViewAndroidViewViewAndroidViewViewModel = (((startListener == null) ? (startListener = new StartClickListener()) : startListener).setViewModel(viewModel));
                        // read viewModel::onContractsClick
                        viewModelSkip = (((skipListener == null) ? (skipListener = new SkipClickListener()) : skipListener).setViewModel(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The bullets do not depend on the presenter, so they are set only on the
            // full-invalidation bit.
            com.evdaria.util.binding.BulletsBindingAdapter.setBullets(this.container, this.container.getResources().getString(R.string.info_research_bullets));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.titleText.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no presenter both listener variables stay null, so any earlier click handlers
            // are removed.
            this.startButton.setOnClickListener(viewModelOnStartClickAndroidViewViewAndroidViewViewAndroidViewViewModel);
            this.closeButton.setOnClickListener(viewModelSkip);
        }
    }

    public static ActivityResearchStartBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view, or one with no tag, gets
        // a RuntimeException.
        if (!"layout/activity_research_start_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityResearchStartBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class SkipClickListener implements android.view.View.OnClickListener {
        private com.evdaria.ui.research.start.ResearchStartPresenter value;
        /**
         * Returns null for a null presenter so the view gets no listener; otherwise returns
         * itself, ready to be installed.
         */
        public SkipClickListener setViewModel(com.evdaria.ui.research.start.ResearchStartPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContractsClick(arg0);        }
    }
    public static class StartClickListener implements android.view.View.OnClickListener {
        private com.evdaria.ui.research.start.ResearchStartPresenter value;
        public StartClickListener setViewModel(com.evdaria.ui.research.start.ResearchStartPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The presenter is non-null whenever this listener is installed, because setViewModel
            // returns null for a null presenter and the view then gets no listener.
            this.value.onStartClick(arg0);        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
