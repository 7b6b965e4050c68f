/*
 * A stateless text edit command that clears a buffer by replacing the range from 0 to its current
 * length with an empty string.
 */
package o;

public final class DeleteAllCommand implements TextEditCommand {
    @Override
    public void applyTo(TextBuffer buffer) {
        buffer.replace(0, buffer.getLength(), "");
    }

    @Override
    public boolean equals(Object obj) {
        // With no state, every instance equals every other one, and hashCode stays consistent by
        // hashing only the class.
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public int hashCode() {
        return KotlinClasses.of(getClass()).hashCode();
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
