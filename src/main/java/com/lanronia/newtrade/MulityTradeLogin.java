/*
 * Wraps an HttpSession so that a logged-in user can be stored in it under BaseController.USER;
 * setAttribute replaces any user that session held before.
 */
package com.lanronia.newtrade;

import javax.servlet.http.HttpSession;

import com.lanronia.spx.BaseController;

import wsjy.framework.WSJYUser;

/**
 * 会话的多账户登录
 */
public class MulityTradeLogin {
    private HttpSession session = null;

    public MulityTradeLogin(HttpSession session) {
        this.session = session;
    }

    /**
     * 设置会话的当前用户
     * 
     * @param user
     */
    public void setCurrentUser(WSJYUser user) {
        session.setAttribute(BaseController.USER, user);
    }
}
