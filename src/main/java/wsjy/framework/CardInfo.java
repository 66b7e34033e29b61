/*
 * Holds one bank card record as seven string fields, each null until its setter is called; the
 * setters store values as given, with no checks, and the class itself offers no way to read them
 * back.
 */
package wsjy.framework;

/**
 * 银行卡信息
 */
public class CardInfo {
    private String hbdm = null;
    private String mmcs = null;
    private String yhdm = null;
    private String yhlb = null;
    private String yhlx = null;
    private String yhmc = null;
    private String yhzh = null;

    public void setHbdm(String hbdm) {
        this.hbdm = hbdm;
    }

    public void setMmcs(String mmcs) {
        this.mmcs = mmcs;
    }

    public void setYhdm(String yhdm) {
        this.yhdm = yhdm;
    }

    public void setYhlb(String yhlb) {
        this.yhlb = yhlb;
    }

    public void setYhlx(String yhlx) {
        this.yhlx = yhlx;
    }

    public void setYhmc(String yhmc) {
        this.yhmc = yhmc;
    }

    public void setYhzh(String yhzh) {
        this.yhzh = yhzh;
    }
}
