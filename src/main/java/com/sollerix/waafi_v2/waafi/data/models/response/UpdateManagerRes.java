/*
 * Carries an app update check response: a payload of version, policy, source, download, expiry and
 * reminder details, plus an error of any type. Both the outer class and Payload keep two static
 * counters, shared across instances, which every getter and setter updates modulo 128. An accessor
 * throws NullPointerException or ArithmeticException when a parity test on those counters fails.
 * In the outer class each test depends only on lastValue, which starts odd and is only ever
 * assigned odd values. In Payload, every assignment keeps counter even and lastValue odd, which is
 * the state its tests need in order to pass.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Without an argument the annotation uses Include.ALWAYS, so Jackson writes these properties even
 * when they are null.
 */
@JsonInclude
public class UpdateManagerRes {

    private Payload payload;
    private Object error;
    // Counters stepped by every accessor; certain values make the accessor throw.
    private static int counter = 0;
    /**
     * Only setPayload writes this, as counter plus 3, where counter is even on that path, so it
     * stays odd.
     */
    private static int lastValue = 1;

    public Payload getPayload() {
        int i = 2 % 2;
        int step = lastValue + 101;
        counter = step % 128;
        // step is even exactly when lastValue is odd; from lastValue 1, step is 102, counter
        // becomes 102, and the payload is returned, otherwise throw null raises
        // NullPointerException.
        if (step % 2 == 0) {
            return this.payload;
        }
        throw null;
    }

