/*
 * Writes a product selection into a Parcel as six strings (id, code, name, the two option parts,
 * then the identifier) and reads them back in that same order. The sixth string comes back as the
 * customInfo argument, so reordering either method breaks the other.
 */
package com.evdaria.util.parcel;

import android.os.Parcel;
import android.support.v4.util.Pair;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.contracts.ProductSelection;

public class ItemParcelCodec {

	public ProductSelection readItem(Parcel parcel) {
		TypedStringId<ProductSelection> id = TypedStringId.fromString(parcel.readString());
		String code = parcel.readString();
		String name = parcel.readString();
		String optionsKey = parcel.readString();
		String optionsValue = parcel.readString();
		String customInfo = parcel.readString();
		return ProductSelection.create(id, code, name, Pair.create(optionsKey, optionsValue), customInfo);
	}

	public void writeItem(ProductSelection item, Parcel to) {
		to.writeString(item.getId().toString());
		to.writeString(item.getCode());
		to.writeString(item.getName());
		to.writeString(item.getOptions().first);
		to.writeString(item.getOptions().second);
		to.writeString(item.getIdentifier());
	}
}
