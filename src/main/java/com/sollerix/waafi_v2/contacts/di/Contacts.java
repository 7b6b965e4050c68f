/*
 * Runtime-retained qualifier that tells the injector which SharedPreferences binding is the
 * contacts one.
 */
package com.sollerix.waafi_v2.contacts.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Contacts {
}
