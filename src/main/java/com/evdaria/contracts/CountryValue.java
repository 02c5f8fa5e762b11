/*
 * Backs Country with an id, a name and a code, each required non-null by the constructor. equals
 * matches any Country through its getters, and hashCode folds in the same three fields in that
 * order.
 */
package com.evdaria.contracts;

import berlin.volders.wrapper.TypedStringId;

abstract class CountryValue extends Country {

    CountryValue(TypedStringId<Country> id, String name, String code) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (code == null) {
            throw new NullPointerException("Null code");
        }
        this.code = code;
    }

    private final TypedStringId<Country> id;

    @Override
    public TypedStringId<Country> getId() {
        return id;
    }

    private final String name;

    @Override
    public String getName() {
        return name;
    }

    private final String code;

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "Country{"
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "code=" + code
            + "}";
    }

    /**
     * Equal to any Country whose id, name and code are equal, read through its getters. instanceof
     * makes equals(null) false.
     */
    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            return true;
        }
        if (o instanceof Country) {
            final Country that = (Country) o;
            result = (id.equals(that.getId()))
                && (name.equals(that.getName()))
                && (code.equals(that.getCode()));
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Multiplies by 1000003 and then XORs, in the order id, name, code, with overflow wrapping;
     * the first step yields 1000003 ^ id.hashCode(). It uses the same fields as equals, so equal
     * countries hash alike.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        return h;
    }
}
