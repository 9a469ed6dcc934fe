/*
 * Stand-in for LitePal's entry point (org.litepal.LitePal), which no package registry serves.
 * Only the members the app calls: initialize, findAll, where(...).findFirst, and getDatabase for
 * LitePalSupport. Tables are the classes that assets/litepal.xml maps
 * (<litepal><dbname value/><version value/><list><mapping class/></list></litepal>), kept in an
 * SQLite file of that name, so rows survive a restart. Each field of a supported type (numbers,
 * boolean, String) is a column; an "id" column holds the row id.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.litepal.crud.LitePalSupport;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Rows map to objects by reflection: columns lists a class's storable fields up the hierarchy to
 * LitePalSupport, and createTables turns them into TEXT, REAL or INTEGER columns. read fills a new
 * instance from a cursor and tags it with its row id, and values turns an object back into
 * ContentValues. initialize must run before any query, since getDatabase throws until it has built
 * the helper.
 */
public class LitePal {
    /**
     * Fields of type Date, char or byte[] are not stored in this stub, though LitePal maps them to
     * columns.
     */
    private static final List<Class<?>> COLUMN_TYPES = Arrays.asList(String.class, boolean.class, Boolean.class,
            long.class, Long.class, int.class, Integer.class, short.class, Short.class,
            float.class, Float.class, double.class, Double.class);
    private static SQLiteOpenHelper helper;

    /** Reads assets/litepal.xml and opens (creating what is missing) its database. */
    public static synchronized void initialize(Context context) {
        String name = null;
        int version = 1;
        List<Class<?>> tables = new ArrayList<>();
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            XmlPullParser p = Xml.newPullParser();
            p.setInput(in, "UTF-8");
            for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e != XmlPullParser.START_TAG) continue;
                if (p.getName().equals("dbname")) name = p.getAttributeValue(null, "value");
                if (p.getName().equals("version")) version = Integer.parseInt(p.getAttributeValue(null, "value"));
                if (p.getName().equals("mapping")) tables.add(Class.forName(p.getAttributeValue(null, "class")));
            }
        } catch (Exception e) {
            throw new IllegalStateException("assets/litepal.xml can't be read", e);
        }
        if (helper != null) helper.close();
        helper = new SQLiteOpenHelper(context.getApplicationContext(), name + ".db", null, version) {
            @Override public void onCreate(SQLiteDatabase db) { createTables(db, tables); }
            // An upgrade here only adds missing tables, not new columns in existing ones, unlike
            // LitePal, which migrates a changed model's columns.
            @Override public void onUpgrade(SQLiteDatabase db, int from, int to) { createTables(db, tables); }
        };
    }

    private static void createTables(SQLiteDatabase db, List<Class<?>> tables) {
        for (Class<?> c : tables) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + c.getSimpleName()
                    + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : columns(c)) {
                Class<?> t = f.getType();
                sql.append(", ").append(f.getName()).append(t == String.class ? " TEXT"
                        : t == float.class || t == Float.class || t == double.class || t == Double.class ? " REAL" : " INTEGER");
            }
            db.execSQL(sql.append(")").toString());
        }
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (helper == null) throw new IllegalStateException("LitePal.initialize(context) was not called");
        return helper.getWritableDatabase();
    }

    /** Every row of the class's table, oldest first. */
    public static <T> List<T> findAll(Class<T> modelClass) {
        return query(modelClass, null, null, null);
    }

    /** conditions[0] is the WHERE clause, the rest its ? values. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    static <T> List<T> query(Class<T> c, String where, String[] args, String limit) {
        List<T> rows = new ArrayList<>();
        try (Cursor cur = getDatabase().query(c.getSimpleName(), null, where, args, null, null, "id", limit)) {
            while (cur.moveToNext()) rows.add(read(c, cur));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    private static <T> T read(Class<T> c, Cursor cur) throws ReflectiveOperationException {
        T row = newInstance(c);
        for (Field f : columns(c)) {
            int i = cur.getColumnIndex(f.getName());
            if (i < 0) continue;
            Class<?> t = f.getType();
            Object v;
            if (cur.isNull(i)) v = t.isPrimitive() ? f.get(row) : null;
            else if (t == String.class) v = cur.getString(i);
            else if (t == long.class || t == Long.class) v = cur.getLong(i);
            else if (t == int.class || t == Integer.class) v = cur.getInt(i);
            else if (t == short.class || t == Short.class) v = cur.getShort(i);
            else if (t == boolean.class || t == Boolean.class) v = cur.getInt(i) != 0;
            else if (t == float.class || t == Float.class) v = cur.getFloat(i);
            else v = cur.getDouble(i);
            f.set(row, v);
        }
        ((LitePalSupport) row).assignBaseObjId(cur.getLong(cur.getColumnIndexOrThrow("id")));
        return row;
    }

    /** Models may lack a no-argument constructor: the shortest one gets neutral values. */
    private static <T> T newInstance(Class<T> c) throws ReflectiveOperationException {
        Constructor<?> best = null;
        for (Constructor<?> k : c.getDeclaredConstructors()) {
            if (!k.isSynthetic() && (best == null || k.getParameterCount() < best.getParameterCount())) best = k;
        }
        Class<?>[] types = best.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            if (t == String.class) args[i] = "";
            else if (t == boolean.class) args[i] = false;
            else if (t == long.class) args[i] = 0L;
            else if (t == int.class) args[i] = 0;
            else if (t == short.class) args[i] = (short) 0;
            else if (t == float.class) args[i] = 0f;
            else if (t == double.class) args[i] = 0d;
            else if (t == byte.class) args[i] = (byte) 0;
            else if (t == char.class) args[i] = '\0';
        }
        best.setAccessible(true);
        return c.cast(best.newInstance(args));
    }

    /** The persisted fields: non-static, non-transient, of a type SQLite holds. */
    public static List<Field> columns(Class<?> c) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> k = c; k != null && k != LitePalSupport.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                Class<?> t = f.getType();
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) continue;
                if (COLUMN_TYPES.contains(t)) {
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
        }
        return fields;
    }

    /** The row's column values, for an insert or update. */
    public static ContentValues values(Object row) {
        ContentValues cv = new ContentValues();
        try {
            for (Field f : columns(row.getClass())) {
                Object v = f.get(row);
                String k = f.getName();
                if (v == null) cv.putNull(k);
                else if (v instanceof Boolean) cv.put(k, (Boolean) v ? 1 : 0);
                else if (v instanceof String) cv.put(k, (String) v);
                else if (v instanceof Float || v instanceof Double) cv.put(k, ((Number) v).doubleValue());
                else cv.put(k, ((Number) v).longValue());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return cv;
    }
}
