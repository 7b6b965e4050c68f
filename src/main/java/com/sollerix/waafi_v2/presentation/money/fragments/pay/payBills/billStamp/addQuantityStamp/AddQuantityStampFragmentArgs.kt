/*
 * Carries the inputs for the add-quantity stamp screen, a bill partner, an amount, a PIN and an
 * optional wallet or bank account, between navigation and screen state. toBundle and
 * toSavedStateHandle write each field under a fixed string key. fromBundle and
 * fromSavedStateHandle read those same keys back into a new instance. The writers and readers must
 * agree on every key, so renaming a key on one side only breaks the round trip. Required fields
 * that are missing or null make the readers throw rather than fall back to a default.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp.addQuantityStamp

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillPartner
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import java.io.Serializable

/**
 * billPartner, amount and bankPin are required when reading. The two account fields default to
 * null, so a caller may pass one, both or neither.
 */
data class AddQuantityStampFragmentArgs(
    val billPartner: BillPartner,
    val amount: Int,
    val bankPin: String,
    val walletAccount: AccountInfo? = null,

    val bankAccount: BankAccountModel? = null
) : NavArgs {
    /**
     * The declared type of each object field is tested at runtime to pick the Bundle method.
     * Parcelable is tested first, so a type that implements both interfaces is stored as a
     * Parcelable.
     */
    fun toBundle() = Bundle().apply {
        when {
            Parcelable::class.java.isAssignableFrom(BillPartner::class.java) -> {
                putParcelable("billPartner", billPartner as Parcelable)
            }
            // If BillPartner implemented neither interface, building any Bundle would fail here
            // before any other field is written.
            Serializable::class.java.isAssignableFrom(BillPartner::class.java) -> {
                putSerializable("billPartner", billPartner as Serializable)
            }
            else -> throw UnsupportedOperationException(
                BillPartner::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        putInt("amount", amount)
        // The optional fields have no else branch. If the type were neither Parcelable nor
        // Serializable, the key would simply not be written, and fromBundle would then produce
        // null.
        when {
            Parcelable::class.java.isAssignableFrom(AccountInfo::class.java) -> {
                // A null walletAccount is still written under its key. On reading, containsKey is
                // true and the stored null is accepted, because this field is nullable.
                putParcelable("walletAccount", walletAccount as Parcelable?)
            }
            Serializable::class.java.isAssignableFrom(AccountInfo::class.java) -> {
                putSerializable("walletAccount", walletAccount as Serializable?)
            }
        }
        when {
            Parcelable::class.java.isAssignableFrom(BankAccountModel::class.java) -> {
                putParcelable("bankAccount", bankAccount as Parcelable?)
            }
            Serializable::class.java.isAssignableFrom(BankAccountModel::class.java) -> {
                putSerializable("bankAccount", bankAccount as Serializable?)
            }
        }
        // bankPin is stored as a plain String. Its non-null type means the readers' null checks
        // cannot fail for a Bundle built here.
        putString("bankPin", bankPin)
    }

    /**
     * Uses the same keys and the same Parcelable-before-Serializable order as toBundle, so a
     * handle built here can be read back by fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        when {
            Parcelable::class.java.isAssignableFrom(BillPartner::class.java) -> {
                set("billPartner", billPartner as Parcelable)
            }
            Serializable::class.java.isAssignableFrom(BillPartner::class.java) -> {
                set("billPartner", billPartner as Serializable)
            }
            else -> throw UnsupportedOperationException(
                BillPartner::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        set("amount", amount)
        when {
            Parcelable::class.java.isAssignableFrom(AccountInfo::class.java) -> {
                set("walletAccount", walletAccount as Parcelable?)
            }
            Serializable::class.java.isAssignableFrom(AccountInfo::class.java) -> {
                set("walletAccount", walletAccount as Serializable?)
            }
        }
        when {
            Parcelable::class.java.isAssignableFrom(BankAccountModel::class.java) -> {
                set("bankAccount", bankAccount as Parcelable?)
            }
            Serializable::class.java.isAssignableFrom(BankAccountModel::class.java) -> {
                set("bankAccount", bankAccount as Serializable?)
            }
        }
        set("bankPin", bankPin)
    }

    companion object {
        /**
         * Rebuilds the arguments from a Bundle. Each required key must be present, or an
         * IllegalArgumentException names the missing argument.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddQuantityStampFragmentArgs {
            // The class loader of this class is set on the Bundle before any get call. Without it,
            // unparcelling the custom model types can fail to find their classes.
            bundle.classLoader = AddQuantityStampFragmentArgs::class.java.classLoader
            val __billPartner : BillPartner?
            if (bundle.containsKey("billPartner")) {
                if (Parcelable::class.java.isAssignableFrom(BillPartner::class.java) ||
                    Serializable::class.java.isAssignableFrom(BillPartner::class.java)) {
                    // bundle.get returns an untyped value and the cast trusts the key. A value of
                    // another type under "billPartner" raises ClassCastException here rather than
                    // IllegalArgumentException.
                    __billPartner = bundle.get("billPartner") as BillPartner?
                } else {
                    throw UnsupportedOperationException(BillPartner::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can exist with a stored null, so presence alone does not satisfy the
                // non-null field.
                if (__billPartner == null) {
                    throw IllegalArgumentException("Argument \"billPartner\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"billPartner\" is missing and does not have an android:defaultValue")
            }
            val __amount : Int
            if (bundle.containsKey("amount")) {
                // getInt cannot report null. If "amount" holds a non-Int value, Bundle returns 0
                // instead of failing, so a stored "5" as a String reads as 0.
                __amount = bundle.getInt("amount")
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __walletAccount : AccountInfo?
            if (bundle.containsKey("walletAccount")) {
                if (Parcelable::class.java.isAssignableFrom(AccountInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(AccountInfo::class.java)) {
                    // As with billPartner, a null stored here is kept, and a wrong type raises
                    // ClassCastException.
                    __walletAccount = bundle.get("walletAccount") as AccountInfo?
                } else {
                    throw UnsupportedOperationException(AccountInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent optional key maps to null, which is the same as the constructor
                // default.
                __walletAccount = null
            }
            val __bankAccount : BankAccountModel?
            if (bundle.containsKey("bankAccount")) {
                if (Parcelable::class.java.isAssignableFrom(BankAccountModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(BankAccountModel::class.java)) {
                    __bankAccount = bundle.get("bankAccount") as BankAccountModel?
                } else {
                    throw UnsupportedOperationException(BankAccountModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __bankAccount = null
            }
            val __bankPin : String?
            if (bundle.containsKey("bankPin")) {
                __bankPin = bundle.getString("bankPin")
                // getString returns null both for a stored null and for a non-String value under
                // the key. Either case is rejected as a null argument.
                if (__bankPin == null) {
                    throw IllegalArgumentException("Argument \"bankPin\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bankPin\" is missing and does not have an android:defaultValue")
            }
            // The arguments are passed by position in declaration order: partner, amount, PIN,
            // wallet, bank. Reordering the constructor parameters requires changing this call and
            // the one in fromSavedStateHandle.
            return AddQuantityStampFragmentArgs(__billPartner,
                __amount,__bankPin, __walletAccount,
                __bankAccount,
                )
        }

        /**
         * Mirrors fromBundle, but it reads from a SavedStateHandle, which needs no class loader
         * setup. The typed get infers its result type from the assigned variable.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddQuantityStampFragmentArgs {
            val __billPartner : BillPartner?
            if (savedStateHandle.contains("billPartner")) {
                if (Parcelable::class.java.isAssignableFrom(BillPartner::class.java) ||
                    Serializable::class.java.isAssignableFrom(BillPartner::class.java)) {
                    // The element type comes from the declared BillPartner? variable. A value of
                    // another type fails at this assignment instead of being detected by the null
                    // check that follows.
                    __billPartner = savedStateHandle.get("billPartner")
                } else {
                    throw UnsupportedOperationException(BillPartner::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__billPartner == null) {
                    throw IllegalArgumentException("Argument \"billPartner\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"billPartner\" is missing and does not have an android:defaultValue")
            }
            // amount is read as a nullable Int here, unlike the Bundle path. A null stored under
            // "amount" is therefore caught and reported instead of becoming 0.
            val __amount : Int?
            if (savedStateHandle.contains("amount")) {
                __amount = savedStateHandle.get("amount")
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __walletAccount : AccountInfo?
            if (savedStateHandle.contains("walletAccount")) {
                if (Parcelable::class.java.isAssignableFrom(AccountInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(AccountInfo::class.java)) {
                    __walletAccount = savedStateHandle.get("walletAccount")
                } else {
                    throw UnsupportedOperationException(AccountInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __walletAccount = null
            }
            val __bankAccount : BankAccountModel?
            if (savedStateHandle.contains("bankAccount")) {
                if (Parcelable::class.java.isAssignableFrom(BankAccountModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(BankAccountModel::class.java)) {
                    // The stored value is taken as is. A handle built by toSavedStateHandle with
                    // no bank account holds null here, which is accepted.
                    __bankAccount = savedStateHandle.get("bankAccount")
                } else {
                    throw UnsupportedOperationException(BankAccountModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __bankAccount = null
            }
            val __bankPin : String?
            if (savedStateHandle.contains("bankPin")) {
                // A stored null PIN is reported through the same non-null error as billPartner,
                // while a missing key gets the "missing" message below.
                __bankPin = savedStateHandle.get("bankPin")
                if (__bankPin == null) {
                    throw IllegalArgumentException("Argument \"bankPin\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bankPin\" is missing and does not have an android:defaultValue")
            }
            // Both readers return through this same constructor, so a SavedStateHandle round trip
            // and a Bundle round trip yield equal data class instances for the same input.
            return AddQuantityStampFragmentArgs(__billPartner,
                __amount,__bankPin, __walletAccount,
                __bankAccount,
                )
        }
    }
}
