package kr.co.prilero.tool.message.dataset.util;

import kr.co.prilero.core.util.StringUtils;

/*
 * Turns a delimited string into a list of quoted SQL literals,
 * e.g. "A,B" becomes 'A','B'.
 */

public class SqlLib {
    public String split(String str) {
        return split(str, ",");
    }
    
    public String split(String str, String splitChar) {
        // Null or empty input yields '' so the result is still a valid SQL literal list.
        if(str == null || str.length() == 0) return "''";
        String[] items = StringUtils.split(str, splitChar);
        for (int i = 0; i < items.length; i++) {
            // Single quotes are doubled, so O'K becomes 'O''K'.
            if (items[i] != null) items[i] = items[i].replace("'", "''");
        }
        return "'" + StringUtils.join(items, "','") + "'";
    }

}
