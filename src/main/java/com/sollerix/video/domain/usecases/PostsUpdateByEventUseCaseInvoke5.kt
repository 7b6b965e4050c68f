// SuspendLambda and collectionSizeOrDefault are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.sollerix.video.domain.usecases

import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.postpreview.PostProvider
import kotlin.Unit
import kotlin.collections.collectionSizeOrDefault
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Function0
import kotlin.Function1
import kotlin.Function2
import kotlin.jvm.internal.Ref

/**
 * Coroutine body that takes a post id and adds one to the comment count of every stored post with
 * that id. It calls onResult with the rebuilt list only if at least one post matched. Each call
 * runs straight through once without suspending.
 */
internal class PostsUpdateByEventUseCaseInvoke5(private val source: Function0<List<PostProvider>>, private val onResult: Function1<List<PostProvider>, Unit>, continuation: Continuation<Any?>?): SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label = 0
    var idValue: Any? = null
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Only label 0 is a valid entry state; any other value throws before any list work
        // happens.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Rethrows a failed resumption result before the list is read.
        result.getOrThrow()
        var id = idValue as String?;
        // Records whether any post matched, which decides whether onResult runs.
        val changed = Ref.BooleanRef()
        // source is called once, and the loop walks this copy in the original order.
        var list = source.invoke().toList();
        var posts: kotlin.Iterable<PostProvider> = list;
        var updated: MutableCollection<PostData> = ArrayList(posts
                .collectionSizeOrDefault(10))
        for (provider in posts) {
            // Every post with a matching id is bumped, so duplicates each gain one. For example, a
            // count of 4 becomes 5, while posts that don't match are passed through unchanged.
            val item = if (provider.postData.id == id) {
                changed.element = true
                val commentsCount = provider.postData.commentsCount
                provider.postData.copy(commentsCount = commentsCount + 1L);
            } else {
                provider.postData;
            }
            updated.add(item);
        }
        val updatedList = updated as List<PostData>;
        // If no id matched, nothing is emitted.
        if (changed.element) {
            onResult.invoke(updatedList as List<PostProvider>);
        }
        return kotlin.Unit;
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as String, p2 as Continuation<Unit>);
    }

    /**
     * Each call gets a fresh instance from create, so the id is held per call and not shared.
     */
    fun invoke(id: String, continuation: Continuation<Unit>): Any? {
        return (create(id, continuation) as PostsUpdateByEventUseCaseInvoke5).invokeSuspend(Result.success(Unit));
    }

    /**
     * Copies source and onResult into the new instance and stores the argument in idValue.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        var posts_updateby_eventusecase_invoke_5 = PostsUpdateByEventUseCaseInvoke5(source, onResult, completion as Continuation<Any?>);
        posts_updateby_eventusecase_invoke_5.idValue = value;
        return posts_updateby_eventusecase_invoke_5 as Continuation<Unit>;
    }

}
