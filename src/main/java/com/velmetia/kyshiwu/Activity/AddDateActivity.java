/*
 * Screen for creating or editing an item with a name, a level from 0 to 3, a chosen model and a
 * grid of images. On start it reads the "dateID" extra. Without one, it makes a new ID and
 * preselects either the model from the "modelID" extra or the first stored model. With one, it
 * loads the stored item and that item's own image list. Picking a model replaces the image grid
 * with that model's images. Adding or replacing an image goes through a menu, a permission check,
 * a picker, a crop step and a PNG file in the app's files directory. Saving writes the item
 * through DateBeanSqlUtil and opens PreDateActivity with the same ID.
 */
package com.velmetia.kyshiwu.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velmetia.kyshiwu.AD.MyApp;
import com.velmetia.kyshiwu.Bean.SQL.DateBean;
import com.velmetia.kyshiwu.Bean.SQL.DateBeanSqlUtil;
import com.velmetia.kyshiwu.Bean.SQL.ImgBean;
import com.velmetia.kyshiwu.Bean.SQL.ModelBean;
import com.velmetia.kyshiwu.Bean.SQL.ModelBeanSqlUtil;
import com.velmetia.kyshiwu.R;
import com.velmetia.kyshiwu.Util.EditDialogUtil;
import com.velmetia.kyshiwu.Util.ImgUtil;
import com.velmetia.kyshiwu.Util.TimeUtils;
import com.velmetia.kyshiwu.View.MyGridView;
import com.youyi.yychosesdk.SDK.YYChoseSDK;
import com.youyi.yychosesdk.models.album.entity.Photo;
import com.youyi.yycutsdklibrary.SDK.YYCutSDK;
import com.youyi.yypermissionlibrary.SDK.OnPerListener;
import com.youyi.yypermissionlibrary.SDK.YYPerUtils;
import com.youyi.yyviewsdklibrary.Dialog.util.ToastUtil;
import com.youyi.yyviewsdklibrary.View.TitleBarView;
import com.youyi.yyviewsdklibrary.View.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AddDateActivity extends BaseActivity implements View.OnClickListener{
    private static final String TAG = "AddDateActivity";

    TitleBarView mIdTitleBar;
    EditText mIdEdit;
    MyGridView mIdModelGridview;
    LinearLayout mBtLevel0;
    LinearLayout mBtLevel1;
    LinearLayout mBtLevel2;
    LinearLayout mBtLevel3;
    MyGridView mIdImgGridview;

    /**
     * Selected level, 0 to 3; set by the four level buttons and read by showLevel to highlight one
     * of them.
     */
    private int mDateLevel;
    /**
     * ID of the item being created or edited; it is also the first part of every image file name,
     * so it must be set before any image is saved or loaded.
     */
    private String mDateID;

    private Intent mIntent;
    /**
     * Currently selected model; its ID is stored with the item and forms the middle part of image
     * file names, so switching models changes which files the image grid points at.
     */
    private ModelBean mChoseModel;
    /**
     * Rebuilt on every showImgList call; saveDate reads the images from whichever adapter is
     * current at that moment.
     */
    private ImgAdapter mImgAdapter;
    /**
     * Context of the pending image pick, saved by choseImg because the picker and crop results
     * arrive later in callbacks; addImgBean uses mIsNewImg to decide whether to append, or to
     * replace the bean at mChosePosition.
     */
    private int mChosePosition;
    private boolean mIsNewImg;
    private ImgBean mImgBeanChose;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_date);
        initView();

        // initView must run first, because initFirst binds the title bar listener and fills the
        // grids through the views it looks up.
        initFirst();
    }

    private void initFirst() {
        mIdTitleBar.setOnItemClickListener(new TitleBarView.onItemClickListener() {
            @Override
            public void onBackClick(View v) {
                finish();
            }

            @Override
            public void onMenuClick(View v) {
                saveDate();

            }

            @Override
            public void onTitleClick(View v) {

            }
        });

        // An empty or absent "dateID" extra means a new item; otherwise the stored item with that
        // ID is loaded for editing.
        mDateID = getIntent().getStringExtra("dateID");
        List<ModelBean> allModel = ModelBeanSqlUtil.getInstance().searchAll();
        if (TextUtils.isEmpty(mDateID)) {//默认添加
            mDateID = TimeUtils.createID();
            mIdTitleBar.setTitle("添加事务");
            mDateLevel = 0;
            String modelID = getIntent().getStringExtra("modelID");
            if (TextUtils.isEmpty(modelID)) {
                // With no model given, the first stored model and its image list are shown.
                showModelLsit(allModel, allModel.get(0), allModel.get(0).getImgList());
            } else {
                Log.d(TAG, "modelID:" + modelID);
                ModelBean modelBean = ModelBeanSqlUtil.getInstance().searchByID(modelID);
                showModelLsit(allModel, modelBean, modelBean.getImgList());
            }
        } else {
            mIdTitleBar.setTitle("修改事务");
            DateBean dateBean = DateBeanSqlUtil.getInstance().searchByID(mDateID);
            mDateLevel = dateBean.getDateLevel();
            mIdEdit.setText(dateBean.getDateName());
            mIdEdit.setSelection(dateBean.getDateName().length());
            // The model is looked up from the stored item's model ID, but the image grid is filled
            // from the item's own list rather than the model's.
            ModelBean modelBean = ModelBeanSqlUtil.getInstance().searchByID(dateBean.getModeID());
            showModelLsit(allModel, modelBean, dateBean.getImgList());
        }
        // Runs after both branches, so the highlight shows either the stored level or 0 for a new
        // item.
        showLevel();

    }

    /**
     * Sets the selected model before building the model grid, so that ModelAdapter can mark it
     * with the check icon; the image list passed in may be the model's or the item's.
     */
    private void showModelLsit(List<ModelBean> allModel, ModelBean modelBean, List<ImgBean> imgBeanList) {
        mChoseModel = modelBean;
        showImgList(imgBeanList);
        mIdModelGridview.setAdapter(new ModelAdapter(allModel));
    }

    private void initView() {
        mIdTitleBar = findViewById(R.id.id_title_bar);
        mIdEdit = findViewById(R.id.id_edit);
        mIdModelGridview = findViewById(R.id.id_model_gridview);
        mBtLevel0 = findViewById(R.id.bt_level0);
        mBtLevel1 = findViewById(R.id.bt_level1);
        mBtLevel2 = findViewById(R.id.bt_level2);
        mBtLevel3 = findViewById(R.id.bt_level3);
        mIdImgGridview = findViewById(R.id.id_img_gridview);

        mBtLevel0.setOnClickListener(this);
        mBtLevel1.setOnClickListener(this);
        mBtLevel2.setOnClickListener(this);
        mBtLevel3.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {
        // Each level button sets its level and then redraws all four highlights.
        switch (view.getId()) {

            case R.id.bt_level0:
                mDateLevel=0;
                showLevel();
                break;
            case R.id.bt_level1:
                mDateLevel=1;
                showLevel();
                break;
            case R.id.bt_level2:
                mDateLevel=2;
                showLevel();
                break;
            case R.id.bt_level3:
                mDateLevel=3;
                showLevel();
                break;
        }
    }

    /**
     * Validates before writing anything: the trimmed name must be non-empty and the current image
     * grid must hold at least one image, otherwise a toast is shown and the method returns.
     */
    private void saveDate() {
        String trim = mIdEdit.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) {
            ToastUtil.err("内容不能为空哦！");
            return;
        }
        List<ImgBean> imgBeanList = mImgAdapter.getImgList();
        if (imgBeanList.size() == 0) {
            ToastUtil.warning("请先添加图片");
            return;
        }

        // A lookup by ID decides between updating an existing item and creating a new one. In both
        // cases the done flag is false, the item is passed to add, PreDateActivity opens with the
        // same ID, and this screen finishes.
        DateBean dateBean = DateBeanSqlUtil.getInstance().searchByID(mDateID);
        if (dateBean != null) {
            dateBean.setDateName(trim);
            dateBean.setDateLevel(mDateLevel);
            dateBean.setModeID(mChoseModel.getModeID());
            dateBean.setImgList(imgBeanList);
            dateBean.setIsDone(false);
            DateBeanSqlUtil.getInstance().add(dateBean);
            mIntent = new Intent(this, PreDateActivity.class);
            mIntent.putExtra("dateID", mDateID);
            startActivity(mIntent);
            ToastUtil.success("保存成功！");
            finish();
        } else {
            // A new item gets the current time from TimeUtils and null as the first constructor
            // argument.
            DateBeanSqlUtil.getInstance().add(new DateBean(null, mDateID, trim, mDateLevel, TimeUtils.getCurrentTime(), mChoseModel.getModeID(), false, imgBeanList));
            mIntent = new Intent(this, PreDateActivity.class);
            mIntent.putExtra("dateID", mDateID);
            startActivity(mIntent);
            ToastUtil.success("保存成功！");
            finish();
        }


    }


    /**
     * Gives the button matching mDateLevel the border_color background and the other three
     * border_tranlate; a level outside 0 to 3 leaves every background as it was.
     */
    private void showLevel() {
        switch (mDateLevel) {
            case 0:
                mBtLevel0.setBackgroundResource(R.drawable.border_color);
                mBtLevel1.setBackgroundResource(R.drawable.border_tranlate);
                mBtLevel2.setBackgroundResource(R.drawable.border_tranlate);
                mBtLevel3.setBackgroundResource(R.drawable.border_tranlate);
                break;
            case 1:
                mBtLevel0.setBackgroundResource(R.drawable.border_tranlate);
                mBtLevel1.setBackgroundResource(R.drawable.border_color);
                mBtLevel2.setBackgroundResource(R.drawable.border_tranlate);
                mBtLevel3.setBackgroundResource(R.drawable.border_tranlate);
                break;
            case 2:
                mBtLevel0.setBackgroundResource(R.drawable.border_tranlate);
                mBtLevel1.setBackgroundResource(R.drawable.border_tranlate);
                mBtLevel2.setBackgroundResource(R.drawable.border_color);
                mBtLevel3.setBackgroundResource(R.drawable.border_tranlate);
                break;
            case 3:
                mBtLevel0.setBackgroundResource(R.drawable.border_tranlate);
                mBtLevel1.setBackgroundResource(R.drawable.border_tranlate);
                mBtLevel2.setBackgroundResource(R.drawable.border_tranlate);
                mBtLevel3.setBackgroundResource(R.drawable.border_color);
                break;
        }


    }


    /**
     * A null list becomes an empty one, so the adapter can still show its add cell; a fresh
     * adapter replaces the old one, and the grid then reflects only the given list.
     */
    private void showImgList(List<ImgBean> imgBeanList) {
        if (imgBeanList == null) {
            imgBeanList = new ArrayList<>();
        }
        Log.d(TAG, "imgBeanList.size():" + imgBeanList.size());
        mImgAdapter = new ImgAdapter(imgBeanList);
        mIdImgGridview.setAdapter(mImgAdapter);
    }

    /**
     * Remembers the target slot and bean, then shows a two-entry bottom menu. Entry 0 requests
     * camera permission and opens the camera; entry 1 requests storage permission and opens the
     * album for one picture. The first returned photo path goes to saveImg; a denied permission or
     * a cancel does nothing.
     */
    private void choseImg(int position, boolean isNewImg, ImgBean imgBean) {
        mChosePosition = position;
        mIsNewImg = isNewImg;
        mImgBeanChose = imgBean;
        List<EditDialogUtil.MenuBean> list = new ArrayList<>();
        list.add(new EditDialogUtil.MenuBean(R.drawable.chose_camera, "直接拍照", null));
        list.add(new EditDialogUtil.MenuBean(R.drawable.chose_png, "选择相册", null));
        EditDialogUtil.getInstance().buttomMenuDialog(this, 4, list, new EditDialogUtil.OnMenuClickListener() {
            @Override
            public void click(int position) {
                switch (position) {
                    case 0:
                        YYPerUtils.cameraThree(AddDateActivity.this, "相机权限申请目的：\n用于拍照获取图片、扫描识别二维码、条形码、打开闪光灯等", new OnPerListener() {
                            @Override
                            public void result(boolean isHave, String description) {
                                if (isHave) {
                                    YYChoseSDK.getInstance(AddDateActivity.this).camera(new YYChoseSDK.OnSelectListener() {
                                        @Override
                                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                            // Only the first photo of the result is used.
                                            saveImg(photos.get(0).path);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                                }
                            }
                        });
                        break;
                    case 1:
                        YYPerUtils.sdMIThree(AddDateActivity.this, "选择本地相册需要申请读写SD卡权限，用于读取图片并进行裁剪", new OnPerListener() {
                            @Override
                            public void result(boolean isHave, String description) {
                                if (isHave) {
                                    YYChoseSDK.getInstance(AddDateActivity.this).chosePic(false, 1, new YYChoseSDK.OnSelectListener() {
                                        @Override
                                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                            saveImg(photos.get(0).path);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                                }
                            }
                        });
                        break;
                }

            }
        }, false, false);
    }

    /**
     * Crops the picked image to a rectangle, then writes it to a file named
     * dateID_modelID_sortNum.png in the app files directory. For example, item "A", model "M" and
     * sort number 3 give A_M_3.png, so cropping again for the same bean reuses that file name. The
     * bean is added to the grid only if the crop succeeded, the save returned a non-empty string
     * and the file exists. Any other outcome, or an exception, shows an error toast.
     */
    private void saveImg(String path) {
        YYCutSDK.getInstance(AddDateActivity.this).cut(path, true, YYCutSDK.CutShape.Rect, new YYCutSDK.OnYYCutListener() {
            @Override
            public void result(boolean isOK, String uri, Bitmap bitmap) {
                try {
                    File file = new File(MyApp.getContext().getFilesDir(), mDateID + "_" + mChoseModel.getModeID() + "_" + mImgBeanChose.getSortNum() + ".png");
                    // The parent directory and an empty file are created before the bitmap is
                    // written into it.
                    if (!file.exists()) {
                        File parentFile = new File(file.getParent());
                        parentFile.mkdirs();
                        file.createNewFile();
                    }
                    if (isOK && !TextUtils.isEmpty(ImgUtil.saveBitmpToFile(bitmap, file))) {
                        if (file.exists()) {
                            mImgAdapter.addImgBean(mImgBeanChose);
                        }
                    } else {
                        ToastUtil.err("图片插入失败！");
                    }
                } catch (Exception e) {
                    ToastUtil.err("图片插入失败！");
                }

            }
        });
    }

    /**
     * Lists every model; each cell shows the model name, plus a check icon when its ID equals the
     * selected model's ID. A new view is inflated for every position.
     */
    private class ModelAdapter extends BaseAdapter {
        List<ModelBean> mList;

        public ModelAdapter(List<ModelBean> list) {
            this.mList = list;
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup parent) {
            View view = View.inflate(AddDateActivity.this, R.layout.item_chose_model, null);
            TextView detail = view.findViewById(R.id.id_detail);
            ImageView chose = view.findViewById(R.id.id_chose);
            ModelBean bean = mList.get(i);

            if (mChoseModel != null) {
                if (mChoseModel.getModeID().equals(bean.getModeID())) {
                    chose.setVisibility(View.VISIBLE);
                } else {
                    chose.setVisibility(View.GONE);
                }
            } else {
                chose.setVisibility(View.GONE);
            }

            detail.setText(bean.getModelName());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Selecting a model moves the check to it and replaces the image grid with
                    // that model's own images.
                    mChoseModel = bean;
                    ModelAdapter.this.notifyDataSetChanged();
                    showImgList(bean.getImgList());
                }
            });

            return view;
        }
    }


    /**
     * Shows one cell per image plus a trailing add cell, so the count is the list size plus one;
     * with three images, positions 0 to 2 are images and position 3 is the add cell.
     */
    private class ImgAdapter extends BaseAdapter {
        private List<ImgBean> mList;

        public ImgAdapter(List<ImgBean> imgBeanList) {
            this.mList = imgBeanList;
        }

        @Override
        public int getCount() {
            return mList.size() + 1;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            view = View.inflate(AddDateActivity.this, R.layout.item_chose_img, null);
            RoundedImageView img = view.findViewById(R.id.img);
            TextView name = view.findViewById(R.id.id_name);
            ImageView add = view.findViewById(R.id.id_add);
            ImageView del = view.findViewById(R.id.id_del);
            if (position != mList.size()) {//有图图片
                name.setVisibility(View.VISIBLE);
                del.setVisibility(View.VISIBLE);
                add.setVisibility(View.GONE);
                ImgBean imgBean = mList.get(position);
                name.setText(imgBean.getImgName());
                // Image loading is given the current item and model IDs, which match the file
                // naming used in saveImg.
                ImgUtil.setImg(AddDateActivity.this, img, imgBean,mDateID, mChoseModel.getModeID());
                // Renaming changes only the bean in memory; the new name is kept when saveDate
                // stores the list.
                name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EditDialogUtil.getInstance().edit(AddDateActivity.this, InputType.TYPE_CLASS_TEXT, "图片名称", "请输入图片名称", imgBean.getImgName(), new EditDialogUtil.EditMethod() {
                            @Override
                            public void edit(String newContenr) {
                                imgBean.setImgName(newContenr);
                                name.setText(newContenr);
                            }
                        }, false);
                    }
                });
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping an existing image starts a replacement at this position.
                        choseImg(position, false, imgBean);

                    }
                });
                del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removal drops the list entry and deletes its PNG file immediately,
                        // before any save.
                        mList.remove(imgBean);
                        File file = new File(MyApp.getContext().getFilesDir(), mDateID + "_" + mChoseModel.getModeID() + "_" + imgBean.getSortNum() + ".png");
                        if (file.exists()) {
                            file.delete();
                        }
                        ToastUtil.success("已移除该图片！");
                        ImgAdapter.this.notifyDataSetChanged();
                    }
                });
            } else {
                name.setVisibility(View.GONE);
                del.setVisibility(View.GONE);
                add.setVisibility(View.VISIBLE);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The new bean gets its sort number from ImgBean.nextSortNum over the
                        // current list and a default name ending in the current count, so with two
                        // images it ends in 2. It joins the list only after a successful crop and
                        // save.
                        ImgBean imgBean = new ImgBean(ImgBean.nextSortNum(mList), "新图片" + mList.size(), "", TimeUtils.getCurrentTime());
                        choseImg(mList.size(), true, imgBean);
                    }
                });
            }

            return view;
        }

        /**
         * Stamps the current time and clears the detail, then appends or replaces according to
         * mIsNewImg and mChosePosition from the last choseImg call.
         */
        public void addImgBean(ImgBean imgBean) {
            imgBean.setTime(TimeUtils.getCurrentTime());
            imgBean.setImgDetail("");
            if (mIsNewImg) {
                mList.add(imgBean);
            } else {
                mList.set(mChosePosition, imgBean);
            }
            mImgAdapter.notifyDataSetChanged();
        }

        /**
         * Returns the adapter's own list, so saveDate stores the same list object the grid
         * displays.
         */
        public List<ImgBean> getImgList() {
            return mList;
        }
    }

}
