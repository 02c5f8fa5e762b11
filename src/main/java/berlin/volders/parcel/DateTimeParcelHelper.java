package berlin.volders.parcel;

import android.os.Parcel;

import org.b.a.f_2;

/**
 * Stores the value as one long, so reads and writes must pair in order.
 */
public class DateTimeParcelHelper {
	public f_2 readDateTime(Parcel parcel) {
		return f_2.a(parcel.readLong());
	}

	public void writeDateTime(f_2 dateTime, Parcel parcel) {
		parcel.writeLong(dateTime.m());
	}
}
