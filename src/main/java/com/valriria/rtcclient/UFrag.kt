/*
 * Wraps a uFrag string in its own compile-time type, distinct from String.
 */
package com.valriria.rtcclient

@JvmInline
value class UFrag(val uFrag: String)
