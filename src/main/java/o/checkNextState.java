/*
 * Keeps optional global hook functions in static volatile fields and offers one static wrapper per
 * hook point. Each wrapper returns its input unchanged when its hook is unset, and otherwise
 * returns what the hook produces. Hook failures are thrown as whatever
 * ComposableSingletonsEditRecurringPaymentScreenKtlambda_21.getSignerConfig returns. Errors handed
 * to the error wrapper go to the getSignerConfig handler if one is set, else to the current
 * thread's uncaught-exception handler. Only the error-handler setter checks the effectTypeIsVoIP
 * lock flag.
 */
package o;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;

import java.util.concurrent.Callable;

public final class checkNextState {
    /**
     * Single-argument hooks (getWholeSdp) turn a value into one of the same type; two-argument
     * hooks (PUT) receive a source and its observer and return the observer to use.
     */
    static volatile getWholeSdp<? super setButtonTintMode, ? extends setButtonTintMode> ActivityContactsBinding;
    static volatile PUT<? super new_SendInstantMessageParam, ? super getReceiverMobile, ? extends getReceiverMobile> ContactsViewModelonScreenResumed11;
    static volatile getWholeSdp<? super Runnable, ? extends Runnable> DialogBlockCardBinding;
    static volatile getExpiryMonth Hilt_GameListActivity1;
    static volatile getWholeSdp<? super onChangeData, ? extends onChangeData> OverwritingInputMerger;
    static volatile PUT<? super Hilt_PrintWaafiCardActivity, ? super purge, ? extends purge> PJSIP_SC_METHOD_NOT_ALLOWED_get;
    static volatile getWholeSdp<? super Callable<AccountBalance>, ? extends AccountBalance> S3VersionSummary;
    static volatile getWholeSdp<? super AccountBalance, ? extends AccountBalance> WAAFI_HiltComponents;
    static volatile getWholeSdp<? super Callable<AccountBalance>, ? extends AccountBalance> createCallsNotificationChannels;
    static volatile getWholeSdp<? super Callable<AccountBalance>, ? extends AccountBalance> delayBeforeNextRetry;
    /**
     * Once true, setIconSize(handler) refuses to replace the error handler and throws
     * IllegalStateException.
     */
    static volatile boolean effectTypeIsVoIP;
    static volatile getWholeSdp<? super toHourAndMinute, ? extends toHourAndMinute> getCertificatePinner;
    /**
     * Error handler consulted by Hilt_GameListActivity1(Throwable); when null, errors go straight
     * to the thread's uncaught-exception handler.
     */
    static volatile loadCustomerInfo<? super Throwable> getSignerConfig;
    static volatile PUT<? super BillerdAdapterViewHolder, ? super EditRecurringPaymentScreenKt, ? extends EditRecurringPaymentScreenKt> injectHelpFragment2;
    static volatile getWholeSdp<? super Hilt_PrintWaafiCardActivity, ? extends Hilt_PrintWaafiCardActivity> printStackTrace;
    static volatile PUT<? super onChangeData, ? super setLocalVideTouchEvents, ? extends setLocalVideTouchEvents> r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o;
    static volatile getWholeSdp<? super Callable<AccountBalance>, ? extends AccountBalance> setCardProvisionListener;
    static volatile PUT<? super setButtonTintMode, ? super stripLeadingHyphens, ? extends stripLeadingHyphens> setChildrenDrawingCacheEnabled;
    /**
     * Only read back by setObjects(); this class never assigns it.
     */
    static volatile boolean setIconSize;
    static volatile getWholeSdp<? super AccountBalance, ? extends AccountBalance> setMaxEms;
    static volatile getWholeSdp<? super BillerdAdapterViewHolder, ? extends BillerdAdapterViewHolder> setObjects;
    static volatile getWholeSdp<? super new_SendInstantMessageParam, ? extends new_SendInstantMessageParam> updateUsersPresence;

    public static boolean setObjects() {
        return setIconSize;
    }

    /**
     * With no hook, the callable is called directly; with a hook, the hook receives the callable
     * itself rather than its result. Either way, the returned AccountBalance goes through
     * FragmentChangeBankPinSuccessBinding.setObjects with the can't-be-null message. The next
     * three methods repeat this with their own fields.
     */
    public static AccountBalance getSignerConfig(Callable<AccountBalance> callable) {
        FragmentChangeBankPinSuccessBinding.setObjects(callable, "Scheduler Callable can't be null");
        // Reading the volatile field once into a local keeps the null check and the call on the
        // same hook even if another thread changes the field between them.
        getWholeSdp function = S3VersionSummary;
        if (function == null) {
            return setObjects(callable);
        }
        return setIconSize(function, callable);
    }

    public static AccountBalance effectTypeIsVoIP(Callable<AccountBalance> callable) {
        FragmentChangeBankPinSuccessBinding.setObjects(callable, "Scheduler Callable can't be null");
        getWholeSdp function = createCallsNotificationChannels;
        if (function == null) {
            return setObjects(callable);
        }
        return setIconSize(function, callable);
    }

