/*
 * Builds OfferItem values and NotificationSettings update objects from ids and single settings.
 */
package com.evdaria.mapping;

import berlin.volders.wrapper.TypedStringId;
import com.google.common.base.Strings;
import com.evdaria.api.model.NotificationSettings;
import com.evdaria.contracts.Contact;
import com.evdaria.contracts.OfferItem;

public class RequestMapper {

    RequestMapper() {}

    /**
     * A missing name becomes an empty string and a missing period contact becomes Contact.EMPTY,
     * so the OfferItem gets null for neither.
     */
    public OfferItem toOfferItem(NotificationSettings attributes) {
        return OfferItem.create(
                KeyUtil.asKey(attributes.getId()), Strings.nullToEmpty(
                        attributes.getName()), orDefaultOptions(
                        attributes.getPeriod()));
    }

    /**
     * Each toSettings overload sets one field on the builder; here it is the contact, with null
     * replaced by Contact.EMPTY.
     */
    public NotificationSettings toSettings(
            TypedStringId<NotificationSettings> id, Contact options) {
        return NotificationSettings.builder(id).setContact(orDefaultOptions(options)).build();
    }

    /**
     * The title argument is stored as the email field.
     */
    public NotificationSettings toSettings(
            TypedStringId<NotificationSettings> id, String title) {
        return NotificationSettings.builder(id).setEmail(title).build();
    }

    /**
     * Builds settings that only mark the entry inactive.
     */
    public NotificationSettings toSettings(TypedStringId<NotificationSettings> id) {
        return NotificationSettings.builder(id).setActive(false).build();
    }

    /**
     * Falls back to the empty contact when none is given.
     */
    private Contact orDefaultOptions(Contact options) {
        return options == null ? Contact.EMPTY : options;
    }
}
