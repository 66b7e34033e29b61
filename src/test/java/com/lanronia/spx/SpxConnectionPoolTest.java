/*
 * Checks SpxConnectionPool through function 22 calls, counting the connections the local gateway
 * has accepted. One test shows that calls reuse a pooled connection, failed account checks
 * included, and that zeroing lastTimeMillis forces exactly one new connection. The other points
 * the factory at an unreachable first address and checks the failover.
 */
package com.lanronia.spx;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import stubs.GatewayStub;

class SpxConnectionPoolTest {
    static SpxPack systemDate() {
        return SpxTest.controller("0099990001").perform(22);
    }

    @Test
    void connectionsAreReused() throws Exception {
        GatewayStub stub = Gateway.start();
        // Earlier tests may already have opened connections, so counts are taken relative to this
        // value.
        int before = stub.connections;
        assertTrue(systemDate().isSucess());
        assertTrue(systemDate().isSucess());
        assertEquals(before + 1, stub.connections);

        // a failed account check gives its connection back too
        assertTrue(SpxTest.controller("0099999999").perform(22).isError());
        assertTrue(SpxTest.controller("0099999999").perform(22).isError());
        assertTrue(systemDate().isSucess());
        assertEquals(before + 1, stub.connections);

        // after 280 s of idleness the connection comes from a renewed pool
        SpxConnectionPool.lastTimeMillis = 0;
        assertTrue(systemDate().isSucess());
        assertEquals(before + 2, stub.connections);
        assertTrue(systemDate().isSucess());
        assertEquals(before + 2, stub.connections);
    }

    @Test
    void anUnreachableGatewayFailsOneCallAndTheNextGoesToTheNextAddress() throws Exception {
        Gateway.start();
        SpxConnectionFactory.ips = new String[] { "127.0.0.2", "127.0.0.1" };
        SpxConnectionFactory factory = (SpxConnectionFactory) SpxConnectionPool.factory;
        // With two addresses and index 1, linkNextGate lands on the first address, as asserted
        // below.
        factory.index = 1;
        factory.linkNextGate();
        assertEquals("127.0.0.2", SpxConnectionFactory.currentGateIp);

        SpxPack pack = systemDate();
        assertTrue(pack.isError());
        // The failed call returns error code 03 and has already moved currentGateIp to the second
        // address, so the following call succeeds.
        assertEquals("03", pack.errorCode);
        assertEquals("127.0.0.1", SpxConnectionFactory.currentGateIp);

        assertTrue(systemDate().isSucess());
    }
}
