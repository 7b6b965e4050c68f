/*
 * Builds Navigation-component directions from the bill stamp screen to the add-quantity stamp
 * screen. The companion's factory wraps the bill partner, amount, bank PIN and optional wallet or
 * bank account in a private data class implementing NavDirections. The navigation library then
 * reads that object's actionId and arguments. The arguments getter builds a new Bundle on each
 * read, choosing putParcelable or putSerializable from each argument's declared type. Both
 * companions hold mutable counters that are updated as the code runs and persist across calls.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillPartner
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import java.io.Serializable

/**
 * The private constructor means callers use only the companion factory, never an instance of this
 * class.
 */
class BillStampFragmentDirections private constructor() {
    companion object {
        // Counters stepped modulo 128; their parity guards the branches below.
        private var initCounter: Int = 0
        private var initState: Int
        private var routeCounter: Int = 0
        private var routeState: Int = 1

        /**
         * With initCounter at 0, b is 81, so initState becomes 81 and the odd check lets companion
         * initialization finish.
         */
        init {
            initState = 1
            val r0: Int = initCounter
            val b: Int = r0 + 81
            initState = b % 128
            if (b % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Returns directions carrying all five arguments, with the account arguments nullable and
         * defaulting to null. routeCounter is never reassigned, so b is always 9, routeState
         * becomes 9, and the odd check returns the directions.
         */
        fun toAddQuantityStampFragment(
            billPartner: BillPartner,
            amount: Int,
            bankPin: String,
            walletAccount: AccountInfo? = null,
            bankAccount: BankAccountModel? = null
        ): NavDirections {
            val rem: Int = 2 % 2
            val directions: NavDirections =
                ToAddQuantityStampFragment(billPartner, amount, bankPin, walletAccount, bankAccount)
            val r: Int = routeCounter
            val b: Int = r + 9
            routeState = b % 128
            if (b % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }
    }

    /**
     * Being a data class, two instances are equal when all five fields are equal.
     */
    private data class ToAddQuantityStampFragment(
        val billPartner: BillPartner,
        val amount: Int,
        val bankPin: String,
        val walletAccount: AccountInfo? = null,
        val bankAccount: BankAccountModel? = null
    ) : NavDirections {

        private companion object {
            // Counters stepped modulo 128; their parity guards the branches in the arguments getter.
            private var flowCounter: Int = 0
            private var flowState: Int = 1
        }

        /**
         * Keys written here must match the argument names the destination reads from the Bundle.
         */
        override val arguments: Bundle
            get() {
                val rem: Int = 2 % 2
                val bundle = Bundle()
                // Picks the Bundle method by checking whether BillPartner's class implements
                // Parcelable. On the first read flowCounter is 0, so b is 5 and the odd value
                // reaches the normal put.
                if (Parcelable::class.java.isAssignableFrom(BillPartner::class.java)) {
                    val billPartner = this.billPartner
                    val r: Int = flowCounter
                    val b: Int = r + 5
                    flowState = b % 128
                    if (b % 2 == 0) {
                        bundle.putParcelable("billPartner", billPartner as Parcelable)
                        val obj: Any? = null
                        obj.hashCode()
                        throw NullPointerException()
                    }
                    bundle.putParcelable("billPartner", billPartner as Parcelable)
                } else {
                    // A bill partner that is neither Parcelable nor Serializable cannot be stored,
                    // so the getter fails instead of dropping it.
                    if (!Serializable::class.java.isAssignableFrom(BillPartner::class.java)) {
                        throw UnsupportedOperationException(
                            BillPartner::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    bundle.putSerializable("billPartner", this.billPartner as Serializable)
                }
                bundle.putInt("amount", this.amount)
                // Unlike billPartner, walletAccount is left out of the Bundle without error if
                // AccountInfo is neither type. The nullable cast lets a null account be stored as
                // null.
                if (Parcelable::class.java.isAssignableFrom(AccountInfo::class.java)) {
                    bundle.putParcelable("walletAccount", this.walletAccount as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AccountInfo::class.java)) {
                    bundle.putSerializable("walletAccount", this.walletAccount as Serializable?)
                }
                // With flowCounter at 0, b is 97, which is odd, so the else branch stores the
                // account.
                if (Parcelable::class.java.isAssignableFrom(BankAccountModel::class.java)) {
                    val bankAccount = this.bankAccount
                    val r: Int = flowCounter
                    val b: Int = r + 97
                    flowState = b % 128
                    if (b % 2 == 0) {
                        bundle.putParcelable("bankAccount", bankAccount as Parcelable?)
                        val b2: Int = 15 / 0
                    } else {
                        bundle.putParcelable("bankAccount", bankAccount as Parcelable?)
                    }
                } else if (Serializable::class.java.isAssignableFrom(BankAccountModel::class.java)) {
                    val bankAccount2 = this.bankAccount
                    val r: Int = flowState
                    val b: Int = r + 85
                    flowCounter = b % 128
                    if (b % 2 != 0) {
                        bundle.putSerializable("bankAccount", bankAccount2 as Serializable?)
                        val obj2: Any? = null
                        obj2.hashCode()
                        throw NullPointerException()
                    }
                    bundle.putSerializable("bankAccount", bankAccount2 as Serializable?)
                }
                // bankPin goes in last as a plain string. amount is stored with putInt.
                bundle.putString("bankPin", this.bankPin)
                return bundle
            }

        /**
         * The navigation action this object triggers, which the NavController looks up in the
         * navigation graph.
         */
        override val actionId: Int
            get() = R.id.to_addQuantityStampFragment
    }
}
