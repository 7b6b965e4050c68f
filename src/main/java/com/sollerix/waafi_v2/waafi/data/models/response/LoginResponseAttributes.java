/*
 * Holds the attributes of a login reply: session, customer and verification values, an account
 * list and a product map, all public so callers can read or assign them directly as well as
 * through the accessors. Each accessor, besides reading or writing its field, updates two static
 * counters shared by every instance, each kept in 0..127 by a % 128 step. One accessor's update
 * feeds the next one's parity check, so the branch a call takes depends on the accessor calls made
 * before it on any instance. toString prints every field, including those declared after the
 * methods.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

import com.sollerix.waafi_v2.waafi.data.models.auth.ProductData;

import java.util.ArrayList;
import java.util.HashMap;

public class LoginResponseAttributes extends ResponseAttributes {
    // Counters that drive the branch checks in the accessors below.
    private static int flowCounter = 1;
    /**
     * Methods mostly read one counter and write the other, so each call's branch depends on the
     * value left by the previous call, whichever instance made it.
     */
    private static int flowState;

    public String subscriptionId;
    public String defaultAccount;
    public String sessionId;
    public String customerId;
    public String name;
    public String verifyError;
    public String locationId;
    public String picture;
    public String email;
    public boolean isAccountsLengthOne;
    public int verificationStatusId;
    public String customerPhoto;

    public String token;
    public boolean isSetCustomerPinRequired;
    public String billingAddressId;

    /**
     * Returns customerPhoto; the counter steps around the read only choose the branch. From the
     * starting flowCounter of 1, step is 74 (even), so the field is read, then state becomes 74 +
     * 61 = 135, flowCounter is set to 7, and 135 is odd, so the photo is returned.
     */
    public String getCustomerPhoto() {
        int i = 2 % 2;
        int step = flowCounter + 73;
        int state = step % 128;
        flowState = state;
        if (step % 2 != 0) {
            throw null;
        }
        String str = this.customerPhoto;
        state += 61;
        flowCounter = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return str;
    }

    /**
     * The field is assigned before the parity check on i2, so the new value is kept whichever path
     * follows. From flowCounter 1, step 76 sets flowState to 76, which is even, then counter 1 +
     * 97 = 98 leaves flowState at 98.
     */
    public void setCustomerPhoto(String customerPhoto) {
        int i = 2 % 2;
        int counter = flowCounter;
        int step = counter + 75;
        flowState = step % 128;
        int i2 = step % 2;
        this.customerPhoto = customerPhoto;
        if (i2 != 0) {
            int i3 = 31 / 0;
        }
        counter += 97;
        flowState = counter % 128;
        int i3 = counter % 2;
    }

    /**
     * Both branches read the same field; only the parity of flowCounter + 79 picks between them.
     * From flowCounter 1 the step is 80, even, so the else branch runs.
     */
    public String getToken() {
        int i = 2 % 2;
        int counter = flowCounter;
        int step = counter + 79;
        flowState = step % 128;
        String str;
        if (step % 2 != 0) {
            str = this.token;
            int i2 = 45 / 0;
        } else {
            str = this.token;
        }
        // The second update adds to the flowCounter read at entry, not to step, so it replaces the
        // first flowState value; from 1 it gives (1 + 111) % 128 = 112.
        counter += 111;
        flowState = counter % 128;
        int i2 = counter % 2;
        return str;
    }

    /**
     * Both counter writes go to flowState and both start from the flowCounter read at entry, so
     * only the second lasts: flowState becomes (flowCounter + 33) % 128, which is 34 from the
     * starting value 1.
     */
    public void setToken(String token) {
        int i = 2 % 2;
        int counter = flowCounter;
        int step = counter + 121;
        flowState = step % 128;
        int i2 = step % 2;
        this.token = token;
        int step2 = counter + 33;
        flowState = step2 % 128;
        int i3 = step2 % 2;
    }

    /**
     * Reads flowState and writes flowCounter first, the reverse of getCustomerPhoto, so the two
     * counters feed each other. From flowState 0, step 111 sets flowCounter to 111, then 111 + 61
     * = 172 sets flowState to 44, which is even, so the flag is returned.
     */
    public boolean isSetCustomerPinRequired() {
        int i = 2 % 2;
        int step = flowState + 111;
        int counter = flowCounter = step % 128;
        int i2 = step % 2;
        boolean value = this.isSetCustomerPinRequired;
        int step2 = counter + 61;
        flowState = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Assigns the flag before either check, so the new value is in place whichever path follows.
     * From flowState 0, step is 59 (odd), and state 0 + 73 = 73 leaves flowCounter at 73 and skips
     * the second branch.
     */
    public void setSetCustomerPinRequired(boolean setCustomerPinRequired) {
        int i = 2 % 2;
        int state = flowState;
        int step = state + 59;
        flowCounter = step % 128;
        int i2 = step % 2;
        isSetCustomerPinRequired = setCustomerPinRequired;
        if (i2 == 0) {
            throw null;
        }
        state += 73;
        flowCounter = state % 128;
        if (state % 2 == 0) {
            int i3 = 26 / 0;
        }
    }

    /**
     * From flowState 0, flowCounter becomes 125 and flowState (125 + 37) % 128 = 34; the
     * remainders stored in locals do not affect the returned value.
     */
    public String getBillingAddressId() {
        int i = 2 % 2;
        int step = flowState + 125;
        int counter = flowCounter = step % 128;
        int i2 = step % 2;
        String str = this.billingAddressId;
        int step2 = counter + 37;
        flowState = step2 % 128;
        int i3 = step2 % 2;
        return str;
    }

    /**
     * Public and printed unquoted by toString, since it is a long.
     */
    public long sessionTimeOut;

    /**
     * Writes only flowState. The field is read before the check on the parity of flowCounter + 67,
     * which from the starting 1 gives 68, even.
     */
    public int getVerificationStatusId() {
        int i = 2 % 2;
        int step = flowCounter + 67;
        flowState = step % 128;
        int i2 = step % 2;
        int value = this.verificationStatusId;
        if (i2 != 0) {
            int i3 = 31 / 0;
        }
        return value;
    }

    /**
     * flowCounter takes (flowState + 63) % 128 and flowState then that value plus 77, modulo 128;
     * from flowState 0 that is 63 and then 12.
     */
    public void setVerificationStatusId(int verificationStatusId) {
        int i = 2 % 2;
        int step = flowState + 63;
        int counter = flowCounter = step % 128;
        int i2 = step % 2;
        this.verificationStatusId = verificationStatusId;
        int step2 = counter + 77;
        flowState = step2 % 128;
        int i3 = step2 % 2;
    }


    /**
     * From flowState 0, flowCounter becomes 73 and flowState (73 + 117) % 128 = 62.
     */
    public String getEmail() {
        int i = 2 % 2;
        int step = flowState + 73;
        int counter = flowCounter = step % 128;
        int i2 = step % 2;
        String str = this.email;
        int step2 = counter + 117;
        flowState = step2 % 128;
        int i3 = step2 % 2;
        return str;
    }

    /**
     * email is stored before the first check. From flowState 0, step is 75 (odd), then 75 + 85 =
     * 160 leaves flowState at 32, which is even.
     */
    public void setEmail(String email) {
        int i = 2 % 2;
        int step = flowState + 75;
        int counter = step % 128;
        flowCounter = counter;
        int i2 = step % 2;
        this.email = email;
        if (i2 == 0) {
            throw null;
        }
        counter += 85;
        flowState = counter % 128;
        if (counter % 2 != 0) {
            int i3 = 68 / 0;
        }
    }


    /**
     * From flowState 0, flowCounter becomes 57, then 57 + 91 = 148 gives flowState 20, even, so
     * the picture is returned.
     */
    public String getPicture() {
        int i = 2 % 2;
        int step = flowState + 57;
        int counter = flowCounter = step % 128;
        int i2 = step % 2;
        String str = this.picture;
        int step2 = counter + 91;
        flowState = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    /**
     * From flowState 0, flowCounter becomes 107, then flowState (107 + 13) % 128 = 120.
     */
    public void setPicture(String picture) {
        int i = 2 % 2;
        int step = flowState + 107;
        int counter = flowCounter = step % 128;
        int i2 = step % 2;
        this.picture = picture;
        int step2 = counter + 13;
        flowState = step2 % 128;
        int i3 = step2 % 2;
    }


    /**
     * Both writes go to flowCounter from the same flowState read at entry, so the net effect is
     * flowCounter = (flowState + 31) % 128; the + 99 value is overwritten.
     */
    public String getLocationId() {
        int i = 2 % 2;
        int state = flowState;
        int step = state + 99;
        flowCounter = step % 128;
        int i2 = step % 2;
        String str = this.locationId;
        int step2 = state + 31;
        flowCounter = step2 % 128;
        int i3 = step2 % 2;
        return str;
    }

    /**
     * Writes only flowState, as (flowCounter + 99) % 128; locationId is set before the parity
     * check.
     */
    public void setLocationId(String locationId) {
        int i = 2 % 2;
        int step = flowCounter + 99;
        flowState = step % 128;
        int i2 = step % 2;
        this.locationId = locationId;
        if (i2 != 0) {
            int i3 = 8 / 0;
        }
    }


    /**
     * As in getLocationId, only the second write lasts: flowCounter ends as (flowState + 107) %
     * 128.
     */
    public String getVerifyError() {
        int i = 2 % 2;
        int state = flowState;
        int step = state + 57;
        flowCounter = step % 128;
        int i2 = step % 2;
        String str = this.verifyError;
        int step2 = state + 107;
        flowCounter = step2 % 128;
        int i3 = step2 % 2;
        return str;
    }

    /**
     * flowCounter becomes (flowState + 75) % 128, and verifyError is stored before that sum's
     * parity is tested.
     */
    public void setVerifyError(String verifyError) {
        int i = 2 % 2;
        int step = flowState + 75;
        flowCounter = step % 128;
        int i2 = step % 2;
        this.verifyError = verifyError;
        if (i2 == 0) {
            throw null;
        }
    }


    /**
     * Returns the field with no local copy; from flowState 0 the step is 35, odd, which passes the
     * check and leaves flowCounter at 35.
     */
    public String getName() {
        int i = 2 % 2;
        int step = flowState + 35;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return name;
    }

    /**
     * From flowCounter 1, flowState becomes 40, then flowCounter (40 + 83) % 128 = 123.
     */
    public void setName(String name) {
        int i = 2 % 2;
        int step = flowCounter + 39;
        int state = flowState = step % 128;
        int i2 = step % 2;
        this.name = name;
        int step2 = state + 83;
        flowCounter = step2 % 128;
        int i3 = step2 % 2;
    }


    /**
     * Both branches read customerId; the final flowCounter is (flowState + 13) % 128, replacing
     * the + 87 value.
     */
    public String getCustomerId() {
        int i = 2 % 2;
        int state = flowState;
        int step = state + 87;
        flowCounter = step % 128;
        String str;
        if (step % 2 == 0) {
            str = this.customerId;
            int i2 = 22 / 0;
        } else {
            str = this.customerId;
        }
        state += 13;
        flowCounter = state % 128;
        int i2 = state % 2;
        return str;
    }

    /**
     * flowState becomes (flowCounter + 3) % 128, which is 4 from the starting 1; customerId is
     * assigned before the check.
     */
    public void setCustomerId(String customerId) {
        int i = 2 % 2;
        int step = flowCounter + 3;
        flowState = step % 128;
        int i2 = step % 2;
        this.customerId = customerId;
        if (i2 != 0) {
            throw null;
        }
    }


    /**
     * Both updates compute flowCounter + 115 from the same read, so flowState is written twice
     * with the same value, 116 from the starting 1.
     */
    public String getSessionId() {
        int i = 2 % 2;
        int counter = flowCounter;
        int step = counter + 115;
        flowState = step % 128;
        int i2 = step % 2;
        String str = this.sessionId;
        int step2 = counter + 115;
        flowState = step2 % 128;
        int i3 = step2 % 2;
        return str;
    }

    /**
     * From flowState 0, flowCounter becomes 3, then flowState (3 + 87) % 128 = 90.
     */
    public void setSessionId(String sessionId) {
        int i = 2 % 2;
        int step = flowState + 3;
        int counter = flowCounter = step % 128;
        int i2 = step % 2;
        this.sessionId = sessionId;
        int step2 = counter + 87;
        flowState = step2 % 128;
        int i3 = step2 % 2;
    }

    /**
     * Only the second write lasts: flowCounter ends as (flowState + 117) % 128.
     */
    public String getDefaultAccount() {
        int i = 2 % 2;
        int state = flowState;
        int step = state + 13;
        flowCounter = step % 128;
        int i2 = step % 2;
        String str = this.defaultAccount;
        int step2 = state + 117;
        flowCounter = step2 % 128;
        int i3 = step2 % 2;
        return str;
    }

    /**
     * From flowState 0 the step is 73, odd, so the field is read; then 73 + 53 = 126 sets
     * flowState to 126, even, so the value is returned.
     */
    public String getSubscriptionId() {
        int i = 2 % 2;
        int step = flowState + 73;
        int counter = step % 128;
        flowCounter = counter;
        if (step % 2 == 0) {
            throw null;
        }
        String str = this.subscriptionId;
        counter += 53;
        flowState = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return str;
    }


    /**
     * subscriptionId is assigned before the check; flowState becomes (flowCounter + 83) % 128.
     */
    public void setSubscriptionId(String subscriptionId) {
        int i = 2 % 2;
        int step = flowCounter + 83;
        flowState = step % 128;
        int i2 = step % 2;
        this.subscriptionId = subscriptionId;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the list held by the field, not a copy, so changes made through it show in this
     * object; flowCounter ends as (flowState + 69) % 128.
     */
    public ArrayList<AccountInfo> getAccountInformation() {
        int i = 2 % 2;
        int state = flowState;
        int step = state + 95;
        flowCounter = step % 128;
        int i2 = step % 2;
        ArrayList<AccountInfo> arrayList = this.accountInformation;
        int step2 = state + 69;
        flowCounter = step2 % 128;
        int i3 = step2 % 2;
        return arrayList;
    }

    public ArrayList<AccountInfo> accountInformation;

    /**
     * Returns the same map the field holds. From flowCounter 1, step is 80, even, so the map is
     * returned and flowState is left at 80.
     */
    public HashMap<String, ProductData> getProductList() {
        int i = 2 % 2;
        int step = flowCounter + 79;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return productList;
    }

    /**
     * From flowCounter 1, flowState becomes 24, then flowCounter (24 + 17) % 128 = 41.
     */
    public String getIsMultiCurrencyEnabled() {
        int i = 2 % 2;
        int step = flowCounter + 23;
        int state = flowState = step % 128;
        int i2 = step % 2;
        String str = this.isMultiCurrencyEnabled;
        int step2 = state + 17;
        flowCounter = step2 % 128;
        int i3 = step2 % 2;
        return str;
    }

    /**
     * From flowCounter 1, flowState becomes 122, then flowCounter (122 + 53) % 128 = 47.
     */
    public String getEnableTwoFactorAuthMobile() {
        int i = 2 % 2;
        int step = flowCounter + 121;
        int state = flowState = step % 128;
        int i2 = step % 2;
        String str = this.enableTwoFactorAuthMobile;
        int step2 = state + 53;
        flowCounter = step2 % 128;
        int i3 = step2 % 2;
        return str;
    }

    /**
     * String fields are wrapped in single quotes, while the booleans, the int, the long, the list
     * and the map are printed bare; a null field appears as the text null, as StringBuilder.append
     * writes it.
     */
    @Override
    public String toString() {
        int i = 2 % 2;
        StringBuilder sb = new StringBuilder();
        sb.append("LoginResponseAttributes{subscriptionId='");
        sb.append(this.subscriptionId);
        sb.append('\'');
        sb.append(", defaultAccount='");
        sb.append(this.defaultAccount);
        sb.append('\'');
        sb.append(", sessionId='");
        sb.append(this.sessionId);
        sb.append('\'');
        sb.append(", customerId='");
        sb.append(this.customerId);
        sb.append('\'');
        sb.append(", name='");
        sb.append(this.name);
        sb.append('\'');
        sb.append(", verifyError='");
        sb.append(this.verifyError);
        sb.append('\'');
        sb.append(", locationId='");
        sb.append(this.locationId);
        sb.append('\'');
        sb.append(", picture='");
        sb.append(this.picture);
        sb.append('\'');
        sb.append(", email='");
        sb.append(this.email);
        sb.append('\'');
        sb.append(", isAccountsLengthOne=");
        sb.append(this.isAccountsLengthOne);
        sb.append(", verificationStatusId=");
        sb.append(this.verificationStatusId);
        sb.append(", customerPhoto='");
        sb.append(this.customerPhoto);
        sb.append('\'');
        sb.append(", sessionTimeOut=");
        sb.append(this.sessionTimeOut);
        sb.append(", token='");
        sb.append(this.token);
        sb.append('\'');
        sb.append(", isSetCustomerPinRequired=");
        sb.append(this.isSetCustomerPinRequired);
        sb.append(", billingAddressId='");
        sb.append(this.billingAddressId);
        sb.append('\'');
        // The list and the map print through their own toString, which renders each element or
        // entry with that element's toString.
        sb.append(", accountInformation=");
        sb.append(this.accountInformation);
        sb.append(", enableTwoFactorAuthMobile='");
        sb.append(this.enableTwoFactorAuthMobile);
        sb.append('\'');
        sb.append(", isMultiCurrencyEnabled='");
        sb.append(this.isMultiCurrencyEnabled);
        sb.append('\'');
        sb.append(", productList=");
        sb.append(this.productList);
        sb.append('}');
        String obj = sb.toString();
        // The counter update runs after the text is built and does not change it; flowState
        // becomes (flowCounter + 51) % 128.
        int step = flowCounter + 51;
        flowState = step % 128;
        int i2 = step % 2;
        return obj;
    }

    /**
     * getProductList hands out this same map.
     */
    public HashMap<String, ProductData> productList;
    public String enableTwoFactorAuthMobile;
    public String isMultiCurrencyEnabled;
}
