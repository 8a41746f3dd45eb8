package com.velmetia.kyshiwu.Bean.SQL;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

/**
 * 设备信息
 */

@Entity
public class DevBean {

    @Id
    private Long id;
    @Unique
    private String devID;            //设备ID
    private String devType;         //设备类型
    private String devName;         //设备名称
    private String devImg;          //设备头像
    private String devBrand;        //设备品牌
    private String devModel;        //设备型号
    private String devSysOS;        //设备OS
    private String devAppOS;        //安装应用的OS

    private String devWidth;        //设备屏宽
    private String devHeigth;       //设备屏高

    private boolean devAs;          //设备是否支持AS
    private boolean devOp;          //设备是否支持OP

    private boolean devScreenOn;        //设备屏幕是否亮灭
    private boolean devLock;            //设备是否是锁住的
    private boolean devEnableControl;   //该设备是否允许被控制
    private String devConnectPass;      //该设备连接的密码

    private String devScreenImg;        //屏幕图片的位置
    private String devUpdateTime;       //该设备的更新时间

    /***********************************    分组   ***********************************/
    private String groupID;         //分组的ID
    private String groupName;       //分组的名称

    /***********************************  排序方式 ***********************************/
    private boolean isTop;          //设置是否排在前面
    private int sortNum;            //设置排序顺序

    @Generated(hash = 1238270262)
    public DevBean(Long id, String devID, String devType, String devName,
            String devImg, String devBrand, String devModel, String devSysOS,
            String devAppOS, String devWidth, String devHeigth, boolean devAs,
            boolean devOp, boolean devScreenOn, boolean devLock,
            boolean devEnableControl, String devConnectPass, String devScreenImg,
            String devUpdateTime, String groupID, String groupName, boolean isTop,
            int sortNum) {
        this.id = id;
        this.devID = devID;
        this.devType = devType;
        this.devName = devName;
        this.devImg = devImg;
        this.devBrand = devBrand;
        this.devModel = devModel;
        this.devSysOS = devSysOS;
        this.devAppOS = devAppOS;
        this.devWidth = devWidth;
        this.devHeigth = devHeigth;
        this.devAs = devAs;
        this.devOp = devOp;
        this.devScreenOn = devScreenOn;
        this.devLock = devLock;
        this.devEnableControl = devEnableControl;
        this.devConnectPass = devConnectPass;
        this.devScreenImg = devScreenImg;
        this.devUpdateTime = devUpdateTime;
        this.groupID = groupID;
        this.groupName = groupName;
        this.isTop = isTop;
        this.sortNum = sortNum;
    }

    @Generated(hash = 1393008365)
    public DevBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDevID() {
        return this.devID;
    }

    public void setDevID(String devID) {
        this.devID = devID;
    }

    public String getDevType() {
        return this.devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public String getDevName() {
        return this.devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public String getDevImg() {
        return this.devImg;
    }

    public void setDevImg(String devImg) {
        this.devImg = devImg;
    }

    public String getDevBrand() {
        return this.devBrand;
    }

    public void setDevBrand(String devBrand) {
        this.devBrand = devBrand;
    }

    public String getDevModel() {
        return this.devModel;
    }

    public void setDevModel(String devModel) {
        this.devModel = devModel;
    }

    public String getDevSysOS() {
        return this.devSysOS;
    }

    public void setDevSysOS(String devSysOS) {
        this.devSysOS = devSysOS;
    }

    public String getDevAppOS() {
        return this.devAppOS;
    }

    public void setDevAppOS(String devAppOS) {
        this.devAppOS = devAppOS;
    }

    public String getDevWidth() {
        return this.devWidth;
    }

    public void setDevWidth(String devWidth) {
        this.devWidth = devWidth;
    }

    public String getDevHeigth() {
        return this.devHeigth;
    }

    public void setDevHeigth(String devHeigth) {
        this.devHeigth = devHeigth;
    }

    public boolean getDevAs() {
        return this.devAs;
    }

    public void setDevAs(boolean devAs) {
        this.devAs = devAs;
    }

    public boolean getDevOp() {
        return this.devOp;
    }

    public void setDevOp(boolean devOp) {
        this.devOp = devOp;
    }

    public boolean getDevScreenOn() {
        return this.devScreenOn;
    }

    public void setDevScreenOn(boolean devScreenOn) {
        this.devScreenOn = devScreenOn;
    }

    public boolean getDevLock() {
        return this.devLock;
    }

    public void setDevLock(boolean devLock) {
        this.devLock = devLock;
    }

    public boolean getDevEnableControl() {
        return this.devEnableControl;
    }

    public void setDevEnableControl(boolean devEnableControl) {
        this.devEnableControl = devEnableControl;
    }

    public String getDevConnectPass() {
        return this.devConnectPass;
    }

    public void setDevConnectPass(String devConnectPass) {
        this.devConnectPass = devConnectPass;
    }

    public String getDevScreenImg() {
        return this.devScreenImg;
    }

    public void setDevScreenImg(String devScreenImg) {
        this.devScreenImg = devScreenImg;
    }

    public String getDevUpdateTime() {
        return this.devUpdateTime;
    }

    public void setDevUpdateTime(String devUpdateTime) {
        this.devUpdateTime = devUpdateTime;
    }

    public String getGroupID() {
        return this.groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public boolean getIsTop() {
        return this.isTop;
    }

    public void setIsTop(boolean isTop) {
        this.isTop = isTop;
    }

    public int getSortNum() {
        return this.sortNum;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }


}
