/*
 * Adapts a Kotlin function into an EventReceiver modifier element. Each onEvent call passes its
 * PushObserverCompanion event to the current callback, and setCallback can swap that callback
 * after construction.
 */
package o;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ChannelDetailsCallbackAdapter extends Modifier.Element implements EventReceiver {
    private Function1<? super PushObserverCompanion, Unit> callback;

    public ChannelDetailsCallbackAdapter(Function1<? super PushObserverCompanion, Unit> callback) {
        super();
        this.callback = callback;
    }

    public final void setCallback(Function1<? super PushObserverCompanion, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void onEvent(PushObserverCompanion event) {
        this.callback.invoke(event);
    }
}
