package com.sollerix.waafi_v2.contacts.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import o.DiQualifier;

/**
 * Qualifier marking the contacts SharedPreferences binding; kept at runtime.
 */
@DiQualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Contacts {
}
