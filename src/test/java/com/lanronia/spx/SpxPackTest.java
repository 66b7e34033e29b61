/*
 * Exercises SpxPack offline, feeding it request parameters and reply text by hand with no gateway.
 * login() builds a function 61 pack: parseRequest fills the request template from a Hashtable,
 * parseFirstPackage reads the first reply packet and parse appends NUL-separated follow packets.
 * The tests read fields by position and by English or Chinese name. They also cover error replies,
 * number formatting, and how parseRequest and getParamsHash treat missing or alternate parameters.
 */
package com.lanronia.spx;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

class SpxPackTest {
    static SpxPack login() {
        Hashtable params = new Hashtable();
        params.put("zh", "0099990001");
        params.put("mm", "123456");
        SpxPack pack = new SpxPack(61);
        pack.parseRequest(params);
        // The fields after Y form record 0; the 2 at index 5 is the market count, which matches
        // the follow package count asserted below.
        pack.parseFirstPackage("A|1.2.3.4|61|Y|张三|0|0099990001|1|0099990001|2|中山路营业部|20100310|0|正常|0001|");
        // Two follow packets in one string, split at the NUL, each adding one record after the
        // first.
        pack.parse("A|1.2.3.4|61|Y|1|上海A股|A123456789|1|人民币|\0A|1.2.3.4|61|Y|2|深圳A股|0123456789|1|人民币|");
        return pack;
    }

    @Test
    void readsAReplyByFieldName() {
        SpxPack pack = login();

        assertEquals(2, pack.getFollowPackageCount());
        // size counts the first record plus the two follow records.
        assertEquals(3, pack.size());
        assertEquals("0099990001", pack.getData1(0, "khh"));
        assertEquals("0099990001", pack.getData1(0, "客户号"));
        // The three-argument form translates the stored code through the 货币代码 dictionary.
        assertEquals("人民币", pack.getData1(0, "hbdm", "货币代码"));
        // getData2 reads follow records by the function's second field list, where 主股东代码 is index
        // 2.
        assertEquals("0123456789", pack.getData2(2, "主股东代码"));
        assertEquals("深圳A股", pack.getData2(2, "scmc"));
        assertEquals("张三", pack.getFirst()[0]);
        assertEquals("A123456789", pack.getData(1, 2));
        assertEquals("A123456789", pack.getData()[1][2]);
        assertEquals("123456", pack.getRequestParameter("mm"));
        assertEquals("无", pack.getRequestParameter("ip", "无"));
        String text = pack.toString();
        // Parameters absent from the Hashtable become empty fields in the request line.
        assertTrue(text.startsWith("请求包：R|||61||||0099990001|123456|WSWT|||\r\n应答包：A|1.2.3.4|61|Y|张三|"));
        assertTrue(text.contains("结果集：\r\n[0]张三,[1]0,"));
        assertTrue(text.endsWith("[0]2,[1]深圳A股,[2]0123456789,[3]1,[4]人民币\r\n"));
    }

    @Test
    void missingFieldsAndRecordsGiveNull() {
        SpxPack pack = login();
        assertNull(pack.getData1(0, "khqx")); // past the end of a short record
        assertNull(pack.getData1(0, "nosuchfield"));
        assertNull(pack.getData1(3, "khh"));
        // An index past the record gives null rather than throwing.
        assertNull(pack.getData(0, 40));
        // A pack with no reply parsed has no first record.
        assertNull(new SpxPack(22).getFirst());
    }

    @Test
    void readsNumbers() {
        SpxPack pack = new SpxPack(17);
        pack.parseFirstPackage("A||17|Y|1000|股|1234567.5|0|1000|");

        assertEquals(1000, pack.getInt1(0, "wtsl"));
        assertEquals(1234567.5, pack.getDouble1(0, "可用资金"));
        // formatData1 defaults to two decimals with thousands separators; the int overload sets
        // the number of places.
        assertEquals("1,234,567.50", pack.formatData1(0, "kyzj"));
        assertEquals("1,234,567.500", pack.formatData1(0, "kyzj", 3));
        // kyzj holds 1234567.5, which integer parsing rejects.
        assertThrows(NumberFormatException.class, () -> pack.getInt1(0, "kyzj"));
    }

    @Test
    void errorRepliesCarryMessageAndCode() {
        SpxPack pack = new SpxPack(1);
        // After N come the message and the error code, and neither counts as a record, so getFirst
        // is null.
        pack.parseFirstPackage("A||1|N|帐号不存在|101|");
        assertTrue(pack.isError());
        assertFalse(pack.isSucess());
        assertEquals("帐号不存在", pack.getError());
        assertEquals("101", pack.errorCode);
        assertNull(pack.getFirst());

        pack = new SpxPack(1);
        // With no code field after the message, errorCode stays null.
        pack.parseFirstPackage("A||1|N|通讯超时|");
        assertEquals("通讯超时", pack.getError());
        assertNull(pack.errorCode);
    }

    @Test
    void multiPacketFirstPackagesGiveTheFollowCount() {
        SpxPack pack = new SpxPack(11);
        // Function 11 is multipacket, so its single data field is the follow count rather than a
        // record.
        pack.parseFirstPackage("A||11|Y|3|");
        assertEquals(3, pack.getFollowPackageCount());
        assertEquals(0, pack.size());

        // a follow package whose field 3 is no status flag keeps it as data
        pack.parse("A||11|X|Y|");
        assertArrayEquals(new String[] { "X", "Y" }, pack.getFirst());
    }

    @Test
    void parseRequestLeavesMissingParametersEmptyAndDefaultsWtfs() {
        Hashtable params = new Hashtable();
        params.put("ip", "1.2.3.4");
        SpxPack pack = new SpxPack(22);
        pack.parseRequest(params);
        // Only the function's template fields appear, missing ones left empty; wtfs defaults to
        // WSWT and is written back into the caller's Hashtable.
        assertEquals("R|1.2.3.4||22||WSWT|", pack.getRequest());
        assertEquals("WSWT", params.get("wtfs"));

        params.put("wtfs", "DHWT");
        pack.parseRequest(params);
        assertEquals("R|1.2.3.4||22||DHWT|", pack.getRequest());
        // The names of function 22's template parameters, in order.
        assertArrayEquals(new String[] { "ip", "fqyybdm", "wtfs" }, pack.getParams());
    }

    @Test
    void getParamsHashFillsZhWithoutChangingTheParameters() {
        Hashtable params = new Hashtable();
        params.put("khh", "0099990001");
        SpxPack pack = new SpxPack(1);
        pack.parseRequest(params);
        // zh is filled from khh in the returned table only; the caller's table gains no zh.
        assertEquals("0099990001", pack.getParamsHash().get("zh"));
        assertNull(params.get("zh"));

        params.put("zh", "A123456789");
        // An explicit zh wins over khh, and zh1 wins over zh when both are set.
        assertEquals("A123456789", pack.getParamsHash().get("zh"));
        params.put("zh1", "0123456789");
        assertEquals("0123456789", pack.getParamsHash().get("zh"));
    }
}
