/*
 * Unchecked error handed out as one shared instance, created once when the class loads.
 */
package com.evdaria.error;

public class EmptyResultException extends RuntimeException {

    private static final EmptyResultException instance = new EmptyResultException();

    private EmptyResultException() {
    }

    public static EmptyResultException getInstance() {
        return instance;
    }
}
