/*
 * Chooses the CreationExtras used to create a ViewModel. invoke calls produceCreationExtras, which
 * first tries the optional extras producer. When that producer is absent or returns null, it falls
 * back to the lazily resolved owner: the owner's default extras if it implements
 * HasDefaultViewModelProviderFactory, otherwise the shared CreationExtras.Empty instance. Neither
 * result is cached, so each invoke repeats the choice.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.money;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class MoneyFragment$special$$inlined$viewModels$default$4 extends Lambda implements Function0 {
    private static int branchCounter;
    private static int branchState = 1;
    /**
     * May be null; a null producer skips straight to the owner-based fallback.
     */
    final Function0 $extrasProducer;
    final Lazy $owner$delegate;

    public MoneyFragment$special$$inlined$viewModels$default$4(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner$delegate = lazy;
    }

    @Override
    public Object invoke() {
        int i = 2 % 2;
        int i2 = branchCounter + 63;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            produceCreationExtras();
            ((Object) null).hashCode();
            throw null;
        }
        CreationExtras extras = produceCreationExtras();
        int i4 = branchState + 55;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return extras;
    }

    public final CreationExtras produceCreationExtras() {
        int i = 2 % 2;
        Function0 function0 = this.$extrasProducer;
        CreationExtras creationExtras;
        // A producer that returns null is treated the same as no producer, so control drops to the
        // owner lookup below.
        if (function0 != null) {
            int i2 = branchCounter + 63;
            branchState = i2 % 128;
            if (i2 % 2 == 0) {
                creationExtras = (CreationExtras) function0.invoke();
                int i3 = 63 / 0;
                if (creationExtras != null) {
                    return creationExtras;
                }
            } else {
                creationExtras = (CreationExtras) function0.invoke();
                if (creationExtras != null) {
                    return creationExtras;
                }
            }
        }
        ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
        // For example, an owner that is an AndroidX Fragment implements
        // HasDefaultViewModelProviderFactory, so its default extras are used; any other owner gets
        // null here.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        } else {
            // With no factory-aware owner, the empty extras are returned, so this path never
            // yields null.
            creationExtras = (CreationExtras) CreationExtras.Empty.INSTANCE;
            int i4 = branchState + 71;
            branchCounter = i4 % 128;
            int i5 = i4 % 2;
        }
        return creationExtras;
    }
}
