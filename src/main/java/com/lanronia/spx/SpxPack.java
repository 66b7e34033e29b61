/*
 * Carries one request/reply exchange of a pipe-delimited protocol. The request template comes from
 * an SpxFunc, either passed in directly or found in SpxSpecification by function code.
 * parseRequest fills the #name# placeholders from a parameter table. parseFirstPackage reads the
 * first reply: it detects an error, stores a single-packet record, or reads how many packets
 * follow. parse then appends later NUL-separated records to records and response. Callers read
 * columns by position or through the SpxFunc field-name indexes, optionally mapping them through
 * SpxDict titles or parsing them as numbers.
 */
package com.lanronia.spx;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * 交易请求应答包
 */
public class SpxPack {
    /**
     * 功能定义
     */
    public SpxFunc spxFunc = null;

    /**
     * 是否是多包
     */
    public boolean mulity = false;

    /**
     * 功能号
     */
    public String code = null;

    /**
     * 请求包(模版)
     */
    public String requestRaw = null;

    /**
     * 请求包
     */
    public String request = null;

    /**
     * 应答包
     */
    public String response = null;

    /**
     * 解析后结果集
     */
    public String[][] records = null;

    /**
     * 错误代码
     */
    public String errorCode = null;

    /**
     * 错误信息
     */
    public String error = null;

    /**
     * 后续包数(多包)
     */
    public int followPackageCount = 0;

    /**
     * Set by parseRequest or setParamsHash, and holds the caller's table itself rather than a
     * copy.
     */
    public Hashtable paramsHash = null;

    public SpxPack(boolean mulity) {
        this.mulity = mulity;
    }

    /**
     * 构造SpxPack
     * 
     * @param spxFunc
     */
    public SpxPack(SpxFunc spxFunc) {
        this.spxFunc = spxFunc;
        this.code = spxFunc.id;
        this.request = spxFunc.request;
        this.mulity = spxFunc.multipacket;
        // requestRaw keeps the template so parseRequest and getParams still see the #name#
        // placeholders after request is overwritten with the filled-in text.
        this.requestRaw = spxFunc.request;
    }

    /**
     * 构造SpxPack
     * 
     * @param code
     */
    public SpxPack(int code) {
        this.spxFunc = SpxSpecification.getFunc(code);
        this.code = spxFunc.id;
        this.request = spxFunc.request;
        this.mulity = spxFunc.multipacket;
        this.requestRaw = spxFunc.request;
    }

    public boolean isMulity() {
        return mulity;
    }

    public void setRequest(String request) {
        this.request = request;
        this.requestRaw = request;

        // The function code is taken from the fourth pipe-separated field, so the request needs at
        // least four fields. spxFunc and mulity are not updated here; resetMulity does that.
        String[] fs = request.split("\\|");
        code = fs[3];
    }

    /**
     * 重新判断是否是多应答
     */
    public void resetMulity() {
        // If the code has no registered function, the previous spxFunc and mulity are kept.
        SpxFunc func1 = SpxSpecification.getFunc(code);
        if (func1 != null) {
            this.spxFunc = func1;
            this.mulity = func1.multipacket;
        }
    }

    /**
     * 得到请求
     * 
     * @return String
     */
    public String getRequest() {
        return request;
    }

    /**
     * 得到应答
     * 
     * @return
     */
    public String getResponse() {
        return response;
    }

    /**
     * 得到错误消息
     * 
     * @return
     */
    public String getError() {
        return error;
    }

    /**
     * 返回 请求错误
     * 
     * @return
     */
    public boolean isError() {
        if (error != null)
            return true;
        return false;
    }

    /**
     * 
     * @return
     */
    public boolean isSucess() {
        if (error == null) {
            return true;
        }
        return false;
    }

    /**
     * 后续包数
     * 
     * @return int
     */
    public int getFollowPackageCount() {
        return this.followPackageCount;
    }

