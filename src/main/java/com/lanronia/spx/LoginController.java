/*
 * Logs a user in through a fixed sequence of gateway calls and builds a WSJYUser from the replies.
 * Both constructors start a fresh user with zhlb "rzrq", the value that
 * BaseController.isAuth(request) accepts. perform maps the login form fields to gateway
 * parameters, runs function 61 and stops on error, then fills the user and runs 23 for bank card
 * data. perform2 does the same with the account and password taken from system properties, and it
 * also runs 22. Both end by registering the user as current on the session's MulityTradeLogin.
 */
package com.lanronia.spx;

import com.lanronia.newtrade.MulityTradeLogin;
import com.lanronia.util.Base64Coder;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import newone.GDDM;

import wsjy.framework.CardInfo;
import wsjy.framework.WSJYUser;

/*
 * 登录控制器
 */
public class LoginController extends BaseController {
    public WSJYUser user = null;

    /**
     * 构造函数
     * 
     * @param request
     */
    public LoginController(HttpServletRequest request) {
        // The base constructor calls the overridden getUser before user is assigned, so it sees
        // null and sets no khh or zh; perform supplies them through rename instead.
        super(request);

        user = new WSJYUser();
        user.zhlb = "rzrq";
    }

    public LoginController() {
        user = new WSJYUser();
        user.zhlb = "rzrq";
    }

    /**
     * 使用固定账户登录, 账户和密码取自设置 spx.fixed.khh 和 spx.fixed.mm
     * 
     * @return
     */
    public SpxPack perform2() {
        setParam("zh", System.getProperty("spx.fixed.khh", "0018888888"));
        // khh is copied from zh, so both carry the configured account.
        rename("zh", "khh");
        setParam("scdm", "0");
        setParam("mm", System.getProperty("spx.fixed.mm", "PASSWORD_PLACEHOLDER"));
        setParam("ip", "10.254.253.104");

        SpxPack pack = super.perform(61);
        if (pack.isError()) {
            return pack;
        }

        init61(pack);

        pack = super.perform(23);
        if (pack.isSucess() && pack.size() > 0) {
            init23(pack);
        }

        // Failures of 23 and 22 are tolerated and the user keeps only the 61 data; the pack
        // returned is the reply to 22, not 61.
        pack = super.perform(22);
        if (pack.isSucess() && pack.size() > 0) {
            init22(pack);
        }

        MulityTradeLogin trade = user.getMulityTradeLogin(getSession());
        trade.setCurrentUser(user);

        return pack;
    }

    /**
     * 登录
     * 
     * @return
     */
    public SpxPack perform() {
        rename("f_khh", "zh");
        rename("f_khh", "khh");
        rename("f_jys", "scdm");
        // f_mm arrives Base64-encoded; the decoded value is what 61 receives and what init61 later
        // stores on the user.
        setParam("mm", Base64Coder.decodeString(getParam("f_mm")));

        SpxPack pack = super.perform(61);
        if (pack.isError()) {
            return pack;
        }

        init61(pack);

        pack = super.perform(23);
        if (pack.isSucess() && pack.size() > 0) {
            init23(pack);
        }

        MulityTradeLogin trade = user.getMulityTradeLogin(getSession());
        trade.setCurrentUser(user);

        return pack;
    }

    /**
     * 获取用户信息
     * 
     * @return
     */
    @Override
    public WSJYUser getUser() {
        return user;
    }

    /**
     * 初始化登录61返回的用户信息
     * 
     * @param pack
     */
    private void init61(SpxPack pack) {
        user.wtfs = "WSWT";
        // Record 0 of the 61 reply holds the customer fields; records 1 onward each describe one
        // market account.
        user.khh = pack.getData1(0, "客户号");
        user.JYName = pack.getData1(0, "姓名");
        user.yybdm = pack.getData1(0, "开户营业部代码");
        user.alias = pack.getData1(0, "营业部名称");

        user.originWord = pack.getRequestParameter("mm");
        user.remoteIp = pack.getRequestParameter("ip");

        // With n records the arrays get n-1 slots, slot i-1 for record i; for example, 3 records
        // give 2 markets. With only record 0 the lists stay unset.
        if (pack.size() > 1) {
            user.scdmList = new String[pack.size() - 1];
            user.hbdmList = new String[pack.size() - 1];
            user.gddmList = new ArrayList();

            for (int i = 1; i < pack.size(); i++) {
                user.scdmList[i - 1] = pack.getData2(i, "市场代码");
                user.hbdmList[i - 1] = pack.getData2(i, "币种代码");

                GDDM gddm = new GDDM();
                user.gddmList.add(gddm);

                gddm.gddm = pack.getData2(i, "主股东代码");
                gddm.scdm = pack.getData2(i, "市场代码");
                gddm.scmc = pack.getData2(i, "市场名称");
                gddm.hbdm = pack.getData2(i, "币种代码");
                gddm.hbmc = pack.getData2(i, "币种名称");

                // The first non-empty primary shareholder code becomes the default, and later rows
                // never replace it.
                if (user.gddmDefault == null || user.gddmDefault.length() == 0) {
                    user.gddmDefault = pack.getData2(i, "主股东代码");
                }
            }
        }
    }


    /**
     * 初始化登录23返回的用户信息
     * 
     * @param pack
     */
    private void init23(SpxPack pack) {
        // Replaces any earlier card list and adds one CardInfo per record.
        user.yhkList = new ArrayList();

        for (int i = 0; i < pack.size(); i++) {
            CardInfo yhk = new CardInfo();
            user.yhkList.add(yhk);

            yhk.setHbdm(pack.getData1(i, "货币代码"));
            // mmcs joins the two password-option fields as "a,b".
            yhk.setMmcs(pack.getData1(i, "证券转银行密码选项") + "," + pack.getData1(i, "银行转证券密码选项"));
            yhk.setYhdm(pack.getData1(i, "银行代码"));
            yhk.setYhlb(pack.getData1(i, "银行标志"));
            yhk.setYhlx(pack.getData1(i, "账户类别"));
            yhk.setYhmc(pack.getData1(i, "银行简称"));
            yhk.setYhzh(pack.getData1(i, "银行帐号"));
        }
    }


    /**
     * 初始化登录22返回的用户信息 
     * 
     * @param pack
     */
    private void init22(SpxPack pack) {
        // Only the date from record 0 is kept, stored as extra info.
        user.setExtrInfo("系统日期", pack.getData1(0, "日期"));
    }
}
