/*
 * Immutable OfferItem value holding an id, an email string and a Contact, all required. The
 * constructor refuses nulls so that equals, hashCode and toString can use the fields directly.
 * Equality goes through the OfferItem getters, so any OfferItem reporting the same id, name and
 * contact equals this one.
 */
package com.evdaria.contracts;

import android.support.annotation.NonNull;

import berlin.volders.wrapper.TypedStringId;

/**
 * {@link OfferItem} implementation
 */
final class UserValue extends OfferItem {

    private final TypedStringId<OfferItem> id;
    private final String email;
    private final Contact contact;

    UserValue(@NonNull TypedStringId<OfferItem> id,
              @NonNull String email, @NonNull Contact contact) {
        if (id == null) throw new NullPointerException("Null id");
        this.id = id;
        if (email == null) throw new NullPointerException("Null email");
        this.email = email;
        if (contact == null) throw new NullPointerException("Null contact");
        this.contact = contact;
    }

    @NonNull @Override public TypedStringId<OfferItem> getId() { return id; }

    @NonNull @Override public String getName() { return email; }

    @NonNull @Override public Contact getContact() { return contact; }

    @Override public String toString() {
        return "User{" +
                "id=" + id +
                ", email=" + email +
                ", contact=" + contact +
                "}";
    }

    /**
     * Relies on Contact.equals for the last field. Two users with equal ids and emails are still
     * different if their contacts do not compare equal.
     */
    @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof OfferItem) {
            final OfferItem that = (OfferItem) o;
            return this.id.equals(that.getId()) &&
                   this.email.equals(that.getName()) &&
                   this.contact.equals(that.getContact());
        }
        return false;
    }

    /**
     * Contact's hashCode feeds into the result. For this class to behave in hash-based
     * collections, Contact's hashCode must agree with its equals.
     */
    @Override public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= email.hashCode();
        h *= 1000003;
        h ^= contact.hashCode();
        return h;
    }
}
