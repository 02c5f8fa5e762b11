/*
 * Serializes a contract record to a flat JSON object of twenty-five properties and reads such
 * objects back into AutoContract instances. ContractTypeAdapter gets one delegate adapter per
 * property from the Gson instance at construction, including a nested Vendor adapter, and reuses
 * them for every write and read. write emits the properties in a fixed order. read seeds locals
 * from the default fields, overwrites those whose keys appear with non-null values, and passes
 * them all positionally to the constructor. contractId travels under the key "cost" and
 * description under "source", on both sides.
 */
package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/** {@link ApiAlarm} implementation with a GSON type adapter for {@link Contract}. */
final class AutoContract extends ApiAlarm {

    /**
     * The parameters go straight to ApiAlarm in the same order, and read must supply them in this
     * order; many neighbours share String or boolean type, so a misplaced argument would still
     * compile.
     */
    AutoContract(final TypedStringId<Contract> id, final TypedStringId<Vendor> vendorId,
            final Vendor vendor, final TypedStringId<Subject> subjectId,
            final String firstIdentification, final String secondIdentification,
            final String researchIdentification, final int contractDuration, final Integer contractId,
            final String billingPeriod, final int subjectMean, final String contractEnd,
            final Float cancellationPeriod, final String customReminderDate, final boolean active,
            final boolean emailReminder, final boolean smsReminder, final boolean research,
            final String customerNote, final String description, final boolean monthlyCancelable,
            final boolean uniqueForUser, final String researchLabel, final boolean researchDisabled,
            final String cancelledAt) {
        super(id, vendorId, vendor, subjectId, firstIdentification, secondIdentification,
                researchIdentification, contractDuration, contractId, billingPeriod, subjectMean,
                contractEnd, cancellationPeriod, customReminderDate, active, emailReminder, smsReminder,
                research, customerNote, description, monthlyCancelable, uniqueForUser, researchLabel,
                researchDisabled, cancelledAt);
    }

    /**
     * {@link TypeAdapter} for {@link Contract}, reading into {@link AutoContract}.
     */
    public static final class ContractTypeAdapter extends TypeAdapter<Contract> {

        // values used for properties missing from the JSON
        private TypedStringId<Contract> defaultId = null;
        private TypedStringId<Vendor> defaultVendorId = null;
        private Vendor defaultVendor = null;
        private TypedStringId<Subject> defaultSubjectId = null;
        private String defaultFirstIdentification = null;
        private String defaultSecondIdentification = null;
        private String defaultResearchIdentification = null;
        /**
         * Primitive properties (contractDuration, subjectMean and the booleans) fall back to 0 or
         * false when absent or null. Boxed ones such as contractId and cancellationPeriod stay
         * null, so a missing cost or cancellation period can be told apart from zero, but a
         * missing duration cannot.
         */
        private int defaultContractDuration = 0;
        private Integer defaultContractId = null;
        private String defaultBillingPeriod = null;
        private int defaultSubjectMean = 0;
        private String defaultContractEnd = null;
        private Float defaultCancellationPeriod = null;
        private String defaultCustomReminderDate = null;
        private boolean defaultActive = false;
        private boolean defaultEmailReminder = false;
        private boolean defaultSmsReminder = false;
        private boolean defaultResearch = false;
        private String defaultCustomerNote = null;
        private String defaultDescription = null;
        private boolean defaultMonthlyCancelable = false;
        private boolean defaultUniqueForUser = false;
        private String defaultResearchLabel = null;
        private boolean defaultResearchDisabled = false;
        private String defaultCancelledAt = null;
        private final TypeAdapter<TypedStringId<Contract>> idAdapter;
        private final TypeAdapter<TypedStringId<Vendor>> vendorIdAdapter;
        /**
         * A vendor is a nested object handled by whatever adapter the Gson instance returns for
         * Vendor, so its JSON shape is decided there.
         */
        private final TypeAdapter<Vendor> vendorAdapter;
        private final TypeAdapter<TypedStringId<Subject>> subjectIdAdapter;
        private final TypeAdapter<String> firstIdentificationAdapter;
        private final TypeAdapter<String> secondIdentificationAdapter;
        private final TypeAdapter<String> researchIdentificationAdapter;
        private final TypeAdapter<Integer> contractDurationAdapter;
        private final TypeAdapter<Integer> contractIdAdapter;
        private final TypeAdapter<String> billingPeriodAdapter;
        private final TypeAdapter<Integer> subjectMeanAdapter;
        private final TypeAdapter<String> contractEndAdapter;
        private final TypeAdapter<Float> cancellationPeriodAdapter;
        private final TypeAdapter<String> customReminderDateAdapter;
        private final TypeAdapter<Boolean> activeAdapter;
        private final TypeAdapter<Boolean> emailReminderAdapter;
        private final TypeAdapter<Boolean> smsReminderAdapter;
        private final TypeAdapter<Boolean> researchAdapter;
        private final TypeAdapter<String> customerNoteAdapter;
        private final TypeAdapter<String> descriptionAdapter;
        private final TypeAdapter<Boolean> monthlyCancelableAdapter;
        private final TypeAdapter<Boolean> uniqueForUserAdapter;
        private final TypeAdapter<String> researchLabelAdapter;
        private final TypeAdapter<Boolean> researchDisabledAdapter;
        private final TypeAdapter<String> cancelledAtAdapter;

