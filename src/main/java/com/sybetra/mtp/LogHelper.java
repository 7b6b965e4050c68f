/*
 * Offers logging entry points whose bodies are empty, so calls to initialize and log do nothing.
 */
package com.sybetra.mtp;

import android.content.Context;

import java.text.DateFormat;

class LogHelper
{
    static
    {
        DateFormat.getDateTimeInstance();
    }

    static void initialize(Context context)
    {
    }

    static void log(String type, String message, String objectName)
    {
    }
}
