/*
 * Holds one record of settings: a notice (ID, time, message, level and link), an ad-type number,
 * an aitalk switch, two sets of ad unit IDs, a share switch with three paired int values, and a
 * product-recommendation block. It is a plain mutable bean with only the default constructor.
 * Every private field has its own getter and setter, which pass values in and out without checks
 * or conversion, so no fields depend on each other and calls can come in any order. Fields never
 * set keep Java defaults: null for strings, false for booleans and 0 for ints.
 */
package com.velmetia.kyshiwu.AD.Bean;

public class XyNoticBean {

    /**
     * Starts false and stays false until setFreetest(true) is called. No other field reads or
     * depends on it inside this class.
     */
    private boolean freetest;
    private String noticID;
    private String noticTime;
    /**
     * Stored as a String, not a number, so this class never compares it with anything; any version
     * comparison happens outside it. It is null when never set.
     */
    private String uploadVersion;
    //数据实时立即上传版本,是版本号

    //广告类型与 T_ 系列广告ID
    private int AdType;
    private boolean aitalk;
    private String T_APPID;
    private String T_SPLASH_ID;
    /**
     * Only the T_ set has full-video IDs, two of them. The G_ set below has an app ID, a splash ID
     * and five reward IDs but no full-video slots.
     */
    private String T_FULL_VIDEO01;
    private String T_FULL_VIDEO02;
    /**
     * Reward slots are numbered 1 to 5 in both sets, and each is a separate field. Adding a sixth
     * slot means a new field with its own getter and setter, not a change of index.
     */
    private String T_REWARD_VIDEO_ID1;
    private String T_REWARD_VIDEO_ID2;
    private String T_REWARD_VIDEO_ID3;
    private String T_REWARD_VIDEO_ID4;
    private String T_REWARD_VIDEO_ID5;

    //G_ 系列广告ID
    private String G_APPID;
    private String G_SPLASH_ID;
    private String G_REWARD_VIDEO_ID1;
    private String G_REWARD_VIDEO_ID2;
    private String G_REWARD_VIDEO_ID3;
    private String G_REWARD_VIDEO_ID4;
    private String G_REWARD_VIDEO_ID5;
    //公告
    private String noticMsg;
    /**
     * A plain int with no range check. A level that was never set reads as 0, the same as an
     * explicit 0.
     */
    private int noticLevel;
    private String noticUrl;
    //分享
    private boolean showShare;
    /**
     * Each of the three values has a matching _src int, but each pair is two independent fields.
     * Nothing here forces v01 and v01_src to be set together.
     */
    private int v01;
    private int v01_src;
    private int v02;
    private int v02_src;
    private int v03;
    private int v03_src;

    //产品推荐信息
    private boolean pro_show;
    /**
     * Four String fields declared in one statement. Each still has its own getter and setter, and
     * each starts as null.
     */
    private String pro_title,pro_detail,pro_packName,pro_url;


    /**
     * Getters for the four boolean fields use the is prefix (isFreetest, isAitalk, isShowShare,
     * isPro_show), which JavaBeans introspection accepts for primitive booleans.
     */
    public boolean isFreetest() {
        return freetest;
    }

    public void setFreetest(boolean freetest) {
        this.freetest = freetest;
    }

    public String getNoticID() {
        return noticID;
    }

    public void setNoticID(String noticID) {
        this.noticID = noticID;
    }

    public String getNoticTime() {
        return noticTime;
    }

    public void setNoticTime(String noticTime) {
        this.noticTime = noticTime;
    }

    public String getUploadVersion() {
        return uploadVersion;
    }

    public void setUploadVersion(String uploadVersion) {
        this.uploadVersion = uploadVersion;
    }

    public int getAdType() {
        return AdType;
    }

    public void setAdType(int adType) {
        AdType = adType;
    }

    public boolean isAitalk() {
        return aitalk;
    }

    public void setAitalk(boolean aitalk) {
        this.aitalk = aitalk;
    }

    public String getT_APPID() {
        return T_APPID;
    }

    /**
     * The parameter t_APPID differs from the field T_APPID only in case, so the assignment needs
     * no this qualifier. The G_ setters follow the same pattern.
     */
    public void setT_APPID(String t_APPID) {
        T_APPID = t_APPID;
    }

    public String getT_SPLASH_ID() {
        return T_SPLASH_ID;
    }

    public void setT_SPLASH_ID(String t_SPLASH_ID) {
        T_SPLASH_ID = t_SPLASH_ID;
    }

    public String getT_FULL_VIDEO01() {
        return T_FULL_VIDEO01;
    }

    public void setT_FULL_VIDEO01(String t_FULL_VIDEO01) {
        T_FULL_VIDEO01 = t_FULL_VIDEO01;
    }

    public String getT_FULL_VIDEO02() {
        return T_FULL_VIDEO02;
    }

    public void setT_FULL_VIDEO02(String t_FULL_VIDEO02) {
        T_FULL_VIDEO02 = t_FULL_VIDEO02;
    }

    public String getT_REWARD_VIDEO_ID1() {
        return T_REWARD_VIDEO_ID1;
    }

    public void setT_REWARD_VIDEO_ID1(String t_REWARD_VIDEO_ID1) {
        T_REWARD_VIDEO_ID1 = t_REWARD_VIDEO_ID1;
    }

    public String getT_REWARD_VIDEO_ID2() {
        return T_REWARD_VIDEO_ID2;
    }

