/*
 * Backs Coverage with an id, a minimum, a maximum, a step and a label. Only id and label are
 * checked for null; the three ints are stored as given. equals accepts any Coverage through its
 * getters, and hashCode mixes the same five values.
 */
package com.evdaria.contracts;

import berlin.volders.wrapper.TypedStringId;

abstract class ProductValue extends Coverage {

    /**
     * No relation among minValue, maxValue and step is enforced: the minimum may exceed the
     * maximum, and step may be zero or negative. A null label fails with the message "Null
     * relation".
     */
    ProductValue(TypedStringId<Coverage> id, int minValue, int maxValue, int step,
                 String label) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.step = step;
        if (label == null) {
            throw new NullPointerException("Null relation");
        }
        this.label = label;
    }

    private final TypedStringId<Coverage> id;

    @Override
    public TypedStringId<Coverage> getId() {
        return id;
    }

    private final int minValue;

    @Override
    public int getMinValue() {
        return minValue;
    }

    private final int maxValue;

    @Override
    public int getMaxValue() {
        return maxValue;
    }

    private final int step;

    @Override
    public int getStep() {
        return step;
    }

    private final String label;

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String toString() {
        return "Product{"
            + "id=" + id + ", "
            + "name=" + minValue + ", "
            + "priceCents=" + maxValue + ", "
            + "info=" + step + ", "
            + "relation=" + label
            + "}";
    }

    /**
     * Compares the ints with == and id and label with equals against any Coverage. A null argument
     * fails instanceof and yields false.
     */
    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            return true;
        }
        if (o instanceof Coverage) {
            final Coverage that = (Coverage) o;
            result = (id.equals(that.getId()))
                && (minValue == that.getMinValue())
                && (maxValue == that.getMaxValue())
                && (step == that.getStep())
                && (label.equals(that.getLabel()));
        } else {
            result = false;
        }
        return result;
    }

    /**
     * The ints are XORed in directly after each multiply by 1000003, so a minValue of 0 leaves the
     * product unchanged at that step.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= minValue;
        h *= 1000003;
        h ^= maxValue;
        h *= 1000003;
        h ^= step;
        h *= 1000003;
        h ^= label.hashCode();
        return h;
    }
}
