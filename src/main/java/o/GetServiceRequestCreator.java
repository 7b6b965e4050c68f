/*
 * Converts GetServiceRequest objects to and from the Parcel format. arraysAsList writes each field
 * under a numbered id inside one object header. createFromParcel reads the ids back in whatever
 * order they appear, up to the recorded end, and then builds a new request. The writer's ids (1 to
 * 8 and 10 to 15) match the reader's switch cases and the constructor's argument order, so adding
 * or renumbering a field means changing both methods together. As a Parcelable.Creator, it also
 * supplies typed arrays through newArray.
 */
package o;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GetServiceRequestCreator implements Parcelable.Creator {
    public static void arraysAsList(GetServiceRequest getServiceRequest, Parcel parcel, int flags) {
        // The header position is kept so finishObjectHeader can close the object at the end; every
        // field write must happen between those two calls.
        final int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, getServiceRequest.Hilt_GameListActivity1_4);
        ParcelWriter.writeInt(parcel, 2, getServiceRequest.effectTypeIsVoIP);
        ParcelWriter.writeInt(parcel, 3, getServiceRequest.getSignerConfig);
        ParcelWriter.writeString(parcel, 4, getServiceRequest.injectHelpFragment2, false);
        ParcelWriter.writeIBinder(parcel, 5, getServiceRequest.OverwritingInputMerger, false);
        ParcelWriter.writeTypedArray(parcel, 6, getServiceRequest.setMaxEms, flags, false);
        ParcelWriter.writeBundle(parcel, 7, getServiceRequest.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o, false);
        ParcelWriter.writeParcelable(parcel, 8, getServiceRequest.getCertificatePinner, flags, false);
        ParcelWriter.writeTypedArray(parcel, 10, getServiceRequest.createCallsNotificationChannels, flags, false);
        ParcelWriter.writeTypedArray(parcel, 11, getServiceRequest.WAAFI_HiltComponents, flags, false);
        ParcelWriter.writeBoolean(parcel, 12, getServiceRequest.delayBeforeNextRetry);
        ParcelWriter.writeInt(parcel, 13, getServiceRequest.S3VersionSummary);
        ParcelWriter.writeBoolean(parcel, 14, getServiceRequest.setCardProvisionListener);
        // Id 15 is the only one taken from a method call, effectTypeIsVoIP(), rather than read
        // directly from a field.
        ParcelWriter.writeString(parcel, 15, getServiceRequest.effectTypeIsVoIP(), false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
    
    public final java.lang.Object createFromParcel(final Parcel parcel) {
        // The returned value serves as the end bound of this object's data: the loop below stops
        // once the parcel's read position reaches it.
        final int end = SafeParcelReader.bcv_(parcel);
        // These are the defaults when an id is absent from the parcel. Scopes and both feature
        // arrays start from static values on GetServiceRequest, the bundle is a new empty Bundle,
        // numbers are 0, flags are false and references are null.
        Scope[] scopes = GetServiceRequest.setIconSize;
        Bundle bundle = new Bundle();
        Feature[] features10 = GetServiceRequest.setObjects;
        // Ids 10 and 11 share the same default array until either one is read.
        Feature[] features11 = features10;
        int field2 = 0;
        int field3 = 0;
        int field1 = 0;
        boolean field12 = false;
        int field13 = 0;
        boolean field14 = false;
        String field4 = null;
        IBinder binder = null;
        Account account = null;
        String field15 = null;
        // Each pass reads one header, and the value derived from it with setIconSize selects which
        // local receives the field.
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.bcl_(parcel);
            switch (SafeParcelReader.setIconSize(header)) {
                case 15: {
                    field15 = SafeParcelReader.bbY_(parcel, header);
                    continue;
                }
                case 14: {
                    field14 = SafeParcelReader.bce_(parcel, header);
                    continue;
                }
                case 13: {
                    field13 = SafeParcelReader.bcn_(parcel, header);
                    continue;
                }
                case 12: {
                    field12 = SafeParcelReader.bce_(parcel, header);
                    continue;
                }
                case 11: {
                    features11 = SafeParcelReader.bcb_(parcel, header, Feature.CREATOR);
                    continue;
                }
                case 10: {
                    features10 = SafeParcelReader.bcb_(parcel, header, Feature.CREATOR);
                    continue;
                }
                case 8: {
                    account = SafeParcelReader.bbX_(parcel, header, Account.CREATOR);
                    continue;
                }
                case 7: {
                    bundle = SafeParcelReader.bbO_(parcel, header);
                    continue;
                }
                case 6: {
                    scopes = SafeParcelReader.bcb_(parcel, header, Scope.CREATOR);
                    continue;
                }
                case 5: {
                    binder = SafeParcelReader.bcm_(parcel, header);
                    continue;
                }
                case 4: {
                    field4 = SafeParcelReader.bbY_(parcel, header);
                    continue;
                }
                case 3: {
                    field3 = SafeParcelReader.bcn_(parcel, header);
                    continue;
                }
                case 2: {
                    field2 = SafeParcelReader.bcn_(parcel, header);
                    continue;
                }
                case 1: {
                    field1 = SafeParcelReader.bcn_(parcel, header);
                    continue;
                }
                // An unknown id, including 9, does not end the loop; its header goes to bcu_ and
                // reading continues with the next field.
                default: {
                    SafeParcelReader.bcu_(parcel, header);
                    continue;
                }
            }
        }
        SafeParcelReader.bcd_(parcel, end);
        // Arguments follow id order 1 to 15 without 9. Swapping two ids of the same type, such as
        // 2 and 3, would still compile but would silently mix up their values.
        return new GetServiceRequest(field1, field2, field3, field4, binder, scopes, bundle, account, features10, features11, field12, field13, field14, field15);
    }
    
    /**
     * Array elements start as null.
     */
    public final java.lang.Object[] newArray(final int size) {
        return new GetServiceRequest[size];
    }
}
