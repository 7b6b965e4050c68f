package com.sollerix.waafi_v2.presentation.money.adapters

import java.io.Serializable

/** One row of a choice list: its title, and what it stands for (a kind, an id, a network's code). */
data class ItemModule(
    val title: String,
    val subTitle: String? = null,
    val itemEnum: ItemEnum? = null,
    val waafiId: String? = null,
    val networkCode: String? = null
) : Serializable {
    constructor(title: String, itemEnum: ItemEnum?) : this(title, null, itemEnum)
}
