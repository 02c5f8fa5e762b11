/*
 * Abstract, parcelable offer identified by a typed id. It carries a vendor category, several
 * texts, a start date, a Contact and an email value, and create is its factory.
 */
package com.evdaria.contracts;

import android.os.Parcelable;

import org.threeten.bp.LocalDate;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.util.json.TypedProvider;

public abstract class Offer implements Parcelable, TypedProvider<Offer> {
    /**
     * The nine values pass to ContractValue2 in parameter order. The address is a full Contact, and
     * getId() later returns offerCode's type of id.
     */
    public static Offer create(TypedStringId<Offer> offerCode,
                               VendorCategory categoryCode,
                               String name,
                               String vendorCode,
                               LocalDate date,
                               String gridLeft,
                               String gridRight,
                               Contact address,
                               String phone) {
        return new ContractValue2(
                offerCode, categoryCode, name, vendorCode, date, gridLeft, gridRight, address, phone);
    }

    @Override
    public abstract TypedStringId<Offer> getId();

    public abstract VendorCategory getProduct();

    public abstract String getTitle();

    public abstract String getSubtitle();

    public abstract LocalDate getStartDate();

    public abstract String getCity();

    public abstract String getStreet();

    /**
     * getContact exposes a whole Contact, while getCity and getStreet return plain strings.
     */
    public abstract Contact getContact();

    public abstract String getEmail();
}
