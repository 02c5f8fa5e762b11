/*
 * Round-trips typed ids through an Android Parcel using StringIdParcelHelper. An id that is
 * written must read back equal and with the same string form. A null string in the parcel must
 * read back as no id.
 */
package berlin.volders.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import berlin.volders.wrapper.TypedStringId;

@RunWith(RobolectricTestRunner.class)
public class StringIdParcelHelperTest {
    private final StringIdParcelHelper helper = new StringIdParcelHelper();

    @Test
    public void typedIdComesBackFromAParcelEqualToTheOneWritten() {
        TypedStringId<Object> id = TypedStringId.fromLong(42L);
        Parcel parcel = Parcel.obtain();
        helper.writeStringId(id, parcel);
        // Rewinds the parcel so that reading starts at the first byte written; without this, the
        // read would begin after the data.
        parcel.setDataPosition(0);

        TypedStringId read = helper.readStringId(parcel);

        assertEquals(id, read);
        assertEquals("42", read.toString());
        parcel.recycle();
    }

    @Test
    public void nullStringInTheParcelGivesNoId() {
        Parcel parcel = Parcel.obtain();
        // Writes the raw null string directly, without the helper, to check only how reading
        // handles it.
        parcel.writeString(null);
        parcel.setDataPosition(0);

        assertNull(helper.readStringId(parcel));
        parcel.recycle();
    }
}
