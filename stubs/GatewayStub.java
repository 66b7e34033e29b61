/*
 * Stand-in for the SPX securities-trading gateway, which can't be had here; not part of the library.
 * It listens on 127.0.0.1 only, one thread a connection, holds a few accounts in memory and answers
 * functions 1, 61, 23, 22 and 11 from each request; any other function gets an N error.
 * Start: java stubs/GatewayStub.java [port]   (port 3868 by default)
 *
 * Protocol as the client uses it: one request a line, "R|<ip>||<code>|<template fields>|";
 * each reply packet goes out GB2312-encoded and ends with a NUL byte:
 * "A|<ip>|<code>|Y|<data>|\0" or "A|<ip>|<code>|N|<message>|<error code>|\0". A multi-packet reply
 * gives the follow package count first; each "R||1|0|" then fetches the next package.
 */
package stubs;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unchecked")
public class GatewayStub extends Thread {
    /** One customer: its record, market accounts, bank accounts and statement lines. */
    static class Account {
        String khh, password, name, yybdm, yybmc;
        String[][] markets; // scdm, scmc, zgddm, bzdm, bzmc
        String[][] banks; // the 12 columns of function 23
        String[][] statement; // the 17 columns of function 11; 发生日期 is column 13

        Account(String khh, String password, String name, String yybdm, String yybmc,
                String[][] markets, String[][] banks, String[][] statement) {
            this.khh = khh;
            this.password = password;
            this.name = name;
            this.yybdm = yybdm;
            this.yybmc = yybmc;
            this.markets = markets;
            this.banks = banks;
            this.statement = statement;
        }
    }

    static final Hashtable accounts = new Hashtable();

    static {
        add(new Account("0099990001", "123456", "张三", "0001", "中山路营业部",
                new String[][] { { "1", "上海A股", "A123456789", "1", "人民币" },
                        { "2", "深圳A股", "0123456789", "1", "人民币" } },
                new String[][] { { "01", "工商银行", "6222020000000001", "1", "", "", "1", "0", "1", "0",
                        "0", "主账户" } },
                new String[][] {
                        { "银行转证券", "50000.00", "50000.00", "", "", "", "0", "0", "", "1001", "101",
                                "", "1", "20100308", "", "", "093000" },
                        { "证券买入", "-10250.00", "39750.00", "A123456789", "600000", "1", "1000",
                                "10.25", "C0001", "1002", "201", "H0001", "1", "20100311", "", "1",
                                "100512" },
                        { "证券卖出", "5460.00", "45210.00", "0123456789", "000001", "2", "500",
                                "10.92", "C0002", "1003", "202", "H0002", "1", "20100316", "", "2",
                                "141020" },
                        { "证券转银行", "-5000.00", "40210.00", "", "", "", "0", "0", "", "1004", "102",
                                "", "1", "20100319", "", "", "103000" } }));
        add(new Account("0018888888", "PASSWORD_PLACEHOLDER", "李四", "0002", "解放路营业部",
                new String[][] { { "1", "上海A股", "A888888888", "1", "人民币" },
                        { "2", "深圳A股", "0888888888", "1", "人民币" } },
                new String[][] { { "02", "建设银行", "6227000000000002", "1", "", "", "1", "1", "0", "0",
                        "0", "主账户" } },
                new String[0][]));
    }

    static void add(Account a) {
        accounts.put(a.khh, a);
    }

    private final ServerSocket server;

    /** Connections accepted so far. */
    public volatile int connections = 0;

    public GatewayStub(int port) throws Exception {
        server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        setDaemon(true);
    }

    public int getPort() {
        return server.getLocalPort();
    }

    public void run() {
        while (true) {
            try {
                final Socket socket = server.accept();
                connections++;
                new Thread(new Runnable() {
                    public void run() {
                        serve(socket);
                    }
                }).start();
            } catch (Exception e) {
                return;
            }
        }
    }

