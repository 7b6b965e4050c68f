/*
 * Gives InteractionListener.Callback a top-level name and adds no members.
 */
package app;

public interface InteractionCallback extends InteractionListener.Callback{
}
