/*
 * Constants for content provider clients: column names for token rows, the provider's content URI,
 * and the MIME types for a single item and for a directory of items.
 */
package com.sybetra.mtp;

import android.net.Uri;

public class TokensContract {
	public static final String COLUMN_CARD_ID = "cardId";

	public static final String COLUMN_STATE = "state";

	public static final String COLUMN_TOKEN_EXPIRY = "tokenExpiry";

	public static final String COLUMN_TOKEN_PAN_SUFFIX = "tokenPanSuffix";

	public static final String COLUMN_ACCOUNT_PAN_SUFFIX = "accountPanSuffix";

	public static final Uri CONTENT_URI = Uri.parse("content://com.sybetra.mtp.tokenprovider.exampleapp");

	public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.sybetra.mtp.tokenprovider.exampleapp";

	public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.sybetra.mtp.tokenprovider.exampleapp";
}
