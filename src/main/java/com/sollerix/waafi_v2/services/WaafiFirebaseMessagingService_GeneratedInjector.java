/*
 * Injector interface that the Hilt base class casts its component to before injecting fields.
 */
package com.sollerix.waafi_v2.services;

public interface WaafiFirebaseMessagingService_GeneratedInjector {
  void injectWaafiFirebaseMessagingService(WaafiFirebaseMessagingService waafiFirebaseMessagingService);
}
