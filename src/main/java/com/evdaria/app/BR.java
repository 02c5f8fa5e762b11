package com.evdaria.app;

/** Data binding variable and property ids of the app's layouts, in the order DataBinderMapper names them. */
public class BR {
    public static final int _all = 0;
    public static final int actor = 1;
    public static final int amountCents = 2;
    public static final int error = 3;
    public static final int fullAmount = 4;
    public static final int label = 5;
    public static final int payment = 6;
    public static final int product = 7;
    public static final int productInfo = 8;
    public static final int validator = 9;
    public static final int viewModel = 10;
    public static final int viewmodel = 11;
    public static final int webClient = 12;
}
