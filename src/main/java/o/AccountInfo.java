/*
 * Keeps one account's details in private fields behind getters and setters. Besides touching its
 * field, each getter and setter also moves one or both static counters, checkpoint and counter, by
 * fixed offsets mod 128, each new value derived from the other. Street, first name and currency go
 * from their public setters to dispatch, which picks a static helper that unpacks the instance and
 * value from an Object array. Only accountNumber is needed to build one, and nothing in the class
 * reassigns it.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one account's fields; equals, hashCode and toString depend on accountNumber alone.
 */
public final class AccountInfo {
    /**
     * Both counters are static, so all instances and accessors share and advance them. Each update
     * takes a non-negative sum mod 128, which keeps them within 0 to 127.
     */
    private static int checkpoint = 0;
    private static int counter = 1;
    private String accountNumber;
    private String branchName;
    private Double balance;
    private String currency;
    private String email;
    private String firstName;
    private String holderName;
    private String iban;
    private String notes;
    private String street;
    private String city;

    public final String getAccountNumber() {
        int number = 2 % 2;
        int number2 = counter;
        int number3 = number2 + 97;
        checkpoint = number3 % 128;
        String accountNumber = this.accountNumber;
        // This write replaces the one just above, because both come from one read of counter. With
        // counter 1, checkpoint ends at (1 + 7) % 128 = 8.
        checkpoint = (number2 + 7) % 128;
        return accountNumber;
    }

    /**
     * Receives the instance in objArr[0] and the new value in objArr[1]; other types there fail
     * the casts with ClassCastException. The null return carries no result.
     */
    private static Object setCurrencyImpl(Object[] objArr) {
        // The casts run before either counter changes, so a bad argument leaves both counters as
        // they were.
        AccountInfo accountInfo = (AccountInfo) objArr[0];
        String str = (String) objArr[1];
        int number = 2 % 2;
        // With checkpoint 8, counter becomes (8 + 73) % 128 = 81, and then checkpoint becomes (81
        // + 71) % 128 = 24.
        counter = (checkpoint + 73) % 128;
        accountInfo.currency = str;
        int number2 = counter + 71;
        checkpoint = number2 % 128;
        if (number2 % 2 != 0) {
            int i = 37 / 0;
        }
        return null;
    }

    public final String getCurrency() {
        int number = 2 % 2;
        // With checkpoint 8, counter becomes (8 + 123) % 128 = 3, and then checkpoint becomes (3 +
        // 25) % 128 = 28.
        counter = (checkpoint + 123) % 128;
        String currency = this.currency;
        checkpoint = (counter + 25) % 128;
        return currency;
    }

    public final void setCity(String str) {
        int i = 2 % 2;
        // With checkpoint 0, counter becomes 115, and then checkpoint becomes (115 + 111) % 128 =
        // 98.
        counter = (checkpoint + 115) % 128;
        city = str;
        int number = counter + 111;
        checkpoint = number % 128;
        if (number % 2 != 0) {
            throw null;
        }
    }

    public final void setEmail(String str) {
        int number = 2 % 2;
        // With checkpoint 0, counter becomes 97, and then checkpoint becomes (97 + 55) % 128 = 24.
        counter = (checkpoint + 97) % 128;
        email = str;
        checkpoint = (counter + 55) % 128;
    }

