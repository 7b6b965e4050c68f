/*
 * Turns chat User objects or bare ids into the names shown in the UI. Several methods first check
 * whether the id equals WaafiCache.getMyId() and, if so, show a localized "you". Otherwise they
 * prefer a contact name cached in WaafiCache. After that they fall back either to a name taken
 * from the User, marked with a leading "~", or to the id formatted as a phone number. Phone
 * formatting needs a country code, which the countryCode lazy delegate computes on first use
 * through WaafiUserNameBuildHelperCountryCodeInitializer and then keeps. The constructor is
 * private, so callers reach the methods through INSTANCE.
 */
package com.sollerix.waafi_v2.commonui;

import android.content.Context;

import com.sytelin.chat.models.user.User;
import com.sytelin.chat.models.user.UserState;
import com.sytelin.chat.wrapper.ClientWrapper;

import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import util.ContextExtensions;

public final class WaafiUserNameBuildHelper {
    private static int callIndex = 1;
    public static final WaafiUserNameBuildHelper INSTANCE = new WaafiUserNameBuildHelper();
    /**
     * LazyKt.lazy runs the initializer once, on the first getValue call, and keeps the result, so
     * a country code stored after that first use is not seen by this object.
     */
    private static final Lazy countryCode$delegate = LazyKt.lazy(WaafiUserNameBuildHelperCountryCodeInitializer.INSTANCE);
    private static int callIndexNext;

    static {
        int i = callIndex + 49;
        callIndexNext = i % 128;
        if (i % 2 != 0) {
            int i1 = 18 / 0;
        }
    }

    private WaafiUserNameBuildHelper() {
    }

    public final String getCountryCode() {
        int i = 2 % 2;
        int i1 = callIndex + 43;
        callIndexNext = i1 % 128;
        int i2 = i1 % 2;
        // Reading the delegate here is what triggers the preference read on the first call.
        String countryCode = (String) countryCode$delegate.getValue();
        int i3 = callIndexNext + 109;
        callIndex = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return countryCode;
    }

    /**
     * Returns "" for a null user and the localized deleted-user label for a deleted account.
     * Otherwise it returns "you" for the signed-in user, or else the result of
     * getUserFormattedNameOrSytelinUserName.
     */
    public final String getWaafiUserDisplayName(Context context, User user) {
        int i = 2 % 2;
        int i1 = callIndex + 3;
        callIndexNext = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        if (user == null) {
            int i2 = callIndex + 113;
            callIndexNext = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return "";
        }
        // The deleted check comes before the self check, so a deleted account gets the deleted
        // label even when its id matches the signed-in user.
        if (user.getActivityState() == UserState.Deleted) {
            int deletedUser = com.sytelin.chatuikit.R.string.sytelin_deleted_user;
            Locale locale = Locale.getDefault();
            return ContextExtensions.getLocalizedString(context, deletedUser, locale);
        }
        String displayName;
        // Objects.equals compares without throwing when either id is null, and two nulls count as
        // a match.
        if (Objects.equals(user.getId(), WaafiCache.getMyId())) {
            int i2 = callIndexNext + 95;
            callIndex = i2 % 128;
            if (i2 % 2 == 0) {
                displayName = getYou(context);
                int i3 = 48 / 0;
            } else {
                displayName = getYou(context);
            }
            int i3 = callIndex + 93;
            callIndexNext = i3 % 128;
            int i4 = i3 % 2;
        } else {
            displayName = getUserFormattedNameOrSytelinUserName(user);
        }
        return displayName;
    }

