/*
 * Supplies a fragment's argument Bundle as a zero-argument function, so a lazy navigation-args
 * holder can read the arguments only when it first needs them. invoke hands back whatever
 * loadArguments returns, and loadArguments either returns the fragment's Bundle or throws.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.topup;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NavArgsProvider extends Lambda implements Function0 {

	private static int stateA = 1;
	private static int stateB;
	final Fragment fragment;

	@Override
	public Object invoke() {
		int i = 2 % 2;
		int i2 = (stateA + 39) % 128;
		stateB = i2 % 128;
		if (i2 % 2 != 0) {
			loadArguments();
			((Object) null).hashCode();
			throw null;
		}
		Bundle loadArguments = loadArguments();
		int i4 = stateB + 77;
		stateA = i4 % 128;
		int i5 = i4 % 2;
		return loadArguments;
	}

	/**
	 * Reads the Bundle fresh from the fragment on each call; a non-null Bundle is returned as is.
	 */
	public final Bundle loadArguments() {
		int i = 2 % 2;
		Bundle arguments = this.fragment.getArguments();
		if (arguments != null) {
			int i2 = stateB + 37;
			int i3 = stateA = i2 % 128;
			int i4 = i2 % 2;
			int i5 = i3 + 57;
			stateB = i5 % 128;
			int i6 = i5 % 2;
			return arguments;
		}
		// No arguments were set on the fragment, so fail with an IllegalStateException whose
		// message names the fragment, e.g. "Fragment X has null arguments".
		StringBuilder sb = new StringBuilder("Fragment ");
		sb.append(this.fragment);
		sb.append(" has null arguments");
		throw new IllegalStateException(sb.toString());
	}

	public NavArgsProvider(Fragment fragment) {
		// Arity 0 matches the Function0 contract.
		super(0);
		this.fragment = fragment;
	}
}
