/*
 * Shows the details of one money transaction in a dialog that slides up from the bottom of the
 * screen. The constructor takes the transaction plus the wallet or bank account it belongs to.
 * onCreate inflates the layout and then calls initView, which fills the views from those fields.
 * initView first picks an expense or an income layout from the debit value, then fills the date
 * and description and applies remittance overrides. It then sets the success or failure label and
 * wires the receipt button to share a screenshot of the content area.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.databinding.DialogTransactionDetailBinding
import com.sollerix.waafi_v2.extensions.shareScreenShot
import com.sollerix.waafi_v2.presentation.money.adapters.ItemEnum
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils
import com.sollerix.waafi_v2.utils.CurrencyUtils
import com.sollerix.waafi_v2.utils.DateTimeUtil
import com.sollerix.waafi_v2.waafi.data.models.money.Transaction
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel

/**
 * transactionType decides where the currency symbol for the headline amount comes from: the bank
 * currency lookup for BANK, the wallet account otherwise. It also decides whether remittance
 * amounts replace the computed ones. bankAccount supplies the fallback account number and title
 * when the transaction carries "0" in those fields.
 */
class TransactionDetailDialog(
    context: Context, var transactionType: ItemEnum?, var transaction: Transaction, var walletAccount: AccountInfo? = null, var bankAccount: BankAccountModel? = null
) : Dialog(context, R.style.DialogNoTitle) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before initView runs, because initView reads the lateinit field
        // and would throw on an unassigned one.
        binding = DialogTransactionDetailBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        initView()
        // The dialog is anchored to the bottom edge, lifted 30 pixels by the y offset, and uses
        // the bottom slide animation style.
        window?.apply {
            setWindowAnimations(R.style.DialogFromBottomAnimation)
            attributes = attributes.apply {
                gravity = Gravity.BOTTOM
                y = 30
            }
        }
    }

    /**
     * Runs once from onCreate and reads the constructor properties at that moment, so reassigning
     * transaction or the accounts afterwards does not refresh the views.
     */
    private fun initView() {
        // A positive debit marks the transaction as an expense. A null debit counts as zero and so
        // falls into the income branch.
        val charges =
            if (transaction.debit != null) transaction.debit!!.toDouble() else 0.0
        // symbol only prefixes the headline amount; the other amount lines use the default
        // currency saved in preferences. If it stays null, Kotlin's nullable string concatenation
        // writes the text "null" in its place.
        var symbol: String? = null
        if (transactionType == ItemEnum.BANK) {
            symbol = CurrencyUtils.INSTANCE.getAccountFromBankCurrency(
                bankAccount?.CURRENCYID
            )?.currencySymbol
        } else {
            symbol = walletAccount?.currencySymbol
        }

        if (charges > 0) {
            binding.tvChargeLabel.visibility = View.VISIBLE
            binding.tvChargeAmount.visibility = View.VISIBLE
            // Interconnect charge, tax and charge amount are summed into one figure for the charge
            // line. For example, 1 + 2 + 0.5 gives 3.5.
            val otherCharges = DoubleUtils.convertToFloat(transaction.interConnectCharges)
                .plus(DoubleUtils.convertToFloat(transaction.taxAmount))
                .plus(DoubleUtils.convertToFloat(transaction.chargeAmount))
            // When the net amount is positive, the total is net plus charges: net 100 with charges
            // 3.5 shows 103.5. Otherwise every line falls back to the raw debit.
            if (DoubleUtils.convertToFloat(
                    transaction.netAmount
                ) > 0
            ) {
                binding.tvAmountTop.text = symbol + DoubleUtils.convertToAmount(
                    "${
                        DoubleUtils.convertToFloat(transaction.netAmount)
                    }"
                )
                binding.tvDetailAmount.text =
                    SharedPreferencesWaafi.getInstance()
                        .getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY) + DoubleUtils.convertToAmount(
                        "${
                            DoubleUtils.convertToFloat(transaction.netAmount)
                        }"
                    )
                binding.tvChargeAmount.text =
                    SharedPreferencesWaafi.getInstance()
                        .getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY) + DoubleUtils.convertToAmount(
                        "$otherCharges"
                    )
                binding.tvTotal.text =
                    SharedPreferencesWaafi.getInstance()
                        .getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY) + DoubleUtils.convertToAmount(
                        "${
                            DoubleUtils.convertToFloat(
                                transaction.netAmount
                            ) + otherCharges
                        }"
                    )
            } else {
                binding.tvAmountTop.text = symbol + DoubleUtils.convertToAmount(
                    "${
                        DoubleUtils.convertToFloat(transaction.debit)
                    }"
                )
                binding.tvDetailAmount.text =
                    SharedPreferencesWaafi.getInstance()
                        .getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY) + DoubleUtils.convertToAmount(
                        "${
                            DoubleUtils.convertToFloat(transaction.debit)
                        }"
                    )
                binding.tvChargeAmount.text =
                    SharedPreferencesWaafi.getInstance()
                        .getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY) + DoubleUtils.convertToAmount(
                        "$otherCharges"
                    )
                // In the debit fallback the total is the debit alone; the charges still appear on
                // their own line but are not added here.
                binding.tvTotal.text =
                    SharedPreferencesWaafi.getInstance()
                        .getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY) + DoubleUtils.convertToAmount(
                        "${
                            DoubleUtils.convertToFloat(transaction.debit)
                        }"
                    )
            }
            // this is an expense
            binding.imvLogo.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context, R.drawable.ic_transaction_transfer
                )
            )
            // The string "0" acts as an empty marker in these fields. A "0" name hides the
            // counterpart name, while a "0" sender number or name is replaced by the bank
            // account's number or title.
            if (transaction.receiverName == "0") {
                binding.tvName.visibility = View.GONE
            } else {
                binding.tvName.text = transaction.receiverName
            }

            // For an expense the top number is the receiver, and the tvSender views show the
            // paying side under sender labels.
            binding.tvReceiveNumber.text = transaction.receiver
            if (transaction.sender != "0") {
                binding.tvSender.text = transaction.sender
            } else {
                binding.tvSender.text = bankAccount?.ACCOUNTNO
            }

            if (transaction.senderName == "0") {
                binding.tvSenderName.text = bankAccount?.ACCOUNTTITLE
            } else {
                binding.tvSenderName.text = transaction.senderName
            }
            binding.tvSenderLabel.text = context.getString(R.string.sender_number)
            binding.tvSenderNameLabel.text = context.getString(R.string.sender_name)

        } else {
            // this is an income
            binding.tvChargeLabel.visibility = View.GONE
            binding.tvChargeAmount.visibility = View.GONE
            // Same net-first rule as the expense branch, but the fallback is credit instead of
            // debit.
            if (DoubleUtils.convertToFloat(
                    transaction.netAmount
                ) > 0
            ) {
                binding.tvAmountTop.text = symbol + DoubleUtils.convertToAmount(
                    "${
                        DoubleUtils.convertToFloat(transaction.netAmount)
                    }"
                )
                binding.tvDetailAmount.text =
                    SharedPreferencesWaafi.getInstance()
                        .getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY) + DoubleUtils.convertToAmount(
                        "${
                            DoubleUtils.convertToFloat(transaction.netAmount)
                        }"
                    )

                binding.tvTotal.text =
                    SharedPreferencesWaafi.getInstance()
                        .getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY) + DoubleUtils.convertToAmount(
                        "${
                            DoubleUtils.convertToFloat(
                                transaction.netAmount
                            )
                        }"
                    )
            } else {
                binding.tvAmountTop.text = symbol + DoubleUtils.convertToAmount(
                    "${
                        DoubleUtils.convertToFloat(transaction.credit)
                    }"
                )
                binding.tvDetailAmount.text =
                    SharedPreferencesWaafi.getInstance()
                        .getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY) + DoubleUtils.convertToAmount(
                        "${
                            DoubleUtils.convertToFloat(transaction.credit)
                        }"
                    )

                binding.tvTotal.text =
                    SharedPreferencesWaafi.getInstance()
                        .getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY) + DoubleUtils.convertToAmount(
                        "${
                            DoubleUtils.convertToFloat(transaction.credit)
                        }"
                    )
            }
            binding.imvLogo.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context, R.drawable.ic_transaction_income
                )
            )
            if (transaction.senderName == "0") {
                binding.tvName.visibility = View.GONE
            } else {
                binding.tvName.text = transaction.senderName
            }
            // For income the roles swap: the top number is the sender, and the tvSender views are
            // reused for the receiving side, relabelled as receiver number and name below.
            binding.tvReceiveNumber.text = transaction.sender
            if (transaction.receiver == "0") {
                binding.tvSender.text = bankAccount?.ACCOUNTNO
            } else {
                binding.tvSender.text = transaction.receiver
            }
            if (transaction.receiverName == "0") {
                binding.tvSenderName.text = bankAccount?.ACCOUNTTITLE
            } else {
                binding.tvSenderName.text = transaction.receiverName
            }
            binding.tvSenderLabel.text = context.getString(R.string.receiver_number)
            binding.tvSenderNameLabel.text = context.getString(R.string.receiver_name)
        }
        // The input pattern depends on whether the server date contains a 'T' separator, so both
        // T-separated and space-separated timestamps end up in the same dd.MM.yy HH:mm display.
        binding.tvDate.text = DateTimeUtil.convertServerDate3(
            transaction.transactionDate, if (transaction.transactionDate?.contains("T") == true)
                "yyyy-MM-dd'T'HH:mm:ss" else "yyyy-MM-dd HH:mm:ss", "dd.MM.yy HH:mm"
        )

        // This description survives only for WALLET and REMMITANCE. Every other type, including
        // BANK and a null type, replaces it with particulars in the when below.
        binding.tvDescription.text = transaction.description

        // Set visible here because neither branch above sets the visibility of these two views.
        binding.tvSenderNameLabel.visibility = View.VISIBLE
        binding.tvSenderName.visibility = View.VISIBLE

        // The remittance id row appears only when an id exists and the transaction type string
        // matches this exact value. The same condition also counts as success in the status check
        // below.
        if (transaction.receiverTransferId != null && transaction.transactionType == "TMTTRASNFER") {
            binding.tvRemittanceValue.text = transaction.receiverTransferId
            binding.tvRemittance.visibility = View.VISIBLE
            binding.tvRemittanceValue.visibility = View.VISIBLE
        }
        when (transactionType) {
            ItemEnum.WALLET -> {
            }

            // For remittances the three amount lines are overwritten with transferAmount and the
            // default currency. This replaces the headline symbol and the charge-inclusive total
            // computed above. The charge line set earlier is left unchanged.
            ItemEnum.REMMITANCE -> {
                binding.tvAmountTop.text =
                    SharedPreferencesWaafi.getInstance()
                        .getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY) + transaction.transferAmount?.let {
                        DoubleUtils.convertToAmount(
                            it
                        )
                    }
                binding.tvDetailAmount.text =
                    SharedPreferencesWaafi.getInstance()
                        .getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY) + transaction.transferAmount?.let {
                        DoubleUtils.convertToAmount(
                            it
                        )
                    }

                binding.tvTotal.text =
                    SharedPreferencesWaafi.getInstance()
                        .getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY) + transaction.transferAmount?.let {
                        DoubleUtils.convertToAmount(
                            it
                        )
                    }
            }

            else -> {
                binding.tvDescription.text = transaction.particulars

            }
        }

        // Because && binds tighter than ||, the last two conditions form one clause. BANK
        // transactions always show success. Other types need a status containing Completed,
        // PendingPayment or PaidPayment, or the remittance id condition; otherwise the label reads
        // failed and the headline turns red.
        if ((transactionType == ItemEnum.BANK) || (transaction.transactionStatus?.contains("Completed") == true) || (transaction.transactionStatus?.contains(
                "PendingPayment"
            ) == true) || (transaction.transactionStatus?.contains("PaidPayment") == true) || transaction.receiverTransferId != null && transaction.transactionType == "TMTTRASNFER"
        ) {
            binding.tvSuccessLabel.text = context.getString(R.string.transfer_successful)
            binding.tvSuccessLabel.setTextColor(
                ContextCompat.getColor(
                    context, R.color.textColor
                )
            )
            binding.tvAmountTop.setTextColor(
                ContextCompat.getColor(
                    context, R.color.textColor
                )
            )

        } else {
            binding.tvSuccessLabel.text = context.getString(R.string.transfer_failed)
            binding.tvSuccessLabel.setTextColor(
                ContextCompat.getColor(
                    context, R.color.colorRed
                )
            )
            binding.tvAmountTop.setTextColor(
                ContextCompat.getColor(
                    context, R.color.colorRed
                )
            )
        }

        binding.tvReciept.setOnClickListener {
            // hide the receipt button so it is not part of the shared screenshot
            binding.tvReciept.visibility = View.INVISIBLE
            // post queues the capture on the view's message queue, behind the visibility change.
            // The button is shown again once the share call returns.
            binding.tvReciept.post {
                context.shareScreenShot(binding.layoutContent)
                binding.tvReciept.visibility = View.VISIBLE
            }

        }
    }


    /**
     * Assigned in onCreate; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogTransactionDetailBinding
}
