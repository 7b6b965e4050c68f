/*
 * Holds a contact list together with a subscription id and a login token, each mapped by Gson to
 * its JSON key. Each accessor reads or writes its field and also rewrites two static counters
 * shared by all instances.
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WAAFIContactRequest {
    // Counters driving the opaque branch checks in the accessors.
    private static int branchState = 1;
    private static int branchIndex = 0;
    @SerializedName("contacts")
    private List<String> contacts;
    @SerializedName("loginToken")
    private String loginToken;
    @SerializedName("subscriptionId")
    private String subscriptionId;

    /**
     * With the local copy at 0, branchState becomes (0 + 87) % 128 = 87, and the static
     * branchIndex stays unchanged.
     */
    public String getSubscriptionId() {
        int i = 2 % 2;
        int branchIndex = WAAFIContactRequest.branchIndex;
        int i1 = branchIndex + 41;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String subscriptionId = this.subscriptionId;
        branchIndex += 87;
        branchState = branchIndex % 128;
        int i2 = branchIndex % 2;
        return subscriptionId;
    }

    /**
     * From branchState 1, branchIndex becomes 8 and branchState becomes 8 + 45 = 53.
     */
    public void setSubscriptionId(String subscriptionId) {
        int i = 2 % 2;
        int i1 = branchState + 7;
        int i2 = branchIndex = i1 % 128;
        int i3 = i1 % 2;
        this.subscriptionId = subscriptionId;
        int i4 = i2 + 45;
        branchState = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * From branchState 1, branchIndex becomes 76 and branchState becomes 77.
     */
    public String getLoginToken() {
        int i = 2 % 2;
        int i1 = branchState + 75;
        int i2 = branchIndex = i1 % 128;
        int i3 = i1 % 2;
        String loginToken = this.loginToken;
        int i4 = i2 + 1;
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return loginToken;
    }

    /**
     * With the local copy at 0, branchState is set to 57 and then to 11. The token is stored
     * before the final check.
     */
    public void setLoginToken(String loginToken) {
        int i = 2 % 2;
        int branchIndex = WAAFIContactRequest.branchIndex;
        int i1 = branchIndex + 57;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        this.loginToken = loginToken;
        int i3 = branchIndex + 11;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * With the local copy of branchState at 1, branchIndex is set to 14 and then to 4.
     */
    public List<String> getContacts() {
        int i = 2 % 2;
        int branchState = WAAFIContactRequest.branchState;
        int i1 = branchState + 13;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        List<String> contacts = this.contacts;
        int i3 = branchState + 3;
        branchIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 69 / 0;
        }
        return contacts;
    }

    /**
     * With the local copy of branchState at 1, branchIndex is set to 22 and then to 32.
     */
    public void setContacts(List<String> contacts) {
        int i = 2 % 2;
        int branchState = WAAFIContactRequest.branchState;
        int i1 = branchState + 21;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        this.contacts = contacts;
        int i3 = branchState + 31;
        branchIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 98 / 0;
        }
    }
}
