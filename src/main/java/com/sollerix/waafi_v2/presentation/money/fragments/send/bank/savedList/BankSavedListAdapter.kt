/*
 * Shows saved bank beneficiaries in a RecyclerView, with each row showing the name and the
 * getbENEFICIARYBAN value. Assigning data replaces the whole list and redraws every row. A tap or
 * a long press on a row passes that row's beneficiary to the matching callback given at
 * construction.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.savedList

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sollerix.waafi_v2.databinding.ItemBankSavedListBinding
import com.sollerix.waafi_v2.waafi.finance.response.AcToAcResponseModel

class BankSavedListAdapter(
    var onClickListener: ((item: AcToAcResponseModel.BankBeneficiary) -> Unit),
    var onLongClickListener: ((item: AcToAcResponseModel.BankBeneficiary) -> Unit)
) : RecyclerView.Adapter<BankSavedListAdapter.ViewHolder>() {

    var data: List<AcToAcResponseModel.BankBeneficiary> = arrayListOf()
        /**
         * Only assignment notifies the adapter, so changes made inside the current list object
         * stay hidden until data is set again.
         */
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }



    inner class ViewHolder(val binding: ItemBankSavedListBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(model: AcToAcResponseModel.BankBeneficiary){
            binding.tvCustomerName.text = model.getnAME()
            binding.tvDescription.text = model.getbENEFICIARYBAN()
            binding.root.setOnClickListener { onClickListener.invoke(model) }
            // Returning true marks the long press as consumed, so no ordinary click follows it.
            binding.root.setOnLongClickListener {
                onLongClickListener.invoke(model)
                true
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBankSavedListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }



}
