package com.fenriro.sdk.veui.data

import java.io.IOException

/**
 * The device has too little space left for the files an import would write.
 */
class NoSpaceLeftException : IOException()
