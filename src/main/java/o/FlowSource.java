package o;

public interface FlowSource extends ContextElement {
    long getTimeoutMillis();

    TaskScope getScope();

    <R> java.lang.Object collect(SuspendBlock<? super BlockReceiver, ? super Resumable<? super R>, ? extends java.lang.Object> block, Resumable<? super R> continuation);
}
