/*
 * Backs Offer with nine values, each checked non-null by the constructor. Getters return them
 * under Offer's names, which do not follow the parameter names; for example, the subject argument
 * comes back from getCity. equals compares against any Offer through those getters, hashCode mixes
 * the same nine fields in constructor order, and toString labels them by parameter name.
 */
package com.evdaria.contracts;

import berlin.volders.wrapper.TypedStringId;
import org.threeten.bp.LocalDate;

abstract class TerminationValue extends Offer {

    /**
     * Null checks run in parameter order, so the first null argument decides the
     * NullPointerException message. The contact is required as well, so every instance carries
     * one.
     */
    TerminationValue(TypedStringId<Offer> id, VendorCategory product,
                     String firstIdentification,
                     String secondIdentification, LocalDate date,
                     String subject, String text, Contact contact,
                     String experience) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        if (product == null) {
            throw new NullPointerException("Null product");
        }
        this.product = product;
        if (firstIdentification == null) {
            throw new NullPointerException("Null firstIdentification");
        }
        this.firstIdentification = firstIdentification;
        if (secondIdentification == null) {
            throw new NullPointerException("Null secondIdentification");
        }
        this.secondIdentification = secondIdentification;
        if (date == null) {
            throw new NullPointerException("Null date");
        }
        this.date = date;
        if (subject == null) {
            throw new NullPointerException("Null subject");
        }
        this.subject = subject;
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
        if (contact == null) {
            throw new NullPointerException("Null contact");
        }
        this.contact = contact;
        if (experience == null) {
            throw new NullPointerException("Null experience");
        }
        this.experience = experience;
    }

    private final TypedStringId<Offer> id;

    @Override
    public TypedStringId<Offer> getId() {
        return id;
    }

    private final VendorCategory product;

    @Override
    public VendorCategory getProduct() {
        return product;
    }

    private final String firstIdentification;

    /**
     * getTitle and getSubtitle return the firstIdentification and secondIdentification arguments.
     */
    @Override
    public String getTitle() {
        return firstIdentification;
    }

    private final String secondIdentification;

    @Override
    public String getSubtitle() {
        return secondIdentification;
    }

    private final LocalDate date;

    /**
     * getStartDate returns the date argument.
     */
    @Override
    public LocalDate getStartDate() {
        return date;
    }

    private final String subject;

    /**
     * getCity returns the subject argument, getStreet returns text and getEmail returns
     * experience. equals reads the other Offer through these same getters, so this pairing must
     * stay in step with the field comparisons.
     */
    @Override
    public String getCity() {
        return subject;
    }

    private final String text;

    @Override
    public String getStreet() {
        return text;
    }

    private final Contact contact;

    @Override
    public Contact getContact() {
        return contact;
    }

    private final String experience;

    @Override
    public String getEmail() {
        return experience;
    }

    @Override
    public String toString() {
        return "Termination{"
            + "id=" + id + ", "
            + "product=" + product + ", "
            + "firstIdentification=" + firstIdentification + ", "
            + "secondIdentification=" + secondIdentification + ", "
            + "date=" + date + ", "
            + "subject=" + subject + ", "
            + "text=" + text + ", "
            + "contact=" + contact + ", "
            + "experience=" + experience
            + "}";
    }

    /**
     * Accepts any Offer. Contact equality is delegated to Contact.equals, so the result for two
     * terminations that differ only inside their contacts depends on that method.
     */
    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            return true;
        }
        if (o instanceof Offer) {
            final Offer that = (Offer) o;
            result = (id.equals(that.getId()))
                && (product.equals(that.getProduct()))
                && (firstIdentification.equals(that.getTitle()))
                && (secondIdentification.equals(that.getSubtitle()))
                && (date.equals(that.getStartDate()))
                && (subject.equals(that.getCity()))
                && (text.equals(that.getStreet()))
                && (contact.equals(that.getContact()))
                && (experience.equals(that.getEmail()));
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Multiplies by 1000003 and then XORs over the same nine fields that equals compares, so equal
     * values give equal hashes as long as Contact's hashCode agrees with its equals.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= product.hashCode();
        h *= 1000003;
        h ^= firstIdentification.hashCode();
        h *= 1000003;
        h ^= secondIdentification.hashCode();
        h *= 1000003;
        h ^= date.hashCode();
        h *= 1000003;
        h ^= subject.hashCode();
        h *= 1000003;
        h ^= text.hashCode();
        h *= 1000003;
        h ^= contact.hashCode();
        h *= 1000003;
        h ^= experience.hashCode();
        return h;
    }
}
