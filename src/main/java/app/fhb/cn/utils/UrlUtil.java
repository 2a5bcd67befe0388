package app.fhb.cn.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Splits a URL into its base and its query parameters (used to read "codeno" from scanned
 * device codes).
 */
public class UrlUtil {

    public static class UrlEntity {
        /** The part before "?". */
        public String baseUrl;
        /** The query parameters; null when the URL has no query string. */
        public Map<String, String> params;
    }

    public static UrlEntity parse(String url) {
        UrlEntity entity = new UrlEntity();
        // Null input leaves both fields null.
        if (url == null) return entity;
        url = url.trim();
        int q = url.indexOf('?');
        if (q < 0) {
            entity.baseUrl = url;
            return entity;
        }
        entity.baseUrl = url.substring(0, q);
        String query = url.substring(q + 1);
        int hash = query.indexOf('#');
        // A fragment after the query is dropped.
        if (hash >= 0) query = query.substring(0, hash);
        // "x?" and "x?#top" leave params null, the same as having no query.
        if (query.isEmpty()) return entity;
        entity.params = new HashMap<>();
        // Values are not URL-decoded, and a repeated key keeps its last value.
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            // "a=1&b" gives a="1" and b="". "k=x=y" splits at the first '=', giving k="x=y".
            if (eq < 0) entity.params.put(pair, "");
            else entity.params.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        return entity;
    }
}
