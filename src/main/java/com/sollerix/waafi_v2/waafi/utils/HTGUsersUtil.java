package com.sollerix.waafi_v2.waafi.utils;

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;

/**
 * Tells the signed-in user's network from their mobile number (country code and prefix): the
 * money services, currencies and the money server that the app uses depend on it.
 */
public final class HTGUsersUtil {
    private static final HTGUsersUtil INSTANCE = new HTGUsersUtil();

    /** The money networks, in the order of their ordinals that waafiServices returns. */
    public enum MoneyServicesType {
        EVC, ZAAD, SAHAL, SAB, SOMNET, INTERNATIONAL
    }

    private HTGUsersUtil() {
    }

    public static HTGUsersUtil getInstance() {
        return INSTANCE;
    }

    private static String mobile() {
        SharedPreferencesWaafi preferences = SharedPreferencesWaafi.getInstance();
        String mobile = preferences == null ? null : preferences.getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR);
        return mobile == null ? "" : mobile.replace("+", "");
    }

    private static boolean startsWith(String prefix) {
        return mobile().startsWith(prefix);
    }

    public boolean is25261User() {
        return startsWith("25261");
    }

    public boolean is25277User() {
        return startsWith("25277");
    }

    public boolean is25268User() {
        return startsWith("25268");
    }

    public boolean is25267User() {
        return startsWith("25267");
    }

    public boolean is25270User() {
        return startsWith("25270");
    }

    public boolean is25290User() {
        return startsWith("25290");
    }

    public boolean is2529User() {
        return startsWith("2529");
    }

    public boolean isOnly25263User() {
        return startsWith("25263");
    }

    public boolean isOnly25267User() {
        return is25267User();
    }

    public boolean isOnly253User() {
        return startsWith("253");
    }

    public boolean isHormuudUser() {
        return is25261User() || is25277User();
    }

    public boolean isSomnetUser() {
        return is25268User();
    }

    /** Djibouti's wallet: its users have only DJF. */
    public boolean isSabUser() {
        return isOnly253User();
    }

    /** A Somali number. */
    public boolean isHTGUser() {
        return startsWith("252");
    }

    public boolean isINTLCustomer() {
        return !isHTGUser() && !isOnly253User();
    }

    /** The ordinal of the number's MoneyServicesType. */
    public int waafiServices(String mobileNumber) {
        return servicesType(mobileNumber).ordinal();
    }

    /** The number's network as the network lists title it (EVC, ZAAD, SAHAL, SAB, ...). */
    public String waafiServiceName(String mobileNumber) {
        return servicesType(mobileNumber).name();
    }

    private static MoneyServicesType servicesType(String mobileNumber) {
        String number = mobileNumber == null ? "" : mobileNumber.replace("+", "");
        if (number.startsWith("25261") || number.startsWith("25277")) return MoneyServicesType.EVC;
        if (number.startsWith("25263")) return MoneyServicesType.ZAAD;
        if (number.startsWith("2529")) return MoneyServicesType.SAHAL;
        if (number.startsWith("25268")) return MoneyServicesType.SOMNET;
        if (number.startsWith("253")) return MoneyServicesType.SAB;
        return MoneyServicesType.INTERNATIONAL;
    }

    /** The symbol of an ISO 4217 numeric currency code; dollars when it is none of these. */
    public String getSymbolCurrencyInstance(int code) {
        switch (code) {
            case 230:
                return "BIRR";
            case 262:
                return "DJF";
            case 706:
                return "SSH";
            default:
                return "$";
        }
    }
}
