/** Stand-in for LitePal's LitePalSupport (not served): a model whose records are saved, updated and deleted in its class's table (see Table). */
package org.litepal.crud;

import org.litepal.annotation.Column;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class LitePalSupport {

    /** The row id; 0 until saved. */
    protected long baseObjId;

    /** Inserts this record, or updates it when it was saved before. False when a unique column's value is taken. */
    public boolean save() {
        synchronized (Table.LOCK) {
            List<LitePalSupport> records = records();
            int index = indexOf(records, baseObjId);
            if (uniqueTaken(records, index)) return false;
            if (index >= 0) {
                records.set(index, this);
            } else {
                long max = 0;
                for (LitePalSupport r : records) max = Math.max(max, r.baseObjId);
                setId(max + 1);
                records.add(this);
            }
            Table.write(getClass(), records);
            return true;
        }
    }

    /** Deletes this record; the number of rows deleted (0 when it was never saved). */
    public int delete() {
        synchronized (Table.LOCK) {
            List<LitePalSupport> records = records();
            int index = indexOf(records, baseObjId);
            if (index < 0) return 0;
            records.remove(index);
            Table.write(getClass(), records);
            setId(0);
            return 1;
        }
    }

    /**
     * conditions = {"col1=? and col2=?", value1, value2}: updates the records that match with this
     * record's values (each keeps its row id), or saves this one when none matches.
     */
    public boolean saveOrUpdate(String... conditions) {
        if (conditions == null || conditions.length == 0) return save();
        synchronized (Table.LOCK) {
            String[] parts = conditions[0].split("(?i)\\s+and\\s+");
            List<LitePalSupport> records = records();
            List<Integer> matches = new ArrayList<>();
            for (int i = 0; i < records.size(); i++) {
                boolean all = true;
                for (int p = 0; p < parts.length && all; p++) {
                    String column = parts[p].replace("=", " ").replace("?", " ").trim();
                    Field f = Table.field(getClass(), column);
                    String arg = p + 1 < conditions.length ? conditions[p + 1] : null;
                    all = f != null && String.valueOf(Table.value(f, records.get(i))).equals(String.valueOf(arg));
                }
                if (all) matches.add(i);
            }
            if (matches.isEmpty()) return save();
            setId(records.get(matches.get(0)).baseObjId);
            for (int i : matches) records.set(i, copy(records.get(i).baseObjId));
            Table.write(getClass(), records);
            return true;
        }
    }

    private LitePalSupport copy(long id) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        LitePalSupport c = gson.fromJson(gson.toJsonTree(this), getClass());
        c.setId(id);
        return c;
    }

    @SuppressWarnings("unchecked")
    private List<LitePalSupport> records() {
        return (List<LitePalSupport>) Table.load(getClass());
    }

    private static int indexOf(List<LitePalSupport> records, long id) {
        if (id <= 0) return -1;
        for (int i = 0; i < records.size(); i++) if (records.get(i).baseObjId == id) return i;
        return -1;
    }

    private boolean uniqueTaken(List<LitePalSupport> records, int self) {
        for (Field f : Table.fields(getClass())) {
            Column column = f.getAnnotation(Column.class);
            if (column == null || !column.unique()) continue;
            Object mine = Table.value(f, this);
            for (int i = 0; i < records.size(); i++) {
                if (i != self && mine != null && mine.equals(Table.value(f, records.get(i)))) return true;
            }
        }
        return false;
    }

    /** Sets the row id, and the model's own id field when it has one. */
    private void setId(long id) {
        baseObjId = id;
        Field f = Table.field(getClass(), "id");
        if (f == null) return;
        try {
            Class<?> t = f.getType();
            if (t == int.class || t == Integer.class) f.set(this, (int) id);
            else if (t == long.class || t == Long.class) f.set(this, id);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