    /**
     * 根据参数生成真实请求
     * 
     * @param h
     */
    public void parseRequest(Hashtable h) {
        if (h == null)
            h = new Hashtable();
        paramsHash = h;

        // A default "wtfs" value is written into the caller's own table, because paramsHash is
        // that same object.
        if (paramsHash.get("wtfs") == null) {
            paramsHash.put("wtfs", "WSWT");
        }

        StringBuffer sb = new StringBuffer();
        // The "$" sentinel keeps Java's split from dropping trailing empty fields, and the loop
        // stops one short to skip it. For example, "a|#x#||" becomes "a|#x#||$|", which splits to
        // [a,#x#,"",$], and with x=v it outputs "a|v||".
        String[] fs = (requestRaw + "$|").split("\\|");
        String f = null;
        for (int i = 0; i < fs.length - 1; i++) {
            f = fs[i];
            if (f.startsWith("#") && f.endsWith("#")) {
                f = f.substring(1, f.length() - 1);
                // A placeholder with no value in the table becomes an empty field, so every
                // template field still yields one field followed by a bar.
                f = (String) h.get(f);
                if (f == null)
                    f = "";
            }
            sb.append(f).append("|");
        }
        request = sb.toString();
    }

    /**
     * 解析第一个包
     * 
     * @param firstPackage
     */
    public void parseFirstPackage(String firstPackage) {
        firstPackage = firstPackage.trim();
        String[] fields = firstPackage.split("\\|");

        // The fourth field flags the packet. "N" means an error, with the message in the fifth
        // field and the optional error code in the sixth. isError and isSucess depend only on
        // whether error was set here.
        if (fields[3].equals("N")) { // 错误信息
            response = firstPackage;
            error = fields[4];
            if (fields.length >= 6) {
                errorCode = fields[5];
            }
        } else {
            // A single-packet reply becomes one record made of every field after the first four.
            // For example, "a|b|c|Y|x|y" gives records [[x,y]].
            if (!mulity) { // 单包
                response = firstPackage;
                if (fields.length > 4) {
                    records = new String[1][fields.length - 4];
                    for (int i = 0; i < records[0].length; i++) {
                        records[0][i] = fields[i + 4];
                    }
                }
            } else { // 多包
                // For codes "2" and "61", the first packet carries a full record whose column 2 or
                // 5 holds the count of packets that follow. For example, code "2" with
                // "a|b|c|Y|x|y|3" gives records [[x,y,3]] and a count of 3.
                if ((code.equals("2"))
                        || (code.equals("61"))) {
                    response = firstPackage;
                    records = new String[1][fields.length - 4];
                    for (int i = 0; i < records[0].length; i++) {
                        records[0][i] = fields[i + 4];
                    }
                    if (code.equals("2")) {
                        this.followPackageCount = Integer
                                .parseInt(records[0][2]);
                    } else if (code.equals("61")) {
                        this.followPackageCount = Integer
                                .parseInt(records[0][5]);
                    }
                } else {
                    // For other multi-packet codes, the fifth field is only the follow-on count,
                    // and no record is stored from this packet.
                    followPackageCount = Integer.parseInt(fields[4]);
                }
            }
        }
    }

