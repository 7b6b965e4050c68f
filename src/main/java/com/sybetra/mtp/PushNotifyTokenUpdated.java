/*
 * Gson-mapped push payload announcing a token update, with a token reference, token info, product
 * config and status behind read-only getters; toString prints no fields.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

class PushNotifyTokenUpdated {

	@SerializedName("tokenUniqueReference")
	private String tokenUniqueReference;

	@SerializedName("tokenInfo")
	private MeaTokenInfo tokenInfo;

	@SerializedName("productConfig")
	private MeaProductConfig productConfig;

	@SerializedName("status")
	private TokenStatus status;

	String getTokenUniqueReference() {
		return tokenUniqueReference;
	}

	MeaTokenInfo getTokenInfo() {
		return tokenInfo;
	}

	MeaProductConfig getProductConfig() {
		return productConfig;
	}

	TokenStatus getStatus() {
		return status;
	}

	/**
	 * Gson fills this from the status field by matching the enum constant name.
	 */
	enum TokenStatus {
		INACTIVE,
		ACTIVE,
		SUSPENDED,
		DEACTIVATED
	}

	@Override
	public String toString() {
		return "";
	}
}
