/*
 * Injector contract for the screen: inject fills a VendorsSelectedActivity's dependencies.
 */
package com.evdaria.ui.vendors.selected;

interface VendorsSelectedComponent {
    void inject(VendorsSelectedActivity activity);
}
