/*
 * Creates pooled connections to the current gateway address and moves to the next address when a
 * connection attempt fails. The starting address is picked at random from ips. linkNextGate steps
 * through the list in a circle, then replaces the pool singleton so new connections use the new
 * address.
 */
package com.lanronia.spx;

import java.util.Random;

import org.apache.commons.pool.BasePoolableObjectFactory;

/**
 * 连接工厂
 */
public class SpxConnectionFactory extends BasePoolableObjectFactory {
    /* 服务器网关IP地址 */
    public static String[] ips = { "10.254.254.85","10.254.254.85" };
    /* 服务器网关端口 */
    public static int port = 17990;
    /* 当前网关IP */
    public static String currentGateIp;

    int index = 0;

    /**
     * 构造函数，随机指定IP列表中的一个IP为当前IP
     */
    public SpxConnectionFactory() {
    	
    	// getRandom(0, n) gives 0 to n-1; for example, nextInt -7 with n 2 gives abs(-7 % 2) = 1.
    	index = getRandom(0,ips.length);
        currentGateIp = ips[index].trim();
    }
    
    public int getRandom(int min,int max){
    	Random random = new Random();
        int randomValue = random.nextInt();
        return Math.abs(randomValue % (max - min)) + min;
    }

    /**
     * 选择下一个网关，实现系统轮流利用多个下单网关的功能
     * 当重连底下的服务器是，自动跳转到下一个服务器
     * 这个功能保证多个下单网关轮流利用起来
     */
    public synchronized void linkNextGate() {
        index++;

        if (index > ips.length - 1) {
            index = 0;
        }

        currentGateIp = ips[index].trim();
        SpxHelper.writelog("切换到新的网关：IP=" + currentGateIp + ",PORT=" + port);

        SpxConnectionPool.renewInstance();
    }

    /**
     * 创建连接对象
     */
    public Object makeObject() throws Exception {
        SpxConnection scon = new SpxConnection(currentGateIp, port);

        try {
            scon.connect(); // 连接远程服务器，并初始化所需控制变量
        } catch (Exception e) {
            SpxHelper.writelog("连接网关异常：IP=" + currentGateIp + ",PORT=" + port + ",原因："
                    + e.getMessage());

            linkNextGate();
            // The exception is rethrown after switching, so this borrow still fails and only later
            // borrows try the next gateway.
            throw e;
        }

        return scon;
    }

    /**
     * 销毁连接对象
     */
    public void destroyObject(Object obj) throws Exception {
        ((SpxConnection) obj).close();
    }
}
