/*
 * Writes fields into a Parcel as a sequence of int headers, each with a field id in the low 16
 * bits and a byte size in the high 16 bits. Fields whose size is not known in advance put the
 * marker 0xffff in the high half and are followed by a length int. beginVariableData reserves that
 * length and finishVariableData fills it in afterwards by seeking back. An object is framed the
 * same way: beginObjectHeader returns a start position, which must be passed to finishObjectHeader
 * after all fields are written.
 */
package app.parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class ParcelWriter {
    public static final int beginObjectHeader(Parcel dest) {
        // Id 20293 tags the object frame. Frames can nest, since each call keeps its own start
        // position.
        return beginVariableData(dest, 20293);
    }

    public static final void finishObjectHeader(Parcel dest, int header) {
        finishVariableData(dest, header);
    }

    public static final void writeBooleanField(Parcel dest, int fieldId, boolean value) {
        // A boolean takes a full 4-byte int, 1 or 0, the same as writeIntField.
        writeHeader(dest, fieldId, 4);
        dest.writeInt(value ? 1 : 0);
    }

    public static final void writeBundleField(Parcel dest, int fieldId, Bundle value, boolean writeIfNull) {
        // With writeIfNull false, a null field writes nothing and is absent for a reader; with
        // true, it writes a header of size 0.
        if (value == null) {
            if (writeIfNull) {
                writeHeader(dest, fieldId, 0);
                return;
            }
            return;
        }
        int start = beginVariableData(dest, fieldId);
        dest.writeBundle(value);
        finishVariableData(dest, start);
    }

    public static final void writeBinderField(Parcel dest, int fieldId, IBinder value, boolean writeIfNull) {
        if (value == null) {
            if (writeIfNull) {
                writeHeader(dest, fieldId, 0);
                return;
            }
            return;
        }
        int start = beginVariableData(dest, fieldId);
        dest.writeStrongBinder(value);
        finishVariableData(dest, start);
    }

    public static final void writeIntField(Parcel dest, int fieldId, int value) {
        writeHeader(dest, fieldId, 4);
        dest.writeInt(value);
    }

    public static final void writeIntArrayField(Parcel dest, int fieldId, int[] value, boolean writeIfNull) {
        if (value == null) {
            if (writeIfNull) {
                writeHeader(dest, fieldId, 0);
                return;
            }
            return;
        }
        int start = beginVariableData(dest, fieldId);
        dest.writeIntArray(value);
        finishVariableData(dest, start);
    }

    public static final void writeLongField(Parcel dest, int fieldId, long value) {
        writeHeader(dest, fieldId, 8);
        dest.writeLong(value);
    }

    public static final void writeParcelableField(Parcel dest, int fieldId, Parcelable value, int parcelFlags, boolean writeIfNull) {
        if (value == null) {
            if (writeIfNull) {
                writeHeader(dest, fieldId, 0);
                return;
            }
            return;
        }
        int start = beginVariableData(dest, fieldId);
        value.writeToParcel(dest, parcelFlags);
        finishVariableData(dest, start);
    }

    public static final void writeStringField(Parcel dest, int fieldId, String value, boolean writeIfNull) {
        if (value == null) {
            if (writeIfNull) {
                writeHeader(dest, fieldId, 0);
                return;
            }
            return;
        }
        int start = beginVariableData(dest, fieldId);
        dest.writeString(value);
        finishVariableData(dest, start);
    }

    public static final void writeStringListField(Parcel dest, int fieldId, List value, boolean writeIfNull) {
        if (value == null) {
            if (writeIfNull) {
                writeHeader(dest, fieldId, 0);
                return;
            }
            return;
        }
        int start = beginVariableData(dest, fieldId);
        dest.writeStringList(value);
        finishVariableData(dest, start);
    }

    public static final void writeParcelableArrayField(Parcel dest, int fieldId, Parcelable[] value, int parcelFlags, boolean writeIfNull) {
        if (value == null) {
            if (writeIfNull) {
                writeHeader(dest, fieldId, 0);
                return;
            }
            return;
        }
        int start = beginVariableData(dest, fieldId);
        // Writes the count first, then for each element either a 0 int for null or
        // writeParcelable's size slot followed by the data.
        int length = value.length;
        dest.writeInt(length);
        for (int i2 = 0; i2 < length; i2++) {
            Parcelable parcelable = value[i2];
            if (parcelable == null) {
                dest.writeInt(0);
            } else {
                writeParcelable(dest, parcelable, parcelFlags);
            }
        }
        finishVariableData(dest, start);
    }

    public static final void writeParcelableListField(Parcel dest, int fieldId, List value, boolean writeIfNull) {
        if (value == null) {
            if (writeIfNull) {
                writeHeader(dest, fieldId, 0);
                return;
            }
            return;
        }
        int start = beginVariableData(dest, fieldId);
        int size = value.size();
        dest.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            Parcelable parcelable = (Parcelable) value.get(i2);
            if (parcelable == null) {
                dest.writeInt(0);
            } else {
                // List elements are written with flags 0, while the array variant passes
                // parcelFlags through.
                writeParcelable(dest, parcelable, 0);
            }
        }
        finishVariableData(dest, start);
    }

    // Writes a field header with a placeholder length and returns where the data starts.
    private static final int beginVariableData(Parcel parcel, int fieldId) {
        // Setting the high 16 bits to 0xffff marks that a length int follows; fieldId must fit in
        // 16 bits, because the mask overwrites any higher bits.
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Goes back to the placeholder and fills in the length of the data written since start.
    private static final void finishVariableData(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        // Example: header at 100, placeholder at 104, data from 108 to 140; the int at 104 becomes
        // 32 and the position returns to 140 for further writes.
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private static final void writeHeader(Parcel parcel, int fieldId, int typeCode) {
        // The high half holds the byte count that follows, passed here as 4 for int and boolean, 8
        // for long and 0 for a null field; a fieldId above 0xFFFF would overlap it.
        parcel.writeInt((typeCode << 16) | fieldId);
    }

    // Writes a slot, then the parcelable, then overwrites the slot with the parcelable's size.
    private static final void writeParcelable(Parcel parcel, Parcelable parcelable, int parcelFlags) {
        int sizePosition = parcel.dataPosition();
        // Reserves the size slot; the 1 is replaced below by end - start.
        parcel.writeInt(1);
        int start = parcel.dataPosition();
        parcelable.writeToParcel(parcel, parcelFlags);
        int end = parcel.dataPosition();
        parcel.setDataPosition(sizePosition);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
