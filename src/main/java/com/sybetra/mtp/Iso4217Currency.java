/*
 * Maps ISO 4217 numeric currency codes to java.util.Currency instances and converts amounts from
 * minor to major units. A static table, filled once when the class initialises, links each
 * three-digit numeric string to its alphabetic code. getCurrency zero-pads an int, looks it up in
 * the table and then asks Currency.getInstance for the object. toMajorUnits divides by ten to the
 * power of the currency's default fraction digits. All members are static, the single enum
 * constant carries no state, and unknown codes yield null rather than an exception.
 */
package com.sybetra.mtp;

import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Lookup of ISO 4217 currencies by their numeric code.
 * */

enum Iso4217Currency {
    /**
     * Sole constant; nothing in this enum reads or writes instance state, so callers use the
     * static methods directly.
     */
    INSTANCE;

    /**
     * Keys are exactly three characters with leading zeros, such as 008, so a lookup with 8 finds
     * nothing. Entries are only written in the static block below, which runs once at class
     * initialisation.
     */
    private static Map<String, String> CURRENCY_CODES = new HashMap<>();

    static {
        // The table holds fund, testing and pseudo codes such as BOV, XDR and XXX alongside
        // national currencies; the order of the puts has no effect on lookups.
        CURRENCY_CODES.put("971", "AFN");
        CURRENCY_CODES.put("978", "EUR");
        CURRENCY_CODES.put("008", "ALL");
        CURRENCY_CODES.put("012", "DZD");
        CURRENCY_CODES.put("840", "USD");
        CURRENCY_CODES.put("973", "AOA");
        CURRENCY_CODES.put("951", "XCD");
        CURRENCY_CODES.put("032", "ARS");
        CURRENCY_CODES.put("051", "AMD");
        CURRENCY_CODES.put("533", "AWG");
        CURRENCY_CODES.put("036", "AUD");
        CURRENCY_CODES.put("944", "AZN");
        CURRENCY_CODES.put("044", "BSD");
        CURRENCY_CODES.put("048", "BHD");
        CURRENCY_CODES.put("050", "BDT");
        CURRENCY_CODES.put("052", "BBD");
        CURRENCY_CODES.put("974", "BYR");
        CURRENCY_CODES.put("084", "BZD");
        CURRENCY_CODES.put("952", "XOF");
        CURRENCY_CODES.put("060", "BMD");
        CURRENCY_CODES.put("064", "BTN");
        CURRENCY_CODES.put("356", "INR");
        CURRENCY_CODES.put("068", "BOB");
        CURRENCY_CODES.put("984", "BOV");
        CURRENCY_CODES.put("977", "BAM");
        CURRENCY_CODES.put("072", "BWP");
        CURRENCY_CODES.put("578", "NOK");
        CURRENCY_CODES.put("986", "BRL");
        CURRENCY_CODES.put("096", "BND");
        CURRENCY_CODES.put("975", "BGN");
        CURRENCY_CODES.put("108", "BIF");
        CURRENCY_CODES.put("132", "CVE");
        CURRENCY_CODES.put("116", "KHR");
        CURRENCY_CODES.put("950", "XAF");
        CURRENCY_CODES.put("124", "CAD");
        CURRENCY_CODES.put("136", "KYD");
        CURRENCY_CODES.put("990", "CLF");
        CURRENCY_CODES.put("152", "CLP");
        CURRENCY_CODES.put("156", "CNY");
        CURRENCY_CODES.put("170", "COP");
        CURRENCY_CODES.put("970", "COU");
        CURRENCY_CODES.put("174", "KMF");
        CURRENCY_CODES.put("976", "CDF");
        CURRENCY_CODES.put("554", "NZD");
        CURRENCY_CODES.put("188", "CRC");
        CURRENCY_CODES.put("191", "HRK");
        CURRENCY_CODES.put("931", "CUC");
        CURRENCY_CODES.put("192", "CUP");
        CURRENCY_CODES.put("532", "ANG");
        CURRENCY_CODES.put("203", "CZK");
        CURRENCY_CODES.put("208", "DKK");
        CURRENCY_CODES.put("262", "DJF");
        CURRENCY_CODES.put("214", "DOP");
        CURRENCY_CODES.put("818", "EGP");
        CURRENCY_CODES.put("222", "SVC");
        CURRENCY_CODES.put("232", "ERN");
        CURRENCY_CODES.put("230", "ETB");
        CURRENCY_CODES.put("238", "FKP");
        CURRENCY_CODES.put("242", "FJD");
        CURRENCY_CODES.put("953", "XPF");
        CURRENCY_CODES.put("270", "GMD");
        CURRENCY_CODES.put("981", "GEL");
        CURRENCY_CODES.put("936", "GHS");
        CURRENCY_CODES.put("292", "GIP");
        CURRENCY_CODES.put("320", "GTQ");
        CURRENCY_CODES.put("826", "GBP");
        CURRENCY_CODES.put("324", "GNF");
        CURRENCY_CODES.put("328", "GYD");
        CURRENCY_CODES.put("332", "HTG");
        CURRENCY_CODES.put("340", "HNL");
        CURRENCY_CODES.put("344", "HKD");
        CURRENCY_CODES.put("348", "HUF");
        CURRENCY_CODES.put("352", "ISK");
        CURRENCY_CODES.put("360", "IDR");
        CURRENCY_CODES.put("960", "XDR");
        CURRENCY_CODES.put("364", "IRR");
        CURRENCY_CODES.put("368", "IQD");
        CURRENCY_CODES.put("376", "ILS");
        CURRENCY_CODES.put("388", "JMD");
        CURRENCY_CODES.put("392", "JPY");
        CURRENCY_CODES.put("400", "JOD");
        CURRENCY_CODES.put("398", "KZT");
        CURRENCY_CODES.put("404", "KES");
        CURRENCY_CODES.put("408", "KPW");
        CURRENCY_CODES.put("410", "KRW");
        CURRENCY_CODES.put("414", "KWD");
        CURRENCY_CODES.put("417", "KGS");
        CURRENCY_CODES.put("418", "LAK");
        CURRENCY_CODES.put("422", "LBP");
        CURRENCY_CODES.put("426", "LSL");
        CURRENCY_CODES.put("710", "ZAR");
        CURRENCY_CODES.put("430", "LRD");
        CURRENCY_CODES.put("434", "LYD");
        CURRENCY_CODES.put("756", "CHF");
        CURRENCY_CODES.put("446", "MOP");
        CURRENCY_CODES.put("807", "MKD");
        CURRENCY_CODES.put("969", "MGA");
        CURRENCY_CODES.put("454", "MWK");
        CURRENCY_CODES.put("458", "MYR");
        CURRENCY_CODES.put("462", "MVR");
        CURRENCY_CODES.put("478", "MRO");
        CURRENCY_CODES.put("480", "MUR");
        CURRENCY_CODES.put("965", "XUA");
        CURRENCY_CODES.put("484", "MXN");
        CURRENCY_CODES.put("979", "MXV");
        CURRENCY_CODES.put("498", "MDL");
        CURRENCY_CODES.put("496", "MNT");
        CURRENCY_CODES.put("504", "MAD");
        CURRENCY_CODES.put("943", "MZN");
        CURRENCY_CODES.put("104", "MMK");
        CURRENCY_CODES.put("516", "NAD");
        CURRENCY_CODES.put("524", "NPR");
        CURRENCY_CODES.put("558", "NIO");
        CURRENCY_CODES.put("566", "NGN");
        CURRENCY_CODES.put("512", "OMR");
        CURRENCY_CODES.put("586", "PKR");
        CURRENCY_CODES.put("590", "PAB");
        CURRENCY_CODES.put("598", "PGK");
        CURRENCY_CODES.put("600", "PYG");
        CURRENCY_CODES.put("604", "PEN");
        CURRENCY_CODES.put("608", "PHP");
        CURRENCY_CODES.put("985", "PLN");
        CURRENCY_CODES.put("634", "QAR");
        CURRENCY_CODES.put("946", "RON");
        CURRENCY_CODES.put("643", "RUB");
        CURRENCY_CODES.put("646", "RWF");
        CURRENCY_CODES.put("654", "SHP");
        CURRENCY_CODES.put("882", "WST");
        CURRENCY_CODES.put("678", "STD");
        CURRENCY_CODES.put("682", "SAR");
        CURRENCY_CODES.put("941", "RSD");
        CURRENCY_CODES.put("690", "SCR");
        CURRENCY_CODES.put("694", "SLL");
        CURRENCY_CODES.put("702", "SGD");
        CURRENCY_CODES.put("994", "XSU");
        CURRENCY_CODES.put("090", "SBD");
        CURRENCY_CODES.put("706", "SOS");
        CURRENCY_CODES.put("728", "SSP");
        CURRENCY_CODES.put("144", "LKR");
        CURRENCY_CODES.put("938", "SDG");
        CURRENCY_CODES.put("968", "SRD");
        CURRENCY_CODES.put("748", "SZL");
        CURRENCY_CODES.put("752", "SEK");
        CURRENCY_CODES.put("947", "CHE");
        CURRENCY_CODES.put("948", "CHW");
        CURRENCY_CODES.put("760", "SYP");
        CURRENCY_CODES.put("901", "TWD");
        CURRENCY_CODES.put("972", "TJS");
        CURRENCY_CODES.put("834", "TZS");
        CURRENCY_CODES.put("764", "THB");
        CURRENCY_CODES.put("776", "TOP");
        CURRENCY_CODES.put("780", "TTD");
        CURRENCY_CODES.put("788", "TND");
        CURRENCY_CODES.put("949", "TRY");
        CURRENCY_CODES.put("934", "TMT");
        CURRENCY_CODES.put("800", "UGX");
        CURRENCY_CODES.put("980", "UAH");
        CURRENCY_CODES.put("784", "AED");
        CURRENCY_CODES.put("997", "USN");
        CURRENCY_CODES.put("940", "UYI");
        CURRENCY_CODES.put("858", "UYU");
        CURRENCY_CODES.put("860", "UZS");
        CURRENCY_CODES.put("548", "VUV");
        CURRENCY_CODES.put("937", "VEF");
        CURRENCY_CODES.put("704", "VND");
        CURRENCY_CODES.put("886", "YER");
        CURRENCY_CODES.put("967", "ZMW");
        CURRENCY_CODES.put("932", "ZWL");
        CURRENCY_CODES.put("955", "XBA");
        CURRENCY_CODES.put("956", "XBB");
        CURRENCY_CODES.put("957", "XBC");
        CURRENCY_CODES.put("958", "XBD");
        CURRENCY_CODES.put("963", "XTS");
        CURRENCY_CODES.put("999", "XXX");

        // Precious-metal codes. Currency reports -1 default fraction digits for such
        // pseudo-currencies, and toMajorUnits treats that as no scaling.
        CURRENCY_CODES.put("959", "XAU");
        CURRENCY_CODES.put("964", "XPD");
        CURRENCY_CODES.put("962", "XPT");
        CURRENCY_CODES.put("961", "XAG");
    }

