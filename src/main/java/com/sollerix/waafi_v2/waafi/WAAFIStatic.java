package com.sollerix.waafi_v2.waafi;

import android.content.Context;

/**
 * The app-wide values that code without a context or an injector reads: the application context
 * (set when the application starts) and the session's login token (set at log-in and on refresh).
 */
public class WAAFIStatic {
    public static Context context;
    public static String loginToken;

    public static Context getContext() {
        return context;
    }
}
