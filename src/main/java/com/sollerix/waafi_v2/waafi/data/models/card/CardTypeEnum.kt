package com.sollerix.waafi_v2.waafi.data.models.card

/** Which of the customer's cards a list asks for: the plastic ones or the virtual ones. */
enum class CardTypeEnum {
    PHYSICAL,
    VIRTUAL
}
