/*
 * Declares callbacks taking an offset and length, except getValue's single int.
 */
package o;

public interface MyersDiffCallback {
    void setRange(int offset, int length);

    void getValue(int i);

    boolean hasValue(int offset, int length);

    void setValue(int offset, int length);
}
