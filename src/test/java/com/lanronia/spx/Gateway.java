package com.lanronia.spx;

import stubs.GatewayStub;

/**
 * Starts the gateway stand-in of stubs/ once in this JVM and points the connection factory at it.
 */
class Gateway {
    static GatewayStub stub = null;

    /**
     * Synchronized and guarded by stub, so every test class shares one listener; port 0 takes any
     * free port.
     */
    static synchronized GatewayStub start() throws Exception {
        if (stub == null) {
            stub = new GatewayStub(0);
            stub.start();
        }
        // Reset on every call, because some tests point ips elsewhere.
        SpxConnectionFactory.ips = new String[] { "127.0.0.1" };
        SpxConnectionFactory.port = stub.getPort();
        ((SpxConnectionFactory) SpxConnectionPool.factory).linkNextGate();
        return stub;
    }
}