    public void setPayload(Payload payload) {
        int i = 2 % 2;
        int step = lastValue + 113;
        counter = step % 128;
        int parity = step % 2;
        this.payload = payload;
        // When lastValue is even, step is odd and the division by zero raises ArithmeticException;
        // the payload is already stored at that point.
        if (parity != 0) {
            int trap = 94 / 0;
        }
        // Reached only with an even counter, so next is odd; from lastValue 1, counter 114 gives
        // next 117, lastValue becomes 117, and the check below passes.
        int next = counter + 3;
        lastValue = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public Object getError() {
        int i = 2 % 2;
        int step = lastValue + 49;
        counter = step % 128;
        int parity = step % 2;
        Object error = this.error;
        int next = lastValue + 93;
        counter = next % 128;
        // next is odd exactly when lastValue is even; from lastValue 1, next is 94, counter
        // becomes 94, and the error is returned.
        if (next % 2 != 0) {
            throw null;
        }
        return error;
    }

    public void setError(Object error) {
        int i = 2 % 2;
        int step = lastValue + 111;
        counter = step % 128;
        int parity = step % 2;
        this.error = error;
        int next = lastValue + 75;
        counter = next % 128;
        // Uses the same lastValue rule: lastValue 1 gives 76, so there is no throw; the error is
        // stored before the check either way.
        if (next % 2 != 0) {
            throw null;
        }
    }

    @JsonInclude
    public static class Payload {

        private Integer versionCode;
        private String versionName;
        private Boolean updateEnable;
        private String updatePolicy;
        private String appName;
        private String updatePeriodExpiry;
        private String updateSource;
        private String downloadURL;
        private String updatedFeatureText;
        private String reminderFrequency;
        // Counters stepped by every accessor; certain values make the accessor throw.
        private static int counter = 0;
        /**
         * Every assignment below maps an even counter to an odd lastValue and an odd lastValue to
         * an even counter, so the pair keeps the even and odd parities it starts with.
         */
        private static int lastValue = 1;

        public Integer getVersionCode() {
            int i = 2 % 2;
            int step = counter + 31;
            lastValue = step % 128;
            int parity = step % 2;
            Integer versionCode = this.versionCode;
            // Never throws; counter 0 gives lastValue 31, then counter 122.
            counter = (lastValue + 91) % 128;
            return versionCode;
        }

        public void setVersionCode(Integer versionCode) {
            int i = 2 % 2;
            int step = lastValue + 81;
            counter = step % 128;
            int parity = step % 2;
            this.versionCode = versionCode;
            // This overwrites the earlier counter value; lastValue plus 61 is even while lastValue
            // is odd.
            counter = (lastValue + 61) % 128;
        }

        public String getVersionName() {
            String versionName;
            int i = 2 % 2;
            int step = counter + 5;
            lastValue = step % 128;
            // The field is read first, then an odd counter makes step even and the division throws
            // ArithmeticException; from counter 0, step is 5 and lastValue is 5.
            if (step % 2 == 0) {
                versionName = this.versionName;
                int trap = 17 / 0;
            } else {
                versionName = this.versionName;
            }
            int next = lastValue + 45;
            counter = next % 128;
            // lastValue is odd here, so next is even; lastValue 5 gives next 50 and counter 50.
            if (next % 2 != 0) {
                int trap = 54 / 0;
            }
            return versionName;
        }

        public void setVersionName(String versionName) {
            int i = 2 % 2;
            int step = counter + 63;
            lastValue = step % 128;
            int parity = step % 2;
            this.versionName = versionName;
            lastValue = (counter + 63) % 128;
        }

        public Boolean getUpdateEnable() {
            int i = 2 % 2;
            int step = lastValue + 47;
            counter = step % 128;
            // Returns only when lastValue is odd; otherwise throw null raises
            // NullPointerException.
            if (step % 2 == 0) {
                return this.updateEnable;
            }
            throw null;
        }

        public void setUpdateEnable(Boolean updateEnable) {
            int i = 2 % 2;
            int step = lastValue + 81;
            counter = step % 128;
            int parity = step % 2;
            this.updateEnable = updateEnable;
            counter = (lastValue + 27) % 128;
        }

        public String getReminderFrequency() {
            int i = 2 % 2;
            int step = lastValue + 59;
            counter = step % 128;
            int parity = step % 2;
            String reminderFrequency = this.reminderFrequency;
            int next = lastValue + 47;
            counter = next % 128;
            // Throws only when lastValue is even; lastValue 1 gives next 48.
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return reminderFrequency;
        }

        public void setReminderFrequency(String reminderFrequency) {
            int i = 2 % 2;
            int step = counter + 27;
            lastValue = step % 128;
            int parity = step % 2;
            this.reminderFrequency = reminderFrequency;
            // Never throws; counter 0 gives lastValue 27, then counter 132 modulo 128, which is 4.
            counter = (lastValue + 105) % 128;
        }

        public String getUpdatePolicy() {
            int i = 2 % 2;
            int step = lastValue + 29;
            counter = step % 128;
            if (step % 2 == 0) {
                return this.updatePolicy;
            }
            throw null;
        }

        public void setUpdatePolicy(String updatePolicy) {
            int i = 2 % 2;
            int step = lastValue + 65;
            counter = step % 128;
            int parity = step % 2;
            this.updatePolicy = updatePolicy;
            // Throws when lastValue is even, after the policy is stored.
            if (parity != 0) {
                throw null;
            }
        }

        public String getAppName() {
            int i = 2 % 2;
            int step = counter + 21;
            lastValue = step % 128;
            // Unlike the lastValue tests in this class, this one depends on counter: it returns
            // when counter is even, which makes step odd.
            if (step % 2 != 0) {
                return this.appName;
            }
            throw null;
        }

        public void setAppName(String appName) {
            int i = 2 % 2;
            int step = counter + 27;
            lastValue = step % 128;
            int parity = step % 2;
            this.appName = appName;
            counter = (lastValue + 27) % 128;
        }

        public String getUpdatePeriodExpiry() {
            int i = 2 % 2;
            int step = lastValue + 15;
            counter = step % 128;
            // An even lastValue sends control to the division by zero, which throws
            // ArithmeticException.
            if (step % 2 == 0) {
                return this.updatePeriodExpiry;
            }
            int trap = 54 / 0;
            return this.updatePeriodExpiry;
        }

        public void setUpdatePeriodExpiry(String updatePeriodExpiry) {
            int i = 2 % 2;
            int step = counter + 29;
            lastValue = step % 128;
            int parity = step % 2;
            this.updatePeriodExpiry = updatePeriodExpiry;
            // This overwrites the earlier lastValue; counter 0 gives 79.
            lastValue = (counter + 79) % 128;
        }

        public String getUpdateSource() {
            int i = 2 % 2;
            int step = counter + 71;
            lastValue = step % 128;
            int parity = step % 2;
            String updateSource = this.updateSource;
            lastValue = (counter + 73) % 128;
            return updateSource;
        }

        public void setUpdateSource(String updateSource) {
            int i = 2 % 2;
            int step = lastValue + 63;
            counter = step % 128;
            int parity = step % 2;
            this.updateSource = updateSource;
            // Throws ArithmeticException when lastValue is even; lastValue plus 73 below has the
            // same parity test, and the source is stored before both checks.
            if (parity != 0) {
                int trap = 15 / 0;
            }
            int next = lastValue + 73;
            counter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        }

        public String getDownloadURL() {
            int i = 2 % 2;
            int step = counter + 111;
            lastValue = step % 128;
            int parity = step % 2;
            String downloadURL = this.downloadURL;
            lastValue = (counter + 123) % 128;
            // Since 123 is odd, this returns when counter is even; counter 0 gives lastValue 123,
            // and otherwise a NullPointerException follows.
            if (lastValue % 2 != 0) {
                return downloadURL;
            }
            ((Object) null).hashCode();
            throw null;
        }

        public void setDownloadURL(String downloadURL) {
            int i = 2 % 2;
            int step = counter + 69;
            lastValue = step % 128;
            // Both branches store the URL; when counter is odd, step is even and this branch
            // throws NullPointerException.
            if (step % 2 == 0) {
                this.downloadURL = downloadURL;
                throw null;
            }
            this.downloadURL = downloadURL;
        }

        public String getUpdatedFeatureText() {
            int i = 2 % 2;
            int step = lastValue + 89;
            counter = step % 128;
            if (step % 2 == 0) {
                return this.updatedFeatureText;
            }
            int trap = 29 / 0;
            return this.updatedFeatureText;
        }

        public void setUpdatedFeatureText(String updatedFeatureText) {
            int i = 2 % 2;
            int step = lastValue + 77;
            counter = step % 128;
            // Both branches store the text, and an even lastValue leads to NullPointerException;
            // otherwise lastValue 1 gives counter 78 and then lastValue 123.
            if (step % 2 != 0) {
                this.updatedFeatureText = updatedFeatureText;
                throw null;
            }
            this.updatedFeatureText = updatedFeatureText;
            lastValue = (counter + 45) % 128;
        }
    }
}
