/*
 * Android handler bound to a given looper. It passes each message it receives to its
 * MessageProcessor through a static accessor.
 */
package o;

import android.os.Looper;

final class ModuleHandler extends BaseHandler {
    final MessageProcessor module;

    ModuleHandler(MessageProcessor processor, Looper looper) {
        super(looper);
        this.module = processor;
    }

    @Override
    public final void handleMessage(android.os.Message message) {
        MessageProcessor.access$2100(this.module, message);
    }
}
