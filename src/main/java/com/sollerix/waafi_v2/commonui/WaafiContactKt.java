/*
 * Derives display text and change flags from WaafiContact values. getPresentableName picks the
 * contact's name or, when that is blank, its id. diff compares two contacts field by field and
 * packs four booleans into a ContactDiff.
 */
package com.sollerix.waafi_v2.commonui;

import com.sytelin.chat.models.user.Presence;
import com.sytelin.chat.models.user.PresenceState;

import java.util.Objects;

import kotlin.text.StringsKt;

public final class WaafiContactKt {
    private static int callIndex = 1;
    private static int callIndexNext;

    /**
     * Whitespace-only names count as blank under StringsKt.isBlank, so a name of "   " yields the
     * id, while "Ann" is returned as is, without trimming.
     */
    public static final String getPresentableName(WaafiContact waafiContact) {
        int i = 2 % 2;
        int i1 = callIndex + 69;
        callIndexNext = i1 % 128;
        if (i1 % 2 != 0) {
            StringsKt.isBlank(waafiContact.getName());
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        String name = waafiContact.getName();
        // Falls back to the id when the name is blank
        String id = StringsKt.isBlank(name) ? waafiContact.getId() : name;
        int i2 = callIndex + 83;
        callIndexNext = i2 % 128;
        int i3 = i2 % 2;
        return id;
    }

    /**
     * Each ContactDiff flag is true when the two contacts differ, and the flags are passed in the
     * order name, avatar, presence, blocked.
     */
    public static final ContactDiff diff(WaafiContact waafiContact, WaafiContact otherContact) {
        int i = 2 % 2;
        int i1 = callIndex + 51;
        callIndexNext = i1 % 128;
        int i2 = i1 % 2;
        // Objects.equals treats two null names or two null URLs as equal, so null on both sides is
        // not a change.
        boolean sameName = Objects.equals(waafiContact.getName(), otherContact.getName());
        boolean sameAvatar = Objects.equals(waafiContact.getAvatarURL(), otherContact.getAvatarURL());
        // A missing Presence is read as a null state, so two contacts that both lack presence
        // compare equal here.
        Presence presence = waafiContact.getPresence();
        PresenceState presenceState;
        if (presence != null) {
            presenceState = presence.getState();
            int i3 = callIndex + 111;
            callIndexNext = i3 % 128;
            int i4 = i3 % 2;
        } else {
            presenceState = null;
        }
        Presence otherPresence = otherContact.getPresence();
        PresenceState otherState;
        if (otherPresence != null) {
            int i3 = callIndex + 19;
            callIndexNext = i3 % 128;
            if (i3 % 2 != 0) {
                otherState = otherPresence.getState();
                int i4 = 78 / 0;
            } else {
                otherState = otherPresence.getState();
            }
        } else {
            otherState = null;
        }
        boolean presenceChanged;
        // Equal states still count as changed when lastActiveAt differs: two contacts in the same
        // state with timestamps 100 and 200 give true. Missing presences give null timestamps,
        // which compare equal, so the result is false.
        if (presenceState == otherState) {
            Presence presence3 = waafiContact.getPresence();
            Long lastActiveAt = presence3 != null ? Long.valueOf(presence3.getLastActiveAt()) : null;
            Presence presence4 = otherContact.getPresence();
            if (Objects.equals(lastActiveAt,
                    presence4 != null ? Long.valueOf(presence4.getLastActiveAt()) : null)) {
                presenceChanged = false;
            } else {
                int i3 = callIndexNext + 37;
                callIndex = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 5 % 3;
                }
                presenceChanged = true;
            }
        } else {
            presenceChanged = true;
        }
        boolean blockedChanged = waafiContact.getBlocked() != otherContact.getBlocked();
        return new ContactDiff(!sameName, !sameAvatar, presenceChanged, blockedChanged);
    }
}
