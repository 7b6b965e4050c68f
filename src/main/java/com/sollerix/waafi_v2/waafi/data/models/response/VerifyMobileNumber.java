/*
 * Holds a subscriber lookup result: email, nationality id, first and last names, registration,
 * device, bank account and activation flags, and an enabled flag. Each field carries a Gson
 * SerializedName key. Every accessor also advances two static counters shared across instances
 * modulo 128, and many of them throw NullPointerException or ArithmeticException when a parity
 * test fails. counter starts even and lastValue odd, every assignment in the class keeps that
 * pairing, and every test passes while it holds.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

import com.google.gson.annotations.SerializedName;

public class VerifyMobileNumber {

    // Counters stepped by every accessor; certain values make the accessor throw.
    private static int counter = 0;
    private static int lastValue = 1;
    @SerializedName("email")
    private String email;

    public String getEmail() {
        int i = 2 % 2;
        // Never throws; counter 0 gives lastValue 17, then 61.
        int start = counter;
        lastValue = (start + 17) % 128;
        int parity = (start + 17) % 2;
        String email = this.email;
        lastValue = (counter + 61) % 128;
        return email;
    }

    public void setEmail(String email) {
        int i = 2 % 2;
        int step = counter + 109;
        lastValue = step % 128;
        // Stores the email on both branches; when counter is odd, step is even and
        // NullPointerException follows.
        if (step % 2 != 0) {
            this.email = email;
        } else {
            this.email = email;
            ((Object) null).hashCode();
            throw null;
        }
    }
    @SerializedName("nationalityId")
    private String nationalityId;

    public String getNationalityId() {
        int i = 2 % 2;
        lastValue = (counter + 117) % 128;
        // Because 117 is odd, this returns when counter is even and throws otherwise.
        if ((counter + 117) % 2 != 0) {
            return this.nationalityId;
        }
        throw null;
    }

    public void setNationalityId(String nationalityId) {
        int i = 2 % 2;
        lastValue = (counter + 101) % 128;
        // Applies the same counter rule as the getter, and the id is stored before the throw.
        if ((counter + 101) % 2 != 0) {
            this.nationalityId = nationalityId;
        } else {
            this.nationalityId = nationalityId;
            throw null;
        }
    }
    @SerializedName("firstName")
    private String firstName;

    public String getFirstName() {
        int i = 2 % 2;
        int step = lastValue + 31;
        counter = step % 128;
        int parity = step % 2;
        String firstName = this.firstName;
        int next = lastValue + 31;
        counter = next % 128;
        // next is odd when lastValue is even, which triggers the division by zero; from lastValue
        // 1, counter becomes 32 and the name is returned.
        if (next % 2 != 0) {
            int trap = 58 / 0;
        }
        return firstName;
    }

    public void setFirstName(String firstName) {
        int i = 2 % 2;
        lastValue = (counter + 81) % 128;
        int parity = (counter + 81) % 2;
        this.firstName = firstName;
        // Never throws; counter 0 gives lastValue 81, then counter 138 modulo 128, which is 10.
        counter = (lastValue + 57) % 128;
    }
    @SerializedName("lastName")
    private String lastName;

    public String getLastName() {
        int i = 2 % 2;
        int step = lastValue + 69;
        counter = step % 128;
        int parity = step % 2;
        String lastName = this.lastName;
        int next = lastValue + 35;
        counter = next % 128;
        // Throws when lastValue is even; lastValue 1 gives next 36, so the name is returned.
        if (next % 2 != 0) {
            int trap = 57 / 0;
        }
        return lastName;
    }

    @Deprecated
    public void setLastName(String lastName) {
        int i = 2 % 2;
        counter = (lastValue + 19) % 128;
        int parity = (lastValue + 19) % 2;
        this.lastName = lastName;
        // Throws when lastValue is even, after the last name is stored.
        if (parity != 0) {
            throw null;
        }
    }
    /**
     * Gson reads and writes this field under the key isSubscriberRegistred, which differs from the
     * field name.
     */
    @SerializedName("isSubscriberRegistred")
    private boolean isSubscriberRegistered;

    public boolean isSubscriberRegistered() {
        int i = 2 % 2;
        counter = (lastValue + 79) % 128;
        // Returns when lastValue is odd; lastValue 1 gives 80.
        if ((lastValue + 79) % 2 == 0) {
            return this.isSubscriberRegistered;
        }
        ((Object) null).hashCode();
        throw null;
    }

    public void setSubscriberRegistered(boolean isSubscriberRegistered) {
        int i = 2 % 2;
        int step = lastValue + 27;
        counter = step % 128;
        int parity = step % 2;
        this.isSubscriberRegistered = isSubscriberRegistered;
        if (parity != 0) {
            throw null;
        }
        // Reached only with an even counter, so lastValue becomes odd; from lastValue 1, counter
        // is 28 and lastValue is 75.
        int next = counter + 47;
        lastValue = next % 128;
        int nextParity = next % 2;
    }
    @SerializedName("isWaafiEnabled")
    private boolean isWaafiEnabled;

    public boolean isWaafiEnabled() {
        int i = 2 % 2;
        int step = counter + 101;
        lastValue = step % 128;
        // Throws when counter is odd; otherwise lastValue is odd and next is even, so counter 0
        // gives 101, then next 172 and counter 44.
        if (step % 2 == 0) {
            throw null;
        }
        boolean isWaafiEnabled = this.isWaafiEnabled;
        int next = lastValue + 71;
        counter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return isWaafiEnabled;
    }

    public void setWaafiEnabled(boolean isWaafiEnabled) {
        int i = 2 % 2;
        int step = counter + 37;
        lastValue = step % 128;
        int parity = step % 2;
        this.isWaafiEnabled = isWaafiEnabled;
        // Both checks throw exactly when counter is odd, because 37 and 99 are both odd; the flag
        // is stored before either check.
        if (parity == 0) {
            throw null;
        }
        int next = counter + 99;
        lastValue = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    @SerializedName("isDeviceVerified")
    private boolean isDeviceVerified;

    public boolean isDeviceVerified() {
        int i = 2 % 2;
        int step = lastValue + 71;
        counter = step % 128;
        int parity = step % 2;
        boolean isDeviceVerified = this.isDeviceVerified;
        int next = counter + 119;
        lastValue = next % 128;
        // An odd lastValue makes counter even and next odd; lastValue 1 gives counter 72, next
        // 191, and lastValue 63.
        if (next % 2 == 0) {
            int trap = 38 / 0;
        }
        return isDeviceVerified;
    }

    public void setDeviceVerified(boolean isDeviceVerified) {
        int i = 2 % 2;
        counter = (lastValue + 7) % 128;
        // Stores the flag on both branches; an even lastValue takes the second branch, which
        // throws.
        if ((lastValue + 7) % 2 == 0) {
            this.isDeviceVerified = isDeviceVerified;
        } else {
            this.isDeviceVerified = isDeviceVerified;
            throw null;
        }
    }
    @SerializedName("isSubscriberActivated")
    private String isSubscriberActivated;

    public String getIsSubscriberActivated() {
        int i = 2 % 2;
        int step = lastValue + 79;
        counter = step % 128;
        int parity = step % 2;
        String isSubscriberActivated = this.isSubscriberActivated;
        lastValue = (counter + 57) % 128;
        return isSubscriberActivated;
    }

    public void setIsSubscriberActivated(String isSubscriberActivated) {
        int i = 2 % 2;
        int step = lastValue + 3;
        counter = step % 128;
        int parity = step % 2;
        this.isSubscriberActivated = isSubscriberActivated;
        counter = (lastValue + 3) % 128;
    }
    @SerializedName("hasBankAccount")
    private boolean hasBankAccount;

    public boolean hasBankAccount() {
        int i = 2 % 2;
        counter = (lastValue + 23) % 128;
        int parity = (lastValue + 23) % 2;
        boolean hasBankAccount = this.hasBankAccount;
        // Never throws; this overwrites the first counter value with lastValue plus 111.
        counter = (lastValue + 111) % 128;
        return hasBankAccount;
    }

    public void setHasBankAccount(boolean hasBankAccount) {
        int i = 2 % 2;
        int start = counter;
        lastValue = (start + 77) % 128;
        int parity = (start + 77) % 2;
        this.hasBankAccount = hasBankAccount;
        int next = lastValue + 105;
        counter = next % 128;
        // When counter is odd this throws ArithmeticException after the flag is stored; counter 0
        // gives lastValue 77, next 182, and counter 54.
        if (next % 2 != 0) {
            int trap = 51 / 0;
        }
    }
}
