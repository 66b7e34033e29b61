/*
 * Checks SpxUtil's helpers: form fields into a Hashtable, the client IP from proxy headers, number
 * formatting with separators and rounding, and date parsing and reformatting.
 */
package com.lanronia.spx;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Date;
import java.util.Hashtable;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;

class SpxUtilTest {
    @Test
    void getRequestReadsTheFormFields() throws Exception {
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.addParameter("khh", "0099990001");
        request.addParameter("empty", "");
        request.addParameter("zqdm", new String[] { "600000", "000001" });
        // outside Windows the container hands GBK bytes over as ISO8859-1 text
        request.addParameter("xm", new String("张三".getBytes("GBK"), "ISO8859-1"));
        Hashtable params = SpxUtil.getRequest(request);

        assertEquals("0099990001", params.get("khh"));
        // Empty parameters are left out of the table.
        assertFalse(params.containsKey("empty"));
        // A multi-valued parameter is stored as the whole String array.
        assertArrayEquals(new String[] { "600000", "000001" }, (String[]) params.get("zqdm"));
        // Outside Windows getRequest re-decodes the ISO8859-1 text as GBK; on Windows the value
        // passes through unchanged.
        assertEquals(SpxUtil.isWindows() ? new String("张三".getBytes("GBK"), "ISO8859-1") : "张三", params.get("xm"));
    }

    @Test
    void getRemoteIpPrefersTheProxyHeaders() {
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.setRemoteAddr("10.0.0.1");
        assertEquals("10.0.0.1", SpxUtil.getRemoteIp(request));
        request.addHeader("WL-Proxy-Client-IP", "10.0.0.2");
        // WL-Proxy-Client-IP overrides the remote address.
        assertEquals("10.0.0.2", SpxUtil.getRemoteIp(request));
        request.addHeader("X-Forwarded-For", "10.0.0.3");
        // X-Forwarded-For wins when both headers are present.
        assertEquals("10.0.0.3", SpxUtil.getRemoteIp(request));
    }

    @Test
    void formatsNumbers() {
        assertEquals("1,234.50", SpxUtil.formatFloat(1234.5, 2));
        assertEquals("1,234.500", SpxUtil.formatFloat(1234.5, 3));
        // A string argument is parsed before formatting.
        assertEquals("0.5000", SpxUtil.formatFloat("0.5", 4));
        // 1234.56 to one place rounds up to 1,234.6.
        assertEquals("1,234.6", SpxUtil.formatFloat(1234.56, 1));
        assertEquals("1,234,567", SpxUtil.formatInt("1234567"));
        // Values under 1000 get no separator.
        assertEquals("12", SpxUtil.formatInt(12));
    }

    @Test
    void formatsAndParsesDates() {
        Date date = SpxUtil.todate("20100310", "yyyyMMdd");
        assertEquals("2010-03-10", SpxUtil.format(date, "yyyy-MM-dd"));
        // An unparsable date gives null from the two-argument form, while the three-argument form
        // below returns the input unchanged.
        assertNull(SpxUtil.todate("x", "yyyyMMdd"));
        assertEquals("10/03/2010", SpxUtil.todate("20100310", "yyyyMMdd", "dd/MM/yyyy"));
        assertEquals("x", SpxUtil.todate("x", "yyyyMMdd", "dd/MM/yyyy"));
    }
}
