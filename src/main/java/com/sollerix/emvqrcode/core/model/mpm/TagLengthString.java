package com.sollerix.emvqrcode.core.model.mpm;

/** One data object of an EMV merchant-presented QR payload: a two-digit tag, a two-digit length and the value. */
public class TagLengthString {

	private String tag;

	private String value;

	public TagLengthString() {
	}

	public TagLengthString(String tag, String value) {
		this.tag = tag;
		this.value = value;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public Integer getLength() {
		return value == null ? 0 : value.length();
	}

	@Override
	public String toString() {
		if (value == null || value.isEmpty()) {
			return "";
		}
		return String.format("%s%02d%s", tag, value.length(), value);
	}
}
