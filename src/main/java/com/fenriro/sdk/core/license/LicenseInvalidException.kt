/*
 * An exception type that carries nothing but a message about an invalid license.
 */
package com.fenriro.sdk.core.license

class LicenseInvalidException(message: String) : Exception(message)