    public void setT_REWARD_VIDEO_ID2(String t_REWARD_VIDEO_ID2) {
        T_REWARD_VIDEO_ID2 = t_REWARD_VIDEO_ID2;
    }

    public String getT_REWARD_VIDEO_ID3() {
        return T_REWARD_VIDEO_ID3;
    }

    public void setT_REWARD_VIDEO_ID3(String t_REWARD_VIDEO_ID3) {
        T_REWARD_VIDEO_ID3 = t_REWARD_VIDEO_ID3;
    }

    public String getT_REWARD_VIDEO_ID4() {
        return T_REWARD_VIDEO_ID4;
    }

    public void setT_REWARD_VIDEO_ID4(String t_REWARD_VIDEO_ID4) {
        T_REWARD_VIDEO_ID4 = t_REWARD_VIDEO_ID4;
    }

    public String getT_REWARD_VIDEO_ID5() {
        return T_REWARD_VIDEO_ID5;
    }

    public void setT_REWARD_VIDEO_ID5(String t_REWARD_VIDEO_ID5) {
        T_REWARD_VIDEO_ID5 = t_REWARD_VIDEO_ID5;
    }

    public String getG_APPID() {
        return G_APPID;
    }

    public void setG_APPID(String g_APPID) {
        G_APPID = g_APPID;
    }

    public String getG_SPLASH_ID() {
        return G_SPLASH_ID;
    }

    public void setG_SPLASH_ID(String g_SPLASH_ID) {
        G_SPLASH_ID = g_SPLASH_ID;
    }

    public String getG_REWARD_VIDEO_ID1() {
        return G_REWARD_VIDEO_ID1;
    }

    public void setG_REWARD_VIDEO_ID1(String g_REWARD_VIDEO_ID1) {
        G_REWARD_VIDEO_ID1 = g_REWARD_VIDEO_ID1;
    }

    public String getG_REWARD_VIDEO_ID2() {
        return G_REWARD_VIDEO_ID2;
    }

    public void setG_REWARD_VIDEO_ID2(String g_REWARD_VIDEO_ID2) {
        G_REWARD_VIDEO_ID2 = g_REWARD_VIDEO_ID2;
    }

    public String getG_REWARD_VIDEO_ID3() {
        return G_REWARD_VIDEO_ID3;
    }

    public void setG_REWARD_VIDEO_ID3(String g_REWARD_VIDEO_ID3) {
        G_REWARD_VIDEO_ID3 = g_REWARD_VIDEO_ID3;
    }

    public String getG_REWARD_VIDEO_ID4() {
        return G_REWARD_VIDEO_ID4;
    }

    public void setG_REWARD_VIDEO_ID4(String g_REWARD_VIDEO_ID4) {
        G_REWARD_VIDEO_ID4 = g_REWARD_VIDEO_ID4;
    }

    public String getG_REWARD_VIDEO_ID5() {
        return G_REWARD_VIDEO_ID5;
    }

    public void setG_REWARD_VIDEO_ID5(String g_REWARD_VIDEO_ID5) {
        G_REWARD_VIDEO_ID5 = g_REWARD_VIDEO_ID5;
    }

    public String getNoticMsg() {
        return noticMsg;
    }

    public void setNoticMsg(String noticMsg) {
        this.noticMsg = noticMsg;
    }

    public int getNoticLevel() {
        return noticLevel;
    }

    public void setNoticLevel(int noticLevel) {
        this.noticLevel = noticLevel;
    }

    public String getNoticUrl() {
        return noticUrl;
    }

    public void setNoticUrl(String noticUrl) {
        this.noticUrl = noticUrl;
    }

    public boolean isShowShare() {
        return showShare;
    }

    public void setShowShare(boolean showShare) {
        this.showShare = showShare;
    }

    public int getV01() {
        return v01;
    }

    public void setV01(int v01) {
        this.v01 = v01;
    }

    public int getV01_src() {
        return v01_src;
    }

    public void setV01_src(int v01_src) {
        this.v01_src = v01_src;
    }

    public int getV02() {
        return v02;
    }

    public void setV02(int v02) {
        this.v02 = v02;
    }

    public int getV02_src() {
        return v02_src;
    }

    public void setV02_src(int v02_src) {
        this.v02_src = v02_src;
    }

    public int getV03() {
        return v03;
    }

    public void setV03(int v03) {
        this.v03 = v03;
    }

    public int getV03_src() {
        return v03_src;
    }

    public void setV03_src(int v03_src) {
        this.v03_src = v03_src;
    }

    public boolean isPro_show() {
        return pro_show;
    }

    public void setPro_show(boolean pro_show) {
        this.pro_show = pro_show;
    }

    public String getPro_title() {
        return pro_title;
    }

    public void setPro_title(String pro_title) {
        this.pro_title = pro_title;
    }

    public String getPro_detail() {
        return pro_detail;
    }

    public void setPro_detail(String pro_detail) {
        this.pro_detail = pro_detail;
    }

    public String getPro_packName() {
        return pro_packName;
    }

    public void setPro_packName(String pro_packName) {
        this.pro_packName = pro_packName;
    }

    public String getPro_url() {
        return pro_url;
    }

    /**
     * Like every setter here, it stores the value as given, including null or empty, and returns
     * nothing to report a change.
     */
    public void setPro_url(String pro_url) {
        this.pro_url = pro_url;
    }
}
