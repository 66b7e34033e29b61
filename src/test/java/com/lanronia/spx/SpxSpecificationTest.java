/*
 * Checks SpxSpecification's function table: lookup by number, by numeric string or by a code with
 * a prefix before the dash, plus each function's field indexes by English or Chinese name.
 */
package com.lanronia.spx;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class SpxSpecificationTest {
    @Test
    void findsFunctionsByNumberAndPrefixedCode() {
        SpxFunc func = SpxSpecification.getFunc(11);
        assertEquals("帐务查询", func.name);
        assertTrue(func.multipacket);
        assertSame(func, SpxSpecification.getFunc("11"));
        assertSame(func, SpxSpecification.getFunc("zwcx-11"));
        // A dash with nothing before it finds no function.
        assertNull(SpxSpecification.getFunc("-11"));
        assertNull(SpxSpecification.getFunc(99999));
    }

    @Test
    void indexesReplyFieldsByEnglishOrChineseName() {
        SpxFunc func = SpxSpecification.getFunc(61);
        assertEquals(5, func.getIndex1("scgs"));
        assertEquals(5, func.getIndex1("市场个数"));
        // getIndex1 searches only the first-packet fields; zgddm is in the follow-packet list that
        // getIndex2 reads.
        assertEquals(-1, func.getIndex1("zgddm"));
        assertEquals(2, func.getIndex2("zgddm"));
        assertEquals(2, func.getIndex2("主股东代码"));
        assertEquals(-1, func.getIndex2("nosuchfield"));
        assertArrayEquals(new String[] { "ip", "fqyybdm", "scdm", "zsby", "zh", "mm", "wtfs", "mdyybdm", "fhjgjfs" },
                func.getParams());
    }

    @Test
    void aRepeatedEnglishNameKeepsItsLastPosition() {
        SpxFunc func = SpxSpecification.getFunc(1);
        // When an English name repeats, the last position wins, and the Chinese name maps to that
        // same index.
        assertEquals(11, func.getIndex1("khqx"));
        assertEquals(11, func.getIndex1("客户权限"));
    }
}
