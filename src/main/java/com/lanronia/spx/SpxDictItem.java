/*
 * Parses one comma-separated list of code|title pairs into rows of two cells (code at column 0,
 * title at column 1) and answers lookups by position or by code.
 */
package com.lanronia.spx;

public class SpxDictItem {
    private String[][] data = null;

    /**
     * A null or empty string leaves data null. Otherwise every comma-separated piece must contain
     * a bar, because both halves of the split are read.
     */
    public SpxDictItem(String str) {
        if (str == null || str.length() == 0)
            return;
        String[] fs = str.split(",");
        data = new String[fs.length][2];
        for (int i = 0; i < fs.length; i++) {
            String[] ss = fs[i].split("\\|");
            data[i][0] = ss[0];
            data[i][1] = ss[1];
        }
    }

    public int size() {
        return data.length;
    }

    public String getValue(int i) {
        return data[i][0];
    }

    public String getTitle(int i) {
        return data[i][1];
    }

    public String[][] getData() {
        return data;
    }

    /**
     * Linear scan that returns the title of the first row whose code equals value. With no match,
     * value itself is returned, so a null value returns null.
     */
    public String getTitle(String value) {
        for (int i = 0; i < data.length; i++) {
            if (data[i][0].equals(value)) {
                return data[i][1];
            }
        }
        return value;
    }
    /**
     * Falls back to defaultTitle only when the lookup returns null, that is, when value is null.
     */
    public String getTitle(String value,String defaultTitle) {
        String s=getTitle(value);
        return s!=null?s:defaultTitle;
    }
}
