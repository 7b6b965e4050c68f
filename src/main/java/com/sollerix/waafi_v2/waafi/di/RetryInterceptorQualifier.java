/*
 * Dagger qualifier that tells retry interceptor bindings apart; kept in class files, not at
 * runtime.
 */
package com.sollerix.waafi_v2.waafi.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.CLASS) public @interface RetryInterceptorQualifier {
}
