package o;

public final class LazyHolder {

    /**
     * The value is produced by LazyHolderInitializer.INSTANCE, which builds a default HolderState.
     */
    private static final LazyValue<HolderState> value =
            LazyValues.create((Producer)
                    LazyHolderInitializer.INSTANCE);

    public static final LazyValue<HolderState> get() {
        return value;
    }
}
