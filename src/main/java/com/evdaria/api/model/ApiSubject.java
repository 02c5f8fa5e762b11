/*
 * An immutable Subject record with a required id and name, optional text for slug, identification
 * labels, icon name and color, and research hint, an int of potential savings, a research-disabled
 * flag, and a Guava ImmutableList of top vendor ids. equals matches any Subject through its
 * getters, and hashCode folds the same eleven fields in the same order. The constructor is the
 * only place values are set, and it rejects a null id or name.
 */
package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;
import com.google.common.collect.ImmutableList;
import com.google.gson.annotations.SerializedName;

abstract class ApiSubject extends Subject {

    private final TypedStringId<Subject> subjectId;
    private final String subjectName;
    private final String subjectSlug;
    private final String firstIdentification;
    private final String secondIdentification;
    private final String iconName;
    private final String iconColor;
    /**
     * potentialSavings is a primitive int, so it is never null and is compared with != in equals.
     */
    private final int potentialSavings;
    private final boolean disabledResearch;
    private final String researchHint;
    /**
     * An ImmutableList cannot be modified, so returning it from the getter exposes no way to
     * change this object; the constructor does not null-check it, though.
     */
    private final ImmutableList<TypedStringId<Vendor>> topVendorIds;

    ApiSubject(TypedStringId<Subject> subjectId, String subjectName, String subjectSlug, String
            firstIdentification, String secondIdentification, String iconName, String
            iconColor, int potentialSavings, boolean disabledResearch, String researchHint, ImmutableList<TypedStringId<Vendor>>
            topVendorIds) {
        // The messages name the property by its getter name, id and name, not by the field name.
        if (subjectId == null) {
            throw new NullPointerException("Null id");
        }
        this.subjectId = subjectId;
        // The name is required like the id, so equals and hashCode call equals and hashCode on it
        // directly.
        if (subjectName == null) {
            throw new NullPointerException("Null name");
        }
        this.subjectName = subjectName;
        // Only subjectId and subjectName are checked; every other reference below, topVendorIds
        // included, may be null.
        this.subjectSlug = subjectSlug; // Nullable
        this.firstIdentification = firstIdentification; // Nullable
        this.secondIdentification = secondIdentification; // Nullable
        this.iconName = iconName; // Nullable
        this.iconColor = iconColor; // Nullable
        this.potentialSavings = potentialSavings;
        this.disabledResearch = disabledResearch;
        this.researchHint = researchHint; //Nullable
        this.topVendorIds = topVendorIds;
    }

    @Override
    public TypedStringId<Subject> getId() {
        return subjectId;
    }

    @Override
    public String getName() {
        return subjectName;
    }

    /**
     * May return null, since the slug is optional.
     */
    @Override
    public String getSlug() {
        return subjectSlug;
    }

    @SerializedName("first_identification")
    @Override
    public String getFirstIdentification() {
        return firstIdentification;
    }

    @SerializedName("second_identification")
    @Override
    public String getSecondIdentification() {
        return secondIdentification;
    }

    @SerializedName("icon_name")
    @Override
    public String getIconName() {
        return iconName;
    }

    @SerializedName("icon_color")
    @Override
    public String getIconColor() {
        return iconColor;
    }

    @SerializedName("potential_savings")
    @Override
    public int getPotentialSavings() {
        return potentialSavings;
    }

    @SerializedName("disabled_research")
    @Override
    public boolean isDisabledResearch() {
        return disabledResearch;
    }

    @SerializedName("research_hint")
    @Override
    public String getResearchHint() {
        return researchHint;
    }

    /**
     * Returns the stored list itself, which may be null.
     */
    @SerializedName("top_vendor_ids")
    @Override
    public ImmutableList<TypedStringId<Vendor>> getTopVendorIds() {
        return topVendorIds;
    }

    /**
     * Prints the fields in declaration order, with subjectId under the label id; a null list
     * prints as null.
     */
    @Override
    public String toString() {
        return "ApiSubject{" +
                "id=" + subjectId +
                ", name=" + subjectName +
                ", slug=" + subjectSlug +
                ", firstIdentification=" + firstIdentification +
                ", secondIdentification=" + secondIdentification +
                ", iconName=" + iconName +
                ", iconColor=" + iconColor +
                ", potentialSavings=" + potentialSavings +
                ", disabledResearch=" + disabledResearch +
                ", researchHint=" + researchHint +
                ", topVendorIds=" + topVendorIds + "}";
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (o == this) { return result; }
        // Compares id first, then the rest in declaration order, and stops at the first mismatch;
        // anything that is not a Subject, including null, is unequal.
        if (o instanceof Subject) {
            Subject other = (Subject) o;
            // id and name are dereferenced without a null test, because the constructor rejects
            // null for both.
            if (!this.subjectId.equals(other.getId())) {
                result = false;
            } else if (!this.subjectName.equals(other.getName())) {
                result = false;
            } else if ((this.subjectSlug == null
                    ? other.getSlug() != null
                    : !this.subjectSlug.equals(other.getSlug()))) {
                result = false;
            } else if ((this.firstIdentification == null
                    ? other.getFirstIdentification() != null
                    : !this.firstIdentification.equals(other.getFirstIdentification()))) {
                result = false;
            } else if ((this.secondIdentification == null
                    ? other.getSecondIdentification() != null
                    : !this.secondIdentification.equals(other.getSecondIdentification()))) {
                result = false;
            } else if ((this.iconName == null
                    ? other.getIconName() != null
                    : !this.iconName.equals(other.getIconName()))) {
                result = false;
            } else if ((this.iconColor == null
                    ? other.getIconColor() != null
                    : !this.iconColor.equals(other.getIconColor()))) {
                result = false;
            } else if (this.potentialSavings != other.getPotentialSavings()) {
                result = false;
            } else if (this.disabledResearch != other.isDisabledResearch()) {
                result = false;
            } else if ((this.researchHint == null
                    ? other.getResearchHint() != null
                    : !this.researchHint.equals(other.getResearchHint()))) {
                result = false;
            } else if ((this.topVendorIds == null
                    ? other.getTopVendorIds() != null
                    : !this.topVendorIds.equals(other.getTopVendorIds()))) {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR fold as equals' field order. Null optional
        // fields add 0, and the flag adds 1231 for true or 1237 for false.
        int h = 1;
        h *= 1000003;
        h ^= this.subjectId.hashCode();
        h *= 1000003;
        h ^= this.subjectName.hashCode();
        h *= 1000003;
        h ^= (this.subjectSlug == null)
                ? 0
                : this.subjectSlug.hashCode();
        h *= 1000003;
        h ^= (this.firstIdentification == null)
                ? 0
                : this.firstIdentification.hashCode();
        h *= 1000003;
        h ^= (this.secondIdentification == null)
                ? 0
                : this.secondIdentification.hashCode();
        h *= 1000003;
        h ^= (this.iconName == null) ? 0 : this.iconName.hashCode();
        h *= 1000003;
        h ^= (this.iconColor == null) ? 0 : this.iconColor.hashCode();
        h *= 1000003;
        h ^= this.potentialSavings;
        h *= 1000003;
        h ^= this.disabledResearch ? 1231 : 1237;
        h *= 1000003;
        h ^= (this.researchHint == null)
                ? 0
                : this.researchHint.hashCode();
        h *= 1000003;
        // A list's hashCode depends on element order, consistent with the order-sensitive
        // comparison in equals.
        h ^= (this.topVendorIds == null) ? 0 : this.topVendorIds.hashCode();
        return h;
    }
}
