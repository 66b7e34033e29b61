/*
 * Describes one function: its request template, its reply field names, and whether replies span
 * several packets. prepare must be called once the fields are filled in. It builds
 * name-to-position indexes for both reply field groups, looking them up by English or Chinese
 * name. It also extracts the parameter names marked with # in the request template. SpxPack reads
 * the indexes through getIndex1 and getIndex2 to locate reply columns.
 */
package com.lanronia.spx;

import java.util.Hashtable;

/**
 * 功能定义
 */
public class SpxFunc {
    /**
     * 功能号 
     */
    public String id;

    public String name;

    /**
     * 是否是多应答
     */
    public boolean multipacket = false;

    /**
     * 请求包定义
     */
    public String request;

    /**
     * 应答英文字段名称
     */
    public String[] replyen;

    /**
     * 应答中文字段名称
     */
    public String[] replycn;

    /**
     * 应答英文字段名称(第二组)
     */
    public String[] replyen2;

    /**
     * 应答中文字段名称(第二组)
     */
    public String[] replycn2;

    /**
     * 应答字段索引
     */
    public Hashtable replyenHash = null;

    /**
     * 应答字段索引
     */
    public Hashtable replyen2Hash = null;

    /**
     * 应答字段索引
     */
    public Hashtable replycnHash = null;

    /**
     * 应答字段索引
     */
    public Hashtable replycn2Hash = null;

    /** 
     * 功能描述 
     */
    public String description;

    /**
     * 请求参数
     */
    public String[] params = null;

    /**
     * Until this runs, the four hash fields stay null and getIndex1 and getIndex2 return -1.
     * request must be non-null here because initParams splits it.
     */
    public void prepare() {
        replyenHash = new Hashtable();
        replyen2Hash = new Hashtable();
        replycnHash = new Hashtable();
        replycn2Hash = new Hashtable();

        init(replyenHash, replyen);
        init(replyen2Hash, replyen2);
        init(replycnHash, replycn);
        init(replycn2Hash, replycn2);

        initParams();
    }

    /**
     * Maps each name to its array position. A null array leaves the table empty. A duplicated name
     * keeps the position of its last occurrence. A null element would make Hashtable.put throw.
     */
    private void init(Hashtable h, String[] arrs) {
        for (int i = 0; arrs != null && i < arrs.length; i++) {
            h.put(arrs[i], new Integer(i));
        }
    }

    /**
     * 计算请求参数
     */
    private void initParams() {
        // 得到请求包中参数
        StringBuffer psb = new StringBuffer();
        // Only template fields wrapped in # on both sides are parameters. For example,
        // "a|#khh#|b|#mm#" yields "khh|mm".
        String[] ps = request.split("\\|");
        String p = null;
        int i1 = 0;
        for (int i = 0; i < ps.length; i++) {
            p = ps[i];
            if (p.startsWith("#") && p.endsWith("#")) {
                if (i1 > 0) {
                    psb.append("|");
                }
                p = p.substring(1, p.length() - 1);
                psb.append(p);
                i1++;
            }
        }
        // With no #-wrapped fields, psb is empty and splitting it yields a one-element array
        // holding an empty string, not an empty array.
        params = psb.toString().split("\\|");
    }

    /**
     * 根据英文或中文字段名得到第一组应答中的字段位置
     * 
     * @return int
     * @param fname
     */
    public int getIndex1(String fname) {
        if (replyenHash == null)
            return -1;
        // English names are tried first, so a name present in both tables resolves through the
        // English one.
        Integer i = (Integer) replyenHash.get(fname);
        if (i == null) {
            i = (Integer) replycnHash.get(fname);
        }
        return i == null ? -1 : i.intValue();
    }

    /**
     * 根据英文或中文字段名得到第二组应答中的字段位置
     * 
     * @return int
     * @param fname
     */
    public int getIndex2(String fname) {
        if (replyen2Hash == null)
            return -1;
        Integer i = (Integer) replyen2Hash.get(fname);
        if (i == null) {
            i = (Integer) replycn2Hash.get(fname);
        }
        return i == null ? -1 : i.intValue();
    }

    public String[] getParams() {
        return this.params;
    }
}
