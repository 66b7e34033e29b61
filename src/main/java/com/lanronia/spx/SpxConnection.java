/*
 * Holds one socket to a gateway and exchanges text packages that end in a NUL character.
 * sendAndReceive writes a request line and reads the first reply. receiveFollowPackage then
 * requests each further package with a fixed line and joins the packages with NUL separators. The
 * valid flag becomes true after connect and turns false on timeout, read error or close; the pool
 * reads it to decide whether to keep the connection.
 */
package com.lanronia.spx;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.Socket;

public class SpxConnection {
    private String gateIpAddress = null;
    private int gatePort = 0;

    private Socket socket = null;
    private DataInputStream inStream = null;
    private PrintWriter outWriter = null;

    private boolean valid = false; // 有效连接标志
    /**
     * Shared by all connections; only this many follow packages are logged, but the rest are still
     * read.
     */
    public static int output_package_size = 50; // 输出详细后续包的最大数量

    /**
     * 构造函数
     * 
     * @param ipAddr
     * @param gatePort
     */
    public SpxConnection(String ipAddr, int gatePort) {
        this.gateIpAddress = ipAddr;
        this.gatePort = gatePort;
    }

    /**
     * 连接远程服务器
     * 
     * @throws Exception
     */
    public void connect() throws Exception {
        try {
            socket = new Socket();
            // Waits up to 3000 ms; a failure is only logged here, and getOutputStream below then
            // throws on the unconnected socket, so the caller still sees an exception.
            socket.connect(new InetSocketAddress(gateIpAddress, gatePort), 3000);
            // 超过这个时间，read会抛出java.net.SocketTimeoutException
            socket.setSoTimeout(10000);
            socket.setSendBufferSize(1024);
            socket.setReceiveBufferSize(4096);
        } catch (Exception e) {
            SpxHelper.writelog("建立连接失败:" + gateIpAddress + ":" + gatePort, e);
        }

        // The writer autoflushes, so each println is sent at once.
        outWriter = new PrintWriter(new BufferedWriter(
                new OutputStreamWriter(socket.getOutputStream())), true);
        inStream = new DataInputStream(new BufferedInputStream(socket.getInputStream()));

        valid = true;
    }

    /**
     * 关闭连接
     */
    public void close() {
        valid = false;
        try {
            try {
                outWriter.close();
            } catch (Exception e) {
            }

            try {
                inStream.close();
            } catch (Exception e) {
            }

            socket.close();
        } catch (Exception e) {
            valid = false;
        }
    }

    /**
     * 判断有效性
     * @return
     */
    public boolean isValid() {
        return valid;
    }

    /**
     * 接收返回包
     * 
     * @return
     */
    private String receive() {
        String reply = null;

        try {
            int i = 0; // 用于计算循环次数
            int delayTime = 10;
            byte[] bytes = new byte[512];

            // 一次循环的时间为20毫秒
            while (inStream.available() < 5
                    && i++ <= delayTime * 50) {
                // 20是指20ms
                Thread.sleep(20);
            }

            if (inStream.available() >= 5) { // 第一个包头
                // 应答包以\0结尾, 超过512字节或分段到达时读到\0为止
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                int num;
                // Reads chunks until a read returns nothing or a chunk ends in byte 0; for
                // example, a 1200-byte reply arriving at once takes reads of 512, 512 and 176.
                do {
                    num = inStream.read(bytes, 0, bytes.length);
                    if (num > 0) {
                        buffer.write(bytes, 0, num);
                    }
                } while (num > 0 && bytes[num - 1] != 0);
                // Decoded as GB2312; undecodable bytes become U+FFFD and are then turned into the
                // field separator '|'.
                reply = new String(buffer.toByteArray(), "gb2312");
                reply = reply.replace('\ufffd', '|');
            } else {
                // Timeout and exception paths build an error reply in the same layout as a real
                // one, so reply is never null.
                reply = "A||1|N|通讯超时|901|\0";
                valid = false;
            }
        } catch (Exception e) {
            valid = false;
            reply = "A||1|N|" + e.getMessage() + "|902|\0";
        }

        // trim also drops the trailing NUL, since String.trim strips every char at or below space.
        return reply.trim();
    }

    /**
     * 接收后续数据包
     */
    private String receiveNextReplyPackage() {
        outWriter.println("R||1|0|\0");

        return receive();
    }

    /**
     * 发送并接收返回包
     * 
     * @param str
     * @return
     */
    public String sendAndReceive(String str) {
        SpxHelper.writelog("请求包(" + gateIpAddress + "):" + hidePassword(str));

        outWriter.println(str);
        String firstPackage = receive();

        SpxHelper.writelog("第1个返回包(" + gateIpAddress + "):" + firstPackage);

        return firstPackage;
    }

    /**
     * 写日志用的请求包: 模版中以mm结尾的参数(密码)换成******
     * 
     * @param str
     * @return
     */
    private static String hidePassword(String str) {
        String[] fs = str.split("\\|", -1);
        // Field 3 is the key used to look up the request template; when no template is found the
        // string is logged unmasked.
        SpxFunc func = fs.length > 3 ? SpxSpecification.getFunc(fs[3]) : null;
        if (func == null) {
            return str;
        }

        String[] ts = func.request.split("\\|", -1);
        StringBuffer sb = new StringBuffer(fs[0]);
        for (int i = 1; i < fs.length; i++) {
            // A field is masked when the template field at the same position starts with # and
            // ends with mm#; for example, #mm# at position 5 turns request field 5 into ******.
            boolean mm = i < ts.length && ts[i].startsWith("#") && ts[i].endsWith("mm#");
            sb.append("|").append(mm ? "******" : fs[i]);
        }
        return sb.toString();
    }

    /**
     * 接收后续数据包
     * 
     * @param replyPackageCount
     * @return
     */
    public String receiveFollowPackage(int replyPackageCount) {
        StringBuffer buffer = new StringBuffer();

        for (int i = 0; i < replyPackageCount; i++) {
            String nextPackage = receiveNextReplyPackage();

            if (i < output_package_size) {
                SpxHelper.writelog("第" + (i + 2) + "个返回包(" + gateIpAddress + "):" + nextPackage);
            }

            // receive trims the NUL from each package, so one is appended back to keep the
            // packages separable.
            buffer.append(nextPackage);
            buffer.append("\0");
        }

        return buffer.toString();
    }
}
