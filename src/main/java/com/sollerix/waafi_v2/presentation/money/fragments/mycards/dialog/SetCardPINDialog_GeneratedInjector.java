/*
 * Hook the Hilt component implements to inject SetCardPINDialog members.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog;

public interface SetCardPINDialog_GeneratedInjector {
    void injectSetCardPINDialog(SetCardPINDialog setCardPINDialog);
}
