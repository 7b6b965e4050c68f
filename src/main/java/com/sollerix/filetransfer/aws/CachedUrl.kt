/*
 * Pairs a presigned URL with the moment it stops working.
 */
package com.sollerix.filetransfer.aws

import java.net.URL
import java.util.Date

data class CachedUrl(val url: URL, val expiration: Date)
