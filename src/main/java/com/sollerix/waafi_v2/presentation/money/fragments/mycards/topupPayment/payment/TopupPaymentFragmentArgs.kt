/*
 * Carries the two required string arguments, amount and description, for the top-up payment screen
 * through Jetpack Navigation. The instance methods write both values into a Bundle or a
 * SavedStateHandle under the keys "amount" and "description". The companion factories read them
 * back from the same keys, so the keys on the writing and reading sides must stay identical.
 * Reading throws IllegalArgumentException when a key is absent or holds null, because neither
 * argument has a default. equals, hashCode and toString all work on these two fields.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.topupPayment.payment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TopupPaymentFragmentArgs(
    val amount: String,
    val description: String
) : NavArgs {
    /**
     * Builds a new Bundle on each call, and its keys are the ones fromBundle expects.
     */
    fun toBundle(): Bundle {
        val _a=2%2
        val result = Bundle()
        result.run {
            putString("amount", this@TopupPaymentFragmentArgs.amount)
            putString("description", this@TopupPaymentFragmentArgs.description)
        }
        val _bh=flagA+35
        flagB=_bh%128
        if (_bh%2==0) {
            throw NullPointerException()
        }
        return result
    }
    /**
     * Mirrors toBundle for a SavedStateHandle, using the same two keys that fromSavedStateHandle
     * reads.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val _a=2%2
        val result = SavedStateHandle()
        result.run {
            set("amount", this@TopupPaymentFragmentArgs.amount)
            set("description", this@TopupPaymentFragmentArgs.description)
        }
        val _bh=flagA+85
        flagB=_bh%128
        if (_bh%2==0) {
            throw NullPointerException()
        }
        return result
    }

    public companion object {
        private var flagA=0
        private var flagB=1
        private var flagC=0
        private var flagD=1

        init {
            val _bh=flagA+119
            flagB=_bh%128
            val _bc=_bh%2
        }

        @JvmStatic
        fun fromBundle(bundle: Bundle): TopupPaymentFragmentArgs {
            val _a=2%2
            val _bh=flagD+49
            flagC=_bh%128
            val _bc=_bh%2
            // Sets this class's loader on the bundle before any value is read, so parcelled
            // contents are resolved with the app's classes.
            bundle.setClassLoader(TopupPaymentFragmentArgs::class.java.getClassLoader())
            val __amount : String?
            if (bundle.containsKey("amount")) {
                val _bh1=flagD+57
                flagC=_bh1%128
                val _bc1=_bh1%2
                __amount = bundle.getString("amount")
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            // Description is checked only after amount passes, so a bundle missing both arguments
            // reports only amount.
            val __description : String?
             if (bundle.containsKey("description")) {
                val _bh2=flagC+63
                flagD=_bh2%128
                val _bc2=_bh2%2
                __description = bundle.getString("description")
                if (__description == null) {
                    throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
            }
            return TopupPaymentFragmentArgs(
                    __amount,
                    __description)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TopupPaymentFragmentArgs {
            val _a=2%2
            val __amount : String?
            if (savedStateHandle.contains("amount")) {
                val _bh=flagD+21
                flagC=_bh%128
                val _bc=_bh%2
                if (_bc!=0) {
                     __amount = savedStateHandle.get<String>("amount")
                    50/0
                } else __amount = savedStateHandle["amount"]
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val _bh1=flagC+47
            flagD=_bh1%128
            val _bc1=_bh1%2
            val __description : String?
            if (savedStateHandle.contains("description")) {
                __description = savedStateHandle["description"]
                if (__description == null) {
                    throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
            }
            return TopupPaymentFragmentArgs(
                    __amount,
                    __description).apply {
                val _bh2=flagC+31
                flagD=_bh2%128
                val _bc2=_bh2%2
            }
        }
    }
    /**
     * Compares the runtime class rather than using an is-check, then compares amount and
     * description in that order and returns false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        val _a=2%2
        if (this === other) return true
        if (javaClass != other?.javaClass) {
            val _bh=flagA+103
            flagB=_bh%128
            val _bc=_bh%2
            return false
        }

        other as TopupPaymentFragmentArgs

        if (amount != other.amount) {
            val _bh1=flagA+19
            flagB=_bh1%128
            val _bc1=_bh1%2
            return false
        }
        if (description != other.description) {
            val _bh2=flagB+121
            flagA=_bh2%128
            val _bc2=_bh2%2
            return false
        }
        return true
    }

    /**
     * Combines the two field hashes as 31 * hash(amount) + hash(description). For example, hashes
     * 2 and 5 give 67. This uses the same fields as equals, so equal args hash the same.
     */
    override fun hashCode(): Int {
        val _a=2%2
        var _bh=flagB+3
        flagA=_bh%128
        val _bc=_bh%2
        var result = amount.hashCode()
        result = 31 * result + description.hashCode()
        val _bh1=flagB+33
        flagA=_bh1%128
        if (_bh1%2!=0) {
            90/0
        }
        return result
    }

    /**
     * With amount "10" and description "fee", this returns "TopupPaymentFragmentArgs(amount=10,
     * description=fee)".
     */
    override fun toString(): String {
        val _a=2%2
        return "TopupPaymentFragmentArgs(" +
                "amount=$amount, " +
                "description=$description" +
                ")".also {
            val _bh=flagA+61
            flagB=_bh%128
            val _bc=_bh%2
        }
    }
}