    public final String getEmail() {
        int number = 2 % 2;
        // Only counter is written here; checkpoint is read and keeps its value.
        int number2 = checkpoint + 123;
        counter = number2 % 128;
        if (number2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return email;
    }

    public final void setNotes(String str) {
        int number = 2 % 2;
        // As in getEmail, only counter moves, here from checkpoint + 49.
        int number2 = checkpoint + 49;
        counter = number2 % 128;
        int number3 = number2 % 2;
        notes = str;
        if (number3 == 0) {
            throw null;
        }
    }

    public final String getNotes() {
        int number = 2 % 2;
        int number2 = counter;
        checkpoint = (number2 + 31) % 128;
        String notes = this.notes;
        // This replaces the checkpoint set just above, since both come from one read of counter.
        // With counter 1, checkpoint ends at 76.
        checkpoint = (number2 + 75) % 128;
        return notes;
    }

    public final String getIban() {
        int number = 2 % 2;
        // The counters chain: counter 1 gives checkpoint 90, which then gives counter 97.
        checkpoint = (counter + 89) % 128;
        String str = iban;
        int number2 = checkpoint + 7;
        counter = number2 % 128;
        if (number2 % 2 == 0) {
            int i = 71 / 0;
        }
        return str;
    }

    public final void setIban(String str) {
        int number = 2 % 2;
        int number2 = checkpoint + 95;
        counter = number2 % 128;
        int number3 = number2 % 2;
        iban = str;
        if (number3 == 0) {
            throw null;
        }
    }

    private static Object setFirstNameImpl(Object[] objArr) {
        AccountInfo accountInfo = (AccountInfo) objArr[0];
        String str = (String) objArr[1];
        int number = 2 % 2;
        // The first-name helper moves only counter, from checkpoint + 33.
        int number2 = checkpoint + 33;
        counter = number2 % 128;
        int number3 = number2 % 2;
        accountInfo.firstName = str;
        if (number3 == 0) {
            int i = 14 / 0;
        }
        return null;
    }

    public final void setBranchName(String str) {
        int number = 2 % 2;
        int number2 = counter;
        checkpoint = (number2 + 29) % 128;
        branchName = str;
        int number3 = number2 + 75;
        // Only this second checkpoint write lasts. With counter 1, checkpoint ends at (1 + 75) %
        // 128 = 76.
        checkpoint = number3 % 128;
        if (number3 % 2 != 0) {
            throw null;
        }
    }

    private static Object setStreetImpl(Object[] objArr) {
        AccountInfo accountInfo = (AccountInfo) objArr[0];
        String str = (String) objArr[1];
        int number = 2 % 2;
        int number2 = counter + 123;
        int number3 = number2 % 128;
        checkpoint = number3;
        int number4 = number2 % 2;
        accountInfo.street = str;
        if (number4 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // number3 still holds the new checkpoint, so counter becomes (checkpoint + 75) % 128. With
        // counter 1 at the start, checkpoint becomes 124 and then counter becomes 199 % 128 = 71.
        number3 += 75;
        counter = number3 % 128;
        return null;
    }

    public final String getHolderName() {
        int number = 2 % 2;
        // Checkpoint is set from counter, then counter from checkpoint. Counter 1 gives checkpoint
        // 104, and then counter (104 + 83) % 128 = 59.
        checkpoint = (counter + 103) % 128;
        String str = holderName;
        int number2 = checkpoint + 83;
        counter = number2 % 128;
        if (number2 % 2 == 0) {
            int i = 58 / 0;
        }
        return str;
    }

    public final void setHolderName(String str) {
        int number = 2 % 2;
        int number2 = checkpoint + 51;
        int number3 = number2 % 128;
        counter = number3;
        int number4 = number2 % 2;
        holderName = str;
        if (number4 == 0) {
            throw null;
        }
        // number3 is the counter just set. With checkpoint 0, counter becomes 51, and then
        // checkpoint becomes 102.
        number3 += 51;
        checkpoint = number3 % 128;
    }

    /**
     * Balance is boxed, so null is accepted and stored as is.
     */
    public final void setBalance(Double d) {
        int number = 2 % 2;
        counter = (checkpoint + 45) % 128;
        balance = d;
        // With checkpoint 0, counter becomes 45, and then checkpoint becomes 60.
        int number2 = counter + 15;
        checkpoint = number2 % 128;
        if (number2 % 2 != 0) {
            int i = 67 / 0;
        }
    }

    public final Double getBalance() {
        int number = 2 % 2;
        int number2 = checkpoint + 59;
        int number3 = number2 % 128;
        counter = number3;
        Double balance;
        if (number2 % 2 == 0) {
            balance = this.balance;
            int i = 38 / 0;
        } else {
            balance = this.balance;
        }
        // Adds one to the counter just set. With checkpoint 0, counter becomes 59, and then
        // checkpoint becomes 60.
        number3++;
        checkpoint = number3 % 128;
        return balance;
    }

    @Override
    public String toString() {
        int number = 2 % 2;
        // Only accountNumber is printed; an account built with "123" prints
        // AccountInfo(accountNumber=123).
        String str = "AccountInfo(accountNumber=" + accountNumber + ")";
        int number2 = counter + 65;
        checkpoint = number2 % 128;
        if (number2 % 2 != 0) {
            throw null;
        }
        return str;
    }

    /**
     * Street, first name and currency are set through dispatch rather than by direct assignment.
     * Each setter passes its own key pair, with this instance's identity hash as the third
     * argument.
     */
    public final void setStreet(String str) {
        dispatch(new Object[]{this, str}, -2064203087, 2064203087, System.identityHashCode(this));
    }

    public final void setFirstName(String str) {
        dispatch(new Object[]{this, str}, 1459500256, -1459500254, System.identityHashCode(this));
    }

    public final void setCurrency(String str) {
        dispatch(new Object[]{this, str}, 1405045394, -1405045393, System.identityHashCode(this));
    }

    // Selects the setter helper from the encoded key pair.
    public static Object dispatch(Object[] result, int number, int number2, int number3) {
        // This is Java int arithmetic, which wraps silently on overflow. The weighted sum is
        // therefore taken modulo 2^32, and the comparisons below test that wrapped value.
        int number4 = ~number;
        int number5 = ~number2;
        int number6 = number * -317 + number2 * 319
                + (~(number2 | (~number3 | number)) | ~(number4 | number5 | number3)) * -318
                + (~(number | number3) | ~(number5 | number)) * -318
                + (~(number4 | number3) | number5) * 318;
        // A computed 1 selects the currency helper and 2 the first-name helper. Any other value
        // falls through to the street helper, so an unmatched key pair writes street.
        return number6 != 1 ? number6 != 2 ? setStreetImpl(result) : setFirstNameImpl(result) : setCurrencyImpl(result);
    }

    @Override
    public int hashCode() {
        int number = 2 % 2;
        int number2 = checkpoint + 13;
        counter = number2 % 128;
        // Both branches hash accountNumber, so accounts with equal numbers get equal hashes. The
        // constructor refuses null, so the call never sees a null field.
        int hashCode;
        if (number2 % 2 == 0) {
            hashCode = accountNumber.hashCode();
            int i = 2 / 0;
        } else {
            hashCode = accountNumber.hashCode();
        }
        checkpoint = (counter + 79) % 128;
        return hashCode;
    }

    @Override
    public boolean equals(Object other) {
        int number = 2 % 2;
        int number2 = checkpoint;
        int number3 = number2 + 7;
        int number4 = number3 % 128;
        counter = number4;
        if (number3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The same reference returns true before any type check.
        if (this == other) {
            number2 += 33;
            counter = number2 % 128;
            return true;
        } else if (!(other instanceof AccountInfo)) {
            // instanceof is false for null as well, so a null argument ends up here and gets
            // false.
            checkpoint = (number4 + 61) % 128;
            number4 += 107;
            checkpoint = number4 % 128;
            return false;
        } else {
            AccountInfo accountInfo = (AccountInfo) other;
            // areEqual compares with equals and accepts null, so only the account numbers decide;
            // balance, names and the other fields are ignored.
            return Intrinsics.areEqual((Object) accountNumber, (Object) accountInfo.accountNumber);
        }
    }

    /**
     * Only accountNumber is set here; every other field stays null until its setter runs.
     */
    public AccountInfo(String accountNumber) {
        // Throws NullPointerException for a null number before the field is set, which lets
        // hashCode call accountNumber.hashCode() directly.
        Intrinsics.checkNotNullParameter(accountNumber, "");
        this.accountNumber = accountNumber;
    }
}
