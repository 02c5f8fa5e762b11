/*
 * Converts user records to and from JSON through a hand-written Gson TypeAdapter for
 * NotificationSettings. The write method takes values from the record's accessors and writes them
 * under snake_case keys. The read method collects the same keys into locals and builds an AutoUser
 * by passing them positionally to ApiUser. Several keys differ from the Java names: "email" comes
 * from getName, "active" from getPhone, "newsletter" from isActive and "avatar" from
 * getLegacyName. The key strings in write, the cases in read and the constructor argument order
 * therefore have to be kept in step.
 */
package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;
import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.evdaria.contracts.Contact;
import java.io.IOException;

/**
 * The concrete NotificationSettings that Adapter.read returns. Its constructor forwards all 17
 * values to ApiUser in the same order.
 */
final class AutoUser extends ApiUser {

    AutoUser(final TypedStringId<NotificationSettings> id, final String name, final Boolean phone, final Contact period, final boolean emailReminder, final boolean smsReminder, final boolean pushReminder, final boolean active, final boolean isMonthlyDigest, final String deviceToken, final ImmutableList<TypedStringId<Termination>> terminationIds, final String legacyName, final String avatarSmall, final String avatarSmallX2, final String avatarLarge, final String avatarLargeX2, final String signupDate) {
        super(id, name, phone, period, emailReminder, smsReminder, pushReminder, active, isMonthlyDigest, deviceToken, terminationIds, legacyName, avatarSmall, avatarSmallX2, avatarLarge, avatarLargeX2, signupDate);
    }

    /**
     * Each read starts from these per-field defaults. The adapter never changes them, so one
     * instance can serve any number of reads and writes.
     */
    public static final class Adapter extends TypeAdapter<NotificationSettings> {
        // Values used for properties that are missing from the JSON
        private TypedStringId<NotificationSettings> idValue = null;
        private String emailValue = null;
        /**
         * This field is a boxed Boolean, unlike the reminder flags below it, so a missing or null
         * "active" stays null instead of becoming false.
         */
        private Boolean activeValue = null;
        private Contact contactValue = null;
        /**
         * The five primitive flags default to false. A missing or null key for any of them
         * produces false.
         */
        private boolean emailReminderValue = false;
        private boolean smsReminderValue = false;
        private boolean pushNotificationReminderValue = false;
        private boolean newsletterValue = false;
        private boolean monthlyDigestValue = false;
        private String deviceTokenValue = null;
        private ImmutableList<TypedStringId<Termination>> terminationIdsValue = null;
        private String avatarValue = null;
        private String avatarSmallValue = null;
        private String avatarSmallX2Value = null;
        private String avatarLargeValue = null;
        private String avatarLargeX2Value = null;
        private String signupDateValue = null;

        private final TypeAdapter<TypedStringId<NotificationSettings>> idAdapter;
        private final TypeAdapter<String> emailAdapter;
        private final TypeAdapter<Boolean> activeAdapter;
        private final TypeAdapter<Contact> contactAdapter;
        private final TypeAdapter<Boolean> emailReminderAdapter;
        private final TypeAdapter<Boolean> smsReminderAdapter;
        private final TypeAdapter<Boolean> pushNotificationReminderAdapter;
        private final TypeAdapter<Boolean> newsletterAdapter;
        private final TypeAdapter<Boolean> monthlyDigestAdapter;
        private final TypeAdapter<String> deviceTokenAdapter;
        /**
         * The delegate decodes a JSON array into an ImmutableList of typed termination ids. The
         * element type is built as a nested parameterized TypeToken so Gson can resolve adapters
         * for both the list and the id type.
         */
        private final TypeAdapter<ImmutableList<TypedStringId<Termination>>> terminationIdsAdapter;
        private final TypeAdapter<String> avatarAdapter;
        private final TypeAdapter<String> avatarSmallAdapter;
        private final TypeAdapter<String> avatarSmallX2Adapter;
        private final TypeAdapter<String> avatarLargeAdapter;
        private final TypeAdapter<String> avatarLargeX2Adapter;
        private final TypeAdapter<String> signupDateAdapter;

