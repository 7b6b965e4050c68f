/*
 * Routes each card-setting choice from the settings dialog to an action on the owning
 * ManageWaafiCardActivity. The action is a follow-up dialog, a new activity, a token platform
 * call, or a view-model request that is preceded by the activity's loading indicator. The handler
 * keeps no state of its own. It reads and changes the activity's card, and several branches force
 * that card non-null, so those branches throw if no card is loaded. Asynchronous outcomes return
 * to the activity through its own callbacks, or through CardDisableListener and BiometricCallback,
 * each of which is constructed with the activity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import com.sybetra.mtp.MeaTokenPlatform
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.presentation.money.MessageDialog
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.activateCard.ActivateCardActivity
import com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.ManageDigitizedCardActivity
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.CardSettingDialog
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.CustomAlertDialog
import com.sollerix.waafi_v2.commonui.DialogPin
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.PrivacyDialog
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.RequestWaafiCardDialog
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.blockCard.BlockCardDialog
import com.sollerix.waafi_v2.utils.binometric.BiometricUtil
import o.CardStorage
import o.CardCommands

/**
 * Being a Function1 over the setting type lets an instance be passed wherever a (CardSettingType)
 * -> Unit callback is expected.
 */
internal class CardSettingSelectionHandler(private val activity: ManageWaafiCardActivity) :
    Function1<CardSettingDialog.CardSettingType, Unit> {
    override fun invoke(type: CardSettingDialog.CardSettingType) {
        when (type) {
            CardSettingDialog.CardSettingType.CANCEL -> {
                activity.customToastSnackBar("Not available")
            }
            CardSettingDialog.CardSettingType.PRINT -> RequestWaafiCardDialog(
                false,
                true,
                card = activity.card,
            ) { accountInfo, message ->
                activity.onCardRequested(accountInfo, message)
            }
                .show(activity.supportFragmentManager, "")
            CardSettingDialog.CardSettingType.TOKENIZE -> {
                // Contactless setup needs NFC, so the terms dialog is shown only when NFC is on,
                // and acceptance continues through onTermsAccepted; otherwise the user is offered
                // to turn NFC on.
                if (CardCommands.isNfcEnabled(activity)) {
                    PrivacyDialog(
                        context = activity,
                        "Important Terms and Conditions",
                        "By enabling contactless payments, you agree to our terms and conditions. Please review the details carefully, including any applicable fees, usage policies, and security measures.",
                        "terms and conditions",
                        "https://payments.example/privacy.html",
                        listener = { activity.onTermsAccepted() },
                    ).show()
                } else {
                    // Of the two actions passed here, the first is empty and the second asks the
                    // activity to enable NFC.
                    MessageDialog(
                        activity,
                        activity.getString(R.string.enable_nfc),
                        activity.getString(R.string.enable_nfc_description),
                        activity.getString(R.string.cancel),
                        activity.getString(R.string.ok),
                        {
                        },
                        {
                            activity.enableNfc()
                        },
                    ).show()
                }
            }
            CardSettingDialog.CardSettingType.UNBLOCK -> {
                // Loading is shown before the asynchronous unblock request so the user sees
                // progress while the view model works.
                activity.showLoading()
                activity.viewModel.unBlockCard(activity.card)
            }
            // If there is no card, or the card has no token platform id, the let block is skipped
            // and this choice does nothing.
            CardSettingDialog.CardSettingType.DETOKENIZE ->
                activity.card?.meaCardId?.let { cardId ->
                    val token = MeaTokenPlatform.getCardById(cardId)
                    // A live token is deleted on the platform, and CardDisableListener handles the
                    // outcome. When no token is found, the stored card only looks digitized, so
                    // its token fields are cleared locally instead.
                    if (token != null) {
                        activity.showLoading()
                        token.delete(CardDisableListener(activity))
                    } else {
                        activity.card?.isDigitized = false
                        activity.card?.meaCardId = null
                        activity.card?.meaTokenSuffix = null
                        // Both contactless views are hidden to match the cleared suffix; binding
                        // is forced non-null here.
                        activity.binding!!.tvContactlessCardNumber.visibility = View.GONE
                        activity.binding!!.tvContactlessCardNumberTitle.visibility = View.GONE
                        // The cleared fields are written back through CardStorage.
                        CardStorage.INSTANCE.saveCard(activity.card!!)
                        activity.customToastSnackBar("The card is not enabled for contactless payments.")
                    }
                }
            CardSettingDialog.CardSettingType.PIN -> {
                // Opens PIN setup directly for the current card, unlike FORGOT_PIN, which first
                // asks for biometrics or a PIN dialog.
                activity.startActivity(SetupCardPinActivity.newIntent(activity, activity.card))
                activity.overridePendingTransition(
                    com.sollerix.waafi_v2.R.anim.anim_slide_in_right,
                    com.sollerix.waafi_v2.R.anim.anim_slide_hold
                )
            }
            CardSettingDialog.CardSettingType.BLOCK -> {
                // Blocking waits for a reason chosen in BlockCardDialog; the card is forced
                // non-null because the dialog is given it directly.
                BlockCardDialog(
                    activity,
                    activity.card!!,
                    { reason ->
                        activity.blockCard(reason)
                    }
                ).show()
            }
            CardSettingDialog.CardSettingType.FORGOT_PIN -> {
                if (BiometricUtil.isBiometricReady(activity)) {
                    // Posting to the main looper defers the biometric prompt to a later message,
                    // so it is shown after the current selection callback has returned.
                    Handler(Looper.getMainLooper()).post {
                        BiometricUtil.showBiometricPrompt(
                            activity = activity,
                            listener = BiometricCallback(activity),
                            cryptoObject = null
                        )
                    }
                } else {
                    // Without usable biometrics, the PIN dialog is used instead; when its callback
                    // fires, its two values are ignored and the same setup screen as the PIN
                    // choice opens.
                    DialogPin(context = activity) { _, _ ->
                        activity.startActivity(
                            SetupCardPinActivity.newIntent(
                                activity,
                                activity.card
                            )
                        )
                        activity.overridePendingTransition(
                            com.sollerix.waafi_v2.R.anim.anim_slide_in_right,
                            com.sollerix.waafi_v2.R.anim.anim_slide_hold
                        )
                    }.show()
                }
            }
            CardSettingDialog.CardSettingType.OVERSEAS_SPEND -> activity.customToastSnackBar("Not available")
            CardSettingDialog.CardSettingType.ONLINE_SPEND -> activity.customToastSnackBar("Not available")
            CardSettingDialog.CardSettingType.ACTIVATE -> {
                // Each extra is taken from the current card and is null when no card is loaded.
                Intent(activity, ActivateCardActivity::class.java).apply {
                    putExtra("cardNoMask", activity.card?.cardNoMask)
                    putExtra("cardId", activity.card?.cardId)
                    putExtra("cardName", activity.card?.cardName)
                    putExtra("hasPin", activity.card?.hasPinEnabled())
                }.also {
                    activity.startActivity(it)
                }
            }
            CardSettingDialog.CardSettingType.TOGGLE -> {
                // Status "4" needs confirmation before disablePhysicalCard runs. Any other status,
                // or a missing card, goes straight to the toggle request, where the forced cardId
                // throws if no card or id is present.
                when (activity.card?.physicalCardLifecycleStatusId) {
                    "4" ->
                        CustomAlertDialog(
                            activity,
                            "Disable physical card?",
                            "Are you sure you want to disable your physical card?",
                            {
                                activity.disablePhysicalCard()
                            }).show()
                    else -> {
                        activity.showLoading()
                        activity.viewModel.toggleWaafiCardState(
                            activity.card?.cardId!!
                        )
                    }
                }
            }
            // orEmpty keeps the call from receiving null when the card has no token platform id.
            CardSettingDialog.CardSettingType.MANAGE_CARD_TOKENS -> activity.startActivity(
                ManageDigitizedCardActivity.newIntent(
                    context = activity,
                    cardId = activity.card?.meaCardId.orEmpty(),
                )
            )
        }
    }
}
