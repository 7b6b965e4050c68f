package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import o.AccountIpChangeConfig
import o.AccountNatConfig_iceEnabled_set
import o.CheckBillFragmentKtAccYear21412
import o.ContactMetadataNumberCreator
import kotlin.jvm.internal.Lambda
import kotlin.Unit
import o.Participant
import kotlin.Function3
import o.getTouchscreenBlocksFocus
import o.getTransactionList
import o.initViewslambda10lambda2

internal class KobciyeScreenTabLambda(
    private val selectedTab: getTouchscreenBlocksFocus
) :
    Lambda<Any?>(3),
    Function3<List<ContactMetadataNumberCreator>, AccountNatConfig_iceEnabled_set, Int, Unit> {
    override fun invoke(
        tabs: List<ContactMetadataNumberCreator>,
        enabledSet: AccountNatConfig_iceEnabled_set,
        flags: Int
    ): Unit {
        // Unlike the other lambdas here, there is no early skip, so the body always runs.
        if (Participant.injectHelpFragment2()) {
            Participant.getSignerConfig(-1783695122, flags, -1,
                    "com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.KobciyeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KobciyeScreen.kt:134)")
        }
        val defaults = getTransactionList.Hilt_GameListActivity1
        // Place the indicator under the currently selected tab.
        val config = getTransactionList.Hilt_GameListActivity1.setIconSize(AccountIpChangeConfig.setObjects,
                tabs[selectedTabIndex(selectedTab)])
        val color = CheckBillFragmentKtAccYear21412.Hilt_GameListActivity1(4279090571L)
        // The flags argument is (getSignerConfig shl 9) or 0x1b0; if getSignerConfig were 1, that
        // gives 512 or 432 = 944.
        defaults.effectTypeIsVoIP(config, initViewslambda10lambda2.setIconSize(2.5f), color, enabledSet,
                (getTransactionList.getSignerConfig shl 9) or 0x1b0, 0)
        if (Participant.injectHelpFragment2()) {
            Participant.getCertificatePinner()
        }
        return Unit
    }
}
