/*
 * Stateless singleton whose methods each forward straight to the matching ViewStructure method.
 */
package o;

import android.view.ViewStructure;

public final class ViewStructureHelper {
    public static final ViewStructureHelper INSTANCE = new ViewStructureHelper();

    private ViewStructureHelper() {
    }

    public final ViewStructure createChild(ViewStructure viewStructure, int index) {
        return viewStructure.newChild(index);
    }

    /**
     * Returns the index where the new children start. A structure holding 2 children and given
     * count 3 returns 2 and then holds 5. Call this before createChild so the index is in range.
     */
    public final int addChildren(ViewStructure v, int count) {
        return v.addChildCount(count);
    }

    public final void setViewId(ViewStructure v, int id, String packageName, String typeName, String entryName) {
        v.setId(id, packageName, typeName, entryName);
    }

    public final void setViewDimensions(ViewStructure viewStructure, int left, int top, int scrollX, int scrollY, int width, int height) {
        viewStructure.setDimens(left, top, scrollX, scrollY, width, height);
    }
}
