/*
 * Runs BaseController.perform against the local gateway. It covers a statement query that fills
 * the request template and gathers follow packets, the account check that precedes a call, and a
 * gateway N reply.
 */
package com.lanronia.spx;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpxTest {
    @BeforeAll
    static void gateway() throws Exception {
        Gateway.start();
    }

    /**
     * A controller built without a request, given the customer number directly as a parameter.
     */
    static BaseController controller(String khh) {
        BaseController controller = new BaseController();
        controller.setParam("khh", khh);
        return controller;
    }

    @Test
    void performFillsTheTemplateAndAppendsTheFollowPackages() {
        BaseController controller = controller("0099990001");
        controller.setParam("qsrq", "20100310");
        controller.setParam("zzrq", "20100317");
        SpxPack pack = controller.perform(11);

        assertTrue(pack.isSucess());
        // Template fields not set stay empty between the bars, and wtfs gets its default.
        assertEquals("R|||11||||0099990001||20100310|20100317|||WSWT|", pack.getRequest());
        // Only the two statement lines dated inside the requested range come back as records.
        assertEquals(2, pack.size());
        assertEquals("20100311", pack.getData1(0, "发生日期"));
        assertEquals("证券卖出", pack.getData1(1, "zy"));
    }

    @Test
    void theAccountCheckErrorComesBackUnlessTheCodeIsUnchecked() {
        SpxPack pack = controller("0099999999").perform(22);
        assertTrue(pack.isError());
        // The code is 1, not 22: what comes back is the failed account check made with function 1.
        assertEquals("1", pack.code);
        assertEquals("帐号不存在", pack.getError());
        assertEquals("101", pack.errorCode);

        String[] codes = Spx.uncheckCodes;
        try {
            // Listing 22 as unchecked skips the account check, so the gateway answers function 22
            // directly; the static array is restored in finally for the other tests.
            Spx.setUncheckCode("61, 22");
            pack = controller("0099999999").perform(22);
        } finally {
            Spx.uncheckCodes = codes;
        }
        assertTrue(pack.isSucess());
        // The four data fields of the function 22 reply.
        assertEquals(4, pack.getFirst().length);
    }

    @Test
    void aGatewayErrorReplyIsParsed() {
        SpxPack pack = controller("0099990001").perform(3);
        assertTrue(pack.isError());
        assertEquals("不支持的功能号3", pack.getError());
        assertEquals("999", pack.errorCode);
        // An error reply yields no records.
        assertEquals(0, pack.size());
    }
}
