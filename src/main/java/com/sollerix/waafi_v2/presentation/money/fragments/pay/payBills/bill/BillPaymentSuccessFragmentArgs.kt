/*
 * Carries the nine arguments of a bill-payment success screen through navigation, turning them
 * into a Bundle or a SavedStateHandle and back under string keys equal to the property names.
 * toBundle and toSavedStateHandle write every field; fromBundle and fromSavedStateHandle read them
 * back, checking the required keys in one fixed order and throwing IllegalArgumentException at the
 * first one that is missing or null. billModel is the only optional argument, and it reads as null
 * when absent. TransferInfo and BillPartner must implement Parcelable or Serializable, or
 * conversion fails with UnsupportedOperationException. Writers and readers must use identical keys
 * for a round trip to return equal values.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill

import android.os.Bundle
import android.os.Parcelable
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillPartner
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import java.io.Serializable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Immutable holder of the screen's arguments; billModel is last and defaults to null so callers
 * may leave it out, while every other field has to be supplied and, apart from isTimeout, is a
 * non-null object that the readers insist on.
 */
data class BillPaymentSuccessFragmentArgs(
    val transferInfo: TransferInfo,
    val customerName: String,
    val billPartner: BillPartner,
    val sender: String,
    val senderName: String,
    val isTimeout: Boolean,
    val billTo: String,
    val billNo: String,
    val billModel: String? = null
) : NavArgs {
    /**
     * The casts to Parcelable or Serializable may look impossible to the compiler, so the warning
     * is silenced; only the branch whose runtime class check passes ever performs its cast.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null billModel is still written as a key with a null value, so fromBundle sees
        // containsKey true, getString returns null, and the result equals the case where the key
        // was never written.
        result.putString("billModel", this.billModel)
        // Parcelable is tested before Serializable, so a type implementing both is stored as
        // Parcelable; the test looks at the declared class, not the instance, so every call takes
        // the same branch.
        if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java)) {
            result.putParcelable("transferInfo", this.transferInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
            result.putSerializable("transferInfo", this.transferInfo as Serializable)
        } else {
            // Throwing here abandons the half-filled bundle, so no caller can receive a bundle
            // lacking transferInfo.
            throw UnsupportedOperationException(TransferInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("customerName", this.customerName)
        // Same rule as for transferInfo, applied to BillPartner under the billPartner key.
        if (Parcelable::class.java.isAssignableFrom(BillPartner::class.java)) {
            result.putParcelable("billPartner", this.billPartner as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BillPartner::class.java)) {
            result.putSerializable("billPartner", this.billPartner as Serializable)
        } else {
            throw UnsupportedOperationException(BillPartner::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("sender", this.sender)
        result.putString("senderName", this.senderName)
        // Stored as a primitive, so the Bundle side can never hold a null for isTimeout.
        result.putBoolean("isTimeout", this.isTimeout)
        result.putString("billTo", this.billTo)
        result.putString("billNo", this.billNo)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Mirrors toBundle key for key, so the handle produced here can be read back by
        // fromSavedStateHandle with the same checks.
        result.set("billModel", this.billModel)
        if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java)) {
            result.set("transferInfo", this.transferInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
            result.set("transferInfo", this.transferInfo as Serializable)
        } else {
            throw UnsupportedOperationException(TransferInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("customerName", this.customerName)
        if (Parcelable::class.java.isAssignableFrom(BillPartner::class.java)) {
            result.set("billPartner", this.billPartner as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BillPartner::class.java)) {
            result.set("billPartner", this.billPartner as Serializable)
        } else {
            throw UnsupportedOperationException(BillPartner::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("sender", this.sender)
        result.set("senderName", this.senderName)
        result.set("isTimeout", this.isTimeout)
        result.set("billTo", this.billTo)
        result.set("billNo", this.billNo)
        return result
    }

    companion object {
        /**
         * JvmStatic exposes this as a static method, so Java callers can use
         * BillPaymentSuccessFragmentArgs.fromBundle without going through Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): BillPaymentSuccessFragmentArgs {
            val billModel: String?
            bundle.classLoader = BillPaymentSuccessFragmentArgs::class.java.classLoader
            // Optional argument: a missing key and a stored null both end up as null, and neither
            // throws.
            if (bundle.containsKey("billModel")) {
                billModel = bundle.getString("billModel")
            } else {
                billModel = null
            }
            // Checks run in the order transferInfo, customerName, billPartner, sender, senderName,
            // isTimeout, billTo, billNo, and the first failure wins; a bundle missing both sender
            // and billNo reports only sender.
            if (!bundle.containsKey("transferInfo")) {
                throw IllegalArgumentException("Required argument \"transferInfo\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java) || Serializable::class.java.isAssignableFrom(
                    TransferInfo::class.java
                )
            ) {
                // bundle.get returns an untyped value that is cast here, so a value of some other
                // type ends in ClassCastException rather than IllegalArgumentException.
                val transferModel = bundle.get("transferInfo") as TransferInfo?
                if (transferModel == null) {
                    throw IllegalArgumentException("Argument \"transferInfo\" is marked as non-null but was passed a null value.")
                }
                if (!bundle.containsKey("customerName")) {
                    throw IllegalArgumentException("Required argument \"customerName\" is missing and does not have an android:defaultValue")
                }
                // The containsKey check above is what separates a missing key from a stored null;
                // getString alone returns null for both.
                val customerNameModel = bundle.getString("customerName")
                if (customerNameModel == null) {
                    throw IllegalArgumentException("Argument \"customerName\" is marked as non-null but was passed a null value.")
                } else if (!bundle.containsKey("billPartner")) {
                    throw IllegalArgumentException("Required argument \"billPartner\" is missing and does not have an android:defaultValue")
                } else if (Parcelable::class.java.isAssignableFrom(BillPartner::class.java) || Serializable::class.java.isAssignableFrom(
                        BillPartner::class.java
                    )
                ) {
                    // Reached only after transferInfo and customerName are known to be present and
                    // non-null.
                    val billPartnerModel = bundle.get("billPartner") as BillPartner?
                    if (billPartnerModel == null) {
                        throw IllegalArgumentException("Argument \"billPartner\" is marked as non-null but was passed a null value.")
                    } else if (!bundle.containsKey("sender")) {
                        throw IllegalArgumentException("Required argument \"sender\" is missing and does not have an android:defaultValue")
                    } else {
                        val senderModel = bundle.getString("sender")
                        if (senderModel == null) {
                            throw IllegalArgumentException("Argument \"sender\" is marked as non-null but was passed a null value.")
                        } else if (!bundle.containsKey("senderName")) {
                            throw IllegalArgumentException("Required argument \"senderName\" is missing and does not have an android:defaultValue")
                        } else {
                            val senderNameModel = bundle.getString("senderName")
                            if (senderNameModel == null) {
                                throw IllegalArgumentException("Argument \"senderName\" is marked as non-null but was passed a null value.")
                            } else if (!bundle.containsKey("isTimeout")) {
                                throw IllegalArgumentException("Required argument \"isTimeout\" is missing and does not have an android:defaultValue")
                            } else {
                                // getBoolean would return false for a missing key, so the
                                // containsKey check before it keeps an absent isTimeout from
                                // silently becoming false.
                                val isTimeoutModel = bundle.getBoolean("isTimeout")
                                if (!bundle.containsKey("billTo")) {
                                    throw IllegalArgumentException("Required argument \"billTo\" is missing and does not have an android:defaultValue")
                                } else {
                                    val billTo = bundle.getString("billTo")
                                    if (billTo == null) {
                                        throw IllegalArgumentException("Argument \"billTo\" is marked as non-null but was passed a null value.")
                                    } else if (!bundle.containsKey("billNo")) {
                                        throw IllegalArgumentException("Required argument \"billNo\" is missing and does not have an android:defaultValue")
                                    } else {
                                        val billNo = bundle.getString("billNo")
                                        if (billNo == null) {
                                            throw IllegalArgumentException("Argument \"billNo\" is marked as non-null but was passed a null value.")
                                        } else {
                                            // Arguments follow the constructor order, with the
                                            // optional billModel last.
                                            return BillPaymentSuccessFragmentArgs(
                                                transferModel,
                                                customerNameModel,
                                                billPartnerModel,
                                                senderModel,
                                                senderNameModel,
                                                isTimeoutModel,
                                                billTo,
                                                billNo,
                                                billModel
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Reached only when BillPartner implements neither interface and every earlier
                    // key was valid; missing keys are reported first.
                    throw UnsupportedOperationException(BillPartner::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Reached only when transferInfo is present but its class is neither Parcelable
                // nor Serializable.
                throw UnsupportedOperationException(TransferInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        /**
         * Same checks in the same order as fromBundle, read from a SavedStateHandle. No class loader is
         * set on this path.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BillPaymentSuccessFragmentArgs {
            val billModel : String?
            if (savedStateHandle.contains("billModel")) {
                // As in fromBundle, a stored null and an absent key both give null here.
                billModel = savedStateHandle.get<String?>("billModel") as String?
            } else {
                billModel = null
            }
            if (!savedStateHandle.contains("transferInfo")) {
                throw IllegalArgumentException("Required argument \"transferInfo\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java) || Serializable::class.java.isAssignableFrom(
                    TransferInfo::class.java
                )
            ) {
                // A value of the wrong type fails with ClassCastException at this cast, not with
                // the IllegalArgumentException used for missing or null values.
                val transfreModel = savedStateHandle.get<TransferInfo?>("transferInfo") as TransferInfo?
                if (transfreModel == null) {
                    throw IllegalArgumentException("Argument \"transferInfo\" is marked as non-null but was passed a null value")
                }
                if (!savedStateHandle.contains("customerName")) {
                    throw IllegalArgumentException("Required argument \"customerName\" is missing and does not have an android:defaultValue")
                }
                // The elvis throw collapses the null check into the read; a present key holding
                // null fails here with its own message.
                val customerModel = savedStateHandle.get<String?>("customerName") as String?
                        ?: throw IllegalArgumentException("Argument \"customerName\" is marked as non-null but was passed a null value")
                if (!savedStateHandle.contains("billPartner")) {
                    throw IllegalArgumentException("Required argument \"billPartner\" is missing and does not have an android:defaultValue")
                } else if (Parcelable::class.java.isAssignableFrom(BillPartner::class.java) || Serializable::class.java.isAssignableFrom(
                        BillPartner::class.java
                    )
                ) {
                    // Same contract as transferInfo: the key must exist and the stored value must
                    // be non-null.
                    val partnerModel = savedStateHandle.get<BillPartner?>("billPartner") as BillPartner?
                    if (partnerModel == null) {
                        throw IllegalArgumentException("Argument \"billPartner\" is marked as non-null but was passed a null value")
                    }
                    if (!savedStateHandle.contains("sender")) {
                        throw IllegalArgumentException("Required argument \"sender\" is missing and does not have an android:defaultValue")
                    }
                    val senderModel = savedStateHandle.get<String?>("sender") as String?
                            ?: throw IllegalArgumentException("Argument \"sender\" is marked as non-null but was passed a null value")
                    if (!savedStateHandle.contains("senderName")) {
                        throw IllegalArgumentException("Required argument \"senderName\" is missing and does not have an android:defaultValue")
                    }
                    val senderNameModel = savedStateHandle.get<String?>("senderName") as String?
                            ?: throw IllegalArgumentException("Argument \"senderName\" is marked as non-null but was passed a null value")
                    if (!savedStateHandle.contains("isTimeout")) {
                        throw IllegalArgumentException("Required argument \"isTimeout\" is missing and does not have an android:defaultValue")
                    }
                    // The handle stores isTimeout as a nullable Boolean, so unlike the Bundle path
                    // a stored null can occur and is rejected here instead of being read as false.
                    val isTimeoutModel = savedStateHandle.get<Boolean?>("isTimeout") as Boolean?
                            ?: throw IllegalArgumentException("Argument \"isTimeout\" of type boolean does not support null values")
                    if (!savedStateHandle.contains("billTo")) {
                        throw IllegalArgumentException("Required argument \"billTo\" is missing and does not have an android:defaultValue")
                    }
                    val billToModel = savedStateHandle.get<String?>("billTo") as String?
                            ?: throw IllegalArgumentException("Argument \"billTo\" is marked as non-null but was passed a null value")
                    if (!savedStateHandle.contains("billNo")) {
                        throw IllegalArgumentException("Required argument \"billNo\" is missing and does not have an android:defaultValue")
                    }
                    val billNoModel = savedStateHandle.get<String?>("billNo") as String?
                            ?: throw IllegalArgumentException("Argument \"billNo\" is marked as non-null but was passed a null value")
                    // Same constructor order as fromBundle, so both readers build equal objects
                    // from equal stored values.
                    return BillPaymentSuccessFragmentArgs(
                        transfreModel,
                        customerModel,
                        partnerModel,
                        senderModel,
                        senderNameModel,
                        isTimeoutModel,
                        billToModel,
                        billNoModel,
                        billModel
                    )
                } else {
                    // Only reached when BillPartner implements neither interface and the earlier
                    // keys passed.
                    throw UnsupportedOperationException(BillPartner::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Reached only when transferInfo is present but TransferInfo is neither Parcelable
                // nor Serializable.
                throw UnsupportedOperationException(TransferInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }
}
