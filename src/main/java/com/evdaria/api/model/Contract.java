/*
 * Describes a user's contract as abstract, read-only accessors, most of them tagged with a
 * snake_case JSON name. builder() seeds an ApiAlarm.ApiAlarmBuilder with the vendor and subject
 * ids plus fixed defaults and returns it as the nested Builder interface. typeAdapter() gives Gson
 * an AutoContract.ContractTypeAdapter. The ids are TypedStringId with different type arguments, so
 * a vendor id cannot be passed where a subject or contract id is expected without a compile error.
 */
package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.evdaria.util.json.TypedProvider;

/**
 * A contract the user has with a {@link Vendor} for a {@link Subject}.
 */
public abstract class Contract implements TypedProvider<Contract> {
    /**
     * Vendor and subject are set first, and the Builder interface has no vendor setter, so this
     * call is where the vendor id enters. Defaults are all seven boolean flags false, cancellation
     * period 0F, duration and subject mean 0, and customer note explicitly null; the remaining
     * fields are not set here.
     */
    public static Builder builder(TypedStringId<Vendor> vendor, TypedStringId<Subject> subject) {
        return new ApiAlarm.ApiAlarmBuilder()
                .setVendorId(vendor)
                .setSubjectId(subject)
                .setEmailReminder(false)
                .setCancellationPeriod(0F)
                .setContractDuration(0)
                .setSmsReminder(false)
                .setMonthlyCancelable(false)
                .setSubjectMean(0)
                .setUniqueForUser(false)
                .setActive(false)
                .setResearch(false)
                .setResearchDisabled(false)
                .setCustomerNote(null);
    }

    /**
     * Returns a typed adapter for {@link Contract}.
     * @param gson the gson instance.
     * @return the typed adapter.
     */
    public static TypeAdapter<Contract> typeAdapter(Gson gson) {
        return new AutoContract.ContractTypeAdapter(gson);
    }

    @Override
    public abstract TypedStringId<Contract> getId();

    /**
     * Only the vendor id is tagged for JSON; getVendor() below returns the full Vendor object and
     * carries no JSON name.
     */
    @SerializedName("vendor_id")
    public abstract TypedStringId<Vendor> getVendorId();

    public abstract Vendor getVendor();

    @SerializedName("subject_id")
    public abstract TypedStringId<Subject> getSubjectId();

    @SerializedName("first_identification")
    public abstract String getFirstIdentification();

    @SerializedName("second_identification")
    public abstract String getSecondIdentification();

    @SerializedName("research_identification")
    public abstract String getResearchIdentification();

    /**
     * Primitive int, so it cannot be null; builder() starts it at 0, as it does the subject mean.
     */
    @SerializedName("contract_duration")
    public abstract int getContractDuration();

    /**
     * getContractId() is a boxed Integer and may be null. It is separate from the typed id
     * returned by getId().
     */
    public abstract Integer getContractId();

    @SerializedName("billing_period")
    public abstract String getBillingPeriod();

    @SerializedName("subject_mean")
    public abstract int getSubjectMean();

    /**
     * Date on which the {@link Contract} ends.
     *
     * @return the end date
     */
    @SerializedName("contract_end")
    public abstract String getContractEnd();

    /**
     * The cancellation period.
     *
     * @return cancellation period.
     */
    @SerializedName("cancellation_period")
    public abstract Float getCancellationPeriod();

    /**
     * Kept as a plain String, as are contract_end and cancelled_at, and this type does no date
     * parsing.
     */
    @SerializedName("custom_reminder_date")
    public abstract String getCustomReminderDate();

    /**
     * Whether this Contract runs or not.
     * @return the Contracts state.
     */
    public abstract boolean isActive();

    @SerializedName("email_reminder")
    public abstract boolean isEmailReminder();

    @SerializedName("sms_reminder")
    public abstract boolean isSmsReminder();

    /**
     * Has no JSON name, as does isActive(); each of the other flags names its key.
     */
    public abstract boolean isResearch();

    @SerializedName("customer_note")
    public abstract String getCustomerNote();

    /**
     * Has neither a JSON name nor a Builder setter; getResearchIdentification() and
     * getResearchLabel() also lack setters.
     */
    public abstract String getDescription();

    @SerializedName("monthly_cancelable")
    public abstract boolean isMonthlyCancelable();

    @SerializedName("unique_for_user")
    public abstract boolean isUniqueForUser();

    @SerializedName("research_label")
    public abstract String getResearchLabel();

    @SerializedName("research_disabled")
    public abstract boolean isResearchDisabled();

    @SerializedName("cancelled_at")
    public abstract String getCancelledAt();

    /**
     * Each fluent setter returns the Builder so calls chain, and build() produces the Contract.
     * There is no setter for the vendor id, the vendor, the description, the research
     * identification or the research label; of these, only the vendor id is supplied, through
     * builder().
     */
    public interface Builder {
        Builder setId(TypedStringId<Contract> id);

        /**
         * Boxed Integer, so null is accepted here, matching the nullable getContractId().
         */
        Builder setContractId(Integer contractId);

        Builder setSubjectId(TypedStringId<Subject> subjectId);

        /**
         * A boxed Float that may take null, replacing the 0F default set by builder().
         */
        Builder setCancellationPeriod(Float cancellationPeriod);

        Builder setEmailReminder(boolean emailReminder);

        Builder setSmsReminder(boolean smsReminder);

        Builder setFirstIdentification(String firstIdentification);

        Builder setSecondIdentification(String secondIdentification);

        Builder setCancelledAt(String cancelledAt);

        Builder setContractDuration(int contractDuration);

        Builder setBillingPeriod(String billingPeriod);

        Builder setSubjectMean(int subjectMean);

        Builder setContractEnd(String contractEnd);

        Builder setCustomReminderDate(String customReminderDate);

        Builder setActive(boolean active);

        Builder setResearch(boolean research);

        Builder setCustomerNote(String customerNote);

        Builder setMonthlyCancelable(boolean monthlyCancelable);

        Builder setUniqueForUser(boolean uniqueForUser);

        Builder setResearchDisabled(boolean researchDisabled);

        Contract build();
    }
}
