/*
 * Turns a recent call's stored direction, status and call type into what the call-detail screen
 * shows: a missed-call flag, an icon drawable id, a colour resource id and a text label. It also
 * converts a stored user entity into a chat User. The mapping methods read the call info entity of
 * a RecentCallData and translate its enum values through the index arrays in WhenMappings. Those
 * arrays give each enum constant's ordinal a small case number, and a constant with no case number
 * reaches a default branch that throws NoWhenBranchMatchedException.
 */
package com.sollerix.waafi_v2.uicalls.recents.detail;

import com.sollerix.waafi_v2.commonui.R;
import com.sollerix.waafi_v2.data.db.calls.RecentCallData;
import com.sollerix.waafi_v2.data.db.calls.entities.CallType;
import com.sollerix.waafi_v2.data.db.calls.entities.Direction;
import com.sollerix.waafi_v2.data.db.calls.entities.Status;
import app.UserEntity;
import com.sytelin.chat.models.user.User;

import kotlin.NoWhenBranchMatchedException;

public final class ExtensionsKt {
    private static int counterA = 1;
    private static int counterB = 0;

    /**
     * Returns true only for a call whose direction is INCOMING and whose status is UN_ANSWERED. A
     * non-incoming call returns false before its status is read, and an answered incoming call
     * also returns false.
     */
    public static final boolean isMissedCall(RecentCallData $this$isMissedCall) {
        int step0 = 2 % 2;
        int step = counterB + 55;
        counterA = step % 128;
        boolean missed = false;
        if (step % 2 == 0) {
            Direction direction = $this$isMissedCall.getCallInfoEntity().getDirection();
            Direction incoming = Direction.INCOMING;
            int i3 = 45 / 0;
            if (direction != incoming) {
                return missed;
            }
        } else {
            if ($this$isMissedCall.getCallInfoEntity().getDirection() != Direction.INCOMING) {
                return missed;
            }
        }
        if ($this$isMissedCall.getCallInfoEntity().getStatus() == Status.UN_ANSWERED) {
            int i4 = counterA + 41;
            counterB = i4 % 128;
            int i5 = i4 % 2;
            missed = true;
        }
        return missed;
    }

