/*
 * Writes one object with ParcelWriter into an Android Parcel, then reads the raw ints back from
 * position 0 to check each field header and the lengths that are filled in afterwards.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelWriterTest {

    @Test
    public void writesHeadersAndFillsInTheVariableLengths() {
        Parcel parcel = Parcel.obtain();
        // The returned value is handed back to finishObjectHeader, which fills in the object's
        // length once every field is written.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeBooleanField(parcel, 2, true);
        ParcelWriter.writeStringField(parcel, 3, null, false);
        ParcelWriter.writeStringField(parcel, 4, null, true);
        ParcelWriter.writeIntArrayField(parcel, 5, new int[] {7, 8}, false);
        ParcelWriter.finishObjectHeader(parcel, header);

        parcel.setDataPosition(0);
        assertEquals(20293 | 0xffff0000, parcel.readInt());
        // The length counts everything after the object's two header ints.
        assertEquals(parcel.dataSize() - 8, parcel.readInt());
        // Field 2 carries its 4-byte size in the high half of its header: (4 << 16) | 2 = 262146.
        assertEquals((4 << 16) | 2, parcel.readInt());
        assertEquals(1, parcel.readInt());
        // the null string without writeIfNull is left out; with it, a bare header
        assertEquals(4, parcel.readInt());
        // 0xffff in the high half means the size follows as its own int. Here it is 12: a 4-byte
        // count plus two 4-byte values.
        assertEquals(5 | 0xffff0000, parcel.readInt());
        assertEquals(12, parcel.readInt());
        int[] values = parcel.createIntArray();
        assertEquals(2, values.length);
        assertEquals(8, values[1]);
        // Every byte written has been read, with nothing left over.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
    }
}