    /**
     * 解析包 如果是的第一个包 应调用 parseFirstPackage(String)
     * 
     * @param reply
     */
    public void parse(String reply) {
        reply = reply.trim();

        // Each NUL-separated chunk is one record, which must have at least four pipe-separated
        // fields because fields[3] is read.
        String[] rs1 = reply.split("\0");
        String[][] rs2 = new String[rs1.length][];

        for (int i = 0; i < rs1.length; i++) {
            String[] fs = rs1[i].split("\\|");
            int n = 3;
            // When the fourth field is "Y", it is a status flag and data starts after it.
            // Otherwise data starts at the fourth field. For example, "a|b|c|Y|x" gives [x], while
            // "a|b|c|d|x" gives [d,x].
            if (fs[3].trim().equals("Y"))// 可正确解析
                n = 4;
            rs2[i] = new String[fs.length - n];
            for (int j = n; j < fs.length; j++) {
                rs2[i][j - n] = fs[j];
            }
        }
        // New rows are appended after any records kept by parseFirstPackage or earlier parse
        // calls.
        if (records != null) {
            String[][] recs3 = new String[records.length + rs2.length][];
            for (int i = 0; i < records.length; i++) {
                recs3[i] = records[i];
            }
            for (int i = 0; i < rs2.length; i++) {
                recs3[i + records.length] = rs2[i];
            }
            records = recs3;
            // Accumulated replies are joined with NUL, the same separator used between records
            // within a reply.
            response += "\0" + reply;
        } else {
            records = rs2;
            response = reply;
        }
    }

    public int size() {
        if (records == null)
            return 0;
        return records.length;
    }

    public String[] getFirst() {
        if (records == null || records.length == 0)
            return null;
        return records[0];
    }

    /**
     * 得到应答结果集
     * 
     * @return String[][]
     */
    public String[][] getData() {
        return records;
    }

    /**
     * 得到应答结果集字段
     * 
     * @return String
     * @param rec
     *            int 记录
     * @param col
     *            int 字段
     */
    public String getData(int rec, int col) {
        // Returns null for a record or column past the end rather than throwing.
        if (records == null || rec > this.size() - 1)
            return null;
        String[] rs = records[rec];
        if (col > rs.length - 1)
            return null;
        return rs[col];
    }

    /**
     * 根据第一组应答字段名取得应答结果集字段，字段不存在时返回null
     * 
     * @param fname
     *            字段名
     * @return String
     * @param rec
     *            int 应答记录号
     */
    public String getData1(int rec, String fname) {
        if (spxFunc == null || records == null || rec > this.size() - 1)
            return null;
        String[] rs = records[rec];
        int i = spxFunc.getIndex1(fname);
        if (i == -1 || i > rs.length - 1)
            return null;
        return rs[i];
    }

    public String getData1(int rec, String fname, String dict) {
        String v = getData1(rec, fname);
        // The raw value is mapped to its title in dictionary dict. An unmatched value comes back
        // unchanged, and a missing field stays null.
        return SpxDict.get(dict, v);
    }

    /**
     * 根据第二组应答字段名取得应答结果集字段，字段不存在时返回null
     * 
     * @param fname
     *            字段名
     * @return String
     * @param rec
     *            int 应答记录号
     */
    public String getData2(int rec, String fname) {
        if (spxFunc == null || records == null || rec > this.size() - 1)
            return null;
        String[] rs = records[rec];
        int i = spxFunc.getIndex2(fname);
        if (i == -1 || i > rs.length - 1)
            return null;
        return rs[i];
    }

    public String getData2(int rec, String fname, String dict) {
        String v = getData2(rec, fname);
        return SpxDict.get(dict, v);
    }

    /**
     * 根据第一组应答字段名取得应答结果集字段(double类型)
     * 
     * @param fname
     *            字段名
     * @return double
     * @param rec
     *            int 应答记录号
     */
    public double getDouble1(int rec, String fname) {
        // A missing field reaches Double.parseDouble as null, which throws NullPointerException. A
        // non-numeric value throws NumberFormatException.
        return Double.parseDouble(getData1(rec, fname));
    }

    /**
     * 根据第二组应答字段名取得应答结果集字段(double类型)
     * 
     * @param fname
     *            字段名
     * @return double
     * @param rec
     *            int 应答记录号
     */
    public double getDouble2(int rec, String fname) {
        return Double.parseDouble(getData2(rec, fname));
    }

    /**
     * 根据第一组应答字段名取得应答结果集字段(int类型)
     * 
     * @param fname
     *            字段名
     * @return double
     * @param rec
     *            int 应答记录号
     */
    public double getInt1(int rec, String fname) {
        // Integer.parseInt throws NumberFormatException for both a missing (null) field and
        // non-integer text. The int is widened to the double return type.
        return Integer.parseInt(getData1(rec, fname));
    }

