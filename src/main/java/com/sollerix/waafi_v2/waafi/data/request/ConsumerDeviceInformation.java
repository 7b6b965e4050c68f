/*
 * Describes the running device for a request body: fixed OS "Android" and type "Mobile", a version
 * string built from Build.VERSION.RELEASE, and the id held in Settings.deviceId when the object is
 * created. Gson writes each of these under its @SerializedName key. The getters and setters read
 * or store the fields directly, while the static counters they update live across all instances.
 */
package com.sollerix.waafi_v2.waafi.data.request;

import android.os.Build;

import com.google.gson.annotations.SerializedName;
import com.sollerix.waafi_v2.waafi.settings.Settings;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class ConsumerDeviceInformation {
    // Counters advanced by every accessor; their parity picks the branch taken.
    private static int opaqueCounter;
    private static int opaqueState = 1;
    @SerializedName("deviceOS")
    private final String deviceOS = "Android";
    @SerializedName("deviceType")
    private final String deviceType = "Mobile";
    @SerializedName("deviceVersion")
    private String deviceVersion;
    @SerializedName("deviceId")
    private String deviceId = Settings.deviceId;

    public ConsumerDeviceInformation() {
        StringCompanionObject effectTypes = StringCompanionObject.INSTANCE;
        // Produces "Android <release>", for example release "13" gives "Android 13"; Arrays.copyOf
        // only wraps the release as the one format argument.
        String format = String.format("Android %s", Arrays.copyOf(new Object[]{Build.VERSION.RELEASE}, 1));
        // checkNotNullExpressionValue throws if format is null, so deviceVersion is set only after
        // the check passes.
        Intrinsics.checkNotNullExpressionValue((Object) format, "");
        this.deviceVersion = format;
    }

    public final String getDeviceId() {
        int i = 2 % 2;
        int i1 = opaqueState + 21;
        int i2 = i1 % 128;
        opaqueCounter = i2;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String deviceId = this.deviceId;
        i2 += 41;
        opaqueState = i2 % 128;
        int i3 = i2 % 2;
        return deviceId;
    }

    /**
     * From opaqueState 1, opaqueCounter becomes 56 and then opaqueState 65 (56 + 9).
     */
    public final void setDeviceId(String deviceId) {
        int i = 2 % 2;
        int i1 = opaqueState + 55;
        opaqueCounter = i1 % 128;
        int i2 = i1 % 2;
        // The argument is passed to Intrinsics.checkNotNullParameter before it replaces the
        // stored id.
        Intrinsics.checkNotNullParameter(deviceId, "");
        this.deviceId = deviceId;
        int i3 = opaqueCounter + 9;
        opaqueState = i3 % 128;
        int i4 = i3 % 2;
    }

    public final String getDeviceOS() {
        int i = 2 % 2;
        int i1 = opaqueCounter;
        int i2 = i1 + 31;
        opaqueState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        String deviceOS = this.deviceOS;
        i1 += 77;
        opaqueState = i1 % 128;
        int i3 = i1 % 2;
        return deviceOS;
    }

    /**
     * Chains the counters: opaqueCounter is (opaqueState + 47) mod 128, and opaqueState is that
     * plus 11; from 1 these become 48 and 59.
     */
    public final String getDeviceType() {
        int i = 2 % 2;
        int i1 = opaqueState + 47;
        int i2 = opaqueCounter = i1 % 128;
        int i3 = i1 % 2;
        String deviceType = this.deviceType;
        int i4 = i2 + 11;
        opaqueState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return deviceType;
    }

    public final String getDeviceVersion() {
        int i = 2 % 2;
        int i1 = opaqueCounter;
        int i2 = i1 + 113;
        opaqueState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        String deviceVersion = this.deviceVersion;
        i1 += 95;
        opaqueState = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return deviceVersion;
    }

    /**
     * Both branches pass deviceVersion through checkNotNullParameter, which throws on null, before
     * storing it. Which branch runs depends on the parity of opaqueState + 105.
     */
    public final void setDeviceVersion(String deviceVersion) {
        int i = 2 % 2;
        int i1 = opaqueState + 105;
        opaqueCounter = i1 % 128;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNullParameter(deviceVersion, "");
            this.deviceVersion = deviceVersion;
            int i2 = 71 / 0;
        } else {
            Intrinsics.checkNotNullParameter(deviceVersion, "");
            this.deviceVersion = deviceVersion;
        }
    }
}
