/*
 * Entity cache that stores api Subject values, with a package-private constructor.
 */
package com.evdaria.cache2;

import com.evdaria.api.model.Subject;

public class SubjectCache extends EntityCache<Subject> {

    SubjectCache() {}
}
