package o;

/**
 * Validates values of type {@code T}.
 */
public interface Validator<T> extends ValueSource<T> {

	/**
	 * Checks one value and reports the outcome as a ValidationResult.
	 */
	public ValidationResult validate(T value);

	public void rules();
}
