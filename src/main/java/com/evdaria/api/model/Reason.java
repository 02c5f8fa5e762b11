/*
 * Record with an optional id, an optional description and a template flag, exposed as an
 * AgreementTemplate. Nothing is checked at construction, so equals and hashCode handle id and
 * description null-safely and compare the boolean directly. Equality holds against any
 * AgreementTemplate whose accessors match.
 */
package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;
import com.google.gson.annotations.SerializedName;

abstract class Reason extends AgreementTemplate {
    Reason(TypedStringId<AgreementTemplate> id, String description, boolean template) {
        this.id = id;
        this.description = description;
        this.template = template;
    }

    private final TypedStringId<AgreementTemplate> id;
    private final String description;
    private final boolean template;

    /**
     * getId() returns the id, which carries no SerializedName here.
     */
    @Override
    public TypedStringId<AgreementTemplate> getId() {
        return id;
    }

    /**
     * Has no JSON name; in this class only isTemplate() maps to a key, is_template.
     */
    @Override
    public String description() {
        return description;
    }

    @Override
    @SerializedName("is_template")
    public boolean isTemplate() {
        return template;
    }

    @Override
    public String toString() {
        // The flag is labelled isTemplate, after the accessor, even though the field is named
        // template.
        return "Reason{"
                + "id=" + id + ", "
                + "description=" + description + ", "
                + "isTemplate=" + template
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AgreementTemplate) {
            AgreementTemplate that = (AgreementTemplate) o;
            return ((this.id == null) ? (that.getId() == null) : this.id.equals(that.getId()))
                    && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
                    && (this.template == that.isTemplate());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the flag
        // hashes as a Boolean would.
        h ^= template ? 1231 : 1237;
        return h;
    }
}
