/*
 * Helpers over an XmlPullParser that test whether the current event is a start or end tag,
 * optionally with a given name, and look up an attribute value by name.
 */
package o;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlParserUtils
{
    public static boolean isEndTag(final XmlPullParser parser, final String name) throws XmlPullParserException {
        // Because && short-circuits, getName() is read only on an end-tag event; the name match is
        // exact and case-sensitive.
        return isEndTag(parser) && parser.getName().equals(name);
    }
    
    public static boolean isEndTag(final XmlPullParser parser) throws XmlPullParserException {
        // The values 3 and 2 used here are XmlPullParser.END_TAG and START_TAG.
        return parser.getEventType() == 3;
    }
    
    public static boolean isStartTag(final XmlPullParser parser, final String name) throws XmlPullParserException {
        return isStartTag(parser) && parser.getName().equals(name);
    }
    
    public static boolean isStartTag(final XmlPullParser parser) throws XmlPullParserException {
        return parser.getEventType() == 2;
    }
    
    public static String getAttributeValue(final XmlPullParser parser, final String s) {
        // Returns the value of the first attribute whose getAttributeName(i) equals s, or null
        // when none matches or there are no attributes.
        for (int attributeCount = parser.getAttributeCount(), i = 0; i < attributeCount; ++i) {
            if (parser.getAttributeName(i).equals(s)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }
}
