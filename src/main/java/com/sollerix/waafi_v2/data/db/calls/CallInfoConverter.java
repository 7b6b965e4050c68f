/*
 * Converts the call-type, status and direction enums to and from the strings stored in the
 * database. Reading is lenient. toCallType turns an unknown string into AUDIO, toStatus turns it
 * into UN_ANSWERED, and toDirection turns it into INCOMING. Writing goes through WhenMappings,
 * whose int arrays give each enum ordinal a fixed case number. The writers throw
 * NoWhenBranchMatchedException for a case number that no branch handles. The enum names double as
 * the stored strings, so renaming a constant changes the column values the readers accept.
 */
package com.sollerix.waafi_v2.data.db.calls;

import com.sollerix.waafi_v2.data.db.calls.entities.CallType;
import com.sollerix.waafi_v2.data.db.calls.entities.Direction;
import com.sollerix.waafi_v2.data.db.calls.entities.Status;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class CallInfoConverter {
    // Branch counters used by the control-flow checks below.
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    /**
     * Rejects null, then matches on exact, case-sensitive names. For example, "audio" does not
     * match "AUDIO" and falls through to the default.
     */
    public final CallType toCallType(String str) {
        int i = 2 % 2;
        int step = primaryCounter + 91;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(str, "");
            str.hashCode();
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(str, "");
        switch (str) {
            case "AUDIO_GROUP":
                return CallType.AUDIO_GROUP;
            case "VOIP":
                return CallType.VOIP;
            case "AUDIO":
                {
                    int nextStep = primaryCounter + 43;
                    secondaryCounter = nextStep % 128;
                    if (nextStep % 2 != 0) {
                        CallType type = CallType.AUDIO;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return CallType.AUDIO;
                }
            case "VIDEO":
                return CallType.VIDEO;
            case "VIDEO_GROUP":
                return CallType.VIDEO_GROUP;
            default:
                break;
        }
        // Any unrecognised string, including an empty one, is read as AUDIO instead of failing.
        CallType type = CallType.AUDIO;
        int nextStep = primaryCounter + 89;
        secondaryCounter = nextStep % 128;
        int parity = nextStep % 2;
        return type;
    }

    /**
     * Looks up the case number for the constant's ordinal and turns it into a name. Case 1 gives
     * "AUDIO", case 2 "AUDIO_GROUP", case 3 "VIDEO" and case 5 "VOIP". An index of 0 gets past
     * every check and reaches NoWhenBranchMatchedException. Example: VIDEO maps to case 3, which
     * the inner switch turns into "VIDEO".
     */
    public final String fromCallType(CallType callType) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(callType, "");
        int index = WhenMappings.$EnumSwitchMapping$0[callType.ordinal()];
        String str;
        mapped: switch (index) {
            case 1:
                str = "AUDIO";
                break;
            default:
                {
                    int step = primaryCounter + 57;
                    int nextStep = step % 128;
                    secondaryCounter = nextStep;
                    // Breaking out of audioGroup jumps to the AUDIO_GROUP assignment after the
                    // block. Any other index goes on to the VIDEO and VOIP checks.
                    audioGroup: {
                        if (step % 2 != 0) {
                            switch (index) {
                                case 2:
                                    break audioGroup;
                                default:
                                    break;
                            }
                        } else {
                            switch (index) {
                                case 2:
                                    break audioGroup;
                                default:
                                    break;
                            }
                        }
                        switch (index) {
                            case 3:
                                str = "VIDEO";
                                break;
                            default:
                                nextStep += 9;
                                primaryCounter = nextStep % 128;
                                // Breaking out of videoGroup lands on the VIDEO_GROUP assignment.
                                // If the block does not break out, case 5 gives VOIP and any other
                                // index throws.
                                videoGroup: {
                                    if (nextStep % 2 == 0) {
                                        switch (index) {
                                            case 3:
                                                break videoGroup;
                                            default:
                                                break;
                                        }
                                    } else {
                                        switch (index) {
                                            case 4:
                                                break videoGroup;
                                            default:
                                                break;
                                        }
                                    }
                                    switch (index) {
                                        case 5:
                                            str = "VOIP";
                                            // Exits the outer switch directly, so the VIDEO_GROUP
                                            // assignment after videoGroup cannot overwrite "VOIP".
                                            break mapped;
                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }
                                }
                                str = "VIDEO_GROUP";
                                break;
                        }
                        // This unlabeled break leaves the outer switch, so the AUDIO_GROUP
                        // assignment after the labeled block is skipped for VIDEO and VIDEO_GROUP.
                        break;
                    }
                    str = "AUDIO_GROUP";
                    break;
                }
        }
        int endStep = secondaryCounter + 55;
        primaryCounter = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
        return str;
    }

    /**
     * Only the exact string "ANSWERED" gives ANSWERED. "UN_ANSWERED", a lower-case "answered" and
     * any other text all give UN_ANSWERED.
     */
    public final Status toStatus(String str) {
        int i = 2 % 2;
        int step = primaryCounter + 15;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.areEqual((Object) str, (Object) "UN_ANSWERED");
            throw null;
        }
        Intrinsics.checkNotNullParameter(str, "");
        Status status;
        // The negated test sends an exact "UN_ANSWERED" straight to UN_ANSWERED and tries
        // "ANSWERED" only for every other string.
        if (!Intrinsics.areEqual((Object) str, (Object) "UN_ANSWERED")) {
            if (Intrinsics.areEqual((Object) str, (Object) "ANSWERED")) {
                int nextStep = primaryCounter + 75;
                secondaryCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                status = Status.ANSWERED;
                int endStep = primaryCounter + 47;
                secondaryCounter = endStep % 128;
                int endParity = endStep % 2;
            } else {
                status = Status.UN_ANSWERED;
            }
        } else {
            status = Status.UN_ANSWERED;
        }
        return status;
    }

    /**
     * Case 1 gives "UN_ANSWERED" and case 2 returns "ANSWERED" early. Any other case number throws
     * NoWhenBranchMatchedException.
     */
    public final String fromStatus(Status status) {
        int i = 2 % 2;
        int step = primaryCounter + 107;
        secondaryCounter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(status, "");
        int index = WhenMappings.$EnumSwitchMapping$1[status.ordinal()];
        String str;
        switch (index) {
            case 1:
                str = "UN_ANSWERED";
                break;
            default:
                {
                    int nextStep = secondaryCounter + 45;
                    primaryCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    switch (index) {
                        case 2:
                            {
                                str = "ANSWERED";
                                int endStep = primaryCounter + 15;
                                secondaryCounter = endStep % 128;
                                int endParity = endStep % 2;
                                return str;
                            }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
        }
        int endStep = primaryCounter + 15;
        secondaryCounter = endStep % 128;
        int endParity = endStep % 2;
        return str;
    }

    /**
     * Rejects null. Only an exact "OUTGOING" gives OUTGOING, and every other string becomes
     * INCOMING.
     */
    public final Direction toDirection(String str) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(str, "");
        Direction direction;
        if (Intrinsics.areEqual((Object) str, (Object) "INCOMING")) {
            int step = primaryCounter + 109;
            secondaryCounter = step % 128;
            int parity = step % 2;
            direction = Direction.INCOMING;
        } else if (Intrinsics.areEqual((Object) str, (Object) "OUTGOING")) {
            direction = Direction.OUTGOING;
        } else {
            direction = Direction.INCOMING;
            int step = secondaryCounter + 45;
            primaryCounter = step % 128;
            int parity = step % 2;
        }
        return direction;
    }

    /**
     * Rejects null, then maps the constant through $EnumSwitchMapping$2. Case 1 is checked inside
     * the parity branches above the final switch.
     */
    public final String fromDirection(Direction direction) {
        int i = 2 % 2;
        int step = primaryCounter + 33;
        secondaryCounter = step % 128;
        int index;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(direction, "");
            index = WhenMappings.$EnumSwitchMapping$2[direction.ordinal()];
            if (index == 0) {
                return "INCOMING";
            }
        } else {
            Intrinsics.checkNotNullParameter(direction, "");
            index = WhenMappings.$EnumSwitchMapping$2[direction.ordinal()];
            switch (index) {
                case 1:
                    return "INCOMING";
                default:
                    break;
            }
        }
        // Case 2 gives "OUTGOING". Any index not handled by now throws
        // NoWhenBranchMatchedException.
        switch (index) {
            case 2:
                {
                    int nextStep = primaryCounter + 53;
                    secondaryCounter = nextStep % 128;
                    int parity = nextStep % 2;
                    return "OUTGOING";
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Maps enum ordinals to fixed case numbers, so the switches above do not depend on declaration
     * order. Each array is sized by values().length, and a slot that is never assigned stays 0.
     * Example: if VOIP were declared first in CallType, callTypes[0] would hold 5.
     */
    public static final class WhenMappings {
        private static int primaryCounter = 1;
        private static int secondaryCounter;
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;
        public static final int[] $EnumSwitchMapping$2;

        static {
            int[] callTypes = new int[CallType.values().length];
            // Each assignment is guarded, so a constant missing at run time throws
            // NoSuchFieldError only here. Its slot stays 0 and class initialization still
            // completes.
            try {
                callTypes[CallType.AUDIO.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                callTypes[CallType.AUDIO_GROUP.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                callTypes[CallType.VIDEO.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            videoGroupMapped: {
                try {
                    callTypes[CallType.VIDEO_GROUP.ordinal()] = 4;
                } catch (NoSuchFieldError e) {
                    break videoGroupMapped;
                }
                int step = primaryCounter + 101;
                secondaryCounter = step % 128;
                int parity = step % 2;
                int i = 2 % 2;
            }
            try {
                callTypes[CallType.VOIP.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            // Published only after every CallType slot has been tried, so the readers never see a
            // partly filled table.
            $EnumSwitchMapping$0 = callTypes;
            int[] statuses = new int[Status.values().length];
            unansweredMapped: {
                try {
                    statuses[Status.UN_ANSWERED.ordinal()] = 1;
                } catch (NoSuchFieldError e) {
                    break unansweredMapped;
                }
                int step = primaryCounter + 31;
                secondaryCounter = step % 128;
                int parity = step % 2;
                int i = 2 % 2;
            }
            try {
                statuses[Status.ANSWERED.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$1 = statuses;
            int[] directions = new int[Direction.values().length];
            // If OUTGOING is missing, the labeled break skips the rest of the block, leaving that
            // slot 0 while the array is still published.
            directionsMapped: {
                NoSuchFieldError lastError;
                try {
                    directions[Direction.INCOMING.ordinal()] = 1;
                } catch (NoSuchFieldError missing) {
                    try {} catch (NoSuchFieldError nested) {
                        lastError = nested;
                        break directionsMapped;
                    }
                } catch (Exception unexpected) {
                    throw unexpected;
                }
                try {
                    directions[Direction.OUTGOING.ordinal()] = 2;
                } catch (NoSuchFieldError missing) {
                    lastError = missing;
                    break directionsMapped;
                }
                int i = 2 % 2;
            }
            // Assigned in every path through the block, since the final field must be set before
            // initialization ends.
            $EnumSwitchMapping$2 = directions;
        }
    }
}
