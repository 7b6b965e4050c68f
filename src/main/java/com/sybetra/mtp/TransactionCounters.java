package com.sybetra.mtp;

/**
 * Exposes counter values as an array plus a separate count.
 */
interface TransactionCounters {

    long[] getCounters();

    int getCount();
}
