/*
 * Lazily created single shared instance holding one optional Callback, which notifyCallback
 * invokes when it is set. The static counter and slot fields are rewritten on every call by adding
 * a constant and reducing modulo 128.
 */
package o;

public class Registry {
    private static Registry instance;
    private Callback callback;
    private static int counter = 1;
    private static int slot;

    public interface Callback {
        void onEvent();
    }

    public static Registry getInstance() {
        int x = 2;
        int y = x % 2;
        x = slot + 11;
        counter = x % 128;
        int temp2 = x % 2;

        // The instance is made on the first call and the same one is returned afterwards.
        if (instance == null) {
            instance = new Registry();
        }
        Registry temp3 = instance;
        x = counter + 117;
        slot = x % 128;
        int temp4 = x % 2;
        return temp3;
    }

    public void notifyCallback() {
        int x = 2;
        int y = x % 2;
        x = counter + 35;
        slot = x % 128;
        int temp2 = x % 2;
        Callback callback2 = this.callback;

        // With no callback set, nothing is invoked and only the counter fields change.
        if (callback2 != null) {
            int temp5 = counter;
            x = temp5 + 9;
            slot = x % 128;
            int temp3 = x % 2;
            callback2.onEvent();
            if (temp3 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
        }
        x = slot + 63;
        counter = x % 128;
        int temp4 = x % 2;
    }
}
