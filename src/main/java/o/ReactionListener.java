/*
 * Extends the shared click listener with a callback receiving a Reaction.
 */
package o;

public interface ReactionListener extends ClickListeners.ClickListener {
    void onReaction(Reaction reaction);
}
