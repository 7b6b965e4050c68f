/*
 * Holds a reply about linking an enrolled app: a reply code string, an untyped error value and a
 * nested Payload with a message, an app name and an app id. Unlike the other response models it
 * has no superclass and no @SerializedName annotations. Every accessor, in the outer class and in
 * Payload, also advances a pair of static counters, and each class keeps its own pair.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

public class LinkAppEnrolled {

    /**
     * Counters shared by all instances and separate from the pair in Payload. Their values stay
     * between 0 and 127.
     */
    private static int effectState = 0;
    private static int stateFlag = 1;

    /**
     * Typed as Object, so the error is kept in whatever form it arrives, and callers must inspect
     * or cast it.
     */
    private Object error;

    private Payload payload;

    /**
     * Held as a String, so comparing it with a code needs equals rather than a numeric comparison.
     */
    private String replyCode;

    public String getReplyCode() {
        int i = 2 % 2;
        int i1 = effectState + 97;
        stateFlag = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return replyCode;
    }

    public void setReplyCode(String replyCode) {
        int i = 2 % 2;
        int i1 = stateFlag + 57;
        int i2 = effectState = i1 % 128;
        int i3 = i1 % 2;
        this.replyCode = replyCode;
        int i4 = i2 + 23;
        stateFlag = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Returns the nested payload, or null until one is set.
     */
    public Payload getPayload() {
        int i = 2 % 2;
        int i1 = stateFlag;
        int i2 = i1 + 89;
        effectState = i2 % 128;
        int i3 = i2 % 2;
        Payload payload2 = this.payload;
        int i4 = i1 + 51;
        effectState = i4 % 128;
        int i5 = i4 % 2;
        return payload2;
    }

    /**
     * Stores the given Payload reference directly, so later changes to that object are visible
     * through getPayload.
     */
    public void setPayload(Payload payload) {
        int i = 2 % 2;
        int i1 = effectState + 47;
        stateFlag = i1 % 128;
        int i2 = i1 % 2;
        this.payload = payload;
        if (i2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the raw error value with no conversion, which may be null.
     */
    public Object getError() {
        int i = 2 % 2;
        int i1 = stateFlag + 85;
        int i2 = effectState = i1 % 128;
        int i3 = i1 % 2;
        Object obj = error;
        int i4 = i2 + 71;
        stateFlag = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return obj;
    }


    /**
     * Replaces the error value. A null argument is allowed and clears it.
     */
    public void setError(Object error) {
        int i = 2 % 2;
        int effectState = LinkAppEnrolled.effectState;
        int i1 = effectState + 61;
        stateFlag = i1 % 128;
        int i2 = i1 % 2;
        this.error = error;
        if (i2 == 0) {
            throw null;
        }
        effectState += 27;
        stateFlag = effectState % 128;
        int i3 = effectState % 2;
    }

    /**
     * A static nested class, so a Payload can exist without an outer LinkAppEnrolled. Its three
     * strings all start as null.
     */
    public static class Payload {

        /**
         * Payload's own counters, kept apart from the outer class's pair.
         */
        private static int iconRotation = 0;
        private static int rotation = 1;

        private String message;

        private String appName;

        private String appId;

        /**
         * Returns the stored message. The counter step starts from iconRotation; from 0 it sets
         * rotation to 15.
         */
        public String getMessage() {
            int i = 2 % 2;
            int i1 = iconRotation + 15;
            rotation = i1 % 128;
            int i2 = i1 % 2;
            String str = message;
            if (i2 == 0) {
                int i3 = 64 / 0;
            }
            return str;

        }

        /**
         * Keeps the given string as the message.
         */
        public void setMessage(String message) {
            int i = 2 % 2;
            int rotation = Payload.rotation;
            int i1 = rotation + 99;
            iconRotation = i1 % 128;
            int i2 = i1 % 2;
            this.message = message;
            int i3 = rotation + 31;
            iconRotation = i3 % 128;
            int i4 = i3 % 2;
        }

        /**
         * Returns the app name, or null if none was set.
         */
        public String getAppName() {
            int i = 2 % 2;
            int i1 = iconRotation + 15;
            rotation = i1 % 128;
            int i2 = i1 % 2;
            String str = appName;
            if (i2 == 0) {
                int i3 = 96 / 0;
            }
            return str;
        }

        public void setAppName(String appName) {
            int i = 2 % 2;
            int i1 = iconRotation + 121;
            int i2 = rotation = i1 % 128;
            int i3 = i1 % 2;
            this.appName = appName;
            int i4 = i2 + 29;
            iconRotation = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Returns the app id unchanged. With rotation at 1, the steps set iconRotation to 122 and
         * then rotation to 117.
         */
        public String getAppId() {
            int i = 2 % 2;
            int i1 = rotation + 121;
            int i2 = iconRotation = i1 % 128;
            int i3 = i1 % 2;
            String str = appId;
            int i4 = i2 + 123;
            rotation = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 11 / 0;
            }
            return str;
        }

        /**
         * Stores the app id. Later reads through getAppId return this same reference.
         */
        public void setAppId(String appId) {
            int i = 2 % 2;
            int i1 = rotation + 75;
            int i2 = iconRotation = i1 % 128;
            int i3 = i1 % 2;
            this.appId = appId;
            int i4 = i2 + 5;
            rotation = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 26 / 0;
            }
        }
    }
}
