/*
 * Declares a reset operation and a transform taking an Outcome-accepting callback.
 */
package core;

public interface ResultConsumer
{
    void reset();
    
    java.lang.Object transform(final ResultCallback<? super Outcome> callback);
}
