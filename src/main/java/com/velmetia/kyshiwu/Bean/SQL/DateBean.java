package com.velmetia.kyshiwu.Bean.SQL;

import java.util.List;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

/**
 * 功课
 */

@Entity
public class DateBean {
    @Id
    private Long id;
    @Unique
    private String dateID;              //功课ID
    private String dateName;            //功课名字
    private int dateLevel;              //功课等级
    private String editTime;            //编辑时间
    private String modeID;              //模板ID

    private boolean isDone;             //是否已经完成
    @Convert(converter = ImgBean_Converter.class, columnType = String.class)
    private List<ImgBean> imgList;      //文件列表


    @Generated(hash = 491358566)
    public DateBean(Long id, String dateID, String dateName, int dateLevel, String editTime, String modeID,
                    boolean isDone, List<ImgBean> imgList) {
        this.id = id;
        this.dateID = dateID;
        this.dateName = dateName;
        this.dateLevel = dateLevel;
        this.editTime = editTime;
        this.modeID = modeID;
        this.isDone = isDone;
        this.imgList = imgList;
    }

    @Generated(hash = 1589960135)
    public DateBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDateID() {
        return this.dateID;
    }

    public void setDateID(String dateID) {
        this.dateID = dateID;
    }

    public String getDateName() {
        return this.dateName;
    }

    public void setDateName(String dateName) {
        this.dateName = dateName;
    }

    public int getDateLevel() {
        return this.dateLevel;
    }

    public void setDateLevel(int dateLevel) {
        this.dateLevel = dateLevel;
    }

    public String getEditTime() {
        return this.editTime;
    }

    public void setEditTime(String editTime) {
        this.editTime = editTime;
    }

    public String getModeID() {
        return this.modeID;
    }

    public void setModeID(String modeID) {
        this.modeID = modeID;
    }

    public boolean getIsDone() {
        return this.isDone;
    }

    public void setIsDone(boolean isDone) {
        this.isDone = isDone;
    }

    public List<ImgBean> getImgList() {
        return this.imgList;
    }

    public void setImgList(List<ImgBean> imgList) {
        this.imgList = imgList;
    }


}
