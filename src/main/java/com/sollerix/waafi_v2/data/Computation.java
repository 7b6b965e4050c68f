package com.sollerix.waafi_v2.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Use this if the dispatcher is meant for computation intensive work.
 *
 * See [CoroutineModule.providesComputationContext].
 */
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface Computation {
}
