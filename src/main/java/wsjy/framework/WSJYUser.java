/*
 * Carries one logged-in trading user in public fields that login code fills and pages read.
 * gddmList holds GDDM objects and yhkList holds CardInfo objects, both as raw lists. Named extras
 * go into extrInfo.
 */
package wsjy.framework;

import java.util.ArrayList;
import java.util.Hashtable;

import javax.servlet.http.HttpSession;

import com.lanronia.newtrade.MulityTradeLogin;

/**
 * 网上交易用户
 */
public class WSJYUser {
    public String zhlb = null;
    public String khh = null;
    public String wtfs = null;
    public String JYName = null;
    public String yybdm = null;
    public String alias = null;
    public String originWord = null;
    public String remoteIp = null;

    /**
     * 默认股东代码
     */
    public String gddmDefault = null;
    public String[] scdmList = null;
    public String[] hbdmList = null;

    /**
     * 股东代码(GDDM)列表
     */
    public ArrayList gddmList = null;

    /**
     * 银行卡(CardInfo)列表
     */
    public ArrayList yhkList = null;

    /**
     * 扩展信息，页面按名称读取
     */
    public Hashtable extrInfo = new Hashtable();

    /**
     * 设置扩展信息
     * 
     * @param name
     * @param value
     */
    public void setExtrInfo(String name, String value) {
        // Hashtable rejects null keys and values, so a null name or value throws
        // NullPointerException.
        extrInfo.put(name, value);
    }

    /**
     * 获取该会话的多账户登录
     * 
     * @param session
     * @return
     */
    public MulityTradeLogin getMulityTradeLogin(HttpSession session) {
        // A new wrapper on each call that holds only the session, so callers need not cache it.
        return new MulityTradeLogin(session);
    }
}
