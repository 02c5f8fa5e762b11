/*
 * Search query of free text, a subject id, a vendor slug, a sort key and a limit, all optional,
 * exposed as a SearchQuery with JSON names. The nested Builder gathers values in mutable fields,
 * and build() passes them to AutoValue_SearchQuery. equals and hashCode treat null as a value in
 * every field, and equality holds against any SearchQuery.
 */
package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;
import com.google.gson.annotations.SerializedName;

abstract class VendorQueryFilter extends SearchQuery {
    /**
     * No argument is checked, so a filter with every field null is valid; limit is a boxed
     * Integer, so it too can be absent.
     */
    VendorQueryFilter(String query, TypedStringId<Subject> subjectId, String vendorSlug, String sortBy, Integer limit) {
        this.query = query;
        this.subjectId = subjectId;
        this.vendorSlug = vendorSlug;
        this.sortBy = sortBy;
        this.limit = limit;
    }

    private final String query;
    private final TypedStringId<Subject> subjectId;
    private final String vendorSlug;
    private final String sortBy;
    private final Integer limit;

    @Override
    @SerializedName("query")
    public String query() {
        return query;
    }

    @Override
    @SerializedName("subject_id")
    public TypedStringId<Subject> subjectId() {
        return subjectId;
    }

    @Override
    @SerializedName("vendor_slug")
    public String vendorSlug() {
        return vendorSlug;
    }

    @Override
    @SerializedName("sort_by")
    public String sortBy() {
        return sortBy;
    }

    @Override
    @SerializedName("limit")
    public Integer limit() {
        return limit;
    }

    @Override
    public String toString() {
        return "VendorQueryFilter{"
                + "query=" + query + ", "
                + "subjectId=" + subjectId + ", "
                + "vendorSlug=" + vendorSlug + ", "
                + "sortBy=" + sortBy + ", "
                + "limit=" + limit
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SearchQuery) {
            SearchQuery that = (SearchQuery) o;
            // Every one of the five fields uses the null-safe form, so two filters that both lack
            // a sort key still match on that field.
            return ((this.query == null) ? (that.query() == null) : this.query.equals(that.query()))
                    && ((this.subjectId == null) ? (that.subjectId() == null) : this.subjectId.equals(that.subjectId()))
                    && ((this.vendorSlug == null) ? (that.vendorSlug() == null) : this.vendorSlug.equals(that.vendorSlug()))
                    && ((this.sortBy == null) ? (that.sortBy() == null) : this.sortBy.equals(that.sortBy()))
                    && ((this.limit == null) ? (that.limit() == null) : this.limit.equals(that.limit()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Because every field is optional, a filter with all fields null hashes to 1000003 raised
        // to the fifth power, wrapped to a 32-bit int.
        int h = 1;
        h *= 1000003;
        h ^= (query == null) ? 0 : query.hashCode();
        h *= 1000003;
        h ^= (subjectId == null) ? 0 : subjectId.hashCode();
        h *= 1000003;
        h ^= (vendorSlug == null) ? 0 : vendorSlug.hashCode();
        h *= 1000003;
        h ^= (sortBy == null) ? 0 : sortBy.hashCode();
        h *= 1000003;
        h ^= (limit == null) ? 0 : limit.hashCode();
        return h;
    }

    /**
     * Mutable helper whose fields all start null. Each setter overwrites one field and returns
     * this builder, so calls chain and a repeated setter keeps its last value.
     */
    static final class Builder implements SearchQuery.SearchQueryBuilder {
        private String query;
        private TypedStringId<Subject> subjectId;
        private String vendorSlug;
        private String sortBy;
        private Integer limit;

        Builder() {
        }

        @Override
        public SearchQueryBuilder setQuery(String query) {
            this.query = query;
            return this;
        }

        @Override
        public SearchQueryBuilder setSubjectId(TypedStringId<Subject> subjectId) {
            this.subjectId = subjectId;
            return this;
        }

        @Override
        public SearchQueryBuilder setVendorSlug(String vendorSlug) {
            this.vendorSlug = vendorSlug;
            return this;
        }

        @Override
        public SearchQuery build() {
            // Reads the fields at call time, so a later setter call only affects objects built
            // afterwards. sortBy and limit have no setter here, so they are passed as null.
            return new AutoValue_SearchQuery(query, subjectId, vendorSlug, sortBy, limit);
        }
    }
}
