/*
 * Maps between numeric currency ids and currency names or symbols, and finds the stored account
 * whose currency matches an id. Ids "66" and "218" map to DJF and SLSH. The converters treat every
 * other id as USD or "$", while the account lookup accepts only "250" as USD and returns null for
 * anything else. Each switch branches on String.hashCode and then confirms with equals, because
 * different strings can share a hash.
 */
package com.sollerix.waafi_v2.utils;

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyUtils {
    public static final int $stable = 0;
    public static final CurrencyUtils INSTANCE = new CurrencyUtils();

    private CurrencyUtils() {
    }

    public final String convertCurrencyIdToSymbol(String currencyId) {
        Intrinsics.checkNotNullParameter(currencyId, "");
        // Example: "66" hashes to 1728 and equals "66", giving "DJF". "250" reaches case 49741 but
        // still returns "$", as does any other id.
        switch (currencyId.hashCode()) {
            case 1728:
                if (currencyId.equals("66")) {
                    return "DJF";
                }
                return "$";
            case 49625:
                if (currencyId.equals("218")) {
                    return "SLSH";
                }
                return "$";
            case 49741:
                currencyId.equals("250");
                return "$";
            default:
                return "$";
        }
    }

    public final String convertCurrencyIdToName(String currencyId) {
        Intrinsics.checkNotNullParameter(currencyId, "");
        // Uses the same hash dispatch as the symbol method, but every unmatched id, "250"
        // included, falls through the breaks to "USD".
        switch (currencyId.hashCode()) {
            case 1728:
                if (currencyId.equals("66")) {
                    return "DJF";
                }
                break;
            case 49625:
                if (currencyId.equals("218")) {
                    return "SLSH";
                }
                break;
            case 49741:
                currencyId.equals("250");
                break;
        }
        return "USD";
    }

    public final AccountInfo getAccountFromBankCurrency(String currencyId) {
        String curId;
        // A null id is accepted here rather than rejected, and yields null.
        if (currencyId == null) {
            return null;
        }
        switch (currencyId.hashCode()) {
            case 1728:
                if (currencyId.equals("66")) {
                    curId = "DJF";
                    break;
                } else {
                    curId=null;
                    break;
                }
            case 49625:
                if (currencyId.equals("218")) {
                    curId = "SLSH";
                    break;
                } else {
                    curId=null;
                    break;
                }
            case 49741:
                // Unlike the name converter, only an exact "250" counts as USD; any other id
                // leaves curId null and ends the lookup.
                curId=currencyId.equals("250")?"USD":null;
                break;
            default:
                curId=null;
                break;
        }
        if (curId == null) {
            return null;
        }
        // Reads the account list stored under KEY_ACCOUNT_INFORMATION; if no list is stored, the
        // result is null.
        List<AccountInfo> list = SharedPreferencesWaafi.getInstance().getList(SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION, AccountInfo.class);
        if (list == null) {
            return null;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Returns the first account whose currency name equals the mapped name; areEqual
            // handles a null currency name without throwing.
            if (Intrinsics.areEqual((Object) ((AccountInfo) next).getCurrencyName(), (Object) curId)) {
                return (AccountInfo) next;
            }
        }
        return null;
    }

    public final String convertCurrencyNameToId(String currencyName) {
        Intrinsics.checkNotNullParameter(currencyName, "");
        // Reverses convertCurrencyIdToName: DJF maps to "66", SLSH to "218", and any other name,
        // USD included, to "250".
        switch (currencyName.hashCode()) {
            case 67712:
                if (currencyName.equals("DJF")) {
                    return "66";
                }
                return "250";
            case 84326:
                currencyName.equals("USD");
                return "250";
            case 2548334:
                if (currencyName.equals("SLSH")) {
                    return "218";
                }
                return "250";
            default:
                return "250";
        }
    }
}
