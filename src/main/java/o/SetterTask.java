/*
 * Runnable that, when run, hands its stored getSdpNatRewriteUse task to the static
 * getSdpNatRewriteUse.setObjects.
 */
package o;

public final class SetterTask
        implements Runnable {
    private static int counter = 1;
    private static int lastSequence = 0;

    public final getSdpNatRewriteUse task;

    public SetterTask(getSdpNatRewriteUse task) {
        this.task = task;
    }

    @Override
    public void run() {
        int i = 2 % 2;
        // With counter at 1, next is 64, so lastSequence becomes 64 and parity is 0.
        int next = counter + 63;
        lastSequence = next % 128;
        int parity = next % 2;
        getSdpNatRewriteUse.setObjects(task);
        if (parity != 0) {
            int unused = 48 / 0;
        }
    }


}
