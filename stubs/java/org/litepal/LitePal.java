/** Stand-in for LitePal (not served): queries over the records kept by LitePalSupport (JSON files, no SQLite). */
package org.litepal;

import android.content.Context;

import org.litepal.crud.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LitePal {

    /** Called once by the application before any record is read or saved. */
    public static void initialize(Context context) {
        Table.init(context);
    }

    /** All records, or those with these row ids, oldest first. */
    public static <T> List<T> findAll(Class<T> modelClass, long... ids) {
        List<T> all = Table.load(modelClass);
        if (ids == null || ids.length == 0) return all;
        List<T> found = new ArrayList<>();
        for (T r : all) {
            long id = Table.rowId(r);
            for (long wanted : ids) if (id == wanted) found.add(r);
        }
        return found;
    }

    /** The oldest record, or null. */
    public static <T> T findFirst(Class<T> modelClass) {
        List<T> all = Table.load(modelClass);
        return all.isEmpty() ? null : all.get(0);
    }

    public static int count(Class<?> modelClass) {
        return Table.load(modelClass).size();
    }

    /** orderBy: "column [asc|desc], ..." as in SQL. */
    public static FluentQuery order(String orderBy) {
        return new FluentQuery(orderBy);
    }

    public static class FluentQuery {
        private final String orderBy;

        FluentQuery(String orderBy) {
            this.orderBy = orderBy;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T> List<T> find(Class<T> modelClass) {
            List<T> records = Table.load(modelClass);
            if (orderBy == null || orderBy.trim().isEmpty()) return records;
            String[] keys = orderBy.split(",");
            List<T> sorted = new ArrayList<>(records);
            Collections.sort(sorted, (a, b) -> {
                for (String key : keys) {
                    String[] words = key.trim().split("\\s+");
                    Field f = Table.field(modelClass, words[0]);
                    if (f == null) continue;
                    Comparable va = (Comparable) Table.value(f, a);
                    Comparable vb = (Comparable) Table.value(f, b);
                    int c = va == null ? (vb == null ? 0 : -1) : vb == null ? 1 : va.compareTo(vb);
                    if (words.length > 1 && words[1].equalsIgnoreCase("desc")) c = -c;
                    if (c != 0) return c;
                }
                return 0;
            });
            return sorted;
        }
    }
}
