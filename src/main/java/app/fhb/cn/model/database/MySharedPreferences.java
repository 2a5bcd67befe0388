/*
 * Stores and reads single values in Android SharedPreferences, using each key both as the name of
 * a private preference file and as the entry name inside it. The string, int, boolean and object
 * setters commit synchronously and report success, while setLong uses apply and returns nothing.
 * Objects are turned into bytes by Java serialization and then into Base64 text on the way in, and
 * getObjectData reverses both steps.
 */
package app.fhb.cn.model.database;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import app.fhb.cn.application.MyApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class MySharedPreferences {

    /**
     * commit writes to disk on the calling thread and returns false if the write fails, so calling
     * it on the main thread can stall the UI.
     */
    public static boolean setData(String field, String default_val) {
        SharedPreferences preferences = MyApplication.getInstance().getSharedPreferences(field,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(field, default_val);
        return edit.commit();
    }

    public static boolean setData(String field, int default_val) {
        SharedPreferences preferences = MyApplication.getInstance().getSharedPreferences(field,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putInt(field, default_val);
        return edit.commit();
    }

    public static boolean setData(String field, boolean default_val) {
        SharedPreferences preferences = MyApplication.getInstance().getSharedPreferences(field,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(field, default_val);
        return edit.commit();
    }

    /**
     * obj and everything it references must implement Serializable. Otherwise writeObject throws
     * NotSerializableException, which is an IOException, so nothing is saved and false is
     * returned.
     */
    public static boolean setData(String field, Object obj) {
        SharedPreferences preferences = MyApplication.getInstance().getSharedPreferences(field,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        // 创建字节输出流
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            // 创建对象输出流，并封装字节流
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            // 将对象写入字节流
            oos.writeObject(obj);
            // 将字节流编码成base64的字符串
            String objectVal = new
                    String(Base64.encode(baos.toByteArray(),
                    Base64.DEFAULT));
            edit.putString(field, objectVal);
            return edit.commit();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * If a value of another type, such as an int, is stored under this key, getString throws
     * ClassCastException instead of returning the default.
     */
    public static String getData(String field, String default_val) {
        SharedPreferences preferences = MyApplication.getInstance().getSharedPreferences(field,
                Context.MODE_PRIVATE);
        String comment = preferences.getString(field, default_val);
        return comment;
    }

    public static int getData(String field, int default_val) {
        SharedPreferences preferences = MyApplication.getInstance().getSharedPreferences(field,
                Context.MODE_PRIVATE);
        int comment = preferences.getInt(field, default_val);
        return comment;
    }

    public static long getLong(String key, long defaultValue) {
        SharedPreferences preferences = MyApplication.getInstance().getSharedPreferences(key,
                Context.MODE_PRIVATE);
        long comment = preferences.getLong(key, defaultValue);
        return comment;
    }

    /**
     * apply updates the in-memory map at once and writes to disk in the background, so the caller
     * gets no success flag.
     */
    public static void setLong(String key, long value) {
        SharedPreferences preferences = MyApplication.getInstance().getSharedPreferences(key,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.apply();
        edit.putLong(key, value).apply();
    }

    public static boolean getData(String field, boolean default_val) {
        SharedPreferences preferences = MyApplication.getInstance().getSharedPreferences(field,
                Context.MODE_PRIVATE);
        boolean comment = preferences.getBoolean(field, default_val);
        return comment;
    }

    /**
     * Any exception while decoding the Base64 text or deserializing is caught and returned as
     * null. This includes a saved class whose fields have changed since saving. Null therefore
     * covers both missing and unreadable data, and callers must cast the result themselves.
     */
    public static Object getObjectData(String field) {
        // 读取字节
        try {
            SharedPreferences preferences = MyApplication.getInstance().getSharedPreferences(field,
                    Context.MODE_PRIVATE);

            String productBase64 = preferences.getString(field, "");
            byte[] base64 = Base64.decode(productBase64.getBytes(), Base64.DEFAULT);
            // 封装到字节流
            ByteArrayInputStream bais = new ByteArrayInputStream(base64);
            // 再次封装
            ObjectInputStream bis = new ObjectInputStream(bais);
            // 读取对象
            return bis.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Removes every entry in the file named field. Each setter writes its key into a file of the
     * same name, so this deletes the value stored under that key.
     */
    public static boolean clear(String field) {
        SharedPreferences preferences = MyApplication.getInstance().getSharedPreferences(field,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.clear();
        return edit.commit();
    }

}
