/*
 * Turns the RemoteService calls into RxJava Singles and Completables for the rest of the program.
 * Each public method makes exactly one RemoteService call and applies subscribeOn with the
 * injected scheduler. Where the service answers with a Wrapper, the method then maps the result
 * through a shared stateless mapper, which either returns the unwrapped value or, through one of
 * the static first* helpers, the first element of a wrapped list. Both fields stay null until
 * ApiClientInjector.a sets them, so any method called before injection fails with
 * NullPointerException.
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

import rx.Scheduler;

public class ApiClient {

    /**
     * Every public method, including the Completable ones, passes its result through subscribeOn
     * with this scheduler.
     */
    Scheduler scheduler;

    /**
     * The Retrofit-annotated endpoint interface that every public method delegates to.
     */
    RemoteService service;

    /**
     * Package-private and leaves both fields null; ApiClientProvider creates instances and passes
     * them along with its injector.
     */
    ApiClient() {
    }

    /**
     * Sends a UserFilter for the user with withStats set to true as query parameters, and unwraps
     * the list through CountriesMapper.
     */
    public rx.Single<List<Contract>> listAlarms(TypedStringId<NotificationSettings> userId) {
        UserFilter filter = UserFilter.builder(userId)
                .setWithStats(true)
                .build();

        return service.listAlarms(filter)
                .subscribeOn(scheduler)
                .map(CountriesMapper.get());
    }

    /**
     * The service returns a wrapped list even for one id. FirstAlarmMapper keeps only element 0,
     * so an empty list ends the Single with an error instead of a value.
     */
    public rx.Single<Contract> getAlarm(TypedStringId<Contract> alarmId) {
        return service.getAlarm(alarmId)
                .subscribeOn(scheduler)
                .map(FirstAlarmMapper.get());
    }

    /**
     * Package-static so that FirstAlarmMapper can reach it. List.get(0) throws
     * IndexOutOfBoundsException when the list is empty.
     */
    static Contract firstAlarm(Wrapper<List<Contract>> wrapper) {
        return wrapper.getValue().get(0);
    }

    /**
     * The user id travels as the user_id query parameter, and the contract travels as the request
     * body.
     */
    public rx.Single<Contract> createAlarm(TypedStringId<NotificationSettings> userId, Contract input) {
        return service.createAlarm(userId, input)
                .subscribeOn(scheduler)
                .map(AlarmMapper.get());
    }

    /**
     * The Single emits the Contract that the delete response wraps.
     */
    public rx.Single<Contract> deleteAlarm(TypedStringId<Contract> alarmId) {
        return service.deleteAlarm(alarmId)
                .subscribeOn(scheduler)
                .map(AlarmUpdateMapper.get());
    }

    /**
     * Always sends research=true, together with the given identification, as form fields of a
     * PATCH on the alarm.
     */
    public rx.Single<Contract> researchAlarm(TypedStringId<Contract> alarmId,
                                          String researchIdentification) {
        return service.researchAlarm(alarmId, true, researchIdentification)
                .subscribeOn(scheduler)
                .map(ResearchMapper.get());
    }

    /**
     * The id in the path is taken from contract.getId(), so the contract must already carry its
     * id.
     */
    public rx.Single<Contract> updateAlarm(Contract contract) {
        return service.updateAlarm(contract.getId(), contract)
                .subscribeOn(scheduler)
                .map(InfoMapper.get());
    }

    /**
     * Uses the same endpoint as listAlarms, but the filter sets active to false and does not set
     * withStats.
     */
    public rx.Single<List<Contract>> listAllAlarms(TypedStringId<NotificationSettings> userId) {
        UserFilter filter = UserFilter.builder(userId)
                .setActive(false)
                .build();

        return service.listAlarms(filter)
                .subscribeOn(scheduler)
                .map(AlarmListMapper.get());
    }

    public rx.Single<List<Subject>> listSubjects() {
        return service.listSubjects()
                .subscribeOn(scheduler)
                .map(SubjectListMapper.get());
    }

    public rx.Single<List<Country>> listCountries() {
        return service.listCountries()
                .subscribeOn(scheduler)
                .map(SubjectsMapper.get());
    }

    /**
     * Both ids go out as query parameters of a GET, and the Termination is unwrapped from the
     * response.
     */
    public rx.Single<Termination> createTermination(TypedStringId<Vendor> vendorId,
                                                 TypedStringId<Subject> subjectId) {
        return service.createTermination(vendorId, subjectId)
                .subscribeOn(scheduler)
                .map(TerminationMapper.get());
    }

    /**
     * The parameter order is swapped relative to RemoteService.saveTermination, where userId comes
     * first.
     */
    public rx.Single<Termination> saveTermination(Termination input,
                                               TypedStringId<NotificationSettings> userId) {
        return service.saveTermination(userId, input)
                .subscribeOn(scheduler)
                .map(SaveTerminationMapper.get());
    }

    /**
     * Sends the number as the sms_notification_number form field in a PATCH on the termination.
     */
    public rx.Single<Termination> updateTerminationNotification(TypedStringId<Termination> terminationId,
                                                             String smsNumber) {
        return service.updateTerminationNotification(terminationId, smsNumber)
                .subscribeOn(scheduler)
                .map(UpdateTerminationMapper.get());
    }

    public rx.Single<List<Termination>> listTerminations(TypedStringId<NotificationSettings> userId) {
        return service.listTerminations(userId)
                .subscribeOn(scheduler)
                .map(StatisticsMapper.get());
    }

    /**
     * Always passes false for the with_image query parameter.
     */
    public rx.Single<Vendor> getVendorDetails(TypedStringId<Vendor> vendorId) {
        return service.getVendorDetails(vendorId, false)
                .subscribeOn(scheduler)
                .map(VendorMapper.get());
    }

    /**
     * Takes only the first element of the wrapped statistics list; an empty list makes the Single
     * fail.
     */
    public rx.Single<VendorStats> getStatistics(TypedStringId<NotificationSettings> userId) {
        return service.getStatistics(userId)
                .subscribeOn(scheduler)
                .map(FirstStatisticMapper.get());
    }

    /**
     * Package-static so that FirstStatisticMapper can call it. It throws IndexOutOfBoundsException
     * on an empty list.
     */
    static VendorStats firstStatistic(Wrapper<List<VendorStats>> wrapper) {
        return wrapper.getValue().get(0);
    }

    public rx.Single<List<Product>> listProducts(Termination2 filter) {
        return service.listProducts(filter)
                .subscribeOn(scheduler)
                .map(ProductsMapper.get());
    }

    public rx.Single<Order> placeOrder(Order input) {
        return service.placeOrder(input)
                .subscribeOn(scheduler)
                .map(OrderMapper.get());
    }

    public rx.Single<NotificationSettings> getUser(TypedStringId<NotificationSettings> userId) {
        return service.getUser(userId)
                .subscribeOn(scheduler)
                .map(UserMapper.get());
    }

    public rx.Single<NotificationSettings> updateUser(NotificationSettings input) {
        // The user id comes from input.getId(), and the same object is also sent as the body.
        return service.updateUser(input.getId(), input)
                .subscribeOn(scheduler)
                .map(UpdateUserMapper.get());
    }

    /**
     * Calls the service's changePassword. toCompletable drops the Observable's items, so the
     * caller sees only completion or an error.
     */
    public rx.Completable removeEntry(TypedStringId<NotificationSettings> userId,
                                         String password) {
        return service.changePassword(userId, password)
                .subscribeOn(scheduler)
                .toCompletable();
    }

    /**
     * Posts the credentials to the signUp endpoint and unwraps the NotificationSettings it
     * returns.
     */
    public rx.Single<NotificationSettings> getUserByCredentials(Credentials credentials) {
        return service.signUp(credentials)
                .subscribeOn(scheduler)
                .map(SignUpMapper.get());
    }

    /**
     * The service's Observable<Void> becomes a Completable, so only success or failure is
     * reported.
     */
    public rx.Completable resetPassword(String email) {
        return service.resetPassword(email)
                .subscribeOn(scheduler)
                .toCompletable();
    }

    /**
     * No map step here, because the service already returns an unwrapped AppVersion;
     * getClientToken and checkout likewise skip mapping.
     */
    public rx.Single<AppVersion> getInfo() {
        return service.getInfo()
                .subscribeOn(scheduler);
    }

    public rx.Single<PaymentToken> getClientToken() {
        return service.getClientToken()
                .subscribeOn(scheduler);
    }

    public rx.Completable checkout(PaymentMethod paymentMethod) {
        return service.checkout(paymentMethod)
                .subscribeOn(scheduler);
    }

    public rx.Single<List<Vendor>> listVendors(SearchQuery query) {
        return service.listVendors(query)
                .subscribeOn(scheduler)
                .map(VendorsMapper.get());
    }

    /**
     * Makes the same request as listVendors but keeps only the first vendor; an empty result list
     * turns into an error.
     */
    public rx.Single<Vendor> getVendor(SearchQuery query) {
        return service.listVendors(query)
                .subscribeOn(scheduler)
                .map(FirstVendorMapper.get());
    }

    /**
     * Package-static so that FirstVendorMapper can reach it. get(0) throws on an empty list.
     */
    static Vendor firstVendor(Wrapper<List<Vendor>> wrapper) {
        return wrapper.getValue().get(0);
    }
}
