/*
 * Resolves a country code to a flag drawable bundled in the app by looking up a drawable resource
 * whose name is the lowercased code.
 */
package com.sollerix.waafi_v2.waafi.finance.common;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.sollerix.waafi_v2.waafi.R;
import com.sollerix.waafi_v2.waafi.utils.StringUtils;

import androidx.core.content.ContextCompat;

public class CountryImageGenerator {
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    public static Drawable getCountryFlagDrawable(Context context, String countryCode) {
        int i = primaryCounter + 1;
        secondaryCounter = i % 128;
        Drawable countryFlag = null;
        try {
            // A null or blank code returns null before any resource lookup.
            if (StringUtils.isNullOrBlank(countryCode)) {
                return null;
            }
            // For example, "SO" becomes "@drawable/so"; getIdentifier resolves that name in this
            // app's package and returns 0 when no resource matches.
            String drawable = "@drawable/" + countryCode.toLowerCase();
            countryFlag = ContextCompat.getDrawable(context, context.getResources().getIdentifier(drawable, "drawable", context.getPackageName()));
        } catch (Exception e) {
            e.printStackTrace();
            // If the lookup throws, for instance when no resource matches and the id is 0, the
            // placeholder drawable is returned instead of null.
            return ContextCompat.getDrawable(context, R.drawable.no_wallpaper_icon);
        }
        int i2 = primaryCounter + 81;
        secondaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 32 / 0;
        }
        return countryFlag;
    }
}
