/*
 * Holds an optional typed id and an optional content string as a Comment, with no checks at
 * construction. Equality holds against any Comment whose getId() and content() match, where null
 * equals only null. Neither accessor has a JSON name.
 */
package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;

abstract class TerminationTextTemplate extends Comment {
    TerminationTextTemplate(TypedStringId<Comment> id, String content) {
        this.id = id;
        this.content = content;
    }

    private final TypedStringId<Comment> id;
    private final String content;

    @Override
    public TypedStringId<Comment> getId() {
        return id;
    }

    @Override
    public String content() {
        return content;
    }

    @Override
    public String toString() {
        return "TerminationTextTemplate{"
                + "id=" + id + ", "
                + "content=" + content
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Comment) {
            Comment that = (Comment) o;
            return ((this.id == null) ? (that.getId() == null) : this.id.equals(that.getId()))
                    && ((this.content == null) ? (that.content() == null) : this.content.equals(that.content()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Two multiply-then-XOR rounds; with both fields null the result is 1000003 squared
        // wrapped to an int, which is -721379959 for every empty instance.
        int h = 1;
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        return h;
    }
}
