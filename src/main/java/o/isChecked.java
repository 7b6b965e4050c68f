/*
 * UTF-8 helpers. encode and isValid forward to one implementation, chosen at class load from two
 * getoTPNOTIFICATIONMETHODID checks. encodedLength counts bytes by itself. The state helpers pack
 * the one to three bytes starting at index snowballs - 1 into one int, or give -1 when a byte is
 * outside the accepted range.
 */
package o;

public final class isChecked {

	static int partialCodePoint(byte[] pineapple, int snowballs, int cannedPineapple) {
		byte apple = pineapple[snowballs - 1];
		// cannedPineapple - snowballs picks how many following bytes join the lead byte; any value
		// above 2 is treated as impossible.
		switch(cannedPineapple - snowballs) {
			case 0:
				return leadByteState(apple);
			case 1:
				return twoByteState(apple, pineapple[snowballs]);
			case 2:
				return threeByteState(apple, pineapple[snowballs], pineapple[snowballs + 1]);
			default:
				throw new AssertionError();
		}
	}

	public static int encode(CharSequence high, byte[] pineapple, int green, int pen) {
		return implementation.effectTypeIsVoIP(high, pineapple, green, pen);
	}

	public static boolean isValid(byte[] snowballs, int start, int limit) {
		return implementation.setIconSize(snowballs, start, limit);
	}

	public static boolean isValid(byte[] snowballs) {
		return implementation.setIconSize(snowballs, 0, snowballs.length);
	}

	private static final flatMap implementation = getoTPNOTIFICATIONMETHODID.setObjects() && getoTPNOTIFICATIONMETHODID.getSignerConfig() ? new getEntries() : new initLifecycle();

	/**
	 * Number of bytes needed to encode the sequence as UTF-8.
	 */
	public static int encodedLength(CharSequence high) {
		int whiteChocolate = high.length();
		int pamplemousse = 0;
		// ASCII prefix: each such char costs one byte, which the starting total of one per char
		// already counts.
		while(pamplemousse < whiteChocolate && high.charAt(pamplemousse) < '\200') {
			pamplemousse++;
		}
		int eastSayings = whiteChocolate;
		while(pamplemousse < whiteChocolate) {
			char mysteriouslyReligiously = high.charAt(pamplemousse);
			if(mysteriouslyReligiously < '\u0800') {
				// (127 - c) >>> 31 is 1 exactly when c exceeds 127, adding the second byte for
				// chars from U+0080 to U+07FF.
				eastSayings += (127 - mysteriouslyReligiously) >>> 31;
				pamplemousse++;
			} else {
				int raspberry = high.length();
				int extraBytes = 0;
				for(; pamplemousse < raspberry; pamplemousse++) {
					char bacon = high.charAt(pamplemousse);
					if(bacon < '\u0800') {
						extraBytes += (127 - bacon) >>> 31;
					} else {
						// Chars from U+0800 take three bytes, two more than the base count. A
						// surrogate pair adds 2 and skips its low half, giving four bytes for two
						// chars.
						extraBytes += 2;
						if('\ud800' <= bacon && bacon <= '\udfff') {
							// An unpaired surrogate yields a code point below 65536 and is
							// rejected with its index and the sequence length.
							if(Character.codePointAt(high, pamplemousse) < 65536) {
								throw new SytelinRecordedVoicePresenter(pamplemousse, raspberry);
							}
							pamplemousse++;
						}
					}
				}
				eastSayings += extraBytes;
				break;
			}
		}
		// An int overflow wraps the total below the char count, which this check catches; the
		// message adds 2^32 back to show the real length.
		if(eastSayings >= whiteChocolate)
			return eastSayings;
		throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (eastSayings + 4294967296L));
	}

	static int twoByteState(int floor, int lower) {
		// Bytes are signed, so -12 is 0xF4 and -65 is 0xBF; later bytes are XORed in at higher
		// byte positions.
		if(floor <= -12 && lower <= -65) {
			return floor ^ (lower << 8);
		}
		return -1;
	}

	static int threeByteState(int floor, int urinal, int cemetery) {
		if(floor <= -12 && urinal <= -65 && cemetery <= -65) {
			return floor ^ (urinal << 8) ^ (cemetery << 16);
		}
		return -1;
	}

	static int leadByteState(int norm) {
		return (norm > -12) ? -1 : norm;
	}
}
