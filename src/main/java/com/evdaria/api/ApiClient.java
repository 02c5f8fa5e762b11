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

import rx.g_2;

public class ApiClient {

    /**
     * Set by ApiClientInjector after construction; every call below passes it to b before mapping.
     */
    g_2 scheduler;

    /**
     * Also set by ApiClientInjector; any call made before injection fails on a null service.
     */
    RemoteService service;

    /**
     * Package-private, so instances come from ApiClientProvider with both fields injected.
     */
    ApiClient() {
    }

    public rx.h_2<List<Contract>> listAlarms(TypedStringId<NotificationSettings> userId) {
        // Requests alarms with stats; unlike listAllAlarms, the active flag keeps the builder
        // default.
        UserFilter filter = UserFilter.builder(userId)
                .setWithStats(true)
                .build();

        // CountriesMapper only returns the wrapper's value, so the alarm list comes through
        // unchanged.
        return service.listAlarms(filter)
                .b(scheduler)
                .d(CountriesMapper.get());
    }

    /**
     * The single-alarm endpoint answers with a list, so only its first alarm is emitted.
     */
    public rx.h_2<Contract> getAlarm(TypedStringId<Contract> alarmId) {
        return service.getAlarm(alarmId)
                .b(scheduler)
                .d(FirstAlarmMapper.get());
    }

    /**
     * An empty list makes get(0) throw IndexOutOfBoundsException; a null list fails with
     * NullPointerException.
     */
    static Contract firstAlarm(Wrapper<List<Contract>> wrapper) {
        return wrapper.getValue().get(0);
    }

    public rx.h_2<Contract> createAlarm(TypedStringId<NotificationSettings> userId, Contract input) {
        return service.createAlarm(userId, input)
                .b(scheduler)
                .d(AlarmMapper.get());
    }

    public rx.h_2<Contract> deleteAlarm(TypedStringId<Contract> alarmId) {
        return service.deleteAlarm(alarmId)
                .b(scheduler)
                .d(AlarmUpdateMapper.get());
    }

    public rx.h_2<Contract> researchAlarm(TypedStringId<Contract> alarmId,
                                          String researchIdentification) {
        // The research flag is always sent as true together with the identification.
        return service.researchAlarm(alarmId, true, researchIdentification)
                .b(scheduler)
                .d(ResearchMapper.get());
    }

    public rx.h_2<Contract> updateAlarm(Contract contract) {
        // The path id comes from the contract itself, so the contract must already carry its id.
        return service.updateAlarm(contract.getId(), contract)
                .b(scheduler)
                .d(InfoMapper.get());
    }

    public rx.h_2<List<Contract>> listAllAlarms(TypedStringId<NotificationSettings> userId) {
        // Differs from listAlarms only in the filter: active is set to false and the stats flag is
        // not set.
        UserFilter filter = UserFilter.builder(userId)
                .setActive(false)
                .build();

        return service.listAlarms(filter)
                .b(scheduler)
                .d(AlarmListMapper.get());
    }

    public rx.h_2<List<Subject>> listSubjects() {
        return service.listSubjects()
                .b(scheduler)
                .d(SubjectListMapper.get());
    }

    public rx.h_2<List<Country>> listCountries() {
        return service.listCountries()
                .b(scheduler)
                .d(SubjectsMapper.get());
    }

    public rx.h_2<Termination> createTermination(TypedStringId<Vendor> vendorId,
                                                 TypedStringId<Subject> subjectId) {
        return service.createTermination(vendorId, subjectId)
                .b(scheduler)
                .d(TerminationMapper.get());
    }

    public rx.h_2<Termination> saveTermination(Termination input,
                                               TypedStringId<NotificationSettings> userId) {
        return service.saveTermination(userId, input)
                .b(scheduler)
                .d(SaveTerminationMapper.get());
    }

    public rx.h_2<Termination> updateTerminationNotification(TypedStringId<Termination> terminationId,
                                                             String smsNumber) {
        return service.updateTerminationNotification(terminationId, smsNumber)
                .b(scheduler)
                .d(UpdateTerminationMapper.get());
    }

    public rx.h_2<List<Termination>> listTerminations(TypedStringId<NotificationSettings> userId) {
        return service.listTerminations(userId)
                .b(scheduler)
                .d(StatisticsMapper.get());
    }

    public rx.h_2<Vendor> getVendorDetails(TypedStringId<Vendor> vendorId) {
        // with_image is always sent as false here.
        return service.getVendorDetails(vendorId, false)
                .b(scheduler)
                .d(VendorMapper.get());
    }

    public rx.h_2<VendorStats> getStatistics(TypedStringId<NotificationSettings> userId) {
        return service.getStatistics(userId)
                .b(scheduler)
                .d(FirstStatisticMapper.get());
    }

    /**
     * Same rule as firstAlarm: an empty statistics list throws instead of emitting.
     */
    static VendorStats firstStatistic(Wrapper<List<VendorStats>> wrapper) {
        return wrapper.getValue().get(0);
    }

    public rx.h_2<List<Product>> listProducts(Termination2 filter) {
        return service.listProducts(filter)
                .b(scheduler)
                .d(ProductsMapper.get());
    }

    public rx.h_2<Order> placeOrder(Order input) {
        return service.placeOrder(input)
                .b(scheduler)
                .d(OrderMapper.get());
    }

    public rx.h_2<NotificationSettings> getUser(TypedStringId<NotificationSettings> userId) {
        return service.getUser(userId)
                .b(scheduler)
                .d(UserMapper.get());
    }

    public rx.h_2<NotificationSettings> updateUser(NotificationSettings input) {
        // The user id comes from input.getId(), and the same object is also sent as the body.
        return service.updateUser(input.getId(), input)
                .b(scheduler)
                .d(UpdateUserMapper.get());
    }

    public rx.Completable removeEntry(TypedStringId<NotificationSettings> userId,
                                         String password) {
        // As a Completable, the caller only sees completion or an error, never a response value.
        return service.changePassword(userId, password)
                .b(scheduler)
                .c();
    }

    public rx.h_2<NotificationSettings> getUserByCredentials(Credentials credentials) {
        return service.signUp(credentials)
                .b(scheduler)
                .d(SignUpMapper.get());
    }

    public rx.Completable resetPassword(String email) {
        return service.resetPassword(email)
                .b(scheduler)
                .c();
    }

    /**
     * No mapper, because this endpoint's response is not wrapped.
     */
    public rx.h_2<AppVersion> getInfo() {
        return service.getInfo()
                .b(scheduler);
    }

    /**
     * The token response is not wrapped either, so it is passed on as is.
     */
    public rx.h_2<PaymentToken> getClientToken() {
        return service.getClientToken()
                .b(scheduler);
    }

    public rx.Completable checkout(PaymentMethod paymentMethod) {
        // The service already returns a Completable, so nothing needs converting here.
        return service.checkout(paymentMethod)
                .subscribeOn(scheduler);
    }

    public rx.h_2<List<Vendor>> listVendors(SearchQuery query) {
        return service.listVendors(query)
                .b(scheduler)
                .d(VendorsMapper.get());
    }

    public rx.h_2<Vendor> getVendor(SearchQuery query) {
        // Uses the vendor search endpoint of listVendors but keeps only the first hit; an empty
        // result throws.
        return service.listVendors(query)
                .b(scheduler)
                .d(FirstVendorMapper.get());
    }

    /**
     * Throws when the search returns no vendors.
     */
    static Vendor firstVendor(Wrapper<List<Vendor>> wrapper) {
        return wrapper.getValue().get(0);
    }
}
