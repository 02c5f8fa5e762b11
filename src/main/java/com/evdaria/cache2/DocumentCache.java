/*
 * Entity cache that stores api Vendor values, with a package-private constructor.
 */
package com.evdaria.cache2;

import com.evdaria.api.model.Vendor;

public class DocumentCache extends EntityCache<Vendor> {

    DocumentCache() {}
}
