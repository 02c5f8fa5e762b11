/*
 * Binds the webpage screen's views to a WebpageViewModel and a WebViewClient. Setters and
 * observed-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads the bits once, clears them, and pushes only the affected values into the web view,
 * progress bar and snackbar host. The included toolbar layout has its own binding, which is
 * invalidated, checked and executed together with this one. Each view-model field that can change
 * on its own is registered, so that its change flows back through onFieldChange.
 */
package com.evdaria.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.evdaria.app.R;
import com.evdaria.ui.webpage.WebpageViewModel;
import com.evdaria.util.observable.VisibilityField;
import com.evdaria.util.binding.snackbar.SnackbarBindingAdapter;
import com.evdaria.util.binding.snackbar.SnackbarMessage;

public class ActivityWebpageBinding extends ViewDataBinding {

    /**
     * Declares that the root view, at slot 0, includes the toolbar layout, whose binding is placed
     * in slot 3.
     */
    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray sViewsWithIds;
    public final ToolbarBinding toolbar;
    private final CoordinatorLayout coordinatorLayout;
    private final WebView webView;
    private final ProgressBar progressBar;
    private WebViewClient webViewClient;
    private WebpageViewModel viewModel;
    // Bit mask of the bindings that still have to be re-evaluated.
    private long mDirtyFlags = -1L;

    public ActivityWebpageBinding(final DataBindingComponent bindingComponent, final View root) {
        // The 3 is the count of observed local fields: toolbar binding (0), loading-indicator
        // field (1) and error-state field (2), matching the slots used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3);
        // Finds the four views of the layout: root at slot 0, web view at 1, progress bar at 2 and
        // the included toolbar at 3.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, ActivityWebpageBinding.INCLUDES, ActivityWebpageBinding.sViewsWithIds);
        toolbar = (ToolbarBinding) bindings[3];
        this.setContainedBinding(this.toolbar);
        coordinatorLayout = (CoordinatorLayout) bindings[0];
        coordinatorLayout.setTag(null);
        webView = (WebView) bindings[1];
        webView.setTag(null);
        progressBar = (ProgressBar) bindings[2];
        progressBar.setTag(null);
        this.setRootTag(root);
        // Replaces the initial all-ones mask with the full-invalidate bit, so the first
        // executeBindings pass sets every view.
        this.invalidateAll();
    }

    static {
        INCLUDES = new IncludedLayouts(4);
        ActivityWebpageBinding.INCLUDES.setIncludes(0, new String[]{"toolbar"}, new int[]{3}, new int[]{R.layout.toolbar});
        sViewsWithIds = null;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 stands for everything: every mask tested in executeBindings includes it, so
            // one pass rebinds all views.
            mDirtyFlags = 32L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, even when this binding is clean.
        return (this.toolbar.hasPendingBindings());
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        switch (variableId) {
            case 12:
                this.setWebViewClient((WebViewClient) variable);
                break;
            case 10:
                this.setViewModel((WebpageViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setWebViewClient(final WebViewClient WebViewClient) {
        this.webViewClient = WebViewClient;
        synchronized (this) {
            // Bit 0x8 is tested only by mask 0x28, so a new client is reapplied to the web view
            // without reloading the URL.
            mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setViewModel(final WebpageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 re-reads the URL, the loading indicator and the error state, since all
            // three come from the view model.
            mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean invalidLocalFieldId = false;
        // localFieldId is the slot passed to updateRegistration; returning true asks the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                invalidLocalFieldId = this.onChangeToolbar((ToolbarBinding) object, fieldId);
                break;
            case 1:
                invalidLocalFieldId = this.onChangeProgressVisibility((VisibilityField) object, fieldId);
                break;
            case 2:
                invalidLocalFieldId = this.onChangeViewModelState((ObservableField<SnackbarMessage>) object, fieldId);
                break;
            default:
                break;
        }
        return invalidLocalFieldId;
    }

    private boolean onChangeToolbar(final ToolbarBinding Toolbar, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 0x1 is in none of the masks tested by executeBindings; the toolbar's own
                    // bindings run through executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeProgressVisibility(final VisibilityField VisibilityField, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelState(final ObservableField<SnackbarMessage> ObservableField, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final WebViewClient webViewClient = this.webViewClient;
        Uri viewModelUrl = null;
        // Stays 0, which is View.VISIBLE, when there is no view model or no loading-indicator
        // field.
        int progressBarVisibility = 0;
        ObservableField<SnackbarMessage> viewModelState = null;
        SnackbarMessage viewModelStateGet = null;
        VisibilityField progressVisibility = null;
        final WebpageViewModel viewModel = this.viewModel;
        // 0x36 joins the view-model, loading-indicator and error-state bits with the
        // full-invalidate bit. For example, after setViewModel the mask is 0x10, so the URL,
        // indicator and error state are all read, while a lone indicator change (0x2) reads only
        // the indicator.
        if ((dirtyFlags & 0x36L) != 0L) {
            if ((dirtyFlags & 0x30L) != 0L) {
                if (viewModel != null) {
                    viewModelUrl = viewModel.url;
                }
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                if (viewModel != null) {
                    progressVisibility = viewModel.loadingIndicator;
                }
                // Re-registers slot 1 on the current field, so the old field of a replaced view
                // model stops triggering rebinds; a null field leaves the slot without a listener.
                this.updateRegistration(1, progressVisibility);
                if (progressVisibility != null) {
                    progressBarVisibility = progressVisibility.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                if (viewModel != null) {
                    viewModelState = viewModel.errorState;
                }
                this.updateRegistration(2, viewModelState);
                if (viewModelState != null) {
                    viewModelStateGet = viewModelState.get();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            // Passes a null message when the view model or its error state is missing.
            SnackbarBindingAdapter.setSnackbar(this.coordinatorLayout, viewModelStateGet);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            // Runs only when the view model changed or everything was invalidated, so indicator or
            // error changes never reload the page.
            WebpageViewModel.loadUrl(this.webView, viewModelUrl);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            this.webView.setWebViewClient(webViewClient);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // Executes the toolbar's pending bindings on every pass, whatever the bits were.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    public static ActivityWebpageBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Only a root view tagged for this layout is accepted; any other tag throws.
        if (!"layout/activity_webpage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWebpageBinding(bindingComponent, view);
    }
}
