// SuspendLambda and collectionSizeOrDefault are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.sollerix.video.domain.usecases

import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.postpreview.PostProvider
import kotlin.Pair
import kotlin.Unit
import kotlin.collections.collectionSizeOrDefault
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Function0
import kotlin.Function1
import kotlin.Function2
import kotlin.jvm.internal.Ref

/**
 * Coroutine body that applies a save event, given as a post and a flag, to the stored posts. The
 * flag is used both as the new saved state of a matching post and as the condition for putting an
 * absent post in front. That insertion also needs notify.
 */
internal class PostsUpdateOnSaveEvent(private val source: Function0<List<PostProvider>>, private val onResult: Function1<List<PostProvider>, Unit>, private val notify: Boolean, continuation: Continuation<Any?>?): SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label = 0
    var pairValue: Any? = null
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Only label 0 is a valid entry state; any other value throws first.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        var pair = this.pairValue as Pair<PostData, Boolean>;
        var data = pair.first;
        var updateScores = pair.second;
        val changed = Ref.BooleanRef()
        // source is called once, and the copy is walked in order.
        var list = source.invoke().toList();
        var posts: Iterable<PostProvider> = list;
        var updated: MutableCollection<PostData> = ArrayList(posts
                .collectionSizeOrDefault(10))
        for (provider in posts) {
            // Posts whose id differs from the event post are kept as they are.
            val item = if (provider.getPostData().id != data.id) {
                provider.getPostData();
            } else {
                changed.element = true
                // Example: a stored post with savesCount 7 and isSaved false, given an event
                // carrying savesCount 8 and flag true, becomes savesCount 8 and isSaved true. The
                // other fields stay as stored.
                provider.getPostData().copy(savesCount = data.savesCount, isSaved = updateScores);
            }
            updated.add(item);
        }
        val updatedList = updated as List<PostData>;
        // A match always emits, whatever the flag or notify is.
        if (changed.element) {
            onResult.invoke(updatedList as List<PostProvider>);
        } else if (updateScores) {
            if (notify) {
                // The post isn't in the list yet, so it goes in front.
                onResult.invoke((listOf(data) + updatedList) as List<PostProvider>);
            }
        }
        // Returns Unit directly, so the body completes without suspending.
        return kotlin.Unit;
    }

    /**
     * Generic Function2 entry; it casts the pair and the continuation, then delegates.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as Pair<PostData, Boolean>, p2 as Continuation<Unit>);
    }

    /**
     * Each call builds a new instance through create and runs it once with a successful Unit
     * result.
     */
    fun invoke(pair: Pair<PostData, Boolean>, continuation: Continuation<Unit>): Any? {
        return (create(pair, continuation) as PostsUpdateOnSaveEvent).invokeSuspend(Result.success(Unit));
    }

    /**
     * Copies source, onResult and notify into the new instance and stores the event pair for
     * invokeSuspend.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        var posts_updateby_eventusecase_invoke_6 = PostsUpdateOnSaveEvent(source, onResult, notify, completion as Continuation<Any?>);
        posts_updateby_eventusecase_invoke_6.pairValue = value;
        return posts_updateby_eventusecase_invoke_6 as Continuation<Unit>;
    }

}
