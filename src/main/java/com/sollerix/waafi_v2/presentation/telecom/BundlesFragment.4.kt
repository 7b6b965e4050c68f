package com.sollerix.waafi_v2.presentation.telecom

import o.AccountIpChangeConfig
import o.AccountNatConfig_iceEnabled_set
import o.AddQuantityStampFragmentspecialinlinedviewModelsdefault5
import o.AudioDevInfo_extFmt_set
import o.ChannelsFragmentinitViewModelinlinedviewModelsdefault2
import o.CommandFailureAction
import o.DatabaseFilesProvider
import o.Endpoint_onIpChangeProgressSwigExplicitEndpoint
import o.Hilt_BillCategoryDetailFragment
import o.Hilt_LinkNewCardActivity
import o.ManageQuickPayViewModel
import o.NotRegisteredException
import o.NumberSerializersDoubleSerializer
import o.OnCreateMediaTransportParam
import o.PJMEDIA_SRTP_NO_ENCRYPTION_get
import o.Participant
import o.ProtocolDetectingSocketHandlerHandlerInfo
import o.SelectedUsersAdapterRemoveListener
import o.ThreadingBehavior
import o.Trace
import o.doTree
import o.encodeParameters
import o.getIconBackgroundColor
import o.getOptionValues
import o.getSurfaceFrame
import o.initViewslambda10lambda2
import o.nullValue
import o.onCapturedPointerEvent
import o.pjmedia_tone_desc_on_msec_set
import o.setChipDelegate
import o.setDeleteMarker
import o.setExpirationSec
import o.setRotationY
import o.setVoucherBatchesList
import o.skipMd5CheckPerRequest
import o.startScreenShare

// Branch counters shared by the functions of this file.
private var branchSeed = 1
private var branchState = 0

