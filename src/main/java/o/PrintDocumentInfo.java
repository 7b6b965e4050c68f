/*
 * A single-method interface that receives a start and end page pair.
 */
package o;

public interface PrintDocumentInfo {
    void setPageRange(int start, int end);
}
