/*
 * Enumerates three component parts, ordered Tabs, Divider, Indicator.
 */
package o;

enum ComponentPart {
    Tabs,
    Divider,
    Indicator
}
