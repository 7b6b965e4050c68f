/*
 * Storage technology options, from device memory to TEE, SE, server and VEE.
 */
package com.sybetra.mtp;

enum StorageTechnology {
	DEVICE_MEMORY,
	DEVICE_MEMORY_PROTECTED_TPM,
	TEE,
	SE,
	SERVER,
	VEE
}