        public ContractTypeAdapter(final Gson gson) {
            // The parameterized tokens let the Gson instance supply a specific adapter for each
            // TypedStringId variant. The cast is unchecked because getAdapter with such a token
            // yields a wildcard adapter.
            idAdapter = (TypeAdapter<TypedStringId<Contract>>) gson.getAdapter(
                    TypeToken.getParameterized(TypedStringId.class, Contract.class));
            vendorIdAdapter = (TypeAdapter<TypedStringId<Vendor>>) gson.getAdapter(
                    TypeToken.getParameterized(TypedStringId.class, Vendor.class));
            vendorAdapter = gson.getAdapter(Vendor.class);
            subjectIdAdapter = (TypeAdapter<TypedStringId<Subject>>) gson.getAdapter(
                    TypeToken.getParameterized(TypedStringId.class, Subject.class));
            firstIdentificationAdapter = gson.getAdapter(String.class);
            secondIdentificationAdapter = gson.getAdapter(String.class);
            researchIdentificationAdapter = gson.getAdapter(String.class);
            contractDurationAdapter = gson.getAdapter(Integer.class);
            // This delegate handles the "cost" key, not a key named after the field.
            contractIdAdapter = gson.getAdapter(Integer.class);
            billingPeriodAdapter = gson.getAdapter(String.class);
            subjectMeanAdapter = gson.getAdapter(Integer.class);
            contractEndAdapter = gson.getAdapter(String.class);
            // A Float delegate for cancellationPeriod, so a fractional value such as 1.5 is kept
            // rather than truncated.
            cancellationPeriodAdapter = gson.getAdapter(Float.class);
            customReminderDateAdapter = gson.getAdapter(String.class);
            activeAdapter = gson.getAdapter(Boolean.class);
            emailReminderAdapter = gson.getAdapter(Boolean.class);
            smsReminderAdapter = gson.getAdapter(Boolean.class);
            researchAdapter = gson.getAdapter(Boolean.class);
            customerNoteAdapter = gson.getAdapter(String.class);
            descriptionAdapter = gson.getAdapter(String.class);
            monthlyCancelableAdapter = gson.getAdapter(Boolean.class);
            uniqueForUserAdapter = gson.getAdapter(Boolean.class);
            researchLabelAdapter = gson.getAdapter(String.class);
            researchDisabledAdapter = gson.getAdapter(Boolean.class);
            cancelledAtAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter out, Contract value) throws IOException {
            // A null contract is written as JSON null, and read returns null for it, keeping the
            // pair symmetric.
            if (value == null) {
                out.nullValue();
                return;
            }

            // The key order in the output follows these calls; read accepts keys in any order, so
            // reordering here changes only the text.
            out.beginObject();
            out.name("id");
            idAdapter.write(out, value.getId());
            out.name("vendor_id");
            vendorIdAdapter.write(out, value.getVendorId());
            out.name("vendor");
            vendorAdapter.write(out, value.getVendor());
            out.name("subject_id");
            subjectIdAdapter.write(out, value.getSubjectId());
            out.name("first_identification");
            firstIdentificationAdapter.write(out, value.getFirstIdentification());
            out.name("second_identification");
            secondIdentificationAdapter.write(out, value.getSecondIdentification());
            out.name("research_identification");
            researchIdentificationAdapter.write(out, value.getResearchIdentification());
            out.name("contract_duration");
            contractDurationAdapter.write(out, value.getContractDuration());
            // The "cost" key carries getContractId; renaming it here without the matching case in
            // read would leave contractId null after a round trip.
            out.name("cost");
            contractIdAdapter.write(out, value.getContractId());
            out.name("billing_period");
            billingPeriodAdapter.write(out, value.getBillingPeriod());
            out.name("subject_mean");
            subjectMeanAdapter.write(out, value.getSubjectMean());
            out.name("contract_end");
            contractEndAdapter.write(out, value.getContractEnd());
            out.name("cancellation_period");
            cancellationPeriodAdapter.write(out, value.getCancellationPeriod());
            out.name("custom_reminder_date");
            customReminderDateAdapter.write(out, value.getCustomReminderDate());
            out.name("active");
            activeAdapter.write(out, value.isActive());
            out.name("email_reminder");
            emailReminderAdapter.write(out, value.isEmailReminder());
            out.name("sms_reminder");
            smsReminderAdapter.write(out, value.isSmsReminder());
            out.name("research");
            researchAdapter.write(out, value.isResearch());
            out.name("customer_note");
            customerNoteAdapter.write(out, value.getCustomerNote());
            // description is written under "source", which is matched by the "source" case in
            // read.
            out.name("source");
            descriptionAdapter.write(out, value.getDescription());
            out.name("monthly_cancelable");
            monthlyCancelableAdapter.write(out, value.isMonthlyCancelable());
            out.name("unique_for_user");
            uniqueForUserAdapter.write(out, value.isUniqueForUser());
            out.name("research_label");
            researchLabelAdapter.write(out, value.getResearchLabel());
            out.name("research_disabled");
            researchDisabledAdapter.write(out, value.isResearchDisabled());
            out.name("cancelled_at");
            cancelledAtAdapter.write(out, value.getCancelledAt());
            out.endObject();
        }

