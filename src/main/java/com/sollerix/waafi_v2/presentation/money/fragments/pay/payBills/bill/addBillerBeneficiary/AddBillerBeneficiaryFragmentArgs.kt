/*
 * Holds the six navigation arguments of the add-biller-beneficiary screen and converts them to and
 * from a Bundle and a SavedStateHandle. The two writers store each property under a key equal to
 * its name, and the two companion readers read those same keys back. The readers throw
 * IllegalArgumentException when a required key is absent or holds null, and give billModel null
 * when its key is absent. BillPartner is stored as Parcelable if its class implements that
 * interface, otherwise as Serializable. If it implements neither, every conversion throws
 * UnsupportedOperationException.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillPartner
import java.io.Serializable

/**
 * billModel is last with a null default so callers can omit it; both readers therefore pass
 * accYear and plateNo before billModel, matching this order rather than the order the keys are
 * written in.
 */
data class AddBillerBeneficiaryFragmentArgs(

    val billReference: String,
    val billPartner: BillPartner,
    val factureNo: String,
    val accYear: String,
    val plateNo: String,
    val billModel: String? = null,
) : NavArgs {
    /**
     * The key strings here must match those in fromBundle exactly; renaming one on only one side
     * makes the round trip throw a missing-argument exception.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("billReference", this.billReference)
        // The test is on the declared class, not the instance, so every call takes the same
        // branch; Parcelable wins when BillPartner implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(BillPartner::class.java)) {
            result.putParcelable("billPartner", this.billPartner as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BillPartner::class.java)) {
            result.putSerializable("billPartner", this.billPartner as Serializable)
        } else {
            // Thrown before the remaining keys are written, so no partly filled Bundle is
            // returned.
            throw UnsupportedOperationException(BillPartner::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("factureNo", this.factureNo)
        // A null billModel is still written, so the key exists and fromBundle reads it back as
        // null rather than taking the absent-key path.
        result.putString("billModel", this.billModel)
        result.putString("accYear", this.accYear)
        result.putString("plateNo", this.plateNo)
        return result
    }

    /**
     * Mirrors toBundle key for key, filling a fresh SavedStateHandle instead, so
     * fromSavedStateHandle can rebuild an equal instance.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("billReference", this.billReference)
        if (Parcelable::class.java.isAssignableFrom(BillPartner::class.java)) {
            // Same class-based choice as in toBundle, so a given BillPartner class is stored the
            // same way in both containers.
            result.set("billPartner", this.billPartner as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BillPartner::class.java)) {
            result.set("billPartner", this.billPartner as Serializable)
        } else {
            throw UnsupportedOperationException(BillPartner::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("factureNo", this.factureNo)
        // billModel may be null here; the key is set anyway, which fromSavedStateHandle treats as
        // present with a null value.
        result.set("billModel", this.billModel)
        result.set("accYear", this.accYear)
        result.set("plateNo", this.plateNo)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddBillerBeneficiaryFragmentArgs {
            // Setting the loader to this class's loader lets the Bundle unparcel the app's own
            // BillPartner class when billPartner is read below.
            bundle.setClassLoader(AddBillerBeneficiaryFragmentArgs::class.java.classLoader)
            val __billReference : String?
            if (bundle.containsKey("billReference")) {
                __billReference = bundle.getString("billReference")
                if (__billReference == null) {
                    throw IllegalArgumentException("Argument \"billReference\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"billReference\" is missing and does not have an android:defaultValue")
            }
            val __billPartner : BillPartner?
            if (bundle.containsKey("billPartner")) {
                // The interface check runs only when the key exists, so a missing billPartner
                // reports as missing even if the class could not be stored at all.
                if (Parcelable::class.java.isAssignableFrom(BillPartner::class.java) ||
                        Serializable::class.java.isAssignableFrom(BillPartner::class.java)) {
                    // bundle.get returns an untyped value; the cast to BillPartner? throws
                    // ClassCastException if the key holds another type, before the null check is
                    // reached.
                    __billPartner = bundle.get("billPartner") as BillPartner?
                    if (__billPartner == null) {
                        throw IllegalArgumentException("Argument \"billPartner\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(BillPartner::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"billPartner\" is missing and does not have an android:defaultValue")
            }
            val __factureNo : String?
            if (bundle.containsKey("factureNo")) {
                __factureNo = bundle.getString("factureNo")
                if (__factureNo == null) {
                    throw IllegalArgumentException("Argument \"factureNo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"factureNo\" is missing and does not have an android:defaultValue")
            }
            val __billModel : String?
            if (bundle.containsKey("billModel")) {
                __billModel = bundle.getString("billModel")
            } else {
                __billModel = null
            }
            val __accYear : String?
            if (bundle.containsKey("accYear")) {
                __accYear = bundle.getString("accYear")
                if (__accYear == null) {
                    throw IllegalArgumentException("Argument \"accYear\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accYear\" is missing and does not have an android:defaultValue")
            }
            val __plateNo : String?
            if (bundle.containsKey("plateNo")) {
                __plateNo = bundle.getString("plateNo")
                if (__plateNo == null) {
                    throw IllegalArgumentException("Argument \"plateNo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"plateNo\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed positionally in constructor order, so accYear and plateNo
            // precede billModel here.
            return AddBillerBeneficiaryFragmentArgs(__billReference, __billPartner, __factureNo,
                    __accYear, __plateNo, __billModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddBillerBeneficiaryFragmentArgs {
            val __billReference : String?
            if (savedStateHandle.contains("billReference")) {
                __billReference = savedStateHandle["billReference"]
                if (__billReference == null) {
                    throw IllegalArgumentException("Argument \"billReference\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"billReference\" is missing and does not have an android:defaultValue")
            }
            val __billPartner : BillPartner?
            if (savedStateHandle.contains("billPartner")) {
                if (Parcelable::class.java.isAssignableFrom(BillPartner::class.java) ||
                        Serializable::class.java.isAssignableFrom(BillPartner::class.java)) {
                    // The indexed get takes its type from the declared variable, so a value of the
                    // wrong type fails when cast to BillPartner? here.
                    __billPartner = savedStateHandle["billPartner"]
                    if (__billPartner == null) {
                        throw IllegalArgumentException("Argument \"billPartner\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(BillPartner::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"billPartner\" is missing and does not have an android:defaultValue")
            }
            val __factureNo : String?
            if (savedStateHandle.contains("factureNo")) {
                __factureNo = savedStateHandle["factureNo"]
                if (__factureNo == null) {
                    throw IllegalArgumentException("Argument \"factureNo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"factureNo\" is missing and does not have an android:defaultValue")
            }
            val __billModel : String?
            if (savedStateHandle.contains("billModel")) {
                // As in fromBundle, an absent key and a stored null both leave billModel null.
                __billModel = savedStateHandle["billModel"]
            } else {
                __billModel = null
            }
            val __accYear : String?
            if (savedStateHandle.contains("accYear")) {
                __accYear = savedStateHandle["accYear"]
                if (__accYear == null) {
                    throw IllegalArgumentException("Argument \"accYear\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accYear\" is missing and does not have an android:defaultValue")
            }
            val __plateNo : String?
            if (savedStateHandle.contains("plateNo")) {
                __plateNo = savedStateHandle["plateNo"]
                if (__plateNo == null) {
                    throw IllegalArgumentException("Argument \"plateNo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"plateNo\" is missing and does not have an android:defaultValue")
            }
            // For example, a handle filled by toSavedStateHandle from args with billModel null
            // still contains the billModel key, holding null, and yields args equal to the
            // originals under data-class equality.
            return AddBillerBeneficiaryFragmentArgs(__billReference, __billPartner, __factureNo,
                    __accYear, __plateNo, __billModel)
        }
    }
}
