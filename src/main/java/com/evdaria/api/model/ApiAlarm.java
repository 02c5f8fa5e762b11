/*
 * Holds one contract record as an immutable value: 25 final fields are set once by the constructor
 * and read through getters that override Contract, most of them marked with a snake_case
 * @SerializedName key. equals and hashCode both walk every field in declaration order, so two
 * records with the same field values compare equal and hash alike. The nested ApiAlarmBuilder
 * collects the values through chained setters, refuses to build until each required property is
 * set, and then creates the object through the AutoContract constructor. vendorId and subjectId
 * are the only reference fields the constructor requires; every other reference field may be null.
 */
package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;
import com.google.gson.annotations.SerializedName;

abstract class ApiAlarm extends Contract {

    /**
     * The constructor does not null-check alarmId, so equals and hashCode treat it as nullable,
     * unlike vendorId and subjectId.
     */
    private final TypedStringId<Contract> alarmId;
    /**
     * vendorId and subjectId are the two required references; equals and hashCode call methods on
     * them without testing for null first.
     */
    private final TypedStringId<Vendor> vendorId;
    private final Vendor vendor;
    private final TypedStringId<Subject> subjectId;
    private final String firstIdentification;
    private final String secondIdentification;
    private final String researchIdentification;
    /**
     * The int and boolean fields here always hold a value; the builder keeps boxed copies of them
     * only so it can tell which were never set.
     */
    private final int contractDuration;
    /**
     * cost is read through getContractId, and equals compares it against the other contract's
     * getContractId.
     */
    private final Integer cost;
    private final String billingPeriod;
    private final int subjectMean;
    private final String contractEnd;
    private final Float cancellationPeriod;
    private final String customReminderDate;
    private final boolean active;
    private final boolean emailReminder;
    private final boolean smsReminder;
    private final boolean research;
    private final String customerNote;
    /**
     * source is read through getDescription, and equals pairs it with the other contract's
     * getDescription.
     */
    private final String source;
    private final boolean monthlyCancelable;
    private final boolean uniqueForUser;
    private final String researchLabel;
    private final boolean researchDisabled;
    private final String cancelledAt;

    /**
     * Stores each argument as given, with no copying or conversion; only vendorId and subjectId
     * are checked.
     */
    ApiAlarm(TypedStringId<Contract> alarmId, TypedStringId<Vendor> vendorId, Vendor vendor,
             TypedStringId<Subject> subjectId, String firstIdentification, String secondIdentification,
             String researchIdentification, int contractDuration, Integer cost, String billingPeriod,
             int subjectMean, String contractEnd, Float cancellationPeriod, String customReminderDate,
             boolean active, boolean emailReminder, boolean smsReminder, boolean research, String customerNote,
             String source, boolean monthlyCancelable, boolean uniqueForUser, String researchLabel,
             boolean researchDisabled, String cancelledAt) {
        this.alarmId = alarmId;
        // A null vendorId throws before any object exists, with the field name in the message, so
        // equals and hashCode can later dereference this field without a test.
        if (vendorId == null) {
            throw new NullPointerException("Null vendorId");
        }
        this.vendorId = vendorId;
        this.vendor = vendor; // Nullable
        // The same rule applies to subjectId: it is checked before assignment, and a null here
        // aborts construction.
        if (subjectId == null) {
            throw new NullPointerException("Null subjectId");
        }
        this.subjectId = subjectId;
        this.firstIdentification = firstIdentification; // Nullable
        this.secondIdentification = secondIdentification; // Nullable
        this.researchIdentification = researchIdentification; // Nullable
        this.contractDuration = contractDuration;
        this.cost = cost; // Nullable
        this.billingPeriod = billingPeriod; // Nullable
        this.subjectMean = subjectMean;
        this.contractEnd = contractEnd; // Nullable
        this.cancellationPeriod = cancellationPeriod; // Nullable
        this.customReminderDate = customReminderDate; // Nullable
        this.active = active;
        this.emailReminder = emailReminder;
        this.smsReminder = smsReminder;
        this.research = research;
        this.customerNote = customerNote; // Nullable
        this.source = source; // Nullable
        this.monthlyCancelable = monthlyCancelable;
        this.uniqueForUser = uniqueForUser;
        this.researchLabel = researchLabel; // Nullable
        this.researchDisabled = researchDisabled;
        this.cancelledAt = cancelledAt; // Nullable
    }

