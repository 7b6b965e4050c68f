/*
 * Categories a WSP error can fall into, from validation to authentication.
 */
package com.sybetra.mtp;

enum WspErrorCategory {
	VALIDATION,
	WORKFLOW,
	REGISTRATION,
	DIGITIZATION,
	CRYPTOGRAPHY,
	INTERNAL,
	AUTHENTICATION
}
