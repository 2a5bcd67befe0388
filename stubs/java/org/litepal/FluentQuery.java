// Stand-in for LitePal (org.litepal), not served by the registry: the chained query of LitePal.where/limit.
package org.litepal;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/** A query being built: conditions and a row limit, run by find or findFirst. */
public class FluentQuery {
    private String[] conditions;
    private int limit = -1;

    FluentQuery() {
    }

    public FluentQuery where(String... conditions) {
        this.conditions = conditions;
        return this;
    }

    public FluentQuery limit(int value) {
        this.limit = value;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return query(modelClass, limit);
    }

    public <T> T findFirst(Class<T> modelClass) {
        List<T> list = query(modelClass, 1);
        return list.isEmpty() ? null : list.get(0);
    }

    private <T> List<T> query(Class<T> modelClass, int rows) {
        List<T> out = new ArrayList<>();
        // This stub always orders rows by id; LitePal adds no order unless order() is called.
        try (Cursor c = LitePal.database(modelClass).query(LitePal.tableName(modelClass), null,
                LitePal.whereClause(conditions), LitePal.whereArgs(conditions), null, null, "id",
                rows >= 0 ? String.valueOf(rows) : null)) {
            while (c.moveToNext()) out.add(LitePal.read(modelClass, c));
        }
        return out;
    }
}
