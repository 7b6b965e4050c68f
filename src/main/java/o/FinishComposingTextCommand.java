/*
 * Stateless command that tells the request to finish composing text when executed. Every instance
 * is interchangeable, so equals checks only the type and hashCode comes from the class.
 */
package o;

public final class FinishComposingTextCommand implements Command {
    public FinishComposingTextCommand() {
    }

    @Override
    public void execute(WalletRegistrationRequest request) {
        request.finishComposingText();
    }

    @Override
    public boolean equals(java.lang.Object other) {
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public int hashCode() {
        return ClassRefs.of(this.getClass()).hashCode();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
