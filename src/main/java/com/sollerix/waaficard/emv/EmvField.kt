/*
 * Holds an EmvTag with an untyped value; only the tag can be reassigned.
 */
package com.sollerix.waaficard.emv

class EmvField(tag: EmvTag, value: Any) {
    var tag: EmvTag = tag
    private val value: Any = value

    fun getValue(): Any {
        return value
    }

    override fun toString(): String {
        return value.toString()
    }
}
