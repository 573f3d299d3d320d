package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the back-end stand-in (see {@link StubServer}): reads the members of one JSON object,
 * enough for the reply file and for JSON request bodies. JDK only.
 */
final class Json {
    private final String s;
    private int i;

    private Json(String s) {
        this.s = s;
    }

    /**
     * The members of the JSON object in {@code text}, in their order. With {@code raw} every value
     * is its JSON text as written; without, a string value is its decoded content.
     */
    static Map<String, String> members(String text, boolean raw) {
        Json j = new Json(text);
        Map<String, String> out = new LinkedHashMap<>();
        j.expect('{');
        if (j.peek() == '}') {
            j.i++;
            return out;
        }
        while (true) {
            String name = j.string();
            j.expect(':');
            j.peek();
            int start = j.i;
            if (!raw && j.s.charAt(start) == '"') {
                out.put(name, j.string());
            } else {
                j.skipValue();
                out.put(name, j.s.substring(start, j.i));
            }
            char c = j.next();
            if (c == '}') return out;
            if (c != ',') throw j.error("',' or '}'");
        }
    }

    /** The next character after white space, not consumed. */
    private char peek() {
        while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        if (i >= s.length()) throw error("more JSON");
        return s.charAt(i);
    }

    private char next() {
        char c = peek();
        i++;
        return c;
    }

    private void expect(char c) {
        if (next() != c) throw error("'" + c + "'");
    }

    private String string() {
        expect('"');
        StringBuilder b = new StringBuilder();
        while (true) {
            if (i >= s.length()) throw error("'\"'");
            char c = s.charAt(i++);
            if (c == '"') return b.toString();
            if (c != '\\') {
                b.append(c);
                continue;
            }
            char e = s.charAt(i++);
            switch (e) {
                case 'n': b.append('\n'); break;
                case 'r': b.append('\r'); break;
                case 't': b.append('\t'); break;
                case 'b': b.append('\b'); break;
                case 'f': b.append('\f'); break;
                case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                default: b.append(e);
            }
        }
    }

    private void skipValue() {
        char c = peek();
        if (c == '"') {
            string();
        } else if (c == '{' || c == '[') {
            int depth = 0;
            do {
                c = s.charAt(i);
                if (c == '"') {
                    string();
                    continue;
                }
                if (c == '{' || c == '[') depth++;
                if (c == '}' || c == ']') depth--;
                i++;
            } while (depth > 0);
        } else {
            int start = i;
            while (i < s.length() && ",}] \t\r\n".indexOf(s.charAt(i)) < 0) i++;
            if (i == start) throw error("a value");
        }
    }

    private IllegalArgumentException error(String wanted) {
        return new IllegalArgumentException("JSON: expected " + wanted + " at offset " + i);
    }
}
