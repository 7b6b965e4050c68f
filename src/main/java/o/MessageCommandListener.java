/*
 * Task whose run only invokes the callback it was given; the TaskHost argument is not kept.
 */
package o;

final class MessageCommandListener extends Task {
    final TaskHost.Callback callback;

    MessageCommandListener(TaskHost taskHost, TaskHost.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.run();
    }
}
