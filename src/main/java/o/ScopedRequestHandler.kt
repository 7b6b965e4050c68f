/*
 * Resolves load requests whose source is a candidate list, giving a result at once when the
 * matched candidates supply one and otherwise starting an asynchronous load task. Tasks run in one
 * scope built from a silent exception handler, the LoadContextProvider context, the caller's
 * context and a supervisor job. A failing task therefore does not cancel its siblings, and its
 * exception is dropped unless the caller's context brings its own handler.
 */
package o

import kotlin.Unit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Later context elements replace earlier ones with the same key; the supervisor becomes a child of
 * the given context's Job when present, so cancelling that Job cancels every launched load.
 */
class ScopedRequestHandler(private val scope: LoadCache = LoadCache(), context: CoroutineContext = EmptyCoroutineContext) {

    // A supervisor job keeps one failing load from cancelling the others.
    private var context = CoroutineScope(handlerContext.plus(LoadContextProvider.getContext()).plus(context).plus(SupervisorJob(context[Job])));

    fun resolve(request: LoadRequest, loader: ResourceLoader, onAsyncCompletion: (LoadResult.Immediate) -> Unit, createDefault: (LoadRequest) -> Any): LoadResult? {
    if (request.source !is CandidateListSource) {
    return null;
    }
    val behavior =
    CandidateLoading.firstAvailable(matcher.match((request.source as CandidateListSource).candidates, request.primaryKey, request.secondaryKey), request, this.scope, loader, createDefault);

    // A null first element means no asynchronous work is needed, and the second element is wrapped
    // unchanged.
    val pending = behavior.first as List<*>?
    val immediate = behavior.second
    if (pending == null) {
    return LoadResult.Immediate(immediate)
    }
    val task = TransactionLimitsConfig(pending, immediate, request, scope, onAsyncCompletion, loader);
    // Starts loading right away in the caller's thread until the first suspension.
    context.launch(start = CoroutineStart.UNDISPATCHED) { task.load() }
    return LoadResult.Pending(task);
    }

    companion object {
        private final val matcher = CandidateMatcher();
        // Silently drops exceptions from asynchronous loads.
        private final val handlerContext: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
            }
        }
    }
}
