/*
 * Runs SpxConnection against a one-shot local socket server that reads one request line and
 * answers with a reply split across two writes. It checks that sendAndReceive joins the parts and
 * drops the trailing NUL.
 */
package com.lanronia.spx;

import static org.junit.jupiter.api.Assertions.*;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.jupiter.api.Test;

class SpxConnectionTest {
    @Test
    void aReplyLongerThan512BytesInTwoSegmentsIsReadWhole() throws Exception {
        final ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        StringBuffer sb = new StringBuffer("A||22|Y|");
        // An 8-character header plus 60 nine-character fields gives 548 characters, past the 512
        // the test targets.
        for (int i = 0; i < 60; i++) {
            sb.append("2010031" + (i % 10) + "|");
        }
        final String reply = sb.toString();
        new Thread() {
            public void run() {
                try {
                    Socket socket = server.accept();
                    new BufferedReader(new InputStreamReader(socket.getInputStream())).readLine();
                    OutputStream out = socket.getOutputStream();
                    out.write(reply.substring(0, 300).getBytes());
                    out.flush();
                    // The pause makes the client receive the first 300 bytes alone, so a reader
                    // that returned on the first chunk would fail the equality check.
                    Thread.sleep(200);
                    // The NUL ends the packet; sendAndReceive returns the text without it, which
                    // is what reply holds.
                    out.write((reply.substring(300) + "\0").getBytes());
                    out.flush();
                    // Blocks until the client writes or closes, so the server does not close the
                    // socket while the client is still reading.
                    socket.getInputStream().read();
                    socket.close();
                } catch (Exception e) {
                }
            }
        }.start();

        SpxConnection conn = new SpxConnection("127.0.0.1", server.getLocalPort());
        conn.connect();
        assertEquals(reply, conn.sendAndReceive("R|||22||0|||WSWT|"));
        conn.close();
        server.close();
    }
}
