/*
 * Immutable value holding an id, three strings and a pair of strings, all required, behind the
 * ProductSelection accessors. The constructor rejects any null argument, so equals, hashCode and
 * toString can touch every field without null checks. Equality is decided through the
 * ProductSelection getters, so this object can equal another ProductSelection subclass that
 * reports the same five values.
 */
package com.evdaria.contracts;

import android.support.annotation.NonNull;
import android.support.v4.util.Pair;

import berlin.volders.wrapper.TypedStringId;

/**
 * {@link ProductSelection} implementation
 */
final class CategoryValue extends ProductSelection {

    private final TypedStringId<ProductSelection> id;
    private final String name;
    private final String iconName;
    private final Pair<String, String> identificationHints;
    private final String researchHint;

    /**
     * Each argument is checked before it is stored. The first null one stops construction with a
     * NullPointerException whose message names that parameter.
     */
    CategoryValue(@NonNull TypedStringId<ProductSelection> id,
                  @NonNull String name, @NonNull String iconName,
                  @NonNull Pair<String, String> identificationHints,
                  @NonNull String researchHint) {
        if (id == null) throw new NullPointerException("Null id");
        this.id = id;
        if (name == null) throw new NullPointerException("Null name");
        this.name = name;
        if (iconName == null) throw new NullPointerException("Null iconName");
        this.iconName = iconName;
        if (identificationHints == null) throw new NullPointerException("Null identificationHints");
        this.identificationHints = identificationHints;
        if (researchHint == null) throw new NullPointerException("Null researchHint");
        this.researchHint = researchHint;
    }

    @NonNull @Override public TypedStringId<ProductSelection> getId() { return id; }

    @NonNull @Override public String getCode() { return name; }

    @NonNull @Override public String getName() { return iconName; }

    @NonNull @Override public Pair<String, String> getOptions() { return identificationHints; }

    @NonNull @Override public String getIdentifier() { return researchHint; }

    @Override public String toString() {
        return "Category{" +
                "id=" + id +
                ", name=" + name +
                ", iconName=" + iconName +
                ", identificationHints=" + identificationHints +
                ", researchHint=" + researchHint +
                "}";
    }

    /**
     * Compares each field with the other object's getters, using the same field-to-getter pairing
     * as the getters here. So a.equals(b) holds exactly when each of b's getters returns a value
     * equal to the matching field.
     */
    @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ProductSelection) {
            final ProductSelection that = (ProductSelection) o;
            return this.id.equals(that.getId()) &&
                   this.name.equals(that.getCode()) &&
                   this.iconName.equals(that.getName()) &&
                   this.identificationHints.equals(that.getOptions()) &&
                   this.researchHint.equals(that.getIdentifier());
        }
        return false;
    }

    /**
     * Multiplies by 1000003, then xors in each field hash, in a fixed order; the int products
     * overflow and wrap, which is expected. Changing the field order changes the result, and the
     * fields used must stay the same set that equals compares.
     */
    @Override public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= iconName.hashCode();
        h *= 1000003;
        h ^= identificationHints.hashCode();
        h *= 1000003;
        h ^= researchHint.hashCode();
        return h;
    }
}
