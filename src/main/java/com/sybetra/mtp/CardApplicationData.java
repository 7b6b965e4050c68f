/*
 * Holds card application fields that Gson fills from the named JSON keys; toString returns an
 * empty string, so printing the object shows no field contents.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

class CardApplicationData {

	@SerializedName("paymentFci")
	String	 paymentFci;

	@SerializedName("aid")
	String	 applicationId;

	@SerializedName("ciacDecline")
	String	 ciacDecline;

	@SerializedName("cvrMaskAnd")
	String	 cvrMaskAnd;

	@SerializedName("gpoResponse")
	String	 gpoResponse;

	@Override
	public String toString() {
		return "";
	}
}
