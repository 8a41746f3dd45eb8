/*
 * Shows a grid with one cell per CarGroupEnum constant, each cell holding that constant's model
 * name and an icon loaded through Glide, and opens AddDateActivity with the constant's model ID
 * when a cell is tapped. onAttach stores the host activity as the context. onCreateView inflates
 * the layout, wires a title bar whose callbacks do nothing, and calls showGridView, which fills
 * the array the adapter reads. A tap first checks connectivity, then may show an ad before
 * launching, depending on the ADSDK flag and a random draw.
 */
package com.velmetia.kyshiwu.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velmetia.kyshiwu.AD.ADSDK;
import com.velmetia.kyshiwu.AD.MyApp;
import com.velmetia.kyshiwu.Activity.AddDateActivity;
import com.velmetia.kyshiwu.R;
import com.velmetia.kyshiwu.Util.Constants;
import com.velmetia.kyshiwu.Util.RandomUtil;
import com.youyi.yyviewsdklibrary.Dialog.util.ToastUtil;
import com.youyi.yyviewsdklibrary.View.TitleBarView;
import com.youyi.yyviewsdklibrary.View.roundedimageview.RoundedImageView;

public class ModelFragment extends Fragment {

    TitleBarView mIdTitleBar;
    GridView mIdGridview;
    /**
     * Filled by showGridView just before the adapter is attached, so getCount and getView can
     * index it; it stays null until onCreateView has run.
     */
    private Constants.CarGroupEnum[] mGroupEnumList;
    /**
     * Shared by every cell's click handler; each tap overwrites it with a fresh intent.
     */
    private Intent mIntent;
    private Context mContext;
    private Activity mActivity;

    public ModelFragment(Context mContext) {
        this.mContext = mContext;
    }

    public ModelFragment() {
    }

    /**
     * Runs before onCreateView, so the adapter's inflate and Glide calls use the attached activity
     * rather than any context passed to the constructor.
     */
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

        View view = inflater.inflate(R.layout.fragment_model, null);
        mIdTitleBar = view.findViewById(R.id.id_title_bar);
        mIdGridview = view.findViewById(R.id.id_gridview);

        // The menu text is hidden, so only the back and title areas remain; their handlers below
        // are empty.
        mIdTitleBar.showTvMenu(false);
        mIdTitleBar.setOnItemClickListener(new TitleBarView.onItemClickListener() {
            @Override
            public void onBackClick(View view) {

            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onMenuClick(View view) {

            }
        });

        showGridView();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * 功能：显示GridView
     * 父控件：mIdGridview
     */
    private void showGridView() {
        // values() returns the constants in declaration order, so grid position i maps to the i-th
        // declared constant.
        mGroupEnumList = Constants.CarGroupEnum.values();
        mIdGridview.setAdapter(new MyGridviewAdapter());
    }

    /**
     * 简 述：GridView适配器
     * 功 能：GridView适配器
     * 类 名：MyGridviewAdapter
     */
    private class MyGridviewAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // One cell per constant; an enum with no constants gives an empty grid.
            return mGroupEnumList.length;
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
            // A new item view is inflated on every call; the view passed in is not reused.
            View itemView = View.inflate(mContext, R.layout.item_home, null);
            RoundedImageView mIdImg = itemView.findViewById(R.id.img);
            TextView mIdName = itemView.findViewById(R.id.id_name);
            // Captured by the click listener below, so each cell remembers its own constant rather
            // than reading the array again at tap time.
            Constants.CarGroupEnum groupEnum = mGroupEnumList[i];
            mIdName.setText(groupEnum.getModelName());
            Glide.with(mContext).load(groupEnum.getModelIcon()).into(mIdImg);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Without a network connection a warning toast asking the user to turn on the
                    // network is shown, and nothing is opened.
                    if (!ADSDK.getInstance().isNetworkConnected(MyApp.getContext())) {
                        ToastUtil.warning("请先打开网络");
                        return;
                    }
                    // When this ADSDK flag is set the screen opens straight away, with no ad.
                    if (ADSDK.mIsGDT) {
                        mIntent = new Intent(mContext, AddDateActivity.class);
                        mIntent.putExtra("modelID", groupEnum.getModeID());
                        startActivity(mIntent);
                    } else {
                        // Otherwise the ad is shown first only when the random draw over the range
                        // 1 to 5 returns 2.
                        if (RandomUtil.getRandomNum(1, 5) == 2) {

                            ADSDK.getInstance().showAD(mContext, false, new ADSDK.OnADFinishListener() {
                                @Override
                                public void result(boolean isSuccess) {
                                    mIntent = new Intent(mContext, AddDateActivity.class);
                                    mIntent.putExtra("modelID", groupEnum.getModeID());
                                    startActivity(mIntent);
                                }
                            });
                        } else {
                            // Same launch as above when the draw does not select an ad.
                            mIntent = new Intent(mContext, AddDateActivity.class);
                            mIntent.putExtra("modelID", groupEnum.getModeID());
                            startActivity(mIntent);
                        }
                    }

                }
            });

            return itemView;
        }
    }
}
