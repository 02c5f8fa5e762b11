/*
 * Converts termination records to and from JSON objects through Gson, using the nested Adapter as
 * a hand-written TypeAdapter for Termination. Writing reads the record's accessors and emits a
 * fixed list of snake_case keys. Reading collects the values for those keys into local variables
 * and builds an AutoContract2 by passing them to the constructor by position. The JSON key names
 * often differ from the Java names, for example "uuid" carries the termination number and
 * "finished" carries the active flag. The key spelling in write, the matching case in read, and
 * the argument position in the constructor call must therefore change together.
 */
package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.evdaria.contracts.Contact;
import java.io.IOException;

/**
 * The concrete Termination type that the Adapter's read method builds. It adds no state of its own
 * and passes all 21 values to ApiTermination.
 */
final class AutoContract2 extends ApiTermination {

    /**
     * The arguments are positional, so their order must match ApiTermination's constructor
     * exactly. Adapter.read relies on this order when it passes the decoded JSON values.
     */
    AutoContract2(final TypedStringId<Termination> id, final String terminationNumber, final String firstIdentification, final String secondIdentification, final Subject subject, final String startDate, final TypedStringId<Subject> subjectId, final String description, final String legacySubject, final String comment, final String notes, final String status, final Contact period, final TypedStringId<Vendor> vendorId, final NotificationSettings notificationSettings, final String customerNote, final String statusText, final boolean active, final boolean successfulFax, final TypedStringId<Contract> alarmId, final String vendorExperience) {
        super(id, terminationNumber, firstIdentification, secondIdentification, subject, startDate, subjectId, description, legacySubject, comment, notes, status, period, vendorId, notificationSettings, customerNote, statusText, active, successfulFax, alarmId, vendorExperience);
    }

    /**
     * A Gson TypeAdapter for Termination that works field by field instead of by reflection. The
     * per-field default values and the delegate adapters are held in instance fields, and neither
     * read nor write changes them.
     */
    public static final class Adapter extends TypeAdapter<Termination> {
        // Values used for properties that are missing from the JSON
        private TypedStringId<Termination> idValue = null;
        private String uuidValue = null;
        private String firstIdentificationValue = null;
        private String secondIdentificationValue = null;
        private Subject subjectOfAgreementValue = null;
        private String terminationDateValue = null;
        private TypedStringId<Subject> subjectIdValue = null;
        private String subjectValue = null;
        private String terminationSubjectValue = null;
        private String terminationTextValue = null;
        private String terminationPdfImageValue = null;
        private String signatureValue = null;
        private Contact contactValue = null;
        private TypedStringId<Vendor> vendorIdValue = null;
        private NotificationSettings userValue = null;
        private String customerNoteValue = null;
        private String sourceValue = null;
        /**
         * These are primitives, so "finished" and "successful_fax" default to false when the key
         * is missing or null, while the object-typed fields default to null.
         */
        private boolean finishedValue = false;
        private boolean successfulFaxValue = false;
        private TypedStringId<Contract> alarmIdValue = null;
        private String vendorExperienceValue = null;

        /**
         * Each delegate is looked up once when the Adapter is constructed and then reused by every
         * read and write. Whatever adapter the supplied Gson resolves for a type decides how that
         * field is encoded.
         */
        private final TypeAdapter<TypedStringId<Termination>> idAdapter;
        private final TypeAdapter<String> uuidAdapter;
        private final TypeAdapter<String> firstIdentificationAdapter;
        private final TypeAdapter<String> secondIdentificationAdapter;
        private final TypeAdapter<Subject> subjectOfAgreementAdapter;
        private final TypeAdapter<String> terminationDateAdapter;
        private final TypeAdapter<TypedStringId<Subject>> subjectIdAdapter;
        private final TypeAdapter<String> subjectAdapter;
        private final TypeAdapter<String> terminationSubjectAdapter;
        private final TypeAdapter<String> terminationTextAdapter;
        private final TypeAdapter<String> terminationPdfImageAdapter;
        private final TypeAdapter<String> signatureAdapter;
        private final TypeAdapter<Contact> contactAdapter;
        private final TypeAdapter<TypedStringId<Vendor>> vendorIdAdapter;
        private final TypeAdapter<NotificationSettings> userAdapter;
        private final TypeAdapter<String> customerNoteAdapter;
        private final TypeAdapter<String> sourceAdapter;
        private final TypeAdapter<Boolean> finishedAdapter;
        private final TypeAdapter<Boolean> successfulFaxAdapter;
        private final TypeAdapter<TypedStringId<Contract>> alarmIdAdapter;
        private final TypeAdapter<String> vendorExperienceAdapter;

