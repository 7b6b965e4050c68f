/*
 * Holds one payment card as read from and written to JSON with Gson, plus a few client-side
 * fields, and can be passed around whole because it is Serializable. Two helpers derive values
 * from the nullable fields: a PIN flag that treats null as false, and a displayable card number
 * that falls back to the masked form.
 */
package com.sollerix.waafi_v2.waafi.data.models.card

import com.google.gson.annotations.SerializedName
import com.sollerix.waafi_v2.waafi.data.models.money.Transaction
import java.io.Serializable

/**
 * The JSON keys walletCurrency and walletCurrencyCode fill cardCurrency and cardCurrencyCode. The
 * last four properties have no SerializedName, so Gson matches them by property name. The
 * generated equals and hashCode compare every constructor property, including the transactions
 * list.
 */
data class CreditCard(
        @SerializedName("cardNumber") var cardNumber: String? = null,
        @SerializedName("cardNoMask") var cardNoMask: String? = null,
        @SerializedName("cardType") var cardType: String? = null,
        @SerializedName("cardStatus") var cardStatus: String? = null,
        @SerializedName("cardScheme") var cardScheme: String? = null,
        @SerializedName("cvv") var cvv: String? = null,
        @SerializedName("cardName") var cardName: String? = null,
        @SerializedName("cardExpiryMonth") var cardExpiryMonth: String? = null,
        @SerializedName("cardExpiryYear") var cardExpiryYear: String? = null,
        @SerializedName("billingAddress") var billingAddress: String? = null,
        @SerializedName("cardId") var cardId: String? = null,
        @SerializedName("cardBrand") var cardBrand: String? = null,
        @SerializedName("hasPinSetup") var hasPinSetup: Boolean?,
        @SerializedName("cardBlocked") var cardBlocked: Boolean?,
        @SerializedName("blockReason") var blockReason: String?,
        @SerializedName("walletCurrency") var cardCurrency: String?,
        @SerializedName("walletCurrencyCode") var cardCurrencyCode: String?,
        @SerializedName("physicalPrintRequested") var physicalPrintRequested: Boolean?,
        @SerializedName("cardExpiry") var cardExpiry: String?,
        @SerializedName("cardActive") var cardActive: Boolean?,
        @SerializedName("overseasSpendEnabled") var overseasSpendEnabled: Boolean?,
        @SerializedName("onlineSpendEnabled") var onlineSpendEnabled: Boolean?,
        @SerializedName("physicalPrinted") var physicalPrinted: Boolean?,
        @SerializedName("physicalCardLifecycleStatusId") var physicalCardLifecycleStatusId: String? = null,
        @SerializedName("currentBalance") var currentBalance: Double?,
        @SerializedName("shadowBalance") var shadowBalance: Double?,
        @SerializedName("transactions") var transactions: ArrayList<Transaction>?,
        var isDigitized: Boolean = false,
        var meaCardId: String? = null,
        var meaTokenSuffix: String? = null,
        var physicalCardProcessingFee: Double? = null
) : Serializable {
    val isWaafiCard: Boolean
        get() = !cardBrand.isNullOrBlank() && cardBrand.equals("", ignoreCase = true)

    // Collapses the three-state hasPinSetup into a plain Boolean: null and false both give false,
    // and only true gives true.
    fun hasPinEnabled(): Boolean {
        return hasPinSetup != null && hasPinSetup!!
    }

    // Kotlin allows this function and the property to share a name, so callers get the fallback
    // only when they call cardNumber() rather than read cardNumber.
    fun cardNumber(): String? {
        // A full number that is null, empty or only whitespace is replaced by cardNoMask. For
        // example, "  " returns the masked value, and the result is null only when both are
        // unusable.
        return if (cardNumber == null || cardNumber!!.isBlank()) cardNoMask else cardNumber
    }

    // cvv and meaCardId are appended without their own labels
    override fun toString(): String {
        // Replaces the data-class toString and lists all 31 constructor properties. The
        // transactions list is printed through each Transaction's own toString.
        return "CreditCard(cardNumber=$cardNumber, cardNoMask=$cardNoMask, cardType=$cardType" +
                ", cardStatus=$cardStatus, cardScheme=$cardScheme$cvv, cardName=$cardName" +
                ", cardExpiryMonth=$cardExpiryMonth, cardExpiryYear=$cardExpiryYear" +
                ", billingAddress=$billingAddress, cardId=$cardId, cardBrand=$cardBrand" +
                ", hasPinSetup=$hasPinSetup, cardBlocked=$cardBlocked, blockReason=$blockReason" +
                ", cardCurrency=$cardCurrency, cardCurrencyCode=$cardCurrencyCode" +
                ", physicalPrintRequested=$physicalPrintRequested, cardExpiry=$cardExpiry, cardActive=$cardActive" +
                ", overseasSpendEnabled=$overseasSpendEnabled, onlineSpendEnabled=$onlineSpendEnabled" +
                ", physicalPrinted=$physicalPrinted, physicalCardLifecycleStatusId=$physicalCardLifecycleStatusId" +
                ", currentBalance=$currentBalance, shadowBalance=$shadowBalance, transactions=$transactions" +
                ", isDigitized=$isDigitized$meaCardId, meaTokenSuffix=$meaTokenSuffix" +
                ", physicalCardProcessingFee=$physicalCardProcessingFee)"
    }
}
