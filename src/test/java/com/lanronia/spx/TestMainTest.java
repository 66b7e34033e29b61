/*
 * Runs the command-line main of com.lanronia.spx.Test against the local gateway, passing the
 * address through the spx.ip and spx.port system properties. It captures System.out to check the
 * printed statement query, and reads the log to check the order of requests.
 */
package com.lanronia.spx;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class TestMainTest {
    @Test
    void printsTheStatementLinesInRangeAfterTheAccountCheck() throws Exception {
        System.setProperty("spx.ip", "127.0.0.1");
        System.setProperty("spx.port", String.valueOf(Gateway.start().getPort()));
        // Cleared so the index checks below see only this run's requests.
        SpxHelper.LOG_BUFFER_LIST.clear();
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            com.lanronia.spx.Test.main(new String[0]);
        } finally {
            System.setOut(out);
            System.clearProperty("spx.ip");
            System.clearProperty("spx.port");
        }
        String printed = buffer.toString("UTF-8");

        // main sends function 11 with a date range; the checks on column 13 below show that only
        // lines dated inside it are printed.
        assertTrue(printed.startsWith("请求包：R|10.254.253.104||11||0||0099990001||20100310|20100317|||WSWT|"));
        assertTrue(printed.contains("[0]证券买入,[1]-10250.00"));
        assertTrue(printed.contains("[13]20100311"));
        assertTrue(printed.contains("[13]20100316"));
        assertFalse(printed.contains("20100308"));
        assertFalse(printed.contains("20100319"));
        // function 1 checks the account before function 11 goes out
        String log = SpxHelper.LOG_BUFFER_LIST.toString();
        // The function 1 request must be logged, and the function 11 request must come after it.
        int check = log.indexOf("请求包(127.0.0.1):R|10.254.253.104||1||0||0099990001|WSWT||");
        assertTrue(check >= 0);
        assertTrue(log.indexOf("请求包(127.0.0.1):R|10.254.253.104||11|") > check);
    }
}
