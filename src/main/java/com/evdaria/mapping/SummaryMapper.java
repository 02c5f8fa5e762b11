/*
 * Copies the push, email and SMS reminder flags of notification settings into a Flags value, in
 * that argument order.
 */
package com.evdaria.mapping;

import com.evdaria.api.model.NotificationSettings;
import com.evdaria.contracts.Flags;

public class SummaryMapper {

    SummaryMapper() {}

    public Flags toSummary(NotificationSettings attributes) {
        return Flags.create(
                attributes.isPushReminder(), attributes.isEmailReminder(), attributes.isSmsReminder());
    }
}
