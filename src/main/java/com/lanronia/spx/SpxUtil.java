/*
 * Static helpers for a servlet layer: they read request parameters into a Hashtable with charset
 * conversion, find the client address, and format numbers and dates. getRequest passes each value
 * through convertFormField, which uses isWindows (based on os.name, read once at class load) to
 * decide whether convert re-decodes it. The number formatters share static DecimalFormat
 * instances, while each date call builds its own SimpleDateFormat.
 */
package com.lanronia.spx;

import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;

/**
 * Static string, date and request helpers; the DecimalFormat fields are shared by every caller,
 * so the methods that format with them hold the class lock.
 */
public class SpxUtil {
	/**
	 * Holds 40 zero digits; formatFloat slices it, so its num must be between 0 and 40.
	 */
	public static String zero = "0000000000000000000000000000000000000000" ;
	public static DecimalFormat df2 = new DecimalFormat("###,##0.00") ;
	public static DecimalFormat df3 = new DecimalFormat("###,##0.000") ;
	public static DecimalFormat df4 = new DecimalFormat("###,##0.0000") ;
	public static DecimalFormat df5 = new DecimalFormat("###,###,###,###,###,###") ;
	public static String SystemName = System.getProperty("os.name").toLowerCase() ;

	public static boolean isWindows(){
		if( SystemName.toLowerCase().indexOf("window")>=0 )
			return true ;
		return false;
	}
	public static String convert(String value ,String _region_charset,String _goal_charset) {

		if (value == null ) return null ;

		String new_value = value;

		try{
			// Re-reads the bytes of one charset as another; if either charset is unsupported, the
			// original string is returned unchanged.
			byte[] b = value.getBytes(_region_charset);
			new_value = new String(b, _goal_charset );
		}catch(UnsupportedEncodingException e ){}

		return new_value ;
	}
	// outside Windows, form fields arrive as ISO8859-1 and are re-read as GBK
	public static String convertFormField(HttpServletRequest request, String value ) {
		if( isWindows() ) return value ;
		return convert(value,"ISO8859-1","GBK") ;
	}

	public static Hashtable getRequest(HttpServletRequest request ){
		Hashtable vs = new Hashtable() ;
		Enumeration names = request.getParameterNames() ;
		while( names.hasMoreElements() ){
			String name = (String)names.nextElement();
			String[] values = request.getParameterValues(name) ;
			// A single empty value is left out of the table, so its key is absent rather than
			// mapped to an empty string.
			if( values.length == 1 ){
				if( values[0]!=null && values[0].length() > 0 )
					vs.put(name,convertFormField(request, values[0])) ;
			}else{
				// Multi-valued parameters are converted in place and stored as a String[], so
				// callers must check the value type.
				for(int i= 0 ; i<values.length ; i++) values[i] = convertFormField(request, values[i]) ;
				vs.put(name,values) ;
			}
		}
		return vs ;
	}
	public static String getRemoteIp(HttpServletRequest request) {
		// Tries X-Forwarded-For, then WL-Proxy-Client-IP, then the socket address, taking the
		// first non-empty one.
		String remoteIp = request.getHeader("X-Forwarded-For");
		if (remoteIp == null || remoteIp.length() == 0)
			remoteIp = request.getHeader("WL-Proxy-Client-IP");
		if (remoteIp == null || remoteIp.length() == 0)
			remoteIp = request.getRemoteAddr();
		return remoteIp;
	}
	public static String formatFloat(String value,int num){
		return formatFloat(Double.parseDouble(value),num) ;
	}
	public static synchronized String formatFloat(double f,int num){
		if( num == 2)	return df2.format(f) ;
		if( num == 3)	return df3.format(f) ;
		if( num == 4)	return df4.format(f) ;
		// For other precisions a pattern is built, e.g. num 5 gives "###,##0.00000" and num 0
		// gives "###,##0".
		String p = "###,##0"+ (num > 0 ? "." : "") + zero.substring(0,num) ;
		DecimalFormat df = new DecimalFormat(p) ;
		return df.format(f) ;
	}
	public static synchronized String formatInt(String f){
		return df5.format(Integer.parseInt(f)) ;
	}
	public static synchronized String formatInt(int f){
		return df5.format(f) ;
	}
	public static String format(Date date, String pattern ) {
		SimpleDateFormat format = new SimpleDateFormat(pattern) ;
		return format.format( date )  ;
	}
	public static Date todate(String str,String pattern ) {
		DateFormat format = new SimpleDateFormat(pattern) ;
		try{ return format.parse(str) ; }
		catch(ParseException e){}
		return null ;
	}
	public static String todate(String str,String patternSrc, String patternDest ) {
		Date d = todate(str,patternSrc) ;
		if( d != null ) return format(d,patternDest);
		// When parsing fails, the input is returned as it was rather than null.
		return str ;
	}
}
