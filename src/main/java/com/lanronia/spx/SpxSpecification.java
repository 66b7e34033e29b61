/*
 * Builds, once at class load, a static registry of counter function definitions keyed by the
 * function number as a string, and offers two lookups into it. The static initializer fills one
 * SpxFunc per function with an id, a display name, a multipacket flag, a pipe-separated request
 * template made of #name# slots, and parallel English and Chinese reply field lists, then calls
 * prepare() and stores it in func_table. Both getFunc overloads end in a Hashtable.get on an id
 * string and return null when nothing matches. The table is public and mutable, so any outside
 * write changes what every later lookup sees.
 */
package com.lanronia.spx;

import java.util.Hashtable;

/**
 * Listed all the spx functions in the list 功能号列表 <br>
 * Using the sample request as the command format <br>
 * 就用示例请求中的内容作为命令格式 <br>
 */
public class SpxSpecification
{

	/**
	 * Raw Hashtable from id strings such as "22" to SpxFunc objects. Hashtable methods are
	 * synchronized, so concurrent getFunc calls after initialization need no extra locking. A put
	 * with an existing key replaces the earlier value; every id registered below is distinct, so
	 * no entry overwrites another.
	 */
	public static Hashtable func_table = new Hashtable();
	/**
	 * The JVM runs this block once, at class initialization, and any other thread that touches the
	 * class waits until it finishes, so getFunc never sees a partly filled table.
	 */
	static
	{
		// One local reference is reused for every entry, but each block assigns a fresh SpxFunc
		// before setting fields; reusing a single instance would make every key point at one
		// object holding only the last entry's values.
		SpxFunc func = null;
		
		 // Every block keeps the same order: new object, id, name, multipacket flag, request,
		 // reply lists, description, prepare(), then put. Since put comes last, the table only
		 // ever holds entries on which prepare() has already run.
		 func = new SpxFunc();
		 // The id is both the table key and the literal number in the template's fourth pipe field
		 // (R, #ip#, empty, then "1"), so changing one without the other leaves key and template
		 // disagreeing.
		 func.id="1";
		 func.name="帐号校验";
		 func.multipacket=false;
		 // Each template starts with the literal R, then #ip#, then an empty third field, then the
		 // function number, and ends with a trailing '|'; every template in this block follows
		 // that prefix.
		 func.request="R|#ip#||1|#fqyybdm#|#scdm#|#zsby#|#zh#|#wtfs#|#mdyybdm#|";
		 // replyen and replycn are read position by position: here each holds 12 names, and khqx
		 // sits at both position 10 and position 12, each paired with 客户权限, so only position tells
		 // those two fields apart.
		 func.replyen=SpxHelper.splitTrim("xm,ysrzhdsjscdm,ysrdwzzhdm,hbdm,khh,gtbbh,ssyybdm,bjxx,bjxxdm,khqx,kfsjjqx,khqx", ",");
		 func.replycn=SpxHelper.splitTrim("姓名,原输入帐号的实际市场代码,原输入的完整帐号代码,货币代码,客户号,柜台版本号,所属营业部代码,报警信息,报警信息代码,客户权限,开放式基金权限,客户权限", ",");
		 func.description="";
		 // prepare() is called only after all of the entry's fields are assigned, so whatever it
		 // derives is based on the final request and reply lists rather than defaults.
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="2";
		 func.name="帐号密码校验";
		 // Marked multipacket, and unlike function 1 it also fills a second pair of reply lists.
		 func.multipacket=true;
		 func.request="R|#ip#||2|#fqyybdm#|#scdm#|#zsby#|#zh#|#mm#|#wtfs#|";
		 // The first reply list here holds 3 names, the last being scgs, labelled 市场个数.
		 func.replyen=SpxHelper.splitTrim("xm,khh,scgs", ",");
		 func.replycn=SpxHelper.splitTrim("姓名,客户号,市场个数", ",");
		 // Second pair of parallel lists, 7 names each. Only entries flagged multipacket set
		 // replyen2 and replycn2 (functions 2, 10, 33, 56 and 61), and most multipacket entries
		 // leave them unset.
		 func.replyen2=SpxHelper.splitTrim("scdm,scmc,gddm,bzdm,bzmc,scdrxx,zbdlxyxx", ",");
		 func.replycn2=SpxHelper.splitTrim("市场代码,市场名称,股东代码,币种代码,币种名称,上次登入信息,周边登录校验信息", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 

		 func = new SpxFunc();
		 func.id="3";
		 func.name="委托";
		 func.multipacket=false;
		 // The template for an order carries 14 slots after the function number, from #fqyybdm#
		 // through #wtfxpcbz#; the reply gives 3 values, starting with the order serial wtxh.
		 func.request="R|#ip#||3|#fqyybdm#|#scdm#|#zsby#|#gdzh#|#zqdm#|#mmlx#|#wtsl#|#wtjg#|#wtfs#|#yxbz#|#yxdm#|#rzrqms#|#wtph#|#wtfxpcbz#|";
		 func.replyen=SpxHelper.splitTrim("wtxh,wtph,cgsl", ",");
		 func.replycn=SpxHelper.splitTrim("委托序号,委托批号,成功数量", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="4";
		 func.name="撤　单";
		 func.multipacket=false;
		 // Functions 4, 6 and 7 use templates identical apart from the function number: #fqyybdm#,
		 // #scdm#, #zsby#, #khh#, #hth#, #wtfs#.
		 func.request="R|#ip#||4|#fqyybdm#|#scdm#|#zsby#|#khh#|#hth#|#wtfs#|";
		 // Both reply lists are passed as empty strings, so this function declares no named reply
		 // fields; what splitTrim returns for that input is decided in SpxHelper.
		 func.replyen=SpxHelper.splitTrim("", ",");
		 func.replycn=SpxHelper.splitTrim("", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="5";
		 // Functions 5 and 29 share the name 修改交易密码 but send different slots (#khyjymm#/#khxjymm#
		 // here, #khyqkmm#/#khxqkmm# there); names are not unique, and only the id selects an
		 // entry.
		 func.name="修改交易密码";
		 func.multipacket=false;
		 func.request="R|#ip#||5|#fqyybdm#|#scdm#|#zsby#|#khh#|#khyjymm#|#khxjymm#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("", ",");
		 func.replycn=SpxHelper.splitTrim("", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);		 
		 func = new SpxFunc();
		 func.id="6";
		 func.name="预埋委托发送";
		 func.multipacket=false;
		 func.request="R|#ip#||6|#fqyybdm#|#scdm#|#zsby#|#khh#|#hth#|#wtfs#|";
		 // Single reply field fscg, labelled 发送成功.
		 func.replyen=SpxHelper.splitTrim("fscg", ",");
		 func.replycn=SpxHelper.splitTrim("发送成功", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="7";
		 func.name="预委托撤单";
		 func.multipacket=false;
		 func.request="R|#ip#||7|#fqyybdm#|#scdm#|#zsby#|#khh#|#hth#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("", ",");
		 func.replycn=SpxHelper.splitTrim("", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="8";
		 func.name="批量委托";
		 func.multipacket=false;
		 // Batch order template; function 1008 repeats it with #qsgdzhxh# in place of #qsgdzh#.
		 func.request="R|#ip#||8|#fqyybdm#|#scdm#|#zsby#|#khh#|#zhgs#|#qsgdzh#|#zqdm#|#mmlx#|#wtsl#|#wtjg#|#wtfs#|#yxbz#|#yxdm#|";
		 // Two reply names, zhgs and zhyggdzh, in step with 帐号个数 and 最后一个股东帐号.
		 func.replyen=SpxHelper.splitTrim("zhgs,zhyggdzh", ",");
		 func.replycn=SpxHelper.splitTrim("帐号个数,最后一个股东帐号", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 func = new SpxFunc();
		 func.id="9";
		 func.name="查询资金余额和可用资金余额";
		 func.multipacket=false;
		 // The slot right after #fqyybdm# is #hbdm# here, where most templates have #scdm#;
		 // functions 36, 57, 62, 94, 106, 107, 124, 125 and 128 do the same.
		 func.request="R|#ip#||9|#fqyybdm#|#hbdm#|#zsby#|#khh#|#wtfs#|";
		 // 19 names in each list; for example position 10, bzjkyed, pairs with 保证金可用额度 and
		 // position 19, bzjkyye, with 保证金可用余额.
		 func.replyen=SpxHelper.splitTrim("zjye,kyzj,mrwjsje,mcwjsje,wtwcjdjje,hbmc,ycdjzj,krzj,khzj,bzjkyed,bzdm,zjzh,sxed,sysxed,dbzqsz,kqzj,zcfzze,wcdbbl,bzjkyye", ",");
		 func.replycn=SpxHelper.splitTrim("资金余额,可用资金,买入未交收金额,卖出未交收金额,委托未成交冻结金额,货币名称,异常冻结资金,可融资金,可还资金,保证金可用额度,币种代码,资金账号,授信额度,剩余授信额度,担保证券市值,可取资金,资产负债总额,维持担保比例,保证金可用余额", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="10";
		 func.name="查询证券实际余额和可用余额";
		 func.multipacket=true;
		 // Function 56 uses this same slot sequence with one extra #rqbs# slot at the end.
		 func.request="R|#ip#||10|#fqyybdm#|#scdm#|#zsby#|#khh#|#cxscdm#|#cxzqdm#|#gddm#|#syscdm#|#syzqdm#|#sygdzh#|#zdfhsl#|#czgn#|#wtfs#|#hbdm#|#sffhhjz#|#dpqsrq#|";
		 // 20 names per list; fdyk appears at positions 8 and 13, both paired with 浮动盈亏, so a
		 // lookup by name alone would reach only one of them.
		 func.replyen=SpxHelper.splitTrim("scdm,gdzh,zqdm,zqmc,ye,kyye,sz,fdyk,cbjg,xqzxj,zrkcsl,gpsz,fdyk,dprq,yjhdpxx,gzjj,mbyyjlx,mrjj,qshmrcb,kcdbzjkyyefe", ",");
		 func.replycn=SpxHelper.splitTrim("市场代码,股东帐号,证券代码,证券名称,余额,可用余额,市值,浮动盈亏,成本价格,行情最新价,昨日库存数量,股票市值,浮动盈亏,点评日期,一句话点评信息,国债净价,每百元应计利息,买入均价,清算后买入成本,可充抵保证金可用余额份额", ",");		
		 // Second list of 6 names, each prefixed hj and labelled 合计; function 56's second list is
		 // the first four of these.
		 func.replyen2=SpxHelper.splitTrim("hjye,hjkyye,hjsz,hjfdyk,hjkcsl,hjgpsz", ",");
		 func.replycn2=SpxHelper.splitTrim("合计余额,合计可用余额,合计市值,合计浮动盈亏,合计库存数量,合计股票市值", ",");		 
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="11";
		 func.name="帐务查询";
		 // Multipacket, yet only the first pair of reply lists is set here, as for most
		 // multipacket entries.
		 func.multipacket=true;
		 func.request="R|#ip#||11|#fqyybdm#|#scdm#|#zsby#|#khh#|#bzdm#|#qsrq#|#zzrq#|#sylsh#|#zdfhsl#|#wtfs#|";
		 // 17 names per list; zylb2 at position 15 stays distinct from zylb at position 11, both
		 // being 摘要类别 variants.
		 func.replyen=SpxHelper.splitTrim("zy,bdje,bcye,gdzh,zqdm,mmlb,cjs,cjj,cjbh,lsh,zylb,hthm,hbdm,fsrq,zylb2,scdm,cjsj", ",");
		 func.replycn=SpxHelper.splitTrim("摘要,变动金额,本次余额,股东帐号,证券代码,买卖类别,成交数,成交价,成交编号,流水号,摘要类别,合同号码,货币代码,发生日期,摘要类别2,市场代码,成交时间", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 // No entry has id 12, so getFunc(12) or getFunc("12") returns null.
		 func.id="13";
		 func.name="当日成交明细查询";
		 func.multipacket=true;
		 func.request="R|#ip#||13|#fqyybdm#|#scdm#|#zsby#|#khh#|#zdfhsl#|#syzqdm#|#sygdzh#|#sycjbh#|#wtfs#|#syscdm#|#cjztjh#|#cxzqdm#|";
		 // 13 names per list; cjbh appears at positions 8 and 12, both labelled 成交编号.
		 func.replyen=SpxHelper.splitTrim("gdzh,mmlbmc,zqdm,zqmc,cjsl,cjjg,cjsj,cjbh,hthm,scdm,mmlbbz,cjbh,wtsx", ",");
		 func.replycn=SpxHelper.splitTrim("股东帐号,买卖类别名称,证券代码,证券名称,成交数量,成交价格,成交时间,成交编号,合同号码,市场代码,买卖类别标志,成交编号,委托属性", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		
		 func = new SpxFunc();
		 func.id="14";
		 func.name="委托查询";
		 func.multipacket=true;
		 // Order query with one of the longest templates here; the slots #qsrq# and #zzrq# bound
		 // the range and #syrq#/#syhth# sit alongside #zdfhsl#.
		 func.request="R|#ip#||14|#fqyybdm#|#scdm#|#zsby#|#khh#|#qsrq#|#zzrq#|#hth#|#zqdm#|#zdfhsl#|#syrq#|#syhth#|#wtfs#|#syscdm#|#pxfs#|#cxmmbz#|#cxwtjg#|#cxwtsl#|#sfhz#|#kcwtbz#|";
		 // 22 names per list; mmlbmc2 at position 18 is kept distinct from mmlbmc at position 2,
		 // matching 买卖类别名称2.
		 func.replyen=SpxHelper.splitTrim("gdzh,mmlbmc,zqdm,zqmc,wtsl,wtjg,hth,cjsl,cjjg,wtzt,cjzt,wtsj,rq,ccxx,scdm,mmlbbz,cjztbz,mmlbmc2,cwdm,cdsl,wtsx,cjje", ",");
		 func.replycn=SpxHelper.splitTrim("股东帐号,买卖类别名称,证券代码,证券名称,委托数量,委托价格,合同号,成交数量,成交价格,委托状态,成交状态,委托时间,日期,出错信息,市场代码,买卖类别标志,成交状态标志,买卖类别名称2,错误代码,撤单数量,委托属性,成交金额", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="15";
		 func.name="预委托查询";
		 func.multipacket=true;
		 func.request="R|#ip#||15|#fqyybdm#|#scdm#|#zsby#|#khh#|#hth#|#zqdm#|#zdfhsl#|#syhth#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("gdzh,mmlb,zqdm,zqmc,wtjg,wtsl,hth,scdm,mmlbbz", ",");
		 func.replycn=SpxHelper.splitTrim("股东帐号,买卖类别,证券代码,证券名称,委托价格,委托数量,合同号,市场代码,买卖类别标志", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="16";
		 func.name="帐号查询";
		 func.multipacket=true;
		 // Function 54 repeats this template and adds #zdjybz# at the end.
		 func.request="R|#ip#||16|#fqyybdm#|#scdm#|#zsby#|#khh#|#syscdm#|#sygddm#|#fhsl#|#wtfs#|";
		 // Five names; function 54's reply drops zdjybz and uses gddm where this one has gdzh.
		 func.replyen=SpxHelper.splitTrim("scdm,gdzh,gdxm,scmc,zdjybz", ",");
		 func.replycn=SpxHelper.splitTrim("市场代码,股东帐号,股东姓名,市场名称,指定交易标志", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="17";
		 func.name="最大委托数查询";
		 func.multipacket=false;
		 // Single packet, five reply values, the first being wtsl (委托数量).
		 func.request="R|#ip#||17|#fqyybdm#|#scdm#|#zsby#|#gdzh#|#mmlb#|#wtjg#|#zqdm#|#wtfs#|#yxbz#|#bl#|#qtcldkyzj#|#rzrqbz#|";
		 func.replyen=SpxHelper.splitTrim("wtsl,jydwmc,kyzj,yhsl,llzdkwts", ",");
		 func.replycn=SpxHelper.splitTrim("委托数量,交易单位名称,可用资金,应还数量,理论最大可委托数", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="18";
		 func.name="最大批量委托数查询";
		 func.multipacket=false;
		 // Functions 18 and 19 share the name 最大批量委托数查询 while their templates and reply lists
		 // differ completely; only the id key separates them.
		 func.request="R|#ip#||18|#fqyybdm#|#scdm#|#zsby#|#khh#|#qszh#|#zhgs#|#mmlb#|#wtjg#|#zqdm#|#wtfs#|#yxbz#|";
		 func.replyen=SpxHelper.splitTrim("wtsl,jydwmc,kyzj", ",");
		 func.replycn=SpxHelper.splitTrim("委托数量,交易单位名称,可用资金", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="19";
		 func.name="最大批量委托数查询";
		 func.multipacket=false;
		 // The slot after the function number is #yybdm# here, as in function 20, not #fqyybdm#.
		 func.request="R|#ip#||19|#yybdm#|#scdm#|#zsby#|#khh#|#zqdm#|#wtfs#|";
		 // 40 names per list. mj1 appears at position 14 (买价1) and again at 20 (卖价1); zmdw at 26
		 // and 27 pairs with 中买单位 and 中卖单位; so buy and sell values are told apart only by
		 // position.
		 func.replyen=SpxHelper.splitTrim("zs,gdjgbz,gdslbz,zqdm,zqmc,jydw,sjwtxk,jdbjsx,jdbjxx,zxj,zxjcjl,zcjje,zspj,mj1,ml1,mj2,ml2,mj3,ml3,mj1,ml1,mj2,ml2,mj3,ml3,zmdw,zmdw,zd,zdfd,jkp,zgj,zdj,tpbz,zdz,mj4,ml4,mj4,ml4,mbyyjlxe,gzqj", ",");
		 func.replycn=SpxHelper.splitTrim("指数,固定价格标志,固定数量标志,证券代码,证券名称,交易单位,市价委托许可,绝对报价上限,绝对报价下限,最新价,最新价成交量,总成交金额,昨收盘价,买价1,买量1,买价2,买量2,买价3,买量3,卖价1,卖量1,卖价2,卖量2,卖价3,卖量3,中买单位,中卖单位,涨跌,涨跌幅度,今开盘,最高价,最低价,停牌标志,涨跌值,买价4,买量4,卖价4,卖量4,每百元应计利息额,国债全价", ",");		 		 
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);		
		 
		 func = new SpxFunc();
		 func.id="20";
		 func.name="转帐";
		 func.multipacket=false;
		 // The template carries two password slots, #qkmm# and #yxmm#, between #je# and #wtfs#.
		 func.request="R|#ip#||20|#yybdm#|#scdm#|#zsby#|#khh#|#yxdm#|#yxzh#|#zzlb#|#je#|#qkmm#|#yxmm#|#wtfs#|#vipkhbz#|";
		 // Two reply values, zzlsh and zjlsh, labelled 转帐流水号 and 资金流水号.
		 func.replyen=SpxHelper.splitTrim("zzlsh,zjlsh", ",");
		 func.replycn=SpxHelper.splitTrim("转帐流水号,资金流水号", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="21";
		 func.name="转帐查询";
		 func.multipacket=true;
		 func.request="R|#ip#||21|#fqyybdm#|#scdm#|#zsby#|#khh#|#yxdm#|#yxzh#|#lsh#|#wtfs#|#sylsh#|#fhsl#|#sfqzzhls#|";
		 func.replyen=SpxHelper.splitTrim("zzlbdm,zzlb,je,zzfhdm,zzqrxx,lsh,yxmc,yxdm,xgtzzfhdm,zzsj", ",");
		 func.replycn=SpxHelper.splitTrim("转帐类别代码,转帐类别,金额,转帐返回代码,转帐确认信息,流水号,银行名称,银行代码,新柜台转帐返回代码,转帐时间", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);		 
		 
		 func = new SpxFunc();
		 func.id="22";
		 func.name="读系统日期";
		 func.multipacket=false;
		 // One of the shortest templates: after the function number only #fqyybdm# and #wtfs#;
		 // function 30 has the same shape.
		 func.request="R|#ip#||22|#fqyybdm#|#wtfs#|";
		 // Four reply values, beginning with the date rq.
		 func.replyen=SpxHelper.splitTrim("rq,xtgzzt,ztmc,djzbflsrq", ",");
		 func.replycn=SpxHelper.splitTrim("日期,系统工作状态,状态名称,大集中备份历史日期", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="23";
		 func.name="查询客户银行转帐";
		 func.multipacket=true;
		 func.request="R|#ip#||23|#fqyybdm#|#scdm#|#zsby#|#khh#|#wtfs#|#yxlb#|#sfqzzhyx#|";
		 // 12 names per list; z_zzhh contains an underscore and pairs with 主_子账户号.
		 func.replyen=SpxHelper.splitTrim("yxdm,yxjc,yxzh,yxbz,bl1,bl2,hbdm,zqzyxmmxx,yxzzqmmxx,z_zzhh,zhlb,zhlbmc", ",");
		 func.replycn=SpxHelper.splitTrim("银行代码,银行简称,银行帐号,银行标志,保留1,保留2,货币代码,证券转银行密码选项,银行转证券密码选项,主_子账户号,账户类别,账户类别名称", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="24";
		 func.name="查询市场最小帐号";
		 func.multipacket=false;
		 // Template shape shared with functions 26, 55 and 58: #fqyybdm#, #scdm#, #zsby#, #khh#,
		 // #wtfs#.
		 func.request="R|#ip#||24|#fqyybdm#|#scdm#|#zsby#|#khh#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("gnbzy,zh", ",");
		 func.replycn=SpxHelper.splitTrim("功能标志Y,帐号", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		
		 func = new SpxFunc();
		 func.id="25";
		 func.name="查询市场帐号个数";
		 func.multipacket=false;
		 func.request="R|#ip#||25|#fqyybdm#|#scdm#|#zsby#|#khh#|#qszh#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("sl", ",");
		 func.replycn=SpxHelper.splitTrim("数量", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		
		 func = new SpxFunc();
		 func.id="26";
		 func.name="指数查询";
		 func.multipacket=false;
		 func.request="R|#ip#||26|#fqyybdm#|#scdm#|#zsby#|#khh#|#wtfs#|";
		 // 29 names; the first 25 are exactly function 58's reply list, followed by zmdw twice, zd
		 // and fd.
		 func.replyen=SpxHelper.splitTrim("zs,gdjgbz,gdslbz,zqdm,zqmc,jydw,sjwtxk,jdbjsx,jdbjxx,zxj,zxjcjl,zcjje,zspj,mj1,ml1,mj2,ml2,mj3,ml3,mj1,ml1,mj2,ml2,mj3,ml3,zmdw,zmdw,zd,fd", ",");
		 func.replycn=SpxHelper.splitTrim("指数,固定价格标志,固定数量标志,证券代码,证券名称,交易单位,市价委托许可,绝对报价上限,绝对报价下限,最新价,最新价成交量,总成交金额,昨收盘价,买价1,买量1,买价2,买量2,买价3,买量3,卖价1,卖量1,卖价2,卖量2,卖价3,卖量3,中买单位,中卖单位,涨跌,幅度", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		
		 func = new SpxFunc();
		 func.id="27";
		 func.name="成本价查询";
		 func.multipacket=false;
		 func.request="R|#ip#||27|#fqyybdm#|#scdm#|#zsby#|#khh#|#zqdm#|#wtfs#|#gddm#|";
		 func.replyen=SpxHelper.splitTrim("cbj,mrpjj", ",");
		 func.replycn=SpxHelper.splitTrim("成本价,买入平均价", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		
		 func = new SpxFunc();
		 func.id="28";
		 func.name="市值查询";
		 func.multipacket=false;
		 // #scdm# occurs twice in this template, once in the usual slot and again after #khh#, so
		 // both positions carry the same placeholder name.
		 func.request="R|#ip#||28|#fqyybdm#|#scdm#|#zsby#|#khh#|#scdm#|#zqdm#|#gddm#|#hbdm#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("sz", ",");
		 func.replycn=SpxHelper.splitTrim("市值", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="29";
		 func.name="修改交易密码";
		 func.multipacket=false;
		 func.request="R|#ip#||29|#fqyybdm#|#scdm#|#zsby#|#khh#|#khyqkmm#|#khxqkmm#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("", ",");
		 func.replycn=SpxHelper.splitTrim("", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="30";
		 func.name="读营业部名称";
		 func.multipacket=false;
		 func.request="R|#ip#||30|#fqyybdm#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("yybmc", ",");
		 func.replycn=SpxHelper.splitTrim("营业部名称", ",");		 
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		
		 func = new SpxFunc();
		 func.id="33";
		 func.name="成交汇总查询";
		 func.multipacket=true;
		 func.request="R|#ip#||33|#fqyybdm#|#scdm#|#zsby#|#khh#|#zqdm#|#wtfs#|#hzfs#|";
		 func.replyen=SpxHelper.splitTrim("gdzh,zqdm,zqmc,mrjj,mrsl,mcjj,mcsl,kysl,zrkc,mrcjje,mccjje,mmcjjehj", ",");
		 func.replycn=SpxHelper.splitTrim("股东帐号,证券代码,证券名称,买入均价,买入数量,卖出均价,卖出数量,可用数量,昨日库存,买入成交金额,卖出成交金额,买卖成交金额合计", ",");		
		 // Second list of 12 names led by hj (合计), with k twice labelled 空 at positions 2 and 3;
		 // its last three names match the last three of the first list.
		 func.replyen2=SpxHelper.splitTrim("hj,k,k,zmrjj,zmrsl,zmcjj,zmcsl,zkysl,zzrkc,mrcjje,mccjje,mmcjjehj", ",");
		 func.replycn2=SpxHelper.splitTrim("合计,空,空,总买入均价,总买入数量,总卖出均价,总卖出数量,总可用数量,总昨日库存,买入成交金额,卖出成交金额,买卖成交金额合计", ",");		 
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		
		 func = new SpxFunc();
		 func.id="34";
		 func.name="修改股票成本价";
		 func.multipacket=false;
		 func.request="R|#ip#||34|#fqyybdm#|#scdm#|#zsby#|#khh#|#gddm#|#zqdm#|#cbjg#|#wtfs#|#mrpjjg#|#sxyk#|";
		 // Seven names; sz and fdyk appear at positions 3–4 and again at 5–6 with identical
		 // Chinese labels.
		 func.replyen=SpxHelper.splitTrim("xghdcbjg,zxjg,sz,fdyk,sz,fdyk,xghmrpjjg", ",");
		 func.replycn=SpxHelper.splitTrim("修改后的成本价格,最新价格,市值,浮动盈亏,市值,浮动盈亏,修改后买入平均价格", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		
		 func = new SpxFunc();
		 func.id="36";
		 func.name="资金状况查询";
		 func.multipacket=false;
		 func.request="R|#ip#||36|#fqyybdm#|#hbdm#|#zsby#|#khh#|#wtfs#|#zcfz#|";
		 // 26 names per list; for example position 4, zzc, pairs with 总资产 and position 20, dbl,
		 // with 担保率.
		 func.replyen=SpxHelper.splitTrim("zjye,kyzj,sz,zzc,drmrcj,drmccj,zfdyk,drmrwcjje,mrwjsje,mcwjsje,hbmc,ycdjzj,hbdm,ccbl,jzc,fzze,zjfz,gpfz,rqyk,dbl,bzjkyed,sxed,krzj,krqed,yhje,kqje", ",");
		 func.replycn=SpxHelper.splitTrim("资金余额,可用资金,市值,总资产,当日买入成交,当日卖出成交,总浮动盈亏,当日买入未成交金额,买入未交收金额,卖出未交收金额,货币名称,异常冻结资金,货币代码,持仓比率,净资产,负债总额,资金负债,股票负债,融券盈亏,担保率,保证金可用额度,授信额度,可融资金,可融券额度,应还金额,可取金额", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		
		 func = new SpxFunc();
		 func.id="51";
		 func.name="配号查询";
		 func.multipacket=true;
		 // Like function 28, #scdm# appears twice, in the usual slot and after #khh#.
		 func.request="R|#ip#||51|#fqyybdm#|#scdm#|#zsby#|#khh#|#scdm#|#gddm#|#phdm#|#qsrq#|#jsrq#|#zdfhsl#|#sylsh#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("scdm,scmc,gdzh,phdm,phmc,qsph,phgs,phrq,lsh", ",");
		 func.replycn=SpxHelper.splitTrim("市场代码,市场名称,股东帐号,配号代码,配号名称,起始配号,配号个数,配号日期,流水号", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		
		 func = new SpxFunc();
		 func.id="52";
		 func.name="配号查询";
		 func.multipacket=false;
		 // Functions 52 and 53 mirror each other: 52 sends #xh# and replies zh, while 53 sends
		 // #zh# and replies xh.
		 func.request="R|#ip#||52|#fqyybdm#|#scdm#|#zsby#|#khh#|#xh#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("zh", ",");
		 func.replycn=SpxHelper.splitTrim("帐号", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="53";
		 func.name="根据帐号查询对应序号";
		 func.multipacket=false;
		 func.request="R|#ip#||53|#fqyybdm#|#scdm#|#zsby#|#khh#|#zh#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("xh", ",");
		 func.replycn=SpxHelper.splitTrim("序号", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="54";
		 func.name="根据市场代码查询该市场的所有帐号";
		 func.multipacket=true;
		 // Same template as function 16 plus a trailing #zdjybz# slot.
		 func.request="R|#ip#||54|#fqyybdm#|#scdm#|#zsby#|#khh#|#syscdm#|#sygddm#|#fhsl#|#wtfs#|#zdjybz#|";
		 func.replyen=SpxHelper.splitTrim("scdm,gddm,gdxm,scmc", ",");
		 func.replycn=SpxHelper.splitTrim("市场代码,股东代码,股东姓名,市场名称", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="56";
		 func.name="股票查询";
		 func.multipacket=true;
		 // Function 10's template with #rqbs# appended as the last slot.
		 func.request="R|#ip#||56|#fqyybdm#|#scdm#|#zsby#|#khh#|#cxscdm#|#cxzqdm#|#gddm#|#syscdm#|#syzqdm#|#sygdzh#|#zdfhsl#|#czgn#|#wtfs#|#hbdm#|#sffhhjz#|#dpqsrq#|#rqbs#|";
		 // 19 names per list, the first six matching function 10's first six.
		 func.replyen=SpxHelper.splitTrim("scdm,gdzh,zqdm,zqmc,ye,kyye,drmrcjsl,drmccjsl,drmrcjje,cbjg,zxj,sz,fdyk,drmccjje,dprq,yjhdpxx,gzjj,mbyyjlx,mrjj", ",");
		 func.replycn=SpxHelper.splitTrim("市场代码,股东帐号,证券代码,证券名称,余额,可用余额,当日买入成交数量,当日卖出成交数量,当日买入成交金额,成本价格,最新价,市值,浮动盈亏,当日卖出成交金额,点评日期,一句话点评信息,国债净价,每百元应计利息,买入均价", ",");		
		 func.replyen2=SpxHelper.splitTrim("hjye,hjkyye,hjsz,hjfdyk", ",");
		 func.replycn2=SpxHelper.splitTrim("合计余额,合计可用余额,合计市值,合计浮动盈亏", ",");		 		 
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);		
		 
		 func = new SpxFunc();
		 func.id="59";
		 func.name="证券信息查询";
		 func.multipacket=false;
		 func.request="R|#ip#||59|#fqyybdm#|#scdm#|#zsby#|#khh#|#zqdm#|#wtfs#|";
		 // 16 names; zmdw at positions 9 and 10 pairs with 中买单位 and 中卖单位.
		 func.replyen=SpxHelper.splitTrim("gdjgbz,gdslbz,zqdm,zqmc,jydw,sjwtxk,ztbl,dtbl,zmdw,zmdw,zqlb,zqlbmc,ztj,dtj,fxdj,yxdkhfxcsdj", ",");
		 func.replycn=SpxHelper.splitTrim("固定价格标志,固定数量标志,证券代码,证券名称,交易单位,市价委托许可,涨停比率,跌停比率,中买单位,中卖单位,证券类别,证券类别名称,涨停价,跌停价,风险等级,允许的客户风险承受等级", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);		 
		 
		 func = new SpxFunc();
		 func.id="61";
		 func.name="客户登入-帐号和密码校验";
		 func.multipacket=true;
		 // Function 2's template with #mdyybdm# and #fhjgjfs# appended.
		 func.request="R|#ip#||61|#fqyybdm#|#scdm#|#zsby#|#zh#|#mm#|#wtfs#|#mdyybdm#|#fhjgjfs#|";
		 // 21 names; the last one is written 22.khqx, which keeps it distinct from khqx at
		 // position 17 while both carry 客户权限.
		 func.replyen=SpxHelper.splitTrim("xm,ysrzhdsjscdm,ysrdwzzhdm,hbdm,khh,scgs,yybmc,xtgzrq,xtgzzt,xtgzztmc,khyybdm,gtbbh,gzzhdmxx,djzbflsrq,khbjxx,bjdm,khqx,scdrxx,zbdlxyxx,kfsjjqx,22.khqx", ",");
		 func.replycn=SpxHelper.splitTrim("姓名,原输入帐号的实际市场代码,原输入的完整帐号代码,货币代码,客户号,市场个数,营业部名称,系统工作日期,系统工作状态,系统工作状态名称,开户营业部代码,柜台版本号,各主帐号代码信息,大集中备份历史日期,客户报警信息,报警代码,客户权限,上次登入信息,周边登录校验信息,开放式基金权限,22.客户权限", ",");
		 // Five names matching the first five of function 2's second list, except zgddm (主股东代码) in
		 // place of gddm.
		 func.replyen2=SpxHelper.splitTrim("scdm,scmc,zgddm,bzdm,bzmc", ",");
		 func.replycn2=SpxHelper.splitTrim("市场代码,市场名称,主股东代码,币种代码,币种名称", ",");		 		 
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		
		 func = new SpxFunc();
		 func.id="62";
		 func.name="增加功能，成交历史查询";
		 func.multipacket=true;
		 func.request="R|#ip#||62|#fqyybdm#|#hbdm#|#zsby#|#khh#|#qsrq#|#zzrq#|#sylsh#|#zdfhsl#|#wtfs#|#cxscdm#|#cxzqdm#|#cxgddm#|";
		 // 27 names per list; cjslabs pairs with 成交数量abs at position 21.
		 func.replyen=SpxHelper.splitTrim("cjrq,gddm,mmlb,zqdm,zqmc,cjsl,cjjg,cjje,bdje,zjye,gpye,yj,yhs,ghf,qtfy,cjsj,htbh,cjbh,mmbz,lsh,cjslabs,gzqj,mbyyjlx,bzyj,ywbz,wtsx,jsfy", ",");
		 func.replycn=SpxHelper.splitTrim("成交日期,股东代码,买卖类别,证券代码,证券名称,成交数量,成交价格,成交金额,变动金额,资金余额,股票余额,佣金,印花税,过户费,其他费用,成交时间,合同编号,成交编号,买卖标志,流水号,成交数量abs,国债全价,每百元应计利息,标准佣金,业务标志,委托属性,结算费用", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		
		 func = new SpxFunc();
		 func.id="63";
		 func.name="客户信息查询";
		 func.multipacket=false;
		 func.request="R|#ip#||63|#fqyybdm#|#scdm#|#zsby#|#khh#|#wtfs#|#qzgddmbz#|";
		 // 25 names; s-agzgddm contains a hyphen and follows shagzgddm, labelled 深圳 and 上海 A股主股东代码
		 // respectively.
		 func.replyen=SpxHelper.splitTrim("khh,xm,khqm,gj,sfzh,qkzjmc,dh,dz,yzbm,khrq,khzt,khztmc,khlb,khlbmc,xhrq,shagzgddm,s-agzgddm,zbdlxyxx,email,cz,sjh,bpjh,grjglx,zy,xl", ",");
		 func.replycn=SpxHelper.splitTrim("客户号,姓名,客户全名,国籍,身份证号,取款证件名称,电话,地址,邮政编码,开户日期,客户状态,客户状态名称,客户类别,客户类别名称,销户日期,上海A股主股东代码,深圳A股主股东代码,周边登录校验信息,EMAIL,传真,手机号,BP机号,个人机构类型,职业,学历", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		
		 func = new SpxFunc();
		 func.id="67";
		 func.name="新股中签查询";
		 func.multipacket=true;
		 func.request="R|#ip#||67|#fqyybdm#|#scdm#|#zsby#|#khh#|#cxzqdm#|#qsrq#|#jsrq#|#zdfhsl#|#syrq#|#syyybdm#|#sylsh#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("fsrq,khyyb,khh,gddm,gdxm,scdm,scmc,zqdm,zqmc,zqsl,cjjg,cjje,zqgs,lsh", ",");
		 func.replycn=SpxHelper.splitTrim("发生日期,开户营业部,客户号,股东代码,股东姓名,市场代码,市场名称,证券代码,证券名称,中签数量,成交价格,成交金额,中签个数,流水号", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		
		 func = new SpxFunc();
		 func.id="76";
		 func.name="查询某个市场的证券信息";
		 func.multipacket=true;
		 func.request="R|#ip#||76|#fqyybdm#|#scdm#|#zsby#|#khh#|#zqdm#|#bdqssj#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("scdm,zqdm,zqpy,zqmc,jydw,sjwtxk,mrdw,mcdw,zqlb,zqlbmc,ztbl,dtbl,ztj,dtj,tpbz,gdjgbz,gdslbz,gdjg,gdsl,zqmz,jgdw,zhjkrq,cqcxbz,zjjg,gzlx,zqdl,zqdlmc,bdsj,xqjg,fxdj,yxdkhfxcsdj", ",");
		 func.replycn=SpxHelper.splitTrim("市场代码,证券代码,证券拼音,证券名称,交易单位,市价委托许可,买入单位,卖出单位,证券类别,证券类别名称,涨停比率,跌停比率,涨停价,跌停价,停牌标志,固定价格标志,固定数量标志,固定价格,固定数量,证券面值,价格档位,最后缴款日期,除权除息标志,最近价格,国债利息,证券大类,证券大类名称,变动时间,行权价格,风险等级,允许的客户风险承受等级", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		
		 func = new SpxFunc();
		 func.id="94";
		 func.name="查询可转资金";
		 func.multipacket=false;
		 func.request="R|#ip#||94|#fqyybdm#|#hbdm#|#zsby#|#khh#|#wtfs#|#yxdm#|#yxzh#|";
		 func.replyen=SpxHelper.splitTrim("kzzj,zjye", ",");
		 func.replycn=SpxHelper.splitTrim("可转资金,资金余额", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);		 
		 
		 func = new SpxFunc();
		 func.id="112";
		 func.name="修改客户信息";
		 func.multipacket=false;
		 // The slots #dh#, #dz#, #yzbm#, #zbdlxyxx#, #email#, #cz#, #sjh#, #bpjh#, #zy# and #xl#
		 // reuse names found in function 63's reply list.
		 func.request="R|#ip#||112|#fqyybdm#|#scdm#|#zsby#|#khh#|#dh#|#dz#|#yzbm#|#wtfs#|#zbdlxyxx#|#email#|#cz#|#sjh#|#bpjh#|#zy#|#xl#|";
		 func.replyen=SpxHelper.splitTrim("", ",");
		 func.replycn=SpxHelper.splitTrim("", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="123";
		 func.name="融资融券客户综合信息查询";
		 func.multipacket=false;
		 func.request="R|#ip#||123|#fqyybdm#|#scdm#|#zsby#|#khh#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("khh,khxm,hth,htqsrq,htdqrq,xyjb,fxzt,xysx,rzbzjbl,rqbzjbl,zjye,zqsz,zzc,rzye,rqjz,rzrqlxfy,zfz,wcdbbl,bzjkyye", ",");
		 func.replycn=SpxHelper.splitTrim("客户号,客户姓名,合同号,合同起始日期,合同到期日期,信用级别,风险状态,信用上限,融资保证金比例,融券保证金比例,资金余额,证券市值,总资产,融资余额,融券价值,融资融券利息费用,总负债,维持担保比率,保证金可用余额", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		
		 func = new SpxFunc();
		 func.id="124";
		 func.name="融资明细查询";
		 func.multipacket=true;
		 func.request="R|#ip#||124|#fqyybdm#|#hbdm#|#zsby#|#khh#|#qsrq#|#jsrq#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("khh,khxm,rzsqed,qsrq,dqrq,rzhybh,lxl,edms", ",");
		 func.replycn=SpxHelper.splitTrim("客户号,客户姓名,融资申请额度,起始日期,到期日期,融资合约编号,利息率,额度模式", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		
		 func = new SpxFunc();
		 func.id="125";
		 func.name="融券明细查询";
		 func.multipacket=true;
		 func.request="R|#ip#||125|#fqyybdm#|#hbdm#|#zsby#|#khh#|#scdm#|#zqdm#|#syscdm#|#syzqdm#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("khh,khxm,scdm,zqdm,rqsqed,qsrq,dqrq,rqhybh,edms,rqye,rqjz,fl", ",");
		 func.replycn=SpxHelper.splitTrim("客户号,客户姓名,市场代码,证券代码,融券申请额度,起始日期,到期日期,融券合约编号,额度模式,融券余额,融券价值,费率", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		
		 
		 func = new SpxFunc();
		 func.id="126";
		 func.name="证券标的查询";
		 func.multipacket=true;
		 // This template has no #zsby#, #khh# or #wtfs# slot, unlike most.
		 func.request="R|#ip#||126|#fqyybdm#|#scdm#|#blzd#|#rzrqbdlbbz#|";
		 func.replyen=SpxHelper.splitTrim("zqdm,zqjc,gpzsl,sfrzbd,sfrqbd,sfdbpbd,scdm", ",");
		 func.replycn=SpxHelper.splitTrim("证券代码,证券简称,股票折算率,是否融资标的,是否融券标的,是否担保品标的,市场代码", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);		 
		 
		 func = new SpxFunc();
		 func.id="127";
		 func.name="保证金余额计算项查询";
		 func.multipacket=false;
		 // Only #khh# follows the function number; no #fqyybdm# slot is sent.
		 func.request="R|#ip#||127|#khh#|";
		 // 11 names, the first being sb, labelled 首包.
		 func.replyen=SpxHelper.splitTrim("sb,khxm,bzjkyye,xj,cdbzjdzqszzsz,rqmcje,rzmrdqfzdyk,rqmcdqfzdyk,rzyybzj,rqyybzj,lxfy", ",");
		 func.replycn=SpxHelper.splitTrim("首包,客户姓名,保证金可用余额,现金,充抵保证金的证券市值折算值,融券卖出金额,融资买入当前负债的盈亏,融券卖出当前负债的盈亏,融资已用保证金,融券已用保证金,利息费用", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);		
		 
		 func = new SpxFunc();
		 func.id="128";
		 func.name="融资融券明细查询";
		 func.multipacket=true;
		 // #fsyyb# takes the slot where most templates have #fqyybdm#; the reply has 26 names per
		 // list.
		 func.request="R|#ip#||128|#fsyyb#|#hbdm#|#zsby#|#khh#|#scdm#|#zqdm#|#ksrq#|#jsrq#|#zqzh#|#zgdm#|#yxdm#|#sfcrzye#|";
		 func.replyen=SpxHelper.splitTrim("khh,khxm,fsrq,fssj,hblx,ywdm,fsje,zjye,lsh,gllsh,czzg,fhzg,dfkhh,scdm,zqzh,zqdm,zqjc,zqfssl,yxdm,yxzh,sfbz,khyyb,fsyyb,xm,zhxm,bz", ",");
		 func.replycn=SpxHelper.splitTrim("客户号,客户姓名,发生日期,发生时间,货币类型,业务代码,发生金额,资金余额,流水号,关联流水号,操作职工,复核职工,对方客户号,市场代码,证券账户,证券代码,证券简称,证券发生数量,银行代码,银行账户,收付标志,开户营业部,发生营业部,姓名,账户姓名,备注", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="129";
		 func.name="委托";
		 func.multipacket=false;
		 // #bl# is repeated five times in this template, and #bz# twice in function 157's; the
		 // reply wtxh matches the first reply name of function 3, which shares the name 委托.
		 func.request="R|#ip#||129|#fqyybdm#|#scdm#|#zsby#|#gddm#|#bl#|#bl#|#bl#|#ghrzzj#|#wtfs#|#bl#|#bl#|#srgd6#|";
		 func.replyen=SpxHelper.splitTrim("wtxh", ",");
		 func.replycn=SpxHelper.splitTrim("委托序号", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);		 

		 func = new SpxFunc();
		 func.id="156";
		 func.name="查询同名子账户可内转资金";
		 func.multipacket=true;
		 func.request="R|#ip#||156|#fqyybdm#|#scdm#|#zsby#|#khh#|#bz#|#yxdm#|#yxzh#|#wtfs#|";
		 // Multipacket with four amount fields, from knzje to zjye.
		 func.replyen=SpxHelper.splitTrim("knzje,kqje,kyje,zjye", ",");
		 func.replycn=SpxHelper.splitTrim("可内转金额,可取金额,可用金额,资金余额", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="157";
		 func.name="同名资金内转";
		 func.multipacket=false;
		 // #bz# occurs twice in this template, before #zrzzh# and after #nzje#.
		 func.request="R|#ip#||157|#fqyybdm#|#scdm#|#zsby#|#khh#|#bz#|#zrzzh#|#zczzh#|#nzje#|#bz#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("fhxx", ",");
		 func.replycn=SpxHelper.splitTrim("返回信息", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="158";
		 func.name="查询同名内转流水";
		 func.multipacket=true;
		 func.request="R|#ip#||158|#fqyybdm#|#scdm#|#zsby#|#khh#|#bz#|#yxdm#|#yxzh#|#nzlsh#|#wtfs#|#syyxdm#|#sylsh#|#fhsl#|";
		 // Ten names; z/zzhh contains a slash and pairs with 主/子账户号.
		 func.replyen=SpxHelper.splitTrim("nzfxdm,nzfxmc,bz,nzje,nzlsh,z/zzhh,zhlb,yxdm,yxmc,zhlbmc", ",");
		 func.replycn=SpxHelper.splitTrim("内转方向代码,内转方向名称,币种,内转金额,内转流水号,主/子账户号,账户类别,银行代码,银行名称,账户类别名称", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="164";
		 func.name="投资者交易经验查询";
		 func.multipacket=true;
		 func.request="R|#ip#||164|#fqyybdm#|#scdm#|#zsby#|#khh#|#zqzh#|#wtfs#|#gtgnh#|";
		 func.replyen=SpxHelper.splitTrim("yyb,khh,zqzh,scdm,khxm,scjyrq,gxrq", ",");
		 func.replycn=SpxHelper.splitTrim("营业部,客户号,证券账户,市场代码,客户姓名,首次交易日期,更新日期", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="169";
		 func.name="股东账户业务控制查询";
		 func.multipacket=true;
		 func.request="R|#ip#||169|#fqyybdm#|#scdm#|#zsby#|#khh#|#wtfs#|";
		 // The fifth name is written 5.zhywkz, in step with 5.帐户业务控制.
		 func.replyen=SpxHelper.splitTrim("scdm,gdzh,gdxm,zdjybz,5.zhywkz", ",");
		 func.replycn=SpxHelper.splitTrim("市场代码,股东帐号,股东姓名,指定交易标志,5.帐户业务控制", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="180";
		 func.name="电子合同签署";
		 func.multipacket=false;
		 func.request="R|#ip#||180|#fqyybdm#|#scdm#|#zsby#|#khh#|#jjgsdm#|#jjdm#|#htlx#|#dzhtqsjq#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("hth", ",");
		 func.replycn=SpxHelper.splitTrim("合同号", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="181";
		 func.name="电子合同签署查询";
		 func.multipacket=true;
		 func.request="R|#ip#||181|#fqyybdm#|#scdm#|#zsby#|#khh#|#jjgsdm#|#jjdm#|#htlx#|#htzt#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("jjgsdm,jjgsmc,jjdm,jjdmmc,htlx,htzt,hth,qsrq,qssj,qsfs,bdrq", ",");
		 func.replycn=SpxHelper.splitTrim("基金公司代码,基金公司名称,基金代码,基金代码名称,合同类型,合同状态,合同号,签署日期,签署时间,签署方式,变动日期", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="182";
		 func.name="周边查询客户二级费率";
		 func.multipacket=true;
		 func.request="R|#ip#||182|#fqyybdm#|#scdm#|#zsby#|#khh#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("sc,zqlb,fydm,mrbl,mcbl,zdz,zxz", ",");
		 func.replycn=SpxHelper.splitTrim("市场,证券类别,费用代码,买入比率,卖出比率,最大值,最小值", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="901";
		 func.name="客户通讯密码校验";
		 func.multipacket=false;
		 func.request="R|#ip#||901|#fqyybdm#|#scdm#|#zsby#|#khh#|#txmm#|#wtfs#|";
		 // Functions 901 and 902 return the same six-name reply list.
		 func.replyen=SpxHelper.splitTrim("fhxx,xm,sjscdm,ysrdwzzh,khh,xtgzrq", ",");
		 func.replycn=SpxHelper.splitTrim("返回信息,姓名,实际市场代码,原输入的完整帐号,客户号,系统工作日期", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="902";
		 func.name="修改通讯密码";
		 func.multipacket=false;
		 func.request="R|#ip#||902|#fqyybdm#|#scdm#|#zsby#|#khh#|#khytxmm#|#khxtxmm#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("fhxx,xm,sjscdm,ysrdwzzh,khh,xtgzrq", ",");
		 func.replycn=SpxHelper.splitTrim("返回信息,姓名,实际市场代码,原输入的完整帐号,客户号,系统工作日期", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="903";
		 func.name="启用/取消通讯密码";
		 func.multipacket=false;
		 // Function 905's template is this one without #txmm#; both declare no reply fields.
		 func.request="R|#ip#||903|#fqyybdm#|#scdm#|#zsby#|#khh#|#zslx#|#zsh#|#txmm#|#czms#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("", ",");
		 func.replycn=SpxHelper.splitTrim("", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="904";
		 func.name="客户认证";
		 func.multipacket=false;
		 func.request="R|#ip#||904|#fqyybdm#|#scdm#|#zsby#|#khh#|#mm#|#wtfs#|";
		 // Nine reply names, including txmm, which is also a request slot in functions 901 and
		 // 903.
		 func.replyen=SpxHelper.splitTrim("khh,zslx,zsdm,dz,yybdm,yxrq,txmm,bz,bl", ",");
		 func.replycn=SpxHelper.splitTrim("客户号,证书类型,证书代码,地址,营业部代码,有效日期,通讯密码,备注,保留", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="905";
		 func.name="证书绑定/解除";
		 func.multipacket=false;
		 func.request="R|#ip#||905|#fqyybdm#|#scdm#|#zsby#|#khh#|#zslx#|#zsh#|#czms#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("", ",");
		 func.replycn=SpxHelper.splitTrim("", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="1008";
		 func.name="批量委托（根据起始序号）";
		 func.multipacket=false;
		 func.request="R|#ip#||1008|#fqyybdm#|#scdm#|#zsby#|#khh#|#zhgs#|#qsgdzhxh#|#zqdm#|#mmlx#|#wtsl#|#wtjg#|#wtfs#|#yxbz#|#yxdm#|";
		 // Reply names cgzhgs and zhyggdzh, where function 8 returns zhgs and zhyggdzh.
		 func.replyen=SpxHelper.splitTrim("cgzhgs,zhyggdzh", ",");
		 func.replycn=SpxHelper.splitTrim("成功帐号个数,最后一个股东帐号", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 // Registered after 1008; Hashtable keeps no order, so where an entry sits in this block
		 // has no effect on lookups. Function 1 shares the name 帐号校验.
		 func = new SpxFunc();
		 func.id="1000";
		 func.name="帐号校验";
		 func.multipacket=false;
		 func.request="R|#ip#||1000|#fqyybdm#|#scdm#|#zsby#|#khh#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("jsxxdm3w,jsxx80w", ",");
		 func.replycn=SpxHelper.splitTrim("警示信息代码3位,警示信息80位", ",");		
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);		 
		 		 
		 // Functions 183 and 184 have identical templates apart from the function number, and
		 // identical single-field replies hth.
		 func = new SpxFunc();
		 func.id="183";
		 func.name="融资融券担保品划入";
		 func.multipacket=false;
		 func.request="R|#ip#||183|#fqyybdm#|#scdm#|#zsby#|#khh#|#zqzh#|#zqdm#|#wtsl#|#wtfs#|#dfxw#|#dfgdzh#|#czzg#|";
		 func.replyen=SpxHelper.splitTrim("hth", ",");
		 func.replycn=SpxHelper.splitTrim("合同号", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="184";
		 func.name="融资融券担保品划出";
		 func.multipacket=false;
		 func.request="R|#ip#||184|#fqyybdm#|#scdm#|#zsby#|#khh#|#zqzh#|#zqdm#|#wtsl#|#wtfs#|#dfxw#|#dfgdzh#|#czzg#|";
		 func.replyen=SpxHelper.splitTrim("hth", ",");
		 func.replycn=SpxHelper.splitTrim("合同号", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 // Function 31 is added here after 184; ids are not registered in numeric order.
		 func = new SpxFunc();
		 func.id="31";
		 func.name="输出对帐单";
		 func.multipacket=true;
		 func.request="R|#ip#||31|#fqyybdm#|#scdm#|#zsby#|#khh#|#bl#|#qsrq#|#zzrq#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("dzdxx", ",");
		 func.replycn=SpxHelper.splitTrim("对帐单信息", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="37";
		 func.name="历史成交汇总查询";
		 func.multipacket=true;
		 // The slot after #fqyybdm# is #scdmc# here.
		 func.request="R|#ip#||37|#fqyybdm#|#scdmc#|#zsby#|#khh#|#qsrq#|#jsrq#|#tjlb#|#tjzqlbc#|#scfs#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("tjlb,lbmc,mrsl,mrje,mcsl,mcje,mmcjje,mmyj", ",");
		 func.replycn=SpxHelper.splitTrim("统计类别,类别名称,买入数量,买入金额,卖出数量,卖出金额,买卖成交金额,买卖佣金", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		
		 func = new SpxFunc();
		 func.id="55";
		 func.name="自助委托可进入委托次数查询";
		 func.multipacket=false;
		 func.request="R|#ip#||55|#fqyybdm#|#scdm#|#zsby#|#khh#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("ksycs,mfsysj", ",");
		 func.replycn=SpxHelper.splitTrim("可使用次数,免费使用时间", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		
		 func = new SpxFunc();
		 func.id="57";
		 func.name="扣除自助委托费用";
		 func.multipacket=false;
		 // Uses #hbdm# instead of #scdm#, and declares no reply fields.
		 func.request="R|#ip#||57|#fqyybdm#|#hbdm#|#zsby#|#khh#|#kcfy#|#fysm#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("", ",");
		 func.replycn=SpxHelper.splitTrim("", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="58";
		 func.name="指数查询";
		 func.multipacket=false;
		 func.request="R|#ip#||58|#fqyybdm#|#scdm#|#zsby#|#khh#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("zs,gdjgbz,gdslbz,zqdm,zqmc,jydw,sjwtxk,jdbjsx,jdbjxx,zxj,zxjcjl,zcjje,zspj,mj1,ml1,mj2,ml2,mj3,ml3,mj1,ml1,mj2,ml2,mj3,ml3", ",");
		 func.replycn=SpxHelper.splitTrim("指数,固定价格标志,固定数量标志,证券代码,证券名称,交易单位,市价委托许可,绝对报价上限,绝对报价下限,最新价,最新价成交量,总成交金额,昨收盘价,买价1,买量1,买价2,买量2,买价3,买量3,卖价1,卖量1,卖价2,卖量2,卖价3,卖量3", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		
		 func = new SpxFunc();
		 func.id="60";
		 func.name="即时行情查询";
		 func.multipacket=false;
		 func.request="R|#ip#||60|#fqyybdm#|#scdm#|#zsby#|#khh#|#zqdm#|#wtfs#|";
		 // 38 names per list; zdz appears at positions 6 and 27, both 涨跌值, and each of mj1 to ml5
		 // appears twice, the second time labelled as a sell level.
		 func.replyen=SpxHelper.splitTrim("zs,zqdm,zqmc,zxj,zd,zdz,fd,zxjcjl,zcjje,jkp,zspj,drzgj,drzdj,mj1,ml1,mj2,ml2,mj3,ml3,mj1,ml1,mj2,ml2,mj3,ml3,tpbz,zdz,mj4,ml4,mj4,ml4,mbyyjlxe,gzqj,zqlb,mj5,ml5,mj5,ml5", ",");
		 func.replycn=SpxHelper.splitTrim("指数,证券代码,证券名称,最新价,涨跌,涨跌值,幅度,最新价成交量,总成交金额,今开盘,昨收盘价,当日最高价,当日最低价,买价1,买量1,买价2,买量2,买价3,买量3,卖价1,卖量1,卖价2,卖量2,卖价3,卖量3,停牌标志,涨跌值,买价4,买量4,卖价4,卖量4,每百元应计利息额,国债全价,证券类别,买价5,买量5,卖价5,卖量5", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		
		 func = new SpxFunc();
		 func.id="64";
		 func.name="一句话信息点评";
		 func.multipacket=false;
		 func.request="R|#ip#||64|#fqyybdm#|#scdm#|#zsby#|#khh#|#zqdm#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("rlrq,dpxx", ",");
		 func.replycn=SpxHelper.splitTrim("入录日期,点评信息", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);		 
		 
		 func = new SpxFunc();
		 func.id="66";
		 func.name="基金帐号校验";
		 func.multipacket=false;
		 // Function 1's template without the trailing #mdyybdm# slot.
		 func.request="R|#ip#||66|#fqyybdm#|#scdm#|#zsby#|#zh#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("xm,ysrzhdsjjjgsdm,ysrdwzzhdm,hbdm,khh,jjgtbbh", ",");
		 func.replycn=SpxHelper.splitTrim("姓名,原输入帐号的实际基金公司代码,原输入的完整帐号代码,货币代码,客户号,基金柜台版本号", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 		 
		 func = new SpxFunc();
		 func.id="68";
		 func.name="未交款配股/配售查询/配售中签";
		 func.multipacket=true;
		 func.request="R|#ip#||68|#fqyybdm#|#scdm#|#zsby#|#khh#|#cxzqdm#|#cxdkhfw#|#cxpghsps#|#zdfhsl#|#syyybdm#|#sykhh#|#syscdm#|#sygddm#|#syzqdm#|#wtfs#|";
		 // 26 names per list; position 12, dqye, pairs with 当前余额.
		 func.replyen=SpxHelper.splitTrim("khyybdm,khh,scdm,scmc,hblb,hbmc,gddm,gdxm,zqdm,zqmc,jydw,dqye,kysl,wtdjsl,hbjdsl,lsdjsl,ycdjsl,hbmrsl,hbmcsl,bdrq,xwh,lxdh,sj,ch,lxdz,pgjg", ",");
		 func.replycn=SpxHelper.splitTrim("开户营业部代码,客户号,市场代码,市场名称,货币类别,货币名称,股东代码,股东姓名,证券代码,证券名称,交易单位,当前余额,可用数量,委托冻结数量,回报解冻数量,临时冻结数量,异常冻结数量,回报买入数量,回报卖出数量,变动日期,席位号,联系电话,手机,传呼,联系地址,配股价格", ",");
		 func.description="";
		 func.prepare(); 
		 func_table.put(func.id, func);
		 		 
		 func = new SpxFunc();
		 func.id="69";
		 func.name="客户属性查询";
		 func.multipacket=false;
		 func.request="R|#ip#||69|#fqyybdm#|#scdm#|#zsby#|#khh#|#cxsxwz#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("sxbz,sxmc,sxz", ",");
		 func.replycn=SpxHelper.splitTrim("属性标志,属性名称,属性值", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);		 
		 
		 func = new SpxFunc();
		 func.id="73";
		 func.name="查询客户开通的委托方式";
		 func.multipacket=true;
		 func.request="R|#ip#||73|#fqyybdm#|#scdm#|#zsby#|#khh#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("wtfsdm,wtfsmc,ktrq", ",");
		 func.replycn=SpxHelper.splitTrim("委托方式代码,委托方式名称,开通日期", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		
		 func = new SpxFunc();
		 func.id="74";
		 func.name="股东代码所属营业部查询/设置";
		 func.multipacket=false;
		 // No #khh# slot; #gddm# follows #zsby#, and the reply echoes scdm and gddm.
		 func.request="R|#ip#||74|#fqyybdm#|#scdm#|#zsby#|#gddm#|#czfs#|#ssyybdm#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("ssyybdm,cwdm,scdm,gddm", ",");
		 func.replycn=SpxHelper.splitTrim("所属营业部代码,错误代码,市场代码,股东代码", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="75";
		 func.name="变动证券代码查询";
		 func.multipacket=false;
		 // No #khh# or #wtfs# slot; only #bdqssj# follows #zsby#.
		 func.request="R|#ip#||75|#fqyybdm#|#scdm#|#zsby#|#bdqssj#|";
		 func.replyen=SpxHelper.splitTrim("zqsl,zhgxsj", ",");
		 func.replycn=SpxHelper.splitTrim("证券数量,最后更新时间", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		
		 func = new SpxFunc();
		 func.id="82";
		 func.name="等量批量委托";
		 func.multipacket=false;
		 func.request="R|#ip#||82|#fqyybdm#|#scdm#|#zsby#|#khh#|#zhgs#|#qsgdzhxh#|#zqdm#|#mmlx#|#mbsl#|#wtjg#|#wtfs#|#qsgddm#|";
		 func.replyen=SpxHelper.splitTrim("cgbs,zwtsl", ",");
		 func.replycn=SpxHelper.splitTrim("成功笔数,总委托数量", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="83";
		 func.name="代理指定/撤销";
		 func.multipacket=false;
		 // #dlscdm# replaces #scdm#; the reply names dllx and czms are also request slot names
		 // here, as with function 84's czms and sl, and function 115's qxlx and czms.
		 func.request="R|#ip#||83|#fqyybdm#|#dlscdm#|#zsby#|#khh#|#dllx#|#czms#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("dllx,czms", ",");
		 func.replycn=SpxHelper.splitTrim("代理类型,操作模式", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="84";
		 func.name="配售放弃/撤销放弃";
		 func.multipacket=false;
		 func.request="R|#ip#||84|#fqyybdm#|#scdm#|#zsby#|#khh#|#gddm#|#fqdm#|#czlx#|#sl#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("czms,sl", ",");
		 func.replycn=SpxHelper.splitTrim("操作模式,数量", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		
		 func = new SpxFunc();
		 func.id="85";
		 func.name="总量批量委托";
		 func.multipacket=false;
		 // #zhgs# is the last slot here, whereas function 82 places it right after #khh#.
		 func.request="R|#ip#||85|#fqyybdm#|#scdm#|#zsby#|#khh#|#qsgdzhxh#|#zqdm#|#mmlx#|#mbsx#|#wtjg#|#zwtsl#|#wtfs#|#qsgddm#|#zhgs#|";
		 func.replyen=SpxHelper.splitTrim("cgbs,cgwtsl", ",");
		 func.replycn=SpxHelper.splitTrim("成功笔数,成功委托数量", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="86";
		 func.name="查询持有某子股票的帐号个数";
		 func.multipacket=false;
		 func.request="R|#ip#||86|#fqyybdm#|#scdm#|#zsby#|#khh#|#zqdm#|#cgxx#|#wtfs#|#qsgddm#|";
		 func.replyen=SpxHelper.splitTrim("zhgs,kysl,gpye", ",");
		 func.replycn=SpxHelper.splitTrim("帐号个数,可用数量,股票余额", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		
		 func = new SpxFunc();
		 func.id="87";
		 func.name="打印交割单";
		 func.multipacket=true;
		 func.request="R|#ip#||87|#fqyybdm#|#scdm#|#zsby#|#khh#|#qsrq#|#jsrq#|#dyts#|#fjydybz#|#wtfs#|";
		 // 41 names per list; position 41, jsr, pairs with 交收日.
		 func.replyen=SpxHelper.splitTrim("scjc,cjrq,gdzh,khzh,cjxw,cjbh,cjsj,cjjg,cjsl,yj,yhs,scye,bcye,cjzy,cjzq,gdxm,hthm,sbsj,cjje,sckc,bckc,ghf,qtfy,sjsf,cjsy,cjjem,fsje,zqdym,zqdy,ghjg,ghje,ghrq,bylxmc,bylx,jsjmc,jsj,bzyj,zkyj,scdm,lsh,jsr", ",");
		 func.replycn=SpxHelper.splitTrim("市场简称,成交日期,股东帐号,客户帐号,成交席位,成交编号,成交时间,成交价格,成交数量,佣金,印花税,上次余额,本次余额,成交摘要,成交证券,股东姓名,合同号码,申报时间,成交金额,上次库存,本次库存,过户费,其他费用,实际收付,成交收益,成交金额名,发生金额,证券抵押名,证券抵押,购回价格,购回金额,购回日期,百元利息名称,百元利息,结算价名称,结算价,标准佣金,折扣佣金,市场代码,流水号,交收日", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="88";
		 func.name="打印对帐单(自助交割用)";
		 func.multipacket=true;
		 // Same template as function 87 apart from the function number; function 89 adds #hzfs#
		 // before #wtfs#.
		 func.request="R|#ip#||88|#fqyybdm#|#scdm#|#zsby#|#khh#|#qsrq#|#jsrq#|#dyts#|#fjydybz#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("fsrq,scjc,gddm,zy,cjsl,cjjj,kcsl,bdje,zjye,jyfy,yj,ghf,yhs,qtfy,hth,cjbh,hbmc,bylx,jsj,scdm,hbdm,lsh", ",");
		 func.replycn=SpxHelper.splitTrim("发生日期,市场简称,股东代码,摘要,成交数量,成交均价,库存数量,变动金额,资金余额,交易费用,佣金,过户费,印花税,其他费用,合同号,成交编号,货币名称,百元利息,结算价,市场代码,货币代码,流水号", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="89";
		 func.name="打印汇总对帐单";
		 func.multipacket=true;
		 func.request="R|#ip#||89|#fqyybdm#|#scdm#|#zsby#|#khh#|#qsrq#|#jsrq#|#dyts#|#fjydybz#|#hzfs#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("fsrq,scjch,gddm,zy,cjsl,cjjj,kcsl,jyfy,yj,ghf,yhs,qtfy,bdje,zjye", ",");
		 func.replycn=SpxHelper.splitTrim("发生日期,市场简称沪,股东代码,摘要,成交数量,成交均价,库存数量,交易费用,佣金,过户费,印花税,其他费用,变动金额,资金余额", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="90";
		 func.name="取得交割信息";
		 func.multipacket=false;
		 func.request="R|#ip#||90|#fqyybdm#|#scdm#|#zsby#|#khh#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("drjgqk,scjgrq,scjglsh,bckjgqsrq,bckjgjsrq,drjgcs", ",");
		 func.replycn=SpxHelper.splitTrim("当日交割情况,上次交割日期,上次交割流水号,本次可交割其实日期,本次可交割结束日期,当日交割次数", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		
		 func = new SpxFunc();
		 func.id="92";
		 func.name="成交回报";
		 func.multipacket=true;
		 // Functions 92 and 93 both send #yybdm#, #khlbc# and #zhlb# after #khh#; each replies
		 // with a name that is also one of its slots (zdcjbh here, zdwtxh in 93).
		 func.request="R|#ip#||92|#fqyybdm#|#scdm#|#zsby#|#khh#|#yybdm#|#khlbc#|#zhlb#|#zdfhjls#|#zdcjbh#|#zdgdzh#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("zh,mmlb,zqdm,zqmc,cjjg,cjsl,cjsj,zdcjbh,zdgddm", ",");
		 func.replycn=SpxHelper.splitTrim("帐号,买卖类别,证券代码,证券名称,成交价格,成交数量,成交时间,最大成交编号,最大股东代码", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="93";
		 func.name="撤单回报";
		 func.multipacket=false;
		 func.request="R|#ip#||93|#fqyybdm#|#scdm#|#zsby#|#khh#|#yybdm#|#khlbc#|#zhlb#|#zdwtxh#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("cdxx,zdwtxh", ",");
		 func.replycn=SpxHelper.splitTrim("撤单信息,最大委托序号", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="95";
		 func.name="隔日委托查询";
		 func.multipacket=true;
		 func.request="R|#ip#||95|#fqyybdm#|#scdm#|#zsby#|#khh#|#wtxh#|#zqdm#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("scdm,gdzh,mmlbmc,zqdm,zqmc,wtsl,wtjg,wtxh,wtrq,cjsl,cjjg,cjztmc,cjrq,ccxx,sxrq,mmlbbz,cjztbz,ccxxbz", ",");
		 func.replycn=SpxHelper.splitTrim("市场代码,股东帐号,买卖类别名称,证券代码,证券名称,委托数量,委托价格,委托序号,委托日期,成交数量,成交价格,成交状态名称,成交日期,出错信息,失效日期,买卖类别标志,成交状态标志,出错信息标志", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		
		 func = new SpxFunc();
		 func.id="96";
		 func.name="隔日委托撤单";
		 func.multipacket=false;
		 // Function 95's template without the #zqdm# slot.
		 func.request="R|#ip#||96|#fqyybdm#|#scdm#|#zsby#|#khh#|#wtxh#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("", ",");
		 func.replycn=SpxHelper.splitTrim("", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="97";
		 func.name="查询/设置最后一次交割对帐日期";
		 func.multipacket=false;
		 func.request="R|#ip#||97|#fqyybdm#|#scdm#|#zsby#|#khh#|#czdx#|#zhycrq#|#zhybjglsh#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("", ",");
		 func.replycn=SpxHelper.splitTrim("", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="98";
		 func.name="委托汇总查询";
		 func.multipacket=false;
		 func.request="R|#ip#||98|#fqyybdm#|#scdm#|#zsby#|#khh#|#hbdm#|#cxgddm#|#cxzqdm#|#cxmmbz#|#cxwtjg#|#cxwtsl#|#wtfs#|";
		 // 21 names per list; for example position 10, wtmmce, pairs with 委托买卖差额.
		 func.replyen=SpxHelper.splitTrim("mrwtbs,mrwtjj,mrwtsl,mrwtje,mcwtbs,mcwtjj,mcwtsl,mcwtje,mrwcjje,wtmmce,mrcjbs,mrcjjj,mrcjsl,mrcjje,mccjbs,mccjjj,mccjsl,mccjje,cjmmce,mrcdsl,mccdsl", ",");
		 func.replycn=SpxHelper.splitTrim("买入委托笔数,买入委托均价,买入委托数量,买入委托金额,卖出委托笔数,卖出委托均价,卖出委托数量,卖出委托金额,买入未成交金额,委托买卖差额,买入成交笔数,买入成交均价,买入成交数量,买入成交金额,卖出成交笔数,卖出成交均价,卖出成交数量,卖出成交金额,成交买卖差额,买入撤单数量,卖出撤单数量", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		
		 func = new SpxFunc();
		 func.id="99";
		 func.name="股票查询";
		 func.multipacket=true;
		 // Shares the name 股票查询 with function 56; templates and replies differ.
		 func.request="R|#ip#||99|#fqyybdm#|#scdm#|#zsby#|#khh#|#cxscdm#|#cxzqdm#|#qszh#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("scdm,gdzh,zhxh,zqdm,zqmc,srkc,drmrwts,drmrcds,drmrcjs,drmcwts,drmccds,drmccjs,drdqkcs,drkncgs", ",");
		 func.replycn=SpxHelper.splitTrim("市场代码,股东帐号,帐号序号,证券代码,证券名称,上日库存,当日买入委托数,当日买入撤单数,当日买入成交数,当日卖出委托数,当日卖出撤单数,当日卖出成交数,当日当前库存数,当日可能持股数", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		
		 func = new SpxFunc();
		 func.id="100";
		 func.name="均仓批量委托最大可委托数查询";
		 func.multipacket=false;
		 func.request="R|#ip#||100|#fqyybdm#|#scdm#|#zsby#|#khh#|#qsxh#|#zhgs#|#zqdm#|#mmlx#|#zdcgsl#|#wtjg#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("wtsl", ",");
		 func.replycn=SpxHelper.splitTrim("委托数量", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		
		 func = new SpxFunc();
		 func.id="101";
		 func.name="均仓批量买入";
		 func.multipacket=false;
		 // Functions 100 and 101 share #qsxh#, #zqdm#, #mmlx#, #zdcgsl# and #wtjg#; 100 sends
		 // #zhgs# where 101 sends #zwtsl#.
		 func.request="R|#ip#||101|#fqyybdm#|#scdm#|#zsby#|#khh#|#zwtsl#|#qsxh#|#zqdm#|#mmlx#|#zdcgsl#|#wtjg#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("cgzhgs,cgzwtsl", ",");
		 func.replycn=SpxHelper.splitTrim("成功帐号个数,成功总委托数量", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		
		 func = new SpxFunc();
		 func.id="102";
		 func.name="合作融券开通";
		 func.multipacket=false;
		 func.request="R|#ip#||102|#fqyybdm#|#scdm#|#zsby#|#khh#|#hgpzdm#|#wtje#|#fqfx#|#bzc#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("hzbh,lsh", ",");
		 func.replycn=SpxHelper.splitTrim("合作编号,流水号", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="103";
		 func.name="合作融券取消";
		 func.multipacket=false;
		 func.request="R|#ip#||103|#fqyybdm#|#scdm#|#zsby#|#khh#|#hgpzdm#|#fqfx#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("lsh", ",");
		 func.replycn=SpxHelper.splitTrim("流水号", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		
		 func = new SpxFunc();
		 func.id="104";
		 func.name="合作融券委托金额情况查询";
		 func.multipacket=true;
		 func.request="R|#ip#||104|#fqyybdm#|#scdm#|#zsby#|#khh#|#ktzt#|#hgpzdm#|#cxnr#|#bzc#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("hzbh,khh,xm,pz,ktzt,ktrq,wtje,kcje,fhje,qxrq", ",");
		 func.replycn=SpxHelper.splitTrim("合作编号,客户号,姓名,品种,开通状态,开通日期,委托金额,扣除金额,返回金额,取消日期", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		
		 func = new SpxFunc();
		 func.id="105";
		 func.name="实时盈亏查询";
		 func.multipacket=false;
		 // #scxqjg# appears twice in this template.
		 func.request="R|#ip#||105|#fqyybdm#|#scdm#|#zsby#|#khh#|#zqdm#|#scxqjg#|#scxqjg#|#scsz#|#scfdyk#|#sczzc#|#sczsz#|#sczfdyk#|#wtfs#|";
		 // Ten names; xqzxj sits at positions 4 and 10, both 行情最新价.
		 func.replyen=SpxHelper.splitTrim("scdm,zqdm,zqmc,xqzxj,sz,fdyk,zzc,zsz,zfdyk,xqzxj", ",");
		 func.replycn=SpxHelper.splitTrim("市场代码,证券代码,证券名称,行情最新价,市值,浮动盈亏,总资产,总市值,总浮动盈亏,行情最新价", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		
		 func = new SpxFunc();
		 func.id="106";
		 func.name="周边（券商）发起的年金续缴处理";
		 func.multipacket=false;
		 func.request="R|#ip#||106|#fqyybdm#|#hbdm#|#zsby#|#khh#|#khyyb#|#qkmm#|#yxmm#|#qsczydm#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("qslsh,njxjje,njdqrq", ",");
		 func.replycn=SpxHelper.splitTrim("券商流水号,年金续缴金额,年金到期日期", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="107";
		 func.name="年金信息查询";
		 func.multipacket=true;
		 func.request="R|#ip#||107|#fqyybdm#|#hbdm#|#zsby#|#khh#|#khyyb#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("hbdm,hbmc,njdqrq,dnxyxjdnjje", ",");
		 func.replycn=SpxHelper.splitTrim("货币代码,货币名称,年金到期日期,当年需要续交的年金金额", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="108";
		 func.name="主叫号码操作";
		 func.multipacket=false;
		 // #khh# comes late here, after #ssyybdm#, and the reply returns ssyybdm and khh.
		 func.request="R|#ip#||108|#fqyybdm#|#scdm#|#zsby#|#zjhm#|#zjlb#|#czfs#|#ssyybdm#|#khh#|#bz#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("ssyybdm,khh", ",");
		 func.replycn=SpxHelper.splitTrim("所属营业部代码,客户号", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="109";
		 func.name="主叫号码查询";
		 func.multipacket=true;
		 func.request="R|#ip#||109|#fqyybdm#|#scdm#|#zsby#|#khh#|#ssyybdm#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("zjhm,zjlb,bz", ",");
		 func.replycn=SpxHelper.splitTrim("主叫号码,主叫类别,备注", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="110";
		 func.name="取营业部列表信息";
		 func.multipacket=true;
		 func.request="R|#ip#||110|#fqyybdm#|#scdm#|#zsby#|#khh#|#yybdm#|#yybqz#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("yybdm,yybqz,yybmc", ",");
		 func.replycn=SpxHelper.splitTrim("营业部代码,营业部前缀,营业部名称", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		
		 func = new SpxFunc();
		 func.id="113";
		 func.name="邮寄纸质对帐单设置/查询/取消";
		 func.multipacket=false;
		 func.request="R|#ip#||113|#fqyybdm#|#scdm#|#zsby#|#khh#|#czms#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("dqzt", ",");
		 func.replycn=SpxHelper.splitTrim("当前状态", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="115";
		 func.name="权限设置/撤销";
		 func.multipacket=false;
		 func.request="R|#ip#||115|#fqyybdm#|#scdm#|#zsby#|#khh#|#qxlx#|#czms#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("qxlx,czms", ",");
		 func.replycn=SpxHelper.splitTrim("权限类型,操作模式", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);

		 func = new SpxFunc();
		 func.id="122";
		 func.name="成交查询（示例第三方外围用";
		 func.multipacket=true;
		 func.request="R|#ip#||122|#fqyybdm#|#scdm#|#zsby#|#khh#|#gddm#|#gpdm#|#cxfx#|#zdfhjls#|#cxms#|#dwc#|#wtfs#|#cxfs#|";
		 // 20 names; dwc at position 19 is also a request slot.
		 func.replyen=SpxHelper.splitTrim("rq,lsh,scdm,gddm,mmfx,mmmc,cjlb,cjlbmc,cjlx,cjlxmc,gpdm,gpmc,cjsl,cjjg,cjje,wtbh,cjbs,cjsj,dwc,sbbh", ",");
		 func.replycn=SpxHelper.splitTrim("日期,流水号,市场代码,股东代码,买卖方向,买卖名称,成交类别,成交类别名称,成交类型,成交类型名称,股票代码,股票名称,成交数量,成交价格,成交金额,委托编号,成交笔数,成交时间,定位串,申报编号", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 		 
		 func = new SpxFunc();
		 func.id="500";
		 func.name="取指定市场业务";
		 func.multipacket=true;
		 func.request="R|#ip#||500|#fqyybdm#|#scdm#|#zsby#|#khh#|#ywbs#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("scdm,scmc,ywbs,ywmc", ",");
		 func.replycn=SpxHelper.splitTrim("市场代码,市场名称,业务标识,业务名称", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="501";
		 func.name="查询设置客户委托方式权限";
		 func.multipacket=true;
		 func.request="R|#ip#||501|#fqyybdm#|#scdm#|#zsby#|#khh#|#czfs#|#cxktfs#|#dgwtfsdm#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("wtfsdm,wtfsmc,sfykt", ",");
		 func.replycn=SpxHelper.splitTrim("委托方式代码,委托方式名称,是否已开通", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
		 
		 func = new SpxFunc();
		 func.id="502";
		 func.name="查询证券附加信息";
		 func.multipacket=false;
		 // A single reply field, qzzhytjytsxx.
		 func.request="R|#ip#||502|#fqyybdm#|#scdm#|#zsby#|#khh#|#zqdm#|#wtfs#|";
		 func.replyen=SpxHelper.splitTrim("qzzhytjytsxx", ",");
		 func.replycn=SpxHelper.splitTrim("权证最后一天交易提示信息", ",");
		 func.description="";
		 func.prepare();
		 func_table.put(func.id, func);
	}

	/**
	 * Looks up a function by its numeric id.
	 */
	public static SpxFunc getFunc(int code) {
		// String.valueOf turns 22 into "22", which is found; negative numbers such as -5 become
		// "-5", and no entry has that key, so the result is null. The cast holds for every value
		// this class puts.
		return (SpxFunc)func_table.get(String.valueOf(code));
	}
	
	// A code like "xx-123" is looked up by the part after the first '-'.
	public static SpxFunc getFunc(String code) {
		
		// A null code throws NullPointerException here, before any lookup.
		int index = code.indexOf("-");
	
		// The test is index > 0, so a leading '-' is kept: "-22" is looked up unchanged and gives
		// null, while "fn-22" becomes "22". Only the first '-' counts, so "a-b-22" becomes "b-22",
		// which matches no entry.
		if(index>0)
			code = code.substring(index+1);
		// Nothing is trimmed or parsed: " 22" and "022" both miss the key "22". Hashtable.get
		// gives null for a key that was never put, so an unknown code returns null rather than
		// throwing.
		return (SpxFunc)func_table.get(code);
	}
}
