package com.velmetia.kyshiwu.Bean.SQL;

import java.util.List;

/**
 * 图片信息（以JSON形式保存在DateBean/ModelBean的imgList中）
 */

public class ImgBean {
    private int sortNum;            //图片序号
    private String imgName;         //图片名称
    private String imgDetail;       //图片详情（内置图片标识，空则读取本地文件）
    private String time;            //编辑时间

    public ImgBean(int sortNum, String imgName, String imgDetail, String time) {
        this.sortNum = sortNum;
        this.imgName = imgName;
        this.imgDetail = imgDetail;
        this.time = time;
    }

    public int getSortNum() {
        return sortNum;
    }

    public String getImgName() {
        return imgName;
    }

    public void setImgName(String imgName) {
        this.imgName = imgName;
    }

    public String getImgDetail() {
        return imgDetail;
    }

    public void setImgDetail(String imgDetail) {
        this.imgDetail = imgDetail;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * 新图片的序号：接在最后一张之后，不与留下的图片文件重名
     */
    public static int nextSortNum(List<ImgBean> imgList) {
        // Uses the last entry, not the maximum, so the list must be in ascending sortNum order.
        // Example: sortNums [1, 2] give 3, and an empty list gives 0.
        return imgList.isEmpty() ? 0 : imgList.get(imgList.size() - 1).getSortNum() + 1;
    }
}