@Suppress("UNCHECKED_CAST")
fun AirtimeBalanceItem(
    counterName: String,
    data: ThreadingBehavior<Int, String?>,
    onItemClick: skipMd5CheckPerRequest<NotRegisteredException>,
    composer: AccountNatConfig_iceEnabled_set,
    changed: Int
) {
    val itemComposer = composer.effectTypeIsVoIP(535576585)
    var dirty: Int
    // When the caller gave no change bits for counterName, compare it here: 4 marks it changed and
    // 2 marks it unchanged, in the same bit slot the skip test reads.
    if ((changed and 0xe) == 0) {
        dirty = (if (itemComposer.effectTypeIsVoIP(counterName)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // The same check for data uses the next slot: 16 means unchanged, and the other values mark it
    // changed.
    if ((changed and 0x70) == 0) {
        val dataFlag: Int
        if (!itemComposer.effectTypeIsVoIP(data)) {
            dataFlag = 16
        } else {
            val next = branchSeed + 83
            branchState = next % 128
            dataFlag = if (next % 2 != 0) 56 else 32
        }
        dirty = dirty or dataFlag
    }
    // The onItemClick slot uses 256 for changed and 128 for unchanged; without these bits the skip
    // test below could never match.
    if ((changed and 0x380) == 0) {
        val next = branchState + 37
        branchSeed = next % 128
        if (next % 2 == 0) {
            itemComposer.getSignerConfig(onItemClick)
            throw NullPointerException()
        }
        dirty = dirty or if (itemComposer.getSignerConfig(onItemClick)) 256 else 128
    }
    run body@{
        // Nothing changed: skip the group.
        if ((dirty and 0x2db) == 146) {
            val next = branchState + 57
            branchSeed = next % 128
            if (itemComposer.updateUsersPresence()) {
                itemComposer.MessageHandlingException()
                return@body
            }
        }
        // Tracing is done only when it is enabled. The label ties trace events to this item.
        if (Participant.injectHelpFragment2()) {
            Participant.getSignerConfig(535576585, dirty, -1,
                "com.sollerix.waafi_v2.presentation.telecom.AirtimeBalanceItem (BundlesFragment.kt:476)")
        }
        val rowConfig = getSurfaceFrame.setIconSize(ProtocolDetectingSocketHandlerHandlerInfo.effectTypeIsVoIP(AccountIpChangeConfig.setObjects,
            0.0f, 1, null), 0.0f, initViewslambda10lambda2.setIconSize(6), 1, null)
        itemComposer.getSignerConfig(-140419718)
        // The click wrapper is rebuilt only when onItemClick changed or nothing is cached yet.
        // Otherwise the cached object is reused, so the clickable config stays equal between runs.
        val onItemClickChanged = (dirty and 0x380) == 256
        var remembered: Any? = itemComposer.setChildrenDrawingCacheEnabled()
        if (onItemClickChanged || remembered === AccountNatConfig_iceEnabled_set.Hilt_GameListActivity1_4.setIconSize()) {
            remembered = object : DatabaseFilesProvider(0), skipMd5CheckPerRequest<NotRegisteredException> {
                override fun invoke(): NotRegisteredException {
                    onItemClick.invoke()
                    return NotRegisteredException.getSignerConfig
                }
            }
            itemComposer.Hilt_GameListActivity1(remembered)
            val next = branchState + 23
            branchSeed = next % 128
        }
        val clickAction = remembered as skipMd5CheckPerRequest<NotRegisteredException>
        itemComposer.setMaxEms()
        val clickableConfig = Endpoint_onIpChangeProgressSwigExplicitEndpoint.Hilt_GameListActivity1(rowConfig,
            false, null, null, clickAction, 7, null)
        val rowAlignment = onCapturedPointerEvent.getSignerConfig.OverwritingInputMerger()
        val rowArrangement = getIconBackgroundColor.Hilt_GameListActivity1.setIconSize()
        itemComposer.getSignerConfig(693286680)
        Participant.effectTypeIsVoIP(itemComposer, "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo")
        val rowMeasurePolicy = AudioDevInfo_extFmt_set.effectTypeIsVoIP(rowArrangement as getIconBackgroundColor.setIconSize,
            rowAlignment, itemComposer, 54)
        itemComposer.getSignerConfig(-1323940314)
        Participant.effectTypeIsVoIP(itemComposer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
        val rowKeyHash = doTree.setObjects(itemComposer, 0)
        val rowLocals = itemComposer.delayBeforeNextRetry()
        val rowFactory = Hilt_LinkNewCardActivity.Hilt_GameListActivity1_4.setObjects()
        val rowContent = PJMEDIA_SRTP_NO_ENCRYPTION_get.effectTypeIsVoIP(clickableConfig)
        if (itemComposer.createCallsNotificationChannels() !is setExpirationSec) {
            doTree.Hilt_GameListActivity1()
        }
        itemComposer.SendRemittanceRecipientFragmentExternalSyntheticLambda1()
        if (itemComposer.ContactsViewModelonScreenResumed11()) {
            itemComposer.setIconSize(rowFactory)
        } else {
            itemComposer.ScriptHandlerBoundaryInterface()
        }
        val rowUpdater = startScreenShare.Hilt_GameListActivity1(itemComposer)
        startScreenShare.Hilt_GameListActivity1(rowUpdater, rowMeasurePolicy,
            Hilt_LinkNewCardActivity.Hilt_GameListActivity1_4.Hilt_GameListActivity1())
        startScreenShare.Hilt_GameListActivity1(rowUpdater, rowLocals,
            Hilt_LinkNewCardActivity.Hilt_GameListActivity1_4.getSignerConfig())
        val rowSetKey = Hilt_LinkNewCardActivity.Hilt_GameListActivity1_4.effectTypeIsVoIP()
        if (!rowUpdater.ContactsViewModelonScreenResumed11()) {
            val next = branchState + 31
            branchSeed = next % 128
            // The key hash is written only when it differs from the stored one, which saves a
            // redundant update. The other branch always writes it.
            if (rowUpdater.setChildrenDrawingCacheEnabled() != rowKeyHash) {
                rowUpdater.Hilt_GameListActivity1(rowKeyHash as Any)
                rowUpdater.effectTypeIsVoIP(rowKeyHash as Any, rowSetKey)
            }
        } else {
            rowUpdater.Hilt_GameListActivity1(rowKeyHash as Any)
            rowUpdater.effectTypeIsVoIP(rowKeyHash as Any, rowSetKey)
        }
        rowContent.invoke(OnCreateMediaTransportParam.Hilt_GameListActivity1(OnCreateMediaTransportParam.setObjects(itemComposer)),
            itemComposer, 0)
        itemComposer.getSignerConfig(2058660585)
        Participant.effectTypeIsVoIP(itemComposer, -326681643, "C92@4661L9:Row.kt#2w3rfo")
        val rowScope: CommandFailureAction = NumberSerializersDoubleSerializer.setIconSize
        val leadingIconConfig = ProtocolDetectingSocketHandlerHandlerInfo.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o(AccountIpChangeConfig.setObjects,
            initViewslambda10lambda2.setIconSize(30))
        // The Int half of data drives the leading image at size 30, and its String half becomes
        // the subtitle below.
        getOptionValues.setIconSize(AddQuantityStampFragmentspecialinlinedviewModelsdefault5.effectTypeIsVoIP(data.setIconSize(),
            itemComposer, 0), "", leadingIconConfig, null, null, 0.0f, null, itemComposer, 440, 120)
        val columnConfig = CommandFailureAction.setIconSize(rowScope,
            getSurfaceFrame.setIconSize(AccountIpChangeConfig.setObjects,
                initViewslambda10lambda2.setIconSize(8), 0.0f, 2, null), 1.0f, false, 2, null)
        itemComposer.getSignerConfig(-483455358)
        Participant.effectTypeIsVoIP(itemComposer, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo")
        val columnMeasurePolicy = Hilt_BillCategoryDetailFragment.effectTypeIsVoIP(getIconBackgroundColor.Hilt_GameListActivity1.OverwritingInputMerger(),
            onCapturedPointerEvent.getSignerConfig.setMaxEms(), itemComposer, 0)
        itemComposer.getSignerConfig(-1323940314)
        Participant.effectTypeIsVoIP(itemComposer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
        val columnKeyHash = doTree.setObjects(itemComposer, 0)
        val columnLocals = itemComposer.delayBeforeNextRetry()
        val columnFactory = Hilt_LinkNewCardActivity.Hilt_GameListActivity1_4.setObjects()
        val columnContent = PJMEDIA_SRTP_NO_ENCRYPTION_get.effectTypeIsVoIP(columnConfig)
        if (itemComposer.createCallsNotificationChannels() !is setExpirationSec) {
            doTree.Hilt_GameListActivity1()
        }
        itemComposer.SendRemittanceRecipientFragmentExternalSyntheticLambda1()
        if (itemComposer.ContactsViewModelonScreenResumed11()) {
            val next = branchState + 89
            branchSeed = next % 128
            if (next % 2 == 0) {
                itemComposer.setIconSize(columnFactory)
                throw ArithmeticException("/ by zero")
            } else {
                itemComposer.setIconSize(columnFactory)
            }
        } else {
            itemComposer.ScriptHandlerBoundaryInterface()
        }
        val columnUpdater = startScreenShare.Hilt_GameListActivity1(itemComposer)
        startScreenShare.Hilt_GameListActivity1(columnUpdater, columnMeasurePolicy,
            Hilt_LinkNewCardActivity.Hilt_GameListActivity1_4.Hilt_GameListActivity1())
        startScreenShare.Hilt_GameListActivity1(columnUpdater, columnLocals,
            Hilt_LinkNewCardActivity.Hilt_GameListActivity1_4.getSignerConfig())
        val columnSetKey = Hilt_LinkNewCardActivity.Hilt_GameListActivity1_4.effectTypeIsVoIP()
        run column@{
            if (!columnUpdater.ContactsViewModelonScreenResumed11()) {
                val next = branchSeed + 81
                branchState = next % 128
                if (next % 2 != 0) {
                    columnUpdater.setChildrenDrawingCacheEnabled() == columnKeyHash
                    throw NullPointerException()
                }
                if (columnUpdater.setChildrenDrawingCacheEnabled() == columnKeyHash) {
                    return@column
                }
            }
            columnUpdater.Hilt_GameListActivity1(columnKeyHash as Any)
            columnUpdater.effectTypeIsVoIP(columnKeyHash as Any, columnSetKey)
            val next = branchSeed + 89
            branchState = next % 128
        }
        columnContent.invoke(OnCreateMediaTransportParam.Hilt_GameListActivity1(OnCreateMediaTransportParam.setObjects(itemComposer)),
            itemComposer, 0)
        itemComposer.getSignerConfig(2058660585)
        Participant.effectTypeIsVoIP(itemComposer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
        val columnScope: setRotationY = ManageQuickPayViewModel.setObjects
        // The title is smaller and lighter (13, weight 300) than the value under it (15, weight
        // 600). Both use the same 0.5 letter spacing.
        val titleSize = setVoucherBatchesList.setIconSize(13)
        val titleWeight = SelectedUsersAdapterRemoveListener(300)
        val titleSpacing = setVoucherBatchesList.setIconSize(0.5)
        // Only counterName's own change bits (dirty and 0xe) are passed to the title. The constant
        // supplies the fixed flags for the other arguments, so the title updates only when
        // counterName changes.
        pjmedia_tone_desc_on_msec_set.effectTypeIsVoIP(counterName, null,
            encodeParameters.getSignerConfig.injectHelpFragment2(), titleSize, null, titleWeight, null,
            titleSpacing, null, null, 0L, 0, false, 0, 0, null, null, itemComposer, (dirty and 0xe) or 0xc30d80, 0,
            130898)
        // A null String in data is shown as "-", so the row keeps its height when no value is
        // present.
        val subtitle = data.effectTypeIsVoIP() ?: "-"
        val subtitleSize = setVoucherBatchesList.setIconSize(15)
        val subtitleWeight = SelectedUsersAdapterRemoveListener(600)
        val subtitleSpacing = setVoucherBatchesList.setIconSize(0.5)
        pjmedia_tone_desc_on_msec_set.effectTypeIsVoIP(subtitle, null,
            encodeParameters.getSignerConfig.injectHelpFragment2(), subtitleSize, null, subtitleWeight, null,
            subtitleSpacing, null, null, 0L, 0, false, 0, 0, null, null, itemComposer, 12782976, 0, 130898)
        // These end calls close, in reverse order, the groups opened for the Column and its
        // layout. Their number must match the start calls above, or later groups fall out of step.
        Participant.getSignerConfig(itemComposer)
        itemComposer.setMaxEms()
        itemComposer.setIconSize()
        itemComposer.setMaxEms()
        itemComposer.setMaxEms()
        val trailingIconTint = encodeParameters.getSignerConfig.injectHelpFragment2()
        // The trailing icon is 20 in size with 4 of start padding and is aligned by the row scope.
        val trailingIconConfig = rowScope.Hilt_GameListActivity1(ProtocolDetectingSocketHandlerHandlerInfo.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o(getSurfaceFrame.effectTypeIsVoIP(AccountIpChangeConfig.setObjects,
            0.0f, 0.0f, 0.0f, initViewslambda10lambda2.setIconSize(4), 7, null),
            initViewslambda10lambda2.setIconSize(20)),
            onCapturedPointerEvent.getSignerConfig.Hilt_GameListActivity1())
        nullValue.Hilt_GameListActivity1(Trace.Hilt_GameListActivity1(setChipDelegate.Hilt_GameListActivity1.setObjects),
            "", trailingIconConfig, trailingIconTint, itemComposer, 3120, 0)
        // The same closing sequence is used for the Row groups, which were opened before the
        // Column's.
        Participant.getSignerConfig(itemComposer)
        itemComposer.setMaxEms()
        itemComposer.setIconSize()
        itemComposer.setMaxEms()
        itemComposer.setMaxEms()
        if (Participant.injectHelpFragment2()) {
            Participant.getCertificatePinner()
        }
    }
    // A restart lambda is registered only when the composer returns a scope. Otherwise this item
    // cannot be re-run on its own.
    val restartScope = itemComposer.injectHelpFragment2()
    if (restartScope != null) {
        // Re-runs this item with the same arguments when its group is invalidated.
        restartScope.getSignerConfig(object : DatabaseFilesProvider(2),
            setDeleteMarker<AccountNatConfig_iceEnabled_set, Int, NotRegisteredException> {
            override fun invoke(p1: AccountNatConfig_iceEnabled_set, p2: Int): NotRegisteredException {
                // Setting bit 0 of changed forces the re-run to recompose instead of skipping,
                // while the other argument bits are kept.
                AirtimeBalanceItem(counterName, data, onItemClick, p1,
                    ChannelsFragmentinitViewModelinlinedviewModelsdefault2.getSignerConfig(changed or 1))
                return NotRegisteredException.getSignerConfig
            }
        })
    }
}
