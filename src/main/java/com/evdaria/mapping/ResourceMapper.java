/*
 * Builds Coverage values from api products for one vendor, and ProductAssociation records linking
 * coverages to an offer. String resources come from the injected ThemeResources.
 */
package com.evdaria.mapping;

import berlin.volders.wrapper.TypedStringId;
import com.google.common.collect.ImmutableList;
import com.evdaria.api.model.Product;
import com.evdaria.api.model.ProductAssociation;
import com.evdaria.contracts.Coverage;
import com.evdaria.contracts.Offer;
import com.evdaria.contracts.Vendor;
import com.evdaria.util.app.ThemeResources;

import java.util.List;

public class ResourceMapper {

    /**
     * Must be set by ResourceMapperInjector before toAttachment runs.
     */
    ThemeResources resources;

    ResourceMapper() {}

    /**
     * Output keeps product order with one coverage per product; an empty list gives an empty
     * immutable list.
     */
    public List<Coverage> toAttachments(List<Product> products, Vendor vendor) {
        final ImmutableList.Builder<Coverage> builder = ImmutableList.builder();
        for (final Product product : products) {
            builder.add(toAttachment(product, vendor));
        }
        return builder.build();
    }

    Coverage toAttachment(Product product, Vendor vendor) {
        // Looks up two resource ids, one by the product name and one by the name plus _info,
        // passing 0 as the second argument to both; vendor must be non-null since its name is
        // read.
        return Coverage.create(KeyUtil.asKey(product.getId()), resources.getStringId(
                product.getName(), 0), product.getCurrentPrice(), resources.getStringId(
                product.getName() + "_info", 0), vendor.getName());
    }

    /**
     * Each coverage id is paired with the same offer key, in input order.
     */
    public List<ProductAssociation> toRecords(TypedStringId<Offer> offer, List<Coverage> Coverages) {
        final ImmutableList.Builder<ProductAssociation> records = new ImmutableList.Builder<>();
        for (final Coverage attachment : Coverages) {
            records.add(ProductAssociation.create(KeyUtil.asKey(attachment.getId()), KeyUtil.asKey(offer)));
        }
        return records.build();
    }
}
