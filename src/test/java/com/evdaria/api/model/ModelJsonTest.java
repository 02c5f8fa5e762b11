/*
 * Reads server answers through the app's Gson and checks the unwrapped contract and user models
 * field by field. In each answer, a single named member holds the payload. Each model is then
 * written to JSON and read back, and the result must equal the first read, which shows that
 * writing and reading agree. A third test checks that an answer with more than one top-level
 * member fails with a JsonSyntaxException whose cause holds the wrapper's message.
 */
package com.evdaria.api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evdaria.app.GsonFactory;
import com.evdaria.contracts.Contact;
import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import berlin.volders.wrapper.TypedStringId;
import berlin.volders.wrapper.Wrapper;

// Server answers in their envelope, read and written again through the Gson the app builds (AppModule.provideGson).
public class ModelJsonTest {

    private final Gson gson = GsonFactory.create().get();

    /**
     * Vendor payload nested inside the contract answer; subject_ids is a number array that is read
     * as typed ids.
     */
    private static final String VENDOR = "{\"id\":1,\"name\":\"Funkwerk Mobil\",\"brand\":\"Funkwerk\","
            + "\"slug\":\"funkwerk-mobil\",\"country_id\":1,\"phone\":\"030 1234560\",\"subject_ids\":[1,2],"
            + "\"disabled_research\":true,\"average_rating\":3.4,\"number_of_ratings\":812}";

    @Test
    public void aContractWithItsVendorIsReadFromItsEnvelopeAndWrittenBackUnchanged() {
        // The envelope's member is named alarm here and user in the next test. Both are read
        // through Wrapper, and getValue returns the payload inside.
        Contract contract = gson.<Wrapper<Contract>>fromJson("{\"alarm\":{\"id\":12,\"user_id\":5,\"vendor_id\":1,"
                        + "\"subject_id\":2,\"first_identification\":\"K-77\",\"contract_duration\":24,"
                        + "\"cancellation_period\":3.0,\"contract_end\":\"2020-06-30\",\"active\":true,"
                        + "\"email_reminder\":true,\"customer_note\":null,\"vendor\":" + VENDOR + "}}",
                new TypeToken<Wrapper<Contract>>() {}.getType()).getValue();

        // Numeric ids in the JSON must compare equal to ids built with fromLong.
        assertEquals(TypedStringId.fromLong(12), contract.getId());
        assertEquals(TypedStringId.fromLong(2), contract.getSubjectId());
        assertEquals("K-77", contract.getFirstIdentification());
        assertEquals(24, contract.getContractDuration());
        // cancellation_period arrives as 3.0 and is compared as a float with zero tolerance.
        assertEquals(3f, contract.getCancellationPeriod(), 0f);
        // No SMS reminder member is present in the JSON, so isSmsReminder must come out false.
        assertTrue(contract.isActive() && contract.isEmailReminder() && !contract.isSmsReminder());
        Vendor vendor = contract.getVendor();
        assertEquals("Funkwerk", vendor.getName());
        assertEquals(ImmutableList.of(TypedStringId.fromLong(1), TypedStringId.fromLong(2)), vendor.getSubjectIds());
        assertTrue(vendor.isResearchDisabled());
        assertEquals(812, vendor.getNumberOfRatings());

        // The contract is written without its envelope and read back. The result must equal the
        // contract first read, so every field that equals compares must survive writing.
        assertEquals(contract, gson.fromJson(gson.toJson(contract, Contract.class), Contract.class));
    }

    @Test
    public void aUserWithItsContactIsReadFromItsEnvelopeAndWrittenBackUnchanged() {
        NotificationSettings user = gson.<Wrapper<NotificationSettings>>fromJson("{\"user\":{\"id\":5,"
                        + "\"email\":\"anna@example.org\",\"active\":true,\"email_reminder\":true,"
                        + "\"push_notification_reminder\":true,\"termination_ids\":[8,9],\"signup_date\":\"2019-03-05\","
                        + "\"contact\":{\"first_name\":\"Anna\",\"last_name\":\"Berg\",\"zipcode\":\"10115\","
                        + "\"country_id\":1,\"date_of_birth\":\"1985-04-07\"}}}",
                new TypeToken<Wrapper<NotificationSettings>>() {}.getType()).getValue();

        // getName is expected to return the value of the email member, and getPeriod further down
        // the nested contact.
        assertEquals("anna@example.org", user.getName());
        assertTrue(user.isEmailReminder() && user.isPushReminder());
        assertFalse(user.isSmsReminder());
        assertEquals(ImmutableList.of(TypedStringId.fromLong(8), TypedStringId.fromLong(9)), user.getTerminationIds());
        Contact contact = user.getPeriod();
        assertEquals("Berg", contact.getLastName());
        assertEquals(TypedStringId.fromLong(1), contact.getCountryId());
        // date_of_birth is compared as a plain string.
        assertEquals("1985-04-07", contact.getDateOfBirth());

        assertEquals(user, gson.fromJson(gson.toJson(user, NotificationSettings.class), NotificationSettings.class));
    }

    @Test
    public void anAnswerThatIsNotOneWrappedMemberIsRejected() {
        try {
            // A second member next to the payload means the answer is not a single wrapped member.
            gson.fromJson("{\"user\":{\"id\":5},\"meta\":{}}", new TypeToken<Wrapper<NotificationSettings>>() {}.getType());
            // Reaching this line means the answer was accepted.
            fail();
        } catch (JsonSyntaxException e) {
            // Gson wraps the adapter's exception, so the message is read from the cause.
            assertEquals("object is not wrapped", e.getCause().getMessage());
        }
    }
}
