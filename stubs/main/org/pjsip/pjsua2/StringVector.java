// Stand-in for pjsua2's SWIG binding class StringVector: a list of strings.
package org.pjsip.pjsua2;

import java.util.ArrayList;

public class StringVector extends ArrayList<String> {
}
