/*
 * Holds a user's notification settings in final fields behind the getters declared by the abstract
 * NotificationSettings type. The constructor requires only id; every other reference may be null,
 * and the five reminder and subscription flags are primitives. equals and hashCode visit the
 * fields in one shared order and use id without a null guard. UserValueBuilder collects values
 * through chained setters, and its build reports id and the five flags if they are unset before
 * passing everything to AutoUser.
 */
package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;
import com.google.common.collect.ImmutableList;
import com.google.gson.annotations.SerializedName;
import com.evdaria.contracts.Contact;

/**
 * Immutable implementation of {@link NotificationSettings}.
 *
 * To ensure all required fields are set on creation, see {@link UserValueBuilder}.
 *
 * @see NotificationSettings
 * @see UserValueBuilder
 */
abstract class ApiUser extends NotificationSettings {
    /**
     * The only field the constructor requires, so equals and hashCode dereference it directly.
     */
    private final TypedStringId<NotificationSettings> id;

    /**
     * Returned by getName.
     */
    private final String email;

    /**
     * Boxed, so it may be null. It is returned by getPhone and compared with Boolean.equals in
     * equals.
     */
    private final Boolean active;

    /**
     * Returned by getPeriod and optional here, unlike the required contact held by ApiTermination.
     */
    private final Contact contact;

    private final boolean emailReminder;

    private final boolean smsReminder;

    private final boolean pushNotificationReminder;

    /**
     * Returned by isActive, and in equals compared against the other object's isActive.
     */
    private final boolean newsletter;

    private final boolean monthlyDigest;

    private final String deviceToken;

    /**
     * Held as a Guava ImmutableList, so callers cannot modify it through getTerminationIds. The
     * constructor does not check it for null.
     */
    private final ImmutableList<TypedStringId<Termination>> terminationIds;

    /**
     * Returned by getLegacyName.
     */
    private final String avatar;

    /**
     * Returned by getAvatarSmall. The three avatar fields below are returned by getAvatarSmallX2,
     * getAvatarLarge and getAvatarLargeX2.
     */
    private final String avatarS;

    private final String avatarSX2;

    private final String avatarL;

    private final String avatarLX2;

    private final String signupDate;

    ApiUser(
            TypedStringId<NotificationSettings> id,
            String email,
            Boolean active,
            Contact contact,
            boolean emailReminder,
            boolean smsReminder,
            boolean pushNotificationReminder,
            boolean newsletter,
            boolean monthlyDigest,
            String deviceToken,
            ImmutableList<TypedStringId<Termination>> terminationIds,
            String avatar,
            String avatarS,
            String avatarSX2,
            String avatarL,
            String avatarLX2,
            String signupDate
    ) {
        // id is checked before any assignment, so a null id fails before any field is stored.
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        this.email = email;
        this.active = active;
        this.contact = contact;
        this.emailReminder = emailReminder;
        this.smsReminder = smsReminder;
        this.pushNotificationReminder = pushNotificationReminder;
        this.newsletter = newsletter;
        this.monthlyDigest = monthlyDigest;
        this.deviceToken = deviceToken;
        this.terminationIds = terminationIds;
        this.avatar = avatar;
        this.avatarS = avatarS;
        this.avatarSX2 = avatarSX2;
        this.avatarL = avatarL;
        this.avatarLX2 = avatarLX2;
        this.signupDate = signupDate;
    }

    @Override
    public TypedStringId<NotificationSettings> getId() {
        return id;
    }

    @Override
    public String getName() {
        return email;
    }

    /**
     * Returns the boxed active value, which may be null.
     */
    @Override
    public Boolean getPhone() {
        return active;
    }

