/**
 * Part of the LitePal stand-in (not served): the records of one model class, kept as a JSON array
 * (Gson) in files/litepal/<class>.json of the app — no SQLite. Each record carries its row id
 * (baseObjId), which is also copied into the model's own "id" field when it has one.
 */
package org.litepal.crud;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public final class Table {

    static final Object LOCK = new Object();
    private static final Gson GSON = new Gson();
    private static Context context;

    private Table() {
    }

    public static void init(Context ctx) {
        Context app = ctx.getApplicationContext();
        context = app != null ? app : ctx;
    }

    private static File file(Class<?> modelClass) {
        if (context == null) throw new IllegalStateException("LitePal.initialize(Context) was not called");
        return new File(new File(context.getFilesDir(), "litepal"), modelClass.getName() + ".json");
    }

    /** All records of the class, oldest first. */
    public static <T> List<T> load(Class<T> modelClass) {
        synchronized (LOCK) {
            List<T> records = new ArrayList<>();
            File f = file(modelClass);
            if (!f.exists()) return records;
            try {
                String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
                for (JsonElement e : JsonParser.parseString(text).getAsJsonArray()) records.add(GSON.fromJson(e, modelClass));
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + f, e);
            }
            return records;
        }
    }

    static void write(Class<?> modelClass, List<?> records) {
        File f = file(modelClass);
        JsonArray array = new JsonArray();
        for (Object r : records) array.add(GSON.toJsonTree(r));
        try {
            File dir = f.getParentFile();
            if (!dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            Files.write(f.toPath(), array.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + f, e);
        }
    }

    /** The model's persisted fields (its own and its superclasses', up to LitePalSupport). */
    static List<Field> fields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) continue;
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    /** The field named like the column (SQL names ignore case), or null. */
    public static Field field(Class<?> modelClass, String column) {
        for (Field f : fields(modelClass)) if (f.getName().equalsIgnoreCase(column)) return f;
        return null;
    }

    public static long rowId(Object record) {
        return ((LitePalSupport) record).baseObjId;
    }

    public static Object value(Field field, Object record) {
        try {
            return field.get(record);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
