/*
 * Holds two byte arrays in final fields; the getters return the same references passed in.
 */
package o;

final class ByteArrayPair {

	private final byte[] first;

	private final byte[] second;

	ByteArrayPair(byte[] first, byte[] second) {
		this.first = first;
		this.second = second;
	}

	public byte[] getFirst() {
		return first;
	}

	public byte[] getSecond() {
		return second;
	}
}
