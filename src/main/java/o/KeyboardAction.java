/*
 * Wraps an int code for a keyboard editor action. Codes 0 to 7 are named None, Default, Go,
 * Search, Send, Previous, Next and Done, and the Companion getters expose them. Static helpers act
 * on the bare int, and the instance methods forward to them with the stored value.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KeyboardAction {
    public static final Companion Companion = new Companion(null);
    /**
     * constant returns its argument unchanged, so each field holds its literal code.
     */
    private static final int DEFAULT = constant(1);
    private static final int NONE = constant(0);
    private static final int GO = constant(2);
    private static final int SEARCH = constant(3);
    private static final int SEND = constant(4);
    private static final int PREVIOUS = constant(5);
    private static final int NEXT = constant(6);
    private static final int DONE = constant(7);
    private final int value;

    private KeyboardAction(int i) {
        this.value = i;
    }

    public static int constant(int i) {
        return i;
    }

    /**
     * Equal only to another KeyboardAction with the same code; an Integer holding that value is
     * not equal.
     */
    public static boolean equalsValue(int i, java.lang.Object obj) {
        return (obj instanceof KeyboardAction) && i == ((KeyboardAction) obj).getValue();
    }

    public static int hashValue(int i) {
        return Integer.hashCode(i);
    }

    public static String toName(int i) {
        // Checks each named code in turn; any other int, such as 8 or -1, yields "Invalid" rather
        // than an exception.
        return sameValue(i, NONE) ? "None" : sameValue(i, DEFAULT) ? "Default" : sameValue(i, GO) ? "Go" : sameValue(i, SEARCH) ? "Search" : sameValue(i, SEND) ? "Send" : sameValue(i, PREVIOUS) ? "Previous" : sameValue(i, NEXT) ? "Next" : sameValue(i, DONE) ? "Done" : "Invalid";
    }

    public static final KeyboardAction of(int i) {
        // Builds a new instance on every call, so two actions with the same code are equal but not
        // the same object.
        return new KeyboardAction(i);
    }

    public static final boolean sameValue(int i, int i2) {
        return i == i2;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        return equalsValue(this.value, obj);
    }

    @Override
    public int hashCode() {
        return hashValue(this.value);
    }

    @Override
    public String toString() {
        return toName(this.value);
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final int getDefault() {
            return KeyboardAction.DEFAULT;
        }

        public final int getNone() {
            return KeyboardAction.NONE;
        }

        public final int getGo() {
            return KeyboardAction.GO;
        }

        public final int getSearch() {
            return KeyboardAction.SEARCH;
        }

        public final int getSend() {
            return KeyboardAction.SEND;
        }

        public final int getPrevious() {
            return KeyboardAction.PREVIOUS;
        }

        public final int getNext() {
            return KeyboardAction.NEXT;
        }

        public final int getDone() {
            return KeyboardAction.DONE;
        }
    }
}
