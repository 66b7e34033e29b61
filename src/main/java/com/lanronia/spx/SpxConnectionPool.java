/*
 * Keeps a process-wide pool of gateway connections built by SpxConnectionFactory. newInstance
 * creates the singleton on first use. renewInstance swaps in a fresh pool and clears the idle
 * connections of the old one; this happens on a gateway switch and when getConnection finds more
 * than 280 seconds since the last borrow. returnConnection keeps valid connections and closes and
 * discards the rest.
 */
package com.lanronia.spx;

import org.apache.commons.pool.ObjectPool;
import org.apache.commons.pool.PoolableObjectFactory;
import org.apache.commons.pool.impl.StackObjectPool;

/**
 * 连接池
 */
public class SpxConnectionPool {
    // 连接池中有效连接的数目
    public static int poolSize = 5;

    private static SpxConnectionPool scpool = null;

    /**
     * All instances share the one static factory; poolSize is read at construction, so
     * newInstance(size) changes the size only for a pool built afterwards.
     */
    private ObjectPool pool = new StackObjectPool(factory, poolSize);
    public static PoolableObjectFactory factory = new SpxConnectionFactory();

    public static long lastTimeMillis = 0;

    /**
     * 构造函数
     */
    private SpxConnectionPool() {
        SpxHelper.writelog("创建连接池成功,IP=" + SpxConnectionFactory.currentGateIp
                + ",PORT=" + SpxConnectionFactory.port + ",连接池长度=" + poolSize);

        lastTimeMillis = System.currentTimeMillis();
    }

    /**
     * 获取连接池对象实例(用默认长度)
     * 
     * @return
     */
    public static synchronized SpxConnectionPool newInstance() {
        if (scpool == null) {
            scpool = new SpxConnectionPool();
        }

        return scpool;
    }

    /**
     * 获取连接池对象实例
     * 
     * @param size
     * @return
     */
    public static SpxConnectionPool newInstance(int size) {
        poolSize = size;
        
        return newInstance();
    }


    /**
     * 重新获取连接池对象实例,实现切换网关的功能
     * 
     * @return
     */
    public static SpxConnectionPool renewInstance() {
        SpxConnectionPool old = scpool;
        scpool = new SpxConnectionPool();
        if (old != null) {
            try {
                old.pool.clear(); // 关闭旧连接池中的空闲连接
            } catch (Exception e) {
            }
        }

        return scpool;
    }

    /*
     * 返回连接
     */
    public SpxConnection getConnection() throws Exception {
        long currentTimeMillis = System.currentTimeMillis();
        SpxConnectionPool current = this;

        // For example, a last borrow at 0 ms and this one at 300000 ms exceeds 280000, so this
        // borrow comes from a fresh pool.
        if (currentTimeMillis - lastTimeMillis > 280 * 1000) {
            current = renewInstance();
        }

        lastTimeMillis = currentTimeMillis;

        return (SpxConnection) current.pool.borrowObject();
    }

    /*
     * 归还连接到连接池
     */
    public void returnConnection(SpxConnection scon) throws Exception {
        if (scon != null) {
            if (scon.isValid()) {
                // Connections whose valid flag went false after a timeout or read error are closed
                // and dropped rather than reused.
                pool.returnObject(scon);
            } else { // 如果是非法的连接，则放弃
                invalidateObject(scon);
            }
        }
    }

    /*
     * 无效连接处理
     */
    public void invalidateObject(SpxConnection scon) throws Exception {
        if (scon != null) {
            scon.close();
            pool.invalidateObject(scon);

            SpxHelper.writelog("连接从连接池删除：" + scon + ",IP="
                    + SpxConnectionFactory.currentGateIp + ",PORT="
                    + SpxConnectionFactory.port);
        }
    }
}
