package com.evdaria.api;

import com.evdaria.api.model.AppVersion;
import com.evdaria.api.model.Contract;
import com.evdaria.api.model.NotificationSettings;
import com.evdaria.api.model.Order;
import com.evdaria.api.model.PaymentMethod;
import com.evdaria.api.model.PaymentToken;
import com.evdaria.api.model.Product;
import com.evdaria.data.model.ProductFilter;
import com.evdaria.api.model.SearchQuery;
import com.evdaria.api.model.Subject;
import com.evdaria.api.model.Termination;
import com.evdaria.api.model.UserFilter;
import com.evdaria.api.model.Vendor;
import com.evdaria.api.model.VendorStats;
import com.evdaria.auth.Credentials;
import com.evdaria.contracts.Country;

import berlin.volders.wrapper.TypedStringId;
import berlin.volders.wrapper.Wrapper;

import java.util.List;

import rx.Completable;
import rx.h_2;

/**
 * All calls return a Wrapper except getInfo, getClientToken and the completion-only calls, which
 * ApiClient passes through without a mapper.
 */
public interface RemoteService {

    @e.c.f_2(a = "v2/countries")
    h_2<Wrapper<List<Country>>> listCountries();

    @e.c.f_2(a = "v2/subjects")
    h_2<Wrapper<List<Subject>>> listSubjects();

    @e.c.f_2(a = "v2/alarms")
    h_2<Wrapper<List<Contract>>> listAlarms(@e.c.u UserFilter filter);

    /**
     * Even a single alarm id yields a list wrapper; ApiClient keeps only its first entry.
     */
    @e.c.f_2(a = "v2/alarms/{id}")
    h_2<Wrapper<List<Contract>>> getAlarm(@e.c.s(a = "id") TypedStringId<Contract> alarmId);

    @e.c.o(a = "v2/alarms")
    h_2<Wrapper<Contract>> createAlarm(@e.c.t(a = "user_id") TypedStringId<NotificationSettings> userId,
                                       @e.c.a_2 Contract input);

    @e.c.n(a = "v2/alarms/{id}")
    h_2<Wrapper<Contract>> updateAlarm(@e.c.s(a = "id") TypedStringId<Contract> alarmId,
                                       @e.c.a_2 Contract input);

    /**
     * Same path as updateAlarm, but sends research and research_identification as named fields
     * instead of a Contract body.
     */
    @e.c.n(a = "v2/alarms/{id}")
    @e.c.e_2
    h_2<Wrapper<Contract>> researchAlarm(@e.c.s(a = "id") TypedStringId<Contract> alarmId,
                                         @e.c.c_2(a = "research") boolean research,
                                         @e.c.c_2(a = "research_identification") String researchIdentification);

    @e.c.b_2(a = "v2/alarms/{id}")
    h_2<Wrapper<Contract>> deleteAlarm(@e.c.s(a = "id") TypedStringId<Contract> alarmId);

    @e.c.o(a = "v2/terminations")
    h_2<Wrapper<Termination>> saveTermination(@e.c.t(a = "user_id") TypedStringId<NotificationSettings> userId,
                                              @e.c.a_2 Termination input);

    @e.c.f_2(a = "v2/terminations")
    h_2<Wrapper<List<Termination>>> listTerminations(@e.c.t(a = "user_id") TypedStringId<NotificationSettings> userId);

    /**
     * The server-side names vendor_id and subject_of_agreement_id are fixed here; renaming the
     * Java parameters does not change them.
     */
    @e.c.f_2(a = "v2/terminations/new")
    h_2<Wrapper<Termination>> createTermination(@e.c.t(a = "vendor_id") TypedStringId<Vendor> vendorId,
                                                @e.c.t(a = "subject_of_agreement_id") TypedStringId<Subject> subjectId);

    @e.c.n(a = "v2/terminations/{id}")
    @e.c.e_2
    h_2<Wrapper<Termination>> updateTerminationNotification(@e.c.s(a = "id") TypedStringId<Termination> terminationId,
                                                            @e.c.c_2(a = "sms_notification_number") String smsNumber);

    @e.c.f_2(a = "v2/vendors")
    h_2<Wrapper<List<Vendor>>> listVendors(@e.c.u SearchQuery query);

    /**
     * isCoverNeeded travels as with_image.
     */
    @e.c.f_2(a = "v2/vendors/{id}")
    h_2<Wrapper<Vendor>> getVendorDetails(@e.c.s(a = "id") TypedStringId<Vendor> vendorId,
                                          @e.c.t(a = "with_image") boolean isCoverNeeded);

    /**
     * Returns a list even for one user; ApiClient keeps only the first entry.
     */
    @e.c.f_2(a = "v2/statistics")
    h_2<Wrapper<List<VendorStats>>> getStatistics(@e.c.t(a = "user_id") TypedStringId<NotificationSettings> userId);

    @e.c.f_2(a = "v2/products")
    h_2<Wrapper<List<Product>>> listProducts(@e.c.u ProductFilter filter);

    @e.c.o(a = "v2/orders")
    h_2<Wrapper<Order>> placeOrder(@e.c.a_2 Order input);

    @e.c.f_2(a = "v2/users/{user_id}")
    h_2<Wrapper<NotificationSettings>> getUser(@e.c.s(a = "user_id") TypedStringId<NotificationSettings> userId);

    @e.c.n(a = "v2/users/{user_id}")
    h_2<Wrapper<NotificationSettings>> updateUser(@e.c.s(a = "user_id") TypedStringId<NotificationSettings> userId,
                                                  @e.c.a_2 NotificationSettings input);

    /**
     * Shares its path with updateUser but sends only the password field, and its response carries
     * no value.
     */
    @e.c.n(a = "v2/users/{user_id}")
    @e.c.e_2
    rx.d_2<Void> changePassword(@e.c.s(a = "user_id") TypedStringId<NotificationSettings> userId,
                                @e.c.c_2(a = "password") String password);

    @e.c.o(a = "v2/signup")
    h_2<Wrapper<NotificationSettings>> signUp(@e.c.a_2 Credentials credentials);

    @e.c.o(a = "v2/reset_password")
    @e.c.e_2
    rx.d_2<Void> resetPassword(@e.c.c_2(a = "email") String email);

    /**
     * The only path without the v2 prefix.
     */
    @e.c.f_2(a = "info")
    h_2<AppVersion> getInfo();

    @e.c.f_2(a = "v2/payments/client_token")
    h_2<PaymentToken> getClientToken();

    /**
     * Already a Completable, unlike the two Void-returning calls that ApiClient converts.
     */
    @e.c.o(a = "v2/payments/checkout")
    Completable checkout(@e.c.a_2 PaymentMethod paymentMethod);
}
