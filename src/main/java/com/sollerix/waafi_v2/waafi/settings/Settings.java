/*
 * Keeps device and mobile network identifiers for the whole process in static fields, reached
 * through the INSTANCE singleton or static members. Loading the class reads the device id from
 * system settings, so WAAFIStatic.getContext() must already return a context before Settings is
 * first touched. setNetworkAndDeviceInfo queries the telephony service and fills networkOperator,
 * MCC, MNC, cellID, LACID and IMSI. It also stores the device id and MCC in
 * SharedPreferencesWaafi. getCurrentCountryISO is a separate lookup that prefers the SIM's country
 * to the network's.
 */
package com.sollerix.waafi_v2.waafi.settings;

import android.content.Context;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.waafi.WAAFIStatic;
import com.sollerix.waafi_v2.waafi.utils.AppLog;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class Settings {
    public static final boolean ENABLE_PASSWORD_ENCRYPTION = false;
    public static String LACID;
    public static String cellID;
    private static String networkOperator;
    // Counters that drive the guard branches in the methods below.
    private static int callRemainder;
    private static final int socketTimeout = 60000;
    public static final Settings INSTANCE;
    public static String MNC;
    public static String MCC;
    public static final String deviceId;
    public static String IMSI;
    private static String deviceOs;
    private static int callCounter;

    static {
        callCounter = 1;
        // INSTANCE must be set before deviceId, because getDeviceId is called on it. Swapping the
        // two lines would throw a NullPointerException during class initialization.
        INSTANCE = new Settings();
        MNC = "";
        MCC = "";
        // Read once at class load. If the lookup fails, Settings fails to initialize and every
        // later use of the class throws.
        deviceId = INSTANCE.getDeviceId();
        IMSI = "";
        // Default value until setDeviceOs replaces it.
        deviceOs = "Android";
        int i = callRemainder + 67;
        callCounter = i % 128;
        int i1 = i % 2;
    }

    private Settings() {
    }

    public final String getNetworkOperator() {
        int i = 2 % 2;
        int i1 = callRemainder + 51;
        int i2 = i1 % 128;
        callCounter = i2;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Shared static value, overwritten by setNetworkAndDeviceInfo and setNetworkOperator. It
        // is null until one of them runs.
        String networkOperator = Settings.networkOperator;
        i2 += 51;
        callRemainder = i2 % 128;
        int i3 = i2 % 2;
        return networkOperator;
    }

    public final void setNetworkOperator(String networkOperator) {
        int i = 2 % 2;
        int counter = Settings.callCounter;
        int i1 = counter + 67;
        callRemainder = i1 % 128;
        int i2 = i1 % 2;
        // Null is accepted here, unlike setDeviceOs.
        Settings.networkOperator = networkOperator;
        int i3 = counter + 39;
        callRemainder = i3 % 128;
        int i4 = i3 % 2;
    }

    public final String getDeviceOs() {
        int i = 2 % 2;
        int i1 = callCounter + 79;
        callRemainder = i1 % 128;
        int i2 = i1 % 2;
        String deviceOs = Settings.deviceOs;
        if (i2 != 0) {
            int i3 = 92 / 0;
        }
        return deviceOs;
    }

    public final void setDeviceOs(String deviceOs) {
        int i = 2 % 2;
        int i1 = callRemainder + 117;
        callCounter = i1 % 128;
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNullParameter(deviceOs, "");
            Settings.deviceOs = deviceOs;
            ((Object) null).hashCode();
            throw null;
        }
        // A null operating system name is rejected before the shared field is overwritten.
        Intrinsics.checkNotNullParameter(deviceOs, "");
        Settings.deviceOs = deviceOs;
        int i2 = callRemainder + 109;
        callCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 75 / 0;
        }
    }

    // Reads the operator, MCC/MNC, cell and subscriber ids from the telephony service.
    public static final void setNetworkAndDeviceInfo() {
        // Whatever happens in the operator step, control reaches the country lookup, cell ids and
        // IMSI below. The manager is assigned in both branches before any jump.
        int i = 2 % 2;
        int i1 = callCounter + 113;
        Settings.callRemainder = i1 % 128;
        int i2 = i1 % 2;
        String imsi = "";
        TelephonyManager manager;
        operatorDone: {
            operatorFailed: {
                String networkOperator;
                Exception e;
                if (i2 != 0) {
                    Object systemService = WAAFIStatic.getContext().getSystemService("phone");
                    Intrinsics.checkNotNull(systemService, "");
                    manager = (TelephonyManager) systemService;
                    networkOperator = manager.getNetworkOperator();
                    Settings.networkOperator = networkOperator;
                    // The device id read at class load is saved in preferences on every call.
                    SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.WAAFI_DEVICE_ID, deviceId);
                    try {
                        // An operator string of three characters or fewer has no MNC part, so the
                        // split below is skipped. A null string throws here and is caught, which
                        // also skips it.
                        if (networkOperator.length() <= 3) {
                            break operatorDone;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break operatorFailed;
                    }
                } else {
                    Object systemService = WAAFIStatic.getContext().getSystemService("phone");
                    Intrinsics.checkNotNull(systemService, "");
                    manager = (TelephonyManager) systemService;
                    networkOperator = manager.getNetworkOperator();
                    Settings.networkOperator = networkOperator;
                    SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.WAAFI_DEVICE_ID, deviceId);
                    try {
                        if (networkOperator.length() <= 3) {
                            break operatorDone;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break operatorFailed;
                    }
                }
                mccChecked: {
                    try {
                        AppLog.d("MCC: " + networkOperator);
                        // Compares the MCC saved on the last successful run with the current one
                        // to detect a change of country network.
                        String savedMcc = SharedPreferencesWaafi.getInstance()
                                .getString(SharedPreferencesWaafi.Key.MCC_STR);
                        Intrinsics.checkNotNull(networkOperator);
                        String currentMcc = networkOperator.substring(0, 3);
                        Intrinsics.checkNotNullExpressionValue((Object) currentMcc, "");
                        if (Intrinsics.areEqual((Object) savedMcc, (Object) currentMcc)) {
                            break mccChecked;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break operatorFailed;
                    }
                    int i3 = callCounter + 51;
                    Settings.callRemainder = i3 % 128;
                    int i4 = i3 % 2;
                    try {
                        if (i4 == 0) {
                            // A changed MCC clears the stored country name.
                            SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.COUNTRY_NAME_STR, null);
                            break mccChecked;
                        }
                        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.COUNTRY_NAME_STR, null);
                    } catch (Exception e1) {
                        e = e1;
                        break operatorFailed;
                    }
                    try {
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Exception e1) {
                            e = e1;
                            break operatorFailed;
                        }
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                try {
                    // The first three characters are the MCC and the rest is the MNC. For example,
                    // "12345" gives MCC "123" and MNC "45". The MCC is saved for the comparison on
                    // the next run.
                    String mcc = networkOperator.substring(0, 3);
                    Intrinsics.checkNotNullExpressionValue((Object) mcc, "");
                    MCC = mcc;
                    String mnc = networkOperator.substring(3);
                    Intrinsics.checkNotNullExpressionValue((Object) mnc, "");
                    MNC = mnc;
                    SharedPreferencesWaafi sharedPreferencesWaafi = SharedPreferencesWaafi.getInstance();
                    SharedPreferencesWaafi.Key key = SharedPreferencesWaafi.Key.MCC_STR;
                    String storedMcc = networkOperator.substring(0, 3);
                    Intrinsics.checkNotNullExpressionValue((Object) storedMcc, "");
                    sharedPreferencesWaafi.put(key, storedMcc);
                } catch (Exception e1) {
                    e = e1;
                    break operatorFailed;
                }
                int i3 = callCounter + 105;
                Settings.callRemainder = i3 % 128;
                int i4 = i3 % 2;
            }
        }
        // Runs whether the operator step succeeded, was skipped or failed.
        Settings settings = INSTANCE;
        Context context = WAAFIStatic.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        settings.getCurrentCountryISO(context);
        cellDone: {
            try {
                // A null location fails the check and a non-GSM location fails the cast. Both are
                // caught, and cellID and LACID keep their earlier values.
                CellLocation cellLocation = manager.getCellLocation();
                Intrinsics.checkNotNull(cellLocation, "");
                GsmCellLocation gsmCellLocation = (GsmCellLocation) cellLocation;
                // Only the low 16 bits are kept. A cid of 74565 (0x12345) becomes "9029" (0x2345),
                // and a lac of -1 becomes "65535".
                cellID = String.valueOf(gsmCellLocation.getCid() & 0xffff);
                LACID = String.valueOf(gsmCellLocation.getLac() & 0xffff);
            } catch (Exception e) {
                break cellDone;
            }
            int i3 = callCounter + 45;
            Settings.callRemainder = i3 % 128;
            int i4 = i3 % 2;
        }
        Exception e;
        imsiFound: {
            try {
                // If this call throws, for example when the permission is missing, the method
                // returns at once and IMSI keeps its earlier value.
                String subscriberId = manager.getSubscriberId();
                if (subscriberId != null) {
                    imsi = subscriberId;
                    break imsiFound;
                }
            } catch (Exception e1) {
                e = e1;
                return;
            }
            int remainder = Settings.callRemainder;
            int i3 = remainder + 17;
            callCounter = i3 % 128;
            int i4 = i3 % 2;
            int i5 = remainder + 63;
            callCounter = i5 % 128;
            int i6 = i5 % 2;
        }
        // A null subscriber id leaves imsi at its initial empty string, so IMSI is cleared.
        try {
            IMSI = imsi;
        } catch (Exception e1) {
            e = e1;
        }
    }

    /**
     * Returns an upper-case two-letter code, or null. A two-character SIM country wins. Otherwise,
     * on non-CDMA phones, a two-character network country is used. Any exception is printed and
     * gives null, so callers must handle null.
     */
    public final String getCurrentCountryISO(Context context) {
        int i = 2 % 2;
        int i1 = callCounter + 109;
        callRemainder = i1 % 128;
        notFound: {
            Exception e;
            failed: {
                if (i1 % 2 != 0) {
                    Intrinsics.checkNotNullParameter(context, "");
                    try {
                        Object systemService = context.getSystemService("phone");
                        Intrinsics.checkNotNull(systemService, "");
                        ((TelephonyManager) systemService).getSimCountryIso();
                    } catch (Exception e1) {
                        e = e1;
                        break failed;
                    }
                    throw null;
                }
                Intrinsics.checkNotNullParameter(context, "");
                String networkCountryIso;
                try {
                    Object systemService = context.getSystemService("phone");
                    Intrinsics.checkNotNull(systemService, "");
                    TelephonyManager telephonyManager = (TelephonyManager) systemService;
                    String simCountryIso = telephonyManager.getSimCountryIso();
                    if (simCountryIso != null && simCountryIso.length() == 2) {
                        // Locale.ROOT keeps the upper-casing free of locale-specific rules. For
                        // example, "us" becomes "US" whatever the device language is.
                        String upperCase = simCountryIso.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue((Object) upperCase, "");
                        return upperCase;
                    }
                    // 2 is TelephonyManager.PHONE_TYPE_CDMA
                    if (telephonyManager.getPhoneType() == 2) {
                        break notFound;
                    }
                    // Reached only when the SIM value is null or not exactly two characters, for
                    // example empty.
                    networkCountryIso = telephonyManager.getNetworkCountryIso();
                    if (networkCountryIso == null) {
                        break notFound;
                    }
                } catch (Exception e1) {
                    e = e1;
                    break failed;
                }
                int i2 = callCounter + 69;
                callRemainder = i2 % 128;
                int i3 = i2 % 2;
                try {
                    if (networkCountryIso.length() == 2) {
                        String upperCase2 = networkCountryIso.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue((Object) upperCase2, "");
                        return upperCase2;
                    }
                    break notFound;
                } catch (Exception e1) {
                    e = e1;
                }
            }
            e.printStackTrace();
        }
        int i2 = callCounter + 113;
        callRemainder = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return null;
    }

    private final String getDeviceId() {
        int i = 2 % 2;
        int i1 = callRemainder + 109;
        callCounter = i1 % 128;
        int i2 = i1 % 2;
        // Reads the value stored under "android_id" from the system settings table. A null result
        // throws on the next line.
        String string = android.provider.Settings.System.getString(WAAFIStatic.getContext().getContentResolver(), "android_id");
        Intrinsics.checkNotNullExpressionValue((Object) string, "");
        int i3 = callRemainder + 59;
        callCounter = i3 % 128;
        int i4 = i3 % 2;
        return string;
    }
}
