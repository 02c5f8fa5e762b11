/*
 * Lets a type expose its identifier as a TypedStringId tied to the type parameter T.
 */
package com.evdaria.util.json;

import berlin.volders.wrapper.TypedStringId;

public interface TypedProvider<T> {
    TypedStringId<T> getId();
}
