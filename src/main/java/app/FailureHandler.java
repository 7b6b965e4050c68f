/*
 * Declares a contract for deciding whether a failure is handled and for exposing a cycle
 * exception.
 */
package app;

public interface FailureHandler extends RequestWaafiCardDialog {
    boolean handleFailure(Throwable cause);

    DependencyCycleException getCycleException();
}
