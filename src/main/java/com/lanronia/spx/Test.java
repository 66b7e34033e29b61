package com.lanronia.spx;

import java.util.Hashtable;

public class Test {
	public static void main(String[] args) throws Exception{
		// Points the connection factory at one host and port before any request is built;
		// the system properties spx.ip and spx.port change them.
		SpxConnectionFactory.ips = new String[]{System.getProperty("spx.ip", "172.20.20.168")} ;
		SpxConnectionFactory.port = Integer.parseInt(System.getProperty("spx.port", "3868")) ;
		Hashtable params = new Hashtable() ;
		params.put("ip","10.254.253.104") ;
		params.put("zh","0099990001") ;
		params.put("khh","0099990001") ;
		params.put("wtfs","WSWT") ;

		SpxPack pack = new SpxPack(true) ;
		// The request string is set first and then filled from params before performing it.
		pack.setRequest("R|10.254.253.104||11||0||0099990001||20100310|20100317|||WSWT|") ;
		pack.parseRequest(params) ;

		pack = Spx.perform(pack) ;
		System.out.println(pack.toString()) ;
	}
}
