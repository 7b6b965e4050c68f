package o;

public interface FlowCreator {
    /**
     * Single-method factory that produces a BooleanFlow of Dimens.
     */
    BooleanFlow<Dimens> create(boolean flag, Limit limit, Settings settings, int flags);
}
