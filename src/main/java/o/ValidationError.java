package o;

public class ValidationError
{
	private static int recycle = 0;
	private static int sequence = 1;
	private final String field;
	private final String code;
	private final java.lang.Object attemptedValue;
	private final String message;

	/**
	 * Creates a new instance.
	 *
	 * @param code Error code.
	 * @param message A human readable message.
	 * @param field Field name in which error occurred.
	 * @param attemptedValue Original value of the field.
	 */
	protected ValidationError(String field, String message, String code, java.lang.Object attemptedValue) {
		// The parameter order is field, message, code, attemptedValue, which is not the order the
		// doc lists them.
		super();
		this.field = field;
		this.message = message;
		this.code = code;
		this.attemptedValue = attemptedValue;
	}

	/**
	 * Creates a new instance.
	 *
	 * @param code Error code.
	 * @param message A human readable message.
	 * @param field Field name in which error occurred.
	 * @param attemptedValue Original value of the field.
	 */
	public static ValidationError getSignerConfig(String field, String message,String code, java.lang.Object attemptedValue)
	{
		int zero = 2 % 2;
		// The arguments are passed through in the same order.
		ValidationError error = new ValidationError(field, message, code, attemptedValue);
		int next = sequence + 79;
		recycle = next % 128;
		if(next % 2 != 0)
		{
			int fault = 59 / 0;
		}
		return error;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString()
	{
		int zero = 2 % 2;
		// String concatenation prints null fields as the text null.
		String str = "Error [message=" + message + ", field=" + field + ", attemptedValue=" + attemptedValue + ", code=" + code + "]";
		int next = sequence + 41;
		recycle = next % 128;
		int parity = next % 2;
		return str;
	}
}
