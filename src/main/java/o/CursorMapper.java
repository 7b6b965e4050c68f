/*
 * Declares one function that turns a database Cursor into a T.
 */
package o;

import android.database.Cursor;

interface CursorMapper<T> {
    T map(Cursor cursor);
}
