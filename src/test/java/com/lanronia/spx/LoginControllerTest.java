/*
 * Drives LoginController against the local gateway that Gateway.start() brings up once per JVM,
 * covering both the form login and the fixed-account login perform2. Each test runs a login on a
 * mock request and then reads the WSJYUser stored under BaseController.USER. It checks that
 * BaseController.isAuth agrees with the outcome. The success case also checks the masked log line,
 * and that a later request sharing only the session can call function 23.
 */
package com.lanronia.spx;

import static org.junit.jupiter.api.Assertions.*;

import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;

import newone.GDDM;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpSession;

import wsjy.framework.WSJYUser;

class LoginControllerTest {
    @BeforeAll
    static void gateway() throws Exception {
        Gateway.start();
    }

    /**
     * Builds the login form: customer number, f_jys set to 0 and the password Base64-encoded. The
     * user's originWord later holds the plain text, so the controller decodes it.
     */
    static MockHttpServletRequest loginForm(MockHttpSession session, String password) {
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.setSession(session);
        request.addParameter("f_khh", "0099990001");
        request.addParameter("f_jys", "0");
        request.addParameter("f_mm", Base64.getEncoder().encodeToString(password.getBytes()));
        return request;
    }

    @Test
    void loginMakesTheUserTheSessionsCurrentUser() {
        MockHttpSession session = new MockHttpSession();
        MockHttpServletRequest request = loginForm(session, "123456");
        // The log buffer is static and shared by all tests, so it is cleared first so that the
        // contains checks see only this login.
        SpxHelper.LOG_BUFFER_LIST.clear();
        SpxPack pack = new LoginController(request).perform();
        assertTrue(pack.isSucess());
        // the login request goes to the log with its password masked
        String log = SpxHelper.LOG_BUFFER_LIST.toString();
        // The function 61 request appears with its password field replaced by six asterisks, and
        // the next line checks that the plain password never reaches the log.
        assertTrue(log.contains("||61||0||0099990001|******|WSWT|"));
        assertFalse(log.contains("|123456|"));

        WSJYUser user = (WSJYUser) session.getAttribute(BaseController.USER);
        assertEquals("张三", user.JYName);
        assertEquals("0099990001", user.khh);
        assertEquals("0001", user.yybdm);
        assertEquals("中山路营业部", user.alias);
        // originWord keeps the decoded plain password, not the Base64 form sent in f_mm.
        assertEquals("123456", user.originWord);
        assertArrayEquals(new String[] { "1", "2" }, user.scdmList);
        assertEquals(2, user.gddmList.size());
        assertEquals("0123456789", ((GDDM) user.gddmList.get(1)).gddm);
        assertEquals("深圳A股", ((GDDM) user.gddmList.get(1)).scmc);
        // The default equals the code of the first of the two market accounts, not the one checked
        // above.
        assertEquals("A123456789", user.gddmDefault);
        assertEquals(1, user.yhkList.size());
        assertTrue(BaseController.isAuth(request));

        MockHttpServletRequest later = new MockHttpServletRequest();
        later.setSession(session);
        // This request carries no parameters and shares only the session with the login, so the
        // customer number for function 23 must come from the stored user; 银行帐号 of record 0 is the
        // card number.
        SpxPack cards = new BaseController(later).perform(23);
        assertEquals("6222020000000001", cards.getData1(0, "银行帐号"));
    }

    @Test
    void aWrongPasswordReturnsTheGatewayErrorAndLogsNobodyIn() {
        MockHttpSession session = new MockHttpSession();
        MockHttpServletRequest request = loginForm(session, "654321");
        SpxPack pack = new LoginController(request).perform();

        // The gateway's N reply to function 61 comes back as is, its message becoming getError().
        assertTrue(pack.isError());
        assertEquals("密码错误", pack.getError());
        // No user is stored on failure, so the session stays unauthenticated.
        assertNull(session.getAttribute(BaseController.USER));
        assertFalse(BaseController.isAuth(request));
    }

    @Test
    void perform2LogsTheFixedAccountInWithTheSystemDate() {
        MockHttpServletRequest request = new MockHttpServletRequest();
        // perform2 needs no form fields; the mock request has no session yet, and getSession()
        // below returns the one the login created.
        SpxPack pack = new LoginController(request).perform2();
        assertTrue(pack.isSucess());

        WSJYUser user = (WSJYUser) request.getSession().getAttribute(BaseController.USER);
        assertEquals("0018888888", user.khh);
        assertEquals("李四", user.JYName);
        assertEquals(2, user.gddmList.size());
        assertEquals(1, user.yhkList.size());
        // extrInfo receives the system date under 系统日期, compared here in yyyyMMdd form against the
        // local clock.
        assertEquals(new SimpleDateFormat("yyyyMMdd").format(new Date()), user.extrInfo.get("系统日期"));
        assertTrue(BaseController.isAuth(request));

        // the fixed account comes from the settings spx.fixed.khh and spx.fixed.mm
        System.setProperty("spx.fixed.khh", "0099990001");
        System.setProperty("spx.fixed.mm", "123456");
        try {
            request = new MockHttpServletRequest();
            assertTrue(new LoginController(request).perform2().isSucess());
        } finally {
            System.clearProperty("spx.fixed.khh");
            System.clearProperty("spx.fixed.mm");
        }
        // The name shows the login used the overriding account rather than the default one.
        assertEquals("张三", ((WSJYUser) request.getSession().getAttribute(BaseController.USER)).JYName);
    }
}
