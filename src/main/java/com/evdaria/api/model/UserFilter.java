package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;
import com.google.gson.annotations.SerializedName;
import java.util.Map;

/**
 * A filter for the resources of a user.
 */
public abstract class UserFilter implements Map<String, Object> {
    /**
     * Returns a new {@link Builder}.
     * @return the {@link Builder}.
     */
    public static Builder builder(TypedStringId<NotificationSettings> userId) {
        // The user id can be set only here, since Builder has no setter for it.
        return new AlarmsFilterBase.AlarmsFilterBaseBuilder().setUserId(userId);
    }

    /**
     * The User for who to fetch the resources.
     * @return the user id.
     */
    @SerializedName("user_id")
    public abstract TypedStringId<NotificationSettings> getUserId();

    /**
     * To filter resources by active state.
     * @return the active state.
     */
    @SerializedName("active")
    public abstract Boolean getActive();

    /**
     * Whether statistics are requested.
     * @return the stats state.
     */
    @SerializedName("with_stats")
    public abstract Boolean getWithStats();

    /**
     * The active and with-stats setters take Boolean, so null can be passed.
     */
    public interface Builder {
        Builder setActive(Boolean active);

        Builder setWithStats(Boolean withStats);

        UserFilter build();
    }
}
