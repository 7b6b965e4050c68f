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
 * Coroutine body that applies a like event to the stored posts. The event is a post and a flag. A
 * post already in the list takes the like fields from the event. An absent post is put in front
 * only when both the flag and notify are true.
 */
internal class PostsUpdateOnLikeEvent(private val source: Function0<List<PostProvider>>, private val onResult: Function1<List<PostProvider>, Unit>, private val notify: Boolean, continuation: Continuation<Any?>?): SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label = 0
    var pairValue: Any? = null
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Only label 0 is a valid entry state; any other value throws before the list is read.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        // pairValue is set by create from the argument passed to invoke; a value that is not a
        // Pair fails here with a cast error.
        var pair = this.pairValue as Pair<PostData, Boolean>;
        var data = pair.first;
        var updateScores = pair.second;
        val changed = Ref.BooleanRef()
        // source is read once into a copy, and the result keeps its order.
        var list = source.invoke().toList();
        var posts: Iterable<PostProvider> = list;
        var updated: MutableCollection<PostData> = ArrayList(posts
                .collectionSizeOrDefault(10))
        for (provider in posts) {
            // Posts are matched by id, and every match is updated.
            val item = if (provider.getPostData().id == data.id) {
                changed.element = true
                // likesCount, isLiked and the reaction (the reaction manager's optimistic update tells
                // myReaction and reactions) come from the event; all other fields of the stored post are kept.
                provider.getPostData().copy(likesCount = data.likesCount, isLiked = data.isLiked,
                    myReaction = data.myReaction, reactions = data.reactions);
            } else {
                provider.getPostData();
            }
            updated.add(item);
        }
        val updatedList = updated as List<PostData>;
        // Example: with stored posts [A, B] and an event for C with flag true and notify true, the
        // result is [C, A, B]. If either the flag or notify is false, C is dropped and onResult is
        // not called.
        if (changed.element) {
            onResult.invoke(updatedList as List<PostProvider>);
        } else if (updateScores && notify) {
            // The post isn't in the list yet, so it goes in front.
            onResult.invoke((listOf(data) + updatedList) as List<PostProvider>);
        }
        return kotlin.Unit;
    }
    /**
     * Builds a fresh instance through create and runs the body right away with a successful Unit
     * result.
     */
    fun invoke(pair: Pair<PostData, Boolean>, continuation: Continuation<Unit>): Any? {
        return (create(pair, continuation) as PostsUpdateOnLikeEvent).invokeSuspend(Result.success(Unit));
    }

    /**
     * Generic entry used through Function2; it casts both arguments before delegating.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as Pair<PostData, Boolean>, p2 as Continuation<Unit>);
    }

    /**
     * Carries source, onResult and notify into the new instance and keeps the event pair in
     * pairValue.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        var posts_updateby_eventusecase_invoke_4 = PostsUpdateOnLikeEvent(source, onResult, notify, completion as Continuation<Any?>);
        posts_updateby_eventusecase_invoke_4.pairValue = value;
        return posts_updateby_eventusecase_invoke_4 as Continuation<Unit>;
    }

}