    /**
     * Exact string match against the table. Returns null for any code not listed, including
     * unpadded or four-digit strings and a null argument.
     */
    public static String getCurrencyCodeByNumeric(String currencyNumCode) {
        return CURRENCY_CODES.get(currencyNumCode);
    }

    /**
     * A null currency counts as zero digits. A non-null pseudo-currency returns -1 here, which is
     * why callers must not use the result as an exponent without checking it.
     */
    private static int getFractionDigits(Currency currency) {
        return currency != null ? currency.getDefaultFractionDigits() : 0;
    }

    public static Currency getCurrency(int currencyNumCode) {
        String currencyCode = null;
        try {
            // %03d pads to three digits, so 8 becomes 008 and maps to ALL, and 840 maps to USD. A
            // negative value formats as, for example, -05, and anything above 999 has four digits,
            // so both miss the table and return null.
            currencyCode = getCurrencyCodeByNumeric(String.format(Locale.US, "%03d", currencyNumCode));

            if (currencyCode == null) {
                return null;
            }

            // Currency.getInstance throws IllegalArgumentException when the runtime does not
            // recognise the alphabetic code; the catch below logs it and the method returns null.
            return Currency.getInstance(currencyCode);
        } catch (IllegalArgumentException e) {
            MtpLogger.logThrowableWithMessage("Iso4217CurrencyUtils", e, "Currency code not found");
        }

        return null;
    }

    public static double toMajorUnits(long minorUnits, Currency currency) {
        int fractionDigits = getFractionDigits(currency);
        // Only positive digit counts scale, so both 0 and the -1 of pseudo-currencies divide by 1.
        // For 1234 minor units, USD with 2 digits gives 12.34, while JPY with 0 digits or a null
        // currency gives 1234.0.
        double pow = fractionDigits > 0 ? Math.pow(10, fractionDigits) : 1;

        return minorUnits / pow;
    }
}
