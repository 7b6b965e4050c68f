/*
 * Holds a bill lookup response that Gson builds from JSON and that Android passes between
 * components as a Parcelable. toJson and fromJson convert it to and from JSON with Gson, and the
 * billDetails key maps to bills. writeToParcel and CREATOR.createFromParcel must handle the fields
 * in exactly the same order. The nullable Boolean and each list are preceded by a 0/1 presence
 * flag, and each list writes its size before its items, which Bill and BillInfo write and read
 * themselves.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillInfo

 data class BillModel(
val resultCode:String,
val replyMessage:String,
val errorDescription:String?,
val validResponse:Boolean?,
val enableBillerBankAutoDeposit:String?, val billerBankAccountNo:String?,val autoDepositAccountType:String?,val billReference:String?, val billId:String?, val isMultiBill: Boolean,
val billedTo:String?, val displayName:String?,
 val allowCombinedPay: String?,
 @SerializedName("billDetails")
 val bills: ArrayList<Bill>?,
 val billInfo: ArrayList<BillInfo>?
):Parcelable{

    /**
     * Returns true only when allowCombinedPay is exactly "1"; a null value gives false.
     */
    fun checkAllowCombinedPay():Boolean{
        return allowCombinedPay.equals("1");
    }

    fun toJson():String{
        return Gson().toJson(this);
    }

    companion object{
        /**
         * Gson matches JSON keys to the property names, except billDetails, which fills bills.
         */
        fun fromJson(json:String):BillModel{
            return Gson().fromJson(json,BillModel::class.java);
        }

        @JvmField
        val CREATOR = object:Parcelable.Creator<BillModel>{
            override fun newArray(size: Int): Array<BillModel?> {
                return arrayOfNulls(size);
            }

            override fun createFromParcel(parcel: Parcel): BillModel {
                // The !! makes a parcel with a null resultCode or replyMessage throw here,
                // matching the non-null types that writeToParcel writes.
                val resultCode = parcel.readString()!!;
                val replyMessage = parcel.readString()!!;
                val errorDescription = parcel.readString();
                // a leading 0 marks a null value, otherwise the boolean follows
                val validResponse = if(parcel.readInt()==0) null else parcel.readInt()!=0;
                val enableBillerBankAutoDeposit = parcel.readString();
                val billerBankAccountNo = parcel.readString();
                val autoDepositAccountType = parcel.readString();
                val billReference = parcel.readString();
                val billId = parcel.readString();
                // isMultiBill is non-null, so it is a bare 1 or 0 with no presence flag before it.
                val isMultiBill = parcel.readInt()!=0;
                val billedTo = parcel.readString();
                val displayName = parcel.readString();
                val allowCombinedPay = parcel.readString();

                // With two bills, this reads 1, then 2, then two Bill records one after another,
                // using the same layout that writeToParcel writes.
                val bills = if(parcel.readInt()==0) null
                else{
                    val size = parcel.readInt()
                    val list = ArrayList<Bill>(size)
                    repeat(size){
                        list.add(Bill.CREATOR.createFromParcel(parcel))
                    }
                    list
                }

                val billInfo = if(parcel.readInt()==0) null
                else{
                    val size = parcel.readInt()
                    val list = ArrayList<BillInfo>(size)
                    repeat(size){
                        list.add(BillInfo.CREATOR.createFromParcel(parcel))
                    }
                    list
                }

                return BillModel(resultCode, replyMessage, errorDescription, validResponse,
                    enableBillerBankAutoDeposit, billerBankAccountNo, autoDepositAccountType,
                    billReference, billId, isMultiBill, billedTo, displayName, allowCombinedPay,
                    bills, billInfo);
            }

        }
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(resultCode);
        parcel.writeString(replyMessage);
        parcel.writeString(errorDescription);

        // This must mirror the read in createFromParcel: null writes only 0, true writes 1 then 1,
        // and false writes 1 then 0.
        if(validResponse==null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(if(validResponse!!)1 else 0)
        }

        parcel.writeString(enableBillerBankAutoDeposit);
        parcel.writeString(billerBankAccountNo);
        parcel.writeString(autoDepositAccountType);
        parcel.writeString(billReference);
        parcel.writeString(billId);
        parcel.writeInt(if(isMultiBill)1 else 0);
        parcel.writeString(billedTo);
        parcel.writeString(displayName);
        parcel.writeString(allowCombinedPay);

        // An empty list writes 1 then 0, so it reads back as an empty list rather than null.
        if(bills==null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(bills.size)

            bills.forEach {
                bill->
                bill.writeToParcel(parcel,flags)
            }
        }

        // billInfo must come after bills because the reader expects that order.
        if(billInfo==null) parcel.writeInt(0)
        else{
            parcel.writeInt(1);
            parcel.writeInt(billInfo.size);

            billInfo.forEach(){
                info->
                info.writeToParcel(parcel,flags)
            }
        }

    }

}
