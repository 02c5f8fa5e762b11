/*
 * Empty marker type for entries of the vendors list; it declares no methods.
 */
package com.evdaria.ui.vendors.selection;

public interface VendorListItem {
}
