/*
 * Stores the user's chosen language and applies it to a Context. The choice is saved as a
 * LocalEnum code in SharedPreferencesWaafi and read back with English as the fallback. setLocale
 * compares that language with the configuration's locale and with the JVM default. When either
 * differs, it sets the default Locale and writes the locale into the Configuration taken from the
 * context's resources. It then builds a new configuration Context, and callers use the returned
 * ContextWrapper in place of the original context.
 */
package com.sollerix.waafi_v2.commonui;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;
import java.util.Objects;

public final class LocaleHelper {
    // Branch state counters.
    private static int branchCounter = 1;
    public static final LocaleHelper INSTANCE = new LocaleHelper();
    private static int branchMirror;

    static {
        int step = branchCounter + 45;
        branchMirror = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    private LocaleHelper() {}

    public final void storeLocalData(LocalEnum localEnum) {
        int zero = 2 % 2;
        int step = branchCounter + 95;
        branchMirror = step % 128;
        int parity = step % 2;
        // Persists only the enum's code string; getLocalData maps it back through
        // LocalEnum.Companion.valueItemOf.
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.KEY_CURRENT_LANGUAGE, localEnum.getCode());
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = branchMirror + 89;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public final LocalEnum getLocalData() {
        int zero = 2 % 2;
        int step = branchCounter + 39;
        branchMirror = step % 128;
        int parity = step % 2;
        // With nothing stored, the string of LocalEnum.ENGLISH is returned and passed to
        // valueItemOf like a stored code.
        String code = SharedPreferencesWaafi.getInstance()
                .getString(SharedPreferencesWaafi.Key.KEY_CURRENT_LANGUAGE, LocalEnum.ENGLISH.toString());
        LocalEnum localEnum;
        if (code != null) {
            int nextStep = branchCounter + 51;
            branchMirror = nextStep % 128;
            int nextParity = nextStep % 2;
            localEnum = LocalEnum.Companion.valueItemOf(code);
        } else {
            // A null preference value maps straight to English without calling valueItemOf.
            localEnum = LocalEnum.ENGLISH;
        }
        return localEnum;
    }

    public final ContextWrapper setLocale(Context context) {
        int zero = 2 % 2;
        // The enum's toString() is used directly as the language, both for the comparisons and for
        // the new Locale below.
        String targetLanguage = getLocalData().toString();
        Configuration configuration = context.getResources().getConfiguration();
        Locale systemLocale;
        // Above Nougat the locale list is read. At Nougat (API 24) and below, the deprecated
        // single locale field is read instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            int step = branchMirror + 85;
            branchCounter = step % 128;
            int parity = step % 2;
            systemLocale = getSystemLocale(configuration);
        } else {
            systemLocale = getSystemLocaleLegacy(configuration);
        }
        // Apply the stored language when it differs from the system or default locale.
        boolean changeLocale;
        // Both the configuration and the JVM default are compared, so a mismatch in either
        // triggers the change. For example, target "fr" with configuration "en" and default "fr"
        // still switches, because the configuration differs.
        if (!Objects.equals(targetLanguage, "")) {
            int counter = branchCounter;
            int step = counter + 119;
            branchMirror = step % 128;
            int parity = step % 2;
            String systemLanguage;
            if (systemLocale != null) {
                counter += 25;
                branchMirror = counter % 128;
                int nextParity = counter % 2;
                systemLanguage = systemLocale.getLanguage();
            } else {
                systemLanguage = null;
            }
            changeLocale = !Objects.equals(systemLanguage, targetLanguage)
                    || !Objects.equals(Locale.getDefault().getLanguage(), targetLanguage);
        } else {
            // For an empty target, only the JVM default is compared.
            changeLocale = !Objects.equals(Locale.getDefault().getLanguage(), targetLanguage);
        }
        if (changeLocale) {
            // Setting the JVM default as well as the configuration keeps Locale.getDefault() in
            // step for formatting done outside resources.
            Locale locale = new Locale(targetLanguage);
            Locale.setDefault(locale);
            setSystemLocale(configuration, locale);
        }
        // Returns a context whose resources use this configuration. A new context is created even
        // when no locale change was made.
        Context createConfigurationContext = context.createConfigurationContext(configuration);
        return new ContextWrapper(createConfigurationContext);
    }

    private final Locale getSystemLocaleLegacy(Configuration configuration) {
        int zero = 2 % 2;
        int step = branchCounter + 41;
        branchMirror = step % 128;
        int parity = step % 2;
        Locale locale = configuration.locale;
        int nextStep = branchMirror + 37;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return locale;
    }

    /**
     * Reads from the Configuration's LocaleList, which exists from API 24.
     */
    public final Locale getSystemLocale(Configuration configuration) {
        int zero = 2 % 2;
        int step = branchCounter + 23;
        branchMirror = step % 128;
        LocaleList locales;
        int index;
        if (step % 2 != 0) {
            locales = configuration.getLocales();
            index = 1;
        } else {
            locales = configuration.getLocales();
            index = 0;
        }
        return locales.get(index);
    }

    private final void setSystemLocaleLegacy(Configuration configuration, Locale locale) {
        int zero = 2 % 2;
        int step = branchMirror + 5;
        branchCounter = step % 128;
        int parity = step % 2;
        configuration.locale = locale;
        int nextStep = branchCounter + 29;
        branchMirror = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 42 / 0;
        }
    }

    /**
     * Configuration.setLocale also updates the layout direction to match the locale, so
     * right-to-left languages flip the layout.
     */
    public final void setSystemLocale(Configuration configuration, Locale locale) {
        int zero = 2 % 2;
        int step = branchCounter + 85;
        branchMirror = step % 128;
        if (step % 2 != 0) {
            configuration.setLocale(locale);
            int trap = 20 / 0;
        } else {
            configuration.setLocale(locale);
        }
    }
}
