package com.sollerix.waafi_v2.waafi.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import internal.BindingQualifier;

/**
 * Class-file retention only, like the other qualifiers, so it cannot be read through reflection at
 * run time.
 */
@BindingQualifier
@Retention(RetentionPolicy.CLASS) public @interface RetryInterceptorQualifier {
}
