/*
 * Keeps the views of the contract detail layout in step with a ContractDetailViewModel through
 * Android data binding, and routes four button clicks back to that view model. The constructor
 * collects the views from the inflated hierarchy, clears their binding tags and calls
 * invalidateAll. After that, setViewModel or any registered observable change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, rereads
 * only the observables whose bits (or the whole-rebind bits 33 and 34) are set, re-registers
 * listeners on them, derives combined row and divider visibilities, and writes texts, visibilities
 * and listeners to the views. The included toolbar binding is invalidated, checked and executed
 * alongside this one, and clicks arrive in _internalCallbackOnClick by request code.
 */
package com.evdaria.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.evdaria.app.R;
import com.evdaria.ui.contract.detail.ContractDetailViewModel;
import com.evdaria.util.binding.snackbar.SnackbarBindingAdapter;
import com.evdaria.util.binding.snackbar.SnackbarMessage;
import com.evdaria.util.binding.text.ConvertedTextField;
import com.evdaria.util.binding.text.TextBindingAdapters;
import com.evdaria.util.observable.VisibilityField;
import com.evdaria.util.observable.VisibilityUtils;

/**
 * Implements OnClickListener.Listener so the four click callbacks built in the constructor can
 * call back into _internalCallbackOnClick with their request codes.
 */
