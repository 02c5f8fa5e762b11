/*
 * Holds a vendor's details in final fields behind the getters declared by the abstract Vendor
 * type; several of those getters return a field with a different name. The constructor requires
 * id, brand and subjectIds to be non-null, and equals and hashCode use those three without guards
 * while treating the rest as nullable. The float averageRating is compared and hashed through its
 * int bit pattern, which keeps the two methods consistent.
 */
package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;
import com.google.common.collect.ImmutableList;
import com.google.gson.annotations.SerializedName;
import com.evdaria.contracts.Country;

/**
 * Immutable implementation of {@link Vendor}.
 *
 * @see Vendor
 */
abstract class ApiVendor extends Vendor {
    private final TypedStringId<Vendor> id;
    
    /**
     * Required and returned by getName.
     */
    private final String brand;
    
    /**
     * Returned by getAddress.
     */
    private final String name;
    
    /**
     * Returned by getCity.
     */
    private final String slug;
    
    private final TypedStringId<Country> countryId;
    
    private final String phone;
    
    private final String email;
    
    /**
     * Returned by getWebsite.
     */
    private final String fax;
    
    /**
     * Required and held as a Guava ImmutableList, so getSubjectIds hands out a list that cannot be
     * changed through it. Equality is order-sensitive.
     */
    private final ImmutableList<TypedStringId<Subject>> subjectIds;
    
    private final boolean disabledResearch;
    
    private final String brandColor;
    
    private final String researchHint;
    
    /**
     * Compared and hashed via Float.floatToIntBits rather than ==.
     */
    private final float averageRating;
    
    private final int numberOfRatings;
    
    ApiVendor(
        TypedStringId<Vendor> id,
        String brand,
        String name,
        String slug,
        TypedStringId<Country> countryId,
        String phone,
        String email,
        String fax,
        ImmutableList<TypedStringId<Subject>> subjectIds,
        boolean disabledResearch,
        String brandColor,
        String researchHint,
        float averageRating,
        int numberOfRatings
    ) {
        // Each required field is checked just before its assignment, so the first null among id,
        // brand and subjectIds is the one named in the exception.
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        if (brand == null) {
            throw new NullPointerException("Null brand");
        }
        this.brand = brand;
        this.name = name;
        this.slug = slug;
        this.countryId = countryId;
        this.phone = phone;
        this.email = email;
        this.fax = fax;
        if (subjectIds == null) {
            throw new NullPointerException("Null subjectIds");
        }
        this.subjectIds = subjectIds;
        this.disabledResearch = disabledResearch;
        this.brandColor = brandColor;
        this.researchHint = researchHint;
        this.averageRating = averageRating;
        this.numberOfRatings = numberOfRatings;
    }

    @Override
    public TypedStringId<Vendor> getId() {
        return id;
    }

    @Override
    public String getName() {
        return brand;
    }

    @Override
    public String getAddress() {
        return name;
    }

    @Override
    public String getCity() {
        return slug;
    }

    @SerializedName("country_id")
    @Override
    public TypedStringId<Country> getCountryId() {
        return countryId;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public String getWebsite() {
        return fax;
    }

    @SerializedName("subject_ids")
    @Override
    public ImmutableList<TypedStringId<Subject>> getSubjectIds() {
        return subjectIds;
    }

    @SerializedName("disabled_research")
    @Override
    public boolean isResearchDisabled() {
        return disabledResearch;
    }

    @SerializedName("brand_color")
    @Override
    public String getBrandColor() {
        return brandColor;
    }

    @SerializedName("research_hint")
    @Override
    public String getResearchHint() {
        return researchHint;
    }

    @SerializedName("average_rating")
    @Override
    public float getAverageRating() {
        return averageRating;
    }

    @SerializedName("number_of_ratings")
    @Override
    public int getNumberOfRatings() {
        return numberOfRatings;
    }

    @Override
    public String toString() {
        // Labels use field names, so "brand=" shows what getName returns and "fax=" shows what
        // getWebsite returns.
        return "ApiVendor{id=" + id + ", brand=" + brand + ", name=" + name + ", slug=" + slug + ", countryId=" + countryId + ", phone=" + phone + ", email=" + email + ", fax=" + fax + ", subjectIds=" + subjectIds + ", disabledResearch=" + disabledResearch + ", brandColor=" + brandColor + ", researchHint=" + researchHint + ", averageRating=" + averageRating + ", numberOfRatings=" + numberOfRatings + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Vendor) {
            Vendor that = (Vendor) o;
            // Compares against any Vendor through its getters. Float.floatToIntBits treats NaN as
            // equal to NaN and tells 0.0f apart from -0.0f, unlike ==, and this matches what
            // hashCode folds in.
            return this.id.equals(that.getId())
                    && this.brand.equals(that.getName())
                    && ((this.name == null) ? (that.getAddress() == null) : this.name.equals(that.getAddress()))
                    && ((this.slug == null) ? (that.getCity() == null) : this.slug.equals(that.getCity()))
                    && ((this.countryId == null) ? (that.getCountryId() == null) : this.countryId.equals(that.getCountryId()))
                    && ((this.phone == null) ? (that.getPhone() == null) : this.phone.equals(that.getPhone()))
                    && ((this.email == null) ? (that.getEmail() == null) : this.email.equals(that.getEmail()))
                    && ((this.fax == null) ? (that.getWebsite() == null) : this.fax.equals(that.getWebsite()))
                    && this.subjectIds.equals(that.getSubjectIds())
                    && this.disabledResearch == that.isResearchDisabled()
                    && ((this.brandColor == null) ? (that.getBrandColor() == null) : this.brandColor.equals(that.getBrandColor()))
                    && ((this.researchHint == null) ? (that.getResearchHint() == null) : this.researchHint.equals(that.getResearchHint()))
                    && Float.floatToIntBits(this.averageRating) == Float.floatToIntBits(that.getAverageRating())
                    && this.numberOfRatings == that.getNumberOfRatings();
        }
        // Objects that are not Vendor instances, and null, return false.
        return false;
    }

    /**
     * Uses the same multiply-then-XOR scheme as the other two classes, with fields in equals
     * order. The int numberOfRatings is XORed in as its raw value; for example, 12 flips bits 2
     * and 3 of the running hash.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.brand.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (this.slug == null) ? 0 : this.slug.hashCode();
        h *= 1000003;
        h ^= (this.countryId == null) ? 0 : this.countryId.hashCode();
        h *= 1000003;
        h ^= (this.phone == null) ? 0 : this.phone.hashCode();
        h *= 1000003;
        h ^= (this.email == null) ? 0 : this.email.hashCode();
        h *= 1000003;
        h ^= (this.fax == null) ? 0 : this.fax.hashCode();
        h *= 1000003;
        h ^= this.subjectIds.hashCode();
        h *= 1000003;
        h ^= this.disabledResearch ? 1231 : 1237;
        h *= 1000003;
        h ^= (this.brandColor == null) ? 0 : this.brandColor.hashCode();
        h *= 1000003;
        h ^= (this.researchHint == null) ? 0 : this.researchHint.hashCode();
        h *= 1000003;
        // Using the bit pattern means averageRating values that are equal under equals always
        // contribute the same bits here.
        h ^= Float.floatToIntBits(this.averageRating);
        h *= 1000003;
        h ^= this.numberOfRatings;
        return h;
    }
}