    void serve(Socket socket) {
        LinkedList follow = new LinkedList();
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
            OutputStream out = socket.getOutputStream();
            String line;
            while ((line = in.readLine()) != null) {
                line = line.replace("\0", "").trim();
                if (line.length() == 0) {
                    continue;
                }
                String reply = answer(line.split("\\|", -1), follow);
                out.write((reply + "\0").getBytes("GB2312"));
                out.flush();
            }
        } catch (Exception e) {
            // the client went away
        } finally {
            try {
                socket.close();
            } catch (Exception e) {
            }
        }
    }

    /** Answers one request; the follow packages of a multi-packet reply go into follow. */
    String answer(String[] f, LinkedList follow) {
        if (f.length < 4) {
            return "A|||N|请求包格式错误|900|";
        }
        String ip = f[1];
        String code = f[3];
        if (f[2].equals("1")) { // "R||1|0|": the next follow package
            return follow.isEmpty() ? "A||1|N|没有后续数据包|904|" : (String) follow.removeFirst();
        }
        follow.clear();
        String head = "A|" + ip + "|" + code + "|";
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());

        if (code.equals("22")) {
            return head + "Y|" + today + "|0|正常|" + today + "|";
        }
        if (!code.equals("1") && !code.equals("61") && !code.equals("23") && !code.equals("11")) {
            return head + "N|不支持的功能号" + code + "|999|";
        }
        // 1 and 61: scdm at 5, account at 7; 23 and 11: khh at 7
        String scdm = code.equals("1") || code.equals("61") ? field(f, 5) : "0";
        Account a = find(scdm, field(f, 7));
        if (a == null) {
            return head + "N|帐号不存在|101|";
        }
        if (code.equals("1")) {
            return head + "Y|" + join(new String[] { a.name, scdm, field(f, 7), "1", a.khh, "V6",
                    a.yybdm, "无", "0", "0", "1", "0" });
        }
        if (code.equals("61")) {
            if (!a.password.equals(field(f, 8))) {
                return head + "N|密码错误|102|";
            }
            for (int i = 0; i < a.markets.length; i++) {
                follow.add(head + "Y|" + join(a.markets[i]));
            }
            return head + "Y|" + join(new String[] { a.name, scdm, field(f, 7), "1", a.khh,
                    String.valueOf(a.markets.length), a.yybmc, today, "0", "正常", a.yybdm, "V6", "无",
                    today, "无", "0", "0", "无", "无", "1", "0" });
        }
        List lines = new ArrayList();
        if (code.equals("23")) {
            for (int i = 0; i < a.banks.length; i++) {
                lines.add(a.banks[i]);
            }
        } else {
            String qsrq = field(f, 9);
            String zzrq = field(f, 10);
            for (int i = 0; i < a.statement.length; i++) {
                String fsrq = a.statement[i][13];
                if (fsrq.compareTo(qsrq) >= 0 && fsrq.compareTo(zzrq) <= 0) {
                    lines.add(a.statement[i]);
                }
            }
        }
        for (int i = 0; i < lines.size(); i++) {
            follow.add(head + "Y|" + join((String[]) lines.get(i)));
        }
        return head + "Y|" + lines.size() + "|";
    }

    /** A customer number when scdm is 0, else a market account of that market. */
    static Account find(String scdm, String zh) {
        if (scdm.equals("0")) {
            return (Account) accounts.get(zh);
        }
        for (Object o : accounts.values()) {
            Account a = (Account) o;
            for (int i = 0; i < a.markets.length; i++) {
                if (a.markets[i][0].equals(scdm) && a.markets[i][2].equals(zh)) {
                    return a;
                }
            }
        }
        return null;
    }

    static String field(String[] f, int i) {
        return i < f.length ? f[i] : "";
    }

    static String join(String[] values) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < values.length; i++) {
            sb.append(values[i]).append("|");
        }
        return sb.toString();
    }

    public static void main(String[] args) throws Exception {
        GatewayStub stub = new GatewayStub(args.length > 0 ? Integer.parseInt(args[0]) : 3868);
        System.out.println("SPX gateway stand-in listening on 127.0.0.1:" + stub.getPort());
        stub.setDaemon(false);
        stub.start();
    }
}
