// Stand-in for LitePal (org.litepal), not served by the registry: the base of saved models (save, updateAll, setToDefault).
package org.litepal.crud;

import android.content.ContentValues;

import org.litepal.LitePal;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Base of a model kept in its own table. save() inserts the row the first time and rewrites it
 * after that; updateAll writes the fields that hold a non-default value, plus the columns named in
 * setToDefault, to every row matching the conditions.
 */
public class LitePalSupport {
    private transient long baseObjId;
    private final transient Set<String> fieldsToSetToDefault = new HashSet<>();

    public boolean save() {
        ContentValues values = new ContentValues();
        for (Field f : LitePal.columns(getClass())) LitePal.put(values, f, this);
        String table = LitePal.tableName(getClass());
        if (baseObjId > 0) {
            int rows = LitePal.database(getClass()).update(table, values, "id=?", new String[]{String.valueOf(baseObjId)});
            if (rows > 0) {
                fieldsToSetToDefault.clear();
                return true;
            }
        }
        long id = LitePal.database(getClass()).insert(table, null, values);
        if (id == -1) return false;
        baseObjId = id;
        fieldsToSetToDefault.clear();
        return true;
    }

    public int updateAll(String... conditions) {
        ContentValues values = new ContentValues();
        for (Field f : LitePal.columns(getClass())) {
            String column = f.getName().toLowerCase(Locale.ROOT);
            if (fieldsToSetToDefault.contains(column)) {
                putDefault(values, f, column);
            } else if (!isDefault(f)) {
                LitePal.put(values, f, this);
            }
        }
        fieldsToSetToDefault.clear();
        if (values.size() == 0) return 0;
        return LitePal.database(getClass()).update(LitePal.tableName(getClass()), values,
                LitePal.whereClause(conditions), LitePal.whereArgs(conditions));
    }

    /** Marks a column to be written back to its default (NULL, 0 or false) by the next updateAll. */
    public void setToDefault(String column) {
        fieldsToSetToDefault.add(column.toLowerCase(Locale.ROOT));
    }

    /** Set when the model is read from its row. */
    public void assignBaseObjId(long id) {
        baseObjId = id;
    }

    private boolean isDefault(Field f) {
        Object v;
        try {
            v = f.get(this);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (v == null) return true;
        if (!f.getType().isPrimitive()) return false;
        if (v instanceof Boolean) return !(Boolean) v;
        if (v instanceof Character) return (Character) v == '\0';
        return ((Number) v).doubleValue() == 0;
    }

    private static void putDefault(ContentValues values, Field f, String column) {
        Class<?> t = f.getType();
        if (!t.isPrimitive()) values.putNull(column);
        else if (t == float.class || t == double.class) values.put(column, 0.0);
        else if (t == char.class) values.put(column, "\0");
        else values.put(column, 0);
    }
}
