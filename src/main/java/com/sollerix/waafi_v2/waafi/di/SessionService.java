/*
 * Dagger qualifier marking session-service bindings; kept in class files, not at runtime.
 */
package com.sollerix.waafi_v2.waafi.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.CLASS) public @interface SessionService {
}
