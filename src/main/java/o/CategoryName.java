/*
 * Package-private CategoryNameBase subclass adding only a public no-argument constructor.
 */
package o;

class CategoryName extends CategoryNameBase {

    public CategoryName() {
    }
}
