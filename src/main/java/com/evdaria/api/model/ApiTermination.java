/*
 * Holds one termination record in final fields and exposes them through the getters declared by
 * the abstract Termination type, each getter returning exactly one field. The constructor rejects
 * a null terminationDate, subjectId, terminationText, contact or vendorId, which lets equals and
 * hashCode dereference those five without guards. Every other reference is stored unchecked and
 * treated as nullable. equals and hashCode walk the fields in the same order. The nested
 * TerminationValueBuilder gathers values through chained setters, and its build reports every
 * missing required value in one exception before handing the values to AutoContract2.
 */
package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;
import com.google.gson.annotations.SerializedName;
import com.evdaria.contracts.Contact;

/**
 * Immutable implementation of {@link Termination}.
 *
 * @see Termination
 */
abstract class ApiTermination extends Termination {
    private final TypedStringId<Termination> id;
    
    /**
     * Returned by getTerminationNumber, and compared against that getter on the other object in
     * equals.
     */
    private final String uuid;
    
    private final String firstIdentification;
    
    private final String secondIdentification;
    
    /**
     * Returned by getSubject. The getter and field names differ, so trace it by field name in
     * toString, equals and hashCode.
     */
    private final Subject subjectOfAgreement;
    
    /**
     * Required: the constructor throws NullPointerException on null, so equals and hashCode call
     * its methods directly.
     */
    private final String terminationDate;
    
    /**
     * Required, like terminationDate, so hashCode calls subjectId.hashCode() without a null check.
     */
    private final TypedStringId<Subject> subjectId;
    
    /**
     * Returned by getDescription, not by getSubject, which returns subjectOfAgreement.
     */
    private final String subject;
    
    /**
     * Returned by the package-private getLegacySubject, which equals also calls on the other
     * Termination.
     */
    private final String terminationSubject;
    
    /**
     * Required, so equals compares it with terminationText.equals and no null branch.
     */
    private final String terminationText;
    
    private final String terminationPdfImage;
    
    /**
     * Returned by getStatus.
     */
    private final String signature;
    
    /**
     * Required and returned by getPeriod.
     */
    private final Contact contact;
    
    /**
     * Required, so both equals and hashCode use it without a null guard.
     */
    private final TypedStringId<Vendor> vendorId;
    
    /**
     * Returned by getReminders. It may be null, because the constructor does not check it.
     */
    private final NotificationSettings user;
    
    private final String customerNote;
    
    /**
     * Returned by getStatusText.
     */
    private final String source;
    
    /**
     * Returned by isActive. As a primitive it is compared with == in equals and hashed as 1231 or
     * 1237.
     */
    private final boolean finished;
    
    private final boolean successfulFax;
    
    /**
     * Optional. A null value is kept as is and contributes 0 to hashCode.
     */
    private final TypedStringId<Contract> alarmId;
    
    private final String vendorExperience;
    
    ApiTermination(
        TypedStringId<Termination> id,
        String uuid,
        String firstIdentification,
        String secondIdentification,
        Subject subjectOfAgreement,
        String terminationDate,
        TypedStringId<Subject> subjectId,
        String subject,
        String terminationSubject,
        String terminationText,
        String terminationPdfImage,
        String signature,
        Contact contact,
        TypedStringId<Vendor> vendorId,
        NotificationSettings user,
        String customerNote,
        String source,
        boolean finished,
        boolean successfulFax,
        TypedStringId<Contract> alarmId,
        String vendorExperience
    ) {
        // Optional fields are assigned without checks. Each required field is checked just before
        // its assignment, so the first null among them, in parameter order, is the one named in
        // the NullPointerException message.
        this.id = id;
        this.uuid = uuid;
        this.firstIdentification = firstIdentification;
        this.secondIdentification = secondIdentification;
        this.subjectOfAgreement = subjectOfAgreement;
        if (terminationDate == null) {
            throw new NullPointerException("Null terminationDate");
        }
        this.terminationDate = terminationDate;
        if (subjectId == null) {
            throw new NullPointerException("Null subjectId");
        }
        this.subjectId = subjectId;
        this.subject = subject;
        this.terminationSubject = terminationSubject;
        if (terminationText == null) {
            throw new NullPointerException("Null terminationText");
        }
        this.terminationText = terminationText;
        this.terminationPdfImage = terminationPdfImage;
        this.signature = signature;
        if (contact == null) {
            throw new NullPointerException("Null contact");
        }
        this.contact = contact;
        if (vendorId == null) {
            throw new NullPointerException("Null vendorId");
        }
        this.vendorId = vendorId;
        this.user = user;
        this.customerNote = customerNote;
        this.source = source;
        this.finished = finished;
        this.successfulFax = successfulFax;
        this.alarmId = alarmId;
        this.vendorExperience = vendorExperience;
    }