    /**
     * Returns alarmId, which may be null because the constructor accepts a null id.
     */
    @Override
    public TypedStringId<Contract> getId() {
        return alarmId;
    }

    /**
     * vendorId can never be null here, because the constructor throws on null.
     */
    @SerializedName("vendor_id")
    @Override
    public TypedStringId<Vendor> getVendorId() {
        return vendorId;
    }

    /**
     * vendor may be null, so callers must test the result before using it.
     */
    @Override
    public Vendor getVendor() {
        return vendor;
    }

    @SerializedName("subject_id")
    @Override
    public TypedStringId<Subject> getSubjectId() {
        return subjectId;
    }

    @SerializedName("first_identification")
    @Override
    public String getFirstIdentification() {
        return firstIdentification;
    }

    @SerializedName("second_identification")
    @Override
    public String getSecondIdentification() {
        return secondIdentification;
    }

    @SerializedName("research_identification")
    @Override
    public String getResearchIdentification() {
        return researchIdentification;
    }

    /**
     * contractDuration is a primitive, so it reads as 0 rather than null when no meaningful
     * duration was supplied.
     */
    @SerializedName("contract_duration")
    @Override
    public int getContractDuration() {
        return contractDuration;
    }

    /**
     * Returns the cost field, not a field named contractId; the builder's setContractId writes the
     * same field, so the two stay paired.
     */
    @Override
    public Integer getContractId() {
        return cost;
    }

    @SerializedName("billing_period")
    @Override
    public String getBillingPeriod() {
        return billingPeriod;
    }

    @SerializedName("subject_mean")
    @Override
    public int getSubjectMean() {
        return subjectMean;
    }

    @SerializedName("contract_end")
    @Override
    public String getContractEnd() {
        return contractEnd;
    }

    /**
     * cancellationPeriod is a boxed Float, so null and 0.0 are distinct values.
     */
    @SerializedName("cancellation_period")
    @Override
    public Float getCancellationPeriod() {
        return cancellationPeriod;
    }