        /**
         * getParameterized returns a wildcard TypeToken, so the two generic delegates require
         * unchecked casts. The suppression covers only those casts.
         */
        @SuppressWarnings("unchecked")
        public Adapter(Gson gson) {
            idAdapter = (TypeAdapter<TypedStringId<NotificationSettings>>) gson.getAdapter(TypeToken.getParameterized(TypedStringId.class, NotificationSettings.class));
            emailAdapter = gson.getAdapter(String.class);
            activeAdapter = gson.getAdapter(Boolean.class);
            contactAdapter = gson.getAdapter(Contact.class);
            emailReminderAdapter = gson.getAdapter(Boolean.class);
            smsReminderAdapter = gson.getAdapter(Boolean.class);
            pushNotificationReminderAdapter = gson.getAdapter(Boolean.class);
            newsletterAdapter = gson.getAdapter(Boolean.class);
            monthlyDigestAdapter = gson.getAdapter(Boolean.class);
            deviceTokenAdapter = gson.getAdapter(String.class);
            // The inner getParameterized call produces TypedStringId<Termination>. Its getType()
            // is then used as the type argument of ImmutableList.
            terminationIdsAdapter = (TypeAdapter<ImmutableList<TypedStringId<Termination>>>) gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, TypeToken.getParameterized(TypedStringId.class, Termination.class).getType()));
            avatarAdapter = gson.getAdapter(String.class);
            avatarSmallAdapter = gson.getAdapter(String.class);
            avatarSmallX2Adapter = gson.getAdapter(String.class);
            avatarLargeAdapter = gson.getAdapter(String.class);
            avatarLargeX2Adapter = gson.getAdapter(String.class);
            signupDateAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter writer, NotificationSettings object) throws IOException {
            // A null user is written as a JSON null and no object is opened, which mirrors read
            // returning null for a null token.
            if (object == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("id");
            idAdapter.write(writer, object.getId());
            // "email" is filled from getName. read returns it in the name position of the
            // constructor, so the round trip is consistent.
            writer.name("email");
            emailAdapter.write(writer, object.getName());
            // "active" carries the nullable Boolean from getPhone, while "newsletter" below
            // carries the primitive from isActive. read sends the two values back to those same
            // positions.
            writer.name("active");
            activeAdapter.write(writer, object.getPhone());
            writer.name("contact");
            contactAdapter.write(writer, object.getPeriod());
            writer.name("email_reminder");
            // Each primitive flag is boxed to Boolean for its delegate. read later unboxes it.
            emailReminderAdapter.write(writer, object.isEmailReminder());
            writer.name("sms_reminder");
            smsReminderAdapter.write(writer, object.isSmsReminder());
            writer.name("push_notification_reminder");
            pushNotificationReminderAdapter.write(writer, object.isPushReminder());
            writer.name("newsletter");
            newsletterAdapter.write(writer, object.isActive());
            writer.name("monthly_digest");
            monthlyDigestAdapter.write(writer, object.isMonthlyDigest());
            writer.name("device_token");
            deviceTokenAdapter.write(writer, object.getDeviceToken());
            writer.name("termination_ids");
            terminationIdsAdapter.write(writer, object.getTerminationIds());
            writer.name("avatar");
            avatarAdapter.write(writer, object.getLegacyName());
            writer.name("avatar_s");
            avatarSmallAdapter.write(writer, object.getAvatarSmall());
            // The key uses an uppercase S, unlike "avatar_s". Since the read switch is
            // case-sensitive, the spelling must stay identical in both places.
            writer.name("avatar_S_x2");
            avatarSmallX2Adapter.write(writer, object.getAvatarSmallX2());
            writer.name("avatar_l");
            avatarLargeAdapter.write(writer, object.getAvatarLarge());
            writer.name("avatar_l_x2");
            avatarLargeX2Adapter.write(writer, object.getAvatarLargeX2());
            writer.name("signup_date");
            signupDateAdapter.write(writer, object.getSignupDate());
            writer.endObject();
        }

        @Override
        public NotificationSettings read(JsonReader reader) throws IOException {
            // The null token is consumed before returning, so the reader moves past this value.
            JsonToken token = reader.peek();
            if (token == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }

            reader.beginObject();
            // The defaults are copied into locals so that one call's decoded values never leak
            // into the next.
            TypedStringId<NotificationSettings> idValue = this.idValue;
            String emailValue = this.emailValue;
            Boolean activeValue = this.activeValue;
            Contact contactValue = this.contactValue;
            boolean emailReminderValue = this.emailReminderValue;
            boolean smsReminderValue = this.smsReminderValue;
            boolean pushNotificationReminderValue = this.pushNotificationReminderValue;
            boolean newsletterValue = this.newsletterValue;
            boolean monthlyDigestValue = this.monthlyDigestValue;
            String deviceTokenValue = this.deviceTokenValue;
            ImmutableList<TypedStringId<Termination>> terminationIdsValue = this.terminationIdsValue;
            String avatarValue = this.avatarValue;
            String avatarSmallValue = this.avatarSmallValue;
            String avatarSmallX2Value = this.avatarSmallX2Value;
            String avatarLargeValue = this.avatarLargeValue;
            String avatarLargeX2Value = this.avatarLargeX2Value;
            String signupDateValue = this.signupDateValue;
            // Keys may come in any order. A repeated key overwrites the value stored earlier.
            while (reader.hasNext()) {
                String name = reader.nextName();
                token = reader.peek();
                // Skipping JSON nulls keeps each local at its default and prevents the primitive
                // flags from unboxing a null.
                if (token == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                // The match is exact and case-sensitive. Any other key, including "avatar_s_x2" in
                // lowercase, goes to the default branch and is ignored.
                switch (name) {
                    case "id":
                        idValue = idAdapter.read(reader);
                        continue;
                    case "email":
                        emailValue = emailAdapter.read(reader);
                        continue;
                    case "active":
                        activeValue = activeAdapter.read(reader);
                        continue;
                    case "contact":
                        contactValue = contactAdapter.read(reader);
                        continue;
                    case "email_reminder":
                        // The Boolean returned by the delegate is unboxed into the primitive
                        // local. Nulls have already been filtered out by the check above.
                        emailReminderValue = emailReminderAdapter.read(reader);
                        continue;
                    case "sms_reminder":
                        smsReminderValue = smsReminderAdapter.read(reader);
                        continue;
                    case "push_notification_reminder":
                        pushNotificationReminderValue = pushNotificationReminderAdapter.read(reader);
                        continue;
                    case "newsletter":
                        newsletterValue = newsletterAdapter.read(reader);
                        continue;
                    case "monthly_digest":
                        monthlyDigestValue = monthlyDigestAdapter.read(reader);
                        continue;
                    case "device_token":
                        deviceTokenValue = deviceTokenAdapter.read(reader);
                        continue;
                    case "termination_ids":
                        // A missing or null "termination_ids" leaves the list null rather than
                        // empty.
                        terminationIdsValue = terminationIdsAdapter.read(reader);
                        continue;
                    case "avatar":
                        avatarValue = avatarAdapter.read(reader);
                        continue;
                    case "avatar_s":
                        avatarSmallValue = avatarSmallAdapter.read(reader);
                        continue;
                    case "avatar_S_x2":
                        avatarSmallX2Value = avatarSmallX2Adapter.read(reader);
                        continue;
                    case "avatar_l":
                        avatarLargeValue = avatarLargeAdapter.read(reader);
                        continue;
                    case "avatar_l_x2":
                        avatarLargeX2Value = avatarLargeX2Adapter.read(reader);
                        continue;
                    case "signup_date":
                        signupDateValue = signupDateAdapter.read(reader);
                        continue;
                    // Unknown keys are skipped together with any nested content, so extra
                    // properties do not stop parsing.
                    default:
                        reader.skipValue();
                }
            }
            reader.endObject();
            // Example: {"email":"x","newsletter":true,"active":null} passes "x" as name, null as
            // phone and true as active. All other arguments stay null or false.
            return new AutoUser(idValue, emailValue, activeValue, contactValue, emailReminderValue, smsReminderValue, pushNotificationReminderValue, newsletterValue, monthlyDigestValue, deviceTokenValue, terminationIdsValue, avatarValue, avatarSmallValue, avatarSmallX2Value, avatarLargeValue, avatarLargeX2Value, signupDateValue);
        }
    }
}
