/*
 * Runtime-retained injection qualifier that distinguishes bindings of an identical type.
 */
package com.sollerix.waafi_v2.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Network { }