    public static AccountBalance Hilt_GameListActivity1(Callable<AccountBalance> callable) {
        FragmentChangeBankPinSuccessBinding.setObjects(callable, "Scheduler Callable can't be null");
        getWholeSdp function = setCardProvisionListener;
        if (function == null) {
            return setObjects(callable);
        }
        return setIconSize(function, callable);
    }

    public static AccountBalance setIconSize(Callable<AccountBalance> callable) {
        FragmentChangeBankPinSuccessBinding.setObjects(callable, "Scheduler Callable can't be null");
        getWholeSdp function = delayBeforeNextRetry;
        if (function == null) {
            return setObjects(callable);
        }
        return setIconSize(function, callable);
    }

    /**
     * Replaces an already built AccountBalance through the setMaxEms hook, or returns it as is.
     */
    public static AccountBalance Hilt_GameListActivity1(AccountBalance scheduler) {
        getWholeSdp function = setMaxEms;
        if (function == null) {
            return scheduler;
        }
        return (AccountBalance) effectTypeIsVoIP(function, scheduler);
    }

    /**
     * A null throwable becomes a NullPointerException. An IOException, which is not in setObjects'
     * list, is wrapped in UndeliverableException, while an IllegalStateException passes unwrapped.
     * If the handler is set, it takes the throwable and nothing else happens.
     */
    public static void Hilt_GameListActivity1(Throwable th) {
        loadCustomerInfo consumer = getSignerConfig;
        if (th == null) {
            th = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (!setObjects(th)) {
            th = new UndeliverableException(th);
        }
        if (consumer != null) {
            try {
                consumer.accept(th);
                return;
            } catch (Throwable th2) {
                th2.printStackTrace();
                getSignerConfig(th2);
            }
        }
        th.printStackTrace();
        getSignerConfig(th);
    }

    // Error types that point to a bug and are therefore not wrapped as undeliverable.
    static boolean setObjects(Throwable th) {
        // instanceof means subclasses match too, so a NumberFormatException counts as an
        // IllegalArgumentException.
        if (th instanceof OnErrorNotImplementedException) {
            return true;
        }
        if (th instanceof MissingBackpressureException) {
            return true;
        }
        if (th instanceof IllegalStateException) {
            return true;
        }
        if (th instanceof NullPointerException) {
            return true;
        }
        if (th instanceof IllegalArgumentException) {
            return true;
        }
        if (th instanceof CompositeException) {
            return true;
        }
        return false;
    }

    static void getSignerConfig(Throwable th) {
        Thread currentThread = Thread.currentThread();
        // For a live thread with no handler of its own, getUncaughtExceptionHandler returns the
        // thread's ThreadGroup, so this call has a target.
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th);
    }

    /**
     * Same as the setMaxEms variant, but through the WAAFI_HiltComponents hook.
     */
    public static AccountBalance getSignerConfig(AccountBalance scheduler) {
        getWholeSdp function = WAAFI_HiltComponents;
        if (function == null) {
            return scheduler;
        }
        return (AccountBalance) effectTypeIsVoIP(function, scheduler);
    }

    /**
     * Lets a hook wrap or replace a Runnable after the null-message step.
     */
    public static Runnable Hilt_GameListActivity1(Runnable runnable) {
        FragmentChangeBankPinSuccessBinding.setObjects(runnable, "run is null");
        getWholeSdp function = DialogBlockCardBinding;
        if (function == null) {
            return runnable;
        }
        return (Runnable) effectTypeIsVoIP(function, runnable);
    }

    /**
     * Sets the global error handler, or clears it with null; this has to happen before
     * effectTypeIsVoIP becomes true.
     */
    public static void setIconSize(loadCustomerInfo<? super Throwable> handler) {
        if (!effectTypeIsVoIP) {
            getSignerConfig = handler;
            return;
        }
        throw new IllegalStateException("Plugins can't be changed anymore");
    }

    /**
     * Subscription hooks: the two-argument hook sees both the source and the observer and may
     * return a different observer; without a hook the observer passes through. The four methods
     * below follow the same shape with their own fields.
     */
    public static <T> setLocalVideTouchEvents<? super T> getSignerConfig(onChangeData<T> source,
            setLocalVideTouchEvents<? super T> observer) {
        PUT biFunction = r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o;
        if (biFunction != null) {
            return (setLocalVideTouchEvents) setIconSize(biFunction, source, observer);
        }
        return observer;
    }

    public static <T> getReceiverMobile<? super T> getSignerConfig(new_SendInstantMessageParam<T> source,
            getReceiverMobile<? super T> observer) {
        PUT biFunction = ContactsViewModelonScreenResumed11;
        if (biFunction != null) {
            return (getReceiverMobile) setIconSize(biFunction, source, observer);
        }
        return observer;
    }

    public static <T> stripLeadingHyphens<? super T> setObjects(setButtonTintMode<T> source,
            stripLeadingHyphens<? super T> observer) {
        PUT biFunction = setChildrenDrawingCacheEnabled;
        if (biFunction != null) {
            return (stripLeadingHyphens) setIconSize(biFunction, source, observer);
        }
        return observer;
    }

