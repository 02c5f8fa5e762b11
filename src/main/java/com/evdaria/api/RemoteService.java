/*
 * Declares the backend HTTP endpoints as a Retrofit interface; ApiClient is its only caller among
 * the files shown here. Almost every path sits under v2; info is the one exception. Most calls
 * return a Single of a Wrapper, which ApiClient unwraps. getInfo and getClientToken return bare
 * bodies, checkout returns a Completable, and changePassword and resetPassword return
 * Observable<Void>.
 */
package com.evdaria.api;

import com.evdaria.api.model.AppVersion;
import com.evdaria.api.model.Contract;
import com.evdaria.api.model.NotificationSettings;
import com.evdaria.api.model.Order;
import com.evdaria.api.model.PaymentMethod;
import com.evdaria.api.model.PaymentToken;
import com.evdaria.api.model.Product;
import com.evdaria.api.model.Termination2;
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
import rx.Single;

public interface RemoteService {

    @retrofit2.http.GET("v2/countries")
    Single<Wrapper<List<Country>>> listCountries();

    @retrofit2.http.GET("v2/subjects")
    Single<Wrapper<List<Subject>>> listSubjects();

    @retrofit2.http.GET("v2/alarms")
    Single<Wrapper<List<Contract>>> listAlarms(@retrofit2.http.QueryMap UserFilter filter);

    /**
     * Returns a wrapped list even though the path names a single alarm.
     */
    @retrofit2.http.GET("v2/alarms/{id}")
    Single<Wrapper<List<Contract>>> getAlarm(@retrofit2.http.Path("id") TypedStringId<Contract> alarmId);

    @retrofit2.http.POST("v2/alarms")
    Single<Wrapper<Contract>> createAlarm(@retrofit2.http.Query("user_id") TypedStringId<NotificationSettings> userId,
                                       @retrofit2.http.Body Contract input);

    /**
     * Shares its PATCH path with researchAlarm. This variant sends the whole Contract as the
     * request body, not as form fields.
     */
    @retrofit2.http.PATCH("v2/alarms/{id}")
    Single<Wrapper<Contract>> updateAlarm(@retrofit2.http.Path("id") TypedStringId<Contract> alarmId,
                                       @retrofit2.http.Body Contract input);

    @retrofit2.http.PATCH("v2/alarms/{id}")
    @retrofit2.http.FormUrlEncoded
    Single<Wrapper<Contract>> researchAlarm(@retrofit2.http.Path("id") TypedStringId<Contract> alarmId,
                                         @retrofit2.http.Field("research") boolean research,
                                         @retrofit2.http.Field("research_identification") String researchIdentification);

    @retrofit2.http.DELETE("v2/alarms/{id}")
    Single<Wrapper<Contract>> deleteAlarm(@retrofit2.http.Path("id") TypedStringId<Contract> alarmId);

    @retrofit2.http.POST("v2/terminations")
    Single<Wrapper<Termination>> saveTermination(@retrofit2.http.Query("user_id") TypedStringId<NotificationSettings> userId,
                                              @retrofit2.http.Body Termination input);

    @retrofit2.http.GET("v2/terminations")
    Single<Wrapper<List<Termination>>> listTerminations(@retrofit2.http.Query("user_id") TypedStringId<NotificationSettings> userId);

    /**
     * A GET on terminations/new that passes the vendor and subject ids as query parameters.
     */
    @retrofit2.http.GET("v2/terminations/new")
    Single<Wrapper<Termination>> createTermination(@retrofit2.http.Query("vendor_id") TypedStringId<Vendor> vendorId,
                                                @retrofit2.http.Query("subject_of_agreement_id") TypedStringId<Subject> subjectId);

    /**
     * Updates only the SMS notification number, sent as a single form field.
     */
    @retrofit2.http.PATCH("v2/terminations/{id}")
    @retrofit2.http.FormUrlEncoded
    Single<Wrapper<Termination>> updateTerminationNotification(@retrofit2.http.Path("id") TypedStringId<Termination> terminationId,
                                                            @retrofit2.http.Field("sms_notification_number") String smsNumber);

    @retrofit2.http.GET("v2/vendors")
    Single<Wrapper<List<Vendor>>> listVendors(@retrofit2.http.QueryMap SearchQuery query);

    /**
     * The with_image flag travels as a query parameter.
     */
    @retrofit2.http.GET("v2/vendors/{id}")
    Single<Wrapper<Vendor>> getVendorDetails(@retrofit2.http.Path("id") TypedStringId<Vendor> vendorId,
                                          @retrofit2.http.Query("with_image") boolean isCoverNeeded);

    /**
     * Returns a list, of which ApiClient keeps only the first entry.
     */
    @retrofit2.http.GET("v2/statistics")
    Single<Wrapper<List<VendorStats>>> getStatistics(@retrofit2.http.Query("user_id") TypedStringId<NotificationSettings> userId);

    @retrofit2.http.GET("v2/products")
    Single<Wrapper<List<Product>>> listProducts(@retrofit2.http.QueryMap Termination2 filter);

    @retrofit2.http.POST("v2/orders")
    Single<Wrapper<Order>> placeOrder(@retrofit2.http.Body Order input);

    @retrofit2.http.GET("v2/users/{user_id}")
    Single<Wrapper<NotificationSettings>> getUser(@retrofit2.http.Path("user_id") TypedStringId<NotificationSettings> userId);

    /**
     * Shares its path with changePassword; this variant sends the full NotificationSettings as the
     * body.
     */
    @retrofit2.http.PATCH("v2/users/{user_id}")
    Single<Wrapper<NotificationSettings>> updateUser(@retrofit2.http.Path("user_id") TypedStringId<NotificationSettings> userId,
                                                  @retrofit2.http.Body NotificationSettings input);

    /**
     * A form-encoded PATCH on the user path that carries only the password field.
     */
    @retrofit2.http.PATCH("v2/users/{user_id}")
    @retrofit2.http.FormUrlEncoded
    rx.Observable<Void> changePassword(@retrofit2.http.Path("user_id") TypedStringId<NotificationSettings> userId,
                                @retrofit2.http.Field("password") String password);

    @retrofit2.http.POST("v2/signup")
    Single<Wrapper<NotificationSettings>> signUp(@retrofit2.http.Body Credentials credentials);

    @retrofit2.http.POST("v2/reset_password")
    @retrofit2.http.FormUrlEncoded
    rx.Observable<Void> resetPassword(@retrofit2.http.Field("email") String email);

    /**
     * The only path without the v2 prefix, and the result is not wrapped.
     */
    @retrofit2.http.GET("info")
    Single<AppVersion> getInfo();

    @retrofit2.http.GET("v2/payments/client_token")
    Single<PaymentToken> getClientToken();

    /**
     * Returns a Completable, so any response body is not delivered to the caller.
     */
    @retrofit2.http.POST("v2/payments/checkout")
    Completable checkout(@retrofit2.http.Body PaymentMethod paymentMethod);
}
