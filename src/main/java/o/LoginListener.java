/*
 * Callback that receives the outcome flag and an integer code of a login attempt.
 */
package o;

public interface LoginListener {
    void onLogIn(boolean success, int code);
}
