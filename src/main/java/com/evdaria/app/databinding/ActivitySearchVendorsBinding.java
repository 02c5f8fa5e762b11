/*
 * Binds a vendor search screen to a VendorSearchViewModel through the Android data binding base
 * class. The view model's query field is kept in two-way sync with the EditText, its pagingHelper
 * VisibilityField drives the progress bar, and its selectedItem SnackbarMessage is shown on the
 * coordinator. Its adapter list is passed, with the view model, to bindAdapter for the
 * RecyclerView. Each of the three observed fields, the view model itself and a full invalidation
 * own one dirty bit, and executeBindings refreshes only the views whose masks those bits hit. Text
 * typed by the user flows back through textWatcher into query.
 */
package com.evdaria.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.evdaria.app.R;
import com.evdaria.ui.search.SearchCategoryItem;
import com.evdaria.ui.search.VendorSearchViewModel;
import com.evdaria.util.binding.list.ObservableList;
import com.evdaria.util.observable.VisibilityField;
import com.evdaria.util.binding.snackbar.SnackbarBindingAdapter;
import com.evdaria.util.binding.snackbar.SnackbarMessage;

public class ActivitySearchVendorsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        // Only the app bar and toolbar are found by id, into slots 4 and 5; they receive no
        // bindings, so their tags are not cleared.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    private VendorSearchViewModel viewModel;

    // views
    public final AppBarLayout appBar;
    public final CoordinatorLayout coordinator;
    private final EditText searchInput;
    public final ProgressBar progressBar;
    public final RecyclerView resultsList;
    public final Toolbar toolbar;

    /**
     * Inverse half of the two-way text binding: on each edit it reads the EditText's text and
     * stores it in viewModel.query; with no view model or no query field the edit is not stored.
     */
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         viewModel.query != null
            boolean viewModelQueryIsNull1 = false;
            //         viewModel
            VendorSearchViewModel viewModel1 = viewModel;
            //         viewModel.query
            ObservableField<String> viewModelQuery = null;
            //         TextViewBindingAdapter.getTextString(searchInput)
            String searchInputTextViewGetTextString = null;

            searchInputTextViewGetTextString = TextViewBindingAdapter.getTextString(searchInput);
            if (viewModel1 != null) {
                viewModelQuery = viewModel1.query;

                viewModelQueryIsNull1 = (viewModelQuery) != (null);
                if (viewModelQueryIsNull1) {




                    // Setting query fires onChangeQuery, which sets bit 0x2 and schedules a rebind
                    // that passes the new value back to setText on the same EditText.
                    viewModelQuery.set(searchInputTextViewGetTextString);
                }
            }
        }
    };
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x10 before any bind
     * runs.
     */
    private long dirtyFlags = -1;

    public ActivitySearchVendorsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three observable slots: 0 for pagingHelper, 1 for query and 2 for selectedItem, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[4];
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.searchInput = (EditText) bindings[2];
        this.searchInput.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.resultsList = (RecyclerView) bindings[1];
        this.resultsList.setTag(null);
        this.toolbar = (Toolbar) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone is enough for a full refresh: it lies in every mask executeBindings
            // tests, 0x19, 0x1a, 0x1c and 0x18, and it is the only bit that installs the text
            // watcher.
            dirtyFlags = 0x10L;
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
                if (10 == variableId) {
                    setViewModel((VendorSearchViewModel) variable);
                }
                else {
                    variableSet = false;
                }
            }
        }
        return variableSet;
    }

    public void setViewModel(VendorSearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in each field mask but not in 0x10, so a new view model re-reads all
            // fields and the adapter without reinstalling the text watcher.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings; ids outside 0 to
        // 2 trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((VisibilityField) object, fieldId);
            case 1 :
                return onChangeQuery((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeResults((ObservableField<SnackbarMessage>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoading(VisibilityField Loading, int fieldId) {
        switch (fieldId) {
            // Here and in the next two handlers only property id 0 sets the bit; returning true
            // makes the base class schedule a rebind.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeQuery(ObservableField<String> Query, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeResults(ObservableField<SnackbarMessage> Results, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step, so a change arriving mid-pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Defaults to 0, View.VISIBLE, so the progress bar shows when there is no view model or no
        // pagingHelper.
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        VisibilityField viewModelLoading = null;
        ObservableField<String> viewModelQuery = null;
        String viewModelQueryGet = null;
        ObservableField<SnackbarMessage> viewModelResults = null;
        SnackbarMessage viewModelResultsGet = null;
        ObservableList<SearchCategoryItem> viewModelAdapter = null;
        VendorSearchViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: if only query changed, the flags are 0x2, which misses 0x19, 0x1c and 0x18,
            // so only the query block and setText run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pagingHelper
                        viewModelLoading = viewModel.pagingHelper;
                    }
                    // Called even with a null field, so the observer on an earlier field is
                    // dropped or moved to the current one.
                    updateRegistration(0, viewModelLoading);

                    if (viewModelLoading != null) {
                        // read viewModel.pagingHelper.get()
                        viewModelLoadingViewVISIBLEViewGONE = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.query
                        viewModelQuery = viewModel.query;
                    }
                    updateRegistration(1, viewModelQuery);

                    if (viewModelQuery != null) {
                        // read viewModel.query.get()
                        viewModelQueryGet = viewModelQuery.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedItem
                        viewModelResults = viewModel.selectedItem;
                    }
                    updateRegistration(2, viewModelResults);

                    if (viewModelResults != null) {
                        // read viewModel.selectedItem.get()
                        viewModelResultsGet = viewModelResults.get();
                    }
            }
            // The adapter list is not observed; it is read only when a new view model is set or on
            // a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when there is no view model, no selectedItem field or no message in
            // it.
            SnackbarBindingAdapter.setSnackbar(this.coordinator, viewModelResultsGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.searchInput, viewModelQueryGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change inverse listener is given; the three plain text callbacks are
            // passed as null.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textWatcher);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both the list and the view model may be null here when no view model is set.
            com.evdaria.ui.search.VendorSearchViewModel.bindAdapter(this.resultsList, viewModelAdapter, viewModel);
        }
    }

    public static ActivitySearchVendorsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's binding tag with a RuntimeException.
        if (!"layout/activity_search_vendors_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchVendorsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.pagingHelper
        flag 1 (0x2L): viewModel.query
        flag 2 (0x4L): viewModel.selectedItem
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
