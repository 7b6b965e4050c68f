package com.sytelin.chatuikit.persistence

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A var whose first value is computed on its first read, unless it was set before; set again at will.
 */
fun <T> lazyVar(initializer: () -> T): ReadWriteProperty<Any?, T> = object : ReadWriteProperty<Any?, T> {
    private var initialized = false
    private var value: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (!initialized) {
            value = initializer()
            initialized = true
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
        initialized = true
    }
}
