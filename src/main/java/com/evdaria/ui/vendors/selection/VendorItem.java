/*
 * Header row for one product selection in the vendor list. It shows the selection code as title,
 * looks up an icon and a number from theme resources keyed by the selection id, and forwards
 * clicks with that id and title to a VendorClickListener. Equality and hashing use only the id.
 */
package com.evdaria.ui.vendors.selection;

import android.view.View;

import com.evdaria.app.R;
import com.evdaria.contracts.ProductSelection;
import com.evdaria.util.app.ThemeResources;
import berlin.volders.wrapper.TypedStringId;

public class VendorItem implements VendorListItem {
  public final String title;
  public final int iconResId;
  public final int count;
  private final TypedStringId<ProductSelection> identity;
  private final VendorClickListener listener;

  VendorItem(ProductSelection selection, ThemeResources resources, VendorClickListener listener) {
    this.title = selection.getCode();
    this.identity = selection.getId();
    this.listener = listener;
    // The id's string form must parse as a decimal int, else NumberFormatException; the setting
    // text for that number is passed to getDrawableId together with R.drawable.ic_subject_folder.
    this.iconResId = resources.getDrawableId(
        resources.getSettingText(Integer.parseInt(selection.getId().toString())),
        R.drawable.ic_subject_folder);
    this.count = resources.getSettingColor(Integer.parseInt(selection.getId().toString()));
  }

  public void onItemClick(View view) {
    listener.onVendorOpen(this.identity, this.title);
  }

  @Override
  public boolean equals(Object other) {
    boolean result;
    if (this == other) {
      result = true;
    } else if (other == null || getClass() != other.getClass()) {
      result = false;
    } else {
      VendorItem item = (VendorItem) other;
      // Two rows with equal ids are equal even if their titles, icons or counts differ.
      result = identity.equals(item.identity);
    }
    return result;
  }

  @Override
  public int hashCode() {
    return identity.hashCode();
  }

  interface VendorClickListener {
    void onVendorOpen(TypedStringId<ProductSelection> identity, String title);
  }
}
