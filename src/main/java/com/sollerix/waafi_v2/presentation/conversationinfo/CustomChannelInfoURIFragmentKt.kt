/*
 * Private constants for the join link's host path and its https scheme.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo

private const val URL = "web.chat.example/join/"
private const val HTTPS_PREFIX = "https://"
