/*
 * Routes Gson to each model class's own static typeAdapter method. Gson calls create for each type
 * it needs to read or write, and caches the adapter it gets per type, so the checks below run once
 * per type rather than once per object. The raw type is tested against a fixed list of API, auth
 * and contract model classes, and the first class it can be assigned to supplies the adapter. A
 * null result tells Gson this factory does not handle the type, and Gson then asks its other
 * factories.
 */
package com.evdaria.util.json;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.evdaria.api.model.AgreementTemplate;
import com.evdaria.api.model.Agreement;
import com.evdaria.api.model.AppVersion;
import com.evdaria.api.model.Comment;
import com.evdaria.api.model.Contract;
import com.evdaria.api.model.ContractStats;
import com.evdaria.api.model.NotificationSettings;
import com.evdaria.api.model.PaymentMethod;
import com.evdaria.api.model.PaymentToken;
import com.evdaria.api.model.ProductAssociation;
import com.evdaria.api.model.Order;
import com.evdaria.api.model.Product;
import com.evdaria.api.model.Subject;
import com.evdaria.api.model.Termination;
import com.evdaria.api.model.Vendor;
import com.evdaria.api.model.VendorStats;
import com.evdaria.auth.Credentials;
import com.evdaria.auth.TokenInfo;
import com.evdaria.auth.TokenRequest;
import com.evdaria.auth.TokenResponse;
import com.evdaria.contracts.Contact;
import com.evdaria.contracts.Country;

public final class EvdariaTypeAdapterFactory extends AdapterFactoryBase {

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson $gson, TypeToken<T> $type) {
        // The raw type drops generic arguments, so List<Order> gives List, which matches none of
        // the classes below and falls through to null.
        Class<? super T> rawType = $type.getRawType();

        // isAssignableFrom also accepts subclasses, so a subtype of a listed class gets that
        // class's adapter. The first match wins, which makes the order matter only when one listed
        // class extends another.
        if (ContractStats.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ContractStats.typeAdapter($gson);
        }
        if (Order.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Order.typeAdapter($gson);
        }
        if (ProductAssociation.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ProductAssociation.typeAdapter($gson);
        }
        if (AppVersion.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) AppVersion.typeAdapter($gson);
        }
        if (PaymentMethod.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PaymentMethod.typeAdapter($gson);
        }
        if (NotificationSettings.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) NotificationSettings.typeAdapter($gson);
        }
        if (Contract.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Contract.typeAdapter($gson);
        }
        if (Termination.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Termination.typeAdapter($gson);
        }
        if (Vendor.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Vendor.typeAdapter($gson);
        }
        if (AgreementTemplate.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) AgreementTemplate.typeAdapter($gson);
        }
        if (PaymentToken.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PaymentToken.typeAdapter($gson);
        }
        if (Comment.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Comment.typeAdapter($gson);
        }
        if (VendorStats.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) VendorStats.typeAdapter($gson);
        }
        if (Subject.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Subject.typeAdapter($gson);
        }
        if (Agreement.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Agreement.typeAdapter($gson);
        }
        if (Product.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Product.typeAdapter($gson);
        }
        // The auth types (credentials and token request, response and info) are checked the same
        // way as the API models above.
        if (Credentials.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Credentials.typeAdapter($gson);
        }
        if (TokenInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) TokenInfo.typeAdapter($gson);
        }
        if (TokenRequest.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) TokenRequest.typeAdapter($gson);
        }
        if (TokenResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) TokenResponse.typeAdapter($gson);
        }
        // The contract types Country and Contact come last and also supply their own adapters.
        if (Country.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Country.typeAdapter($gson);
        }
        if (Contact.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Contact.typeAdapter($gson);
        }
        // Returning null instead of throwing lets unrelated types such as String or collections
        // reach Gson's other adapters.
        return null;
    }
}
