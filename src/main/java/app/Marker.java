/*
 * Wraps a name; toString shows it in angle brackets, so "x" prints as <x>.
 */
package app;

public final class Marker {
    public final String name;

    public Marker(String str) {
        this.name = str;
    }

    @Override
    public String toString() {
        return "<" + this.name + ">";
    }
}
