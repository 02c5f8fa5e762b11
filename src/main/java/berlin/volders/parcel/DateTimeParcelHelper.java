/*
 * Writes a LocalDate to a Parcel as a single epoch-day long and rebuilds it from that long.
 */
package berlin.volders.parcel;

import android.os.Parcel;

import org.threeten.bp.LocalDate;

public class DateTimeParcelHelper {
	public LocalDate readDateTime(Parcel parcel) {
		return LocalDate.ofEpochDay(parcel.readLong());
	}

	public void writeDateTime(LocalDate dateTime, Parcel parcel) {
		parcel.writeLong(dateTime.toEpochDay());
	}
}
