/*
 * Decodes a Base64 string to text with the platform default charset, because new String(byte[]) is
 * given none.
 */
package com.lanronia.util;

import java.util.Base64;

/**
 * Base64编码
 */
public class Base64Coder {
    /**
     * 将Base64字符串解码为文本
     * 
     * @param s
     * @return
     */
    public static String decodeString(String s) {
        return new String(Base64.getDecoder().decode(s));
    }
}
