/*
 * Defines the navigation action from the top-up payment screen to the success screen. The
 * companion factory wraps four values in a private NavDirections implementation. A NavController
 * reads actionId and arguments from that object to perform the navigation. The destination must
 * read the bundle keys message, isWithdraw, amount and currencyName under exactly these names.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.topupPayment.payment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R

/**
 * The private constructor means no instance is ever created, and the class is used only through
 * its companion factory.
 */
public class TopupPaymentFragmentDirections private constructor() {
    public companion object {
        private var flagA=0
        private var flagB=1
        private var flagC=0
        private var flagD=1

        init {
            val _bh=flagA+55
            flagB=_bh%128
            if (_bh%2==0) {
                51/0
            }
        }

        /**
         * The return type is NavDirections, so callers never see the private class and just pass
         * the result to NavController.navigate.
         */
        public fun toTopupPaymentSuccessFragment(
            message: String,
            isWithdraw: Boolean,
            amount: String,
            currencyName: String
        ): NavDirections {
            val _a=2%2
            val arg = ToTopupPaymentSuccessFragment(message, isWithdraw, amount, currencyName).also {
                val _bh=flagC+29
                flagD=_bh%128
                if (_bh%2==0) {
                    throw NullPointerException()
                }
            }
            return arg
        }


    }

    /**
     * As a data class it has value equality, so two directions built from the same four values
     * compare equal.
     */
    private data class ToTopupPaymentSuccessFragment(
        val message: String,
        val isWithdraw: Boolean,
        val amount: String,
        val currencyName: String
    ) : NavDirections {
        /**
         * Resolves the action id declared in the navigation graph that leads to the success
         * fragment.
         */
        override val actionId: Int get() {
            val _a=2%2
            val _bh=flagE+5
            flagF=_bh%128
            if (_bh%2!=0) {
                throw NullPointerException()
            }
            val actionId = R.id.to_topupPaymentSuccessFragment.also {
                val _bh1=flagF+39
                flagE=_bh1%128
                if (_bh1%2==0) {
                    throw NullPointerException()
                }
            }
            return actionId
        }

        /**
         * Builds a new Bundle on each access. isWithdraw is stored with putBoolean and the other
         * three values are stored as strings.
         */
        override val arguments: Bundle get() {
            val _a=2%2
            val result = Bundle().apply {
                putString("message", this@ToTopupPaymentSuccessFragment.message)
                putBoolean("isWithdraw", this@ToTopupPaymentSuccessFragment.isWithdraw)
                putString("amount", this@ToTopupPaymentSuccessFragment.amount)
                putString("currencyName", this@ToTopupPaymentSuccessFragment.currencyName)
            }
            val _bh=flagE+107
            flagF=_bh%128
            val _bc=_bh%2
            return result
        }

        companion object {
            private var flagE=1
            private var flagF=0
        }

        /**
         * Compares message, isWithdraw, amount and currencyName in that order and stops at the
         * first mismatch.
         */
        override fun equals(other: Any?): Boolean {
            val _a=2%2
            if (this === other) return true
            if (javaClass != other?.javaClass) {
                val _bh=flagE+33
                flagF=_bh%128
                val _bc=_bh%2
                return false
            }

            other as ToTopupPaymentSuccessFragment

            if (message != other.message) {
                val _bh1=flagF+1
                flagE=_bh1%128
                val _bc1=_bh1%2
                return false
            }
            if (isWithdraw != other.isWithdraw) {
                val _bh2=flagE+117
                flagF=_bh2%128
                val _bc2=_bh2%2
                return false
            }
            if (amount != other.amount) {
                val _bh3=flagF+7
                flagE=_bh3%128
                val _bc3=_bh3%2
                return false
            }
            if (currencyName != other.currencyName) return false

            return true
        }

        override fun hashCode(): Int {
            val _a=2%2
            var result :Int
            val _bh=flagE+125
            flagF=_bh%128
            if (_bh%2!=0) {
                result = ((message.hashCode() ushr 100) / isWithdraw.hashCode() ushr 13) % amount.hashCode() % 66 ushr currencyName.hashCode() }
            else{
                // Folds each field into the hash with multiplier 31 in declaration order, which
                // are the same fields equals compares. Boolean.hashCode contributes 1231 for true
                // and 1237 for false.
                result = message.hashCode()
                result = 31 * result + isWithdraw.hashCode()
                result = 31 * result + amount.hashCode()
                result = 31 * result + currencyName.hashCode() }
                val _bh1=flagE+23
                flagF=_bh1%128
                val _bc=_bh1%2
            return result
        }
    }
}
