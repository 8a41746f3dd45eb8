/*
 * Shows the records returned by searchAllFinish from the DateBean database in a list, with an
 * empty-state view when there are none. The title-bar menu clears every record after a confirm
 * dialog, and each row can open AddDateActivity to edit that record or delete it after its own
 * confirm dialog. Every change goes back through showListView, which reloads the data and swaps in
 * a new adapter. onResume calls it too, so edits made in AddDateActivity appear on return.
 * initView must run first, because the view fields stay null until it binds them.
 */
package com.velmetia.kyshiwu.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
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
import com.velmetia.kyshiwu.Bean.SQL.DateBean;
import com.velmetia.kyshiwu.Bean.SQL.DateBeanSqlUtil;
import com.velmetia.kyshiwu.Bean.SQL.ImgBean;
import com.velmetia.kyshiwu.R;
import com.velmetia.kyshiwu.Util.ImgUtil;
import com.velmetia.kyshiwu.Util.LayoutDialogUtil;
import com.youyi.yyviewsdklibrary.Dialog.util.ToastUtil;
import com.youyi.yyviewsdklibrary.View.TitleBarView;
import com.youyi.yyviewsdklibrary.View.roundedimageview.RoundedImageView;

import java.util.List;

public class DateHistoryActivity extends AppCompatActivity {

    /**
     * These view fields are null until initView binds them in onCreate.
     */
    TitleBarView mIdTitleBar;
    ListView mIdListview;
    LinearLayout mIdEmpty;
    ImageView mIdClear;
    EditText mIdSearchEdit;
    LinearLayout mIdSearchLayout;

    /**
     * Reused by every edit click; each click overwrites it with a new Intent before starting
     * AddDateActivity.
     */
    private Intent mIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date_history);

        // Must come before the listener setup below, which dereferences mIdTitleBar.
        initView();
        mIdTitleBar.setOnItemClickListener(new TitleBarView.onItemClickListener() {
            @Override
            public void onBackClick(View view) {
                DateHistoryActivity.this.finish();
            }

            @Override
            public void onMenuClick(View view) {
                // The delete runs only when the dialog reports sure as true; cancelling changes
                // nothing.
                LayoutDialogUtil.showSureDialog(DateHistoryActivity.this, "全部清空", "全部清空后，无法恢复\n您是否确定要继续吗？", true, true
                        , "取消", "确定", new LayoutDialogUtil.OnResultClickListener() {
                            @Override
                            public void result(boolean sure) {
                                if (sure) {
                                    DateBeanSqlUtil.getInstance().delAll();
                                    ToastUtil.success("清空成功！");
                                    // Reloading right after the delete shows the empty view,
                                    // because the query now returns zero rows.
                                    showListView();
                                }
                            }
                        });
            }

            @Override
            public void onTitleClick(View view) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate as well, so it also fills the list the first time the screen is
        // shown.
        showListView();
    }

    private void showListView() {
        List<DateBean> list = DateBeanSqlUtil.getInstance().searchAllFinish();
        // An empty list still gets an adapter below, so rows from the previous load are cleared
        // while mIdEmpty is shown.
        if (list.size() == 0) {
            mIdEmpty.setVisibility(View.VISIBLE);
        } else {
            mIdEmpty.setVisibility(View.GONE);
        }
        // A new adapter is built on every reload instead of updating the old one in place.
        mIdListview.setAdapter(new MyAdapter(list));
    }

    private void initView() {
        mIdTitleBar = findViewById(R.id.id_title_bar);
        mIdEmpty = findViewById(R.id.id_empty);
        mIdSearchEdit = findViewById(R.id.id_search_edit);
        mIdClear = findViewById(R.id.id_clear);
        mIdSearchLayout = findViewById(R.id.id_search_layout);
        mIdListview = findViewById(R.id.id_listview);

    }

    private class MyAdapter extends BaseAdapter {
        private List<DateBean> mList;

        public MyAdapter(List<DateBean> list) {
            // Keeps the caller's list reference; getCount and getView both read from it by
            // position.
            this.mList = list;
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // Each call inflates a fresh row and binds its views and click handlers from scratch.
            View inflate = View.inflate(DateHistoryActivity.this, R.layout.item_date_history, null);

            RoundedImageView img = inflate.findViewById(R.id.img);
            TextView idDetail = inflate.findViewById(R.id.id_detail);
            TextView idTime = inflate.findViewById(R.id.id_time);
            ImageView idEdit = inflate.findViewById(R.id.id_edit);
            ImageView idDel = inflate.findViewById(R.id.id_del);

            DateBean dateBean = mList.get(i);
            List<ImgBean> imgList = dateBean.getImgList();

            idDetail.setText(dateBean.getDateName());


            // The first image of the record is the thumbnail: a record with three images shows
            // imgList.get(0). A record with no images shows the bundled guide drawable instead.
            if (imgList.size() > 0) {
                ImgBean imgBean = imgList.get(0);
                ImgUtil.setImg(DateHistoryActivity.this, img, imgBean, dateBean.getDateID(), dateBean.getModeID());
            } else {
                // Glide keeps this placeholder out of both its memory cache and its disk cache.
                Glide.with(DateHistoryActivity.this).load(R.drawable.guide)
                        .apply(
                                new RequestOptions()
                                        .skipMemoryCache(true)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .fitCenter()
                        )
                        .into(img);
            }


            idTime.setText(dateBean.getEditTime());

            idEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // AddDateActivity receives only the record's dateID, under the extra key
                    // "dateID".
                    mIntent = new Intent(DateHistoryActivity.this, AddDateActivity.class);
                    mIntent.putExtra("dateID", dateBean.getDateID());
                    startActivity(mIntent);
                }
            });

            idDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The click handlers use the dateBean of this row, so a delete removes exactly
                    // the record shown. The list is then reloaded so the removed row disappears.
                    LayoutDialogUtil.showSureDialog(DateHistoryActivity.this, "温馨提示", "数据删除后，无法恢复\n您是否确定要删除改事务吗？", true, true, "取消", "确定", new LayoutDialogUtil.OnResultClickListener() {
                        @Override
                        public void result(boolean sure) {
                            if (sure) {
                                DateBeanSqlUtil.getInstance().delByID(dateBean.getDateID());
                                ToastUtil.success("删除成功！");
                                showListView();
                            }
                        }
                    });
                }
            });


            return inflate;
        }
    }
}
