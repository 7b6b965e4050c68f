/*
 * Runnable wrapper whose run calls refresh on the DialogController it was given.
 */
package o;

final class DisplayedRunnable implements Runnable {
    final DialogController target;

    DisplayedRunnable(DialogController controller) {
        this.target = controller;
    }

    @Override
    public final void run() {
        this.target.refresh();
    }
}
