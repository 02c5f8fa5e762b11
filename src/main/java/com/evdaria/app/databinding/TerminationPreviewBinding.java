/*
 * Binds a TerminationPreviewPresenter to a screen made of a coordinator root, a PhotoView, a
 * floating action button, a progress bar and an included toolbar binding. Setters and
 * observable-field callbacks only set bits in dirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits and reads just the presenter fields whose bits
 * are set. It then registers those fields for change callbacks, pushes their values onto the views
 * and finally rebinds the toolbar.
 */
package com.evdaria.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import com.evdaria.app.R;
import com.evdaria.ui.termination.preview.TerminationPreviewPresenter;
import com.evdaria.util.observable.VisibilityField;
import com.evdaria.util.binding.snackbar.SnackbarBindingAdapter;
import com.evdaria.util.binding.snackbar.SnackbarMessage;
import com.evdaria.util.app.BitmapCodec;

import uk.co.senab.photoview.PhotoView;

public class TerminationPreviewBinding extends ViewDataBinding {
    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS;

    static {
        // The binding has five slots in all. The root (slot 0) includes the toolbar layout, whose
        // binding lands in slot 4 of the array mapBindings returns. VIEWS is null, so no views are
        // looked up by id beyond these slots.
        INCLUDES = new IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[] {"toolbar"}, new int[] {4}, new int[] {R.layout.toolbar});
        VIEWS = null;
    }

    // views
    public final ToolbarBinding toolbar;
    public final PhotoView photoView;
    private final CoordinatorLayout rootLayout;
    private final FloatingActionButton fab;
    private final ProgressBar progressBar;
    // variables
    private PreviewClickListener clickListener;
    private TerminationPreviewPresenter viewModel;
    // values
    // dirty bits: 0x1 toolbar, 0x2 title, 0x4 loader, 0x8 image, 0x10 view model, 0x20 everything
    private long dirtyFlags = -1L;

    public TerminationPreviewBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        // Slots follow the INCLUDES setup: 0 root, 1 photo view, 2 fab, 3 progress bar, 4 toolbar
        // binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS);
        toolbar = (ToolbarBinding) bindings[4];
        setContainedBinding(toolbar);
        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        fab = (FloatingActionButton) bindings[2];
        fab.setTag(null);
        progressBar = (ProgressBar) bindings[3];
        progressBar.setTag(null);
        photoView = (PhotoView) bindings[1];
        photoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits with 0x20. That bit falls inside every mask tested in
            // executeBindings (0x3e, 0x30, 0x32, 0x34, 0x38), so the next pass, including the
            // first one after construction, updates all views.
            dirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only id 10, the id setViewModel also notifies, is accepted; any other id returns
            // false so the caller knows it was not handled.
            case 10:
                setViewModel((TerminationPreviewPresenter) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(TerminationPreviewPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 lies inside the title, loader, listener and snackbar masks, so replacing
            // the presenter re-reads and re-registers all of its fields on the next pass.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (1 title, 2
        // loader, 3 viewState), or 0 for the toolbar. Each handler marks only its own bit, and
        // only when fieldId is 0; otherwise it returns false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelProgress((VisibilityField) object, fieldId);
            case 3:
                return onChangeViewModelImage((ObservableField<SnackbarMessage>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> title, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgress(VisibilityField progress, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelImage(ObservableField<SnackbarMessage> image, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots the bits and clears them under the lock, so a change arriving during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final TerminationPreviewPresenter viewModel = this.viewModel;
        final int progress;
        final View.OnClickListener listener;
        final String base64;
        final SnackbarMessage message;
        // 0x3e is every bit except the toolbar bit 0x1, so a toolbar-only change skips all
        // presenter reads.
        if ((dirtyFlags & 0x3eL) != 0) {
            // Example: after only the title changes, dirtyFlags is 0x2. 0x2 & 0x32 is non-zero, so
            // the title is read and photoView updated, while 0x2 & 0x34 is zero and the progress
            // bar is left alone.
            if ((dirtyFlags & 0x32L) != 0) {
                final ObservableField<String> title = viewModel == null ? null : viewModel.title;
                // Registers slot 1 on the current title field so its later changes reach
                // onFieldChange as localFieldId 1.
                updateRegistration(1, title);
                base64 = title == null ? null : title.get();
            } else {
                base64 = null;
            }

            if ((dirtyFlags & 0x34L) != 0) {
                final VisibilityField loader = viewModel == null ? null : viewModel.loader;
                updateRegistration(2, loader);
                // A missing presenter or loader yields 0, which is View.VISIBLE, so the progress
                // bar shows.
                progress = loader == null ? 0 : loader.get();
            } else {
                progress = 0;
            }

            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel == null) {
                    listener = null;
                } else {
                    // The click listener is created once and reused. setViewModel points it at the
                    // current presenter and returns it, since viewModel is non-null here.
                    if (clickListener == null) {
                        clickListener = new PreviewClickListener();
                    }
                    listener = clickListener.setViewModel(viewModel);
                }
            } else {
                listener = null;
            }

            if ((dirtyFlags & 0x38L) != 0) {
                final ObservableField<SnackbarMessage> image = viewModel == null ? null : viewModel.viewState;
                updateRegistration(3, image);
                message = image == null ? null : image.get();
            } else {
                message = null;
            }
        } else {
            progress = 0;
            listener = null;
            base64 = null;
            message = null;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A null message is handed to the snackbar adapter as is.
            SnackbarBindingAdapter.setSnackbar(rootLayout, message);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            fab.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            progressBar.setVisibility(progress);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The title field's text is decoded with BitmapCodec.decodeFromBase64 and shown as the
            // photo; a null presenter or title sends null to the decoder.
            photoView.setImageBitmap(BitmapCodec.decodeFromBase64(base64));
        }
        executeBindingsOn(toolbar);
    }

    public static TerminationPreviewBinding bind(View root, DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; otherwise a RuntimeException reports the tag
        // it found.
        if (!"layout/activity_termination_preview_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new TerminationPreviewBinding(bindingComponent, root);
    }

    /**
     * Forwards fab clicks to the presenter's onContinueClick with the clicked view. setViewModel
     * returns null for a null presenter, which leaves the fab without a listener.
     */
    public static class PreviewClickListener implements View.OnClickListener {
        private TerminationPreviewPresenter viewModel;

        public PreviewClickListener setViewModel(TerminationPreviewPresenter viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            viewModel.onContinueClick(v);
        }
    }
}
