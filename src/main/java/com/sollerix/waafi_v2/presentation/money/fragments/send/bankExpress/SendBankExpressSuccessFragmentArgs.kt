/*
 * Holds the eight navigation arguments (NavArgs) for a bank express send result and converts them
 * to and from a Bundle or a SavedStateHandle. The two write methods store each property under a
 * key spelled exactly like the property name. The two factory methods read the same keys back in a
 * fixed order: senderTypeEnum, customerName, merchantId, transferInfo, sender, senderName,
 * isTimeout, receiverNumberId. They stop at the first key that is absent or null and throw
 * IllegalArgumentException naming it. ItemEnum and TransferInfo are stored as Parcelable when
 * their class implements it, else as Serializable, else rejected with
 * UnsupportedOperationException; renaming a key means changing all four methods.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sollerix.waafi_v2.presentation.money.adapters.ItemEnum
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import java.io.Serializable

/**
 * Every property is non-null, so no instance can carry a missing value; isTimeout is the only
 * primitive and the one value the Bundle reader does not null-check.
 */
data class SendBankExpressSuccessFragmentArgs(
    val senderTypeEnum : ItemEnum,
    val customerName: String,
    val merchantId: String,
    val transferInfo: TransferInfo,
    val sender: String,
    val senderName: String,
    val isTimeout: Boolean,
    val receiverNumberId: String
) : NavArgs {
    /**
     * Builds a fresh Bundle with eight entries, one per property. The type checks test classes,
     * not values, so for a given pair of classes they pass on every call or throw on every call;
     * when one throws, the partly filled bundle is dropped and nothing is returned.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored with
        // putParcelable; fromBundle reads it back through the generic get, which accepts either
        // form.
        if (Parcelable::class.java.isAssignableFrom(ItemEnum::class.java)) {
            result.putParcelable("senderTypeEnum", this.senderTypeEnum as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ItemEnum::class.java)) {
            result.putSerializable("senderTypeEnum", this.senderTypeEnum as Serializable?)
        } else {
            throw UnsupportedOperationException(ItemEnum::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Strings go in with putString; since the properties are non-null, the null checks in
        // fromBundle on these keys can only fire for bundles not produced by this method.
        result.putString("customerName", this.customerName)
        result.putString("merchantId", this.merchantId)
        // Same Parcelable-before-Serializable choice as for senderTypeEnum; when this check
        // throws, customerName and merchantId are already in the local bundle, but it is never
        // returned.
        if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java)) {
            result.putParcelable("transferInfo", this.transferInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
            result.putSerializable("transferInfo", this.transferInfo as Serializable?)
        } else {
            throw UnsupportedOperationException(TransferInfo::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("sender", this.sender)
        result.putString("senderName", this.senderName)
        // Stored as a primitive boolean; fromBundle reads it with getBoolean, which yields false
        // instead of failing if the stored value is not a boolean.
        result.putBoolean("isTimeout", this.isTimeout)
        result.putString("receiverNumberId", this.receiverNumberId)
        return result
    }

    /**
     * Mirrors toBundle entry for entry, with the same keys and the same class checks, so a handle
     * built here satisfies fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result: SavedStateHandle = SavedStateHandle()
        // SavedStateHandle keeps values in a map, so the cast only decides which accepted type the
        // value is recorded as; the Parcelable branch wins when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(ItemEnum::class.java)) {
            result.set("senderTypeEnum", this.senderTypeEnum as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ItemEnum::class.java)) {
            result.set("senderTypeEnum", this.senderTypeEnum as Serializable?)
        } else {
            throw UnsupportedOperationException(ItemEnum::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result["customerName"] = this.customerName
        result["merchantId"] = this.merchantId
        if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java)) {
            result["transferInfo"] = this.transferInfo as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
            result["transferInfo"] = this.transferInfo as Serializable?
        } else {
            throw UnsupportedOperationException(TransferInfo::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result["sender"] = this.sender
        result["senderName"] = this.senderName
        // Kept as a boxed Boolean inside the handle, which is why fromSavedStateHandle has to
        // null-check it while fromBundle does not.
        result["isTimeout"] = this.isTimeout
        result["receiverNumberId"] = this.receiverNumberId
        return result
    }

    /**
     * Factory methods that rebuild the arguments; JvmStatic lets Java callers invoke them on the
     * class itself.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SendBankExpressSuccessFragmentArgs {
            // Sets the app's class loader before any read, so custom Parcelable or Serializable
            // values such as TransferInfo can be resolved when the bundle's contents are
            // unparcelled; the default loader may not find those classes.
            bundle.classLoader = SendBankExpressSuccessFragmentArgs::class.java.classLoader
            // Declared ahead of the checks so the presence test, the class test and the null test
            // all run before the value is used.
            val __senderTypeEnum: ItemEnum?
            if (!bundle.containsKey("senderTypeEnum")) {
                throw IllegalArgumentException("Required argument \"senderTypeEnum\" is missing and does not have an android:defaultValue")
            } else {
                // Rejects ItemEnum only when it implements neither interface; this runs after the
                // presence check, so a missing key is reported before an unsupported type.
                if (!Parcelable::class.java.isAssignableFrom(ItemEnum::class.java) && !Serializable::class.java.isAssignableFrom(
                        ItemEnum::class.java
                    )
                ) {
                    throw UnsupportedOperationException(ItemEnum::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The generic get accepts either a Parcelable or a Serializable entry; a value of
                // some other class fails this cast with ClassCastException, not
                // IllegalArgumentException.
                __senderTypeEnum = bundle["senderTypeEnum"] as ItemEnum?
                if (__senderTypeEnum == null) {
                    // This null check runs before any other key is examined, so a bundle holding
                    // only senderTypeEnum mapped to null reports this message rather than the
                    // missing customerName.
                    throw IllegalArgumentException("Argument \"senderTypeEnum\" is marked as non-null but was passed a null value.")
                } else {
                    // Each later argument is checked inside the success branch of the one before,
                    // so nesting order is validation order. Example: a bundle lacking both
                    // merchantId and sender throws the merchantId message, since sender is never
                    // reached. A new argument must be added both to this chain and to the
                    // constructor call below.
                    if (bundle.containsKey("customerName")) {
                        // containsKey and the null check are separate: a key mapped to null passes
                        // the first test and fails with the non-null message rather than the
                        // missing one.
                        val customerName = bundle.getString("customerName")
                            ?: throw IllegalArgumentException("Argument \"customerName\" is marked as non-null but was passed a null value.")
                        if (bundle.containsKey("merchantId")) {
                            val merchantId = bundle.getString("merchantId")
                                ?: throw IllegalArgumentException("Argument \"merchantId\" is marked as non-null but was passed a null value.")
                            if (bundle.containsKey("transferInfo")) {
                                // Same class-level test as for ItemEnum, written as the positive
                                // case, so its throw sits in the else branch further down.
                                if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java) || Serializable::class.java.isAssignableFrom(
                                        TransferInfo::class.java
                                    )
                                ) {
                                    val transferInfo = bundle["transferInfo"] as TransferInfo?
                                        ?: throw IllegalArgumentException("Argument \"transferInfo\" is marked as non-null but was passed a null value.")
                                    if (bundle.containsKey("sender")) {
                                        val sender = bundle.getString("sender")
                                            ?: throw IllegalArgumentException("Argument \"sender\" is marked as non-null but was passed a null value.")
                                        if (bundle.containsKey("senderName")) {
                                            val senderName = bundle.getString("senderName")
                                                ?: throw IllegalArgumentException("Argument \"senderName\" is marked as non-null but was passed a null value.")
                                            // Only presence is checked for isTimeout; getBoolean
                                            // returns false for a value of another type, so a
                                            // String "true" under this key yields isTimeout =
                                            // false.
                                            if (bundle.containsKey("isTimeout")) {
                                                return SendBankExpressSuccessFragmentArgs(
                                                    __senderTypeEnum,
                                                    customerName,
                                                    merchantId,
                                                    transferInfo,
                                                    sender,
                                                    senderName,
                                                    bundle.getBoolean("isTimeout"),
                                                    if (bundle.containsKey("receiverNumberId")) {
                                                        // receiverNumberId is validated inline in the
                                                        // constructor argument list, after the seven values
                                                        // before it have been read.
                                                        bundle.getString("receiverNumberId")
                                                            ?: throw IllegalArgumentException("Argument \"receiverNumberId\" is marked as non-null but was passed a null value.")
                                                    } else {
                                                        throw IllegalArgumentException("Required argument \"receiverNumberId\" is missing and does not have an android:defaultValue")
                                                    }
                                                )
                                            } else {
                                                throw IllegalArgumentException("Required argument \"isTimeout\" is missing and does not have an android:defaultValue")
                                            }
                                        } else {
                                            throw IllegalArgumentException("Required argument \"senderName\" is missing and does not have an android:defaultValue")
                                        }
                                    } else {
                                        throw IllegalArgumentException("Required argument \"sender\" is missing and does not have an android:defaultValue")
                                    }
                                } else {
                                    throw UnsupportedOperationException(TransferInfo::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                                }
                            } else {
                                throw IllegalArgumentException("Required argument \"transferInfo\" is missing and does not have an android:defaultValue")
                            }
                        } else {
                            throw IllegalArgumentException("Required argument \"merchantId\" is missing and does not have an android:defaultValue")
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"customerName\" is missing and does not have an android:defaultValue")
                    }
                }
            }
        }

        /**
         * Same validation order as fromBundle, and the messages differ only by lacking the
         * trailing period; a SavedStateHandle needs no class loader setup before reading.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SendBankExpressSuccessFragmentArgs {
            val __senderTypeEnum: ItemEnum?
            if (!savedStateHandle.contains("senderTypeEnum")) {
                throw IllegalArgumentException("Required argument \"senderTypeEnum\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(ItemEnum::class.java) && !Serializable::class.java.isAssignableFrom(
                        ItemEnum::class.java
                    )
                ) {
                    throw UnsupportedOperationException(ItemEnum::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The type argument is inferred from the declared ItemEnum? variable, so no
                // explicit cast is written here.
                __senderTypeEnum = savedStateHandle["senderTypeEnum"]
                if (__senderTypeEnum == null) {
                    throw IllegalArgumentException("Argument \"senderTypeEnum\" is marked as non-null but was passed a null value")
                } else {
                    if (savedStateHandle.contains("customerName")) {
                        val customerName = savedStateHandle["customerName"] as String?
                            ?: throw IllegalArgumentException("Argument \"customerName\" is marked as non-null but was passed a null value")
                        if (savedStateHandle.contains("merchantId")) {
                            val merchantId = savedStateHandle["merchantId"] as String?
                                ?: throw IllegalArgumentException("Argument \"merchantId\" is marked as non-null but was passed a null value")
                            if (savedStateHandle.contains("transferInfo")) {
                                if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java) || Serializable::class.java.isAssignableFrom(
                                        TransferInfo::class.java
                                    )
                                ) {
                                    // The class test above only guards the type; the value itself
                                    // is taken from the handle with a plain nullable cast to
                                    // TransferInfo.
                                    val transferInfo = savedStateHandle["transferInfo"]
                                            as TransferInfo?
                                        ?: throw IllegalArgumentException("Argument \"transferInfo\" is marked as non-null but was passed a null value")
                                    if (savedStateHandle.contains("sender")) {
                                        val sender = savedStateHandle["sender"] as String?
                                            ?: throw IllegalArgumentException("Argument \"sender\" is marked as non-null but was passed a null value")
                                        if (savedStateHandle.contains("senderName")) {
                                            val senderName = savedStateHandle["senderName"] as String?
                                                ?: throw IllegalArgumentException("Argument \"senderName\" is marked as non-null but was passed a null value")
                                            if (savedStateHandle.contains("isTimeout")) {
                                                // The handle holds a boxed Boolean, so unlike
                                                // fromBundle this read can see null and rejects it
                                                // with a boolean-specific message.
                                                val isTimeout = savedStateHandle.get<Boolean>("isTimeout")
                                                    ?: throw IllegalArgumentException("Argument \"isTimeout\" of type boolean does not support null values")
                                                return SendBankExpressSuccessFragmentArgs(
                                                    __senderTypeEnum,
                                                    customerName,
                                                    merchantId,
                                                    transferInfo,
                                                    sender,
                                                    senderName,
                                                    isTimeout,
                                                    if (savedStateHandle.contains("receiverNumberId")) {
                                                        // Read with an explicit type argument instead of a
                                                        // cast; an absent key and a null value each throw,
                                                        // and the absent check is reported first.
                                                        savedStateHandle.get<String>("receiverNumberId")
                                                            ?: throw IllegalArgumentException("Argument \"receiverNumberId\" is marked as non-null but was passed a null value")
                                                    } else {
                                                        throw IllegalArgumentException("Required argument \"receiverNumberId\" is missing and does not have an android:defaultValue")
                                                    }
                                                )
                                            } else {
                                                throw IllegalArgumentException("Required argument \"isTimeout\" is missing and does not have an android:defaultValue")
                                            }
                                        } else {
                                            throw IllegalArgumentException("Required argument \"senderName\" is missing and does not have an android:defaultValue")
                                        }
                                    } else {
                                        throw IllegalArgumentException("Required argument \"sender\" is missing and does not have an android:defaultValue")
                                    }
                                } else {
                                    throw UnsupportedOperationException(TransferInfo::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                                }
                            } else {
                                throw IllegalArgumentException("Required argument \"transferInfo\" is missing and does not have an android:defaultValue")
                            }
                        } else {
                            throw IllegalArgumentException("Required argument \"merchantId\" is missing and does not have an android:defaultValue")
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"customerName\" is missing and does not have an android:defaultValue")
                    }
                }
            }
        }
    }
}
