package com.sollerix.emvqrcode.validators.mpm;

import com.sollerix.emvqrcode.core.model.mpm.TagLengthString;

import java.util.List;
import java.util.function.Consumer;

/**
 * A Consumer of TagLengthStrings which hands each one, together with
 * the captured list, to MerchantPresentedModeValidator.addEntry5.
 */
public final class AddEntry5Consumer implements Consumer<TagLengthString>{
	/**
	 * Held by reference, so all accept calls share the caller's list.
	 */
	public final List list;
	
	/**
	 * Create an AddEntry5Consumer
	 * @param list the list handed on with every accepted TagLengthString
	 */
	public AddEntry5Consumer(List list) {
		this.list = list;
	}

	@Override
	public void accept(TagLengthString t) {
		// No filtering here; every value goes to addEntry5.
		MerchantPresentedModeValidator.addEntry5(list, t);
	}

}