    /**
     * Runs the same checks as getWaafiUserDisplayName, but an unknown contact never falls back to
     * the User's own full name: it goes straight to the phone-formatted id.
     */
    public final String getWaafiUserDisplayNameWithoutSytelinName(Context context, User user) {
        int i = 2 % 2;
        int i1 = callIndex + 61;
        callIndexNext = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 92 / 0;
        }
        if (user == null) {
            int i2 = callIndex + 53;
            callIndexNext = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 0 / 0;
            }
            return "";
        }
        if (user.getActivityState() == UserState.Deleted) {
            int deletedUser = com.sytelin.chatuikit.R.string.sytelin_deleted_user;
            Locale locale = Locale.getDefault();
            return ContextExtensions.getLocalizedString(context, deletedUser, locale);
        }
        String displayName;
        if (Objects.equals(user.getId(), WaafiCache.getMyId())) {
            int i2 = callIndex + 9;
            callIndexNext = i2 % 128;
            int i3 = i2 % 2;
            displayName = getYou(context);
        } else {
            WaafiContact userById = WaafiCache.INSTANCE.getUserById(user.getId());
            if (userById != null) {
                displayName = userById.getName();
                // A cached contact whose name is null is handled like a missing contact.
                if (displayName == null) {
                    displayName = FormatterUtil.INSTANCE.getFormattedNumber(user.getId(), getCountryCode());
                }
            } else {
                displayName = FormatterUtil.INSTANCE.getFormattedNumber(user.getId(), getCountryCode());
            }
        }
        int i2 = callIndexNext + 73;
        callIndex = i2 % 128;
        int i3 = i2 % 2;
        return displayName;
    }

    /**
     * Takes no Context and has no deleted check. For the signed-in user it returns a full name
     * instead of the localized "you".
     */
    public final String getWaafiMentionUserDisplayName(User user) {
        int i = 2 % 2;
        int next = callIndexNext;
        int i1 = next + 11;
        callIndex = i1 % 128;
        if (i1 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        if (user == null) {
            next += 93;
            callIndex = next % 128;
            int i2 = next % 2;
            return "";
        }
        String displayName;
        if (Objects.equals(user.getId(), WaafiCache.getMyId())) {
            int i2 = callIndex + 71;
            callIndexNext = i2 % 128;
            if (i2 % 2 != 0) {
                User currentUser = ClientWrapper.currentUser;
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            // When ClientWrapper.currentUser is set, its full name is used; otherwise the passed
            // user's own full name is used.
            User currentUser = ClientWrapper.currentUser;
            if (currentUser != null) {
                int i3 = callIndexNext + 55;
                callIndex = i3 % 128;
                int i4 = i3 % 2;
                user = currentUser;
            }
            displayName = user.getFullName();
        } else {
            displayName = getUserFormattedNameOrSytelinUserName(user);
        }
        return displayName;
    }

    /**
     * Works from an id alone, so there is no null-user or deleted check. Self gives "you", a
     * cached contact name is returned directly, and anything else becomes the phone-formatted id.
     */
    public final String getWaafiUserDisplayNameById(Context context, String userId) {
        int i = 2 % 2;
        String displayName;
        if (Objects.equals(userId, WaafiCache.getMyId())) {
            int i1 = callIndex + 83;
            callIndexNext = i1 % 128;
            int i2 = i1 % 2;
            displayName = getYou(context);
            int i3 = callIndexNext + 109;
            callIndex = i3 % 128;
            int i4 = i3 % 2;
        } else {
            WaafiContact userById = WaafiCache.INSTANCE.getUserById(userId);
            if (userById != null) {
                int i1 = callIndex + 81;
                callIndexNext = i1 % 128;
                int i2 = i1 % 2;
                displayName = userById.getName();
                if (displayName != null) {
                    return displayName;
                }
            }
            displayName = FormatterUtil.INSTANCE.getFormattedNumber(userId, getCountryCode());
        }
        return displayName;
    }

    // Names that do not come from the local contacts are prefixed with "~"
    private static final String getWaafiUserDisplayNameByDBUserId$getName(User user, boolean useFullName, boolean skipPrefix) {
        int i = 2 % 2;
        // A null user yields null, which the caller reads as a signal to try its next source.
        if (user == null) {
            int i1 = callIndexNext + 125;
            callIndex = i1 % 128;
            if (i1 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return null;
        }
        String name;
        if (useFullName) {
            name = user.getFullName();
        } else {
            name = user.getFullName();
        }
        // With skipPrefix false, a name whose trimmed text already starts with "~" is returned
        // untrimmed, so the marker is not doubled: " ~Ann" stays " ~Ann" and "Ann" becomes "~Ann".
        // With skipPrefix true the name is returned untouched.
        if (!skipPrefix) {
            if (StringsKt.startsWith(StringsKt.trim((CharSequence) name), "~", false)) {
                int i1 = callIndexNext + 43;
                int i2 = callIndex = i1 % 128;
                int i3 = i1 % 2;
                int i4 = i2 + 109;
                callIndexNext = i4 % 128;
                if (i4 % 2 != 0) {
                    throw null;
                }
                return name;
            }
            name = "~" + name;
        }
        return name;
    }

    /**
     * Tries four sources in order and stops at the first non-null one: the cached contact's name,
     * unmarked; the call user cached for the id; the passed user; then the phone-formatted id.
     * Both User sources go through the getName helper with skipPrefix false, so their names carry
     * the "~" marker. There is no self or deleted check here.
     */
    public final String getWaafiUserDisplayNameByDBUserId(String userId, User user, boolean useFullName) {
        int i = 2 % 2;
        WaafiContact userById = WaafiCache.INSTANCE.getUserById(userId);
        String name;
        // The assignment inside the condition sets name only when a contact is cached, and a null
        // name there sends the lookup on to the User sources.
        if (userById == null || (name = userById.getName()) == null) {
            User callUserById = WaafiCache.INSTANCE.getCallUserById(userId);
            if (callUserById != null) {
                int i1 = callIndexNext + 47;
                callIndex = i1 % 128;
                if (i1 % 2 == 0) {
                    name = getWaafiUserDisplayNameByDBUserId$getName(callUserById, useFullName, false);
                } else {
                    name = getWaafiUserDisplayNameByDBUserId$getName(callUserById, useFullName, false);
                }
            } else {
                int i1 = callIndexNext + 37;
                callIndex = i1 % 128;
                if (i1 % 2 == 0) {
                    int i2 = 5 / 2;
                }
                name = null;
            }
            // The passed user is consulted only when the call-user step gave null.
            if (name == null) {
                if (user != null) {
                    name = getWaafiUserDisplayNameByDBUserId$getName(user, useFullName, false);
                } else {
                    int i1 = callIndex + 17;
                    callIndexNext = i1 % 128;
                    int i2 = i1 % 2;
                    name = null;
                }
                if (name == null) {
                    name = FormatterUtil.INSTANCE.getFormattedNumber(userId, getCountryCode());
                }
            }
        }
        int i1 = callIndex + 9;
        callIndexNext = i1 % 128;
        int i2 = i1 % 2;
        return name;
    }

    /**
     * Formats any number with the lazily computed country code; if this is the first use of the
     * country code in this class, the call also triggers the preference read.
     */
    public final String getFormattedNumber(String number) {
        int i = 2 % 2;
        int i1 = callIndexNext + 63;
        callIndex = i1 % 128;
        String formattedNumber;
        if (i1 % 2 == 0) {
            formattedNumber = FormatterUtil.INSTANCE.getFormattedNumber(number, getCountryCode());
            int i2 = 13 / 0;
        } else {
            formattedNumber = FormatterUtil.INSTANCE.getFormattedNumber(number, getCountryCode());
        }
        int i2 = callIndexNext + 77;
        callIndex = i2 % 128;
        int i3 = i2 % 2;
        return formattedNumber;
    }

    /**
     * Resolves R.string.you for Locale.getDefault() on every call; nothing is cached here.
     */
    private final String getYou(Context context) {
        int i = 2 % 2;
        int i1 = callIndex + 65;
        callIndexNext = i1 % 128;
        int i2 = i1 % 2;
        int you = R.string.you;
        Locale locale = Locale.getDefault();
        String string = ContextExtensions.getLocalizedString(context, you, locale);
        int i3 = callIndexNext + 111;
        callIndex = i3 % 128;
        int i4 = i3 % 2;
        return string;
    }

    /**
     * Returns the cached contact name when there is one. Otherwise a blank full name gives the
     * phone-formatted id, and a non-blank one is returned with a "~" marker, which is added only
     * when the trimmed name does not already start with one. For example, "Ann" becomes "~Ann" and
     * "   " becomes the formatted id.
     */
    private final String getUserFormattedNameOrSytelinUserName(User user) {
        int i = 2 % 2;
        int i1 = callIndexNext + 113;
        callIndex = i1 % 128;
        int i2 = i1 % 2;
        WaafiContact userById = WaafiCache.INSTANCE.getUserById(user.getId());
        String name;
        if (userById == null || (name = userById.getName()) == null) {
            String displayName = user.getFullName();
            if (StringsKt.isBlank(displayName)) {
                int i3 = callIndexNext + 93;
                callIndex = i3 % 128;
                int i4 = i3 % 2;
                name = FormatterUtil.INSTANCE.getFormattedNumber(user.getId(), getCountryCode());
            } else {
                if (StringsKt.startsWith(StringsKt.trim((CharSequence) displayName), "~", false)) {
                    int i3 = callIndex + 35;
                    callIndexNext = i3 % 128;
                    if (i3 % 2 != 0) {
                        int i4 = 55 / 0;
                    }
                    return displayName;
                }
                name = "~" + user.getFullName();
            }
        }
        int i3 = callIndexNext + 65;
        callIndex = i3 % 128;
        int i4 = i3 % 2;
        return name;
    }
}
