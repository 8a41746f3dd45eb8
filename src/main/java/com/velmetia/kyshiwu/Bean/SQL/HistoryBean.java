/*
 * Plain data holder with no database code of its own. It carries an id, several String fields and
 * seven List<String> fields. A full constructor and a no-argument one are provided, and every
 * field has a getter and a setter that store or return the value unchanged. Lists are kept by
 * reference, so a caller that changes a list it passed in also changes what this bean holds.
 */
package com.velmetia.kyshiwu.Bean.SQL;

import java.util.List;

public class HistoryBean {
    /**
     * Nullable Long, so an unset id is null rather than 0.
     */
    private Long id;
    private String imgPath;
    private String result;
    private String codeID;
    private String codedate;
    private String codeBuyder;
    private String codeSeller;
    /**
     * The first of seven List<String> fields. Each list can be null, since neither constructor
     * assigns a default.
     */
    private List<String> huoList;
    private List<String> xingList;
    private List<String> unitList;
    private List<String> numList;
    private List<String> moneyList;
    private List<String> shuiliList;
    private List<String> shuieList;
    private String codeShuiTotal;
    private String time;

    /**
     * Arguments are assigned in declaration order and without copying. A caller must pass them in
     * exactly this order, since most of them share the type String or List<String> and a swap
     * would still compile.
     */
    public HistoryBean(Long id, String imgPath, String result, String codeID, String codedate, String codeBuyder, String codeSeller, List<String> huoList, List<String> xingList, List<String> unitList, List<String> numList, List<String> moneyList, List<String> shuiliList, List<String> shuieList, String codeShuiTotal, String time) {
        this.id = id;
        this.imgPath = imgPath;
        this.result = result;
        this.codeID = codeID;
        this.codedate = codedate;
        this.codeBuyder = codeBuyder;
        this.codeSeller = codeSeller;
        this.huoList = huoList;
        this.xingList = xingList;
        this.unitList = unitList;
        this.numList = numList;
        this.moneyList = moneyList;
        this.shuiliList = shuiliList;
        this.shuieList = shuieList;
        this.codeShuiTotal = codeShuiTotal;
        this.time = time;
    }

    /**
     * Leaves every field null, for code that fills the bean through its setters.
     */
    public HistoryBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getCodeID() {
        return codeID;
    }

    public void setCodeID(String codeID) {
        this.codeID = codeID;
    }

    public String getCodedate() {
        return codedate;
    }

    public void setCodedate(String codedate) {
        this.codedate = codedate;
    }

    public String getCodeBuyder() {
        return codeBuyder;
    }

    public void setCodeBuyder(String codeBuyder) {
        this.codeBuyder = codeBuyder;
    }

    public String getCodeSeller() {
        return codeSeller;
    }

    public void setCodeSeller(String codeSeller) {
        this.codeSeller = codeSeller;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list show up in this
     * bean.
     */
    public List<String> getHuoList() {
        return huoList;
    }

    /**
     * Replaces the reference only; the previous list is not modified.
     */
    public void setHuoList(List<String> huoList) {
        this.huoList = huoList;
    }

    public List<String> getXingList() {
        return xingList;
    }

    public void setXingList(List<String> xingList) {
        this.xingList = xingList;
    }

    public List<String> getUnitList() {
        return unitList;
    }

    public void setUnitList(List<String> unitList) {
        this.unitList = unitList;
    }

    public List<String> getNumList() {
        return numList;
    }

    public void setNumList(List<String> numList) {
        this.numList = numList;
    }

    public List<String> getMoneyList() {
        return moneyList;
    }

    public void setMoneyList(List<String> moneyList) {
        this.moneyList = moneyList;
    }

    public List<String> getShuiliList() {
        return shuiliList;
    }

    public void setShuiliList(List<String> shuiliList) {
        this.shuiliList = shuiliList;
    }

    public List<String> getShuieList() {
        return shuieList;
    }

    public void setShuieList(List<String> shuieList) {
        this.shuieList = shuieList;
    }

    public String getCodeShuiTotal() {
        return codeShuiTotal;
    }

    public void setCodeShuiTotal(String codeShuiTotal) {
        this.codeShuiTotal = codeShuiTotal;
    }

    public String getTime() {
        return time;
    }

    /**
     * No format is checked; any String, including null, is stored as given.
     */
    public void setTime(String time) {
        this.time = time;
    }
}
