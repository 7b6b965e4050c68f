/*
 * An empty final class with no members, so it offers nothing to call.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact;

public final class ContactPickerDialogViewModelKt {
}
