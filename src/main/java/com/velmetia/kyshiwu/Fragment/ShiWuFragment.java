/*
 * Shows the stored date records as a list and handles each row's actions: mark done, add an image,
 * edit, delete and share. Records are read from DateBeanSqlUtil and the whole list is rebuilt in
 * onResume and after every change made here. Adding an image is a chain of callbacks. AddImg
 * remembers the record in mDateBeanChose and offers camera or album behind a permission check.
 * saveImg then crops the picked photo, writes it as a PNG in the app files directory, asks for a
 * caption, appends an ImgBean and stores the record again.
 */
package com.velmetia.kyshiwu.Fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.velmetia.kyshiwu.AD.ADSDK;
import com.velmetia.kyshiwu.AD.MyApp;
import com.velmetia.kyshiwu.Activity.AddDateActivity;
import com.velmetia.kyshiwu.Activity.DateHistoryActivity;
import com.velmetia.kyshiwu.Activity.PreDateActivity;
import com.velmetia.kyshiwu.Bean.SQL.DateBean;
import com.velmetia.kyshiwu.Bean.SQL.DateBeanSqlUtil;
import com.velmetia.kyshiwu.Bean.SQL.ImgBean;
import com.velmetia.kyshiwu.R;
import com.velmetia.kyshiwu.Util.EditDialogUtil;
import com.velmetia.kyshiwu.Util.ImgUtil;
import com.velmetia.kyshiwu.Util.LayoutDialogUtil;
import com.velmetia.kyshiwu.Util.RandomUtil;
import com.velmetia.kyshiwu.Util.TimeUtils;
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

/**
 * Fragment that also acts as the click listener for its own add button; every other listener is an
 * anonymous class.
 */
public class ShiWuFragment extends Fragment implements View.OnClickListener {

    /**
     * View references are bound in onCreateView and stay null before it runs.
     */
    TitleBarView mIdTitleBar;
    TextView mIdAdd;
    LinearLayout mIdEmpty;
    EditText mIdSearchEdit;
    ImageView mIdClear;
    LinearLayout mIdSearchLayout;
    ListView mIdListview;

    /**
     * Set by the constructor or by onAttach; onAttach runs later and replaces it with the host
     * activity.
     */
    private Context mContext;
    private Activity mActivity;
    /**
     * One shared scratch field, overwritten by every navigation in this class before each
     * startActivity.
     */
    private Intent mIntent;
    /**
     * The record an image is being added to. AddImg sets it and saveImg's callbacks read it later,
     * so starting a second add before the first finishes sends the image to the newer record.
     */
    private DateBean mDateBeanChose;


    public ShiWuFragment() {
    }

    /**
     * Only stores the context. Once the fragment is attached, onAttach overwrites it, so the
     * passed value matters only before attachment.
     */
    @SuppressLint("ValidFragment")
    public ShiWuFragment(Context context) {
        this.mContext = context;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
        mContext = activity;
    }

