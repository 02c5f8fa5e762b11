package com.evdaria.contracts;

import berlin.volders.wrapper.TypedStringId;
import com.google.b.d.a_2;
import com.google.b.d.b_2;
import com.google.b.d.c_2;
import com.google.b.f_2;
import com.google.b.v;

import java.io.IOException;

/**
 * Contact value with a JSON type adapter; the constructor only forwards all ten values to
 * ContactValue.
 */
abstract class ContactBase extends ContactValue {

    ContactBase(String firstName, String lastName, String department,
                String address, String zipcode, String city,
                TypedStringId<Country> countryId, String fax,
                String dateOfBirth, String phone) {
        super(firstName, lastName, department, address, zipcode, city,
            countryId, fax, dateOfBirth, phone);
    }

    /**
     * Reads and writes a Contact as a JSON object with snake_case keys. Each key name appears in
     * both writeContact and readContact, so the two must be changed together.
     */
    public static final class ContactTypeAdapter extends v {
        private final v<String> firstNameAdapter;
        private final v<String> lastNameAdapter;
        private final v<String> departmentAdapter;
        private final v<String> addressAdapter;
        private final v<String> zipcodeAdapter;
        private final v<String> cityAdapter;
        private final v<TypedStringId<Country>> countryIdAdapter;
        private final v<String> faxAdapter;
        private final v<String> dateOfBirthAdapter;
        private final v<String> phoneAdapter;
        /**
         * These stay null because nothing in this class assigns them. They act as the defaults for
         * keys absent from the input.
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
        public void a(final c_2 out, final Object object) throws IOException {
            writeContact(out, (Contact) object);
        }

        @Override
        public Object b(final a_2 in) throws IOException {
            return readContact(in);
        }

        public ContactTypeAdapter(final f_2 gson) {
            this.firstNameAdapter = gson.a(String.class);
            this.lastNameAdapter = gson.a(String.class);
            this.departmentAdapter = gson.a(String.class);
            this.addressAdapter = gson.a(String.class);
            this.zipcodeAdapter = gson.a(String.class);
            this.cityAdapter = gson.a(String.class);
            // TypedStringId is generic, so its adapter is looked up with Country as the type
            // argument rather than by the raw class.
            this.countryIdAdapter = (v<TypedStringId<Country>>) gson.a(com.google.b.c.a_2.a(TypedStringId.class,
                Country.class));
            this.faxAdapter = gson.a(String.class);
            this.dateOfBirthAdapter = gson.a(String.class);
            this.phoneAdapter = gson.a(String.class);
        }

        public void writeContact(final c_2 out, final Contact object) throws IOException {
            // A null contact is written with out.f() alone, without any keys.
            if (object == null) {
                out.f();
                return;
            }
            // All ten keys are always written, in this fixed order; null field values are handed
            // to the per-field adapters as they are.
            out.d();
            out.a("first_name");
            this.firstNameAdapter.a(out, object.getFirstName());
            out.a("last_name");
            this.lastNameAdapter.a(out, object.getLastName());
            out.a("department");
            this.departmentAdapter.a(out, object.getDepartment());
            out.a("address");
            this.addressAdapter.a(out, object.getAddress());
            out.a("zipcode");
            this.zipcodeAdapter.a(out, object.getZipcode());
            out.a("city");
            this.cityAdapter.a(out, object.getCity());
            out.a("country_id");
            this.countryIdAdapter.a(out, object.getCountryId());
            out.a("fax");
            this.faxAdapter.a(out, object.getFax());
            out.a("date_of_birth");
            this.dateOfBirthAdapter.a(out, object.getDateOfBirth());
            out.a("phone");
            this.phoneAdapter.a(out, object.getPhone());
            out.e();
        }

        public Contact readContact(final a_2 in) throws IOException {
            // A top-level null token is consumed with in.j() and yields null instead of a Contact.
            if (in.f() == b_2.NULL) {
                in.j();
                return null;
            }
            in.c();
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

            while (in.e()) {
                final String _name = in.g();
                // Null values are consumed and skipped before dispatch, so the field keeps its
                // default and the adapters never receive a null token.
                if (in.f() == b_2.NULL) {
                    in.j();
                    continue;
                }
                switch (_name) {
                    case "first_name":
                        tempFirstName = this.firstNameAdapter.b(in);
                        break;
                    case "last_name":
                        tempLastName = this.lastNameAdapter.b(in);
                        break;
                    case "department":
                        tempDepartment = this.departmentAdapter.b(in);
                        break;
                    case "address":
                        tempAddress = this.addressAdapter.b(in);
                        break;
                    case "zipcode":
                        tempZipcode = this.zipcodeAdapter.b(in);
                        break;
                    case "city":
                        tempCity = this.cityAdapter.b(in);
                        break;
                    case "country_id":
                        tempCountryId = this.countryIdAdapter.b(in);
                        break;
                    case "fax":
                        tempFax = this.faxAdapter.b(in);
                        break;
                    case "date_of_birth":
                        tempDateOfBirth = this.dateOfBirthAdapter.b(in);
                        break;
                    case "phone":
                        tempPhone = this.phoneAdapter.b(in);
                        break;
                    // Unknown keys are handed to in.n() instead of failing, so extra keys in the
                    // input are tolerated.
                    default:
                        in.n();
                        break;
                }
            }
            in.d();
            // Keys missing from the input end up null in the ContactValue2; when a key is
            // repeated, the last value read wins.
            return new ContactValue2(tempFirstName, tempLastName, tempDepartment, tempAddress,
                tempZipcode, tempCity, tempCountryId, tempFax, tempDateOfBirth, tempPhone);
        }
    }
}
