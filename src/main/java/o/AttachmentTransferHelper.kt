/*
 * Turns the lifecycle events of a single attachment transfer (preparing, progress, state, result,
 * file path, thumbnail) into TransferSnapshot values. It updates the attachment with them, tells
 * the update listener, publishes each snapshot to a shared live value, and for most events
 * launches a coroutine job on the main dispatcher. createTask wires one callback of each kind to
 * the same attachment, and those callbacks lead into the companion's handlers. Several calls go
 * through dispatch, which picks a handler from two numeric keys. The registry, repositories,
 * listener and work scope are resolved lazily from the DI container through providers that the
 * companion's init block creates around the single INSTANCE.
 */
package o

import guard.DecodeState
import guard.ReflectionCache

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.Uri
import android.text.AndroidCharacter
import android.util.Size
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.sytelin.chatuikit.data.models.messages.SytelinAttachment
import java.io.File
import java.lang.reflect.Method
import java.util.ArrayList
import kotlin.Lazy
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The singleton helper, reached through INSTANCE; the private constructor means only the
 * companion's init block creates it.
 */
class AttachmentTransferHelper private constructor() : DiComponent {
    /**
     * Returns the container supplied by the DiComponent default, which the lazy providers below
     * resolve their dependencies against.
     */
    override fun getKoin(): DiContainer {
        return super.getKoin()
    }

    /**
     * Each accessor below forces its companion Lazy on first use and casts the value; a provider
     * that yields another type fails here with a ClassCastException.
     */
    private fun taskRegistry(): TransferTaskRegistry {
        return taskRegistryLazy.get() as TransferTaskRegistry
    }

    private fun attachmentRepository(): AttachmentRepository {
        return attachmentRepositoryLazy.get() as AttachmentRepository
    }

    private fun messageRepository(): MessageRepository {
        return messageRepositoryLazy.get() as MessageRepository
    }

    private fun updateListener(): TransferUpdateListener {
        return updateListenerLazy.get() as TransferUpdateListener
    }

    private fun workScope(): WorkScope {
        return workScopeLazy.get() as WorkScope
    }

    /**
     * Builds a task whose callbacks all close over this attachment, so every event from the task
     * updates the same object. isUpload only chooses the result callback; the preparing callback
     * comes from dispatch route 2, the same path preparingCallback uses.
     */
    fun createTask(attachment: SytelinAttachment, isUpload: Boolean): TransferTask {
        return TransferTask(attachment, attachment.injectHelpFragment2(), attachment.setCardProvisionListener(), progressCallback(attachment), dispatch(arrayOf<Any?>(this, attachment), 1840588336, -1840588334, System.identityHashCode(this)) as PreparingCallback, stateCallback(attachment), if (isUpload) uploadResultCallback(attachment) else downloadResultCallback(attachment), filePathCallback(attachment), thumbCallback(attachment))
    }

    /**
     * Progress events go to onProgress, which writes status and progress onto the attachment and
     * publishes the snapshot but launches no coroutine job.
     */
    fun progressCallback(attachment: SytelinAttachment): ProgressUpdateCallback {
        return ProgressUpdateCallback {
            onProgress(attachment, it)
        }
    }

    /**
     * Dispatch keys -983132357 and 983132362 add up to 5, so each state change runs the inline
     * case in dispatch. That case writes the status, notifies the listener, publishes, and
     * launches StateUpdateJob.
     */
    fun stateCallback(attachment: SytelinAttachment): TransferStateCallback {
        return TransferStateCallback {
            dispatch(arrayOf<Any?>(attachment, it), -983132357, 983132362, System.currentTimeMillis().toInt())
        }
    }

    /**
     * Inside the lambda, this is still the helper and not the callback, so onDownloadResult
     * receives the helper and uses it as the log tag source.
     */
    fun downloadResultCallback(attachment: SytelinAttachment): TransferResultCallback {
        return TransferResultCallback {
            onDownloadResult(attachment, this, it)
        }
    }

    /**
     * Upload results go to onUploadResult, which also fans the outcome out to the callbacks
     * registered on the task.
     */
    fun uploadResultCallback(attachment: SytelinAttachment): TransferResultCallback {
        return TransferResultCallback {
            onUploadResult(attachment, this, it)
        }
    }

    /**
     * Only acts when the reported path exists on disk; see onFilePathChanged.
     */
    fun filePathCallback(attachment: SytelinAttachment): FilePathCallback {
        return FilePathCallback { path ->
            onFilePathChanged(attachment, path)
        }
    }

    /**
     * Thumbnail events publish a ThumbLoaded snapshot without touching the listener or launching a
     * job.
     */
    fun thumbCallback(attachment: SytelinAttachment): ThumbCallback {
        return ThumbCallback { path, thumb ->
            onThumb(attachment, path, thumb)
        }
    }

    /**
     * Keys 1840588336 and -1840588334 add up to 2, which routes to preparingCallbackOf. It reads
     * the attachment from the second slot of the argument array, so the helper must stay in the
     * first slot.
     */
    fun preparingCallback(attachment: SytelinAttachment): PreparingCallback {
        return dispatch(arrayOf<Any?>(this, attachment), 1840588336, -1840588334, System.identityHashCode(this)) as PreparingCallback
    }

