/*
 * Streams one paged message load into a ProducerScope as a resumable coroutine state machine.
 * Unless skipLocal is set, it first emits a local page. Unless skipRemote is set, it then fetches
 * a remote page, emits it, and passes its response through handleLoadResponse and
 * updateLoadedMessages. Last, it closes the channel and suspends in awaitClose. The label field
 * picks the resume point, while producer, spilledState and spilledProducer carry live values
 * across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Function2
import kotlin.Unit
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import com.sytelin.chatuikit.data.models.messages.SytelinMessage

/**
 * The captured parameters are fixed per instance and are forwarded unchanged to loadLocalMessages
 * and loadRemoteMessages. create copies them into each new instance.
 */
internal class CallOnStreamCreatedSuspendLambda(
    internal val loadType: Int,
    internal val manager: MessageSyncManager,
    internal val skipLocal: Boolean,
    internal val direction: PagedResult.LoadDirection?,
    internal val channelId: Long,
    internal val anchorId: Long,
    internal val offset: Int,
    internal val options: LoadOptions?,
    internal val skipRemote: Boolean,
    internal val refresh: Boolean,
    completion: Continuation<in CallOnStreamCreatedSuspendLambda>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Holds the producer only while the local load at label 1 is pending, so that resuming can
     * restore it.
     */
    internal var spilledProducer: Any? = null
    /**
     * Resume point from 0 to 5; any other value makes invokeSuspend throw.
     */
    internal var label = 0
    /**
     * Set by create to the ProducerScope the stream writes to, rewritten before each suspension,
     * and cleared once the channel is closed.
     */
    private var producer: Any? = null
    /**
     * Holds the empty-local flag across label 1 and the ServerResult across label 3; it is null
     * otherwise.
     */
    internal var spilledState: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        lateinit var producer: ProducerScope<Any?>
        // A resumed state leaves the labelled block whose end is its continuation point
        run finished@{
            lateinit var serverResult: PagedResult.ServerResult<*>
            run responseHandled@{
                var remoteResult: Any? = null
                run remoteLoaded@{
                    lateinit var flag: ValueHolders.BoolHolder
                    // Label 0 starts the work, and labels 1 to 5 each restore the spilled locals
                    // and leave the block that ends at their continuation point.
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            producer = this.producer as ProducerScope<Any?>
                            // A loadType of 0 clears the message tracker before any page is
                            // loaded.
                            if (loadType == 0) {
                                MessageSyncManager.messageTrackerOf(manager).clear()
                            }
                            // The flag starts true, so a skipped local load is reported to
                            // loadRemoteMessages as an empty local result.
                            flag = ValueHolders.BoolHolder()
                            flag.value = true
                            if (!skipLocal) {
                                // The values are spilled and label is set before the call, so that
                                // a suspended load resumes at label 1 with its locals intact.
                                this.producer = producer
                                spilledState = flag
                                spilledProducer = producer
                                label = 1
                                val localResult = MessageSyncManager.loadLocalMessages(
                                    manager, direction, channelId, anchorId, loadType, offset, options, this
                                )
                                if (localResult === suspended) {
                                    return suspended
                                }
                                // The flag becomes false when the local page has items; for
                                // example, 3 items give false and 0 items give true.
                                flag.value = (localResult as PagedResult.LocalResult<*>).items.isEmpty()
                                producer.trySend(localResult)
                            }
                        }
                        // Resumption after a suspended local load repeats the flag update and the
                        // emit of the synchronous path.
                        1 -> {
                            producer = spilledProducer as ProducerScope<Any?>
                            flag = spilledState as ValueHolders.BoolHolder
                            val producerCopy = this.producer as ProducerScope<Any?>
                            val localResult = result.getOrThrow()
                            flag.value = (localResult as PagedResult.LocalResult<*>).items.isEmpty()
                            producer.trySend(localResult)
                            producer = producerCopy
                        }
                        // A remote result that arrived after suspension skips straight to the emit
                        // step.
                        2 -> {
                            producer = this.producer as ProducerScope<Any?>
                            remoteResult = result.getOrThrow()
                            return@remoteLoaded
                        }
                        3 -> {
                            serverResult = spilledState as PagedResult.ServerResult<*>
                            producer = this.producer as ProducerScope<Any?>
                            result.getOrThrow()
                            return@responseHandled
                        }
                        4 -> {
                            producer = this.producer as ProducerScope<Any?>
                            result.getOrThrow()
                            return@finished
                        }
                        5 -> {
                            result.getOrThrow()
                            return Unit
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // With skipRemote set, the remote load and both response handlers are
                    // bypassed, and the flow goes directly to closing the channel.
                    if (skipRemote) {
                        return@finished
                    }
                    // Read before the spilled fields are cleared, so loadRemoteMessages still
                    // learns whether the local page was empty.
                    val localWasEmpty = flag.value
                    this.producer = producer
                    spilledState = null
                    spilledProducer = null
                    label = 2
                    remoteResult = MessageSyncManager.loadRemoteMessages(
                        manager, direction, channelId, anchorId, loadType, offset, refresh, options,
                        skipLocal, localWasEmpty, this
                    )
                    if (remoteResult === suspended) {
                        return suspended
                    }
                }
                // The server page is sent to the consumer before its response is handled, so
                // emission does not wait on handleLoadResponse.
                serverResult = remoteResult as PagedResult.ServerResult<*>
                producer.trySend(serverResult)
                val response = serverResult.response
                this.producer = producer
                // The ServerResult is spilled because its response data is still needed after
                // handleLoadResponse resumes.
                spilledState = serverResult
                label = 3
                if (MessageSyncManager.handleLoadResponse(manager, anchorId, channelId, response, this) === suspended) {
                    return suspended
                }
            }
            // A null data list is replaced with an empty list, so updateLoadedMessages runs even
            // when the response carries no messages.
            val loaded = serverResult.response.data as List<*>?
            val messages = loaded ?: emptyList()
            this.producer = producer
            spilledState = null
            label = 4
            if (MessageSyncManager.updateLoadedMessages(manager, channelId, messages, this) === suspended) {
                return suspended
            }
        }
        // The channel is closed before awaitClose, so the wait ends once the consumer side is
        // done; resuming at label 5 just returns Unit.
        producer.channel.close()
        this.producer = null
        spilledState = null
        spilledProducer = null
        label = 5
        val awaitCloseCall: suspend ProducerScope<*>.(() -> Unit) -> Unit = ProducerScope<*>::awaitClose
        // awaitClose is called through a function reference with this as the explicit continuation
        // and a no-op close block.
        if ((awaitCloseCall as (ProducerScope<*>, () -> Unit, Continuation<Any?>) -> Any?)(producer, {}, this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Builds a fresh instance bound to producer and runs it from label 0 with a successful Unit
     * result.
     */
    fun execute(
        producer: ProducerScope<in PagedResult<SytelinMessage>>,
        completion: Continuation<in Unit>
    ): Any? {
        return (create(producer, completion) as CallOnStreamCreatedSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return execute(p1 as ProducerScope<in PagedResult<SytelinMessage>>, p2 as Continuation<in Unit>)
    }

    /**
     * The created instance takes value as its producer; nothing else about the current instance's
     * state is carried over.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val created = CallOnStreamCreatedSuspendLambda(
            loadType, manager, skipLocal, direction, channelId, anchorId, offset, options, skipRemote, refresh,
            completion as Continuation<in CallOnStreamCreatedSuspendLambda>
        )
        created.producer = value
        return created as Continuation<Unit>
    }
}
