/*
 * Empty generic interface whose self-referential bounds tie N and W together.
 */
package o;

public interface RemoteCreatorRemoteCreatorException<T, P, W extends CustomInfoDescriptionFragmentCompanionnewInstance11<T, P, W, N>, N extends RemoteCreatorRemoteCreatorException<T, P, W, N>> {
}
