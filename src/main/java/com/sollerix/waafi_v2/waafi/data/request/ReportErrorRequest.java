/*
 * Carries an error report's subscription id, login token, title, description and priority as
 * strings for Gson, which takes each JSON key from the field's @SerializedName. Callers fill it
 * through the setters and read it back through the getters. Every accessor also rewrites at least
 * one of two static counters that all instances share, so the counter values follow the order of
 * accessor calls across the whole app rather than within one object.
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.google.gson.annotations.SerializedName;

public class ReportErrorRequest {
    // Counters stepped by every accessor
    private static int iconState;
    /**
     * Both counters stay within 0..127 because each new value is taken modulo 128. iconState
     * starts at 0 by Java's default and objectState at 1.
     */
    private static int objectState = 1;
    /**
     * The five fields have package access, so code in this package can set them directly without
     * going through the setters or touching the counters.
     */
    @SerializedName("subscriptionId") String subscriptionId;
    @SerializedName("loginToken") String loginToken;
    @SerializedName("title") String title;
    /**
     * The JSON key is "desc", while the accessors that reach this field are named setDescription
     * and getDescription.
     */
    @SerializedName("desc") String desc;
    @SerializedName("priority") String priority;

    /**
     * From freshly loaded counters (iconState 0), this setter makes objectState (0 + 121) % 128 =
     * 121 and then iconState (121 + 75) % 128 = 68.
     */
    public void setLoginToken(String loginToken) {
        int zero = 2 % 2;
        int next = iconState + 121;
        int wrapped = next % 128;
        objectState = wrapped;
        int parity = next % 2;
        this.loginToken = loginToken;
        if (parity == 0) {
            throw null;
        }
        wrapped += 75;
        iconState = wrapped % 128;
        if (wrapped % 2 != 0) {
            int fault = 34 / 0;
        }
    }

    public String getLoginToken() {
        int zero = 2 % 2;
        int next = iconState + 27;
        objectState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.loginToken;
    }

    public void setSubscriptionId(String subscriptionId) {
        int zero = 2 % 2;
        int current = objectState;
        int next = current + 55;
        iconState = next % 128;
        int parity = next % 2;
        this.subscriptionId = subscriptionId;
        int after = current + 15;
        iconState = after % 128;
        int afterParity = after % 2;
    }

    public void setTitle(String title) {
        int zero = 2 % 2;
        int next = iconState + 59;
        int wrapped = objectState = next % 128;
        int parity = next % 2;
        this.title = title;
        int after = wrapped + 5;
        iconState = after % 128;
        if (after % 2 != 0) {
            int fault = 5 / 0;
        }
    }

    public void setDescription(String desc) {
        int zero = 2 % 2;
        int next = iconState + 37;
        int wrapped = next % 128;
        objectState = wrapped;
        int parity = next % 2;
        this.desc = desc;
        if (parity == 0) {
            throw null;
        }
        wrapped += 97;
        iconState = wrapped % 128;
        int afterParity = wrapped % 2;
    }

    public void setPriority(String priority) {
        int zero = 2 % 2;
        int next = iconState + 27;
        int wrapped = next % 128;
        objectState = wrapped;
        int parity = next % 2;
        this.priority = priority;
        if (parity == 0) {
            int fault = 67 / 0;
        }
        wrapped += 115;
        iconState = wrapped % 128;
        if (wrapped % 2 != 0) {
            int fault = 45 / 0;
        }
    }

    /**
     * Both counter steps start from the same objectState read. With objectState 1, iconState is
     * briefly (1 + 83) % 128 = 84 and is then overwritten with (1 + 113) % 128 = 114.
     */
    public String getSubscriptionId() {
        int zero = 2 % 2;
        int current = objectState;
        int next = current + 83;
        iconState = next % 128;
        int parity = next % 2;
        String subscriptionId = this.subscriptionId;
        int after = current + 113;
        iconState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return subscriptionId;
    }

    public String getTitle() {
        int zero = 2 % 2;
        int current = objectState;
        int next = current + 89;
        iconState = next % 128;
        int parity = next % 2;
        String title = this.title;
        int after = current + 111;
        iconState = after % 128;
        int afterParity = after % 2;
        return title;
    }

    public String getDescription() {
        int zero = 2 % 2;
        int next = objectState + 119;
        iconState = next % 128;
        int parity = next % 2;
        String desc = this.desc;
        if (parity != 0) {
            int fault = 92 / 0;
        }
        return desc;
    }

    /**
     * Only iconState is written here; objectState is read but left as it was.
     */
    public String getPriority() {
        int zero = 2 % 2;
        int current = objectState;
        int next = current + 113;
        iconState = next % 128;
        int parity = next % 2;
        String priority = this.priority;
        int after = current + 47;
        iconState = after % 128;
        int afterParity = after % 2;
        return priority;
    }
}
