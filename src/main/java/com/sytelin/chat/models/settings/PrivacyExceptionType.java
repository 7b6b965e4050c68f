/*
 * Names the two exception kinds; the list query sends their ordinal, so their order matters.
 */
package com.sytelin.chat.models.settings;

public enum PrivacyExceptionType {
    Inclusion,
    Exclusion
}
