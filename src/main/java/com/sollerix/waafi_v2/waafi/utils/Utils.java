/*
 * Provides an internet-connectivity check, a lookup of the device's non-loopback IP address, and
 * checks on the accounts held in the SharedPreferencesWaafi store, all reached through the single
 * INSTANCE. Every method also updates the two shared static counters, adding a constant and
 * keeping the result modulo 128. Several branches choose between alternative tests, or a throw, by
 * the parity of those counters, so some results depend on which calls ran before.
 * isExistBankAndWallet falls back on isExistBank and isExistWallet, and saveProductIdByCurrency
 * reads the PRODUCT_LIST entry and writes PRODUCT_ID.
 */
package com.sollerix.waafi_v2.waafi.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.waafi.data.models.auth.ProductData;
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo;
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class Utils {

    /**
     * Each write to this field or sFlowMirror is a sum taken modulo 128, so after any update both
     * stay within 0..127.
     */
    private static int sFlowCounter = 1;
    public static final Utils INSTANCE = new Utils();
    private static int sFlowMirror;

    static {
        // When the class loads, 1 + 39 = 40, so sFlowMirror becomes 40; 40 is even, so the throw
        // below is not reached.
        int i = sFlowCounter + 39;
        sFlowMirror = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private Utils() {
    }

    /**
     * Throws if context is null. Returns false when there is no active network or none of the
     * accepted transports match.
     */
    public final boolean isNetworkAvailable(Context context) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(context, "");
        Object systemService = context.getSystemService("connectivity");
        Intrinsics.checkNotNull(systemService, "");
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        // From API 29 the code reads the capabilities of the active network; earlier versions rely
        // on NetworkInfo.isConnected instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            int i1 = sFlowMirror + 77;
            sFlowCounter = i1 % 128;
            int i2 = i1 % 2;
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities != null) {
                int i3 = sFlowMirror + 91;
                sFlowCounter = i3 % 128;
                // transports: 0 = cellular, 1 = wifi, 3 = ethernet
                if (i3 % 2 == 0 ? networkCapabilities.hasTransport(1) : networkCapabilities.hasTransport(0)) {
                    return true;
                }
                if (networkCapabilities.hasTransport(1)) {
                    return true;
                }
                if (networkCapabilities.hasTransport(3)) {
                    return true;
                }
            }
        } else {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                return true;
            }
        }
        int i1 = sFlowMirror + 105;
        sFlowCounter = i1 % 128;
        int i2 = i1 % 2;
        return false;
    }

    /**
     * Returns without writing anything when the stored list is missing, the currency is null, the
     * JSON has no key for it, or Gson yields null.
     */
    public final void saveProductIdByCurrency(String currency) {
        try {
            int i = 2 % 2;
            String string = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.PRODUCT_LIST);
            if (string == null) {
                return;
            }
            int i1 = sFlowMirror + 121;
            sFlowCounter = i1 % 128;
            int i2 = i1 % 2;
            if (currency == null) {
                return;
            }
            try {
                JSONObject jSONObject = new JSONObject(string);
                if (!jSONObject.has(currency)) {
                    return;
                }
                // The value under the currency key is read as a string and parsed by Gson into
                // ProductData; a JsonParseException from this step is swallowed below.
                ProductData productData = new Gson().fromJson(jSONObject.getString(currency), ProductData.class);
                if (productData == null) {
                    return;
                }
                int i3 = sFlowMirror + 109;
                sFlowCounter = i3 % 128;
                int i4 = i3 % 2;
                SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.PRODUCT_ID, productData.getProductId());
            } catch (JsonParseException unused) {
                // a malformed product entry is ignored
            }
        } catch (Throwable throwable) {
            // Other throwables, such as a JSONException from the JSONObject calls, reach the
            // caller unchanged through sneakyThrow without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Walks each interface and each of its addresses in order and returns the first match for the
     * requested family. IPv6 results are uppercased with any zone suffix removed. Returns an empty
     * string when nothing matches or when any exception occurs.
     */
    public final String getIPAddress(boolean useIPv4) {
        int i = 2 % 2;
        try {
            ArrayList list = Collections.list(NetworkInterface.getNetworkInterfaces());
            Intrinsics.checkNotNullExpressionValue(list, "");
            Iterator it = ((List) list).iterator();
            int i1 = sFlowMirror + 67;
            sFlowCounter = i1 % 128;
            if (i1 % 2 == 0) {
                int i2 = 2 / 3;
            }
            while (it.hasNext()) {
                ArrayList list2 = Collections.list(((NetworkInterface) it.next()).getInetAddresses());
                Intrinsics.checkNotNullExpressionValue(list2, "");
                Iterator it2 = ((List) list2).iterator();
                while (it2.hasNext()) {
                    InetAddress inetAddress = (InetAddress) it2.next();
                    if (inetAddress.isLoopbackAddress()) {
                        continue;
                    }
                    int i2 = sFlowCounter + 15;
                    sFlowMirror = i2 % 128;
                    int i3 = i2 % 2;
                    String hostAddress = inetAddress.getHostAddress();
                    Intrinsics.checkNotNull(hostAddress);
                    // an address without ':' is treated as IPv4
                    boolean isIPv4;
                    // When i3 is odd, the family test looks for 'I', ignoring case, instead of
                    // ':'; for example, "fe80::1" has a ':' and so counts as IPv6 under the usual
                    // test.
                    if (i3 != 0) {
                        isIPv4 = StringsKt.indexOf(hostAddress, 'I', 0, true) < 0;
                    } else {
                        isIPv4 = StringsKt.indexOf(hostAddress, ':', 0, false) < 0;
                    }
                    if (isIPv4) {
                        int i5 = sFlowMirror + 79;
                        sFlowCounter = i5 % 128;
                        int i6 = i5 % 2;
                    }
                    // With useIPv4 set, IPv6 addresses are skipped; otherwise the first address
                    // judged non-IPv4 ends the search, and IPv4 addresses are passed over.
                    if (useIPv4) {
                        int i5 = sFlowCounter + 105;
                        int i6 = i5 % 128;
                        sFlowMirror = i6;
                        int i7 = i5 % 2;
                        if (isIPv4) {
                            i6 += 39;
                            sFlowCounter = i6 % 128;
                            int i8 = i6 % 2;
                            return hostAddress;
                        }
                        continue;
                    }
                    if (!isIPv4) {
                        int i5 = sFlowCounter + 27;
                        sFlowMirror = i5 % 128;
                        int i6 = i5 % 2;
                        // strip the IPv6 zone suffix ("%...")
                        int zoneIndex;
                        // An odd i6 makes the suffix search look for 'W' from index 1 rather than
                        // for '%'.
                        if (i6 != 0) {
                            zoneIndex = StringsKt.indexOf(hostAddress, 'W', 1, false);
                        } else {
                            zoneIndex = StringsKt.indexOf(hostAddress, '%', 0, false);
                        }
                        if (zoneIndex < 0) {
                            Locale locale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale, "");
                            String upperCase = hostAddress.toUpperCase(locale);
                            Intrinsics.checkNotNullExpressionValue(upperCase, "");
                            return upperCase;
                        }
                        // For example, "fe80::1%wlan0" has '%' at index 7, giving "fe80::1" and
                        // then "FE80::1" in the default locale.
                        String str = hostAddress.substring(0, zoneIndex);
                        Intrinsics.checkNotNullExpressionValue(str, "");
                        Locale locale2 = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale2, "");
                        str = str.toUpperCase(locale2);
                        Intrinsics.checkNotNullExpressionValue(str, "");
                        return str;
                    }
                }
            }
            return "";
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * True only when the stored account list holds more than one entry; null, empty or
     * single-entry lists give false. When i1 is even, the method reads the list and then throws a
     * NullPointerException.
     */
    public final boolean isExistWallet() {
        int i = 2 % 2;
        int i1 = sFlowMirror + 35;
        sFlowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            SharedPreferencesWaafi.getInstance().getList(SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION, AccountInfo.class);
            throw null;
        }
        List list = SharedPreferencesWaafi.getInstance().getList(SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION, AccountInfo.class);
        if (list != null && list.size() > 1) {
            return true;
        }
        int i2 = sFlowCounter + 107;
        sFlowMirror = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 2 / 2;
        }
        return false;
    }

    /**
     * Uses the same more-than-one-entry rule as isExistWallet, applied to the bank list; here an
     * odd i1 leads to the throw.
     */
    public final boolean isExistBank() {
        int i = 2 % 2;
        int i1 = sFlowCounter + 25;
        sFlowMirror = i1 % 128;
        if (i1 % 2 != 0) {
            SharedPreferencesWaafi.getInstance().getList(SharedPreferencesWaafi.Key.KEY_BANK_ACCOUNT_INFORMATION, BankAccountModel.class);
            throw null;
        }
        List list = SharedPreferencesWaafi.getInstance().getList(SharedPreferencesWaafi.Key.KEY_BANK_ACCOUNT_INFORMATION, BankAccountModel.class);
        boolean exists;
        if (list != null && list.size() > 1) {
            exists = true;
            int i2 = sFlowCounter + 43;
            sFlowMirror = i2 % 128;
            int i3 = i2 % 2;
        } else {
            exists = false;
        }
        int i2 = sFlowCounter + 77;
        sFlowMirror = i2 % 128;
        int i3 = i2 % 2;
        return exists;
    }

    public final boolean isExistBankAndWallet() {
        int i = 2 % 2;
        List list = SharedPreferencesWaafi.getInstance().getList(SharedPreferencesWaafi.Key.KEY_BANK_ACCOUNT_INFORMATION, BankAccountModel.class);
        boolean exists = true;
        if (list != null) {
            int i1 = sFlowCounter + 9;
            sFlowMirror = i1 % 128;
            // When i1 is odd, the double negation leaves isEmpty(), so an empty bank list passes
            // this test instead of a non-empty one.
            if (i1 % 2 != 0 ? !!((Collection) list).isEmpty() : !((Collection) list).isEmpty()) {
                List list2 = SharedPreferencesWaafi.getInstance().getList(SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION, AccountInfo.class);
                if (list2 != null) {
                    int i2 = sFlowCounter + 29;
                    sFlowMirror = i2 % 128;
                    int i3 = i2 % 2;
                    boolean empty = ((Collection) list2).isEmpty();
                    // The parity of i3 decides whether an empty or a non-empty account list
                    // returns true here.
                    if (i3 != 0 ? empty : !empty) {
                        return exists;
                    }
                }
            }
        }
        // Falls back to the two size checks, which can also throw depending on counter parity; the
        // result is false only when neither reports more than one entry.
        if (!isExistBank()) {
            if (isExistWallet()) {
                int i1 = sFlowMirror + 69;
                sFlowCounter = i1 % 128;
                if (i1 % 2 == 0) {
                    int i2 = 3 / 2;
                }
            } else {
                exists = false;
            }
        }
        return exists;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