public class ActivityContractDetailBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Describes the single included layout, the toolbar, so mapBindings can bind it into slot 41;
     * filled in the static block at the end.
     */
    private static final IncludedLayouts INCLUDES;
    /**
     * Maps the ids of main_view, header_container and imageView to slots 42, 43 and 44, so
     * mapBindings finds those three views by id rather than by a binding tag.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Public views; headerContainer, imageView and mainView have no binding expressions here,
     * while progressBar's visibility follows loadingVisible.
     */
    public final FrameLayout headerContainer;
    public final ImageView imageView;
    public final NestedScrollView mainView;
    public final ProgressBar progressBar;
    /**
     * Binding of the included toolbar layout; it is registered as a contained binding and is
     * invalidated, checked and executed together with this one.
     */
    public final ToolbarBinding toolbar;
    /**
     * Private views that executeBindings writes to; each was found through its binding tag, which
     * the constructor clears right after lookup.
     */
    private final FrameLayout actionContainer;
    private final CoordinatorLayout coordinatorLayout;
    private final View divider;
    private final View divider2;
    private final View divider3;
    private final View divider4;
    private final View divider5;
    private final View divider6;
    private final View divider7;
    private final View divider8;
    private final View divider9;
    private final LinearLayout durationRow;
    private final TextView durationValue;
    private final TextView downloadLabel;
    private final LinearLayout eight;
    private final TextView eightValue;
    private final FloatingActionButton floatingActionButton;
    private final FloatingActionButton floatingActionButton2;
    private final LinearLayout fifteenRow;
    private final TextView fifteenValue;
    private final LinearLayout five;
    private final TextView fiveLabel;
    private final TextView fiveValue;
    private final LinearLayout four;
    private final TextView fourValue;
    private final LinearLayout nine;
    private final TextView partnerNumberValue;
    private final LinearLayout primaryStateRow;
    private final TextView primaryStateValue;
    private final TextView secondaryStateValue;
    private final LinearLayout seven;
    private final TextView sevenValue;
    private final LinearLayout six;
    private final TextView sixValue;
    private final LinearLayout ten;
    private final LinearLayout thirdRow;
    private final TextView thirdValue;
    private final TextView time_value;
    /**
     * Buttons whose click listeners and visibilities are set in executeBindings, and for mNginxVer
     * also the enabled state.
     */
    private final Button mNginxVer;
    private final Button mSetVer;
    /**
     * Click listeners created once in the constructor; each carries the request code that
     * _internalCallbackOnClick switches on, and they are attached to the buttons only on a full
     * rebind.
     */
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    /**
     * Current view model; may be null, in which case executeBindings falls back to 0, false and
     * null values and every click is dropped.
     */
    private ContractDetailViewModel viewModel;
    /**
     * Pending-change bits. Bits 0 to 32 match the observable slots handled in onFieldChange (slot
     * n sets 1L << n), bit 33 marks a new view model and bit 34 a full invalidate. Bits 35 to 38
     * only ever appear in the local copy inside executeBindings. The starting value of -1 is
     * replaced by the invalidateAll call at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Looks up the 45 view slots of the inflated layout, keeps typed references, clears the
     * binding tags, attaches the toolbar binding and creates the four click callbacks, then
     * schedules a full first bind.
     */
    public ActivityContractDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 33 is the number of observable slots this binding can listen to, matching cases 0 to 32
        // in onFieldChange.
        super(bindingComponent, root, 33);
        // mapBindings returns an array indexed by slot: views tagged for binding land at their tag
        // index, slot 41 holds the toolbar include, and slots 42 to 44 come from VIEWS_WITH_IDS.
        Object[] bindings = mapBindings(bindingComponent, root, 45, INCLUDES, VIEWS_WITH_IDS);
        actionContainer = (FrameLayout) bindings[34];
        // Clearing each tag after lookup frees the view's tag for other uses; headerContainer,
        // imageView and mainView skip this step because they are found through VIEWS_WITH_IDS.
        actionContainer.setTag(null);
        coordinatorLayout = (CoordinatorLayout) bindings[0];
        coordinatorLayout.setTag(null);
        divider = (View) bindings[1];
        divider.setTag(null);
        divider2 = (View) bindings[12];
        divider2.setTag(null);
        divider3 = (View) bindings[15];
        divider3.setTag(null);
        divider4 = (View) bindings[19];
        divider4.setTag(null);
        divider5 = (View) bindings[23];
        divider5.setTag(null);
        divider6 = (View) bindings[27];
        divider6.setTag(null);
        divider7 = (View) bindings[31];
        divider7.setTag(null);
        divider8 = (View) bindings[5];
        divider8.setTag(null);
        divider9 = (View) bindings[8];
        divider9.setTag(null);
        downloadLabel = (TextView) bindings[37];
        downloadLabel.setTag(null);
        durationRow = (LinearLayout) bindings[9];
        durationRow.setTag(null);
        durationValue = (TextView) bindings[4];
        durationValue.setTag(null);
        eight = (LinearLayout) bindings[32];
        eight.setTag(null);
        eightValue = (TextView) bindings[33];
        eightValue.setTag(null);
        fifteenRow = (LinearLayout) bindings[3];
        fifteenRow.setTag(null);
        fifteenValue = (TextView) bindings[30];
        fifteenValue.setTag(null);
        five = (LinearLayout) bindings[20];
        five.setTag(null);
        fiveLabel = (TextView) bindings[21];
        fiveLabel.setTag(null);
        fiveValue = (TextView) bindings[22];
        fiveValue.setTag(null);
        floatingActionButton = (FloatingActionButton) bindings[38];
        floatingActionButton.setTag(null);
        floatingActionButton2 = (FloatingActionButton) bindings[39];
        floatingActionButton2.setTag(null);
        four = (LinearLayout) bindings[16];
        four.setTag(null);
        fourValue = (TextView) bindings[18];
        fourValue.setTag(null);
        headerContainer = (FrameLayout) bindings[43];
        imageView = (ImageView) bindings[44];
        mNginxVer = (Button)bindings[35];
        mNginxVer.setTag(null);
        mSetVer = (Button)bindings[36];
        mSetVer.setTag(null);
        mainView = (NestedScrollView) bindings[42];
        nine = (LinearLayout) bindings[6];
        nine.setTag(null);
        partnerNumberValue = (TextView) bindings[26];
        partnerNumberValue.setTag(null);
        primaryStateRow = (LinearLayout) bindings[13];
        primaryStateRow.setTag(null);
        primaryStateValue = (TextView) bindings[14];
        primaryStateValue.setTag(null);
        progressBar = (ProgressBar) bindings[40];
        progressBar.setTag(null);
        secondaryStateValue = (TextView) bindings[17];
        secondaryStateValue.setTag(null);
        seven = (LinearLayout) bindings[28];
        seven.setTag(null);
        sevenValue = (TextView) bindings[29];
        sevenValue.setTag(null);
        six = (LinearLayout) bindings[24];
        six.setTag(null);
        sixValue = (TextView) bindings[25];
        sixValue.setTag(null);
        ten = (LinearLayout) bindings[2];
        ten.setTag(null);
        thirdRow = (LinearLayout) bindings[10];
        thirdRow.setTag(null);
        thirdValue = (TextView) bindings[11];
        thirdValue.setTag(null);
        time_value = (TextView) bindings[7];
        time_value.setTag(null);
        toolbar = (ToolbarBinding) bindings[41];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        // Tags the root view with this binding.
        setRootTag(root);
        // Each listener forwards its click to _internalCallbackOnClick together with the code
        // given as the second argument.
        mCallback12 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 3);
        // Sets bit 34, so the first executeBindings pass reads every observable and also attaches
        // the click listeners, which happens only on that bit.
        invalidateAll();
    }

    /**
     * Forces every binding expression to be evaluated again on the next pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: every observable mask in executeBindings includes bit 34,
            // so the bits it overwrites are still covered.
            this.mDirtyFlags = 17179869184L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        this.toolbar.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here, and otherwise defers to the toolbar; the lock
     * only guards the read of mDirtyFlags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    /**
     * Accepts only variable id 10, the same id that setViewModel announces through
     * notifyPropertyChanged. Any other id returns false, telling the caller that the variable does
     * not belong to this layout. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 10:
                setViewModel((ContractDetailViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Stores the new view model, marks bit 33 and requests a rebind. The next executeBindings pass
     * then rereads every observable from the new object and moves the listener registrations over
     * to it. Passing null makes that pass write default values to every view.
     */
    public void setViewModel(ContractDetailViewModel viewModel) {
        // Written outside the lock; executeBindings copies it into a local once per pass, so a
        // single pass works against one view model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8589934592L;
        }
        // Notifies observers of this binding that the view model variable changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * slot number used at registration, and a true result makes the library request a rebind.
     * Unknown slots return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMonthlyRate((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelNoteVisible((VisibilityField) object, fieldId);
            case 2:
                return onChangeViewModelContractNumber((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelTerminatedVisible((VisibilityField) object, fieldId);
            case 4:
                return onChangeViewModelContractTitle((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelDaysRemaining((ObservableInt) object, fieldId);
            case 6:
                return onChangeViewModelContentVisible((VisibilityField) object, fieldId);
            case 7:
                return onChangeViewModelPartnerNumberVisible((VisibilityField) object, fieldId);
            case 8:
                return onChangeViewModelPartnerNumber((ObservableField) object, fieldId);
            case 9:
                return onChangeViewModelTerminateVisible((VisibilityField) object, fieldId);
            case 10:
                return onChangeViewModelPeriodVisible((VisibilityField) object, fieldId);
            case 11:
                return onChangeViewModelProgressVisible((VisibilityField) object, fieldId);
            case 12:
                return onChangeViewModelIsWeekly((ObservableBoolean) object, fieldId);
            case 13:
                return onChangeViewModelDownloadProgressVisible((VisibilityField) object, fieldId);
            case 14:
                return onChangeViewModelRemainingMonths((ObservableInt) object, fieldId);
            case 15:
                return onChangeViewModelCancelledVisible((VisibilityField) object, fieldId);
            case 16:
                return onChangeViewModelProviderVisible((VisibilityField) object, fieldId);
            case 17:
                return onChangeViewModelContractError((ObservableField) object, fieldId);
            case 18:
                return onChangeViewModelPartnerVisible((VisibilityField) object, fieldId);
            case 19:
                return onChangeViewModelSecondaryState((ConvertedTextField) object, fieldId);
            case 20:
                return onChangeViewModelRemainingVisible((VisibilityField) object, fieldId);
            case 21:
                return onChangeViewModelContractNumberVisible((VisibilityField) object, fieldId);
            case 22:
                return onChangeViewModelIsBusy((ObservableBoolean) object, fieldId);
            case 23:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 24:
                return onChangeViewModelProviderName((ObservableField) object, fieldId);
            case 25:
                return onChangeViewModelRemainingWeeks((ObservableInt) object, fieldId);
            case 26:
                return onChangeViewModelLoadingVisible((VisibilityField) object, fieldId);
            case 27:
                return onChangeViewModelSavingsMonths((ObservableInt) object, fieldId);
            case 28:
                return onChangeViewModelDaysVisible((VisibilityField) object, fieldId);
            case 29:
                return onChangeViewModelPartnerName((ObservableField) object, fieldId);
            case 30:
                return onChangeViewModelSavingsVisible((VisibilityField) object, fieldId);
            case 31:
                return onChangeViewModelNote((ObservableField) object, fieldId);
            case 32:
                return onChangeViewModelPrimaryState((ConvertedTextField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 0, bit 1: monthlyRate. Like every handler below, only fieldId 0 sets the bit and
     * returns true; this is the id that ObservableInt, ObservableBoolean and ObservableField
     * report when set. Any other fieldId is ignored. Bit 0 feeds only the text resource on
     * sevenValue.
     */
    private boolean onChangeViewModelMonthlyRate(ObservableInt viewModelMonthlyRate, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 1, bit 2: noteVisible; drives the visibility of both divider7 and the eight row.
     */
    private boolean onChangeViewModelNoteVisible(VisibilityField viewModelNoteVisible, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 2, bit 4: contractNumber; its text goes to fiveValue.
     */
    private boolean onChangeViewModelContractNumber(ObservableField<String> viewModelContractNumber, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 3, bit 8: terminatedVisible; sets the visibility of actionContainer.
     */
    private boolean onChangeViewModelTerminatedVisible(VisibilityField viewModelTerminatedVisible, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 4, bit 16: contractTitle; its text goes to fourValue.
     */
    private boolean onChangeViewModelContractTitle(ObservableField<String> viewModelContractTitle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 5, bit 32: daysRemaining. Rereading it also decides in executeBindings whether
     * durationValue shows a day count or the reminder-sent string.
     */
    private boolean onChangeViewModelDaysRemaining(ObservableInt viewModelDaysRemaining, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 6, bit 64: contentVisible; controls the visibility of mSetVer.
     */
    private boolean onChangeViewModelContentVisible(VisibilityField viewModelContentVisible, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 7, bit 128: partnerNumberVisible; shared by divider5 and the six row.
     */
    private boolean onChangeViewModelPartnerNumberVisible(VisibilityField viewModelPartnerNumberVisible, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 8, bit 256: partnerNumber; shown in partnerNumberValue.
     */
    private boolean onChangeViewModelPartnerNumber(ObservableField<String> viewModelPartnerNumber, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 9, bit 512: terminateVisible; controls floatingActionButton.
     */
    private boolean onChangeViewModelTerminateVisible(VisibilityField viewModelTerminateVisible, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 10, bit 1024: periodVisible. It sets the nine row directly and also feeds the combined
     * visibilities of divider, divider9, ten and divider8.
     */
    private boolean onChangeViewModelPeriodVisible(VisibilityField viewModelPeriodVisible, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 11, bit 2048: progressVisible; controls the visibility of mNginxVer.
     */
    private boolean onChangeViewModelProgressVisible(VisibilityField viewModelProgressVisible, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2048;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 12, bit 4096: isWeekly; selects weeks or months wording for thirdValue.
     */
    private boolean onChangeViewModelIsWeekly(ObservableBoolean viewModelIsWeekly, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4096;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 13, bit 8192: downloadProgressVisible; controls downloadLabel.
     */
    private boolean onChangeViewModelDownloadProgressVisible(VisibilityField viewModelDownloadProgressVisible, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8192;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 14, bit 16384: remainingMonths; formatted as a plural into time_value.
     */
    private boolean onChangeViewModelRemainingMonths(ObservableInt viewModelRemainingMonths, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16384;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 15, bit 32768: cancelledVisible; controls floatingActionButton2.
     */
    private boolean onChangeViewModelCancelledVisible(VisibilityField viewModelCancelledVisible, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32768;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 16, bit 65536: providerVisible. It sets primaryStateRow directly and takes part in the
     * thirdRow, divider2, divider3 and durationRow visibilities.
     */
    private boolean onChangeViewModelProviderVisible(VisibilityField viewModelProviderVisible, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 65536;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 17, bit 131072: contractError. Each change hands the current message to the snackbar
     * adapter on coordinatorLayout, null included.
     */
    private boolean onChangeViewModelContractError(ObservableField<SnackbarMessage> viewModelContractError, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 131072;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 18, bit 262144: partnerVisible. It sets the four row and is part of the divider,
     * divider9, divider3 and durationRow visibilities.
     */
    private boolean onChangeViewModelPartnerVisible(VisibilityField viewModelPartnerVisible, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 262144;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 19, bit 524288: secondaryState; its converted text goes to secondaryStateValue.
     */
    private boolean onChangeViewModelSecondaryState(ConvertedTextField viewModelSecondaryState, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 524288;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 20, bit 1048576: remainingVisible. It has no view of its own and only feeds the
     * combined visibilities of divider, divider9, thirdRow, divider2, divider3 and durationRow.
     */
    private boolean onChangeViewModelRemainingVisible(VisibilityField viewModelRemainingVisible, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1048576;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 21, bit 2097152: contractNumberVisible; shared by divider4 and the five row.
     */
    private boolean onChangeViewModelContractNumberVisible(VisibilityField viewModelContractNumberVisible, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2097152;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 22, bit 4194304: isBusy; sets the enabled state of mNginxVer.
     */
    private boolean onChangeViewModelIsBusy(ObservableBoolean viewModelIsBusy, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4194304;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 23, bit 8388608: the toolbar binding. This bit is left out of every mask in
     * executeBindings, so on its own it only makes hasPendingBindings report true. The toolbar's
     * own values are applied by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8388608;
                }
                return true;


            default:
                return false;
        }
    }

    /**
     * Slot 24, bit 16777216: providerName; written to fiveLabel.
     */
    private boolean onChangeViewModelProviderName(ObservableField<String> viewModelProviderName, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16777216;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 25, bit 33554432: remainingWeeks. Its bit sits in the isWeekly mask, so a change
     * rereads isWeekly. That step sets bit 37 or 38, which in turn rereads this count and
     * reformats thirdValue.
     */
    private boolean onChangeViewModelRemainingWeeks(ObservableInt viewModelRemainingWeeks, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 33554432;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 26, bit 67108864: loadingVisible; controls progressBar.
     */
    private boolean onChangeViewModelLoadingVisible(VisibilityField viewModelLoadingVisible, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 67108864;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 27, bit 134217728: savingsMonths; formatted as a cost into fifteenValue.
     */
    private boolean onChangeViewModelSavingsMonths(ObservableInt viewModelSavingsMonths, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 134217728;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 28, bit 268435456: daysVisible. It sets fifteenRow directly and, together with
     * periodVisible, feeds the divider, divider9, ten and divider8 visibilities.
     */
    private boolean onChangeViewModelDaysVisible(VisibilityField viewModelDaysVisible, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 268435456;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 29, bit 536870912: partnerName; written to sixValue.
     */
    private boolean onChangeViewModelPartnerName(ObservableField<String> viewModelPartnerName, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 536870912;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 30, bit 1073741824: savingsVisible; shared by divider6 and the seven row.
     */
    private boolean onChangeViewModelSavingsVisible(VisibilityField viewModelSavingsVisible, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1073741824;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 31, bit 2147483648: note; written to eightValue.
     */
    private boolean onChangeViewModelNote(ObservableField<String> viewModelNote, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // This bit and the next lie beyond the int range, so the literals need the L
                    // suffix; without it this one would not compile.
                    this.mDirtyFlags |= 2147483648L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 32, bit 4294967296: primaryState; its converted text goes to primaryStateValue. This is
     * the last slot, matching the count of 33 passed to the constructor.
     */
    private boolean onChangeViewModelPrimaryState(ConvertedTextField viewModelPrimaryState, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4294967296L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Works in three steps: take and clear the pending bits, recompute only the values whose bits
     * are set, then write only those values to views. Each mask below is bits 33 and 34 plus the
     * slot bits the value depends on. For example, 0x600000001 reruns the monthlyRate step on a
     * new view model, on a full invalidate or on a monthlyRate change.
     */
    protected void executeBindings() {
        long dirtyFlags;
        // Swapping under the lock means a change that arrives while this pass runs sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // A single read of the field, so the whole pass uses the same view model even if
        // setViewModel runs meanwhile.
        ContractDetailViewModel viewModel = this.viewModel;
        // Defaults used when the view model or an observable is null: 0 for ints, which is also
        // View.VISIBLE for the visibility values, and false or null otherwise.
        int viewModelMonthlyRateGet = 0;
        int viewModelNoteVisibleGet = 0;
        String viewModelContractNumberGet = null;
        int viewModelTerminatedVisibleGet = 0;
        String viewModelContractTitleGet = null;
        int viewModelDaysRemainingGet = 0;
        boolean viewModelDaysRemainingPositive = false;
        int viewModelContentVisibleGet = 0;
        int viewModelPartnerNumberVisibleGet = 0;
        String viewModelPartnerNumberGet = null;
        int viewModelTerminateVisibleGet = 0;
        int viewModelPeriodVisibleGet = 0;
        int viewModelDaysVisibleGet = 0;
        int daysOrPeriodVisibility = 0;
        int daysOrPeriodGoneVisibility = 0;
        int viewModelProgressVisibleGet = 0;
        boolean viewModelIsWeeklyGet = false;
        int viewModelDownloadProgressVisibleGet = 0;
        String remainingMonthsText = null;
        int viewModelCancelledVisibleGet = 0;
        int viewModelProviderVisibleGet = 0;
        SnackbarMessage viewModelContractErrorGet = null;
        int viewModelPartnerVisibleGet = 0;
        int detailsVisibility = 0;
        int divider9Visibility = 0;
        int divider2Visibility = 0;
        int thirdRowVisibility = 0;
        int divider3Visibility = 0;
        int durationRowVisibility = 0;
        CharSequence viewModelSecondaryStateText = null;
        int viewModelContractNumberVisibleGet = 0;
        boolean viewModelIsBusyGet = false;
        String viewModelProviderNameGet = null;
        int viewModelLoadingVisibleGet = 0;
        String savingsText = null;
        String viewModelPartnerNameGet = null;
        int viewModelSavingsVisibleGet = 0;
        String viewModelNoteGet = null;
        CharSequence viewModelPrimaryStateText = null;
        // The outer mask covers bits 0 to 22 and 24 to 34, so a toolbar change (bit 23) is the
        // only case that skips all view-model reads.
        if ((dirtyFlags & 0x7ff7fffffL) != 0) {
            if ((dirtyFlags & 0x600000001L) != 0) {
                ObservableInt viewModelMonthlyRate = null;
                if (viewModel != null) {
                    viewModelMonthlyRate = viewModel.monthlyRate;
                }
                // Registering on every read points the slot's listener at the current view model's
                // observable; a null argument leaves the slot without an observable.
                updateRegistration(0, viewModelMonthlyRate);
                if (viewModelMonthlyRate != null) {
                    viewModelMonthlyRateGet = viewModelMonthlyRate.get();
                }
            }
            if ((dirtyFlags & 0x600000002L) != 0) {
                VisibilityField viewModelNoteVisible = null;
                if (viewModel != null) {
                    viewModelNoteVisible = viewModel.noteVisible;
                }
                updateRegistration(1, viewModelNoteVisible);
                if (viewModelNoteVisible != null) {
                    viewModelNoteVisibleGet = viewModelNoteVisible.get();
                }
            }
            if ((dirtyFlags & 0x600000004L) != 0) {
                ObservableField<String> viewModelContractNumber = null;
                if (viewModel != null) {
                    viewModelContractNumber = viewModel.contractNumber;
                }
                updateRegistration(2, viewModelContractNumber);
                if (viewModelContractNumber != null) {
                    viewModelContractNumberGet = viewModelContractNumber.get();
                }
            }
            if ((dirtyFlags & 0x600000008L) != 0) {
                VisibilityField viewModelTerminatedVisible = null;
                if (viewModel != null) {
                    viewModelTerminatedVisible = viewModel.terminatedVisible;
                }
                updateRegistration(3, viewModelTerminatedVisible);
                if (viewModelTerminatedVisible != null) {
                    viewModelTerminatedVisibleGet = viewModelTerminatedVisible.get();
                }
            }
            if ((dirtyFlags & 0x600000010L) != 0) {
                ObservableField<String> viewModelContractTitle = null;
                if (viewModel != null) {
                    viewModelContractTitle = viewModel.contractTitle;
                }
                updateRegistration(4, viewModelContractTitle);
                if (viewModelContractTitle != null) {
                    viewModelContractTitleGet = viewModelContractTitle.get();
                }
            }
            if ((dirtyFlags & 0x600000020L) != 0) {
                ObservableInt viewModelDaysRemaining = null;
                if (viewModel != null) {
                    viewModelDaysRemaining = viewModel.daysRemaining;
                }
                updateRegistration(5, viewModelDaysRemaining);
                if (viewModelDaysRemaining != null) {
                    viewModelDaysRemainingGet = viewModelDaysRemaining.get();
                }
                // Zero and negative counts are both not positive, so a null view model (count 0)
                // ends up with the reminder text.
                viewModelDaysRemainingPositive = viewModelDaysRemainingGet > 0;
                // extra flag bits select which branch of the days text is evaluated below
                if ((dirtyFlags & 0x600000020L) != 0) {
                    if (viewModelDaysRemainingPositive) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x600000040L) != 0) {
                VisibilityField viewModelContentVisible = null;
                if (viewModel != null) {
                    viewModelContentVisible = viewModel.contentVisible;
                }
                updateRegistration(6, viewModelContentVisible);
                if (viewModelContentVisible != null) {
                    viewModelContentVisibleGet = viewModelContentVisible.get();
                }
            }
            if ((dirtyFlags & 0x600000080L) != 0) {
                VisibilityField viewModelPartnerNumberVisible = null;
                if (viewModel != null) {
                    viewModelPartnerNumberVisible = viewModel.partnerNumberVisible;
                }
                updateRegistration(7, viewModelPartnerNumberVisible);
                if (viewModelPartnerNumberVisible != null) {
                    viewModelPartnerNumberVisibleGet = viewModelPartnerNumberVisible.get();
                }
            }
            if ((dirtyFlags & 0x600000100L) != 0) {
                ObservableField<String> viewModelPartnerNumber = null;
                if (viewModel != null) {
                    viewModelPartnerNumber = viewModel.partnerNumber;
                }
                updateRegistration(8, viewModelPartnerNumber);
                if (viewModelPartnerNumber != null) {
                    viewModelPartnerNumberGet = viewModelPartnerNumber.get();
                }
            }
            if ((dirtyFlags & 0x600000200L) != 0) {
                VisibilityField viewModelTerminateVisible = null;
                if (viewModel != null) {
                    viewModelTerminateVisible = viewModel.terminateVisible;
                }
                updateRegistration(9, viewModelTerminateVisible);
                if (viewModelTerminateVisible != null) {
                    viewModelTerminateVisibleGet = viewModelTerminateVisible.get();
                }
            }
            // Period and days visibility are reread not only on their own bits (10 and 28) but
            // also when partner (18) or remaining (20) visibility changes, because divider9
            // further down needs daysOrPeriodVisibility. Both slots are registered here even if
            // only one of them changed.
            if ((dirtyFlags & 0x610140400L) != 0) {
                VisibilityField viewModelPeriodVisible = null;
                VisibilityField viewModelDaysVisible = null;
                if (viewModel != null) {
                    viewModelPeriodVisible = viewModel.periodVisible;
                    viewModelDaysVisible = viewModel.daysVisible;
                }
                updateRegistration(10, viewModelPeriodVisible);
                updateRegistration(28, viewModelDaysVisible);
                if (viewModelPeriodVisible != null) {
                    viewModelPeriodVisibleGet = viewModelPeriodVisible.get();
                }
                if (viewModelDaysVisible != null) {
                    viewModelDaysVisibleGet = viewModelDaysVisible.get();
                }
                daysOrPeriodVisibility = VisibilityUtils.anyVisible(viewModelDaysVisibleGet, viewModelPeriodVisibleGet);
                if ((dirtyFlags & 0x610000400L) != 0) {
                    // The gone-style combination is only written to divider8, so it skips the
                    // partner and remaining bits.
                    daysOrPeriodGoneVisibility = VisibilityUtils.anyGone(viewModelDaysVisibleGet, viewModelPeriodVisibleGet);
                }
            }
            if ((dirtyFlags & 0x600000800L) != 0) {
                VisibilityField viewModelProgressVisible = null;
                if (viewModel != null) {
                    viewModelProgressVisible = viewModel.progressVisible;
                }
                updateRegistration(11, viewModelProgressVisible);
                if (viewModelProgressVisible != null) {
                    viewModelProgressVisibleGet = viewModelProgressVisible.get();
                }
            }
            // The mask includes bit 25 (remainingWeeks), so a change in the week count also passes
            // through here to set a branch bit.
            if ((dirtyFlags & 0x602001000L) != 0) {
                ObservableBoolean viewModelIsWeekly = null;
                if (viewModel != null) {
                    viewModelIsWeekly = viewModel.isWeekly;
                }
                updateRegistration(12, viewModelIsWeekly);
                if (viewModelIsWeekly != null) {
                    viewModelIsWeeklyGet = viewModelIsWeekly.get();
                }
                // extra flag bits select weeks or months text below
                if ((dirtyFlags & 0x602001000L) != 0) {
                    if (viewModelIsWeeklyGet) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x600002000L) != 0) {
                VisibilityField viewModelDownloadProgressVisible = null;
                if (viewModel != null) {
                    viewModelDownloadProgressVisible = viewModel.downloadProgressVisible;
                }
                updateRegistration(13, viewModelDownloadProgressVisible);
                if (viewModelDownloadProgressVisible != null) {
                    viewModelDownloadProgressVisibleGet = viewModelDownloadProgressVisible.get();
                }
            }
            if ((dirtyFlags & 0x600004000L) != 0) {
                ObservableInt viewModelRemainingMonths = null;
                if (viewModel != null) {
                    viewModelRemainingMonths = viewModel.remainingMonths;
                }
                updateRegistration(14, viewModelRemainingMonths);
                int viewModelRemainingMonthsGet = 0;
                if (viewModelRemainingMonths != null) {
                    viewModelRemainingMonthsGet = viewModelRemainingMonths.get();
                }
                // getQuantityString picks the plural form from the count and also formats the
                // count into it; with 3 months, the value 3 both chooses the form and fills the
                // placeholder.
                remainingMonthsText = this.time_value.getResources().getQuantityString(R.plurals.format_months, viewModelRemainingMonthsGet, Integer.valueOf(viewModelRemainingMonthsGet));
            }
            if ((dirtyFlags & 0x600008000L) != 0) {
                VisibilityField viewModelCancelledVisible = null;
                if (viewModel != null) {
                    viewModelCancelledVisible = viewModel.cancelledVisible;
                }
                updateRegistration(15, viewModelCancelledVisible);
                if (viewModelCancelledVisible != null) {
                    viewModelCancelledVisibleGet = viewModelCancelledVisible.get();
                }
            }
            // providerVisible is also reread when partner or remaining visibility changes (mask
            // bits 16, 18 and 20), because the steps further down combine it with them.
            if ((dirtyFlags & 0x600150000L) != 0) {
                VisibilityField viewModelProviderVisible = null;
                if (viewModel != null) {
                    viewModelProviderVisible = viewModel.providerVisible;
                }
                updateRegistration(16, viewModelProviderVisible);
                if (viewModelProviderVisible != null) {
                    viewModelProviderVisibleGet = viewModelProviderVisible.get();
                }
            }
            if ((dirtyFlags & 0x600020000L) != 0) {
                ObservableField<SnackbarMessage> viewModelContractError = null;
                if (viewModel != null) {
                    viewModelContractError = viewModel.contractError;
                }
                updateRegistration(17, viewModelContractError);
                if (viewModelContractError != null) {
                    viewModelContractErrorGet = viewModelContractError.get();
                }
            }
            // This block relies on values filled in earlier in the pass. Its inner masks are
            // subsets of the masks of the days/period block and the providerVisible block, so
            // viewModelDaysVisibleGet, viewModelPeriodVisibleGet, daysOrPeriodVisibility and
            // viewModelProviderVisibleGet are already current wherever they are used here. Moving
            // it above those blocks would feed default zeros into the combinations.
            if ((dirtyFlags & 0x610150400L) != 0) {
                VisibilityField viewModelPartnerVisible = null;
                VisibilityField viewModelRemainingVisible = null;
                if (viewModel != null) {
                    viewModelPartnerVisible = viewModel.partnerVisible;
                    viewModelRemainingVisible = viewModel.remainingVisible;
                }
                updateRegistration(18, viewModelPartnerVisible);
                updateRegistration(20, viewModelRemainingVisible);
                if (viewModelPartnerVisible != null) {
                    viewModelPartnerVisibleGet = viewModelPartnerVisible.get();
                }
                int viewModelRemainingVisibleGet = 0;
                if (viewModelRemainingVisible != null) {
                    viewModelRemainingVisibleGet = viewModelRemainingVisible.get();
                }
                // detailsVisibility and divider9Visibility depend on remaining, partner, days and
                // period visibility, hence the same mask as the days/period block.
                if ((dirtyFlags & 0x610140400L) != 0) {
                    detailsVisibility = VisibilityUtils.anyVisible(viewModelRemainingVisibleGet, viewModelPartnerVisibleGet, viewModelDaysVisibleGet, viewModelPeriodVisibleGet);
                    divider9Visibility = VisibilityUtils.anyGone(daysOrPeriodVisibility, VisibilityUtils.anyVisible(viewModelRemainingVisibleGet, viewModelPartnerVisibleGet));
                }
                // These three values only combine remaining and provider visibility (bits 20 and
                // 16), so partner changes do not recompute them.
                if ((dirtyFlags & 0x600110000L) != 0) {
                    int remainingAndProviderVisibility = VisibilityUtils.multipleVisible(viewModelRemainingVisibleGet, viewModelProviderVisibleGet);
                    divider2Visibility = VisibilityUtils.anyGone(viewModelRemainingVisibleGet, viewModelProviderVisibleGet);
                    thirdRowVisibility = VisibilityUtils.anyGone(viewModelRemainingVisibleGet, remainingAndProviderVisibility);
                }
                // Partner visibility joins remaining and provider here, so this step reacts to
                // bits 16, 18 and 20.
                if ((dirtyFlags & 0x600150000L) != 0) {
                    int remainingOrProviderVisibility = VisibilityUtils.anyVisible(viewModelRemainingVisibleGet, viewModelProviderVisibleGet);
                    durationRowVisibility = VisibilityUtils.anyVisible(viewModelRemainingVisibleGet, viewModelProviderVisibleGet, viewModelPartnerVisibleGet);
                    divider3Visibility = VisibilityUtils.anyGone(remainingOrProviderVisibility, viewModelPartnerVisibleGet);
                }
            }
            if ((dirtyFlags & 0x600080000L) != 0) {
                ConvertedTextField viewModelSecondaryState = null;
                if (viewModel != null) {
                    viewModelSecondaryState = viewModel.secondaryState;
                }
                updateRegistration(19, viewModelSecondaryState);
                if (viewModelSecondaryState != null) {
                    viewModelSecondaryStateText = viewModelSecondaryState.getText();
                }
            }
            if ((dirtyFlags & 0x600200000L) != 0) {
                VisibilityField viewModelContractNumberVisible = null;
                if (viewModel != null) {
                    viewModelContractNumberVisible = viewModel.contractNumberVisible;
                }
                updateRegistration(21, viewModelContractNumberVisible);
                if (viewModelContractNumberVisible != null) {
                    viewModelContractNumberVisibleGet = viewModelContractNumberVisible.get();
                }
            }
            if ((dirtyFlags & 0x600400000L) != 0) {
                ObservableBoolean viewModelIsBusy = null;
                if (viewModel != null) {
                    viewModelIsBusy = viewModel.isBusy;
                }
                updateRegistration(22, viewModelIsBusy);
                if (viewModelIsBusy != null) {
                    viewModelIsBusyGet = viewModelIsBusy.get();
                }
            }
            if ((dirtyFlags & 0x601000000L) != 0) {
                ObservableField<String> viewModelProviderName = null;
                if (viewModel != null) {
                    viewModelProviderName = viewModel.providerName;
                }
                updateRegistration(24, viewModelProviderName);
                if (viewModelProviderName != null) {
                    viewModelProviderNameGet = viewModelProviderName.get();
                }
            }
            if ((dirtyFlags & 0x604000000L) != 0) {
                VisibilityField viewModelLoadingVisible = null;
                if (viewModel != null) {
                    viewModelLoadingVisible = viewModel.loadingVisible;
                }
                updateRegistration(26, viewModelLoadingVisible);
                if (viewModelLoadingVisible != null) {
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                }
            }
            if ((dirtyFlags & 0x608000000L) != 0) {
                ObservableInt viewModelSavingsMonths = null;
                if (viewModel != null) {
                    viewModelSavingsMonths = viewModel.savingsMonths;
                }
                updateRegistration(27, viewModelSavingsMonths);
                // stored in cents
                float savingsMonthsF = (viewModelSavingsMonths != null ? viewModelSavingsMonths.get() : 0) / 100.0f;
                // The float is formatted through format_cost; for example, a stored 1250 becomes
                // 12.5f, and a null observable gives 0.0f.
                savingsText = this.fifteenValue.getResources().getString(R.string.format_cost, Float.valueOf(savingsMonthsF));
            }
            if ((dirtyFlags & 0x620000000L) != 0) {
                ObservableField<String> viewModelPartnerName = null;
                if (viewModel != null) {
                    viewModelPartnerName = viewModel.partnerName;
                }
                updateRegistration(29, viewModelPartnerName);
                if (viewModelPartnerName != null) {
                    viewModelPartnerNameGet = viewModelPartnerName.get();
                }
            }
            if ((dirtyFlags & 0x640000000L) != 0) {
                VisibilityField viewModelSavingsVisible = null;
                if (viewModel != null) {
                    viewModelSavingsVisible = viewModel.savingsVisible;
                }
                updateRegistration(30, viewModelSavingsVisible);
                if (viewModelSavingsVisible != null) {
                    viewModelSavingsVisibleGet = viewModelSavingsVisible.get();
                }
            }
            if ((dirtyFlags & 0x680000000L) != 0) {
                ObservableField<String> viewModelNote = null;
                if (viewModel != null) {
                    viewModelNote = viewModel.note;
                }
                updateRegistration(31, viewModelNote);
                if (viewModelNote != null) {
                    viewModelNoteGet = viewModelNote.get();
                }
            }
            // Slot 32 has no bit in the low word, so its mask is only bit 32 plus the two
            // whole-rebind bits.
            if ((dirtyFlags & 0x700000000L) != 0) {
                ConvertedTextField viewModelPrimaryState = null;
                if (viewModel != null) {
                    viewModelPrimaryState = viewModel.primaryState;
                }
                updateRegistration(32, viewModelPrimaryState);
                if (viewModelPrimaryState != null) {
                    viewModelPrimaryStateText = viewModelPrimaryState.getText();
                }
            }
        }
        String daysRemainingText = null;
        // Bit 36 is set earlier in this pass only when daysRemaining was reread and was positive,
        // so the plural is formatted only when it will be shown; for example, 5 days gives the
        // format_days form for 5.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            daysRemainingText = this.durationValue.getResources().getQuantityString(R.plurals.format_days, viewModelDaysRemainingGet, Integer.valueOf(viewModelDaysRemainingGet));
        }
        String periodMonthsText = null;
        String periodWeeksText = null;
        // Runs when either isWeekly branch bit was set above. remainingWeeks is read and
        // registered only here, after isWeekly, and each branch bit selects the plural resource,
        // format_months or format_weeks, applied to that count.
        if ((dirtyFlags & 0x6000000000L) != 0) {
            ObservableInt viewModelRemainingWeeks = null;
            if (viewModel != null) {
                viewModelRemainingWeeks = viewModel.remainingWeeks;
            }
            updateRegistration(25, viewModelRemainingWeeks);
            int viewModelRemainingWeeksGet = 0;
            if (viewModelRemainingWeeks != null) {
                viewModelRemainingWeeksGet = viewModelRemainingWeeks.get();
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                periodMonthsText = this.thirdValue.getResources().getQuantityString(R.plurals.format_months, viewModelRemainingWeeksGet, Integer.valueOf(viewModelRemainingWeeksGet));
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                periodWeeksText = this.thirdValue.getResources().getQuantityString(R.plurals.format_weeks, viewModelRemainingWeeksGet, Integer.valueOf(viewModelRemainingWeeksGet));
            }
        }
        // When daysRemaining was not reread this stays null, and durationValue is left untouched
        // because its setter sits behind the same mask. Otherwise a positive count uses the plural
        // text and any other count uses the info_reminder_sent string.
        String durationText = (dirtyFlags & 0x600000020L) != 0
                ? viewModelDaysRemainingPositive ? daysRemainingText : this.durationValue.getResources().getString(R.string.info_reminder_sent)
                : null;
        // Same pattern: the weeks text when isWeekly is true, the months text otherwise, and null
        // when neither was evaluated.
        String periodText = (dirtyFlags & 0x602001000L) != 0 ? viewModelIsWeeklyGet ? periodWeeksText : periodMonthsText : null;
        // Each write below uses the mask of the value it sets, so views whose inputs did not
        // change are not touched.
        if ((dirtyFlags & 0x600020000L) != 0) {
            // The current message is passed on even when it is null.
            SnackbarBindingAdapter.setSnackbar(this.coordinatorLayout, viewModelContractErrorGet);
        }
        // Both combined values were computed in this pass under the same mask.
        if ((dirtyFlags & 0x610140400L) != 0) {
            this.divider.setVisibility(detailsVisibility);
            this.divider9.setVisibility(divider9Visibility);
        }
        if ((dirtyFlags & 0x600110000L) != 0) {
            this.thirdRow.setVisibility(thirdRowVisibility);
            this.divider2.setVisibility(divider2Visibility);
        }
        if ((dirtyFlags & 0x602001000L) != 0) {
            TextViewBindingAdapter.setText(this.thirdValue, periodText);
        }
        // primaryStateRow takes providerVisible unchanged.
        if ((dirtyFlags & 0x600010000L) != 0) {
            this.primaryStateRow.setVisibility(viewModelProviderVisibleGet);
        }
        if ((dirtyFlags & 0x700000000L) != 0) {
            TextViewBindingAdapter.setText(this.primaryStateValue, viewModelPrimaryStateText);
        }
        if ((dirtyFlags & 0x600150000L) != 0) {
            this.divider3.setVisibility(divider3Visibility);
            this.durationRow.setVisibility(durationRowVisibility);
        }
        if ((dirtyFlags & 0x600040000L) != 0) {
            this.four.setVisibility(viewModelPartnerVisibleGet);
        }
        if ((dirtyFlags & 0x600080000L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryStateValue, viewModelSecondaryStateText);
        }
        if ((dirtyFlags & 0x600000010L) != 0) {
            TextViewBindingAdapter.setText(this.fourValue, viewModelContractTitleGet);
        }
        if ((dirtyFlags & 0x600200000L) != 0) {
            this.divider4.setVisibility(viewModelContractNumberVisibleGet);
            this.five.setVisibility(viewModelContractNumberVisibleGet);
        }
        // ten takes the any-visible combination of days and period, and divider8 the gone-style
        // combination of the same two values.
        if ((dirtyFlags & 0x610000400L) != 0) {
            this.ten.setVisibility(daysOrPeriodVisibility);
            this.divider8.setVisibility(daysOrPeriodGoneVisibility);
        }
        if ((dirtyFlags & 0x601000000L) != 0) {
            TextViewBindingAdapter.setText(this.fiveLabel, viewModelProviderNameGet);
        }
        if ((dirtyFlags & 0x600000004L) != 0) {
            TextViewBindingAdapter.setText(this.fiveValue, viewModelContractNumberGet);
        }
        if ((dirtyFlags & 0x600000080L) != 0) {
            this.divider5.setVisibility(viewModelPartnerNumberVisibleGet);
            this.six.setVisibility(viewModelPartnerNumberVisibleGet);
        }
        if ((dirtyFlags & 0x620000000L) != 0) {
            TextViewBindingAdapter.setText(this.sixValue, viewModelPartnerNameGet);
        }
        if ((dirtyFlags & 0x600000100L) != 0) {
            TextViewBindingAdapter.setText(this.partnerNumberValue, viewModelPartnerNumberGet);
        }
        if ((dirtyFlags & 0x640000000L) != 0) {
            this.divider6.setVisibility(viewModelSavingsVisibleGet);
            this.seven.setVisibility(viewModelSavingsVisibleGet);
        }
        if ((dirtyFlags & 0x600000001L) != 0) {
            // The monthly rate int goes through TextBindingAdapters.setTextResource instead of
            // being set as plain text.
            TextBindingAdapters.setTextResource(this.sevenValue, viewModelMonthlyRateGet);
        }
        // fifteenRow takes daysVisible unchanged, so it is rewritten only on bit 28 or a whole
        // rebind.
        if ((dirtyFlags & 0x610000000L) != 0) {
            this.fifteenRow.setVisibility(viewModelDaysVisibleGet);
        }
        if ((dirtyFlags & 0x608000000L) != 0) {
            TextViewBindingAdapter.setText(this.fifteenValue, savingsText);
        }
        if ((dirtyFlags & 0x600000002L) != 0) {
            this.divider7.setVisibility(viewModelNoteVisibleGet);
            this.eight.setVisibility(viewModelNoteVisibleGet);
        }
        if ((dirtyFlags & 0x680000000L) != 0) {
            TextViewBindingAdapter.setText(this.eightValue, viewModelNoteGet);
        }
        if ((dirtyFlags & 0x600000008L) != 0) {
            this.actionContainer.setVisibility(viewModelTerminatedVisibleGet);
        }
        if ((dirtyFlags & 0x600400000L) != 0) {
            this.mNginxVer.setEnabled(viewModelIsBusyGet);
        }
        // Only bit 34 attaches the listeners. The callbacks never change, so a new view model (bit
        // 33) needs no re-attachment, since clicks read this.viewModel at click time.
        if ((dirtyFlags & 0x400000000L) != 0) {
            // mNginxVer (the download button, enabled by isBusy) uses request code 2
            // (onDownloadConfirmed) and mSetVer (shown once the PDF is on disk) uses code 3
            // (onDownloadClicked). floatingActionButton (active contracts) uses code 4
            // (onTerminationClicked) and floatingActionButton2 (terminated contracts) uses code 1
            // (onComparisonClicked). The callback field numbers do not follow the codes.
            this.mNginxVer.setOnClickListener(this.mCallback11);
            this.mSetVer.setOnClickListener(this.mCallback13);
            this.floatingActionButton.setOnClickListener(this.mCallback14);
            this.floatingActionButton2.setOnClickListener(this.mCallback12);
        }
        // mNginxVer and mSetVer take their visibility from separate observables, progressVisible
        // and contentVisible.
        if ((dirtyFlags & 0x600000800L) != 0) {
            this.mNginxVer.setVisibility(viewModelProgressVisibleGet);
        }
        if ((dirtyFlags & 0x600000040L) != 0) {
            this.mSetVer.setVisibility(viewModelContentVisibleGet);
        }
        if ((dirtyFlags & 0x600002000L) != 0) {
            this.downloadLabel.setVisibility(viewModelDownloadProgressVisibleGet);
        }
        if ((dirtyFlags & 0x600000200L) != 0) {
            this.floatingActionButton.setVisibility(viewModelTerminateVisibleGet);
        }
        if ((dirtyFlags & 0x600008000L) != 0) {
            this.floatingActionButton2.setVisibility(viewModelCancelledVisibleGet);
        }
        // Writes the duration text chosen above, including the reminder text.
        if ((dirtyFlags & 0x600000020L) != 0) {
            TextViewBindingAdapter.setText(this.durationValue, durationText);
        }
        if ((dirtyFlags & 0x600000400L) != 0) {
            this.nine.setVisibility(viewModelPeriodVisibleGet);
        }
        if ((dirtyFlags & 0x600004000L) != 0) {
            TextViewBindingAdapter.setText(this.time_value, remainingMonthsText);
        }
        if ((dirtyFlags & 0x604000000L) != 0) {
            this.progressBar.setVisibility(viewModelLoadingVisibleGet);
        }
        // Runs the toolbar's own pending bindings after this layout's views, on every pass.
        executeBindingsOn(this.toolbar);
    }

    /**
     * Receives clicks from the four listeners by request code and forwards each one to a view
     * model method. A click is dropped while no view model is set, and unknown codes are ignored.
     */
    public final void _internalCallbackOnClick(int _requestCode, View callbackArg_0) {
        ContractDetailViewModel viewModel;
        boolean viewModel1 = true;
        switch (_requestCode) {
            case 1:
                // Reads the view model at click time, so a click after setViewModel(null) does
                // nothing.
                viewModel = this.viewModel;
                if (viewModel == null) {
                    viewModel1 = false;
                }
                if (viewModel1) {
                    viewModel.onComparisonClicked();
                    return;
                }
                return;
            case 2:
                viewModel = this.viewModel;
                if (viewModel == null) {
                    viewModel1 = false;
                }
                if (viewModel1) {
                    viewModel.onDownloadConfirmed();
                    return;
                }
                return;
            case 3:
                viewModel = this.viewModel;
                if (viewModel == null) {
                    viewModel1 = false;
                }
                if (viewModel1) {
                    viewModel.onDownloadClicked();
                    return;
                }
                return;
            case 4:
                viewModel = this.viewModel;
                if (viewModel == null) {
                    viewModel1 = false;
                }
                if (viewModel1) {
                    viewModel.onTerminationClicked();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Creates a binding for an already inflated view after checking that its root tag matches this
     * layout. A null or different tag throws RuntimeException naming the tag that was found.
     */
    public static ActivityContractDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_contract_detail_0".equals(view.getTag())) {
            return new ActivityContractDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // 45 slots, matching the count given to mapBindings in the constructor. The toolbar
        // include is declared inside slot 0, the root, and lands in slot 41.
        INCLUDES = new IncludedLayouts(45);
        INCLUDES.setIncludes(0, new String[]{"toolbar"}, new int[]{41}, new int[]{R.layout.toolbar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.main_view, 42);
        VIEWS_WITH_IDS.put(R.id.header_container, 43);
        VIEWS_WITH_IDS.put(R.id.imageView, 44);
    }
}
