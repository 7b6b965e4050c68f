/*
 * Hook the Hilt component implements to inject RequestWaafiCardDialog members.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog;

public interface RequestWaafiCardDialog_GeneratedInjector {
    void injectRequestWaafiCardDialog(RequestWaafiCardDialog requestWaafiCardDialog);
}
