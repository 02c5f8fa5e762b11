package com.evdaria.b.service;

/**
 * The order and payment service under the name ServiceRegistry and its Dagger parts give it:
 * creates the order of a termination (startTermination) and pays it (terminate).
 */
public class ProfileStore extends TerminationService {

    ProfileStore() {}
}
