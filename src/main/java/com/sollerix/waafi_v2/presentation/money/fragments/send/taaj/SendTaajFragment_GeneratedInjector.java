/*
 * Declares the method that injects dependencies into a SendTaajFragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj;

public interface SendTaajFragment_GeneratedInjector {
   void injectSendTaajFragment(SendTaajFragment fragment);
}
