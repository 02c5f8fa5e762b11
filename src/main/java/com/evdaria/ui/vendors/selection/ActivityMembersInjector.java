/*
 * Declares one hook that receives a VendorsActivity whose members are to be filled.
 */
package com.evdaria.ui.vendors.selection;

interface ActivityMembersInjector {
    void injectMembers(VendorsActivity activity);
}