    @Override
    public TypedStringId<Termination> getId() {
        return id;
    }

    /**
     * Exposes the uuid field under the name Termination declares.
     */
    @Override
    public String getTerminationNumber() {
        return uuid;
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

    @SerializedName("subject_of_agreement")
    @Override
    public Subject getSubject() {
        return subjectOfAgreement;
    }

    @SerializedName("termination_date")
    @Override
    public String getTerminationDate() {
        return terminationDate;
    }

    @SerializedName("subject_id")
    @Override
    public TypedStringId<Subject> getSubjectId() {
        return subjectId;
    }

    @Override
    public String getDescription() {
        return subject;
    }

    @SerializedName("termination_subject")
    @Deprecated
    @Override
    String getLegacySubject() {
        return terminationSubject;
    }

    @SerializedName("termination_text")
    @Override
    public String getTerminationText() {
        return terminationText;
    }

    @SerializedName("termination_pdf_image")
    @Override
    public String getTerminationPdfImage() {
        return terminationPdfImage;
    }

    /**
     * Returns the signature field.
     */
    @Override
    public String getStatus() {
        return signature;
    }

    /**
     * Returns the contact field, which is never null.
     */
    @Override
    public Contact getPeriod() {
        return contact;
    }

    @SerializedName("vendor_id")
    @Override
    public TypedStringId<Vendor> getVendorId() {
        return vendorId;
    }

    /**
     * Returns the user field, which may be null.
     */
    @Override
    public NotificationSettings getReminders() {
        return user;
    }

    @SerializedName("customer_note")
    @Override
    public String getCustomerNote() {
        return customerNote;
    }

    /**
     * Returns the source field.
     */
    @Override
    public String getStatusText() {
        return source;
    }

    /**
     * Returns the finished flag.
     */
    @Override
    public boolean isActive() {
        return finished;
    }

    @SerializedName("successful_fax")
    @Override
    public boolean isSuccessfulFax() {
        return successfulFax;
    }

    @SerializedName("alarm_id")
    @Override
    public TypedStringId<Contract> getAlarmId() {
        return alarmId;
    }

    @SerializedName("vendor_experience")
    @Deprecated
    @Override
    public String getVendorExperience() {
        return vendorExperience;
    }

    /**
     * Labels each value with its field name rather than its getter name, so "signature=" shows
     * what getStatus returns and "source=" shows what getStatusText returns.
     */
    @Override
    public String toString() {
        return "ApiTermination{id=" + id + ", uuid=" + uuid + ", firstIdentification=" + firstIdentification + ", secondIdentification=" + secondIdentification + ", subjectOfAgreement=" + subjectOfAgreement + ", terminationDate=" + terminationDate + ", subjectId=" + subjectId + ", subject=" + subject + ", terminationSubject=" + terminationSubject + ", terminationText=" + terminationText + ", terminationPdfImage=" + terminationPdfImage + ", signature=" + signature + ", contact=" + contact + ", vendorId=" + vendorId + ", user=" + user + ", customerNote=" + customerNote + ", source=" + source + ", finished=" + finished + ", successfulFax=" + successfulFax + ", alarmId=" + alarmId + ", vendorExperience=" + vendorExperience + "}";
    }

    /**
     * Accepts any Termination, not only this class, and reads the other side only through its
     * getters, so a different implementation with the same getter values compares equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Termination) {
            Termination that = (Termination) o;
            // Optional fields use the null-safe form, where two nulls match. The five required
            // fields call equals directly because the constructor keeps them non-null; a null from
            // the other object's getter simply makes that term false.
            return ((this.id == null) ? (that.getId() == null) : this.id.equals(that.getId()))
                    && ((this.uuid == null) ? (that.getTerminationNumber() == null) : this.uuid.equals(that.getTerminationNumber()))
                    && ((this.firstIdentification == null) ? (that.getFirstIdentification() == null) : this.firstIdentification.equals(that.getFirstIdentification()))
                    && ((this.secondIdentification == null) ? (that.getSecondIdentification() == null) : this.secondIdentification.equals(that.getSecondIdentification()))
                    && ((this.subjectOfAgreement == null) ? (that.getSubject() == null) : this.subjectOfAgreement.equals(that.getSubject()))
                    && this.terminationDate.equals(that.getTerminationDate())
                    && this.subjectId.equals(that.getSubjectId())
                    && ((this.subject == null) ? (that.getDescription() == null) : this.subject.equals(that.getDescription()))
                    && ((this.terminationSubject == null) ? (that.getLegacySubject() == null) : this.terminationSubject.equals(that.getLegacySubject()))
                    && this.terminationText.equals(that.getTerminationText())
                    && ((this.terminationPdfImage == null) ? (that.getTerminationPdfImage() == null) : this.terminationPdfImage.equals(that.getTerminationPdfImage()))
                    && ((this.signature == null) ? (that.getStatus() == null) : this.signature.equals(that.getStatus()))
                    && this.contact.equals(that.getPeriod())
                    && this.vendorId.equals(that.getVendorId())
                    && ((this.user == null) ? (that.getReminders() == null) : this.user.equals(that.getReminders()))
                    && ((this.customerNote == null) ? (that.getCustomerNote() == null) : this.customerNote.equals(that.getCustomerNote()))
                    && ((this.source == null) ? (that.getStatusText() == null) : this.source.equals(that.getStatusText()))
                    && this.finished == that.isActive()
                    && this.successfulFax == that.isSuccessfulFax()
                    && ((this.alarmId == null) ? (that.getAlarmId() == null) : this.alarmId.equals(that.getAlarmId()))
                    && ((this.vendorExperience == null) ? (that.getVendorExperience() == null) : this.vendorExperience.equals(that.getVendorExperience()));
        }
        // Anything that is not a Termination, including null, never matches.
        return false;
    }

    /**
     * Mixes the fields in the same order that equals compares them. For each field it multiplies
     * by 1000003 and XORs in the field's hash, or 0 for null. Starting from h = 1, the first step
     * gives 1000003 ^ id.hashCode(), and int overflow in later multiplications just wraps. Objects
     * that are equal under equals therefore produce the same result.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (this.uuid == null) ? 0 : this.uuid.hashCode();
        h *= 1000003;
        h ^= (this.firstIdentification == null) ? 0 : this.firstIdentification.hashCode();
        h *= 1000003;
        h ^= (this.secondIdentification == null) ? 0 : this.secondIdentification.hashCode();
        h *= 1000003;
        h ^= (this.subjectOfAgreement == null) ? 0 : this.subjectOfAgreement.hashCode();
        h *= 1000003;
        h ^= this.terminationDate.hashCode();
        h *= 1000003;
        h ^= this.subjectId.hashCode();
        h *= 1000003;
        h ^= (this.subject == null) ? 0 : this.subject.hashCode();
        h *= 1000003;
        h ^= (this.terminationSubject == null) ? 0 : this.terminationSubject.hashCode();
        h *= 1000003;
        h ^= this.terminationText.hashCode();
        h *= 1000003;
        h ^= (this.terminationPdfImage == null) ? 0 : this.terminationPdfImage.hashCode();
        h *= 1000003;
        h ^= (this.signature == null) ? 0 : this.signature.hashCode();
        h *= 1000003;
        h ^= this.contact.hashCode();
        h *= 1000003;
        h ^= this.vendorId.hashCode();
        h *= 1000003;
        h ^= (this.user == null) ? 0 : this.user.hashCode();
        h *= 1000003;
        h ^= (this.customerNote == null) ? 0 : this.customerNote.hashCode();
        h *= 1000003;
        h ^= (this.source == null) ? 0 : this.source.hashCode();
        h *= 1000003;
        // 1231 for true and 1237 for false are the same values Boolean.hashCode returns.
        h ^= this.finished ? 1231 : 1237;
        h *= 1000003;
        h ^= this.successfulFax ? 1231 : 1237;
        h *= 1000003;
        h ^= (this.alarmId == null) ? 0 : this.alarmId.hashCode();
        h *= 1000003;
        h ^= (this.vendorExperience == null) ? 0 : this.vendorExperience.hashCode();
        return h;
    }

    /**
     * Mutable collector for Termination values in which each setter returns this for chaining.
     * Setters for required values reject null at once, and build catches any required value that
     * was never set.
     */
    static final class TerminationValueBuilder extends TerminationBuilder {
        private TypedStringId<Termination> id;
        
        private String uuid;
        
        private String firstIdentification;
        
        private String secondIdentification;
        
        private Subject subjectOfAgreement;
        
        private String terminationDate;
        
        private TypedStringId<Subject> subjectId;
        
        private String subject;
        
        private String terminationSubject;
        
        private String terminationText;
        
        private String terminationPdfImage;
        
        private String signature;
        
        private Contact contact;
        
        private TypedStringId<Vendor> vendorId;
        
        private NotificationSettings user;
        
        private String customerNote;
        
        private String source;
        
        /**
         * Boxed so that null can mean "never set", which build reports as missing. A primitive
         * would default to false, and that could not be told apart from an explicit false.
         */
        private Boolean finished;
        
        private Boolean successfulFax;
        
        private TypedStringId<Contract> alarmId;
        
        private String vendorExperience;

        @Override
        public TerminationBuilder setFirstIdentification(String firstIdentification) {
            this.firstIdentification = firstIdentification;
            return this;
        }

        @Override
        public TerminationBuilder setSecondIdentification(String secondIdentification) {
            this.secondIdentification = secondIdentification;
            return this;
        }

        @Override
        public TerminationBuilder setTerminationDate(String terminationDate) {
            // Throws here so that a null is reported at the call site instead of surfacing later
            // in build.
            if (terminationDate == null) {
                throw new NullPointerException("Null terminationDate");
            }
            this.terminationDate = terminationDate;
            return this;
        }

        @Override
        public TerminationBuilder setSubjectId(TypedStringId<Subject> subjectId) {
            if (subjectId == null) {
                throw new NullPointerException("Null subjectId");
            }
            this.subjectId = subjectId;
            return this;
        }

        @Override
        public TerminationBuilder setTerminationSubject(String terminationSubject) {
            this.terminationSubject = terminationSubject;
            return this;
        }

        @Override
        public TerminationBuilder setTerminationText(String terminationText) {
            if (terminationText == null) {
                throw new NullPointerException("Null terminationText");
            }
            this.terminationText = terminationText;
            return this;
        }

        @Override
        public TerminationBuilder setSignature(String signature) {
            this.signature = signature;
            return this;
        }

        @Override
        public TerminationBuilder setContact(Contact contact) {
            if (contact == null) {
                throw new NullPointerException("Null contact");
            }
            this.contact = contact;
            return this;
        }

        @Override
        public TerminationBuilder setVendorId(TypedStringId<Vendor> vendorId) {
            if (vendorId == null) {
                throw new NullPointerException("Null vendorId");
            }
            this.vendorId = vendorId;
            return this;
        }

        /**
         * The argument is autoboxed into the Boolean field, so any call, even with false, marks
         * finished as set.
         */
        public TerminationBuilder setFinished(boolean finished) {
            this.finished = finished;
            return this;
        }

        @Override
        public TerminationBuilder setSuccessfulFax(boolean successfulFax) {
            this.successfulFax = successfulFax;
            return this;
        }

        @Override
        public TerminationBuilder setAlarmId(TypedStringId<Contract> alarmId) {
            this.alarmId = alarmId;
            return this;
        }

        @Override
        public Termination build() {
            // Builds one message that lists every missing required value, each preceded by a
            // space. For example, if contact and finished were never set, the exception reads
            // "Missing required properties: contact finished".
            String missing = "";
            if (terminationDate == null) {
                missing += " terminationDate";
            }
            if (subjectId == null) {
                missing += " subjectId";
            }
            if (terminationText == null) {
                missing += " terminationText";
            }
            if (contact == null) {
                missing += " contact";
            }
            if (vendorId == null) {
                missing += " vendorId";
            }
            if (finished == null) {
                missing += " finished";
            }
            if (this.successfulFax == null) {
                missing += " successfulFax";
            }
            // An empty string means all seven checked values are present.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Arguments follow the parameter order of the ApiTermination constructor. At this
            // point this.finished and this.successfulFax are non-null because of the checks above.
            return new AutoContract2(
                this.id,
                this.uuid,
                this.firstIdentification,
                this.secondIdentification,
                this.subjectOfAgreement,
                this.terminationDate,
                this.subjectId,
                this.subject,
                this.terminationSubject,
                this.terminationText,
                this.terminationPdfImage,
                this.signature,
                this.contact,
                this.vendorId,
                this.user,
                this.customerNote,
                this.source,
                this.finished,
                this.successfulFax,
                this.alarmId,
                this.vendorExperience);
        }
    }
}