        /**
         * getParameterized returns a wildcard TypeToken, so the results for the generic id types
         * must be cast. The warning suppression covers those unchecked casts.
         */
        @SuppressWarnings("unchecked")
        public Adapter(Gson gson) {
            // The generic type TypedStringId<Termination> is built here so that Gson looks up an
            // adapter for that parameterized type rather than for the raw TypedStringId class.
            idAdapter = (TypeAdapter<TypedStringId<Termination>>) gson.getAdapter(TypeToken.getParameterized(TypedStringId.class, Termination.class));
            uuidAdapter = gson.getAdapter(String.class);
            firstIdentificationAdapter = gson.getAdapter(String.class);
            secondIdentificationAdapter = gson.getAdapter(String.class);
            subjectOfAgreementAdapter = gson.getAdapter(Subject.class);
            terminationDateAdapter = gson.getAdapter(String.class);
            subjectIdAdapter = (TypeAdapter<TypedStringId<Subject>>) gson.getAdapter(TypeToken.getParameterized(TypedStringId.class, Subject.class));
            subjectAdapter = gson.getAdapter(String.class);
            terminationSubjectAdapter = gson.getAdapter(String.class);
            terminationTextAdapter = gson.getAdapter(String.class);
            terminationPdfImageAdapter = gson.getAdapter(String.class);
            signatureAdapter = gson.getAdapter(String.class);
            contactAdapter = gson.getAdapter(Contact.class);
            vendorIdAdapter = (TypeAdapter<TypedStringId<Vendor>>) gson.getAdapter(TypeToken.getParameterized(TypedStringId.class, Vendor.class));
            userAdapter = gson.getAdapter(NotificationSettings.class);
            customerNoteAdapter = gson.getAdapter(String.class);
            sourceAdapter = gson.getAdapter(String.class);
            finishedAdapter = gson.getAdapter(Boolean.class);
            successfulFaxAdapter = gson.getAdapter(Boolean.class);
            alarmIdAdapter = (TypeAdapter<TypedStringId<Contract>>) gson.getAdapter(TypeToken.getParameterized(TypedStringId.class, Contract.class));
            vendorExperienceAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter writer, Termination object) throws IOException {
            // A null Termination is written as a JSON null and no object is opened, which matches
            // read returning null for a null token.
            if (object == null) {
                writer.nullValue();
                return;
            }
            // Every key is written on each call, in the same order, even when its value is null.
            // Whether a null pair actually appears in the output is decided by the writer's
            // null-serialisation setting.
            writer.beginObject();
            writer.name("id");
            idAdapter.write(writer, object.getId());
            // "uuid" is filled from getTerminationNumber. read passes it back in the
            // terminationNumber position, so the round trip is consistent even though the names
            // differ.
            writer.name("uuid");
            uuidAdapter.write(writer, object.getTerminationNumber());
            writer.name("first_identification");
            firstIdentificationAdapter.write(writer, object.getFirstIdentification());
            writer.name("second_identification");
            secondIdentificationAdapter.write(writer, object.getSecondIdentification());
            writer.name("subject_of_agreement");
            subjectOfAgreementAdapter.write(writer, object.getSubject());
            writer.name("termination_date");
            terminationDateAdapter.write(writer, object.getTerminationDate());
            writer.name("subject_id");
            subjectIdAdapter.write(writer, object.getSubjectId());
            writer.name("subject");
            subjectAdapter.write(writer, object.getDescription());
            writer.name("termination_subject");
            terminationSubjectAdapter.write(writer, object.getLegacySubject());
            writer.name("termination_text");
            terminationTextAdapter.write(writer, object.getTerminationText());
            writer.name("termination_pdf_image");
            terminationPdfImageAdapter.write(writer, object.getTerminationPdfImage());
            // "signature" comes from getStatus and "contact" from getPeriod. read returns both to
            // the status and period constructor positions.
            writer.name("signature");
            signatureAdapter.write(writer, object.getStatus());
            writer.name("contact");
            contactAdapter.write(writer, object.getPeriod());
            writer.name("vendor_id");
            vendorIdAdapter.write(writer, object.getVendorId());
            // "user" holds the NotificationSettings object from getReminders, encoded by whichever
            // adapter Gson resolves for NotificationSettings.
            writer.name("user");
            userAdapter.write(writer, object.getReminders());
            writer.name("customer_note");
            customerNoteAdapter.write(writer, object.getCustomerNote());
            writer.name("source");
            sourceAdapter.write(writer, object.getStatusText());
            // The primitive from isActive is boxed to Boolean for the delegate. read later unboxes
            // the "finished" value back into the active argument.
            writer.name("finished");
            finishedAdapter.write(writer, object.isActive());
            writer.name("successful_fax");
            successfulFaxAdapter.write(writer, object.isSuccessfulFax());
            writer.name("alarm_id");
            alarmIdAdapter.write(writer, object.getAlarmId());
            writer.name("vendor_experience");
            vendorExperienceAdapter.write(writer, object.getVendorExperience());
            writer.endObject();
        }

