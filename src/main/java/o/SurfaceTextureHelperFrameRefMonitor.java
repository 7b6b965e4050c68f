/*
 * Three constants, Cursor, SelectionStart and SelectionEnd, carrying no fields or behavior.
 */
package o;

public enum SurfaceTextureHelperFrameRefMonitor {
   Cursor,
   SelectionStart,
   SelectionEnd
}
