/*
 * Rebuilds a PolylineOptions from a SafeParcel-encoded Parcel. The loop reads one field header at
 * a time up to the end position returned by the object header, dispatches on field ids 2 through
 * 13, and skips any other id. The collected values are then passed to the constructor in its own
 * argument order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.StyleSpan;

import java.util.ArrayList;

public final class PolylineOptionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PolylineOptions[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The value returned is the absolute parcel position where this object's data ends, and it
        // bounds the loop below.
        int valign = SafeParcelReader.validateObjectHeader(parcel);
        // Lists and caps default to null when their fields are absent, and nothing here replaces
        // them with empty values.
        ArrayList<LatLng> points = null;
        Cap startCap = null;
        Cap endCap = null;
        ArrayList<PatternItem> pattern = null;
        ArrayList<StyleSpan> styleSpans = null;
        // Primitive defaults for absent fields: width 0, color 0, zIndex 0, joint type 0, and all
        // three flags false, so an absent field 6 yields an invisible polyline.
        float width = 0.0f;
        int color = 0;
        float zIndex = 0.0f;
        boolean visible = false;
        boolean geodesic = false;
        boolean clickable = false;
        int jointType = 0;
        // Fields may arrive in any order; a repeated id simply overwrites the earlier value.
        while (parcel.dataPosition() < valign) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    // Each point is decoded with LatLng.CREATOR into a new ArrayList.
                    points = SafeParcelReader.createTypedList(parcel, header, LatLng.CREATOR);
                    break;
                case 3:
                    width = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 4:
                    color = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    zIndex = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 6:
                    visible = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    geodesic = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    clickable = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    // Start and end caps use the same Cap.CREATOR and are told apart only by field
                    // ids 9 and 10.
                    startCap = SafeParcelReader.createParcelable(parcel, header, Cap.CREATOR);
                    break;
                case 10:
                    endCap = SafeParcelReader.createParcelable(parcel, header, Cap.CREATOR);
                    break;
                case 11:
                    jointType = SafeParcelReader.readInt(parcel, header);
                    break;
                case 12:
                    pattern = SafeParcelReader.createTypedList(parcel, header, PatternItem.CREATOR);
                    break;
                case 13:
                    styleSpans = SafeParcelReader.createTypedList(parcel, header, StyleSpan.CREATOR);
                    break;
                default:
                    // Skipping moves past the unknown field's declared size, so parcels carrying
                    // extra fields still decode.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, valign);
        // The argument order differs from field-id order: the caps, which are fields 9 and 10,
        // come after clickable, then joint type, pattern and spans. Swapping any two arguments of
        // the same type would compile but mix up values.
        return new PolylineOptions(points, width, color, zIndex, visible, geodesic, clickable, startCap, endCap, jointType, pattern, styleSpans);
    }
}
