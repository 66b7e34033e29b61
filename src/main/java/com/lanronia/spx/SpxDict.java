/*
 * Holds a process-wide table of named code dictionaries, each built at class-load time from a
 * comma-separated list of code|title pairs that SpxDictItem parses. Callers such as
 * SpxPack.getData1 look up a dictionary by its name and turn a raw reply code into its display
 * title. When no entry matches, the lookup gives back the code itself.
 */
package com.lanronia.spx;

import java.util.Hashtable;

/**
 * 字典定义
 */
public class SpxDict {
    /**
     * Parallel arrays in which the English column key at an index pairs with the label at the same
     * index in cns.
     */
    public static final String[] ens = { "value", "title" };
    public static final String[] cns = { "\u503c", "\u540d\u79f0" };

    /**
     * Shared static table filled by the static block below. Later put calls with an existing id
     * replace the earlier dictionary. Hashtable synchronizes each call but rejects null keys and
     * values.
     */
    public static Hashtable<String, SpxDictItem> h = new Hashtable<>();

    static {

        // Each string is a comma-separated list of code|title pairs. For example, "1|x,2|y"
        // becomes two rows, [1,x] and [2,y].
        put("\u5e02\u573a\u4ee3\u7801",
           "1|\u4e0a\u6d77A\u80a1,2|\u6df1\u5733A\u80a1,3|\u4e0a\u6d77B\u80a1,4|\u6df1\u5733B\u80a1,5|\u4e09\u677fA,6|\u4e09\u677fB,8|\u6e2f\u80a1");
        // This dictionary repeats the market codes above and adds three codes of its own ("0",
        // "*", "#") ahead of them.
        put("\u8d26\u6237\u7c7b\u578b",
           "0|\u5ba2\u6237\u53f7,*|\u6761\u7801\u53f7\u6216\u78c1\u5361\u53f7,#|\u94f6\u884c\u4ee3\u7801,1|\u4e0a\u6d77A\u80a1,2|\u6df1\u5733A\u80a1,3|\u4e0a\u6d77B\u80a1,4|\u6df1\u5733B\u80a1,5|\u4e09\u677fA,6|\u4e09\u677fB,8|\u6e2f\u80a1");
        put("\u4e70\u5356\u7c7b\u578b",
           "0|\u57fa\u91d1\u7533\u8d2d,1|\u8bc1\u5238\u4e70\u5165,2|\u8bc1\u5238\u5356\u51fa,7|\u9884\u4e70,8|\u9884\u5356,9|\u57fa\u91d1\u8d4e\u56de,Q|\u884c\u6743,k|\u9884\u53d7\u8981\u7ea6,l|\u89e3\u9664\u8981\u7ea6");
        put("\u5e02\u4ef7\u59d4\u6258\u6a21\u5f0f",
           "0|\u9650\u4ef7,1|\u5e02\u4ef7,2|\u6df1\u5bf9\u624b\u65b9\u6700\u4f18\u4ef7\u683c\u59d4\u6258,3|\u6df1\u672c\u65b9\u6700\u4f18\u4ef7\u683c\u59d4\u6258,4|\u6df1\u5373\u65f6\u6210\u4ea4\u5269\u4f59\u64a4\u9500\u59d4\u6258,5|\u6caa\u6df1\u6700\u4f18\u4e94\u6863\u5e76\u64a4\u9500\u59d4\u6258,6|\u6df1\u5168\u989d\u6210\u4ea4\u6216\u64a4\u9500\u59d4\u6258,7|\u6caa\u6700\u4f18\u4e94\u6863\u5e76\u8f6c\u9650\u4ef7\u59d4\u6258");
        // A leading bar with nothing before it gives that row an empty-string code. An empty reply
        // field then maps to the first title instead of echoing back unchanged.
        put("\u878d\u8d44\u878d\u5238\u6a21\u5f0f",
           "|\u6b63\u5e38\u7684\u4e70\u5356,1|\u878d\u8d44\u4e70\u5165,2|\u878d\u5238\u5356\u51fa,3|\u4e70\u5238\u8fd8\u5238,4|\u76f4\u63a5\u8fd8\u5238,5|\u5356\u5238\u8fd8\u6b3e,6|\u76f4\u63a5\u8fd8\u6b3e");
        put("\u8d27\u5e01\u4ee3\u7801", "1|\u4eba\u6c11\u5e01,2|\u7f8e\u5143,3|\u6e2f\u5e01,4|\u6e2f\u80a1\u6e2f\u5e01");
        put("\u59d4\u6258\u72b6\u6001",
           "|\u672a\u6210\u4ea4,W|\u672a\u6210\u4ea4,0|\u5df2\u6210,1|\u90e8\u6210,2|\u573a\u5185\u64a4\u5355,3|\u90e8\u64a4,4|\u573a\u5916\u64a4\u5355,9|\u5df2\u62a5,C|\u8bf7\u6c42\u64a4\u5355,D|\u64a4\u5355\u5df2\u53d1");
        put("\u6210\u4ea4\u72b6\u6001",
           "|\u672a\u6210\u4ea4,0|\u672a\u6210\u4ea4-\u672a\u62a5,1|\u672a\u6210\u4ea4-\u5f85\u62a5,2|\u672a\u6210\u4ea4-\u5df2\u62a5,3|\u672a\u6210\u4ea4-\u5df2\u62a5\u5f85\u64a4,4|\u672a\u6210\u4ea4-\u90e8\u6210\u5f85\u64a4,5|\u90e8\u5206\u64a4\u5355,6|\u573a\u5916\u64a4\u5355,7|\u90e8\u5206\u6210\u4ea4,8|\u5df2\u6210\u4ea4,9|\u5e9f\u5355,A|\u573a\u5185\u64a4\u5355");
        put("\u59d4\u6258\u65b9\u5f0f",
           "ZZWT|\u81ea\u52a9\u59d4\u6258,DHWT|\u7535\u8bdd\u59d4\u6258,RJWT|\u70ed\u952e\u59d4\u6258,KSWT|\u53ef\u89c6\u59d4\u6258,GTWT|\u67dc\u53f0\u59d4\u6258,WSWT|\u7f51\u4e0a\u59d4\u6258,JZDH|\u96c6\u4e2d\u7535\u8bdd,SJWT|\u624b\u673a\u59d4\u6258,YMWT|\u9875\u9762\u59d4\u6258,BPWT|\u80a1\u6613\u901a,STK1|\u79fb\u52a8STK,HHWT|\u5b8f\u6c47\u59d4\u6258,YHWT|\u94f6\u884c\u59d4\u6258,CYWT|\u521b\u5143\u59d4\u6258,HSWJ|\u6052\u751f\u7f51\u4ea4,WZWT|\u7f51\u4e0a\u65e0\u8bc1,GPRS|GPRS,JTWT|\u5bb6\u5ead\u59d4\u6258,FIX|FIX\u59d4\u6258");
        put("\u8f6c\u8d26\u7c7b\u522b", "01|\u94f6\u884c\u5230\u8bc1\u5238,02|\u8bc1\u5238\u5230\u94f6\u884c,05|\u94f6\u884c\u4f59\u989d\u67e5\u8be2");
        put("\u8bc1\u5238\u7c7b\u522b",
           "00|\u51ed\u8bc1\u503a\u5238,11|\u5176\u4ed6\u503a\u5238,22|\u56fd\u503a\u56de\u8d2d,33|\u56fd\u503a\u8d2d\u56de,44|\u6295\u8d44\u57fa\u91d1,55|\u666e\u901a\u57fa\u91d1,66|\u80a1\u7968,6A|A\u80a1\u8f6c\u8ba9,6B|B\u80a1\u8f6c\u8ba9,77|\u914d\u80a1,88|\u7ea2\u5229,99|\u7533\u8d2d\u56de\u6b3e,AA|\u6743\u8bc1\u4ea4\u6613,AC|\u521b\u8bbe\u6743\u8bc1,BB|\u6307\u5b9a\u4ea4\u6613,CC|\u6307\u5b9a\u64a4\u9500,DD|\u56de\u8d2d\u767b\u8bb0,EE|\u56de\u8d2d\u64a4\u9500,FF|\u7533\u8d2d\u914d\u53f7,GG|\u7533\u8d2d/\u4e2d\u7b7e,HH|\u53ef\u8f6c\u6362\u503a\u5238,II|\u56fd\u503a\u5206\u9500,JJ|\u5151\u4ed8\u5151\u606f,LL|\u57fa\u91d1\u7533\u8d2d\u56de\u6b3e,MM|\u57fa\u91d1\u7533\u8d2d/\u4e2d\u7b7e,NN|\u57fa\u91d1\u914d\u53f7,OO|\u8f6c\u5238\u7533\u8d2d\u56de\u6b3e,PP|\u8f6c\u5238\u7533\u8d2d/\u4e2d\u7b7e,RR|\u8f6c\u5238\u914d\u53f7,SS|\u914d\u552e\u7533\u8d2d,TT|\u914d\u552e\u914d\u53f7,VV|\u914d\u552e\u8ba4\u8d2d,QQ|\u56fd\u503a\u671f\u8d27,UU|\u8f6c\u503a\u914d\u552e,KK|\u8f6c\u503a\u914d\u552e\u8ba4\u8d2d,@@|\u975e\u6d41\u901a\u80a1,41|ETF\u7533\u8d2d\u8d4e\u56de\u8d39\u7528,42|ETF\u7f51\u4e0b\u80a1\u7968\u8ba4\u8d2d\u8d39\u7387,43|ETF\u73b0\u91d1\u8ba4\u8d2d\u8d39\u7387,AE|\u884c\u6743,45|ETF\u8bc1\u5238\u7c7b\u522b,61|\u62a5\u4ef7\u8f6c\u8ba9,4A|\u57fa\u91d1\u6302\u724c\u3001\u7533\u8d2d\u8d4e\u56de,4B|\u57fa\u91d1\u8ba4\u8d2d,4C|\u8de8\u5e02\u573a\u8f6c\u6258\u7ba1,4D|\u8bbe\u7f6e\u57fa\u91d1\u5206\u7ea2\u65b9\u5f0f,4E|\u57fa\u91d1\u8f6c\u6362,0A|\u56fd\u503a\u8d28\u62bc,0B|\u5bf9\u5e10\u6807\u51c6\u5238,6Z|\u8d28\u62bc\u8d39\u7387,67|\u521b\u4e1a\u80a1\u7968");
        put("\u4e8c\u7ea7\u8d39\u7528\u4ee3\u7801",
           "001|\u4f63\u91d1,002|\u8fc7\u6237\u8d39,003|\u5370\u82b1\u7a0e,004|\u4ea4\u6613\u89c4\u8d39,005|\u7ed3\u7b97\u8d39,006|\u5176\u5b83\u8d39,009|\u914d\u552e\u59d4\u6258\u8d39");
    }

    /**
     * Registers an already-built dictionary under id and overwrites any previous one with the same
     * id.
     */
    public static void put(String id, SpxDictItem item) {
        h.put(id, item);
    }

    /**
     * Parses value immediately, so a malformed pair list fails here rather than at lookup time.
     */
    public static void put(String id, String value) {
        h.put(id, new SpxDictItem(value));
    }

    /**
     * Returns null when no dictionary was registered under id.
     */
    public static SpxDictItem get(String id) {
        return h.get(id);
    }

    /**
     * Delegates to SpxDictItem.getTitle(String). An unmatched code v comes back as v itself. For
     * example, v "X" in a dictionary without X returns "X".
     */
    public static String get(String id, String v) {
        SpxDictItem item = h.get(id);
        return item.getTitle(v);
    }
    /**
     * dfv is returned only when getTitle yields null. Since unmatched codes are echoed back, that
     * happens only when v itself is null.
     */
    public static String get(String id, String v,String dfv) {
        SpxDictItem item = h.get(id);
        return item.getTitle(v,dfv);
    }
}
