package com.fenriro.sdk.x_license_utils;

/**
 * Only VALID allows the product to be used.
 */
public enum LicenseStatus {
  /** product can be used */
  VALID,

  /** license revoked, product cannot be used */
  REVOKED,

  /** it's time bomb */
  TIME_BOMBED
}
