/*
 * Abstract model of a contract termination request: identifications, subject, date, texts, status,
 * fax outcome and embedded reminder settings, with JSON key names on most getters. builder() hands
 * out an ApiTermination.TerminationValueBuilder with the finished and successful-fax flags preset
 * to false. typeAdapter() gives Gson an AutoContract2.Adapter. Related records are linked by typed
 * ids for Subject, Vendor and Contract.
 */
package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.evdaria.contracts.Contact;
import com.evdaria.util.json.TypedProvider;

public abstract class Termination implements TypedProvider<Termination> {

    public static TerminationBuilder builder() {
        // setFinished is not declared on TerminationBuilder, so it can only be preset here on the
        // concrete builder; callers get successfulFax false unless they set it.
        return new ApiTermination.TerminationValueBuilder().setFinished(false).setSuccessfulFax(false);
    }

    public static TypeAdapter<Termination> typeAdapter(Gson gson) {
        return new AutoContract2.Adapter(gson);
    }

    @Override
    public abstract TypedStringId<Termination> getId();

    public abstract String getTerminationNumber();

    @SerializedName("first_identification")
    public abstract String getFirstIdentification();

    @SerializedName("second_identification")
    public abstract String getSecondIdentification();

    /**
     * The embedded subject and a separate subject id are exposed as distinct keys.
     */
    @SerializedName("subject_of_agreement")
    public abstract Subject getSubject();

    @SerializedName("termination_date")
    public abstract String getTerminationDate();

    @SerializedName("subject_id")
    public abstract TypedStringId<Subject> getSubjectId();

    public abstract String getDescription();

    /**
     * Package-private, unlike the other getters, so code outside this package cannot read it.
     */
    @SerializedName("termination_subject")
    @Deprecated
    abstract String getLegacySubject();

    @SerializedName("termination_text")
    public abstract String getTerminationText();

    @SerializedName("termination_pdf_image")
    public abstract String getTerminationPdfImage();

    public abstract String getStatus();

    public abstract Contact getPeriod();

    @SerializedName("vendor_id")
    public abstract TypedStringId<Vendor> getVendorId();

    public abstract NotificationSettings getReminders();

    @SerializedName("customer_note")
    public abstract String getCustomerNote();

    public abstract String getStatusText();

    public abstract boolean isActive();

    @SerializedName("successful_fax")
    public abstract boolean isSuccessfulFax();

    @SerializedName("alarm_id")
    public abstract TypedStringId<Contract> getAlarmId();

    @SerializedName("vendor_experience")
    @Deprecated
    public abstract String getVendorExperience();

    /**
     * Each setter returns the builder for chaining, and build() produces the Termination. The
     * whole builder is deprecated, and setTerminationSubject is also deprecated on its own.
     */
    @Deprecated
    public static abstract class TerminationBuilder {
        public abstract TerminationBuilder setSubjectId(TypedStringId<Subject> subjectId);

        /**
         * Takes a Contact, the same type getPeriod returns.
         */
        public abstract TerminationBuilder setContact(Contact period);

        public abstract TerminationBuilder setFirstIdentification(String firstIdentification);

        public abstract Termination build();

        public abstract TerminationBuilder setVendorId(TypedStringId<Vendor> vendorId);

        public abstract TerminationBuilder setSecondIdentification(String secondIdentification);

        public abstract TerminationBuilder setSuccessfulFax(boolean successfulFax);

        public abstract TerminationBuilder setAlarmId(TypedStringId<Contract> alarmId);

        public abstract TerminationBuilder setTerminationDate(String terminationDate);

        @Deprecated
        public abstract TerminationBuilder setTerminationSubject(String terminationSubject);

        public abstract TerminationBuilder setTerminationText(String terminationText);

        public abstract TerminationBuilder setSignature(String signature);
    }
}
