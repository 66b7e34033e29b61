/*
 * Public fields of one market account record, each null until assigned.
 */
package newone;

/**
 * 股东代码
 */
public class GDDM {
    public String gddm = null;
    public String scdm = null;
    public String scmc = null;
    public String hbdm = null;
    public String hbmc = null;
}
