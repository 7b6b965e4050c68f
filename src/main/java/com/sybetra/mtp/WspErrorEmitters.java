/*
 * Identifiers of the sources that can emit a WSP error.
 */
package com.sybetra.mtp;

enum WspErrorEmitters {
	MT2756,
	AE7460,
	VI6593,
	MC9636,
	ISE1086
}
