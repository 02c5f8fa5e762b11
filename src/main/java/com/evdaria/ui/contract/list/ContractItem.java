/*
 * Turns one InsuranceContract into display state for a contract list row. The constructor computes
 * days left, a progress value, icons, visibility flags, title and subtitle once; only title and
 * subtitle are observable. daysUntilEnd feeds progressFor and the status text builders, and
 * compareDays orders rows by those days. equals and hashCode use the same set of fields, leaving
 * out iconColor, warningVisibility, cancelable and subtitle.
 */
package com.evdaria.ui.contract.list;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ProgressBar;

import com.evdaria.app.R;
import com.evdaria.contracts.ContractStatus;
import com.evdaria.contracts.InsuranceContract;
import com.evdaria.contracts.ProductType;
import com.evdaria.util.app.ThemeResources;
import com.evdaria.util.time.DateUtils;
import com.evdaria.util.time.PeriodUtils;

public class ContractItem implements ContractItemModel, Comparable {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();

    private final ItemClickListener listener;
    private final boolean researchMode;
    private final ThemeResources resources;
    private final berlin.volders.wrapper.TypedStringId<InsuranceContract> identity;

    /**
     * id holds the category name, not the contract id; the contract reference is kept in identity.
     */
    public final String id;
    public final int iconRes;
    public final int iconColor;
    public final int daysLeft;
    public final int progress;
    public final int compareIcon;
    public final int statusText;
    public final int progressDrawable;
    public final int cancelVisibility;
    public final int compareVisibility;
    public final int warningVisibility;
    public final boolean cancelable;

    final boolean cancelled;

    ContractItem(InsuranceContract contract, ThemeResources resources, ItemClickListener listener,
        boolean researchMode) {
        this.listener = listener;
        this.researchMode = researchMode;
        this.resources = resources;
        identity = contract.getId();

        id = contract.getCategory().getName();

        // Falls back to the provider when the policy number is null or empty.
        title.set(com.google.common.base.Strings.isNullOrEmpty(contract.getPolicyNumber()) ? contract.getProvider() : contract.getPolicyNumber());

        // The product id is parsed as an int via toString, so a non-numeric id throws
        // NumberFormatException. The same number picks both the icon, with ic_subject_folder as
        // the second argument, and the color.
        iconRes = resources.getDrawableId(resources.getSettingText(Integer.parseInt(contract.getProduct().getId().toString())), R.drawable.ic_subject_folder);
        iconColor = resources.getSettingColor(Integer.parseInt(contract.getProduct().getId().toString()));

        // daysLeft must be computed first, because progressFor returns 100 whenever daysLeft is 0.
        daysLeft = daysUntilEnd(contract);
        progress = progressFor(daysLeft, contract);
        cancelled = contract.getStatus() == ContractStatus.CANCELLED;
        cancelable = !cancelled && contract.isSigned();

        // Progress of 90 or more gets the red bar; for example, a contract with no days left has
        // progress 100 and shows red.
        if (progress >= 90) {
            progressDrawable = R.drawable.progress_bar_red;
        } else {
            progressDrawable = R.drawable.progress_bar_blue;
        }

        // Cancelled rows show the compare slot with no icon and the cancelled label. Rows with an
        // insurer other than NONE show the cancel action and the compare icon. All other rows hide
        // both.
        if (cancelled) {
            cancelVisibility = View.GONE;
            compareVisibility = View.VISIBLE;
            compareIcon = 0;
            statusText = R.string.label_cancelled;
        } else if (ProductType.NONE != contract.getInsurer()) {
            cancelVisibility = View.VISIBLE;
            compareVisibility = View.GONE;
            compareIcon = R.drawable.ic_contract_compare;
            statusText = 0;
        } else {
            cancelVisibility = View.GONE;
            compareVisibility = View.GONE;
            compareIcon = 0;
            statusText = 0;
        }
        // A row is flagged when it cannot be cancelled. An unsigned, uncancelled contract always
        // gets the warning, and a cancelled one only while days remain. Research mode hides the
        // warning in every case.
        boolean showWarning = !cancelable && (daysLeft > 0 || !cancelled);
        warningVisibility = showWarning && !researchMode ? View.VISIBLE : View.GONE;

        // The subtitle stays empty when resources are missing, and shows the date in research
        // mode.
        subtitle.set("");
        if (resources.getResources() != null && !researchMode) {
            if (cancelable) {
                subtitle.set(resources.getString(R.string.label_monthly_cancelable));
            } else {
                subtitle.set(buildStatusText(contract));
            }
        }
        // This runs after the block above and regardless of resources, so research mode always
        // shows the short second date.
        if (researchMode) {
            subtitle.set(DateUtils.toShortString(contract.getSecondDate()));
        }
    }

