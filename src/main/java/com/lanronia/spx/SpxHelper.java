/*
 * Keeps an in-memory log that is capped at about 2000 lines, echoes to standard output when debug
 * is set, and offers two string helpers for formatting arrays and splitting with trimming.
 */
package com.lanronia.spx;

import java.util.ArrayList;
import java.util.List;

public class SpxHelper {
    public static boolean debug=false;
    
    public static List LOG_BUFFER_LIST=new ArrayList();
    
    private static void writelogToBuffer(String s){
        // Once the list exceeds 2000 entries, the oldest 500 are dropped before appending. For
        // example, 2001 entries become 1501 and then 1502, so the list never grows past 2001.
        if(LOG_BUFFER_LIST.size()>2000){
            for(int i=0;i<500;i++){
                LOG_BUFFER_LIST.remove(0);
            }
        }
        // String.valueOf turns null into the text "null". NUL characters, which separate records
        // in reply packets, are replaced with spaces.
        s=String.valueOf(s).replace('\0',' ');
        LOG_BUFFER_LIST.add(s+"\r\n");
    }
    /**
     * 
     * @param s
     */
    public static void writelog(String s){
        writelogToBuffer(s);
        if(debug){
            System.out.println(s);
        }
    }
    
    /**
     * 
     * @param s
     */
    public static void writelog(String s,Exception e){
        writelogToBuffer(s);
        writelogToBuffer(e.getMessage());
        if(debug){
            System.out.println(s);
            System.out.println(e.getMessage());
            e.printStackTrace();
        }

    }
    
    /**
     * Produces index-tagged text. For example, {"a","b"} gives "[0]a,[1]b".
     */
    public static String arrayToStr(String[] arr){
        if(arr==null)return "";
        StringBuffer sb=new StringBuffer();
        for(int i=0;i<arr.length;i++){
            if(i>0)
                sb.append(",");
            sb.append("[").append(i).append("]");
            sb.append(arr[i]);
        }
        return sb.toString();
    }
    
    public static String[] splitTrim(String s, String r) {
        if(s == null || r == null)
        	return null;
        if(s.length() == 0)
        	return null;
        String[] arr = s.split(r);
        for(int i=0;i<arr.length;i++){
        	arr[i]=arr[i].trim();
        }
        // r is a regular expression. A string made only of separators, such as ",," with ",",
        // splits to an empty array and so returns null, like null or empty input does.
        if(arr.length == 0)
        	return null;
        return arr;
    }
}
