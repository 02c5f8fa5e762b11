/*
 * Immutable filter value holding a required user id and two optional flags, active and with_stats,
 * each exposed under its JSON key. The nested builder collects the same three values, and build()
 * checks that a user id was set before constructing the result. equals accepts any UserFilter and
 * compares through its getters, while hashCode mixes the same three values with null counting as
 * 0, so the two agree.
 */
package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;
import com.google.gson.annotations.SerializedName;

abstract class AlarmsFilterBase extends UserFilter {

    private final TypedStringId<NotificationSettings> userId;
    private final Boolean active;
    private final Boolean withStats;

    /**
     * userId is mandatory and is rejected at once when null; active and withStats may be null.
     */
    AlarmsFilterBase(TypedStringId<NotificationSettings> userId, Boolean active, Boolean withStats) {
        if (userId == null) {
            throw new NullPointerException("Null userId");
        }
        this.userId = userId;
        this.active = active;
        this.withStats = withStats;
    }

    @Override
    @SerializedName("user_id")
    public TypedStringId<NotificationSettings> getUserId() {
        return userId;
    }

    @Override
    @SerializedName("active")
    public Boolean getActive() {
        return active;
    }

    @Override
    @SerializedName("with_stats")
    public Boolean getWithStats() {
        return withStats;
    }

    @Override
    public String toString() {
        return "AlarmsFilter{"
                + "userId=" + userId + ", "
                + "active=" + active + ", "
                + "withStats=" + withStats
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Comparison goes through the UserFilter getters, so this instance can equal another
        // UserFilter subclass that returns the same three values.
        if (o instanceof UserFilter) {
            UserFilter that = (UserFilter) o;
            return this.userId.equals(that.getUserId())
                    && (this.active == null ? that.getActive() == null : this.active.equals(that.getActive()))
                    && (this.withStats == null ? that.getWithStats() == null : this.withStats.equals(that.getWithStats()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiply-then-xor with 1000003 over userId, active and withStats, in that order; int
        // overflow simply wraps. A null flag contributes 0, which matches equals treating two
        // nulls as equal.
        int h = 1;
        h *= 1000003;
        h ^= this.userId.hashCode();
        h *= 1000003;
        h ^= (this.active == null) ? 0 : this.active.hashCode();
        h *= 1000003;
        h ^= (this.withStats == null) ? 0 : this.withStats.hashCode();
        return h;
    }

    static final class AlarmsFilterBaseBuilder implements Builder {
        private TypedStringId<NotificationSettings> userId;
        private Boolean active;
        private Boolean withStats;

        /**
         * Fails fast on null, so a later build() can only find userId missing when this setter was
         * never called.
         */
        public Builder setUserId(TypedStringId<NotificationSettings> userId) {
            if (userId == null) {
                throw new NullPointerException("Null userId");
            }
            this.userId = userId;
            return this;
        }

        @Override
        public Builder setActive(Boolean active) {
            this.active = active;
            return this;
        }

        @Override
        public Builder setWithStats(Boolean withStats) {
            this.withStats = withStats;
            return this;
        }

        @Override
        public UserFilter build() {
            // Names of unset required properties are gathered into one message; with no userId
            // set, missing is " userId" and the exception reads "Missing required properties:
            // userId".
            String missing = "";
            if (this.userId == null) {
                missing += " userId";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Optional flags that were never set pass through as null.
            return new UserQueryMap(
                    this.userId,
                    this.active,
                    this.withStats);
        }
    }
}
