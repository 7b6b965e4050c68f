/*
 * Holds one selectable card address as an id, a name and a description, with every field
 * defaulting to an empty string.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard

data class CardAddress(
    val id: String = "",
    val name: String = "",
    val description: String = ""

)
