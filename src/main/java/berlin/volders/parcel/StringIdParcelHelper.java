/*
 * Parcels a TypedStringId as its string; a null id is written as null and read back as null.
 */
package berlin.volders.parcel;

import android.os.Parcel;

import berlin.volders.wrapper.TypedStringId;

public class StringIdParcelHelper {
	public TypedStringId readStringId(Parcel from) {
		return TypedStringId.fromString(from.readString());
	}

	public void writeStringId(TypedStringId toWrite, Parcel to) {
		to.writeString(toWrite == null ? null : toWrite.toString());
	}
}
