/*
 * Shows one saved record from the local database as a vertical list of its images and lets the
 * user share a picture of the whole screen. onCreate binds the views and reads the "dateID" extra,
 * and each onResume looks the record up by that id, keeps its mode id, and gives its image list to
 * a new PreAdapter. The adapter reads mDateID, mModeID and mDateBean from the activity for every
 * row. Each row's image comes either from a PNG in the app's files directory, named from those ids
 * and the row's sort number, or from a bundled drawable chosen by the row's detail string. The
 * share button renders the scroll view into a bitmap, saves it through ImgUtil under a freshly
 * created id, and passes the saved path to ImgUtil.share.
 */
package com.velmetia.kyshiwu.Activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.velmetia.kyshiwu.AD.MyApp;
import com.velmetia.kyshiwu.Bean.SQL.DateBean;
import com.velmetia.kyshiwu.Bean.SQL.DateBeanSqlUtil;
import com.velmetia.kyshiwu.Bean.SQL.ImgBean;
import com.velmetia.kyshiwu.R;
import com.velmetia.kyshiwu.Util.ImgUtil;
import com.velmetia.kyshiwu.Util.TimeUtils;
import com.velmetia.kyshiwu.View.MyListView;
import com.youyi.yyviewsdklibrary.View.roundedimageview.RoundedImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class PreDateActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Bound in initView, so they are null until setContentView and initView have run in onCreate.
     */
    MyListView mIdListview;
    ScrollView mIdScrollView;
    ImageView mIdBack;
    ImageView mIdShareImg;

    /**
     * Used both as the database key in onResume and as the first part of each row's image file
     * name.
     */
    private String mDateID;

    /**
     * Refreshed on every onResume; the adapter reads the record name from it for the first row.
     */
    private DateBean mDateBean;
    private String mModeID;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pre_date);

        initView();
        mDateID = getIntent().getStringExtra("dateID");
    }


    @Override
    public void onResume() {
        super.onResume();

        // Reloading here instead of in onCreate picks up changes made to the record while another
        // screen was in front.
        mDateBean = DateBeanSqlUtil.getInstance().searchByID(mDateID);
        mModeID = mDateBean.getModeID();
        List<ImgBean> imgBeanList = mDateBean.getImgList();
        Log.d("PreDateActivity", "imgList.size():" + imgBeanList.size());

        mIdListview.setAdapter(new PreAdapter(imgBeanList));

        // Keeps the list from taking focus inside the enclosing scroll view.
        mIdListview.setFocusable(false);
    }


    /**
     * Height is the sum of the child views attached at the moment, e.g. three rows of 200, 300 and
     * 250 pixels give a 750-pixel-tall bitmap. With no children the height is 0, and
     * Bitmap.createBitmap rejects a zero height with an IllegalArgumentException. If the output
     * file cannot be opened, the bitmap is still returned but nothing is written.
     */
    public static Bitmap getListViewBitmap(ListView listView, String filePathName){
        int h = 0;
        Bitmap bitmap;
        // 获取listView实际高度
        for (int i = 0; i < listView.getChildCount(); i++) {
            h += listView.getChildAt(i).getHeight();
        }
        // 创建对应大小的bitmap
        bitmap = Bitmap.createBitmap(listView.getWidth(), h, Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        // RGB_565 has no alpha channel, so the white fill is what shows wherever the list draws
        // nothing.
        canvas.drawColor(Color.WHITE);
        listView.draw(canvas);


        FileOutputStream out = null;
        try {
            out = new FileOutputStream(filePathName);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (out != null) {
            try {
                // PNG is lossless, so Android ignores the quality argument of 100.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                out.close();
            } catch (IOException e) {
            }
        }

        return bitmap;
    }

    /**
     * A ScrollView normally holds one child, so the sum is that child's full height, including the
     * part scrolled out of view, and the whole content is captured. ARGB_4444 takes 2 bytes per
     * pixel, e.g. 1080 by 3000 pixels is 6,480,000 bytes.
     */
    public static Bitmap getBitmapByView(ScrollView scrollView) {
        int h = 0;
        Bitmap bitmap = null;
        // 获取scrollView实际高度
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();

        }
        // 创建对应大小的bitmap
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.ARGB_4444);
        final Canvas canvas = new Canvas(bitmap);
        // The background is filled before drawing so that areas the views leave transparent come
        // out in a fixed colour.
        canvas.drawColor(Color.parseColor("#f2f7fa"));
        scrollView.draw(canvas);

        return bitmap;
    }

    /**
     * Must run after setContentView, because findViewById searches the layout that was set there.
     */
    private void initView() {
        mIdListview = findViewById(R.id.id_listview);
        mIdScrollView = findViewById(R.id.id_scrollView);
        mIdBack = findViewById(R.id.id_back);
        mIdShareImg = findViewById(R.id.id_share_img);

        mIdBack.setOnClickListener(this);
        mIdShareImg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.id_back:
                finish();
                break;

            case R.id.id_share_img:

                // The bitmap is captured when the button is tapped, so it shows the list as the
                // last onResume loaded it.
                String savePathName = ImgUtil.saveBitmpToAPPFile(getBitmapByView(mIdScrollView), TimeUtils.createID());
                ImgUtil.share(savePathName);
                break;

        }
    }


    /**
     * Builds one row per ImgBean, choosing which header, footer and divider parts to show from the
     * row's position in the list.
     */
    private class PreAdapter extends BaseAdapter{


        List<ImgBean>  mList;

        public PreAdapter( List<ImgBean> mList ){
            super();
            this.mList=mList;


        }
        @Override
        public int getCount() {
            return mList.size();

        }

        @Override
        public Object getItem(int arg0) {
            return null;
        }

        @Override
        public long getItemId(int arg0) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

           // Each call inflates a new row; convertView is not reused.
           View  view = View.inflate(PreDateActivity.this, R.layout.item_chose_pre,null);


            TextView  idTitle = view.findViewById(R.id.id_title);
            LinearLayout idMainLayout = view.findViewById(R.id.id_main_layout);
            LinearLayout idFooterLayout = view.findViewById(R.id.id_footer_layout);
            // For 3 items: row 0 shows the title but no footer, row 1 shows neither, and row 2
            // shows the footer. For a single item, only this branch runs, so the size check here
            // is what makes its footer show.
            if(position==0){

                idTitle.setText(mDateBean.getDateName());
                idTitle.setVisibility(View.VISIBLE);
                idMainLayout.setVisibility(View.VISIBLE);
                idFooterLayout.setVisibility(mList.size() == 1 ? View.VISIBLE : View.GONE);
            }else
            if(position==mList.size()-1){
                Log.d("PreAdapter", "最后一个");
                idTitle.setVisibility(View.GONE);
                idMainLayout.setVisibility(View.VISIBLE);
                idFooterLayout.setVisibility(View.VISIBLE);

            }else{
                idTitle.setVisibility(View.GONE);
                idMainLayout.setVisibility(View.VISIBLE);
                idFooterLayout.setVisibility(View.GONE);

            }

            RoundedImageView img = view.findViewById(R.id.img);
            TextView tvName = view.findViewById(R.id.id_name);
            TextView tvDetail = view.findViewById(R.id.id_detail);

            View lineTop = view.findViewById(R.id.line_top);
            // INVISIBLE rather than GONE keeps the line's space, so the first row lines up with
            // the others.
            if(position==0){
                lineTop.setVisibility(View.INVISIBLE);
            }else{
                lineTop.setVisibility(View.VISIBLE);
            }

            ImgBean imgBean = mList.get(position);
            tvName.setText(imgBean.getImgName());
            tvDetail.setText(imgBean.getTime());

            String imgDetail = imgBean.getImgDetail();
            // With no detail string, the image is looked for at "<dateID>_<modeID>_<sortNum>.png"
            // in the files directory, e.g. ids "a" and "b" with sort number 3 give "a_b_3.png".
            // Skipping both caches makes Glide read the file again, so a file rewritten at the
            // same path is shown with its new content.
            if(TextUtils.isEmpty(imgDetail)){
                String path =mDateID+"_"+mModeID+"_"+imgBean.getSortNum()+".png";
                File file = new File(MyApp.getContext().getFilesDir(),path );
                if(file.exists()){
                    img.setVisibility(View.VISIBLE);
                    Glide.with(PreDateActivity.this)
                            .load(file)
                            .apply(new RequestOptions().skipMemoryCache(true)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .fitCenter())

                            .into(img);
                }else{
                    // Kept invisible rather than gone so that rows keep the same height whether or
                    // not the file exists.
                    img.setVisibility(View.INVISIBLE);
                }

            }else{

                // The detail string is matched to one of four bundled drawables of the same name;
                // for any other value no image is loaded.
                switch (imgDetail) {
                    case "f01":
                        Glide.with(PreDateActivity.this)
                                .load(R.drawable.f01)
                                .apply(new RequestOptions().skipMemoryCache(true)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .fitCenter())
                                .into(img);
                        break;
                    case "f02":
                        Glide.with(PreDateActivity.this)
                                .load(R.drawable.f02)
                                .apply(new RequestOptions().skipMemoryCache(true)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .fitCenter())
                                .into(img);
                        break;
                    case "f03":
                        Glide.with(PreDateActivity.this)
                                .load(R.drawable.f03)
                                .apply(new RequestOptions().skipMemoryCache(true)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .fitCenter())
                                .into(img);
                        break;
                    case "f04":
                        Glide.with(PreDateActivity.this)
                                .load(R.drawable.f04)
                                .apply(new RequestOptions().skipMemoryCache(true)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .fitCenter())
                                .into(img);
                        break;
                }

            }

            return view;
        }

    }
}
