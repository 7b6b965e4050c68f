/*
 * Kinds of pending action: provisioning, re-provisioning or a mobile PIN reset.
 */
package com.sybetra.mtp;

enum PendingAction {
	PROVISION,
	RE_PROVISION,
	RESET_MOBILE_PIN
}
