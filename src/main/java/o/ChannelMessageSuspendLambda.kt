/*
 * Handles the message attached to a reaction event as a coroutine state machine. It fetches the
 * event's channel from the channel store and returns early when the stored channel already covers
 * the message. It then looks up a stored MessageRecord. When there is no record and no reaction,
 * it passes the message to dispatch, updates the tracker, posts a ChannelMessageUpdate, and calls
 * applyMessage and then the store's applyEvent. When both a record and a reaction exist, it emits
 * an Add ReactionUpdate instead. label picks the resume point, and the spilled fields and
 * hasReaction keep locals across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Function2
import kotlin.Unit
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.messages.SytelinMessage

/**
 * Only event and manager are captured. create builds each run from these two values and ignores
 * the value it is given.
 */
internal class ChannelMessageSuspendLambda(
    internal val event: ReactionEvent,
    internal val manager: MessageSyncManager,
    completion: Continuation<in ChannelMessageSuspendLambda>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    internal var label = 0
    /**
     * Field copy of the local flag, 1 when the event has a reaction and 0 otherwise, restored on
     * resume at labels 3 to 5.
     */
    internal var hasReaction = 0
    internal var spilledChannel: Any? = null
    internal var spilledRecord: Any? = null
    internal var spilledValue: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        var hasReaction = 0
        var record: MessageRecord? = null
        // A resumed state leaves the labelled block whose end is its continuation point
        run done@{
            run storeUpdated@{
                run messageApplied@{
                    var channel: SytelinChannel? = null
                    var message: SytelinMessage? = null
                    run recordsSaved@{
                        var lookupResult: Any? = null
                        run recordLoaded@{
                            var channelResult: Any? = null
                            // Label 0 starts the work, and labels 1 to 6 each restore spilled
                            // values and leave the block that ends at their continuation point.
                            when (label) {
                                0 -> {
                                    result.getOrThrow()
                                    message = event.message
                                    // A message whose S3VersionSummary() is 0 ends the run with no
                                    // effect. A null message gives null here, so it is not stopped
                                    // by this check.
                                    if (message?.S3VersionSummary() == 0L) {
                                        return Unit
                                    }
                                    val store = MessageSyncManager.channelStoreOf(manager)
                                    // Without a channel on the event, there is nothing to look up,
                                    // and the run ends.
                                    val eventChannel = event.channel ?: return Unit
                                    val channelId = eventChannel.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o()
                                    // The message is spilled before getChannel, because it is
                                    // needed again after a suspended lookup resumes at label 1.
                                    spilledValue = message
                                    label = 1
                                    channelResult = store.getChannel(channelId, this)
                                    if (channelResult === suspended) {
                                        return suspended
                                    }
                                }
                                1 -> {
                                    message = spilledValue as SytelinMessage?
                                    channelResult = result.getOrThrow()
                                }
                                2 -> {
                                    channel = spilledChannel as SytelinChannel?
                                    message = spilledValue as SytelinMessage?
                                    lookupResult = result.getOrThrow()
                                    return@recordLoaded
                                }
                                3 -> {
                                    hasReaction = this.hasReaction
                                    record = spilledRecord as MessageRecord?
                                    channel = spilledChannel as SytelinChannel?
                                    message = spilledValue as SytelinMessage?
                                    result.getOrThrow()
                                    return@recordsSaved
                                }
                                4 -> {
                                    hasReaction = this.hasReaction
                                    record = spilledValue as MessageRecord?
                                    result.getOrThrow()
                                    return@messageApplied
                                }
                                5 -> {
                                    hasReaction = this.hasReaction
                                    record = spilledValue as MessageRecord?
                                    result.getOrThrow()
                                    return@storeUpdated
                                }
                                6 -> {
                                    result.getOrThrow()
                                    return Unit
                                }
                                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            channel = channelResult as SytelinChannel?
                            val storedChannel = channel
                            // A missing stored channel lets processing continue. Otherwise the run
                            // stops when the message's getCertificatePinner(), or 0 for a null
                            // message, is not above the channel's DialogBlockCardBinding(); for
                            // example, 5 against 7 stops, and 9 against 7 continues.
                            if (storedChannel != null &&
                                (message?.getCertificatePinner() ?: 0L) <= storedChannel.DialogBlockCardBinding()
                            ) {
                                return Unit
                            }
                            // The DAO is obtained from MessageSyncManager.dispatch, with the
                            // manager as its only array element, and is cast to MessageRecordDao.
                            val recordDao = MessageSyncManager.dispatch(
                                arrayOf<Any?>(manager), 432535992, -432535986, System.currentTimeMillis().toInt()
                            ) as MessageRecordDao
                            // A null message ends the run here, before the record lookup, because
                            // its id is required.
                            val current = message ?: return Unit
                            val messageId = current.S3VersionSummary()
                            spilledValue = current
                            spilledChannel = channel
                            label = 2
                            lookupResult = recordDao.findByMessageId(messageId, this)
                            if (lookupResult === suspended) {
                                return suspended
                            }
                        }
                        record = lookupResult as MessageRecord?
                        hasReaction = if (event.reaction != null) 1 else 0
                        // An existing record or a reaction bypasses dispatch, the tracker, the
                        // posted update, applyMessage and applyEvent; both together lead to the
                        // reaction emit.
                        if (record != null || hasReaction != 0) {
                            return@done
                        }
                        // The message goes to dispatch as a one-element list, and the locals are
                        // spilled first, so that resuming at label 3 can continue to the tracker
                        // update.
                        val messages = listOf(message)
                        spilledValue = message
                        spilledChannel = channel
                        spilledRecord = record
                        this.hasReaction = hasReaction
                        label = 3
                        if (MessageSyncManager.dispatch(
                                arrayOf<Any?>(manager, messages, false, false, this, 4, null),
                                -1587708724, 1587708735, 4
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    // The tracker and the channel update feed receive the message only on the path
                    // with no record and no reaction.
                    MessageSyncManager.messageTrackerOf(manager)
                        .update(event.channel!!.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o(), message)
                    MessageSyncManager.channelUpdatesOf(manager)
                        .post(ChannelMessageUpdate(event.channel, message))
                    // Null when the stored channel is null or has no last message. It is read
                    // before applyMessage and passed to it.
                    val lastMessageId: Long? = channel?.lastMessage?.S3VersionSummary()
                    // Only the record and the flag survive this suspension, because the steps
                    // after applyMessage need nothing else.
                    spilledValue = record
                    spilledChannel = null
                    spilledRecord = null
                    this.hasReaction = hasReaction
                    label = 4
                    if (MessageSyncManager.applyMessage(manager, message, lastMessageId, this) === suspended) {
                        return suspended
                    }
                }
                // The store's applyEvent runs last on the non-reaction path. Resuming at label 5
                // leaves straight to the final reaction check.
                val store = MessageSyncManager.channelStoreOf(manager)
                spilledValue = record
                this.hasReaction = hasReaction
                label = 5
                if (store.applyEvent(event, this) === suspended) {
                    return suspended
                }
            }
        }
        // The Add reaction is emitted only when a stored record exists and the event carried a
        // reaction. Every other case returns Unit.
        val pending = record
        if (pending != null && hasReaction != 0) {
            val emitter = MessageSyncManager.reactionEmitterOf(manager)
            // The stored record is converted back to a message via MessageRecordMapper before it
            // is paired with the reaction.
            val message = MessageRecordMapper.toMessage(pending)
            val reaction = event.reaction!!
            val update = ReactionUpdate(message, reaction, ReactionChangeType.Add)
            spilledValue = null
            spilledChannel = null
            label = 6
            if (emitter.emit(update, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Creates a fresh instance for the scope and runs it from label 0 with a successful Unit
     * result.
     */
    fun execute(scope: LaunchScope, completion: Continuation<in Unit>): Any? {
        return (create(scope, completion) as ChannelMessageSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return execute(p1 as LaunchScope, p2 as Continuation<in Unit>)
    }

    /**
     * The scope argument is not stored. The new instance differs from this one only in its
     * completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ChannelMessageSuspendLambda(
            event, manager, completion as Continuation<in ChannelMessageSuspendLambda>
        ) as Continuation<Unit>
    }
}