        @Override
        public Contract read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }

            in.beginObject();
            // Example of the seeding: with {"active":true} only active changes; contractDuration
            // is 0, contractId is null and every other boolean is false.
            TypedStringId<Contract> id = defaultId;
            TypedStringId<Vendor> vendorId = defaultVendorId;
            Vendor vendor = defaultVendor;
            TypedStringId<Subject> subjectId = defaultSubjectId;
            String firstIdentification = defaultFirstIdentification;
            String secondIdentification = defaultSecondIdentification;
            String researchIdentification = defaultResearchIdentification;
            int contractDuration = defaultContractDuration;
            Integer contractId = defaultContractId;
            String billingPeriod = defaultBillingPeriod;
            int subjectMean = defaultSubjectMean;
            String contractEnd = defaultContractEnd;
            Float cancellationPeriod = defaultCancellationPeriod;
            String customReminderDate = defaultCustomReminderDate;
            boolean active = defaultActive;
            boolean emailReminder = defaultEmailReminder;
            boolean smsReminder = defaultSmsReminder;
            boolean research = defaultResearch;
            String customerNote = defaultCustomerNote;
            String description = defaultDescription;
            boolean monthlyCancelable = defaultMonthlyCancelable;
            boolean uniqueForUser = defaultUniqueForUser;
            String researchLabel = defaultResearchLabel;
            boolean researchDisabled = defaultResearchDisabled;
            String cancelledAt = defaultCancelledAt;

