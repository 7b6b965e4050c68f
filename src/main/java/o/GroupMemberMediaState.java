/*
 * Single-method contract that maps a value of type S to another S.
 */
package o;

public interface GroupMemberMediaState<S> {
S apply(S s);
}
