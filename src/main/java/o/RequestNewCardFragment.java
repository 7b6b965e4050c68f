/*
 * Holds a mutable entry with a fixed index, two nullable Float values and two
 * SwitchAccountListlambda2 slots, plus a reference to the shared list it belongs to. Callers read
 * and replace the values through the accessors, while the interface check reports membership by
 * looking the entry up in that list, so removing it from the list changes the result.
 */
package o;

import java.util.List;

final class RequestNewCardFragment implements UserRegistrationViewModel_HiltModulesKeyModule {
    private final int index;
    /**
     * Stored by reference and not copied, so removals made through other holders of the list show
     * up here.
     */
    private final List<RequestNewCardFragment> siblings;
    private java.lang.Float score;
    private java.lang.Float rating;
    private SwitchAccountListlambda2 first;
    private SwitchAccountListlambda2 second;

    public RequestNewCardFragment(int index, List<RequestNewCardFragment> siblings, java.lang.Float score,
            java.lang.Float rating, SwitchAccountListlambda2 first, SwitchAccountListlambda2 second) {
        this.index = index;
        this.siblings = siblings;
        this.score = score;
        this.rating = rating;
        this.first = first;
        this.second = second;
    }

    public final int getIndex() {
        return index;
    }

    public final void setScore(java.lang.Float score) {
        this.score = score;
    }

    public final java.lang.Float getScore() {
        return score;
    }

    public final void setRating(java.lang.Float rating) {
        this.rating = rating;
    }

    public final java.lang.Float getRating() {
        return rating;
    }

    public final SwitchAccountListlambda2 getFirst() {
        return first;
    }

    public final void setFirst(SwitchAccountListlambda2 first) {
        this.first = first;
    }

    public final SwitchAccountListlambda2 getSecond() {
        return second;
    }

    public final void setSecond(SwitchAccountListlambda2 second) {
        this.second = second;
    }

    // True while this entry is still held in its sibling list.
    @Override
    public boolean delayBeforeNextRetry() {
        // contains relies on Object.equals, which this class does not override, so only this exact
        // instance matches; a null list throws NullPointerException.
        return siblings.contains(this);
    }
}
