package com.blongho.country_data;

import com.sollerix.waafi_v2.R;

/**
 * Stand-in for the country flags library (blongho's world country data), which no registry reachable here serves:
 * the members the app calls. The library gives each country's flag from its own pictures; the app's pictures hold
 * one flag, Somalia's, so that country gets it and every other country the globe, which the library gives a code it
 * does not know.
 */
public final class World {
    private World() {
    }

    /** The library loads its countries' data here; the stand-in has none to load. */
    public static void init(android.content.Context context) {
    }

    /** The flag of the country with this ISO code (two or three letters) or name. */
    public static int getFlagOf(String country) {
        if (country == null) return R.drawable.ic_globe;
        switch (country.trim().toUpperCase(java.util.Locale.ROOT)) {
            case "SO":
            case "SOM":
            case "SOMALIA":
                return R.drawable.ic_flag_somalia;
            default:
                return R.drawable.ic_globe;
        }
    }
}
