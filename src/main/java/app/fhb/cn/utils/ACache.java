package app.fhb.cn.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A small disk cache: each key is one file of a Java-serialized object under the app's cache
 * directory, so cached values outlive the process (the launch ad is cached here between runs).
 */
public class ACache {
    private static final String DIR_NAME = "ACache";
    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
    }

    public static ACache get(Context context) {
        File dir = new File(context.getCacheDir(), DIR_NAME);
        if (!dir.exists()) dir.mkdirs();
        return new ACache(dir);
    }

    /**
     * Replaces any earlier value under the key. When writing fails the file is deleted, so a
     * half-written object is never read back; getAsObject then returns null.
     */
    public void put(String key, Serializable value) {
        File file = fileOf(key);
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(value);
        } catch (Exception e) {
            file.delete();
        }
    }

    /**
     * The cached object, or null when the key is absent or its file can't be read back.
     */
    public Object getAsObject(String key) {
        File file = fileOf(key);
        if (!file.exists()) return null;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Removes every cached entry.
     */
    public void clear() {
        File[] files = dir.listFiles();
        // listFiles gives null when the directory is missing or can't be read; there is then
        // nothing to delete.
        if (files == null) return;
        for (File file : files) file.delete();
    }

    private File fileOf(String key) {
        // Files are named by the key's hashCode, so two keys with the same hash share one file and
        // the later put wins.
        return new File(dir, String.valueOf(key.hashCode()));
    }
}
