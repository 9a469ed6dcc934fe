/*
 * Stand-in for LitePal's model base class (org.litepal.crud.LitePalSupport), which no package
 * registry serves: save() inserts a new row or updates the row it came from, delete() removes it.
 * Tables and columns are described in org.litepal.LitePal.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

public class LitePalSupport {
    private long baseObjId;

    /** Inserts the row, or updates it once saved; false when the database refuses it. */
    public boolean save() {
        try {
            SQLiteDatabase db = LitePal.getDatabase();
            String table = getClass().getSimpleName();
            ContentValues values = LitePal.values(this);
            if (baseObjId > 0 && db.update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0) {
                return true;
            }
            long id = db.insertOrThrow(table, null, values);
            baseObjId = id;
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Deletes the saved row; the number of rows removed (0 if it was never saved). */
    public int delete() {
        if (baseObjId <= 0) return 0;
        int n = LitePal.getDatabase().delete(getClass().getSimpleName(), "id = ?", new String[]{String.valueOf(baseObjId)});
        baseObjId = 0;
        return n;
    }

    public void assignBaseObjId(long id) {
        baseObjId = id;
    }
}
