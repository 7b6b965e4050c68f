/*
 * Generic single-value container read and written through a getter and setter.
 */
package com.sybetra.mtp;

interface Holder<T> {
    T getValue();

    void setValue(T t);
}
