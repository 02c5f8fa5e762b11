/*
 * Converts contacts to and from JSON objects with Gson's streaming API. ContactTypeAdapter looks
 * up one delegate adapter per field from a Gson instance. writeContact emits ten fixed snake_case
 * keys in a fixed order. readContact accepts those keys in any order, holds them in local
 * variables and then builds a ContactValue2. ContactBase itself only forwards its ten constructor
 * arguments to ContactValue.
 */
package com.evdaria.contracts;

import berlin.volders.wrapper.TypedStringId;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

abstract class ContactBase extends ContactValue {

    ContactBase(String firstName, String lastName, String department,
                String address, String zipcode, String city,
                TypedStringId<Country> countryId, String fax,
                String dateOfBirth, String phone) {
        super(firstName, lastName, department, address, zipcode, city,
            countryId, fax, dateOfBirth, phone);
    }

    /**
     * Extends the raw TypeAdapter, so Gson calls write and read with Object. write casts its
     * argument to Contact, so any other type throws ClassCastException. read returns the Contact
     * that readContact builds, or null.
     */
    public static final class ContactTypeAdapter extends TypeAdapter {
        /**
         * Holds one delegate per JSON key, all resolved once in the constructor. Each String
         * delegate comes from gson.getAdapter(String.class), so every String key is written and
         * read with that Gson's String handling.
         */
        private final TypeAdapter<String> firstNameAdapter;
        private final TypeAdapter<String> lastNameAdapter;
        private final TypeAdapter<String> departmentAdapter;
        private final TypeAdapter<String> addressAdapter;
        private final TypeAdapter<String> zipcodeAdapter;
        private final TypeAdapter<String> cityAdapter;
        private final TypeAdapter<TypedStringId<Country>> countryIdAdapter;
        private final TypeAdapter<String> faxAdapter;
        private final TypeAdapter<String> dateOfBirthAdapter;
        private final TypeAdapter<String> phoneAdapter;
        /**
         * These are the starting values for readContact, which copies them into locals, so a key
         * missing from the JSON keeps the value held here (null as declared). readContact never
         * writes back to these fields, so repeated reads on one adapter start from the same
         * values.
         */
        private String firstName = null;
        private String lastName = null;
        private String department = null;
        private String address = null;
        private String zipcode = null;
        private String city = null;
        private TypedStringId<Country> countryId = null;
        private String fax = null;
        private String dateOfBirth = null;
        private String phone = null;

        @Override
        public void write(final JsonWriter out, final Object object) throws IOException {
            writeContact(out, (Contact) object);
        }

        @Override
        public Object read(final JsonReader in) throws IOException {
            return readContact(in);
        }

        /**
         * The Gson passed in must be able to produce an adapter for TypedStringId<Country>. All
         * lookups happen here, once, rather than on each read or write.
         */
        public ContactTypeAdapter(final Gson gson) {
            this.firstNameAdapter = gson.getAdapter(String.class);
            this.lastNameAdapter = gson.getAdapter(String.class);
            this.departmentAdapter = gson.getAdapter(String.class);
            this.addressAdapter = gson.getAdapter(String.class);
            this.zipcodeAdapter = gson.getAdapter(String.class);
            this.cityAdapter = gson.getAdapter(String.class);
            // TypeToken.getParameterized builds the runtime type TypedStringId<Country>.
            // getAdapter on that token returns TypeAdapter<?>, hence the unchecked cast.
            this.countryIdAdapter = (TypeAdapter<TypedStringId<Country>>) gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(TypedStringId.class,
                Country.class));
            this.faxAdapter = gson.getAdapter(String.class);
            this.dateOfBirthAdapter = gson.getAdapter(String.class);
            this.phoneAdapter = gson.getAdapter(String.class);
        }

        /**
         * Writes first_name through phone in the order below. A null field value is handed to its
         * delegate, which decides how it appears in the output.
         */
        public void writeContact(final JsonWriter out, final Contact object) throws IOException {
            // A null contact is written with out.nullValue() alone, without any keys.
            if (object == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("first_name");
            this.firstNameAdapter.write(out, object.getFirstName());
            out.name("last_name");
            this.lastNameAdapter.write(out, object.getLastName());
            out.name("department");
            this.departmentAdapter.write(out, object.getDepartment());
            out.name("address");
            this.addressAdapter.write(out, object.getAddress());
            out.name("zipcode");
            this.zipcodeAdapter.write(out, object.getZipcode());
            out.name("city");
            this.cityAdapter.write(out, object.getCity());
            out.name("country_id");
            this.countryIdAdapter.write(out, object.getCountryId());
            out.name("fax");
            this.faxAdapter.write(out, object.getFax());
            out.name("date_of_birth");
            this.dateOfBirthAdapter.write(out, object.getDateOfBirth());
            out.name("phone");
            this.phoneAdapter.write(out, object.getPhone());
            out.endObject();
        }

        /**
         * A JSON null becomes a null Contact. Anything else must start an object, which
         * beginObject enforces.
         */
        public Contact readContact(final JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // Values are collected in locals rather than fields, so a read that fails partway
            // leaves nothing behind in the adapter.
            String tempFirstName = this.firstName;
            String tempLastName = this.lastName;
            String tempDepartment = this.department;
            String tempAddress = this.address;
            String tempZipcode = this.zipcode;
            String tempCity = this.city;
            TypedStringId<Country> tempCountryId = this.countryId;
            String tempFax = this.fax;
            String tempDateOfBirth = this.dateOfBirth;
            String tempPhone = this.phone;

            while (in.hasNext()) {
                final String _name = in.nextName();
                // A JSON null is consumed and ignored, so it never overwrites a value. For
                // example, {"city":"Bonn","city":null} yields city "Bonn", and {"city":null} alone
                // leaves the starting null. When a key appears twice with non-null values, the
                // last one wins.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (_name) {
                    case "first_name":
                        tempFirstName = this.firstNameAdapter.read(in);
                        break;
                    case "last_name":
                        tempLastName = this.lastNameAdapter.read(in);
                        break;
                    case "department":
                        tempDepartment = this.departmentAdapter.read(in);
                        break;
                    case "address":
                        tempAddress = this.addressAdapter.read(in);
                        break;
                    case "zipcode":
                        tempZipcode = this.zipcodeAdapter.read(in);
                        break;
                    case "city":
                        tempCity = this.cityAdapter.read(in);
                        break;
                    case "country_id":
                        tempCountryId = this.countryIdAdapter.read(in);
                        break;
                    case "fax":
                        tempFax = this.faxAdapter.read(in);
                        break;
                    case "date_of_birth":
                        tempDateOfBirth = this.dateOfBirthAdapter.read(in);
                        break;
                    case "phone":
                        tempPhone = this.phoneAdapter.read(in);
                        break;
                    // Unknown keys are skipped whole, nested objects and arrays included, so extra
                    // keys do not break parsing.
                    default:
                        in.skipValue();
                        break;
                }
            }
            // Consumes the closing brace so the reader is left just after this contact, ready for
            // whatever follows.
            in.endObject();
            // Arguments follow the same field order used in the switch above, from first name
            // through phone.
            return new ContactValue2(tempFirstName, tempLastName, tempDepartment, tempAddress,
                tempZipcode, tempCity, tempCountryId, tempFax, tempDateOfBirth, tempPhone);
        }
    }
}
