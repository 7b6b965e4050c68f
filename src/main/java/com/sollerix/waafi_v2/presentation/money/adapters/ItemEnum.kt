package com.sollerix.waafi_v2.presentation.money.adapters

/**
 * The kinds of item that the money screens offer in their choice lists: account sources, block
 * reasons, genders, document types, transfer reasons, quick-pay actions. [value] is what the item
 * stands for on the server (a document type's id); it is the enum's text.
 */
enum class ItemEnum(val value: String) {
    WALLET("WALLET"),
    BANK("BANK"),
    REMMITANCE("REMMITANCE"),
    BANK_MERCHANT("BANK_MERCHANT"),
    BANK_CUSTOMER("BANK_CUSTOMER"),
    COUNTRY_HOZ("COUNTRY_HOZ"),
    COUNTRY_VER("COUNTRY_VER"),
    MALE("MALE"),
    FEMALE("FEMALE"),
    NATIONAL_ID("1"),
    PASSPORT("2"),
    DRIVING_LICENSE("3"),
    REASON_PERSONAL_NEEDS("REASON_PERSONAL_NEEDS"),
    REASON_BUSINESS_PURPOSE("REASON_BUSINESS_PURPOSE"),
    REASON_EDUCATION("REASON_EDUCATION"),
    REASON_HEALTH("REASON_HEALTH"),
    REASON_FAMILY_SUPPORT("REASON_FAMILY_SUPPORT"),
    DELIVERY_MOBILE_MONEY("DELIVERY_MOBILE_MONEY"),
    ENABLE_ACCOUNT("ENABLE_ACCOUNT"),
    DISABLE_ACCOUNT("DISABLE_ACCOUNT"),
    SET_DEFAULT("SET_DEFAULT"),
    SET_TAP_AND_GO_AMOUNT("SET_TAP_AND_GO_AMOUNT"),
    BLOCK_CARD_LOST("BLOCK_CARD_LOST"),
    BLOCK_CARD_STOLEN("BLOCK_CARD_STOLEN"),
    BLOCK_CARD_NO_NEED_MORE("BLOCK_CARD_NO_NEED_MORE"),
    BLOCK_CARD_OTHER("BLOCK_CARD_OTHER"),
    BLOCK_REASON_CARD_LOST("BLOCK_REASON_CARD_LOST"),
    BLOCK_REASON_CARD_STOLEN("BLOCK_REASON_CARD_STOLEN"),
    BLOCK_REASON_CARD_FRAUD("BLOCK_REASON_CARD_FRAUD"),
    BLOCK_REASON_CARD_IN_ACTIVE("BLOCK_REASON_CARD_IN_ACTIVE");

    override fun toString(): String = value

    companion object {
        /** The item that stands for [value]; throws IllegalArgumentException for an unknown one. */
        fun valueItemOf(value: String): ItemEnum =
            entries.firstOrNull { it.value == value }
                ?: throw IllegalArgumentException("No ItemEnum with value $value")
    }
}
