/*
 * Dispatch hands a message to whatever resolve returns. The default resolve returns the same
 * message, so dispatch does nothing unless resolve is overridden.
 */
package o;

public class MessageHandler extends AbstractHandler {
    public MessageHandler(Options priority) {
        super(priority);
        setPriority(0);
    }

    @Override
    protected void dispatch(Message message) {
        Message resolve = resolve(message);
        if (resolve != message) {
            message.prepare();
            resolve.handle(message);
        }
    }

    public Message resolve(Message message) {
        return message;
    }
}
