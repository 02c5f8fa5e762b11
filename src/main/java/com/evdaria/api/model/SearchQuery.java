/*
 * Abstract search query that is also a Map<String, Object>, so an instance can be used wherever a
 * map of its set fields is expected. builder() returns a builder for the query, subject id and
 * vendor slug. sortBy and limit have no setter in that interface.
 */
package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;
import com.google.gson.annotations.SerializedName;
import java.util.Map;

public abstract class SearchQuery implements Map<String, Object> {

    public static SearchQueryBuilder builder() {
        return new VendorQueryFilter.Builder();
    }

    @SerializedName("query")
    public abstract String query();

    @SerializedName("subject_id")
    public abstract TypedStringId<Subject> subjectId();

    @SerializedName("vendor_slug")
    public abstract String vendorSlug();

    @SerializedName("sort_by")
    public abstract String sortBy();

    @SerializedName("limit")
    public abstract Integer limit();

    public interface SearchQueryBuilder {

        SearchQueryBuilder setSubjectId(TypedStringId<Subject> subjectId);

        SearchQueryBuilder setQuery(String query);

        SearchQueryBuilder setVendorSlug(String vendorSlug);

        /**
         * The result exposes only the properties that were set as map entries.
         */
        SearchQuery build();
    }
}
