/*
 * Runs one function request over a pooled gateway connection. Unless the code is listed in
 * uncheckCodes, a check request built from the first function spec is first sent on the same
 * connection, and if it fails its error reply is returned instead. Otherwise the request is sent
 * and its first reply parsed, and any follow packages are fetched and parsed into the same pack.
 * Errors are reported inside the returned pack.
 */
package com.lanronia.spx;

import java.util.Hashtable;

public class Spx {
    // 不做校验的功能号
    public static String[] uncheckCodes = {"61", "126", "6011"};

    /**
     * 设置不做校验的功能号
     * 
     * @param codestr
     */
    public static void setUncheckCode(String codestr) {
        // Entries are trimmed, so "61, 126" matches code "126"; the new array replaces the old one
        // entirely.
        String[] codes = codestr.split(",");
        for (int i = 0; i < codes.length; i++) {
            codes[i] = codes[i].trim();
        }

        uncheckCodes = codes;
    }

    /**
     * 判断是否非检查代码
     * 
     * @param code
     * @return
     */
    public static boolean isUncheckCode(String code) {
        for (String uncheckCode : uncheckCodes) {
            if (code.equals(uncheckCode)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 根据参数打包
     * 
     * @param pack
     * @return
     */
    public static SpxPack perform(SpxPack pack) {
        SpxConnection conn = null;

        try {
            conn = SpxConnectionPool.newInstance().getConnection();

            if (!isUncheckCode(pack.code)) {
                SpxPack pack1 = exec(conn, pack.getParamsHash());
                if (pack1.isError()) {
                    // The connection goes back to the pool before the early exit so it is not
                    // lost.
                    SpxConnectionPool.newInstance().returnConnection(conn);
                    return pack1;
                }
            }

            // 发送请求包
            String reply = conn.sendAndReceive(pack.getRequest());

            // 解析返回包
            pack.parseFirstPackage(reply);

            // 当操作成功，且有后续数据包的时候，接收后续数据包
            if (pack.isSucess() && pack.getFollowPackageCount() > 0) {
                reply = conn.receiveFollowPackage(pack.getFollowPackageCount());
                // 解析后续数据包
                pack.parse(reply);
            }

            SpxConnectionPool.newInstance().returnConnection(conn);
        } catch (Exception e) {
            try {
                // Any exception discards the connection instead of returning it, and the message
                // becomes an error reply parsed into the original pack.
                SpxConnectionPool.newInstance().invalidateObject(conn);
            } catch (Exception ee) {
            }

            pack.parseFirstPackage("A||1|N|" + e.getMessage() + "|03|\0");
        }

        return pack;
    }

    /**
     * 执行校验请求
     */
    private static SpxPack exec(SpxConnection conn, Hashtable params) {
        SpxPack pack = new SpxPack(SpxSpecification.getFunc(1));

        // Without scdm1 the check runs with scdm "0", which is written into the params table
        // passed in.
        if (params.get("scdm1") == null) {
            params.put("scdm", "0");
        }

        pack.parseRequest(params);

        // 发送请求包
        String reply = conn.sendAndReceive(pack.getRequest());
        // 解析返回包
        pack.parseFirstPackage(reply);

        return pack;
    }
}
