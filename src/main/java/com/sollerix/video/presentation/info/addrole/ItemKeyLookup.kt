package com.sollerix.video.presentation.info.addrole

// Created without its function and list; both have to be assigned before it is invoked.
internal class ItemKeyLookup protected constructor() : (Int) -> Any? {
    /**
     * Both properties throw UninitializedPropertyAccessException if read before assignment.
     */
    lateinit var function: (Any?) -> Any?
    lateinit var list: List<Any?>

    override fun invoke(p1: Int) = valueAt(p1)
    fun valueAt(i: Int): Any? = function(list[i])
}
