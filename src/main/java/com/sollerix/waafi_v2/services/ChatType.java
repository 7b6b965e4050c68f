/*
 * Source-only annotation that marks int values as chat kinds; the allowed values run from 0 to 3.
 */
package com.sollerix.waafi_v2.services;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ChatType {
    int P2P = 0;
    int GROUP = 1;
    int PUBLIC = 2;
    int SYSTEM = 3;
}
