/*
 * Entity cache that stores Country values, with a package-private constructor.
 */
package com.evdaria.cache2;

import com.evdaria.contracts.Country;

public class AccountCache extends EntityCache<Country> {

    AccountCache() {}
}
