/*
 * Hilt component hook that injects a CreditsActivity's dependencies.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.credit;

public interface CreditsActivity_GeneratedInjector {
  void injectCreditsActivity(CreditsActivity creditsActivity);
}
