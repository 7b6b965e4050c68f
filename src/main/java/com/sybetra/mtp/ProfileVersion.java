/*
 * Profile versions whose toString returns the version text; for example, V2 prints as "2.0".
 */
package com.sybetra.mtp;

enum ProfileVersion {
	V1("1.0"),
	V2("2.0");

	private String mProfileVersion;

	ProfileVersion(String profileVersion) {
		this.mProfileVersion = profileVersion;
	}

	@Override
	public String toString() {
		return mProfileVersion;
	}

}
