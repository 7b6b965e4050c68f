/*
 * Adapts a two-argument suspending block into a findCodecForType subclass: the block is stored
 * once and setIconSize invokes it with the receiver and continuation. Hilt_GameListActivity1
 * builds a new BlockFlow that shares the same block but takes new context, size and mappings,
 * which go to the superclass constructor. toString puts the block in front of the superclass
 * description.
 */
package o;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

class BlockFlow<T> extends findCodecForType<T> {
    private final Function2<ComposableSingletonsBundlesFragmentKtlambda_11<? super T>, Continuation<? super Unit>, java.lang.Object> block;

    public BlockFlow(Function2<? super ComposableSingletonsBundlesFragmentKtlambda_11<? super T>, ? super Continuation<? super Unit>, ? extends java.lang.Object> block, CoroutineContext endTimeNano, int size, CallExtemsionsKtWhenMappings mappings) {
        super(endTimeNano, size, mappings);
        // The double cast through the raw Function2 narrows the wildcard parameter types to the
        // exact ones the field declares; it is unchecked and keeps the same object, so the
        // caller's block is stored as given.
        this.block = (Function2<ComposableSingletonsBundlesFragmentKtlambda_11<? super T>, Continuation<? super Unit>, java.lang.Object>) (Function2) block;
    }

    @Override // o.findCodecForType
    public findCodecForType<T> Hilt_GameListActivity1(CoroutineContext endTimeNano, int size, CallExtemsionsKtWhenMappings mappings) {
        // Only the block carries over; context, size and mappings come from the arguments, and the
        // raw constructor call leaves the type argument unchecked.
        return new BlockFlow(this.block, endTimeNano, size, mappings);
    }

    @Override // o.findCodecForType
    public String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }

    @Override // o.findCodecForType
    public java.lang.Object setIconSize(ComposableSingletonsBundlesFragmentKtlambda_11<? super T> receiver, Continuation<? super Unit> terminated) {
        java.lang.Object result = this.block.invoke(receiver, terminated);
        // The sentinel from IntrinsicsKt.getCOROUTINE_SUSPENDED passes through as is.
        // Every other block result is replaced by Unit.INSTANCE, so
        // callers never see the block's own value.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
