/*
 * Wraps one servlet request as an editable parameter table and sends it to the gateway as a
 * numbered function request. The request constructor copies the request parameters through
 * SpxUtil. It then adds the client IP and a fixed wtfs value, plus khh and zh when a session user
 * exists. Subclasses change parameters with setParam and rename and then call perform, which
 * builds an SpxPack from the table and passes it to Spx.perform.
 */
package com.lanronia.spx;

import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import wsjy.framework.WSJYUser;

/**
 * 基类
 */
public class BaseController {
    /**
     * Session attribute key for the logged-in WSJYUser, read by both isAuth methods and by
     * getUser.
     */
    public static final String USER = "user";

    protected HttpServletRequest request = null;
    protected Hashtable requestParam = null;

    /**
     * 判断是否授权
     * 
     * @return
     */
    public static boolean isAuth(HttpServletRequest request) {
        // Only a user whose zhlb is "rzrq" passes; with no session user the result is false.
        WSJYUser user = (WSJYUser) request.getSession().getAttribute(USER);

        if (user != null && user.zhlb.equals("rzrq")) {
            return true;
        }

        return false;
    }

    public BaseController() {
        // Leaves request null, so getSession only works after the request-based constructor.
        requestParam = new Hashtable();
    }

    /**
     * 构造函数
     * 
     * @param request
     */
    public BaseController(HttpServletRequest request) {
        this.request = request;
        // The setParam calls below overwrite same-named request parameters; for example, a
        // client-sent ip is replaced by the remote address.
        requestParam = SpxUtil.getRequest(request);

        setParam("ip", SpxUtil.getRemoteIp(request));
        setParam("wtfs", "WSWT");

        WSJYUser user = getUser();
        if (user != null) {
            setParam("khh", user.khh);
            setParam("zh", user.khh);
        }
    }

    /*
     * 获取session
     */
    protected HttpSession getSession() {
        return request.getSession();
    }

    /**
     * 判断是否登录
     * 
     * @return
     */
    public boolean isAuth() {
        if (getUser() != null) {
            return true;
        }

        return false;
    }

    /**
     * 获取用户信息
     * 
     * @return
     */
    public WSJYUser getUser() {
        return (WSJYUser) getSession().getAttribute(USER);
    }

    /**
     * 获取请求参数
     * 
     * @param name
     * @return
     */
    public String getParam(String name) {
        return (String) requestParam.get(name);
    }

    /**
     * 获取请求参数
     * 
     * @param name
     * @param defaultValue
     * @return
     */
    public String getParam(String name, String defaultValue) {
        String value = (String) requestParam.get(name);

        if (value != null) {
            return value;
        } else {
            return defaultValue;
        }
    }

    /**
     * 设置请求参数
     * 
     * @param name
     * @param value
     */
    public void setParam(String name, String value) {
        requestParam.put(name, value);
    }

    /**
     * 参数重命名
     * 
     * @param src
     * @param dest
     */
    public void rename(String src, String dest) {
        // If src is absent, getParam returns null and Hashtable.put throws NullPointerException,
        // so use the default-value form when src may be missing.
        setParam(dest, getParam(src));
    }

    /**
     * 参数重命名
     * 
     * @param src
     * @param dest
     * @param defaultValue
     */
    public void rename(String src, String dest, String defaultValue) {
        setParam(dest, getParam(src, defaultValue));
    }

    /**
     * 请求spx获取返回值
     * 
     * @param code
     * @return
     */
    public SpxPack perform(int code) {
        SpxPack pack = new SpxPack(code);
        pack.parseRequest(requestParam);
        return Spx.perform(pack);
    }
}
