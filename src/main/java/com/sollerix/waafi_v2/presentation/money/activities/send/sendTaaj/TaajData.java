/*
 * Mutable holder for one Taaj send: the recipient's first, middle and last names plus two
 * ItemModule choices, one for delivery and one for reason. Each field starts null and changes only
 * through its setter. The setters store whatever they are given, null or empty included, with no
 * checks or trimming. The getters hand back the stored reference as is, so a caller reading a
 * field before its setter has run gets null.
 */
package com.sollerix.waafi_v2.presentation.money.activities.send.sendTaaj;

import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule;

public final class TaajData {
    public static final int $stable = 8;
    private static int flowKey = 1;
    private static int flowStep = 0;
    /**
     * The three name fields are independent; nothing requires the middle name, and nothing ties
     * them together.
     */
    private String firstName;
    private String lastName;
    private String middleName;
    /**
     * Delivery and reason choices are kept as ItemModule objects rather than plain values; both
     * are null until set.
     */
    private ItemModule deliveryItemEnum;
    private ItemModule reasonItemEnum;

    static {
        flowKey = 5 % 128;
        if (5 % 2 == 0) {
            throw null;
        }
    }

    public final String getFirstName() {
        int zero = 2 % 2;
        int i = flowStep + 19;
        flowKey = i % 128;
        int i2 = i % 2;
        String str = this.firstName;
        int i3 = flowKey;
        int i4 = i3 + 23;
        flowStep = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    /**
     * Stores the reference unchanged; a later getFirstName returns this same object.
     */
    public final void setFirstName(String str) {
        int zero = 2 % 2;
        int i = flowStep + 87;
        flowKey = i % 128;
        int i2 = i % 2;
        this.firstName = str;
        int i3 = flowKey;
        int i4 = i3 + 93;
        flowStep = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 79 / 0;
        }
    }

    public final String getMiddleName() {
        int zero = 2 % 2;
        int i = flowStep + 123;
        flowKey = i % 128;
        if (i % 2 != 0) {
            return this.middleName;
        }
        throw null;
    }

    /**
     * A null middle name is stored like any other value.
     */
    public final void setMiddleName(String str) {
        int zero = 2 % 2;
        int i = flowStep;
        int i2 = i + 69;
        flowKey = i2 % 128;
        int i3 = i2 % 2;
        this.middleName = str;
        int i4 = i + 111;
        flowKey = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final String getLastName() {
        int zero = 2 % 2;
        int i = flowKey + 45;
        flowStep = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this.lastName;
    }

    /**
     * Overwrites any earlier last name; there is no merge or history.
     */
    public final void setLastName(String str) {
        int zero = 2 % 2;
        int i = flowKey;
        flowStep = (i + 123) % 128;
        this.lastName = str;
        if ((i + 123) % 2 != 0) {
            int i3 = 25 / 0;
        }
        flowStep = (i + 1) % 128;
    }

    public final ItemModule getDeliveryItemEnum() {
        int zero = 2 % 2;
        int i = flowKey + 3;
        flowStep = i % 128;
        int i2 = i % 2;
        ItemModule itemModule = this.deliveryItemEnum;
        if (i2 != 0) {
            int i3 = 79 / 0;
        }
        return itemModule;
    }

    /**
     * The ItemModule is kept by reference, so changes made to that object elsewhere show through
     * getDeliveryItemEnum.
     */
    public final void setDeliveryItemEnum(ItemModule itemModule) {
        int zero = 2 % 2;
        int i = flowStep + 19;
        flowKey = i % 128;
        int i2 = i % 2;
        this.deliveryItemEnum = itemModule;
        int i3 = flowKey;
        int i4 = i3 + 121;
        flowStep = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 89 / 0;
        }
    }

    public final ItemModule getReasonItemEnum() {
        int zero = 2 % 2;
        int i = flowStep + 101;
        flowKey = i % 128;
        int i2 = i % 2;
        ItemModule itemModule = this.reasonItemEnum;
        if (i2 == 0) {
            int i3 = 74 / 0;
        }
        return itemModule;
    }

    /**
     * Same rule as the delivery setter: the reference is kept as given, null allowed.
     */
    public final void setReasonItemEnum(ItemModule itemModule) {
        int zero = 2 % 2;
        int i = flowStep + 51;
        flowKey = i % 128;
        int i2 = i % 2;
        this.reasonItemEnum = itemModule;
        if (i2 == 0) {
            int i3 = 46 / 0;
        }
    }
}
