package com.sollerix.waafi_v2;

import android.app.Application;
import android.content.Context;

/**
 * The application. Only its static members that the code calls so far; the Hilt application
 * with its injected fields (WAAFI_MembersInjector, Hilt_WAAFI) comes with the start.
 */
public class WAAFI extends Application {
    public static Context context;

    public static Context getContext() {
        return context;
    }

    /** The raw resource with the countries the sign-up and country pickers list. */
    public static int countryListId() {
        return R.raw.countries_list;
    }
}