    /**
     * 根据第二组应答字段名取得应答结果集字段(int类型)
     * 
     * @param fname
     *            字段名
     * @return double
     * @param rec
     *            int 应答记录号
     */
    public double getInt2(int rec, String fname) {
        return Integer.parseInt(getData2(rec, fname));
    }

    public String formatData1(int rec, String dataname) {
        // Two digits are passed as the default precision. The overload below takes the precision
        // explicitly.
        return SpxUtil.formatFloat(this.getDouble1(rec, dataname), 2);
    }

    public String formatData1(int rec, String dataname, int numbit) {
        return SpxUtil.formatFloat(this.getDouble1(rec, dataname), numbit);
    }

    public String formatData2(int rec, String dataname) {
        return SpxUtil.formatFloat(this.getDouble2(rec, dataname), 2);
    }

    public String formatData2(int rec, String dataname, int numbit) {
        return SpxUtil.formatFloat(this.getDouble2(rec, dataname), numbit);
    }

    /**
     * 得到参数
     * 
     * @return
     */
    public String[] getParams() {
        if (spxFunc != null) {
            spxFunc.getParams();
        }
        // 得到请求包模版中的参数名
        StringBuffer sb = new StringBuffer();
        // Names are read from requestRaw, so they follow whatever template setRequest last
        // installed. For example, "a|#khh#|#mm#" gives [khh, mm].
        String[] fs = requestRaw.split("\\|");
        String f = null;
        int k = 0;
        for (int i = 0; i < fs.length; i++) {
            f = fs[i];
            if (f.startsWith("#") && f.endsWith("#")) {
                if (k > 0)
                    sb.append("|");
                f = f.substring(1, f.length() - 1);
                sb.append(f);
                k++;
            }
        }
        // A template without placeholders yields a one-element array holding an empty string.
        return sb.toString().split("\\|");
    }

    /**
     * 
     * 
     * @param h
     */
    public void setParamsHash(Hashtable h) {
        this.paramsHash = h;
    }

    /**
     * 
     * 
     * @return
     */
    public Hashtable getParamsHash() {
        // Returns a new table filled entry by entry, so adding or removing keys in the result does
        // not change paramsHash. The values themselves are shared.
        Hashtable table = new Hashtable();

        if (paramsHash == null)
            return table;

        String key;
        Enumeration e = paramsHash.keys();
        while (e.hasMoreElements()) {

            key = (String) e.nextElement();
            table.put(key, paramsHash.get(key));
        }

        // "zh1" takes priority over "zh". The check below then falls back to "khh" only when
        // neither supplied a value.
        if (table.get("zh1") != null) {
            table.put("zh", table.get("zh1"));
        }
        if (table.get("zh") == null && table.get("khh") != null) {
            table.put("zh", table.get("khh"));
        }

        return table;
    }

    /**
     * 得到请求字段
     * 
     * @param name
     * @return
     */
    public String getRequestParameter(String name) {
        if (paramsHash == null)
            return null;
        return (String) paramsHash.get(name);
    }

    /**
     * 得到请求字段
     * 
     * @param name
     * @param defaultValue
     * @return
     */
    public String getRequestParameter(String name, String defaultValue) {
        String s = getRequestParameter(name);
        return s != null ? s : defaultValue;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("请求包：").append(this.request).append("\r\n");
        sb.append("应答包：").append(this.response).append("\r\n");
        sb.append("结果集：").append("\r\n");
        // Each record is printed on its own line in arrayToStr's index-tagged form.
        for (int i = 0; this.records != null && i < this.records.length; i++) {
            sb.append(SpxHelper.arrayToStr(this.records[i])).append("\r\n");
        }
        return sb.toString();
    }
}
