/*
 * Checks SpxDict lookups: titles by dictionary name and code, the code itself when it is unknown,
 * and the default only for a null code. An empty code maps to a real entry, and an unknown
 * dictionary throws NullPointerException once a code is given.
 */
package com.lanronia.spx;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class SpxDictTest {
    @Test
    void looksUpTitlesByCode() {
        SpxDictItem item = SpxDict.get("货币代码");
        assertEquals(4, item.size());
        assertEquals("1", item.getValue(0));
        assertEquals("人民币", item.getTitle(0));
        assertEquals("美元", SpxDict.get("货币代码", "2"));
        assertEquals("港币", SpxDict.get("货币代码", "3", "无"));
        assertNull(SpxDict.get("没有这个字典"));
    }

    @Test
    void unknownAndEmptyCodes() {
        assertEquals("9", SpxDict.get("货币代码", "9"));
        assertEquals("9", SpxDict.get("货币代码", "9", "无"));
        assertEquals("无", SpxDict.get("货币代码", null, "无"));
        assertEquals("未成交", SpxDict.get("委托状态", ""));
        assertThrows(NullPointerException.class, () -> SpxDict.get("没有这个字典", "1"));
    }
}
