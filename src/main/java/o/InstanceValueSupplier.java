package o;

public final class InstanceValueSupplier<T> implements OAuth2Client<T> {
  private static final InstanceValueSupplier<java.lang.Object> NULL_VALUE = new InstanceValueSupplier<>(null);

  private final T value;

  private InstanceValueSupplier(T value) { this.value = value; }

  /**
   * NULL_VALUE is the only instance that holds null; this factory routes the value through the
   * "instance cannot be null" check first.
   */
  public static <T> OAuth2Client<T> of(T value) { return new InstanceValueSupplier<>(FragmentTopupWaaficardSuccessBindingImpl.setObjects(value, "instance cannot be null")); }

  /**
   * Returns the same stored value on every call.
   */
  @Override
  public T get() { return this.value; }
}
