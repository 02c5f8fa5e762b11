/*
 * Converts API models into the contracts-layer types: vendors and subjects into Vendor and
 * ProductSelection values, and a CategoryMap into a SearchQuery. Ids are retyped with
 * KeyUtil.asKey. The list methods map each element through the single-item method into an
 * ImmutableList and keep the input order.
 */
package com.evdaria.mapping;

import berlin.volders.wrapper.TypedStringId;
import com.google.common.collect.ImmutableList;
import com.evdaria.api.model.SearchQuery;
import com.evdaria.api.model.Subject;
import com.evdaria.contracts.CategoryMap;
import com.evdaria.contracts.ProductSelection;
import com.evdaria.contracts.Vendor;

import java.util.List;

public class DomainMapper {

    DomainMapper() {

    }

    /**
     * A null list fails, and ImmutableList also rejects null elements.
     */
    public List<Vendor> mapVendors(List<com.evdaria.api.model.Vendor> vendors) {

        ImmutableList.Builder<Vendor> vendorList = ImmutableList.builder();
        for (com.evdaria.api.model.Vendor vendor : vendors) {
            vendorList.add(mapVendor(vendor));
        }

        return vendorList.build();
    }

    public Vendor mapVendor(com.evdaria.api.model.Vendor vendor) {

        ImmutableList.Builder<TypedStringId<ProductSelection>> subjectIds = ImmutableList.builder();
        // Each subject id is retyped as a category id.
        for (TypedStringId<Subject> subjectId : vendor.getSubjectIds()) {
            subjectIds.add(KeyUtil.asKey(subjectId));
        }

        // Only the retyped id, the name and the retyped subject ids carry over into the contracts
        // Vendor.
        return Vendor.create(KeyUtil.asKey(vendor.getId()), vendor.getName(), subjectIds.build());
    }

    public SearchQuery mapSelection(CategoryMap categoryMap) {

        // an empty query is sent as no query at all
        String query = categoryMap.getName();
        // Comparing from the literal side keeps a null name from throwing, and a null name stays
        // null. Example: a name of "" becomes a null query.
        if ("".equals(query)) {
            query = null;
        }

        return SearchQuery.builder()
            .setSubjectId(KeyUtil.asKey(categoryMap.getCategory()))
            .setQuery(query)
            .build();
    }

    public List<ProductSelection> mapSubjects(List<Subject> subjects) {

        ImmutableList.Builder<ProductSelection> productSelections = ImmutableList.builder();
        for (Subject subject : subjects) {
            productSelections.add(mapSubject(subject));
        }

        return productSelections.build();
    }

    public ProductSelection mapSubject(Subject subject) {

        // Both identifications go into the pair unchanged, nulls included, while a null research
        // hint becomes an empty string.
        return ProductSelection.create(
            KeyUtil.asKey(subject.getId()),
            subject.getName(),
            subject.getIconName(),
            android.support.v4.util.Pair.create(subject.getFirstIdentification(), subject.getSecondIdentification()),
            com.google.common.base.Strings.nullToEmpty(subject.getResearchHint()));
    }
}
