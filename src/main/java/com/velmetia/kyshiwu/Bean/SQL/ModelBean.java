package com.velmetia.kyshiwu.Bean.SQL;

import java.util.List;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

/**
 * 模板
 */

@Entity
public class ModelBean {
    @Id
    private Long id;
    @Unique
    private String modeID;              //模板ID
    private String modelType;           //模板类型
    private String modelName;           //模板名字
    private String modelDetail;         //模板描述
    private String modelIcon;           //模板图标
    private boolean isTop;              //是否置顶
    private String createTime;          //创建时间
    private int sortNum;                //排序序号
    @Convert(converter = ImgBean_Converter.class, columnType = String.class)
    private List<ImgBean> imgList;      //模板图片列表


    @Generated(hash = 1825623584)
    public ModelBean(Long id, String modeID, String modelType, String modelName, String modelDetail,
                     String modelIcon, boolean isTop, String createTime, int sortNum, List<ImgBean> imgList) {
        this.id = id;
        this.modeID = modeID;
        this.modelType = modelType;
        this.modelName = modelName;
        this.modelDetail = modelDetail;
        this.modelIcon = modelIcon;
        this.isTop = isTop;
        this.createTime = createTime;
        this.sortNum = sortNum;
        this.imgList = imgList;
    }

    @Generated(hash = 1339463227)
    public ModelBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getModeID() {
        return this.modeID;
    }

    public void setModeID(String modeID) {
        this.modeID = modeID;
    }

    public String getModelType() {
        return this.modelType;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public String getModelName() {
        return this.modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelDetail() {
        return this.modelDetail;
    }

    public void setModelDetail(String modelDetail) {
        this.modelDetail = modelDetail;
    }

    public String getModelIcon() {
        return this.modelIcon;
    }

    public void setModelIcon(String modelIcon) {
        this.modelIcon = modelIcon;
    }

    public boolean getIsTop() {
        return this.isTop;
    }

    public void setIsTop(boolean isTop) {
        this.isTop = isTop;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getSortNum() {
        return this.sortNum;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public List<ImgBean> getImgList() {
        return this.imgList;
    }

    public void setImgList(List<ImgBean> imgList) {
        this.imgList = imgList;
    }


}