    @Override
    public Contact getPeriod() {
        return contact;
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

    @SerializedName("push_notification_reminder")
    @Override
    public boolean isPushReminder() {
        return pushNotificationReminder;
    }

    /**
     * Returns the newsletter flag.
     */
    @Override
    public boolean isActive() {
        return newsletter;
    }

    @SerializedName("monthly_digest")
    @Override
    public boolean isMonthlyDigest() {
        return monthlyDigest;
    }

    @SerializedName("device_token")
    @Override
    public String getDeviceToken() {
        return deviceToken;
    }

    @SerializedName("termination_ids")
    @Override
    public ImmutableList<TypedStringId<Termination>> getTerminationIds() {
        return terminationIds;
    }

    @Deprecated
    @Override
    public String getLegacyName() {
        return avatar;
    }

    @SerializedName("avatar_s")
    @Deprecated
    @Override
    public String getAvatarSmall() {
        return avatarS;
    }

    @SerializedName("avatar_S_x2")
    @Deprecated
    @Override
    public String getAvatarSmallX2() {
        return avatarSX2;
    }

    @SerializedName("avatar_l")
    @Deprecated
    @Override
    public String getAvatarLarge() {
        return avatarL;
    }

    @SerializedName("avatar_l_x2")
    @Deprecated
    @Override
    public String getAvatarLargeX2() {
        return avatarLX2;
    }

    @SerializedName("signup_date")
    @Override
    public String getSignupDate() {
        return signupDate;
    }

    @Override
    public String toString() {
        // Labels each value with its field name, so "email=" is what getName returns and
        // "newsletter=" is what isActive returns.
        return "ApiUser{id=" + id + ", email=" + email + ", active=" + active + ", contact=" + contact + ", emailReminder=" + emailReminder + ", smsReminder=" + smsReminder + ", pushNotificationReminder=" + pushNotificationReminder + ", newsletter=" + newsletter + ", monthlyDigest=" + monthlyDigest + ", deviceToken=" + deviceToken + ", terminationIds=" + terminationIds + ", avatar=" + avatar + ", avatarS=" + avatarS + ", avatarSX2=" + avatarSX2 + ", avatarL=" + avatarL + ", avatarLX2=" + avatarLX2 + ", signupDate=" + signupDate + "}";
    }

    /**
     * Like ApiTermination.equals, it accepts any NotificationSettings and compares only through
     * the other object's getters.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NotificationSettings) {
            NotificationSettings that = (NotificationSettings) o;
            // id is compared directly. Every other reference uses the null-safe form, in which two
            // nulls match. The primitive flags are compared with ==.
            return this.id.equals(that.getId())
                    && ((this.email == null) ? (that.getName() == null) : this.email.equals(that.getName()))
                    && ((this.active == null) ? (that.getPhone() == null) : this.active.equals(that.getPhone()))
                    && ((this.contact == null) ? (that.getPeriod() == null) : this.contact.equals(that.getPeriod()))
                    && this.emailReminder == that.isEmailReminder()
                    && this.smsReminder == that.isSmsReminder()
                    && this.pushNotificationReminder == that.isPushReminder()
                    && this.newsletter == that.isActive()
                    && this.monthlyDigest == that.isMonthlyDigest()
                    && ((this.deviceToken == null) ? (that.getDeviceToken() == null) : this.deviceToken.equals(that.getDeviceToken()))
                    && ((this.terminationIds == null) ? (that.getTerminationIds() == null) : this.terminationIds.equals(that.getTerminationIds()))
                    && ((this.avatar == null) ? (that.getLegacyName() == null) : this.avatar.equals(that.getLegacyName()))
                    && ((this.avatarS == null) ? (that.getAvatarSmall() == null) : this.avatarS.equals(that.getAvatarSmall()))
                    && ((this.avatarSX2 == null) ? (that.getAvatarSmallX2() == null) : this.avatarSX2.equals(that.getAvatarSmallX2()))
                    && ((this.avatarL == null) ? (that.getAvatarLarge() == null) : this.avatarL.equals(that.getAvatarLarge()))
                    && ((this.avatarLX2 == null) ? (that.getAvatarLargeX2() == null) : this.avatarLX2.equals(that.getAvatarLargeX2()))
                    && ((this.signupDate == null) ? (that.getSignupDate() == null) : this.signupDate.equals(that.getSignupDate()));
        }
        // Objects that are not NotificationSettings, and null, return false.
        return false;
    }

    /**
     * Uses the same multiply-by-1000003-then-XOR scheme as ApiTermination. Each of the five
     * primitive flags contributes 1231 when true and 1237 when false, so flipping newsletter alone
     * changes the hash.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (this.email == null) ? 0 : this.email.hashCode();
        h *= 1000003;
        h ^= (this.active == null) ? 0 : this.active.hashCode();
        h *= 1000003;
        h ^= (this.contact == null) ? 0 : this.contact.hashCode();
        h *= 1000003;
        h ^= this.emailReminder ? 1231 : 1237;
        h *= 1000003;
        h ^= this.smsReminder ? 1231 : 1237;
        h *= 1000003;
        h ^= this.pushNotificationReminder ? 1231 : 1237;
        h *= 1000003;
        h ^= this.newsletter ? 1231 : 1237;
        h *= 1000003;
        h ^= this.monthlyDigest ? 1231 : 1237;
        h *= 1000003;
        h ^= (this.deviceToken == null) ? 0 : this.deviceToken.hashCode();
        h *= 1000003;
        h ^= (this.terminationIds == null) ? 0 : this.terminationIds.hashCode();
        h *= 1000003;
        h ^= (this.avatar == null) ? 0 : this.avatar.hashCode();
        h *= 1000003;
        h ^= (this.avatarS == null) ? 0 : this.avatarS.hashCode();
        h *= 1000003;
        h ^= (this.avatarSX2 == null) ? 0 : this.avatarSX2.hashCode();
        h *= 1000003;
        h ^= (this.avatarL == null) ? 0 : this.avatarL.hashCode();
        h *= 1000003;
        h ^= (this.avatarLX2 == null) ? 0 : this.avatarLX2.hashCode();
        h *= 1000003;
        h ^= (this.signupDate == null) ? 0 : this.signupDate.hashCode();
        return h;
    }

    /**
     * Builder behind NotificationSettingsBuilder. Each setter returns this for chaining, and build
     * validates the values before constructing anything.
     */
    static final class UserValueBuilder implements NotificationSettingsBuilder {
        private TypedStringId<NotificationSettings> id;

        private String email;

        private Boolean active;

        private Contact contact;

        /**
         * The five flags are boxed so that null means "not set". Their setters take primitives, so
         * after one call the field can no longer be null.
         */
        private Boolean emailReminder;

        private Boolean smsReminder;

        private Boolean pushNotificationReminder;

        private Boolean newsletter;

        private Boolean monthlyDigest;

        private String deviceToken;

        private ImmutableList<TypedStringId<Termination>> terminationIds;

        private String avatar;

        private String avatarS;

        private String avatarSX2;

        private String avatarL;

        private String avatarLX2;

        private String signupDate;

        /**
         * Rejects null immediately. A builder whose setId was never called still fails in build
         * with "id" in the message.
         */
        public NotificationSettingsBuilder setId(TypedStringId<NotificationSettings> id) {
            if (id == null) {
                throw new NullPointerException("Null id");
            }
            this.id = id;
            return this;
        }

        @Override
        public NotificationSettingsBuilder setEmail(String email) {
            this.email = email;
            return this;
        }

        @Override
        public NotificationSettingsBuilder setActive(Boolean active) {
            // Accepts null, since active is optional and stays boxed in the built value.
            this.active = active;
            return this;
        }

        @Override
        public NotificationSettingsBuilder setContact(Contact contact) {
            this.contact = contact;
            return this;
        }

        @Override
        public NotificationSettingsBuilder setEmailReminder(boolean emailReminder) {
            this.emailReminder = emailReminder;
            return this;
        }

        @Override
        public NotificationSettingsBuilder setSmsReminder(boolean smsReminder) {
            this.smsReminder = smsReminder;
            return this;
        }

        @Override
        public NotificationSettingsBuilder setPushNotificationReminder(boolean pushNotificationReminder) {
            this.pushNotificationReminder = pushNotificationReminder;
            return this;
        }

        @Override
        public NotificationSettingsBuilder setNewsletter(boolean newsletter) {
            this.newsletter = newsletter;
            return this;
        }

        @Override
        public NotificationSettingsBuilder setMonthlyDigest(boolean monthlyDigest) {
            this.monthlyDigest = monthlyDigest;
            return this;
        }

        @Override
        public NotificationSettingsBuilder setDeviceToken(String deviceToken) {
            this.deviceToken = deviceToken;
            return this;
        }

        @Override
        public NotificationSettings build() {
            // Collects the names of every unset required value. For example, a builder with only
            // setId and setEmail called would fail with "Missing required properties:
            // emailReminder smsReminder pushNotificationReminder newsletter monthlyDigest".
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.emailReminder == null) {
                missing += " emailReminder";
            }
            if (this.smsReminder == null) {
                missing += " smsReminder";
            }
            if (this.pushNotificationReminder == null) {
                missing += " pushNotificationReminder";
            }
            if (this.newsletter == null) {
                missing += " newsletter";
            }
            if (this.monthlyDigest == null) {
                missing += " monthlyDigest";
            }
            // A non-empty list means nothing is constructed, and the builder keeps its current
            // values.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Arguments follow the ApiUser constructor's parameter order. The five Boolean fields
            // are non-null here because of the checks above.
            return new AutoUser(
                    this.id,
                    this.email,
                    this.active,
                    this.contact,
                    this.emailReminder,
                    this.smsReminder,
                    this.pushNotificationReminder,
                    this.newsletter,
                    this.monthlyDigest,
                    this.deviceToken,
                    this.terminationIds,
                    this.avatar,
                    this.avatarS,
                    this.avatarSX2,
                    this.avatarL,
                    this.avatarLX2,
                    this.signupDate);
        }
    }
}
