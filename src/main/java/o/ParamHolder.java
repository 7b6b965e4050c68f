/*
 * A mutable holder for a name and a value of any type, plus one UploadData made with the holder;
 * getUpload always returns that same instance.
 */
package o;

public final class ParamHolder {
    private String name;
    private java.lang.Object value;
    private final UploadData upload = new UploadData();

    public final void setName(String str) {
        this.name = str;
    }

    public final void setValue(java.lang.Object obj) {
        this.value = obj;
    }

    public final UploadData getUpload() {
        return this.upload;
    }
}
