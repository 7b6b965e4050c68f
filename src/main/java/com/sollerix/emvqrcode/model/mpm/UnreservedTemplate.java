package com.sollerix.emvqrcode.model.mpm;

import com.sollerix.emvqrcode.core.model.mpm.TagLengthString;

/** An Unreserved Template (IDs "80" to "99"); its value is kept as written. */
public class UnreservedTemplate extends TagLengthString {

	public UnreservedTemplate(String tag, String value) {
		super(tag, value);
	}
}
