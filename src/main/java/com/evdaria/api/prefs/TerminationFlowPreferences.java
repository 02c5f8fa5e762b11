/*
 * Keeps the fields of a termination flow in the TerminationFlow preferences file: date,
 * identifications, personal and address details, subject, text and a selected-products number.
 * Each setter stages one key on the shared editor and returns this, so calls can be chained. No
 * setter applies, so values reach storage only when setFlowActive or clearPrefs later applies the
 * editor. Each getter reads the stored file, so a value that has been set but not yet applied is
 * not returned.
 */
package com.evdaria.api.prefs;

import android.content.Context;

public class TerminationFlowPreferences extends PreferencesStore<TerminationFlowPreferences> {

    /**
     * Package-private; TerminationFlowPreferencesFactory creates the instances.
     */
    TerminationFlowPreferences(Context context) {
        super(context, "TerminationFlow");
    }

    /**
     * Each key string is shared by a setter and its getter, so changing one without the other
     * loses the value. Example: setDate("x").setCity("y") stages both keys, but getDate() returns
     * the previously stored date, or null, until an apply.
     */
    public TerminationFlowPreferences setDate(CharSequence date) {
        return putString("date", date);
    }

    /**
     * Null when the key was never stored; the same holds for the other string getters.
     */
    public String getDate() {
        return getString("date");
    }

    public TerminationFlowPreferences setFirstIdentification(CharSequence identification) {
        return putString("firstIdentification", identification);
    }

    public String getFirstIdentification() {
        return getString("firstIdentification");
    }

    public TerminationFlowPreferences setSecondIdentification(CharSequence identification) {
        return putString("secondIdentification", identification);
    }

    public String getSecondIdentification() {
        return getString("secondIdentification");
    }

    public TerminationFlowPreferences setFirstName(CharSequence firstname) {
        return putString("firstName", firstname);
    }

    public String getFirstName() {
        return getString("firstName");
    }

    public TerminationFlowPreferences setLastName(CharSequence lastname) {
        return putString("lastName", lastname);
    }

    public String getLastName() {
        return getString("lastName");
    }

    public TerminationFlowPreferences setBirthday(CharSequence birthday) {
        return putString("birthday", birthday);
    }

    public String getBirthday() {
        return getString("birthday");
    }

    public TerminationFlowPreferences setAddress(CharSequence address) {
        return putString("address", address);
    }

    public TerminationFlowPreferences setPhone(CharSequence phone) {
        return putString("phone", phone);
    }

    public String getPhone() {
        return getString("phone");
    }

    public String getAddress() {
        return getString("address");
    }

    public TerminationFlowPreferences setZipCode(CharSequence zipCode) {
        return putString("zipCode", zipCode);
    }

    public String getZipCode() {
        return getString("zipCode");
    }

    public TerminationFlowPreferences setCity(CharSequence city) {
        return putString("city", city);
    }

    public String getCity() {
        return getString("city");
    }

    public TerminationFlowPreferences setCountry(CharSequence country) {
        return putString("country", country);
    }

    public String getCountry() {
        return getString("country");
    }

    public TerminationFlowPreferences setTerminationSubject(CharSequence terminationSubject) {
        return putString("terminationSubject", terminationSubject);
    }

    public String getTerminationSubject() {
        return getString("terminationSubject");
    }

    public TerminationFlowPreferences setTerminationText(CharSequence terminationText) {
        return putString("terminationText", terminationText);
    }

    public String getTerminationText() {
        return getString("terminationText");
    }

    /**
     * Writes straight to the editor instead of using putString because the value is an int; it is
     * still only staged.
     */
    public TerminationFlowPreferences setSelectedProducts(int productIds) {
        editor.putInt("selectedProducts", productIds);
        return this;
    }

    public int getSelectedProducts() {
        // Returns -1 when the key was never stored.
        return prefs.getInt("selectedProducts", -1);
    }
}