    public static EditRecurringPaymentScreenKt setObjects(BillerdAdapterViewHolder source,
            EditRecurringPaymentScreenKt observer) {
        PUT biFunction = injectHelpFragment2;
        if (biFunction != null) {
            return (EditRecurringPaymentScreenKt) setIconSize(biFunction, source, observer);
        }
        return observer;
    }

    public static <T> purge<? super T> setObjects(Hilt_PrintWaafiCardActivity<T> source, purge<? super T> observer) {
        PUT biFunction = PJSIP_SC_METHOD_NOT_ALLOWED_get;
        if (biFunction != null) {
            return (purge) setIconSize(biFunction, source, observer);
        }
        return observer;
    }

    /**
     * Assembly hooks: a single-argument hook may replace the source itself. The five methods below
     * differ only in type and field.
     */
    public static <T> Hilt_PrintWaafiCardActivity<T> effectTypeIsVoIP(Hilt_PrintWaafiCardActivity<T> source) {
        getWholeSdp function = printStackTrace;
        return function != null ? (Hilt_PrintWaafiCardActivity) effectTypeIsVoIP(function, source) : source;
    }

    public static <T> onChangeData<T> effectTypeIsVoIP(onChangeData<T> source) {
        getWholeSdp function = OverwritingInputMerger;
        return function != null ? (onChangeData) effectTypeIsVoIP(function, source) : source;
    }

    public static <T> new_SendInstantMessageParam<T> Hilt_GameListActivity1(new_SendInstantMessageParam<T> source) {
        getWholeSdp function = updateUsersPresence;
        return function != null ? (new_SendInstantMessageParam) effectTypeIsVoIP(function, source) : source;
    }

    public static <T> toHourAndMinute<T> getSignerConfig(toHourAndMinute<T> source) {
        getWholeSdp function = getCertificatePinner;
        return function != null ? (toHourAndMinute) effectTypeIsVoIP(function, source) : source;
    }

    public static <T> setButtonTintMode<T> setIconSize(setButtonTintMode<T> source) {
        getWholeSdp function = ActivityContactsBinding;
        return function != null ? (setButtonTintMode) effectTypeIsVoIP(function, source) : source;
    }

    public static BillerdAdapterViewHolder Hilt_GameListActivity1(BillerdAdapterViewHolder source) {
        getWholeSdp function = setObjects;
        return function != null ? (BillerdAdapterViewHolder) effectTypeIsVoIP(function, source) : source;
    }

    /**
     * Returns false when no supplier hook is set; otherwise returns the supplier's answer, with
     * its failures rethrown like any hook's.
     */
    public static boolean setIconSize() {
        getExpiryMonth booleanSupplier = Hilt_GameListActivity1;
        if (booleanSupplier == null) {
            return false;
        }
        try {
            return booleanSupplier.setObjects();
        } catch (Throwable th) {
            throw ComposableSingletonsEditRecurringPaymentScreenKtlambda_21.getSignerConfig(th);
        }
    }

    /**
     * Central apply step for single-argument hooks: any Throwable, checked ones included, is
     * passed to ComposableSingletonsEditRecurringPaymentScreenKtlambda_21.getSignerConfig and the
     * result is thrown.
     */
    static <T, R> R effectTypeIsVoIP(getWholeSdp<T, R> function, T t) {
        try {
            return function.apply(t);
        } catch (Throwable th) {
            throw ComposableSingletonsEditRecurringPaymentScreenKtlambda_21.getSignerConfig(th);
        }
    }

    /**
     * Same as above for two-argument hooks, calling the PUT's getSignerConfig method.
     */
    static <T, U, R> R setIconSize(PUT<T, U, R> biFunction, T t, U u) {
        try {
            return biFunction.getSignerConfig(t, u);
        } catch (Throwable th) {
            throw ComposableSingletonsEditRecurringPaymentScreenKtlambda_21.getSignerConfig(th);
        }
    }

    /**
     * Default path: calls the callable here, so exceptions from call() are routed the same way as
     * hook failures.
     */
    static AccountBalance setObjects(Callable<AccountBalance> callable) {
        try {
            return FragmentChangeBankPinSuccessBinding.setObjects(callable.call(), "Scheduler Callable result can't be null");
        } catch (Throwable th) {
            throw ComposableSingletonsEditRecurringPaymentScreenKtlambda_21.getSignerConfig(th);
        }
    }

    /**
     * The hook's result goes through the same FragmentChangeBankPinSuccessBinding.setObjects step
     * and message as the direct path's result.
     */
    static AccountBalance setIconSize(getWholeSdp<? super Callable<AccountBalance>, ? extends AccountBalance> function,
            Callable<AccountBalance> callable) {
        return FragmentChangeBankPinSuccessBinding.setObjects(effectTypeIsVoIP(function, callable), "Scheduler Callable result can't be null");
    }
}
