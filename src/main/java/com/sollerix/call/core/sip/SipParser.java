/*
 * Pulls a value from a raw SIP message by reading its second line, splitting it on ';' and
 * returning the text after '=' in the second segment. Any failure, such as null input or a missing
 * line or segment, is caught and logged, and an empty string is returned.
 */
package com.sollerix.call.core.sip;

import android.util.Log;

import java.io.BufferedReader;
import java.io.StringReader;

/**
 * Utility class for parsing raw SIP message
 * to extract public IP address
 *
 */
public class SipParser {

    private static final String TAG = SipParser.class.getSimpleName();

    /**
     * Parses raw SIP message to extract public IP
     */
    public static String parse(String rawMsg) {
        String publicIp = "";
        try {
            String allLines;
            String reportedIp;
            BufferedReader bufferedReader = new BufferedReader(new StringReader(rawMsg));
            String line = "";
            int index = 0;
            // The loop runs twice, so line ends up holding the second line, or null if the message
            // has fewer lines.
            while (index <= 1) {
                index++;
                line = bufferedReader.readLine();
            }
            allLines = line;
            if (allLines == null || allLines.equals("")) {
                Log.d(TAG, "PUBLIC_IP_ERROR: " + allLines);
            } else {
                // Example: "Via: SIP/2.0/UDP h;received=x;rport" gives the segment "received=x",
                // which returns "x".
                reportedIp = allLines.split(";")[1];
                return reportedIp.split("=")[1];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return publicIp;

    }
}