        @Override
        public Termination read(JsonReader reader) throws IOException {
            // The null token is consumed before returning null, so the reader is left positioned
            // at the next value.
            JsonToken token = reader.peek();
            if (token == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            // The defaults are copied into locals so that each call starts from the same values
            // and the instance fields stay untouched. This lets one Adapter be reused for any
            // number of reads.
            TypedStringId<Termination> idValue = this.idValue;
            String uuidValue = this.uuidValue;
            String firstIdentificationValue = this.firstIdentificationValue;
            String secondIdentificationValue = this.secondIdentificationValue;
            Subject subjectOfAgreementValue = this.subjectOfAgreementValue;
            String terminationDateValue = this.terminationDateValue;
            TypedStringId<Subject> subjectIdValue = this.subjectIdValue;
            String subjectValue = this.subjectValue;
            String terminationSubjectValue = this.terminationSubjectValue;
            String terminationTextValue = this.terminationTextValue;
            String terminationPdfImageValue = this.terminationPdfImageValue;
            String signatureValue = this.signatureValue;
            Contact contactValue = this.contactValue;
            TypedStringId<Vendor> vendorIdValue = this.vendorIdValue;
            NotificationSettings userValue = this.userValue;
            String customerNoteValue = this.customerNoteValue;
            String sourceValue = this.sourceValue;
            boolean finishedValue = this.finishedValue;
            boolean successfulFaxValue = this.successfulFaxValue;
            TypedStringId<Contract> alarmIdValue = this.alarmIdValue;
            String vendorExperienceValue = this.vendorExperienceValue;
            // Keys can arrive in any order. If a key appears twice, the later value overwrites the
            // earlier one.
            while (reader.hasNext()) {
                String name = reader.nextName();
                token = reader.peek();
                // A JSON null leaves the local at its default, so an explicit null and a missing
                // key give the same result. Skipping nulls here also keeps the boolean cases from
                // unboxing a null.
                if (token == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                // The match is exact and case-sensitive. A key such as "Finished" falls through to
                // the default branch and is ignored.
                switch (name) {
                    case "id":
                        idValue = idAdapter.read(reader);
                        continue;
                    case "uuid":
                        uuidValue = uuidAdapter.read(reader);
                        continue;
                    case "first_identification":
                        firstIdentificationValue = firstIdentificationAdapter.read(reader);
                        continue;
                    case "second_identification":
                        secondIdentificationValue = secondIdentificationAdapter.read(reader);
                        continue;
                    case "subject_of_agreement":
                        subjectOfAgreementValue = subjectOfAgreementAdapter.read(reader);
                        continue;
                    case "termination_date":
                        terminationDateValue = terminationDateAdapter.read(reader);
                        continue;
                    case "subject_id":
                        subjectIdValue = subjectIdAdapter.read(reader);
                        continue;
                    case "subject":
                        subjectValue = subjectAdapter.read(reader);
                        continue;
                    case "termination_subject":
                        terminationSubjectValue = terminationSubjectAdapter.read(reader);
                        continue;
                    case "termination_text":
                        terminationTextValue = terminationTextAdapter.read(reader);
                        continue;
                    case "termination_pdf_image":
                        terminationPdfImageValue = terminationPdfImageAdapter.read(reader);
                        continue;
                    case "signature":
                        signatureValue = signatureAdapter.read(reader);
                        continue;
                    case "contact":
                        contactValue = contactAdapter.read(reader);
                        continue;
                    case "vendor_id":
                        vendorIdValue = vendorIdAdapter.read(reader);
                        continue;
                    case "user":
                        userValue = userAdapter.read(reader);
                        continue;
                    case "customer_note":
                        customerNoteValue = customerNoteAdapter.read(reader);
                        continue;
                    case "source":
                        sourceValue = sourceAdapter.read(reader);
                        continue;
                    // The Boolean returned by the delegate is unboxed into the primitive local. A
                    // JSON null never reaches this line because nulls are skipped earlier in the
                    // loop.
                    case "finished":
                        finishedValue = finishedAdapter.read(reader);
                        continue;
                    case "successful_fax":
                        successfulFaxValue = successfulFaxAdapter.read(reader);
                        continue;
                    case "alarm_id":
                        alarmIdValue = alarmIdAdapter.read(reader);
                        continue;
                    case "vendor_experience":
                        vendorExperienceValue = vendorExperienceAdapter.read(reader);
                        continue;
                    // Unknown keys are skipped together with any nested object or array they hold,
                    // so extra fields in the payload do not break parsing.
                    default:
                        reader.skipValue();
                }
            }
            // This consumes the closing brace. It must run after hasNext returns false, or the
            // surrounding reader would be left inside this object.
            reader.endObject();
            // Example: reading {"uuid":"T1","finished":null,"extra":1} passes "T1" as the
            // terminationNumber argument and false as active, ignores "extra", and leaves every
            // other argument null or false.
            return new AutoContract2(idValue, uuidValue, firstIdentificationValue, secondIdentificationValue, subjectOfAgreementValue, terminationDateValue, subjectIdValue, subjectValue, terminationSubjectValue, terminationTextValue, terminationPdfImageValue, signatureValue, contactValue, vendorIdValue, userValue, customerNoteValue, sourceValue, finishedValue, successfulFaxValue, alarmIdValue, vendorExperienceValue);
        }
    }
}
