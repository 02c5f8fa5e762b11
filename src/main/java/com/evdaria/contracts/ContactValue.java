/*
 * Holds the ten contact values in final fields and gives Contact its getters, toString, equals and
 * hashCode. equals compares against any Contact through its getters, and hashCode mixes the same
 * ten values, so objects equal under equals get the same hash. ContactValueBuilder collects values
 * through chained setters, and build passes them on in the constructor's parameter order.
 */
package com.evdaria.contracts;

import com.google.gson.annotations.SerializedName;

import berlin.volders.wrapper.TypedStringId;

abstract class ContactValue extends Contact {
    private final String firstName;
    private final String lastName;
    private final String department;
    private final String address;
    private final String zipcode;
    private final String city;
    private final TypedStringId<Country> countryId;
    private final String fax;
    private final String dateOfBirth;
    private final String phone;

    /**
     * Values are stored as given; null is accepted for every field and nothing is checked or
     * copied.
     */
    ContactValue(String firstName, String lastName, String department,
               String address, String zipcode, String city,
               TypedStringId<Country> countryId, String fax,
               String dateOfBirth, String phone) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.department = department;
        this.address = address;
        this.zipcode = zipcode;
        this.city = city;
        this.countryId = countryId;
        this.fax = fax;
        this.dateOfBirth = dateOfBirth;
        this.phone = phone;
    }

    @SerializedName("first_name")
    @Override
    public String getFirstName() {
        return firstName;
    }

    @SerializedName("last_name")
    @Override
    public String getLastName() {
        return lastName;
    }

    @Override
    public String getDepartment() {
        return department;
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public String getZipcode() {
        return zipcode;
    }

    @Override
    public String getCity() {
        return city;
    }

    @SerializedName("country_id")
    @Override
    public TypedStringId<Country> getCountryId() {
        return countryId;
    }

    @Override
    public String getFax() {
        return fax;
    }

    @SerializedName("date_of_birth")
    @Override
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public String toString() {
        // Every field is printed, nulls as the text null, for example Contact{firstName=A,
        // lastName=null, ...}.
        return "Contact{"
                + "firstName=" + firstName + ", "
                + "lastName=" + lastName + ", "
                + "department=" + department + ", "
                + "address=" + address + ", "
                + "zipcode=" + zipcode + ", "
                + "city=" + city + ", "
                + "countryId=" + countryId + ", "
                + "fax=" + fax + ", "
                + "dateOfBirth=" + dateOfBirth + ", "
                + "phone=" + phone
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        // Accepts any Contact, not just this class, and reads the other side only through its
        // getters. Two values match when both are null or equals holds, and all ten pairs must
        // match.
        if (o == this) {
            return true;
        }
        // A null o fails instanceof, so equals(null) is false.
        if (o instanceof Contact) {
            Contact that = (Contact) o;
            return (this.firstName == null ? that.getFirstName() == null : this.firstName.equals(that.getFirstName()))
                    && (this.lastName == null ? that.getLastName() == null : this.lastName.equals(that.getLastName()))
                    && (this.department == null ? that.getDepartment() == null : this.department.equals(that.getDepartment()))
                    && (this.address == null ? that.getAddress() == null : this.address.equals(that.getAddress()))
                    && (this.zipcode == null ? that.getZipcode() == null : this.zipcode.equals(that.getZipcode()))
                    && (this.city == null ? that.getCity() == null : this.city.equals(that.getCity()))
                    && (this.countryId == null ? that.getCountryId() == null : this.countryId.equals(that.getCountryId()))
                    && (this.fax == null ? that.getFax() == null : this.fax.equals(that.getFax()))
                    && (this.dateOfBirth == null ? that.getDateOfBirth() == null : this.dateOfBirth.equals(that.getDateOfBirth()))
                    && (this.phone == null ? that.getPhone() == null : this.phone.equals(that.getPhone()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For each field in turn, h is multiplied by 1000003 and then XORed with the field's hash,
        // or 0 for null; int overflow simply wraps. Starting from 1, the first step gives 1000003
        // before firstName is mixed in. Field order matters, so swapping the first and last name
        // values changes the result.
        int h = 1;
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (department == null) ? 0 : department.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (zipcode == null) ? 0 : zipcode.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (countryId == null) ? 0 : countryId.hashCode();
        h *= 1000003;
        h ^= (fax == null) ? 0 : fax.hashCode();
        h *= 1000003;
        h ^= (dateOfBirth == null) ? 0 : dateOfBirth.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        return h;
    }

    /**
     * Mutable and unsynchronized, and every field starts null. With no setter for department or
     * fax, build always passes null for both.
     */
    static final class ContactValueBuilder implements Contact.ContactBuilder {
        private String firstName;
        private String lastName;
        private String department;
        private String address;
        private String zipcode;
        private String city;
        private TypedStringId<Country> countryId;
        private String fax;
        private String dateOfBirth;
        private String phone;

        /**
         * Each setter returns the builder for chaining, and a second call to the same setter
         * replaces the earlier value.
         */
        @Override
        public ContactBuilder setFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        @Override
        public ContactBuilder setLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        @Override
        public ContactBuilder setAddress(String address) {
            this.address = address;
            return this;
        }

        @Override
        public Contact.ContactBuilder setZipcode(String zipcode) {
            this.zipcode = zipcode;
            return this;
        }

        @Override
        public ContactBuilder setCity(String city) {
            this.city = city;
            return this;
        }

        @Override
        public Contact.ContactBuilder setCountryId(TypedStringId<Country> countryId) {
            this.countryId = countryId;
            return this;
        }

        @Override
        public Contact.ContactBuilder setDateOfBirth(String dateOfBirth) {
            this.dateOfBirth = dateOfBirth;
            return this;
        }

        @Override
        public Contact.ContactBuilder setPhone(String phone) {
            this.phone = phone;
            return this;
        }

        @Override
        public Contact build() {
            // Every build call returns a new ContactValue2 holding the builder's current
            // values.
            return new ContactValue2(firstName, lastName, department, address, zipcode, city, countryId, fax, dateOfBirth, phone);
        }
    }
}
