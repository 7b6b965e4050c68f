/*
 * Holds a bill-payment response that Gson fills from JSON through the SerializedName keys, and
 * that can be passed between Android components as a Parcelable. writeToParcel writes the fields
 * in a fixed order: the two required lists as a size followed by their elements, and each of the
 * five nullable fields behind an int flag of 1 or 0. CREATOR.createFromParcel reads the parcel
 * back in exactly that order, so any added, removed or reordered field must change both methods
 * together, or every later read lands on the wrong bytes.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BeneficiaryResponse
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillCategory
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillInfo
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillPartner
import com.sollerix.waafi_v2.waafi.data.models.money.bill.Biller
import com.sollerix.waafi_v2.waafi.data.models.money.bill.Partner
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import kotlinx.parcelize.parcelableCreator

/**
 * Gson matches the JSON against the SerializedName keys, not the property names, so billCategories
 * is filled from utilityCategories and partnerInfo from the capitalised PartnerInfo.
 */
data class BillCommonModel(

    @SerializedName("utilityCategories")
    val billCategories: ArrayList<BillCategory>,
    @SerializedName("utilityPartners")
    val billPartners: ArrayList<BillPartner>,
    @SerializedName("beneficiaries")
    val beneficiaries: BeneficiaryResponse?,
    @SerializedName("billInfo")
    val billInfo: List<BillInfo>?,
    @SerializedName("transferInfo")
    val transferInfo: TransferInfo?,
    @SerializedName("billers")
    val billers: ArrayList<Biller>?,
    @SerializedName("PartnerInfo")
    val partnerInfo: Partner?

) : ResponseAttributes(), Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BillCommonModel> = object : Parcelable.Creator<BillCommonModel> {
            override fun createFromParcel(parcel: Parcel): BillCommonModel {


                // The first int is the element count, and each element then reads its own bytes in
                // turn. A count of 2 gives two createFromParcel calls, and a count of 0 gives an
                // empty list rather than null.
                val  billCategory = parcel.let {parcel ->
                    val literalValue = parcel.readInt()
                    ArrayList<BillCategory>(literalValue).apply {
                        repeat(literalValue){
                            add(BillCategory.CREATOR.createFromParcel(parcel))
                        }
                    }
                }

                val billPartner = parcel.let {parcel ->
                    val literalValue = parcel.readInt()
                    ArrayList<BillPartner>(literalValue).apply {
                        repeat(literalValue){
                            add(BillPartner.CREATOR.createFromParcel(parcel))
                        }
                    }
                }

                // A flag of 0 means null; any other value means a serialized BeneficiaryResponse
                // follows.
                val beneficiaries = if (parcel.readInt() == 0) null else parcelableCreator<BeneficiaryResponse>().createFromParcel(parcel)


                // Nullable lists carry two ints: a presence flag, then the size only when the flag
                // is nonzero. A three-item list arrives as 1, 3 and three elements, while null is
                // a single 0 with no size.
                val billInfo = parcel.let {parcel ->
                    if (parcel.readInt()==0) null else {
                        val literalValue = parcel.readInt()
                        ArrayList<BillInfo>(literalValue).apply {
                            repeat(literalValue){
                                add(BillInfo.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }

                }
                val transferInfo = if (parcel.readInt() == 0) null else TransferInfo.CREATOR.createFromParcel(parcel)

                val billers = parcel.let {parcel ->
                    if (parcel.readInt()==0) null else {
                        val literalValue = parcel.readInt()
                        ArrayList<Biller>(literalValue).apply {
                            repeat(literalValue){
                                add(Biller.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }

                }

                // This is the same flag convention with the test inverted: nonzero means a Partner
                // follows.
                val partnerInfo = if (parcel.readInt()!=0) Partner.CREATOR.createFromParcel(parcel) else null


                return BillCommonModel(
                    billCategory,
                    billPartner,
                    beneficiaries,
                    billInfo,
                    transferInfo,
                    billers,
                    partnerInfo
                )
            }

            // Returns an array of nulls of length i, which Android fills when unparcelling arrays
            // of this type.
            override fun newArray(i: Int): Array<BillCommonModel?> {
                return arrayOfNulls(i)
            }
        }
    }

    /**
     * Each write here must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {

        parcel.writeInt(this.billCategories.size)
        this.billCategories.forEach {
            it.writeToParcel(parcel,i)
        }

        parcel.writeInt(this.billPartners.size)
        this.billPartners.forEach {
            it.writeToParcel(parcel,i)
        }

        // The 1 or 0 flag lets the reader tell a null field apart from one that is present.
        if (this.beneficiaries != null) {
            parcel.writeInt(1)
            this.beneficiaries.writeToParcel(parcel,i)
        } else parcel.writeInt(0)


        // The size is written only after the flag of 1, matching the reader, which reads the size
        // only for a nonzero flag.
        if (this.billInfo != null){
            parcel.writeInt(1)
            parcel.writeInt(billInfo.size)
            billInfo.forEach {
                it.writeToParcel(parcel,i)
            }
        }else parcel.writeInt(0)


        if (this.transferInfo != null) {
            parcel.writeInt(1)
            transferInfo.writeToParcel(parcel,i)
        }else parcel.writeInt(0)


        if (this.billers != null){
            parcel.writeInt(1)
            parcel.writeInt(billers.size)
            billers.forEach {
                it.writeToParcel(parcel,i)
            }
        }else parcel.writeInt(0)


        if (partnerInfo != null) {
            parcel.writeInt(1)
            partnerInfo.writeToParcel(parcel,i)
        }else parcel.writeInt(0)

    }

    /**
     * A value of 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