    /**
     * With a second date, a set first date or a cancelled contract gives the cancelled countdown,
     * and otherwise the days-left countdown. Without a second date, a set third date gives the
     * reminder text, and no date gives an empty string.
     */
    private String buildStatusText(InsuranceContract contract) {
        int daysLeft = daysUntilEnd(contract);
        String statusText;
        if (DateUtils.isSetDate(contract.getSecondDate())) {
            if (DateUtils.isSetDate(contract.getFirstDate()) || contract.isCancelled()) {
                statusText = buildCancelledText(daysLeft);
            } else {
                statusText = buildDaysLeftText(daysLeft);
            }
        } else {
            statusText = DateUtils.isSetDate(contract.getThirdDate()) ?
                buildReminderText(daysLeft) :
                "";
        }
        return statusText;
    }

    private String buildReminderText(int daysLeft) {
        return daysLeft >= 0 ?
            buildDaysLeftText(daysLeft) :
            resources.getString(R.string.contractlist_reminder_past);
    }

    /**
     * A count of 0 gives days_left_none and 1 gives days_left_one. Larger counts are concatenated,
     * so 12 gives "12 " followed by days_left_plural.
     */
    private String buildDaysLeftText(int daysLeft) {
        return daysLeft < 0 ?
            resources.getString(R.string.contractlist_reminder_past) :
            daysLeft == 0 ?
                resources.getString(R.string.days_left_none) :
                daysLeft == 1 ?
                    resources.getString(R.string.days_left_one) :
                    daysLeft + " " + resources.getString(R.string.days_left_plural);
    }

    /**
     * Negative counts fall into case 0. The default case concatenates the count, so 5 gives "5 "
     * plus cancelled_left_plural.
     */
    private String buildCancelledText(int daysLeft) {
        String retval;
        switch (daysLeft < 0 ? 0 : daysLeft) {
            case 0:
                retval = resources.getString(R.string.cancelled_left_none);
                break;
            case 1:
                retval = resources.getString(R.string.cancelled_left_one);
                break;
            default:
                retval = daysLeft + " " + resources.getString(R.string.cancelled_left_plural);
                break;
        }
        return retval;
    }

    @Override
    public berlin.volders.wrapper.TypedStringId<InsuranceContract> getContractRef() {
        return identity;
    }

    /**
     * Casts to ContractItem, so another type throws ClassCastException. Rows with equal days
     * compare as 0 even when equals is false.
     */
    @Override
    public int compareTo(Object o) {
        return compareDays((ContractItem) o);
    }

    /**
     * Sorts ascending by days left but places rows with 0 days last. For example, 3 against 10
     * gives -7, while 0 against 3 gives Integer.MAX_VALUE. Because daysUntilEnd never returns a
     * negative value, the plain subtraction cannot overflow.
     */
    int compareDays(ContractItem other) {
        int retval;
        if (daysLeft == other.daysLeft) {
            retval = 0;
        } else if (daysLeft == 0) {
            retval = Integer.MAX_VALUE;
        } else if (other.daysLeft == 0) {
            retval = Integer.MIN_VALUE;
        } else {
            retval = daysLeft - other.daysLeft;
        }
        return retval;
    }

