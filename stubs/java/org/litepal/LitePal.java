// Stand-in for LitePal (org.litepal), not served by the registry: a small ORM over SQLite for the app's saved accounts.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Entry point: reads assets/litepal.xml (dbname, version, mapped classes), keeps one database and
 * maps each class to a table named after it, one column per non-static field, plus an "id" key.
 * Conditions are a where clause with '?' followed by its arguments, always bound as parameters.
 */
public class LitePal {
    private static Context sContext;
    private static String sDbName = "litepal";
    private static int sVersion = 1;
    private static final List<String> sMapping = new ArrayList<>();
    private static final Set<Class<?>> sReady = new HashSet<>();
    private static SQLiteOpenHelper sHelper;

    public static void initialize(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        readConfig(sContext.getAssets());
        synchronized (LitePal.class) {
            if (sHelper != null) sHelper.close();
            sHelper = null;
            sReady.clear();
        }
    }

    private static void readConfig(AssetManager assets) {
        sMapping.clear();
        try (InputStream in = assets.open("litepal.xml")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                if (e != XmlPullParser.START_TAG) continue;
                String value = parser.getAttributeValue(null, "value");
                switch (parser.getName()) {
                    case "dbname":
                        if (value != null && !value.trim().isEmpty()) sDbName = value.trim();
                        break;
                    case "version":
                        if (value != null) sVersion = Integer.parseInt(value.trim());
                        break;
                    case "mapping":
                        String cls = parser.getAttributeValue(null, "class");
                        if (cls != null) sMapping.add(cls.trim());
                        break;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("litepal.xml cannot be read", e);
        }
        if (!sDbName.endsWith(".db")) sDbName = sDbName + ".db";
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery limit(int value) {
        return new FluentQuery().limit(value);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        SQLiteDatabase db = database(modelClass);
        return db.delete(tableName(modelClass), whereClause(conditions), whereArgs(conditions));
    }

    // ---- shared by FluentQuery and LitePalSupport ----

    /** The open database, with the table of modelClass created or completed with new columns. */
    public static synchronized SQLiteDatabase database(Class<?> modelClass) {
        if (sContext == null) throw new IllegalStateException("LitePal.initialize(context) was not called");
        if (sHelper == null) {
            sHelper = new SQLiteOpenHelper(sContext, sDbName, null, sVersion) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    for (String name : sMapping) ensureTable(db, load(name));
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    for (String name : sMapping) ensureTable(db, load(name));
                }
            };
        }
        SQLiteDatabase db = sHelper.getWritableDatabase();
        if (!sReady.contains(modelClass)) {
            ensureTable(db, modelClass);
            sReady.add(modelClass);
        }
        return db;
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("litepal.xml maps a missing class " + name, e);
        }
    }

    /**
     * Columns are only ever added here, so a field removed from a model keeps its column, unlike
     * LitePal, whose upgrade also drops the columns of removed fields.
     */
    private static void ensureTable(SQLiteDatabase db, Class<?> modelClass) {
        String table = tableName(modelClass);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT)");
        Set<String> existing = new HashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            int nameIndex = c.getColumnIndex("name");
            while (c.moveToNext()) existing.add(c.getString(nameIndex).toLowerCase(Locale.ROOT));
        }
        for (Field f : columns(modelClass)) {
            String column = f.getName().toLowerCase(Locale.ROOT);
            if (!existing.contains(column)) {
                db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + column + " " + sqlType(f.getType()));
            }
        }
    }

    public static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase(Locale.ROOT);
    }

    /** Persisted fields: every non-static, non-transient field of the class and its model bases. */
    public static List<Field> columns(Class<?> modelClass) {
        List<Field> out = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != Object.class && !c.getName().startsWith("org.litepal."); c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) continue;
                if (sqlType(f.getType()) == null || f.getName().equalsIgnoreCase("id")) continue;
                f.setAccessible(true);
                out.add(f);
            }
        }
        return out;
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class || t == char.class || t == Character.class) return "TEXT";
        if (t == int.class || t == long.class || t == short.class || t == byte.class || t == boolean.class
                || t == Integer.class || t == Long.class || t == Short.class || t == Byte.class || t == Boolean.class) {
            return "INTEGER";
        }
        if (t == float.class || t == double.class || t == Float.class || t == Double.class) return "REAL";
        // Any other field type, such as java.util.Date or byte[], gets null here, so columns skips
        // the field and it is never saved or read, unlike LitePal, which stores both types.
        return null;
    }

    public static String whereClause(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    public static String[] whereArgs(String[] conditions) {
        if (conditions == null || conditions.length < 2) return null;
        String[] args = new String[conditions.length - 1];
        System.arraycopy(conditions, 1, args, 0, args.length);
        return args;
    }

    /** Puts field f of model into values under its column name; null objects go in as NULL. */
    public static void put(ContentValues values, Field f, Object model) {
        String column = f.getName().toLowerCase(Locale.ROOT);
        Object v;
        try {
            v = f.get(model);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (v == null) values.putNull(column);
        else if (v instanceof Boolean) values.put(column, (Boolean) v ? 1 : 0);
        else if (v instanceof Character) values.put(column, v.toString());
        else if (v instanceof String) values.put(column, (String) v);
        else if (v instanceof Float || v instanceof Double) values.put(column, ((Number) v).doubleValue());
        else values.put(column, ((Number) v).longValue());
    }

    /** Builds a model from the current row of c. */
    public static <T> T read(Class<T> modelClass, Cursor c) {
        try {
            Constructor<T> ctor = modelClass.getDeclaredConstructor();
            ctor.setAccessible(true);
            T model = ctor.newInstance();
            for (Field f : columns(modelClass)) {
                int i = c.getColumnIndex(f.getName().toLowerCase(Locale.ROOT));
                if (i < 0) continue;
                Class<?> t = f.getType();
                if (c.isNull(i)) {
                    if (!t.isPrimitive()) f.set(model, null);
                } else if (t == String.class) f.set(model, c.getString(i));
                else if (t == char.class || t == Character.class) f.set(model, c.getString(i).isEmpty() ? '\0' : c.getString(i).charAt(0));
                else if (t == int.class || t == Integer.class) f.set(model, c.getInt(i));
                else if (t == long.class || t == Long.class) f.set(model, c.getLong(i));
                else if (t == short.class || t == Short.class) f.set(model, c.getShort(i));
                else if (t == byte.class || t == Byte.class) f.set(model, (byte) c.getInt(i));
                else if (t == boolean.class || t == Boolean.class) f.set(model, c.getInt(i) != 0);
                else if (t == float.class || t == Float.class) f.set(model, c.getFloat(i));
                else if (t == double.class || t == Double.class) f.set(model, c.getDouble(i));
            }
            if (model instanceof org.litepal.crud.LitePalSupport) {
                ((org.litepal.crud.LitePalSupport) model).assignBaseObjId(c.getLong(c.getColumnIndexOrThrow("id")));
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build " + modelClass.getName(), e);
        }
    }
}
