/*
 * Computes the country code that WaafiUserNameBuildHelper keeps in its lazy countryCode property.
 * The lazy delegate calls invoke on the INSTANCE singleton, and invoke defers to readCountryCode
 * for the actual lookup.
 */
package com.sollerix.waafi_v2.commonui;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class WaafiUserNameBuildHelperCountryCodeInitializer extends Lambda<String> implements Function0<String> {
    private static int callIndexNext;
    public static final WaafiUserNameBuildHelperCountryCodeInitializer INSTANCE;
    private static int callIndex;

    static {
        callIndex = 1;
        INSTANCE = new WaafiUserNameBuildHelperCountryCodeInitializer();
        int i = callIndexNext + 21;
        callIndex = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Kotlin's Lazy calls this on first access and caches the value it returns.
     */
    @Override
    public String invoke() {
        int i = 2 % 2;
        int i1 = callIndex + 13;
        callIndexNext = i1 % 128;
        int i2 = i1 % 2;
        String countryCode = readCountryCode();
        int i3 = callIndex + 77;
        callIndexNext = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return countryCode;
    }

    // Stored country code, else the device locale's country, else "US"
    public final String readCountryCode() {
        int i = 2 % 2;
        // A null value here takes the locale path in the else branch below.
        String string = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_COUNTRY_CODE_STR);
        String defaultCountry = "US";
        if (string != null) {
            // A blank stored value gives way to the device locale's country.
            if (StringsKt.isBlank((CharSequence) string)) {
                string = Locale.getDefault().getCountry();
                if (string == null) {
                    int i1 = callIndex + 117;
                    callIndexNext = i1 % 128;
                    if (i1 % 2 != 0) {
                        throw null;
                    }
                    string = "US";
                }
            }
        } else {
            // For example, a stored "DE" is returned as is, while an unset or blank value gives
            // the locale's country.
            string = Locale.getDefault().getCountry();
            int i1 = callIndexNext + 111;
            callIndex = i1 % 128;
            int i2 = i1 % 2;
        }
        // This final null check falls back to "US" whichever branch produced the value.
        return string != null ? string : defaultCountry;
    }

    /**
     * Arity 0 matches Function0, whose invoke takes no arguments.
     */
    WaafiUserNameBuildHelperCountryCodeInitializer() {
        super(0);
    }
}