    /**
     * Chooses a target date and counts the days from today to it, clamped at 0. With a second
     * date, cancelled contracts or an empty renewal period use it directly; otherwise the renewal
     * period is subtracted first. For example, a second date 100 days away with a one-month
     * renewal period targets roughly 70 days away. Without a second date the third date is used,
     * and with neither the target is today, giving 0.
     */
    int daysUntilEnd(InsuranceContract contract) {
        org.threeten.bp.LocalDate date = org.threeten.bp.LocalDate.now();
        if (!DateUtils.isEmptyDate(contract.getSecondDate())) {
            if (contract.getStatus() == ContractStatus.CANCELLED) {
                date = contract.getSecondDate();
            } else if (PeriodUtils.isEmptyPeriod(contract.getRenewalDate())) {
                date = contract.getSecondDate();
            } else {
                date = contract.getSecondDate().minus(contract.getRenewalDate());
            }
        } else if (!DateUtils.isEmptyDate(contract.getThirdDate())) {
            date = contract.getThirdDate();
        }
        return Math.max(0, (int) org.threeten.bp.temporal.ChronoUnit.DAYS.between(org.threeten.bp.LocalDate.now(), date));
    }

    /**
     * Returns 100 when no days are left or the third date has passed, and 0 when there is no third
     * date. Otherwise it returns 100 minus the days to the third date divided by 5, with the
     * subtracted part capped at 90. So 200 days gives 60, 500 days gives 10, and anything under 55
     * days gives 90 or more.
     */
    int progressFor(int daysLeft, InsuranceContract contract) {
        int progress;
        if (daysLeft == 0) {
            progress = 100;
        } else if (DateUtils.isEmptyDate(contract.getThirdDate())) {
            progress = 0;
        } else if (org.threeten.bp.LocalDate.now().isAfter(contract.getThirdDate())) {
            progress = 100;
        } else {
            int daysProgressed = (int) org.threeten.bp.temporal.ChronoUnit.DAYS.between(org.threeten.bp.LocalDate.now(), contract.getThirdDate());
            int maxProgress = 90;
            int progressInDays = 100 - Math.min(maxProgress, daysProgressed / 5);
            progress = progressInDays;
        }
        return progress;
    }

    /**
     * Reports the contract reference, not the row, to the listener.
     */
    public void onClick(View view) {
        listener.onItemClicked(identity);
    }

    /**
     * Binding adapter for android:progressDrawable. A resource id of 0 clears the drawable instead
     * of loading one.
     */
    @BindingAdapter("android:progressDrawable")
    public static void setProgressDrawable(ProgressBar progressBar, int resId) {
        progressBar.setProgressDrawable(resId == 0 ? null : ContextCompat.getDrawable(progressBar.getContext(), resId));
    }

    @Override
    public boolean equals(Object o) {
        boolean retval;
        if (this == o) {
            retval = true;
        } else if (o == null || getClass() != o.getClass()) {
            retval = false;
        } else {
            ContractItem other = (ContractItem) o;
            retval = daysLeft == other.daysLeft
                && progress == other.progress
                && iconRes == other.iconRes
                && compareIcon == other.compareIcon
                && statusText == other.statusText
                && progressDrawable == other.progressDrawable
                && cancelVisibility == other.cancelVisibility
                && compareVisibility == other.compareVisibility
                && id.equals(other.id)
                && com.google.common.base.Objects.equal(title.get(), other.title.get())
                && identity.equals(other.identity);
        }
        return retval;
    }

    @Override
    public int hashCode() {
        int hashCode = id.hashCode();
        hashCode = 31 * hashCode + (title.get() == null ? 0 : title.get().hashCode());
        hashCode = 31 * hashCode + daysLeft;
        hashCode = 31 * hashCode + progress;
        hashCode = 31 * hashCode + iconRes;
        hashCode = 31 * hashCode + compareIcon;
        hashCode = 31 * hashCode + statusText;
        hashCode = 31 * hashCode + progressDrawable;
        hashCode = 31 * hashCode + cancelVisibility;
        hashCode = 31 * hashCode + compareVisibility;
        hashCode = 31 * hashCode + identity.hashCode();
        return hashCode;
    }
}
