/*
 * Agreement text with an optional typed id, an int subject-of-agreement id and an optional content
 * string. The constructor checks nothing. equals and hashCode handle id and content null-safely
 * and compare the int directly, and equality holds against any Agreement whose accessors match.
 */
package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;
import com.google.gson.annotations.SerializedName;

abstract class TerminationText extends Agreement {
    TerminationText(TypedStringId<Agreement> id, int subjectOfAgreementId, String content) {
        this.id = id;
        this.subjectOfAgreementId = subjectOfAgreementId;
        this.content = content;
    }

    private final TypedStringId<Agreement> id;
    private final int subjectOfAgreementId;
    private final String content;

    @Override
    public TypedStringId<Agreement> getId() {
        return id;
    }

    /**
     * Primitive int, so unlike id and content it is never null; it is the only accessor here with
     * a JSON name.
     */
    @Override
    @SerializedName("subject_of_agreement_id")
    public int subjectOfAgreementId() {
        return subjectOfAgreementId;
    }

    @Override
    public String content() {
        return content;
    }

    @Override
    public String toString() {
        return "TerminationText{"
                + "id=" + id + ", "
                + "subjectOfAgreementId=" + subjectOfAgreementId + ", "
                + "content=" + content
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Agreement) {
            Agreement that = (Agreement) o;
            return ((this.id == null) ? (that.getId() == null) : this.id.equals(that.getId()))
                    && (this.subjectOfAgreementId == that.subjectOfAgreementId())
                    && ((this.content == null) ? (that.content() == null) : this.content.equals(that.content()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        // The int is XORed in unchanged, so a value of 7 adds exactly 7, the same as
        // Integer.hashCode(7).
        h ^= subjectOfAgreementId;
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        return h;
    }
}
