/*
 * Converts a vendor to and from an Android Parcel as three fields: its id string, its name and a
 * list of category id strings. Parcel fields carry no names, so the write order must match the
 * read order exactly. Category ids become plain strings for writeStringList and are rebuilt into
 * an ImmutableList when read back.
 */
package com.evdaria.util.parcel;

import android.os.Parcel;

import berlin.volders.wrapper.TypedStringId;
import com.google.common.collect.ImmutableList;
import com.evdaria.contracts.ProductSelection;
import com.evdaria.contracts.Vendor;

import java.util.ArrayList;

public class ItemGroupParcelCodec {

	public Vendor readItemGroup(Parcel parcel) {
		TypedStringId<Vendor> id = TypedStringId.fromString(parcel.readString());
		String name = parcel.readString();
		ImmutableList.Builder<TypedStringId<ProductSelection>> categories = ImmutableList.builder();
		ArrayList<String> categoriesList = new ArrayList<>();
		parcel.readStringList(categoriesList);
		for (String categoryId : categoriesList) {
			categories.add(TypedStringId.<ProductSelection>fromString(categoryId));
		}
		return Vendor.create(id, name, categories.build());
	}

	public void writeItemGroup(Vendor itemGroup, Parcel parcel) {
		parcel.writeString(itemGroup.getId().toString());
		parcel.writeString(itemGroup.getName());
		ArrayList<String> categories = new ArrayList<>(itemGroup.getCategories().size());
		for (TypedStringId<ProductSelection> category : itemGroup.getCategories()) {
			categories.add(category.toString());
		}
		parcel.writeStringList(categories);
	}
}