    public Activity getMyActivity() {
        return mActivity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with a null parent, so layout parameters declared on the layout's root element
        // are not applied.
        View view = inflater.inflate(R.layout.fragment_shiwu, null);

        mIdTitleBar = view.findViewById(R.id.id_title_bar);
        mIdAdd = view.findViewById(R.id.id_add);
        mIdEmpty = view.findViewById(R.id.id_empty);
        mIdSearchEdit = view.findViewById(R.id.id_search_edit);
        mIdClear = view.findViewById(R.id.id_clear);
        mIdSearchLayout = view.findViewById(R.id.id_search_layout);
        mIdListview = view.findViewById(R.id.id_listview);

        // 添加
        mIdAdd.setOnClickListener(this);

        // 标题栏点击
        mIdTitleBar.setOnItemClickListener(new TitleBarView.onItemClickListener() {
            @Override
            public void onBackClick(View v) {
                addMethod();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onMenuClick(View v) {
                mIntent = new Intent(mContext, DateHistoryActivity.class);
                startActivity(mIntent);
            }
        });

        return view;
    }

    /**
     * Opens AddDateActivity with no extra, unlike the edit paths, which pass "dateID".
     */
    private void addMethod() {
        mIntent = new Intent(mContext, AddDateActivity.class);
        startActivity(mIntent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Reloading here makes changes made in the activities started from this screen appear on
     * return.
     */
    @Override
    public void onResume() {
        super.onResume();
        showListView();
    }

    /**
     * Builds a new adapter over a fresh query each time instead of updating the existing one; the
     * done, delete and image-insert callbacks call this too.
     */
    private void showListView() {
        List<DateBean> list = DateBeanSqlUtil.getInstance().searchAll();
        // With zero records the empty placeholder is shown, and the list still gets an adapter
        // whose count is 0.
        if (list.size() == 0) {
            mIdEmpty.setVisibility(View.VISIBLE);
        } else {
            mIdEmpty.setVisibility(View.GONE);
        }
        MyAdapter adapter = new MyAdapter(list);
        mIdListview.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.id_add) {
            addMethod();
        }
    }

    /**
     * Adapter over one snapshot of the query result; it is replaced, not updated, whenever data
     * changes.
     */
    private class MyAdapter extends BaseAdapter {

        private List<DateBean> mList;

        public MyAdapter(List<DateBean> list) {
            mList = list;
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
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is ignored, so each binding
            // creates its own views and listeners.
            View view = View.inflate(mContext, R.layout.item_date, null);
            RoundedImageView mImg = view.findViewById(R.id.img);
            TextView mIdName = view.findViewById(R.id.id_name);
            TextView mIdDetail = view.findViewById(R.id.id_detail);
            ImageView mIdDone = view.findViewById(R.id.id_done);
            ImageView mIdAdd = view.findViewById(R.id.id_add);
            ImageView mIdEdit = view.findViewById(R.id.id_edit);
            ImageView mIdDel = view.findViewById(R.id.id_del);
            ImageView mIdShare = view.findViewById(R.id.id_share);
            // Declared final so the anonymous listeners below can capture this row's record.
            final DateBean mDateBean = mList.get(position);
            List<ImgBean> mImgList = mDateBean.getImgList();
            mIdName.setText(mDateBean.getDateName());
            mIdDetail.setText("该事务包含：" + mImgList.size() + "张图片");
            // The first image in the list serves as the thumbnail, loaded by ImgUtil with dateID
            // and modeID, the same two values saveImg puts in the file name.
            if (mImgList.size() > 0) {
                ImgBean mImgBean = mImgList.get(0);
                ImgUtil.setImg(mContext, mImg, mImgBean,mDateBean.getDateID(),mDateBean.getModeID());
            }else {
                //默认图片
                RequestOptions options = new RequestOptions()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .fitCenter();
                Glide.with(mContext).load(R.drawable.guide).apply(options).into(mImg);
            }
            // Sets the done flag and writes the bean back through add(), the same call saveImg
            // uses to store a changed image list, then rebuilds the list.
            mIdDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDateBean.setIsDone(true);
                    DateBeanSqlUtil.getInstance().add(mDateBean);
                    ToastUtil.success("标记完成！");
                    showListView();
                }
            });
            mIdAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a network connection, adding an image stops here with a warning
                    // toast.
                    if (!ADSDK.getInstance().isNetworkConnected(MyApp.getContext())) {
                        ToastUtil.warning("请先打开网络");
                        return;
                    }
                    // When ADSDK.mIsGDT is true the picker opens at once. Otherwise an ad is shown
                    // first only when getRandomNum(1, 5) returns 2, and AddImg runs in the ad's
                    // callback whatever flag it reports.
                    if (ADSDK.mIsGDT){
                        AddImg(mDateBean);
                    }else {
                        if (RandomUtil.getRandomNum(1, 5) == 2) {
                            ADSDK.getInstance().showAD(mContext, false, new ADSDK.OnADFinishListener() {
                                @Override
                                public void result(boolean flag) {
                                    AddImg(mDateBean);
                                }
                            });
                        } else {
                            AddImg(mDateBean);
                        }
                    }

                }
            });
            // Edit uses the same network check and ad gate as add, then opens AddDateActivity with
            // this record's "dateID".
            mIdEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ADSDK.getInstance().isNetworkConnected(MyApp.getContext())) {
                        ToastUtil.warning("请先打开网络");
                        return;
                    }
                    if (ADSDK.mIsGDT){
                        mIntent = new Intent(mContext, AddDateActivity.class);
                        mIntent.putExtra("dateID",mDateBean.getDateID());
                        startActivity(mIntent);
                    }else {
                        if (RandomUtil.getRandomNum(1, 5) == 2) {
                            ADSDK.getInstance().showAD(mContext, false, new ADSDK.OnADFinishListener() {
                                @Override
                                public void result(boolean flag) {
                                    mIntent = new Intent(mContext, AddDateActivity.class);
                                    mIntent.putExtra("dateID",mDateBean.getDateID());
                                    startActivity(mIntent);
                                }
                            });
                        } else {
                            mIntent = new Intent(mContext, AddDateActivity.class);
                            mIntent.putExtra("dateID",mDateBean.getDateID());
                            startActivity(mIntent);
                        }
                    }


                }
            });
            mIdDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletion happens only when the dialog reports true; the list is then
                    // rebuilt, which may show the empty placeholder.
                    LayoutDialogUtil.showSureDialog(mContext, "温馨提示", "数据删除后，无法恢复\n您是否确定要删除改事务吗？", true, true, "取消", "确定", new LayoutDialogUtil.OnResultClickListener() {
                        @Override
                        public void result(boolean flag) {
                            if (flag) {
                                DateBeanSqlUtil.getInstance().delByID(mDateBean.getDateID());
                                ToastUtil.success("删除成功！");
                                showListView();
                            }
                        }
                    });
                }
            });
            // Opens PreDateActivity for this record with no network check or ad.
            mIdShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mIntent = new Intent(mContext, PreDateActivity.class);
                    mIntent.putExtra("dateID",mDateBean.getDateID());
                    startActivity(mIntent);
                }
            });
            // A long press opens the same editor as the edit button but skips the network check
            // and ad gate. Returning true consumes the event.
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mIntent = new Intent(mContext, AddDateActivity.class);
                    mIntent.putExtra("dateID",mDateBean.getDateID());
                    startActivity(mIntent);
                    return true;
                }
            });
            return view;
        }
    }


    /**
     * Stores the target record first, because the camera and album callbacks end in saveImg, which
     * reads mDateBeanChose rather than taking a parameter.
     */
    private void AddImg(DateBean dateBean) {
        mDateBeanChose = dateBean;
        List<EditDialogUtil.MenuBean> mList = new ArrayList<>();
        mList.add(new EditDialogUtil.MenuBean(R.drawable.chose_camera, "直接拍照", null));
        mList.add(new EditDialogUtil.MenuBean(R.drawable.chose_png, "选择相册", null));
        // Menu position 0 is the camera and position 1 is the album, matching the order the items
        // were added; any other position does nothing.
        EditDialogUtil.getInstance().buttomMenuDialog(mContext, 4, mList, new EditDialogUtil.OnMenuClickListener() {
            @Override
            public void click(int position) {
                if (position == 0) {
                    // The camera opens only if the permission result flag is true; a refusal or a
                    // cancelled capture ends the flow silently.
                    YYPerUtils.camera(new OnPerListener() {
                        @Override
                        public void result(boolean flag, String msg) {
                            if (flag) {
                                YYChoseSDK.getInstance(mContext).camera(new YYChoseSDK.OnSelectListener() {
                                    @Override
                                    public void onResult(final ArrayList<Photo> photos, boolean isOriginal) {
                                        // Only the first returned photo is used.
                                        saveImg(photos.get(0).path);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                            }
                        }
                    });
                } else if (position == 1) {
                    String description = "本地存储权限申请目的：\n读取本地图片文件、编辑图片、保存图片、分享图片等";
                    // The storage permission request shows the description text; the album opens
                    // only on a true result.
                    YYPerUtils.sdMIThree(mContext, description, new OnPerListener() {
                        @Override
                        public void result(boolean flag, String msg) {
                            if (flag) {
                                YYChoseSDK.getInstance(mContext).chosePic(false, 1, new YYChoseSDK.OnSelectListener() {
                                    @Override
                                    public void onResult(final ArrayList<Photo> photos, boolean isOriginal) {
                                        saveImg(photos.get(0).path);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                            }
                        }
                    });
                }
            }
        }, false, false);
    }

    private void saveImg(String mPath) {
        // Crops the picked file to a rectangle; the result arrives as a Bitmap in the callback.
        YYCutSDK.getInstance(mContext).cut(mPath, true, YYCutSDK.CutShape.Rect, new YYCutSDK.OnYYCutListener() {
            @Override
            public void result(boolean mSucceed, String uri, Bitmap mBitmap) {
                try {
                    // sortNum is computed from the current image list and is used for both the
                    // file name and the new ImgBean. For example, dateID 7, modeID 2 and sortNum 3
                    // give "7_2_3.png" in getFilesDir().
                    int sortNum = ImgBean.nextSortNum(mDateBeanChose.getImgList());
                    File file = new File(MyApp.getContext().getFilesDir(), mDateBeanChose.getDateID() + "_" + mDateBeanChose.getModeID() + "_" + sortNum + ".png");
                    // Creates the parent directory and an empty file only when the file does not
                    // exist yet.
                    if (!file.exists()) {
                        File mFile = new File(file.getParent());
                        mFile.mkdirs();
                        file.createNewFile();
                    }
                    // Counts as success only when the crop succeeded and saveBitmpToFile returned
                    // a non-empty string; otherwise an error toast is shown and the record is not
                    // changed.
                    if (mSucceed && !TextUtils.isEmpty(ImgUtil.saveBitmpToFile(mBitmap, file))) {
                        // The default caption is "新图片" followed by the current image count; with 3
                        // images already, the field starts as "新图片3".
                        EditDialogUtil.getInstance().edit(mContext, InputType.TYPE_CLASS_TEXT, "图片备注", "请输入一个名称", "新图片" + mDateBeanChose.getImgList().size(), new EditDialogUtil.EditMethod() {
                            @Override
                            public void edit(String txt) {
                                List<ImgBean> imgList = mDateBeanChose.getImgList();
                                // Uses the same sortNum as the file name, which ties this entry to
                                // "dateID_modeID_sortNum.png".
                                ImgBean mImgBean = new ImgBean(sortNum, txt, "", TimeUtils.getCurrentTime());
                                imgList.add(mImgBean);
                                mDateBeanChose.setImgList(imgList);
                                // The record is saved only after the caption is confirmed, so
                                // closing the dialog another way leaves the PNG on disk with no
                                // entry pointing to it.
                                DateBeanSqlUtil.getInstance().add(mDateBeanChose);
                                ToastUtil.success("图片插入成功");
                                showListView();
                            }
                        }, false);
                    } else {
                        ToastUtil.err("图片插入失败！");
                    }
                } catch (Exception e) {
                    ToastUtil.err("图片插入失败！");
                }

            }
        });
    }
}
