package o;

import android.util.Log;

import java.io.BufferedReader;
import java.io.StringReader;

public class PublicIpParser {

  private static final String TAG = "SipParser";

  /**
   * Parses the response body to get the public IP address from its second line.
   *
   * @param input The response body.
   * @return The public IP address, or an empty string if it could not be parsed.
   */
  public static String parsePublicIp(String input) {
    String publicIP = "";
    try {
      // A null input makes this throw; the catch then returns "".
      BufferedReader reader = new BufferedReader(new StringReader(input));
      int line = 0;
      String textLine = "";
      // Advance to the second line of the response
      while (line <= 1) {
        line++;
        textLine = reader.readLine();
      }
      if (textLine != null && !textLine.equals("")) {
        publicIP = textLine.split(";")[1].split("=")[1];
      } else {
        Log.d(TAG, "PUBLIC_IP_ERROR: " + textLine);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return publicIP;
  }
}
