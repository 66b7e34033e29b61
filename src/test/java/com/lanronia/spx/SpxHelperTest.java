/*
 * Checks SpxHelper's static in-memory log. writelog appends each line with CRLF, trims the buffer
 * once it passes 2000 lines, turns NUL into a space, and prints to System.out only while debug is
 * set. Both tests clear the shared buffer first.
 */
package com.lanronia.spx;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class SpxHelperTest {
    @Test
    void theLogBufferDropsTheOldest500PastTwoThousandLines() {
        SpxHelper.LOG_BUFFER_LIST.clear();
        for (int i = 0; i < 2001; i++) {
            SpxHelper.writelog("line" + i);
        }
        assertEquals(2001, SpxHelper.LOG_BUFFER_LIST.size());
        assertEquals("line0\r\n", SpxHelper.LOG_BUFFER_LIST.get(0));

        // This 2002nd write trims: 2001 lines plus the new one, minus the oldest 500, leaves 1502,
        // starting at line500.
        SpxHelper.writelog("a\0b");
        assertEquals(1502, SpxHelper.LOG_BUFFER_LIST.size());
        assertEquals("line500\r\n", SpxHelper.LOG_BUFFER_LIST.get(0));
        assertEquals("a b\r\n", SpxHelper.LOG_BUFFER_LIST.get(1501));
    }

    @Test
    void debugPrintsTheLogToo() throws Exception {
        SpxHelper.LOG_BUFFER_LIST.clear();
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            SpxHelper.writelog("quiet");
            SpxHelper.debug = true;
            // The exception's message is logged as a second line.
            SpxHelper.writelog("连接失败", new Exception("refused"));
        } finally {
            SpxHelper.debug = false;
            System.setOut(out);
        }
        String printed = buffer.toString("UTF-8");
        // Lines written while debug is off are kept in the buffer but never printed.
        assertFalse(printed.contains("quiet"));
        String n = System.lineSeparator();
        assertTrue(printed.startsWith("连接失败" + n + "refused" + n));
        assertEquals("[quiet\r\n, 连接失败\r\n, refused\r\n]", SpxHelper.LOG_BUFFER_LIST.toString());
    }
}
