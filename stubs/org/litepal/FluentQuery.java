/*
 * Stand-in for LitePal's org.litepal.FluentQuery (the library is served by no package registry):
 * the result of LitePal.where(...), with the one finder the app calls.
 */
package org.litepal;

import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private final String where;
    private final String[] args;

    FluentQuery(String[] conditions) {
        where = conditions.length > 0 ? conditions[0] : null;
        args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
    }

    /** The oldest matching row, or null. */
    public <T> T findFirst(Class<T> modelClass) {
        List<T> rows = LitePal.query(modelClass, where, args, "1");
        return rows.isEmpty() ? null : rows.get(0);
    }
}