            while (in.hasNext()) {
                String _name = in.nextName();
                // Explicit nulls are consumed and skipped so they never reach the delegates;
                // otherwise a null "contract_duration" would unbox a null Integer into the int
                // local and throw a NullPointerException.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }

                switch (_name) {
                    case "id":
                        id = idAdapter.read(in);
                        break;
                    case "vendor_id":
                        vendorId = vendorIdAdapter.read(in);
                        break;
                    case "vendor":
                        vendor = vendorAdapter.read(in);
                        break;
                    case "subject_id":
                        subjectId = subjectIdAdapter.read(in);
                        break;
                    case "first_identification":
                        firstIdentification = firstIdentificationAdapter.read(in);
                        break;
                    case "second_identification":
                        secondIdentification = secondIdentificationAdapter.read(in);
                        break;
                    case "research_identification":
                        researchIdentification = researchIdentificationAdapter.read(in);
                        break;
                    case "contract_duration":
                        // The Integer result of a non-null number is unboxed into the int local.
                        contractDuration = contractDurationAdapter.read(in);
                        break;
                    // The JSON "cost" value lands in contractId.
                    case "cost":
                        contractId = contractIdAdapter.read(in);
                        break;
                    case "billing_period":
                        billingPeriod = billingPeriodAdapter.read(in);
                        break;
                    case "subject_mean":
                        subjectMean = subjectMeanAdapter.read(in);
                        break;
                    case "contract_end":
                        contractEnd = contractEndAdapter.read(in);
                        break;
                    case "cancellation_period":
                        cancellationPeriod = cancellationPeriodAdapter.read(in);
                        break;
                    case "custom_reminder_date":
                        customReminderDate = customReminderDateAdapter.read(in);
                        break;
                    case "active":
                        // Boolean delegate results are unboxed into boolean locals; nulls never
                        // get here because of the check above.
                        active = activeAdapter.read(in);
                        break;
                    case "email_reminder":
                        emailReminder = emailReminderAdapter.read(in);
                        break;
                    case "sms_reminder":
                        smsReminder = smsReminderAdapter.read(in);
                        break;
                    case "research":
                        research = researchAdapter.read(in);
                        break;
                    case "customer_note":
                        customerNote = customerNoteAdapter.read(in);
                        break;
                    // The "source" value lands in description.
                    case "source":
                        description = descriptionAdapter.read(in);
                        break;
                    case "monthly_cancelable":
                        monthlyCancelable = monthlyCancelableAdapter.read(in);
                        break;
                    case "unique_for_user":
                        uniqueForUser = uniqueForUserAdapter.read(in);
                        break;
                    case "research_label":
                        researchLabel = researchLabelAdapter.read(in);
                        break;
                    case "research_disabled":
                        researchDisabled = researchDisabledAdapter.read(in);
                        break;
                    case "cancelled_at":
                        cancelledAt = cancelledAtAdapter.read(in);
                        break;
                    default:
                        // An unrecognized key has its whole value skipped, nested objects and
                        // arrays included, so reading stays aligned on the next key.
                        in.skipValue();
                }
            }
            in.endObject();

            // Worked case: {"cost":12,"source":"web","research":true,"foo":{}} gives contractId
            // 12, description "web" and research true, ignores foo, and leaves every other
            // argument at its default.
            return new AutoContract(
                    id,
                    vendorId,
                    vendor,
                    subjectId,
                    firstIdentification,
                    secondIdentification,
                    researchIdentification,
                    contractDuration,
                    contractId,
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
                    description,
                    monthlyCancelable,
                    uniqueForUser,
                    researchLabel,
                    researchDisabled,
                    cancelledAt);
        }
    }
}
