/*
 * Turns a Volley request into a parsed response and reports failure with VolleyError.
 */
package o;

import com.android.volley.VolleyError;

public interface ResponseParser {
    ParsedResponse parse(Request<?> request) throws VolleyError;
}
