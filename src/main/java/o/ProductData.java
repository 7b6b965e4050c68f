/*
 * Value wrapper for a nullable product id that counts as equal to any getAbortReason whose
 * effectTypeIsVoIP() returns an equal id.
 */
package o;

final class ProductData extends getAbortReason {
    private final Integer productId;

    ProductData(Integer productId2) {
        this.productId = productId2;
    }

    @Override // o.getAbortReason
    public Integer effectTypeIsVoIP() {
        return this.productId;
    }

    @Override // java.lang.Object
    public String toString() {
        return "ProductData{productId=" + this.productId + "}";
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof getAbortReason)) {
            return false;
        }
        Integer num = this.productId;
        Integer otherProductId = ((getAbortReason) o).effectTypeIsVoIP();
        // Two null ids count as equal; a null against a non-null id does not.
        if (num == null) {
            if (otherProductId != null) {
                z = false;
            }
            return z;
        }
        return num.equals(otherProductId);
    }

    @Override // java.lang.Object
    public int hashCode() {
        Integer num = this.productId;
        // A null id hashes as 0 before the XOR with 1000003, so equal ids always give equal
        // hashes.
        return (num == null ? 0 : num.hashCode()) ^ 1000003;
    }
}