    /**
     * Picks a 16dp icon by call type through $EnumSwitchMapping$2. VIDEO and VIDEO_GROUP (cases 1
     * and 2) give the video icon, AUDIO and AUDIO_GROUP (3 and 4) give the phone icon, and VOIP
     * (5) gives the VoIP icon. A type whose slot was left at 0 reaches the default branch and
     * throws.
     */
    public static final int typeAsDrawable(RecentCallData $this$typeAsDrawable) {
        int step = 2 % 2;
        switch (WhenMappings.$EnumSwitchMapping$2[$this$typeAsDrawable.getCallInfoEntity().getCallType().ordinal()]) {
            case 1:
            case 2:
                return R.drawable.ic_video_call_16;
            case 3:
            case 4:
                int step3 = counterB + 69;
                counterA = step3 % 128;
                if (step3 % 2 != 0) {
                    return R.drawable.ic_phone_16;
                }
                int i2 = 5 / 5;
                return R.drawable.ic_phone_16;
            case 5:
                int step4 = counterA + 53;
                counterB = step4 % 128;
                int i3 = step4 % 2;
                int i4 = counterB + 125;
                counterA = i4 % 128;
                int i5 = i4 % 2;
                return R.drawable.ic_voip_16;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Status is looked up in $EnumSwitchMapping$1, where UN_ANSWERED is 1 and ANSWERED is 2. An
     * unanswered call leaves the labelled block and is coloured by its direction, while an
     * answered call is coloured textColorSecondary whatever its direction.
     */
    public static final int typeAsColor(RecentCallData $this$typeAsColor) {
        int step = 2 % 2;
        int step2 = counterA + 109;
        counterB = step2 % 128;
        // Breaking out of this block selects the colour by call direction
        statusCheck:
        {
            int statusIndex;
            if (step2 % 2 != 0) {
                Status status = $this$typeAsColor.getCallInfoEntity().getStatus();
                statusIndex = WhenMappings.$EnumSwitchMapping$1[status.ordinal()];
                if (statusIndex == 1) {
                    break statusCheck;
                }
            } else {
                Status status = $this$typeAsColor.getCallInfoEntity().getStatus();
                statusIndex = WhenMappings.$EnumSwitchMapping$1[status.ordinal()];
                switch (statusIndex) {
                    case 1:
                        break statusCheck;
                    default:
                        break;
                }
            }
            int i3 = counterA + 107;
            counterB = i3 % 128;
            int i4 = i3 % 2;
            // Only status case 2 (ANSWERED) has a colour here; any other status index throws.
            switch (statusIndex) {
                case 2:
                    return R.color.textColorSecondary;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        int id;
        // Only unanswered calls reach here. INCOMING (case 1) gets colorRed and OUTGOING (case 2)
        // gets textColorSecondary, so a missed incoming call is drawn in red while an unanswered
        // outgoing call is not.
        switch (WhenMappings.$EnumSwitchMapping$0[$this$typeAsColor.getCallInfoEntity().getDirection().ordinal()]) {
            case 1:
                id = R.color.colorRed;
                break;
            case 2:
                id = R.color.textColorSecondary;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return id;
    }

    /**
     * Builds the label from status first, then direction: UN_ANSWERED with INCOMING gives
     * "Missed", UN_ANSWERED with OUTGOING gives "Canceled", ANSWERED with INCOMING gives
     * "Incoming", and ANSWERED with OUTGOING gives "Outgoing". Any status or direction without a
     * case number throws NoWhenBranchMatchedException.
     */
    public static final String typeAsString(RecentCallData $this$typeAsString) {
        int step = 2 % 2;
        Status status = $this$typeAsString.getCallInfoEntity().getStatus();
        int statusIndex = WhenMappings.$EnumSwitchMapping$1[status.ordinal()];
        switch (statusIndex) {
            case 1: {
                Direction direction = $this$typeAsString.getCallInfoEntity().getDirection();
                int directionIndex = WhenMappings.$EnumSwitchMapping$0[direction.ordinal()];
                switch (directionIndex) {
                    case 1: {
                        int step2 = counterA + 43;
                        counterB = step2 % 128;
                        int i4 = step2 % 2;
                        return "Missed";
                    }
                    default: {
                        int counterA2 = counterA;
                        int step3 = counterA2 + 1;
                        counterB = step3 % 128;
                        // For an unanswered call, the only direction left after INCOMING is
                        // OUTGOING (case 2), which leaves this block to return "Canceled"; any
                        // other index falls through to the throw.
                        outgoingCheck:
                        {
                            if (step3 % 2 != 0) {
                                switch (directionIndex) {
                                    case 2:
                                        break outgoingCheck;
                                    default:
                                        break;
                                }
                            } else {
                                switch (directionIndex) {
                                    case 2:
                                        break outgoingCheck;
                                    default:
                                        break;
                                }
                            }
                            throw new NoWhenBranchMatchedException();
                        }
                        counterA2 += 37;
                        counterB = counterA2 % 128;
                        if (counterA2 % 2 != 0) {
                            throw null;
                        }
                        return "Canceled";
                    }
                }
            }
            default: {
                int step4 = counterB + 111;
                counterA = step4 % 128;
                // A status other than UN_ANSWERED must be ANSWERED (case 2) to continue; any other
                // index reaches the throw below.
                answeredCheck:
                {
                    if (step4 % 2 == 0) {
                        switch (statusIndex) {
                            case 2:
                                break answeredCheck;
                            default:
                                break;
                        }
                    } else {
                        switch (statusIndex) {
                            case 2:
                                break answeredCheck;
                            default:
                                break;
                        }
                    }
                    throw new NoWhenBranchMatchedException();
                }
                // Answered calls are labelled by their direction alone.
                Direction direction = $this$typeAsString.getCallInfoEntity().getDirection();
                switch (WhenMappings.$EnumSwitchMapping$0[direction.ordinal()]) {
                    case 1: {
                        int step5 = counterB + 95;
                        counterA = step5 % 128;
                        int i4 = step5 % 2;
                        return "Incoming";
                    }
                    case 2: {
                        int step6 = counterB + 15;
                        counterA = step6 % 128;
                        int i4 = step6 % 2;
                        return "Outgoing";
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
    }

    /**
     * Copies the entity's id, first name, last name, avatar URL, metadata, presence, activity
     * status and blocked flag into a new User. They are passed by position, so this order must
     * match the User constructor's parameters.
     */
    public static final User toUser(UserEntity userEntity) {
        int step = 2 % 2;
        User it = new User(userEntity.getId(), userEntity.getFirstName(), userEntity.getLastName(), userEntity.getAvatarURL(), userEntity.getMetadata(), userEntity.getPresence(), userEntity.getActivityStatus(), userEntity.isBlocked());
        int step2 = counterB + 51;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            return it;
        }
        throw null;
    }

    /**
     * Holds one lookup array per enum, indexed by a constant's ordinal, whose values are the case
     * numbers used by the switches above. Each array is sized from values().length so every
     * ordinal has a slot, and slots for constants not listed here stay 0 and fall to a default
     * branch.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;
        public static final int[] $EnumSwitchMapping$2;
        private static int counterC = 1;
        private static int counterD = 0;

        static {
            int[] iArr = new int[Direction.values().length];
            try {
                // Catching NoSuchFieldError means a constant missing from the enum at run time
                // only leaves its slot at 0 instead of failing class initialisation.
                iArr[Direction.INCOMING.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                iArr[Direction.OUTGOING.ordinal()] = 2;
            } catch (NoSuchFieldError e2) {
            }
            $EnumSwitchMapping$0 = iArr;
            int[] iArr2 = new int[Status.values().length];
            try {
                iArr2[Status.UN_ANSWERED.ordinal()] = 1;
            } catch (NoSuchFieldError e3) {
            } catch (Exception e6) {
                throw e6;
            }
            try {
                iArr2[Status.ANSWERED.ordinal()] = 2;
            } catch (NoSuchFieldError e5) {
            }
            $EnumSwitchMapping$1 = iArr2;
            // VIDEO and VIDEO_GROUP, and likewise AUDIO and AUDIO_GROUP, get distinct case numbers
            // even though typeAsDrawable treats each pair alike. Renumbering them here needs
            // matching changes to its cases.
            int[] iArr3 = new int[CallType.values().length];
            videoMapped:
            {
                try {
                    iArr3[CallType.VIDEO.ordinal()] = 1;
                } catch (NoSuchFieldError e7) {
                    break videoMapped;
                } catch (Exception e12) {
                    throw e12;
                }
                int step = counterD + 73;
                counterC = step % 128;
                if (step % 2 != 0) {
                    int step2 = 2 % 2;
                }
            }
            try {
                iArr3[CallType.VIDEO_GROUP.ordinal()] = 2;
            } catch (NoSuchFieldError e8) {
            }
            try {
                iArr3[CallType.AUDIO.ordinal()] = 3;
            } catch (NoSuchFieldError e9) {
            }
            audioGroupMapped:
            {
                try {
                    iArr3[CallType.AUDIO_GROUP.ordinal()] = 4;
                } catch (NoSuchFieldError e10) {
                    break audioGroupMapped;
                }
                int step3 = counterD + 113;
                counterC = step3 % 128;
                if (step3 % 2 != 0) {
                    int step4 = 2 % 2;
                }
            }
            try {
                iArr3[CallType.VOIP.ordinal()] = 5;
            } catch (NoSuchFieldError e11) {
            }
            $EnumSwitchMapping$2 = iArr3;
            int i = counterC + 109;
            counterD = i % 128;
            if (i % 2 != 0) {
                int i1 = 83 / 0;
            }
        }
    }
}
