/*
 * Keeps the signed-in user's id, email, contact fields and two one-time flags in a private
 * SharedPreferences file named UserPreferences. setUserId, saveContact, clearUser, and saveUser
 * when it writes, publish UserPreferences.class on the EventBus held in accountManager; the two
 * flag markers do not. That field is set by injection after the constructor runs.
 */
package com.evdaria.b.user;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.base.Strings;
import com.evdaria.b.service.EventBus;
import com.evdaria.contracts.Contact;
import com.evdaria.contracts.Country;
import com.evdaria.contracts.OfferItem;
import com.evdaria.error.EmptyResultException;

import berlin.volders.wrapper.TypedStringId;

public class UserPreferences {

  private final SharedPreferences prefs;

  UserPreferences(Context context) {
    prefs = context.getSharedPreferences("UserPreferences", Context.MODE_PRIVATE);
  }

  @SuppressLint("CommitPrefEdits")
  public void setUserId(TypedStringId<OfferItem> userId) {
    // SharedPreferences performs clear() before any puts at commit, whatever the call order, so
    // the new id survives. Example: with stored id a and new id b, every other key is erased, both
    // flags included, and only user_id b remains. The comparison reads the old id because the
    // editor has not committed yet.
    SharedPreferences.Editor editor = prefs.edit().putString("user_id", userId.toString());
    if (!userId.equals(getUserId())) {
      editor.clear();
    }
    editor.commit();
    notifyUserChanged();
  }

  public boolean isIntroShown() {
    return prefs.getBoolean("user_shown_intro", false);
  }

  public void markIntroShown() {
    // commit() writes synchronously. markDeviceTokenSent uses apply() instead, which updates
    // memory at once and writes to disk in the background.
    prefs.edit().putBoolean("user_shown_intro", true).commit();
  }

  public boolean isDeviceTokenSent() {
    return prefs.getBoolean("device_token_sent", false);
  }

  public void markDeviceTokenSent() {
    prefs.edit().putBoolean("device_token_sent", true).apply();
  }

  /**
   * @return the LOGGED-IN user ID or null is not logged-in
   */
  public TypedStringId<OfferItem> getUserId() {
    return TypedStringId.fromString(prefs.getString("user_id", null));
  }

  @SuppressLint("CommitPrefEdits")
  public void saveUser(OfferItem user) {
    TypedStringId<OfferItem> userId = getUserId();
    // A different stored id makes this a no-op with no notification: with stored id u1, saving
    // user u2 changes nothing. The user's name is what gets stored under user_email.
    if (userId == null || userId.equals(user.getId())) {
      putContactFields(
        prefs
          .edit()
          .putString("user_id", user.getId().toString())
          .putString("user_email", user.getName()),
        user.getContact()
      ).commit();
      notifyUserChanged();
    }
  }

  @SuppressLint("CommitPrefEdits")
  public void saveContact(Contact contact) {
    putContactFields(prefs.edit(), contact).apply();
    notifyUserChanged();
  }

  private SharedPreferences.Editor putContactFields(SharedPreferences.Editor editor, Contact contact) {
    TypedStringId<Country> countryId = contact.getCountryId();
    // A null country id is written as null, which SharedPreferences treats as removing the key.
    return editor
      .putString("user_contact_first_name", contact.getFirstName())
      .putString("user_contact_last_name", contact.getLastName())
      .putString("user_contact_address", contact.getAddress())
      .putString("user_contact_zip_code", contact.getZipcode())
      .putString("user_contact_city", contact.getCity())
      .putString("user_contact_country_id", countryId == null ? null : countryId.toString())
      .putString("user_contact_birthday", contact.getDateOfBirth())
      .putString("user_contact_phone", contact.getPhone());
  }

  public OfferItem getUser() {
    TypedStringId<OfferItem> userId = getUserId();
    if (userId == null) {
      // With no stored id this throws the shared EmptyResultException. An id whose email is
      // missing or empty throws IllegalStateException instead.
      throw EmptyResultException.getInstance();
    }
    String userEmail = prefs.getString("user_email", null);
    if (Strings.isNullOrEmpty(userEmail)) {
      throw new IllegalStateException("no user data");
    }
    return OfferItem.create(userId, userEmail, getContact());
  }

  public Contact getContact() {
    return Contact.builder()
      .setFirstName(getStringPref("user_contact_first_name"))
      .setLastName(getStringPref("user_contact_last_name"))
      .setAddress(getStringPref("user_contact_address"))
      .setZipcode(getStringPref("user_contact_zip_code"))
      .setCity(getStringPref("user_contact_city"))
      .setCountryId(TypedStringId.<Country>fromString(getStringPref("user_contact_country_id")))
      .setDateOfBirth(getStringPref("user_contact_birthday"))
      .setPhone(getStringPref("user_contact_phone"))
      .build();
  }

  private String getStringPref(String key) {
    // Missing keys and empty strings both read back as null, so every Contact field is either
    // non-empty or null.
    return Strings.emptyToNull(prefs.getString(key, null));
  }

  EventBus accountManager;

  @SuppressLint("CommitPrefEdits")
  public void clearUser() {
    prefs.edit().clear().commit();
    notifyUserChanged();
  }

  private void notifyUserChanged() {
    accountManager.publish(UserPreferences.class);
  }
}
