/*
 * Declares reads, deletes and single or batch inserts of AboutEntity rows.
 */
package com.sollerix.waafi_v2.data.db.about;

import java.util.List;

public interface AboutDao {
    void delete(String str);

    List<AboutEntity> get();

    long insert(AboutEntity aboutEntity);

    List<Long> insert(List<AboutEntity> list);
}
