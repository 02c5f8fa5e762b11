/*
 * Binds a profile screen's views to a UserProfileViewModel and keeps them current through one bit
 * set of pending changes. Setting the view model, or a change reported by one of its observable
 * fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock. It then re-reads and re-registers only the fields whose bits are set,
 * and pushes their values into text views, the swipe-refresh spinner, a snackbar and two
 * listeners. An included toolbar binding is invalidated, checked and executed alongside this one.
 */
package com.evdaria.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.evdaria.app.R;
import com.evdaria.ui.user.profile.UserProfileViewModel;
import com.evdaria.util.binding.snackbar.SnackbarBindingAdapter;
import com.evdaria.util.binding.snackbar.SnackbarMessage;
import com.evdaria.util.binding.text.ConvertedTextField;
import com.evdaria.util.binding.text.ObservableText;

public class ActivityUserProfileBinding extends ViewDataBinding {
    /**
     * Describes the one included layout: index 11 of the 12 mapped views is the include named
     * toolbar, inflated from R.layout.toolbar and handed back by mapBindings as a ToolbarBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final ToolbarBinding toolbarBinding;
    /**
     * Pending-change bits. Observable slot n sets bit 1<<n, so bits 1 to 1024 belong to slots 0 to
     * 10. Bit 2048 marks a new view model and 4096 a full invalidation. The field starts at -1
     * (all bits), but the constructor's invalidateAll replaces that with 4096 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final TextView bioText;
    @NonNull
    private final TextView emailText;
    @NonNull
    private final FloatingActionButton fab;
    @Nullable
    private com.evdaria.ui.user.profile.UserProfileViewModel viewModel;
    @NonNull
    private final TextView sourceNameText;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView followersText;
    @NonNull
    private final TextView postsText;
    @NonNull
    private final TextView statusText;
    /**
     * Both listener objects are created on first need and then reused; each pass only swaps the
     * view model inside them.
     */
    @Nullable
    private ActivityUserProfileBinding.ProfileRefreshListener refreshListener;
    @Nullable
    private ActivityUserProfileBinding.ProfileClickListener clickListener;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        String[] includeNames = new String[]{"toolbar"};
        int[] includeIndexes = new int[]{11};
        int[] includeLayouts = new int[]{R.layout.toolbar};
        includedLayouts.setIncludes(0, includeNames, includeIndexes, includeLayouts);
        viewsWithIds = null;
    }

    public ActivityUserProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed up is the number of observable slots, 0 to 10, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 11);
        // Views come back by binding index: 0 is the root coordinator, 1 to 10 are the bound
        // children and 11 is the toolbar binding.
        Object[] bindings = mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds);
        this.toolbarBinding = (ToolbarBinding)bindings[11];
        // Links the toolbar binding to this one as its container.
        this.setContainedBinding(this.toolbarBinding);
        this.coordinatorLayout = (CoordinatorLayout)bindings[0];
        // Each bound view is captured by index and its tag cleared; only the root gets a tag
        // again, through setRootTag.
        this.coordinatorLayout.setTag(null);
        this.fab = (FloatingActionButton)bindings[10];
        this.fab.setTag(null);
        this.sourceNameText = (TextView)bindings[2];
        this.sourceNameText.setTag(null);
        this.bioText = (TextView)bindings[3];
        this.bioText.setTag(null);
        this.titleText = (TextView)bindings[4];
        this.titleText.setTag(null);
        this.subtitleText = (TextView)bindings[5];
        this.subtitleText.setTag(null);
        this.followersText = (TextView)bindings[6];
        this.followersText.setTag(null);
        this.postsText = (TextView)bindings[7];
        this.postsText.setTag(null);
        this.emailText = (TextView)bindings[8];
        this.emailText.setTag(null);
        this.statusText = (TextView)bindings[9];
        this.statusText.setTag(null);
        this.swipeRefresh = (SwipeRefreshLayout)bindings[1];
        this.swipeRefresh.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view and installs
        // both listeners.
        this.invalidateAll();
    }

    /**
     * Replaces the pending bits with 4096 rather than ORing it in. That bit is part of every mask
     * in executeBindings, so the next pass re-reads every field and resets both listeners.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4096L;
        }
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work if any bit is still set here, otherwise defers to the toolbar, so a
     * rebind pending only in the toolbar still counts.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.toolbarBinding.hasPendingBindings();
    }

    /**
     * Only variable id 10, the id setViewModel notifies with, is accepted. The value is cast to
     * UserProfileViewModel, so an object of another type throws ClassCastException. Any other id
     * returns false without touching state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 10:
                setViewModel((UserProfileViewModel)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * ORs in bit 2048, which every field block and the listener block test. Bits already pending
     * are kept, so earlier changes still apply in the same pass.
     */
    public void setViewModel(@Nullable UserProfileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2048L;
        }

        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Routes a change for observable slot localFieldId to its handler; the slot is the index given
     * to updateRegistration in executeBindings. An unknown slot returns false. Example: a change
     * from viewModel.lastName arrives as slot 5 and ends up setting bit 32.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean localFieldId_ = false;
        switch (localFieldId) {
            case 0:
                localFieldId_ = this.onChangeUserName((ConvertedTextField)object, fieldId);
                break;
            case 1:
                localFieldId_ = this.onChangeBio((ObservableText)object, fieldId);
                break;
            case 2:
                localFieldId_ = this.onChangeToolbar((ToolbarBinding)object, fieldId);
                break;
            case 3:
                localFieldId_ = this.onChangeTitle((ObservableText)object, fieldId);
                break;
            case 4:
                localFieldId_ = this.onChangeSubtitle((ObservableText)object, fieldId);
                break;
            case 5:
                localFieldId_ = this.onChangeFollowers((ObservableText)object, fieldId);
                break;
            case 6:
                localFieldId_ = this.onChangePosts((ObservableText)object, fieldId);
                break;
            case 7:
                localFieldId_ = this.onChangeRefreshing((ObservableBoolean)object, fieldId);
                break;
            case 8:
                localFieldId_ = this.onChangeEmail((ObservableText)object, fieldId);
                break;
            case 9:
                localFieldId_ = this.onChangeStatusValue((ObservableField)object, fieldId);
                break;
            case 10:
                localFieldId_ = this.onChangeStatus((ObservableText)object, fieldId);
        }

        return localFieldId_;
    }

    /**
     * Like every handler below, this reacts only to property id 0: it sets its slot's bit, here 1,
     * and returns true. Any other id leaves the flags alone and returns false. The break inside
     * the synchronized block leaves the switch, so the default case is not reached.
     */
    private boolean onChangeUserName(ConvertedTextField convertedTextField, int fieldId) {
        boolean localFieldId = true;
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    break;
                }
            default:
                localFieldId = false;
        }

        return localFieldId;
    }

    /**
     * Slot 1, the street field: bit 2.
     */
    private boolean onChangeBio(ObservableText observableText, int fieldId) {
        boolean localFieldId = true;
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 2L;
                    break;
                }
            default:
                localFieldId = false;
        }

        return localFieldId;
    }

    /**
     * Slot 2, the toolbar binding: bit 4. The toolbar's own views are refreshed through
     * executeBindingsOn at the end of every pass.
     */
    private boolean onChangeToolbar(ToolbarBinding toolbarBinding, int fieldId) {
        boolean localFieldId = true;
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                    break;
                }
            default:
                localFieldId = false;
        }

        return localFieldId;
    }

    /**
     * Slot 3, the houseNumber field: bit 8.
     */
    private boolean onChangeTitle(ObservableText observableText, int fieldId) {
        boolean localFieldId = true;
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 8L;
                    break;
                }
            default:
                localFieldId = false;
        }

        return localFieldId;
    }

    /**
     * Slot 4, the zipCode field: bit 16.
     */
    private boolean onChangeSubtitle(ObservableText observableText, int fieldId) {
        boolean localFieldId = true;
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 16L;
                    break;
                }
            default:
                localFieldId = false;
        }

        return localFieldId;
    }

    /**
     * Slot 5, the lastName field: bit 32.
     */
    private boolean onChangeFollowers(ObservableText observableText, int fieldId) {
        boolean localFieldId = true;
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 32L;
                    break;
                }
            default:
                localFieldId = false;
        }

        return localFieldId;
    }

    /**
     * Slot 6, the firstName field: bit 64.
     */
    private boolean onChangePosts(ObservableText observableText, int fieldId) {
        boolean localFieldId = true;
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 64L;
                    break;
                }
            default:
                localFieldId = false;
        }

        return localFieldId;
    }

    /**
     * Slot 7, the loading flag: bit 128.
     */
    private boolean onChangeRefreshing(ObservableBoolean observableBoolean, int fieldId) {
        boolean localFieldId = true;
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 128L;
                    break;
                }
            default:
                localFieldId = false;
        }

        return localFieldId;
    }

    /**
     * Slot 8, the country field: bit 256.
     */
    private boolean onChangeEmail(ObservableText observableText, int fieldId) {
        boolean localFieldId = true;
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 256L;
                    break;
                }
            default:
                localFieldId = false;
        }

        return localFieldId;
    }

    /**
     * Slot 9, the error message field: bit 512.
     */
    private boolean onChangeStatusValue(ObservableField<SnackbarMessage> observableField, int fieldId) {
        boolean localFieldId = true;
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 512L;
                    break;
                }
            default:
                localFieldId = false;
        }

        return localFieldId;
    }

    /**
     * Slot 10, the city field: bit 1024.
     */
    private boolean onChangeStatus(ObservableText observableText, int fieldId) {
        boolean localFieldId = true;
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1024L;
                    break;
                }
            default:
                localFieldId = false;
        }

        return localFieldId;
    }

    /**
     * Copies and zeroes the flags under the lock, so changes that arrive mid-pass set fresh bits
     * for the next pass. It computes all values first and writes views second. Each block tests
     * its own bit plus 6144, the view-model and full-invalidation bits. Example: only lastName
     * changed, so flags = 32. Then 32 & 8187 is nonzero and only the 6176 block matches, so
     * lastName is re-read and only bioText is written.
     */
    protected void executeBindings() {
        // Each bit of the dirty flags marks one observable (or the view model itself) as changed.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ConvertedTextField userName = null;
        CharSequence userNameText = null;
        ObservableText bio = null;
        CharSequence bioC = null;
        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile.
        UserProfileViewModel viewModel_ = viewModel;
        CharSequence titleCSec = null;
        ObservableText title = null;
        boolean loadingTrue_loadingGet = false;
        ObservableBoolean loading = null;
        SnackbarMessage errorGet = null;
        ObservableText subtitle = null;
        CharSequence subtitleC = null;
        ObservableField<SnackbarMessage> error = null;
        ObservableText email = null;
        CharSequence emailC = null;
        CharSequence followersC = null;
        ObservableText followers = null;
        ObservableText posts = null;
        CharSequence postsC = null;
        ObservableText status = null;
        CharSequence statusC = null;
        ProfileRefreshListener viewModelRefreshListener = null;
        ProfileClickListener viewModelClickListener = null;
        // 8187 is every bit from 1 to 4096 except 4, the toolbar's, so a pass triggered only by
        // the toolbar skips all field reads.
        if ((dirtyFlags & 8187L) != 0L) {
            // 6145 = 4096 + 2048 + 1: a full invalidation, a new view model, or a change to the
            // birthday field in slot 0.
            if ((dirtyFlags & 6145L) != 0L) {
                if (viewModel_ != null) {
                    userName = viewModel_.birthday;
                }

                // Re-registers slot 0 on the current field, or on null when there is no view
                // model, so later changes to it come back through onFieldChange.
                this.updateRegistration(0, userName);
                if (userName != null) {
                    // With no view model or field, the text stays null and titleText is set to
                    // null below.
                    userNameText = userName.getText();
                }
            }

            if ((dirtyFlags & 6146L) != 0L) {
                if (viewModel_ != null) {
                    bio = viewModel_.street;
                }

                this.updateRegistration(1, bio);
                if (bio != null) {
                    bioC = bio.getText();
                }
            }

            if ((dirtyFlags & 6152L) != 0L) {
                if (viewModel_ != null) {
                    title = viewModel_.houseNumber;
                }

                this.updateRegistration(3, title);
                if (title != null) {
                    titleCSec = title.getText();
                }
            }

            if ((dirtyFlags & 6160L) != 0L) {
                if (viewModel_ != null) {
                    subtitle = viewModel_.zipCode;
                }

                this.updateRegistration(4, subtitle);
                if (subtitle != null) {
                    subtitleC = subtitle.getText();
                }
            }

            if ((dirtyFlags & 6176L) != 0L) {
                if (viewModel_ != null) {
                    followers = viewModel_.lastName;
                }

                this.updateRegistration(5, followers);
                if (followers != null) {
                    followersC = followers.getText();
                }
            }

            // The listeners depend only on the view model (6144 = 4096 + 2048). With a null view
            // model this block is skipped, both locals stay null, and the fab and swipe-refresh
            // listeners are cleared below.
            if ((dirtyFlags & 6144L) != 0L
                    && viewModel_ != null) {
                if (this.refreshListener == null) {
                    this.refreshListener = new ProfileRefreshListener();
                }

                // setViewModel returns the listener itself for a non-null model, so the same
                // instance stays installed across passes.
                viewModelRefreshListener = this.refreshListener.setViewModel(viewModel_);
                if (this.clickListener == null) {
                    this.clickListener = new ProfileClickListener();
                }

                viewModelClickListener = this.clickListener.setViewModel(viewModel_);
            }

            if ((dirtyFlags & 6208L) != 0L) {
                if (viewModel_ != null) {
                    posts = viewModel_.firstName;
                }

                this.updateRegistration(6, posts);
                if (posts != null) {
                    postsC = posts.getText();
                }
            }

            if ((dirtyFlags & 6272L) != 0L) {
                if (viewModel_ != null) {
                    loading = viewModel_.loading;
                }

                this.updateRegistration(7, loading);
                if (loading != null) {
                    // Defaults to false, so the spinner is turned off when there is no view model
                    // or loading field.
                    loadingTrue_loadingGet = loading.get();
                }
            }

            if ((dirtyFlags & 6400L) != 0L) {
                if (viewModel_ != null) {
                    email = viewModel_.country;
                }

                this.updateRegistration(8, email);
                if (email != null) {
                    emailC = email.getText();
                }
            }

            if ((dirtyFlags & 6656L) != 0L) {
                if (viewModel_ != null) {
                    error = viewModel_.error;
                }

                this.updateRegistration(9, error);
                if (error != null) {
                    // errorGet may stay null; setSnackbar is still called with it whenever bit 512
                    // or a view-model bit is set.
                    errorGet = error.get();
                }
            }

            // 7168 = 4096 + 2048 + 1024, the city field's bit.
            if ((dirtyFlags & 7168L) != 0L) {
                if (viewModel_ != null) {
                    status = viewModel_.city;
                }

                this.updateRegistration(10, status);
                if (status != null) {
                    statusC = status.getText();
                }
            }
        }

        // View writes start here, after all reads, each under the same mask as the read that
        // produced its value.
        if ((dirtyFlags & 6656L) != 0L) {
            SnackbarBindingAdapter.setSnackbar(this.coordinatorLayout, errorGet);
        }

        if ((dirtyFlags & 6144L) != 0L) {
            this.fab.setOnClickListener(viewModelClickListener);
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshListener);
        }

        // Text views are paired with fields by mask: sourceNameText shows firstName, bioText
        // lastName, titleText birthday, subtitleText street, followersText houseNumber, postsText
        // zipCode, emailText city and statusText country.
        if ((dirtyFlags & 6208L) != 0L) {
            TextViewBindingAdapter.setText(this.sourceNameText, postsC);
        }

        if ((dirtyFlags & 6176L) != 0L) {
            TextViewBindingAdapter.setText(this.bioText, followersC);
        }

        if ((dirtyFlags & 6145L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, userNameText);
        }

        if ((dirtyFlags & 6146L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, bioC);
        }

        if ((dirtyFlags & 6152L) != 0L) {
            TextViewBindingAdapter.setText(this.followersText, titleCSec);
        }

        if ((dirtyFlags & 6160L) != 0L) {
            TextViewBindingAdapter.setText(this.postsText, subtitleC);
        }

        if ((dirtyFlags & 7168L) != 0L) {
            TextViewBindingAdapter.setText(this.emailText, statusC);
        }

        if ((dirtyFlags & 6400L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, emailC);
        }

        if ((dirtyFlags & 6272L) != 0L) {
            this.swipeRefresh.setRefreshing(loadingTrue_loadingGet);
        }

        // The included toolbar runs its own pending bindings last, whatever bits were set here.
        executeBindingsOn(this.toolbarBinding);
    }

    /**
     * Accepts only a root tagged "layout/activity_user_profile_0". Any other tag, including none,
     * throws RuntimeException with the tag in the message.
     */
    @NonNull
    public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_user_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityUserProfileBinding(bindingComponent, view);
        }
    }

    /**
     * Holds the view model from the last binding pass; a swipe-to-refresh gesture calls subscribe
     * on it.
     */
    public static class ProfileRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        @Nullable
        private UserProfileViewModel viewModel;

        public ProfileRefreshListener() {
        }

        @Override
        public void onRefresh() {
            this.viewModel.subscribe();
        }

        /**
         * Stores the model and returns this, or null when the model is null, so the caller
         * installs no listener.
         */
        @Nullable
        public ProfileRefreshListener setViewModel(@Nullable UserProfileViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same shape as the refresh listener, for the fab: a click calls onEditClicked with the
     * clicked view.
     */
    public static class ProfileClickListener implements View.OnClickListener {
        @Nullable
        private UserProfileViewModel viewModel;

        public ProfileClickListener() {
        }

        @Override
        public void onClick(View v) {
            this.viewModel.onEditClicked(v);
        }

        @Nullable
        public ProfileClickListener setViewModel(@Nullable UserProfileViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
    }
}