    /**
     * Keys add up to 1, which routes to viewOf. The result is the same object as updatesSource,
     * exposed under the read-only type.
     */
    fun transferUpdates(): LiveValue<TransferSnapshot> {
        return dispatch(arrayOf<Any?>(this), 228843461, -228843460, System.identityHashCode(this)) as LiveValue<TransferSnapshot>
    }

    /**
     * Keys add up to 3, which routes to publishSnapshot. Every handler below publishes through
     * this same key pair.
     */
    fun emitUpdate(snapshot: TransferSnapshot) {
        dispatch(arrayOf<Any?>(this, snapshot), 969160340, -969160337, System.identityHashCode(this))
    }

    /**
     * Keys add up to 4, which routes to mediaSizeOf. The argument order must stay helper, type,
     * path, because that handler reads slots 1 and 2.
     */
    private fun mediaSize(type: String, path: String): Size? {
        return dispatch(arrayOf<Any?>(this, type, path), -626983174, 626983178, System.identityHashCode(this)) as Size?
    }

    companion object {
        /**
         * Read only by decodeStringC; they stay at their defaults until initCipherKeys runs first
         * in the init block.
         */
        private var cipherKeyLong: Long = 0L
        private var cipherKeyChar: Char = '\u0000'
        private var cipherKeyInt: Int = 0
        /**
         * Delta tables read by decodeStringA, decodeStringD and decodeStringB respectively.
         */
        private val keyTableG: ByteArray = byteArrayOf()
        private val keyTableD: ByteArray = byteArrayOf()
        private val keyTableA: ByteArray = byteArrayOf()
        /**
         * Exposed as a plain static field to Java callers; it is assigned before any Lazy provider
         * is built, because each provider receives it.
         */
        @JvmField
        val INSTANCE: AttachmentTransferHelper
        /**
         * Each Lazy is created with PlatformDefaults.lazyMode() and initialised only on the first
         * call to the matching private accessor.
         */
        private val taskRegistryLazy: Lazy<*>
        private val attachmentRepositoryLazy: Lazy<*>
        private val messageRepositoryLazy: Lazy<*>
        private val updateListenerLazy: Lazy<*>
        private val workScopeLazy: Lazy<*>
        /**
         * One mutable live value backs both the read-only view and mutableUpdates. Writes through
         * mutableUpdates are therefore visible to transferUpdates observers.
         */
        private val updatesSource: MutableLiveValue<TransferSnapshot>
        private val updatesView: LiveValue<TransferSnapshot>

        init {
            // Must run before anything can reach decodeStringC, since that routine mixes these
            // keys into every output character.
            initCipherKeys()
            INSTANCE = AttachmentTransferHelper()
            // Providers are built with INSTANCE and two null arguments; the real dependency is not
            // resolved until the Lazy is first read.
            taskRegistryLazy = lazy(PlatformDefaults.lazyMode(), TaskRegistryProvider(INSTANCE, null, null))
            attachmentRepositoryLazy = lazy(PlatformDefaults.lazyMode(), AttachmentRepositoryProvider(INSTANCE, null, null))
            messageRepositoryLazy = lazy(PlatformDefaults.lazyMode(), MessageRepositoryProvider(INSTANCE, null, null))
            updateListenerLazy = lazy(PlatformDefaults.lazyMode(), UpdateListenerProvider(INSTANCE, null, null))
            workScopeLazy = lazy(PlatformDefaults.lazyMode(), WorkScopeProvider(INSTANCE, null, null))
            updatesSource = MutableLiveValue()
            // No copy is made: the view and the source are the same instance.
            updatesView = updatesSource
        }

        // Routes a call by the sum of the first two keys; the last argument does not change the route.
        @JvmStatic
        fun dispatch(args: Array<Any?>, low: Int, high: Int, seed: Int): Any? {
            val invertedSeed = seed.inv()
            val invertedHigh = high.inv()
            // Mixes the keys with bitwise terms so that seed drops out of the result. For example,
            // keys 969160340 and -969160337 select 3 whatever identityHashCode or time value is
            // passed as seed.
            val selector = low * 860 + high * -858 + (low or seed) * -859 + ((seed or (low.inv() or invertedHigh)).inv() or (invertedSeed or low).inv()) * 859 + ((low or invertedHigh).inv() or (invertedHigh or invertedSeed).inv()) * 859
            // Selectors 1 to 5 are handled explicitly; any other value falls back to returning the
            // mutable source.
            return when (selector) {
                1 -> viewOf(args)
                2 -> preparingCallbackOf(args)
                3 -> publishSnapshot(args)
                4 -> mediaSizeOf(args)
                // Route 5 serves stateCallback: slot 0 is the attachment and slot 1 the snapshot,
                // the reverse of routes 2 to 4, which put the helper first.
                5 -> {
                    val attachment = args[0] as SytelinAttachment
                    val snapshot = args[1] as TransferSnapshot
                    // The status is written to the attachment before the listener and publishers
                    // run, so they observe the updated attachment.
                    attachment.Hilt_GameListActivity1(snapshot.status)
                    TransferSnapshot.withFileSize(snapshot, attachment.getSignerConfig())
                    val instance = INSTANCE
                    instance.updateListener().onTransferUpdated(snapshot)
                    dispatch(arrayOf<Any?>(instance, snapshot), 969160340, -969160337, System.identityHashCode(instance))
                    // The job runs on the main dispatcher inside the helper's work scope, after
                    // the synchronous publish has already been queued.
                    instance.workScope().launch(WorkDispatchers.main(), block = StateUpdateJob(snapshot, null) as suspend CoroutineScope.() -> Unit)
                    null
                }
                else -> sourceOf(args)
            }
        }

        /**
         * Static bridge to the private repository accessor for code outside the class; it forces
         * the Lazy on first call.
         */
        @JvmStatic
        fun attachmentRepositoryOf(helper: AttachmentTransferHelper): AttachmentRepository {
            return helper.attachmentRepository()
        }

        /**
         * Ignores its arguments; reached for any selector outside 1 to 5.
         */
        @JvmStatic
        private fun sourceOf(args: Array<Any?>): Any {
            return updatesSource
        }

        /**
         * Same bridge pattern for the message repository.
         */
        @JvmStatic
        fun messageRepositoryOf(helper: AttachmentTransferHelper): MessageRepository {
            return helper.messageRepository()
        }

        /**
         * Ignores its arguments; reached for selector 1.
         */
        @JvmStatic
        private fun viewOf(args: Array<Any?>): Any {
            return updatesView
        }

        /**
         * Two writes go to the attachment, first the status and then the progress value, before
         * the size is applied and the snapshot is sent to the listener and published.
         */
        @JvmStatic
        private fun onProgress(attachment: SytelinAttachment, snapshot: TransferSnapshot) {
            attachment.Hilt_GameListActivity1(snapshot.status)
            attachment.Hilt_GameListActivity1(snapshot.progress)
            TransferSnapshot.withFileSize(snapshot, attachment.getSignerConfig())
            val instance = INSTANCE
            instance.updateListener().onTransferUpdated(snapshot)
            dispatch(arrayOf<Any?>(instance, snapshot), 969160340, -969160337, System.identityHashCode(instance))
        }

        /**
         * Only args[1] is read; args[0] carries the helper for the route but is unused here.
         */
        @JvmStatic
        private fun preparingCallbackOf(args: Array<Any?>): Any? {
            val attachment = args[1] as SytelinAttachment
            return PreparingCallback {
                onPreparing(attachment, it)
            }
        }

        /**
         * Same sequence as the state route in dispatch, but finishes by launching PreparingJob
         * instead of StateUpdateJob.
         */
        @JvmStatic
        private fun onPreparing(attachment: SytelinAttachment, snapshot: TransferSnapshot) {
            attachment.Hilt_GameListActivity1(snapshot.status)
            TransferSnapshot.withFileSize(snapshot, attachment.getSignerConfig())
            val instance = INSTANCE
            instance.updateListener().onTransferUpdated(snapshot)
            dispatch(arrayOf<Any?>(instance, snapshot), 969160340, -969160337, System.identityHashCode(instance))
            instance.workScope().launch(WorkDispatchers.main(), block = PreparingJob(snapshot, null) as suspend CoroutineScope.() -> Unit)
        }

        /**
         * Handles exactly two result kinds; any other TransferResult subtype leaves the attachment
         * untouched and publishes nothing.
         */
        @JvmStatic
        private fun onDownloadResult(attachment: SytelinAttachment, dataGet: AttachmentTransferHelper, priority: TransferResult) {
            if (priority is TransferResult.Success) {
                // A success always reports 100 percent and Downloaded. The result data is cast to
                // String as the local path, so a non-String payload throws a ClassCastException
                // here.
                val setObjects = TransferSnapshot.withFileSize(TransferSnapshot(attachment.injectHelpFragment2(), 100.0f, TransferStatus.Downloaded, priority.data as String, attachment.S3VersionSummary()), attachment.getSignerConfig())
                attachment.setIconSize(setObjects)
                val instance = INSTANCE
                dispatch(arrayOf<Any?>(instance, setObjects), 969160340, -969160337, System.identityHashCode(instance))
                instance.workScope().launch(WorkDispatchers.main(), block = DownloadSuccessJob(setObjects, null) as suspend CoroutineScope.() -> Unit)
            } else if (priority is TransferResult.Failure) {
                // On failure, progress falls back to 0 when delayBeforeNextRetry() is null; a
                // value such as 3 becomes 3.0f.
                val floatValue = attachment.delayBeforeNextRetry()?.toFloat() ?: 0.0f
                val setObjects2 = TransferSnapshot.withFileSize(TransferSnapshot(attachment.injectHelpFragment2(), floatValue, TransferStatus.ErrorDownload, null, attachment.S3VersionSummary()), attachment.getSignerConfig())
                attachment.setIconSize(setObjects2)
                val instance = INSTANCE
                dispatch(arrayOf<Any?>(instance, setObjects2), 969160340, -969160337, System.identityHashCode(instance))
                instance.workScope().launch(WorkDispatchers.main(), block = DownloadFailureJob(setObjects2, null) as suspend CoroutineScope.() -> Unit)
                // Logs under the helper's tag with the attachment's S3VersionSummary() and the
                // error, after the snapshot has already been published.
                AppLogger.error(LogTags.tagOf(dataGet), "Couldn't download file url:" + attachment.S3VersionSummary() + " error:" + priority.error)
            }
        }

        /**
         * Unlike the download handler, this one always notifies the task's registered result
         * callbacks, whatever the result kind.
         */
        @JvmStatic
        private fun onUploadResult(attachment: SytelinAttachment, dataGet: AttachmentTransferHelper, priority: TransferResult) {
            // Evaluated once so that the same flag is passed to every registered callback below;
            // any non-Success result counts as false.
            val isSuccess = priority is TransferResult.Success
            if (isSuccess) {
                // On success the local path comes from the attachment and the remote value is the
                // result data's toString(), so any data type is accepted.
                val setObjects = TransferSnapshot.withFileSize(TransferSnapshot(attachment.injectHelpFragment2(), 100.0f, TransferStatus.Uploaded, attachment.Hilt_GameListActivity1(), priority.data.toString()), attachment.getSignerConfig())
                attachment.setIconSize(setObjects)
                val instance = INSTANCE
                dispatch(arrayOf<Any?>(instance, setObjects), 969160340, -969160337, System.identityHashCode(instance))
                instance.workScope().launch(WorkDispatchers.main(), block = UploadSuccessJob(setObjects, null) as suspend CoroutineScope.() -> Unit)
            } else if (priority is TransferResult.Failure) {
                // A failed upload keeps the local path but has no remote value, and reuses the
                // retry delay as progress, or 0 when it is null.
                val floatValue = attachment.delayBeforeNextRetry()?.toFloat() ?: 0.0f
                val setObjects2 = TransferSnapshot.withFileSize(TransferSnapshot(attachment.injectHelpFragment2(), floatValue, TransferStatus.ErrorUpload, attachment.Hilt_GameListActivity1(), null), attachment.getSignerConfig())
                attachment.setIconSize(setObjects2)
                val instance = INSTANCE
                dispatch(arrayOf<Any?>(instance, setObjects2), 969160340, -969160337, System.identityHashCode(instance))
                instance.workScope().launch(WorkDispatchers.main(), block = UploadFailureJob(setObjects2, null) as suspend CoroutineScope.() -> Unit)
                AppLogger.error(LogTags.tagOf(dataGet), "Couldn't upload file " + priority.error)
            }
            // Looks the task up again by attachment; if it is already gone, or has no callbacks,
            // nothing is invoked. Each callback receives the flag and the raw result data.
            INSTANCE.taskRegistry().findTask(attachment)?.resultCallbacks?.values?.forEach {
                it.invoke(isSuccess, priority.data)
            }
        }

        /**
         * When the file at s does not exist, the method does nothing: the first snapshot is built
         * but neither published nor stored.
         */
        @JvmStatic
        private fun onFilePathChanged(attachment: SytelinAttachment, s: String) {
            val setObjects = TransferSnapshot(attachment.injectHelpFragment2(), 0.0f, TransferStatus.FilePathChanged, s, attachment.S3VersionSummary())
            // Read before the attachment is updated with s, so FilePathChangedJob receives the
            // value from before this change.
            val previousPath = attachment.Hilt_GameListActivity1()
            if (File(s).exists()) {
                val fileSize = FileSizes.of(s)
                val instance = INSTANCE
                // mediaSize returns dimensions only for image or video kinds and null otherwise;
                // AttachmentMetadata.applySize receives that null as is.
                val size = instance.mediaSize(attachment.createCallsNotificationChannels(), s)
                attachment.getSignerConfig(s)
                attachment.setIconSize(fileSize)
                AttachmentMetadata.applySize(attachment, size)
                val setObjects2 = TransferSnapshot.withFileSize(setObjects, fileSize)
                dispatch(arrayOf<Any?>(instance, setObjects2), 969160340, -969160337, System.identityHashCode(instance))
                // The job gets the attachment, the new path, the measured size and the earlier
                // path, so it can act on both the old and the new value.
                instance.workScope().launch(WorkDispatchers.main(), block = FilePathChangedJob(attachment, s, fileSize, previousPath, null) as suspend CoroutineScope.() -> Unit)
            }
        }

        /**
         * Builds the snapshot with the six-argument constructor that carries the thumbnail data,
         * and uses the retry delay as progress, or 0 when it is null.
         */
        @JvmStatic
        private fun onThumb(attachment: SytelinAttachment, s: String, thumb: ThumbData) {
            val progress = attachment.delayBeforeNextRetry()?.toFloat() ?: 0.0f
            val setObjects = TransferSnapshot.withFileSize(TransferSnapshot(attachment.injectHelpFragment2(), progress, TransferStatus.ThumbLoaded, s, attachment.S3VersionSummary(), thumb), attachment.getSignerConfig())
            val instance = INSTANCE
            // Publishes only: no listener call, attachment update or coroutine job follows.
            dispatch(arrayOf<Any?>(instance, setObjects), 969160340, -969160337, System.identityHashCode(instance))
        }

        // Checks the state kept in hidden classes before the snapshot is posted on the main thread.
        @JvmStatic
        private fun publishSnapshot(args: Array<Any?>): Any? {
            val zero: Int = 0
            val helper = args[0] as AttachmentTransferHelper
            val snapshot = args[1] as TransferSnapshot
            // Reads a long from a static field of a class obtained from ReflectionCache, using a
            // name built by decodeStringB. Any reflection failure becomes a RuntimeException with
            // no cause attached.
            val stamp: Long = try {
                val minVolume = AudioTrack.getMinVolume()
                val holder = ReflectionCache.loadClass((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(), 19 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), 381 - ExpandableListView.getPackedPositionChild(0L)) as Class<*>
                val bytes = keyTableA
                val first = (-bytes[20]).toByte()
                val second = bytes[18]
                val name = arrayOfNulls<Any>(1)
                decodeStringB(first, second, second.toShort(), name)
                holder.getField(name[0] as String).getLong(null)
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // A stored value of -1 counts as expired without consulting the clock.
            var expired = stamp == -1L
            if (!expired) {
                try {
                    // Adds 1893 to the stored value and compares it with the long returned by a
                    // static no-argument method found by a decoded class and method name. If that
                    // method returns more, the state counts as expired.
                    val limit = stamp + 1893L
                    val length = PointF.length(0.0f, 0.0f)
                    val shift = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
                    val salt = (-1 - android.text.TextUtils.indexOf("", '0', 0)).toChar()
                    val className = arrayOfNulls<Any>(1)
                    decodeStringC(charArrayOf(), shift, charArrayOf(), charArrayOf(), salt, className)
                    val clock = Class.forName(className[0] as String)
                    val shift2 = 2053948841 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val salt2 = ((android.os.Process.myPid() shr 22) + 17348).toChar()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeStringC(charArrayOf(), shift2, charArrayOf(), charArrayOf(), salt2, methodName)
                    if (limit < clock.getDeclaredMethod(methodName[0] as String).invoke(null) as Long) {
                        expired = true
                    }
                } catch (e: Exception) {
                    throw RuntimeException()
                }
            }
            // Produces the state array: on the non-expired branch from a stored static field, and
            // on the expired branch from a fresh load that is then stored back.
            val state: Array<Any?> = if (!expired) {
                val holder = ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0).toChar(), KeyEvent.getDeadChar(0, 0) + 19, (ViewConfiguration.getScrollDefaultDelay() shr 16) + 382) as Class<*>
                val bytes = keyTableA
                val name = arrayOfNulls<Any>(1)
                decodeStringB(bytes[18], (-bytes[30]).toByte(), bytes[25].toShort(), name)
                // The stored array is read as an Object and then passed through the reader method
                // together with a seed.
                val stored = holder.getField(name[0] as String).get(null)
                try {
                    // Methods are cached in ReflectionCache.methodCache under fixed integer keys,
                    // so the class lookup and getMethod run only on the first miss.
                    var counter = ReflectionCache.methodCache.get(698457513)
                    if (counter == null) {
                        val type = ReflectionCache.loadClass((48 - AndroidCharacter.getMirror('0').code).toChar(), 19 - android.graphics.Color.red(0), 382 - (ViewConfiguration.getTapTimeout() shr 16)) as Class<*>
                        val counterName = arrayOfNulls<Any>(1)
                        decodeStringB((bytes[38] - 1).toByte(), bytes[4], bytes[36].toShort(), counterName)
                        counter = type.getMethod(counterName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(698457513, counter)
                    }
                    // The seed comes from the cached counter method called with 1666395869, 0 and
                    // 17; on the later branches the counter gets the token from state[4] in place
                    // of 1666395869.
                    val seed = (counter as Method).invoke(null, 1666395869, zero, 17) as Int
                    // The reader and the two writers below share cache key -415256712, so
                    // whichever branch fills it first supplies the Method for the others.
                    var reader = ReflectionCache.methodCache.get(-415256712)
                    if (reader == null) {
                        val elapsed = android.os.SystemClock.elapsedRealtimeNanos()
                        reader = (ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout() shr 16).toChar(), ExpandableListView.getPackedPositionChild(0L) + 59, (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 932) as Class<*>)
                            .getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-415256712, reader)
                    }
                    (reader as Method).invoke(null, stored, seed) as Array<Any?>
                } catch (e: Throwable) {
                    // Reflection wraps errors from the invoked method; rethrowing the cause
                    // surfaces the original exception, and the exception itself is rethrown when
                    // there is no cause.
                    throw e.cause ?: e
                }
            } else {
                // Expired branch: obtains a Context from a static method found by decoded names
                // and switches to its application context when one is returned.
                val shift = ViewConfiguration.getJumpTapTimeout() shr 16
                val salt = (45312 - android.text.TextUtils.indexOf("", '0')).toChar()
                val providerClass = arrayOfNulls<Any>(1)
                decodeStringC(charArrayOf(), shift, charArrayOf(), charArrayOf(), salt, providerClass)
                val provider = Class.forName(providerClass[0] as String)
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val shift2 = if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1
                val salt2 = ((ViewConfiguration.getScrollBarSize() shr 8) + 43117).toChar()
                val providerMethod = arrayOfNulls<Any>(1)
                decodeStringC(charArrayOf(), shift2, charArrayOf(), charArrayOf(), salt2, providerMethod)
                var context = provider.getMethod(providerMethod[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                val shift3 = ViewConfiguration.getScrollDefaultDelay() shr 16
                val salt3 = (android.text.TextUtils.getOffsetBefore("", 0) + 57900).toChar()
                val hasherClass = arrayOfNulls<Any>(1)
                decodeStringC(charArrayOf(), shift3, charArrayOf(), charArrayOf(), salt3, hasherClass)
                val hasher = Class.forName(hasherClass[0] as String)
                val shift4 = KeyEvent.getModifierMetaStateMask().toByte() + 1
                val elapsed = android.os.SystemClock.elapsedRealtime()
                val salt4 = (21109 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar()
                val hasherMethod = arrayOfNulls<Any>(1)
                decodeStringC(charArrayOf(), shift4, charArrayOf(), charArrayOf(), salt4, hasherMethod)
                // Hashes the helper instance through another reflected static method; the
                // resulting Int is passed to the loader.
                val hash = hasher.getMethod(hasherMethod[0] as String, Any::class.java).invoke(null, helper) as Int
                val loaded: Array<Any?> = try {
                    val bytes = keyTableD
                    val first = bytes[41]
                    val second = bytes[20]
                    val className = arrayOfNulls<Any>(1)
                    decodeStringD(first.toShort(), second, first, className)
                    val type = Class.forName(className[0] as String)
                    val third = bytes[20]
                    val fourth = bytes[41]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeStringD(third.toShort(), fourth, third, methodName)
                    // The loader takes the context, the hash, 4 and 1666395869, and returns the
                    // new state array; a null context is passed through unchanged.
                    type.getMethod(methodName[0] as String, Context::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        .invoke(null, context, hash, 4, 1666395869) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val holder = ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0).toChar(), android.os.Process.getGidForName("") + 20, android.os.Process.getGidForName("") + 383) as Class<*>
                val bytes = keyTableA
                val fieldName = arrayOfNulls<Any>(1)
                decodeStringB(bytes[18], (-bytes[30]).toByte(), bytes[25].toShort(), fieldName)
                // Writes the fresh array into the same static field that the non-expired branch
                // reads, so later calls can reuse it.
                holder.getField(fieldName[0] as String).set(null, loaded)
                // Takes the current clock value from a reflected static method; it becomes the
                // stored value checked against the 1893 offset on later calls.
                val now: Long = try {
                    val shift5 = ViewConfiguration.getPressedStateDuration() shr 16
                    val salt5 = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                    val clockClass = arrayOfNulls<Any>(1)
                    decodeStringC(charArrayOf(), shift5, charArrayOf(), charArrayOf(), salt5, clockClass)
                    val clock = Class.forName(clockClass[0] as String)
                    val shift6 = 2053948841 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val salt6 = (android.os.Process.getGidForName("") + 17349).toChar()
                    val clockMethod = arrayOfNulls<Any>(1)
                    decodeStringC(charArrayOf(), shift6, charArrayOf(), charArrayOf(), salt6, clockMethod)
                    clock.getDeclaredMethod(clockMethod[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val stampHolder = ReflectionCache.loadClass((android.os.Process.myTid() shr 22).toChar(), 18 - ImageFormat.getBitsPerPixel(0), android.text.TextUtils.lastIndexOf("", '0', 0, 0) + 383) as Class<*>
                val stampName = arrayOfNulls<Any>(1)
                decodeStringB((-bytes[20]).toByte(), bytes[18], bytes[18].toShort(), stampName)
                // Stored after the array, so the stored value always matches the most recently
                // loaded state.
                stampHolder.getField(stampName[0] as String).set(null, now)
                loaded
            }
            // The state array must hold IntArray values at indexes 0, 1 and 4; the first element
            // of each is used, and any other shape throws a ClassCastException.
            val expected = (state[1] as IntArray)[0]
            val actual = (state[0] as IntArray)[0]
            // When the two first elements match, the state is written back through the writer with
            // a seed derived from state[4], and then the snapshot is posted.
            if (actual == expected) {
                val token = (state[4] as IntArray)[0]
                try {
                    var counter = ReflectionCache.methodCache.get(698457513)
                    if (counter == null) {
                        val type = ReflectionCache.loadClass((android.text.TextUtils.indexOf("", '0', 0) + 1).toChar(), 19 - android.graphics.Color.blue(0), android.text.TextUtils.lastIndexOf("", '0', 0, 0) + 383) as Class<*>
                        val bytes = keyTableA
                        val counterName = arrayOfNulls<Any>(1)
                        decodeStringB((bytes[38] - 1).toByte(), bytes[4], bytes[36].toShort(), counterName)
                        counter = type.getMethod(counterName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(698457513, counter)
                    }
                    val seed = (counter as Method).invoke(null, token, zero, 17) as Int
                    var writer = ReflectionCache.methodCache.get(-415256712)
                    if (writer == null) {
                        writer = (ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize() shr 8).toChar(), ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 58, 933 - ExpandableListView.getPackedPositionGroup(0L)) as Class<*>)
                            .getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-415256712, writer)
                    }
                    (writer as Method).invoke(null, state, seed)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                // Mismatch branch: calls the setObjects and Hilt_GameListActivity1 methods with
                // the state and collects their return values in results.
                val results = ArrayList<Any?>()
                val firstResult = try {
                    var method = ReflectionCache.methodCache.get(2145964321)
                    if (method == null) {
                        val salt = Gravity.getAbsoluteGravity(0, 0).toChar()
                        val timeout = ViewConfiguration.getZoomControlsTimeout()
                        method = (ReflectionCache.loadClass(salt, 59 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1), 933 - View.MeasureSpec.getSize(0)) as Class<*>)
                            .getMethod("setObjects", Array<Any>::class.java)
                        ReflectionCache.methodCache.put(2145964321, method)
                    }
                    (method as Method).invoke(null, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                results.add(firstResult)
                val secondResult = try {
                    var method = ReflectionCache.methodCache.get(648813047)
                    if (method == null) {
                        val salt = android.graphics.Color.argb(0, 0, 0, 0).toChar()
                        val offset = android.text.TextUtils.lastIndexOf("", '0') + 59
                        val timeout = ViewConfiguration.getZoomControlsTimeout()
                        method = (ReflectionCache.loadClass(salt, offset, 934 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)) as Class<*>)
                            .getMethod("Hilt_GameListActivity1", Array<Any>::class.java)
                        ReflectionCache.methodCache.put(648813047, method)
                    }
                    (method as Method).invoke(null, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                results.add(secondResult)
                // For actual of 3, last is 2 and the index is 3 * 2 % 2 - 1 = -1. The product of
                // two consecutive integers is even even after overflow, so this index is always
                // -1, and the access throws before the Toast is created; a non-positive actual
                // already throws when the array is built.
                val codes = IntArray(actual)
                val last = actual - 1
                codes[last] = 1
                Toast.makeText(null, codes[actual * last % 2 - 1], 1).show()
                val token = (state[4] as IntArray)[0]
                try {
                    var counter = ReflectionCache.methodCache.get(698457513)
                    if (counter == null) {
                        val type = ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength() shr 16).toChar(), (android.os.Process.myTid() shr 22) + 19, 381 - ImageFormat.getBitsPerPixel(0)) as Class<*>
                        val bytes = keyTableA
                        val counterName = arrayOfNulls<Any>(1)
                        decodeStringB((bytes[38] - 1).toByte(), bytes[4], bytes[36].toShort(), counterName)
                        counter = type.getMethod(counterName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(698457513, counter)
                    }
                    val seed = (counter as Method).invoke(null, token, zero, 17) as Int
                    var writer = ReflectionCache.methodCache.get(-415256712)
                    if (writer == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        writer = (ReflectionCache.loadClass((1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(), Drawable.resolveOpacity(0, 0) + 58, 932 - KeyEvent.getModifierMetaStateMask().toByte()) as Class<*>)
                            .getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-415256712, writer)
                    }
                    (writer as Method).invoke(null, state, seed)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Reached only when the checks above return normally; the snapshot is handed to the
            // main thread wrapped in PublishSnapshotTask.
            MainThread.post(PublishSnapshotTask(snapshot))
            return null
        }

        /**
         * Returns the loaded size first and the total second. The loaded amount is j * f2 / 100,
         * so j of 2000 with f2 of 25.0 formats 500.
         */
        @JvmStatic
        fun prettySizes(j: Long, f2: Float): Pair<String, String> {
            val size = j.toFloat()
            var fileLeaf: String = ""
            if (size > 99.0f) {
                fileLeaf = ""
            }
            // The total is formatted from the original Long, and the loaded part from the float
            // product.
            val totalText = SizeFormatting.prettySize(j)
            val loadedText = SizeFormatting.prettySize(size * f2 / 100, fileLeaf)
            return Pair(loadedText, totalText)
        }

        /**
         * Expects the helper in slot 0, the kind string in slot 1 and the path in slot 2, matching
         * the array built by mediaSize.
         */
        @JvmStatic
        private fun mediaSizeOf(args: Array<Any?>): Any? {
            val type = args[1] as String
            val path = args[2] as String
            // Images are measured from the path parsed as a Uri, while videos get the raw path
            // string.
            if (type == AttachmentKind.Image.value()) {
                val uri = Uri.parse(path)
                return MediaDimensions.imageSize(uri)
            } else if (type == AttachmentKind.Video.value()) {
                return MediaDimensions.videoSize(path)
            } else {
                // Any other kind, including audio or files, has no dimensions and yields null.
                return null
            }
        }

        /**
         * Sets the three keys that decodeStringC mixes into each output character; the init block
         * calls it before creating INSTANCE.
         */
        @JvmStatic
        internal fun initCipherKeys() {
            cipherKeyChar = '\u9244'
            cipherKeyInt = -1630279950
            cipherKeyLong = 7295576144803522290L
        }

        /**
         * Gives callers write access to the same object that transferUpdates hands out for
         * reading.
         */
        @JvmStatic
        fun mutableUpdates(): MutableLiveValue<*>? {
            return updatesSource
        }

        // Rebuilds a name from the G byte table.
        @JvmStatic
        private fun decodeStringA(start: Int, offset: Int, length: Short, out: Array<Any?>) {
            val bytes = keyTableG
            // The first byte is 98 - offset; each later byte adds the next table delta to the
            // running value.
            var value = 98 - offset
            var index = start + 4
            // The output length is 1 - length * 3, so length 0 gives one byte and length -1 gives
            // four.
            val size = 1 - length * 3
            val result = ByteArray(size)
            var position = 0
            // index is incremented before the first delta is read, so deltas start at start + 5.
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                index++
                if (next == size) {
                    // The java.lang.String(byte[], int) constructor with hibyte 0 maps each byte
                    // to a char in the range 0 to 255.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                val delta = bytes[index]
                position = next
                value += delta
            }
        }

        // Rebuilds a name from the A byte table.
        @JvmStatic
        private fun decodeStringB(start: Byte, offset: Byte, base: Short, out: Array<Any?>) {
            // Deltas are read from start + 4 onward; the first byte is base + 72.
            val bytes = keyTableA
            var index = start + 4
            var value = base + 72
            // The output length is 22 - offset, so an offset of 19 gives three bytes: the starting
            // value, then two values each shifted by a table delta minus 14.
            val result = ByteArray(22 - offset)
            val last = 21 - offset
            var position = 0
            while (true) {
                result[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                val delta = bytes[index]
                index++
                position = next
                // Each step subtracts 14 on top of the table delta, so a delta of 14 repeats the
                // previous byte.
                value = value + delta - 14
            }
        }

        // Decrypts a char array with the cipher keys and the hidden helper methods.
        @JvmStatic
        private fun decodeStringC(input: CharArray, shift: Int, table: CharArray, seed: CharArray, salt: Char, out: Array<Any?>) {
            // The DecodeState cursor is shared with the reflected helper methods, which read and
            // advance it; output is produced only while cursor.position is below the input length.
            val cursor = DecodeState()
            val length = seed.size
            val keys = CharArray(length)
            val tableLength = table.size
            val work = CharArray(tableLength)
            // Working copies protect the caller's arrays from the changes made below.
            System.arraycopy(seed, 0, keys, 0, length)
            System.arraycopy(table, 0, work, 0, tableLength)
            // Only the first key is changed by salt, and only the third table entry by shift.
            keys[0] = (keys[0].code xor salt.code).toChar()
            work[2] = (work[2].code + shift.toChar().code).toChar()
            val outputLength = input.size
            val output = CharArray(outputLength)
            cursor.position = 0
            // One output character is produced per input character, in order.
            while (cursor.position < outputLength) {
                var left = 0
                var right = 0
                try {
                    var first = ReflectionCache.methodCache.get(-194923364)
                    if (first == null) {
                        val type = ReflectionCache.loadClass((10233 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(), 18 - ImageFormat.getBitsPerPixel(0), android.text.TextUtils.indexOf("", "", 0, 0) + 735) as Class<*>
                        val low: Byte = -1
                        val high = (-low).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeStringA(low.toInt(), high.toInt(), (high - 1).toByte().toShort(), name)
                        first = type.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methodCache.put(-194923364, first)
                    }
                    // Both helper methods take the cursor and return indexes: left selects from
                    // the work table, and right selects the key and table slot to overwrite.
                    left = (first as Method).invoke(null, cursor) as Int
                    var second = ReflectionCache.methodCache.get(-1133945775)
                    if (second == null) {
                        val uptime = android.os.SystemClock.uptimeMillis()
                        val typeSalt = (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                        val typeLength = 23 - View.resolveSize(0, 0)
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val type = ReflectionCache.loadClass(typeSalt, typeLength, 469 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)) as Class<*>
                        val low: Byte = -1
                        val high = (low + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeStringA(low.toInt(), high.toInt(), high.toShort(), name)
                        second = type.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methodCache.put(-1133945775, second)
                    }
                    right = (second as Method).invoke(null, cursor) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Keys are cycled by position modulo 4, so only the first four key slots feed this
                // product.
                val mixed = keys[cursor.position % 4].code * 32718
                val picked = work[left]
                try {
                    var step = ReflectionCache.methodCache.get(743926202)
                    if (step == null) {
                        step = (ReflectionCache.loadClass((android.text.TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(), 41 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), 133 - (ViewConfiguration.getScrollDefaultDelay() shr 16)) as Class<*>)
                            .getMethod("", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(743926202, step)
                    }
                    (step as Method).invoke(null, cursor, mixed, picked.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The combine method returns the char that replaces work[right], so later
                // iterations see the updated table.
                val mixed2 = keys[right].code * 32718
                val picked2 = work[left]
                val charValue: Char
                try {
                    var combine = ReflectionCache.methodCache.get(1348377147)
                    if (combine == null) {
                        combine = (ReflectionCache.loadClass(((ViewConfiguration.getEdgeSlop() shr 16) + 14214).toChar(), 59 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), 265 - android.text.TextUtils.getOffsetAfter("", 0)) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(1348377147, combine)
                    }
                    charValue = (combine as Method).invoke(null, mixed2, picked2.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                work[right] = charValue
                // The key slot is refreshed from the cursor's current value, which the step method
                // may have changed.
                keys[right] = cursor.current
                val position = cursor.position
                val source = input[cursor.position]
                val mask = 0x653f17d99ed3e6f2L
                // The output char is the refreshed key XOR the input char, further mixed with the
                // three cipher keys, each taken through the same 64-bit mask.
                output[position] = ((keys[right].code xor source.code).toLong() xor (cipherKeyLong xor mask) xor (cipherKeyInt.toLong() xor mask).toInt().toLong() xor (cipherKeyChar.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
                cursor.position++
            }
            // The result is published through the one-element out array, the same convention all
            // the decoders use.
            out[0] = String(output)
        }

        // Rebuilds a name from the D byte table.
        @JvmStatic
        private fun decodeStringD(start: Short, offset: Byte, base: Byte, out: Array<Any?>) {
            // The first byte is base * 27 + 72; each later byte adds the next table delta without
            // any extra offset.
            var value = base * 27 + 72
            val scaled = start * 58
            val bytes = keyTableD
            // The table cursor starts at offset * 79 + 4, so an offset of 1 starts reading at
            // index 83.
            var index = offset * 79 + 4
            // The output length is start * 58 + 22, so a start of 0 gives 22 bytes and a start of
            // 1 gives 80.
            val result = ByteArray(scaled + 22)
            val last = scaled + 21
            var position = 0
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                position++
                val delta = bytes[index]
                index++
                value += delta
            }
        }
    }
}