    @SerializedName("custom_reminder_date")
    @Override
    public String getCustomReminderDate() {
        return customReminderDate;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @SerializedName("email_reminder")
    @Override
    public boolean isEmailReminder() {
        return emailReminder;
    }

    @SerializedName("sms_reminder")
    @Override
    public boolean isSmsReminder() {
        return smsReminder;
    }

    @Override
    public boolean isResearch() {
        return research;
    }

    @SerializedName("customer_note")
    @Override
    public String getCustomerNote() {
        return customerNote;
    }

    /**
     * Returns the source field under the name getDescription, and toString labels it source.
     */
    @Override
    public String getDescription() {
        return source;
    }

    @SerializedName("monthly_cancelable")
    @Override
    public boolean isMonthlyCancelable() {
        return monthlyCancelable;
    }

    @SerializedName("unique_for_user")
    @Override
    public boolean isUniqueForUser() {
        return uniqueForUser;
    }

    @SerializedName("research_label")
    @Override
    public String getResearchLabel() {
        return researchLabel;
    }

    @SerializedName("research_disabled")
    @Override
    public boolean isResearchDisabled() {
        return researchDisabled;
    }

    @SerializedName("cancelled_at")
    @Override
    public String getCancelledAt() {
        return cancelledAt;
    }

    /**
     * Lists all 25 fields in declaration order, with alarmId under the label id; null fields print
     * as the text null through string concatenation.
     */
    @Override
    public String toString() {
        return "ApiAlarm{" +
                "id=" + alarmId +
                ", vendorId=" + vendorId +
                ", vendor=" + vendor +
                ", subjectId=" + subjectId +
                ", firstIdentification=" + firstIdentification +
                ", secondIdentification=" + secondIdentification +
                ", researchIdentification=" + researchIdentification +
                ", contractDuration=" + contractDuration +
                ", cost=" + cost +
                ", billingPeriod=" + billingPeriod +
                ", subjectMean=" + subjectMean +
                ", contractEnd=" + contractEnd +
                ", cancellationPeriod=" + cancellationPeriod +
                ", customReminderDate=" + customReminderDate +
                ", active=" + active +
                ", emailReminder=" + emailReminder +
                ", smsReminder=" + smsReminder +
                ", research=" + research +
                ", customerNote=" + customerNote +
                ", source=" + source +
                ", monthlyCancelable=" + monthlyCancelable +
                ", uniqueForUser=" + uniqueForUser +
                ", researchLabel=" + researchLabel +
                ", researchDisabled=" + researchDisabled +
                ", cancelledAt=" + cancelledAt + "}";
    }

    /**
     * Accepts any Contract, not only ApiAlarm, comparing this object's fields with the other's
     * getters; the else-if chain stops at the first field that differs.
     */
    @Override
    public boolean equals(Object o) {
        boolean result = true;
        // The same instance is equal without reading any getter.
        if (o == this) { return result; }
        if (o instanceof Contract) {
            Contract other = (Contract) o;
            // Nullable fields follow one pattern: if ours is null the other's must be null too,
            // otherwise equals decides. For example, null against null matches, and null against a
            // value does not.
            if ((this.alarmId == null
                    ? other.getId() != null
                    : !this.alarmId.equals(other.getId()))) {
                result = false;
            } else if (!this.vendorId.equals(other.getVendorId())) {
                result = false;
            } else if ((this.vendor == null
                    ? other.getVendor() != null
                    : !this.vendor.equals(other.getVendor()))) {
                result = false;
            } else if (!this.subjectId.equals(other.getSubjectId())) {
                result = false;
            } else if ((this.firstIdentification == null
                    ? other.getFirstIdentification() != null
                    : !this.firstIdentification.equals(other.getFirstIdentification()))) {
                result = false;
            } else if ((this.secondIdentification == null
                    ? other.getSecondIdentification() != null
                    : !this.secondIdentification.equals(other.getSecondIdentification()))) {
                result = false;
            } else if ((this.researchIdentification == null
                    ? other.getResearchIdentification() != null
                    : !this.researchIdentification.equals(other.getResearchIdentification()))) {
                result = false;
            } else if (this.contractDuration != other.getContractDuration()) {
                result = false;
            } else if ((this.cost == null
                    ? other.getContractId() != null
                    : !this.cost.equals(other.getContractId()))) {
                result = false;
            } else if ((this.billingPeriod == null
                    ? other.getBillingPeriod() != null
                    : !this.billingPeriod.equals(other.getBillingPeriod()))) {
                result = false;
            } else if (this.subjectMean != other.getSubjectMean()) {
                result = false;
            } else if ((this.contractEnd == null
                    ? other.getContractEnd() != null
                    : !this.contractEnd.equals(other.getContractEnd()))) {
                result = false;
            } else if ((this.cancellationPeriod == null
                    ? other.getCancellationPeriod() != null
                    : !this.cancellationPeriod.equals(other.getCancellationPeriod()))) {
                result = false;
            } else if ((this.customReminderDate == null
                    ? other.getCustomReminderDate() != null
                    : !this.customReminderDate.equals(other.getCustomReminderDate()))) {
                result = false;
            } else if (this.active != other.isActive()) {
                result = false;
            } else if (this.emailReminder != other.isEmailReminder()) {
                result = false;
            } else if (this.smsReminder != other.isSmsReminder()) {
                result = false;
            } else if (this.research != other.isResearch()) {
                result = false;
            } else if ((this.customerNote == null
                    ? other.getCustomerNote() != null
                    : !this.customerNote.equals(other.getCustomerNote()))) {
                result = false;
            } else if ((this.source == null
                    ? other.getDescription() != null
                    : !this.source.equals(other.getDescription()))) {
                result = false;
            } else if (this.monthlyCancelable != other.isMonthlyCancelable()) {
                result = false;
            } else if (this.uniqueForUser != other.isUniqueForUser()) {
                result = false;
            } else if ((this.researchLabel == null
                    ? other.getResearchLabel() != null
                    : !this.researchLabel.equals(other.getResearchLabel()))) {
                result = false;
            } else if (this.researchDisabled != other.isResearchDisabled()) {
                result = false;
            } else if ((this.cancelledAt == null
                    ? other.getCancelledAt() != null
                    : !this.cancelledAt.equals(other.getCancelledAt()))) {
                result = false;
            }
        } else {
            // Anything that is not a Contract is unequal, including null, because instanceof is
            // false for null.
            result = false;
        }
        return result;
    }

    /**
     * Folds the fields in the same order as equals: it multiplies the running value by 1000003,
     * then XORs in each field's hash. int overflow wraps around silently. For example, with
     * alarmId null the first two steps give 1 * 1000003 ^ 0 = 1000003.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // A null field contributes 0, matching equals treating two nulls as equal.
        h ^= (this.alarmId == null) ? 0 : this.alarmId.hashCode();
        h *= 1000003;
        h ^= this.vendorId.hashCode();
        h *= 1000003;
        h ^= (this.vendor == null) ? 0 : this.vendor.hashCode();
        h *= 1000003;
        h ^= this.subjectId.hashCode();
        h *= 1000003;
        h ^= (this.firstIdentification == null)
                ? 0
                : this.firstIdentification.hashCode();
        h *= 1000003;
        h ^= (this.secondIdentification == null)
                ? 0
                : this.secondIdentification.hashCode();
        h *= 1000003;
        h ^= (this.researchIdentification == null)
                ? 0
                : this.researchIdentification.hashCode();
        h *= 1000003;
        // int fields are XORed in as their raw value.
        h ^= this.contractDuration;
        h *= 1000003;
        h ^= (this.cost == null) ? 0 : this.cost.hashCode();
        h *= 1000003;
        h ^= (this.billingPeriod == null) ? 0 : this.billingPeriod.hashCode();
        h *= 1000003;
        h ^= this.subjectMean;
        h *= 1000003;
        h ^= (this.contractEnd == null) ? 0 : this.contractEnd.hashCode();
        h *= 1000003;
        h ^= (this.cancellationPeriod == null)
                ? 0
                : this.cancellationPeriod.hashCode();
        h *= 1000003;
        h ^= (this.customReminderDate == null)
                ? 0
                : this.customReminderDate.hashCode();
        h *= 1000003;
        // Booleans map to 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        h ^= this.active ? 1231 : 1237;
        h *= 1000003;
        h ^= this.emailReminder ? 1231 : 1237;
        h *= 1000003;
        h ^= this.smsReminder ? 1231 : 1237;
        h *= 1000003;
        h ^= this.research ? 1231 : 1237;
        h *= 1000003;
        h ^= (this.customerNote == null) ? 0 : this.customerNote.hashCode();
        h *= 1000003;
        h ^= (this.source == null) ? 0 : this.source.hashCode();
        h *= 1000003;
        h ^= this.monthlyCancelable ? 1231 : 1237;
        h *= 1000003;
        h ^= this.uniqueForUser ? 1231 : 1237;
        h *= 1000003;
        h ^= (this.researchLabel == null) ? 0 : this.researchLabel.hashCode();
        h *= 1000003;
        h ^= this.researchDisabled ? 1231 : 1237;
        h *= 1000003;
        h ^= (this.cancelledAt == null) ? 0 : this.cancelledAt.hashCode();
        return h;
    }

    /**
     * A mutable builder whose setters return this, so calls can be chained before build. Primitive
     * properties are held as Integer or Boolean, so null means the setter was never called.
     */
    static final class ApiAlarmBuilder implements Builder {
        /**
         * The id is optional: setId accepts null, and build does not check it.
         */
        private TypedStringId<Contract> alarmId;
        private TypedStringId<Vendor> vendorId;
        private Vendor vendor;
        private TypedStringId<Subject> subjectId;
        private String firstIdentification;
        private String secondIdentification;
        private String researchIdentification;
        /**
         * This is the boxed counterpart of the int contractDuration; it stays null until
         * setContractDuration runs.
         */
        private Integer contractDuration;
        private Integer cost;
        private String billingPeriod;
        private Integer subjectMean;
        private String contractEnd;
        private Float cancellationPeriod;
        private String customReminderDate;
        /**
         * The Boolean flags stay null until their setters run, which lets build list each one that
         * is missing.
         */
        private Boolean active;
        private Boolean emailReminder;
        private Boolean smsReminder;
        private Boolean research;
        private String customerNote;
        private String source;
        private Boolean monthlyCancelable;
        private Boolean uniqueForUser;
        private String researchLabel;
        private Boolean researchDisabled;
        private String cancelledAt;

        @Override
        public Builder setId(TypedStringId<Contract> id) {
            alarmId = id;
            return this;
        }

        /**
         * Rejects null at the call itself, so a null vendorId fails here and not at build.
         */
        public Builder setVendorId(TypedStringId<Vendor> vendorId) {
            if (vendorId == null) {
                throw new NullPointerException("Null vendorId");
            }
            this.vendorId = vendorId;
            return this;
        }

        @Override
        public Builder setSubjectId(TypedStringId<Subject> subjectId) {
            if (subjectId == null) {
                throw new NullPointerException("Null subjectId");
            }
            this.subjectId = subjectId;
            return this;
        }

        @Override
        public Builder setFirstIdentification(String firstIdentification) {
            this.firstIdentification = firstIdentification;
            return this;
        }

        @Override
        public Builder setSecondIdentification(String secondIdentification) {
            this.secondIdentification = secondIdentification;
            return this;
        }

        @Override
        public Builder setContractDuration(int contractDuration) {
            this.contractDuration = contractDuration;
            return this;
        }

        @Override
        public Builder setContractId(Integer cost) {
            this.cost = cost;
            return this;
        }

        @Override
        public Builder setBillingPeriod(String billingPeriod) {
            this.billingPeriod = billingPeriod;
            return this;
        }

        @Override
        public Builder setSubjectMean(int subjectMean) {
            this.subjectMean = subjectMean;
            return this;
        }

        @Override
        public Builder setContractEnd(String contractEnd) {
            this.contractEnd = contractEnd;
            return this;
        }

        @Override
        public Builder setCancellationPeriod(Float cancellationPeriod) {
            this.cancellationPeriod = cancellationPeriod;
            return this;
        }

        @Override
        public Builder setCustomReminderDate(String customReminderDate) {
            this.customReminderDate = customReminderDate;
            return this;
        }

        @Override
        public Builder setActive(boolean active) {
            this.active = active;
            return this;
        }

        @Override
        public Builder setEmailReminder(boolean emailReminder) {
            this.emailReminder = emailReminder;
            return this;
        }

        @Override
        public Builder setSmsReminder(boolean smsReminder) {
            this.smsReminder = smsReminder;
            return this;
        }

        @Override
        public Builder setResearch(boolean research) {
            this.research = research;
            return this;
        }

        @Override
        public Builder setCustomerNote(String customerNote) {
            this.customerNote = customerNote;
            return this;
        }

        @Override
        public Builder setCancelledAt(String cancelledAt) {
            this.cancelledAt = cancelledAt;
            return this;
        }

        @Override
        public Builder setMonthlyCancelable(boolean monthlyCancelable) {
            this.monthlyCancelable = monthlyCancelable;
            return this;
        }

        @Override
        public Builder setUniqueForUser(boolean uniqueForUser) {
            this.uniqueForUser = uniqueForUser;
            return this;
        }

        @Override
        public Builder setResearchDisabled(boolean researchDisabled) {
            this.researchDisabled = researchDisabled;
            return this;
        }

        @Override
        public Contract build() {
            // Starts empty; each missing name is appended with a leading space, so the names end
            // up space-separated.
            String missing = "";
            // vendorId and subjectId are null here only if their setters were never called, since
            // both setters reject null.
            if (vendorId == null) {
                missing += " vendorId";
            }
            if (subjectId == null) {
                missing += " subjectId";
            }
            // The nine boxed primitives from contractDuration through researchDisabled are all
            // required; the nullable reference fields are not checked.
            if (contractDuration == null) {
                missing += " contractDuration";
            }
            if (subjectMean == null) {
                missing += " subjectMean";
            }
            if (active == null) {
                missing += " active";
            }
            if (emailReminder == null) {
                missing += " emailReminder";
            }
            if (smsReminder == null) {
                missing += " smsReminder";
            }
            if (research == null) {
                missing += " research";
            }
            if (monthlyCancelable == null) {
                missing += " monthlyCancelable";
            }
            if (uniqueForUser == null) {
                missing += " uniqueForUser";
            }
            if (researchDisabled == null) {
                missing += " researchDisabled";
            }
            // For example, if vendorId and active were never set, missing is " vendorId active"
            // and the message reads Missing required properties: vendorId active.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required " +
                        "properties:" + missing);
            }
            return new AutoContract(
                    alarmId,
                    vendorId,
                    vendor,
                    subjectId,
                    firstIdentification,
                    secondIdentification,
                    researchIdentification,
                    contractDuration,
                    cost,
                    billingPeriod,
                    subjectMean,
                    contractEnd,
                    cancellationPeriod,
                    customReminderDate,
                    active,
                    emailReminder,
                    smsReminder,
                    research,
                    customerNote,
                    source,
                    monthlyCancelable,
                    uniqueForUser,
                    researchLabel,
                    researchDisabled,
                    cancelledAt);
        }
    }
}
