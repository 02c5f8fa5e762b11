/*
 * Abstract model of a user's notification settings together with account details such as name,
 * device token, avatars and signup date, with JSON key names on the multi-word getters. Instances
 * are created through a builder whose concrete type is ApiUser.UserValueBuilder, and converted to
 * and from JSON by AutoUser.Adapter. The builder helper starts every reminder flag, the newsletter
 * and the monthly digest at false, so callers only set what should be on.
 */
package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;
import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.evdaria.contracts.Contact;
import com.evdaria.util.json.TypedProvider;

public abstract class NotificationSettings implements TypedProvider<NotificationSettings> {

    /**
     * Returns a new adapter on each call, bound to the given Gson.
     */
    public static TypeAdapter<NotificationSettings> typeAdapter(Gson gson) {
        return new AutoUser.Adapter(gson);
    }

    /**
     * Only the id and five flags are preset; every other property is left to the caller, who must
     * still call build().
     */
    public static NotificationSettingsBuilder builder(TypedStringId<NotificationSettings> id) {
        return new ApiUser.UserValueBuilder()
            .setId(id)
            .setEmailReminder(false)
            .setSmsReminder(false)
            .setPushNotificationReminder(false)
            .setNewsletter(false)
            .setMonthlyDigest(false);
    }

    @Override
    public abstract TypedStringId<NotificationSettings> getId();

    public abstract String getName();

    /**
     * Boxed, so it can be null, unlike the primitive flags below.
     */
    public abstract Boolean getPhone();

    public abstract Contact getPeriod();

    @SerializedName("email_reminder")
    public abstract boolean isEmailReminder();

    @SerializedName("sms_reminder")
    public abstract boolean isSmsReminder();

    @SerializedName("push_notification_reminder")
    public abstract boolean isPushReminder();

    public abstract boolean isActive();

    @SerializedName("monthly_digest")
    public abstract boolean isMonthlyDigest();

    @SerializedName("device_token")
    public abstract String getDeviceToken();

    @SerializedName("termination_ids")
    public abstract ImmutableList<TypedStringId<Termination>> getTerminationIds();

    @Deprecated
    public abstract String getLegacyName();

    @SerializedName("avatar_s")
    @Deprecated
    public abstract String getAvatarSmall();

    @SerializedName("avatar_S_x2")
    @Deprecated
    public abstract String getAvatarSmallX2();

    @SerializedName("avatar_l")
    @Deprecated
    public abstract String getAvatarLarge();

    @SerializedName("avatar_l_x2")
    @Deprecated
    public abstract String getAvatarLargeX2();

    @SerializedName("signup_date")
    public abstract String getSignupDate();

    /**
     * Each setter returns the builder for chaining, and build() produces the settings. setActive
     * takes a Boolean, so null can be passed, while the reminder setters take primitives.
     */
    public interface NotificationSettingsBuilder {

        NotificationSettingsBuilder setContact(Contact contact);

        NotificationSettingsBuilder setActive(Boolean active);

        NotificationSettingsBuilder setEmail(String email);

        NotificationSettingsBuilder setEmailReminder(boolean reminders);

        NotificationSettings build();

        NotificationSettingsBuilder setDeviceToken(String registrationToken);

        NotificationSettingsBuilder setSmsReminder(boolean smsReminder);

        NotificationSettingsBuilder setPushNotificationReminder(boolean pushNotificationReminder);

        NotificationSettingsBuilder setNewsletter(boolean newsletter);

        NotificationSettingsBuilder setMonthlyDigest(boolean monthlyDigest);
    }
}
