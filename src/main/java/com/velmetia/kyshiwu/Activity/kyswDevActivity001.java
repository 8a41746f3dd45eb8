/*
 * Shows a fixed set of 100 bundled drawables as a list, each row labelled with its 1-based
 * position, with a back button that closes the screen. onCreate binds the views, and every
 * onResume rebuilds mImgList and attaches a new kyswAdater001. The adapter takes no data of its
 * own: it reads mImgList from the activity, so the list must be filled before the adapter is set,
 * which showListView does in that order.
 */
package com.velmetia.kyshiwu.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.velmetia.kyshiwu.R;

import java.util.ArrayList;
import java.util.List;

public class kyswDevActivity001 extends BaseActivity implements View.OnClickListener {



    /**
     * Replaced by a new list on each showListView call; it is both the adapter's data and the
     * source of its row count.
     */
    private List<Integer> mImgList;
    private ListView mListView;
private ImageView mBackImageView;

private LinearLayout mTopBar;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_kysw_dev_001);

        initView();



    }


    @Override
    public void onResume() {
        super.onResume();


        showListView();
    }

    /**
     * Runs on every onResume, so returning to this screen rebuilds the list and the adapter from
     * scratch.
     */
    private void showListView() {

        // A fresh list each time means repeated resumes do not append the same drawables again.
        mImgList = new ArrayList<>();

        // The order of these adds is the display order: position 0 shows kysw101 and position 99
        // shows kysw200.
        mImgList.add(R.drawable.kysw101);
        mImgList.add(R.drawable.kysw102);
        mImgList.add(R.drawable.kysw103);
        mImgList.add(R.drawable.kysw104);
        mImgList.add(R.drawable.kysw105);
        mImgList.add(R.drawable.kysw106);
        mImgList.add(R.drawable.kysw107);
        mImgList.add(R.drawable.kysw108);
        mImgList.add(R.drawable.kysw109);
        mImgList.add(R.drawable.kysw110);
        mImgList.add(R.drawable.kysw111);
        mImgList.add(R.drawable.kysw112);
        mImgList.add(R.drawable.kysw113);
        mImgList.add(R.drawable.kysw114);
        mImgList.add(R.drawable.kysw115);
        mImgList.add(R.drawable.kysw116);
        mImgList.add(R.drawable.kysw117);
        mImgList.add(R.drawable.kysw118);
        mImgList.add(R.drawable.kysw119);
        mImgList.add(R.drawable.kysw120);
        mImgList.add(R.drawable.kysw121);
        mImgList.add(R.drawable.kysw122);
        mImgList.add(R.drawable.kysw123);
        mImgList.add(R.drawable.kysw124);
        mImgList.add(R.drawable.kysw125);
        mImgList.add(R.drawable.kysw126);
        mImgList.add(R.drawable.kysw127);
        mImgList.add(R.drawable.kysw128);
        mImgList.add(R.drawable.kysw129);
        mImgList.add(R.drawable.kysw130);
        mImgList.add(R.drawable.kysw131);
        mImgList.add(R.drawable.kysw132);
        mImgList.add(R.drawable.kysw133);
        mImgList.add(R.drawable.kysw134);
        mImgList.add(R.drawable.kysw135);
        mImgList.add(R.drawable.kysw136);
        mImgList.add(R.drawable.kysw137);
        mImgList.add(R.drawable.kysw138);
        mImgList.add(R.drawable.kysw139);
        mImgList.add(R.drawable.kysw140);
        mImgList.add(R.drawable.kysw141);
        mImgList.add(R.drawable.kysw142);
        mImgList.add(R.drawable.kysw143);
        mImgList.add(R.drawable.kysw144);
        mImgList.add(R.drawable.kysw145);
        mImgList.add(R.drawable.kysw146);
        mImgList.add(R.drawable.kysw147);
        mImgList.add(R.drawable.kysw148);
        mImgList.add(R.drawable.kysw149);
        mImgList.add(R.drawable.kysw150);
        mImgList.add(R.drawable.kysw151);
        mImgList.add(R.drawable.kysw152);
        mImgList.add(R.drawable.kysw153);
        mImgList.add(R.drawable.kysw154);
        mImgList.add(R.drawable.kysw155);
        mImgList.add(R.drawable.kysw156);
        mImgList.add(R.drawable.kysw157);
        mImgList.add(R.drawable.kysw158);
        mImgList.add(R.drawable.kysw159);
        mImgList.add(R.drawable.kysw160);
        mImgList.add(R.drawable.kysw161);
        mImgList.add(R.drawable.kysw162);
        mImgList.add(R.drawable.kysw163);
        mImgList.add(R.drawable.kysw164);
        mImgList.add(R.drawable.kysw165);
        mImgList.add(R.drawable.kysw166);
        mImgList.add(R.drawable.kysw167);
        mImgList.add(R.drawable.kysw168);
        mImgList.add(R.drawable.kysw169);
        mImgList.add(R.drawable.kysw170);
        mImgList.add(R.drawable.kysw171);
        mImgList.add(R.drawable.kysw172);
        mImgList.add(R.drawable.kysw173);
        mImgList.add(R.drawable.kysw174);
        mImgList.add(R.drawable.kysw175);
        mImgList.add(R.drawable.kysw176);
        mImgList.add(R.drawable.kysw177);
        mImgList.add(R.drawable.kysw178);
        mImgList.add(R.drawable.kysw179);
        mImgList.add(R.drawable.kysw180);
        mImgList.add(R.drawable.kysw181);
        mImgList.add(R.drawable.kysw182);
        mImgList.add(R.drawable.kysw183);
        mImgList.add(R.drawable.kysw184);
        mImgList.add(R.drawable.kysw185);
        mImgList.add(R.drawable.kysw186);
        mImgList.add(R.drawable.kysw187);
        mImgList.add(R.drawable.kysw188);
        mImgList.add(R.drawable.kysw189);
        mImgList.add(R.drawable.kysw190);
        mImgList.add(R.drawable.kysw191);
        mImgList.add(R.drawable.kysw192);
        mImgList.add(R.drawable.kysw193);
        mImgList.add(R.drawable.kysw194);
        mImgList.add(R.drawable.kysw195);
        mImgList.add(R.drawable.kysw196);
        mImgList.add(R.drawable.kysw197);
        mImgList.add(R.drawable.kysw198);
        mImgList.add(R.drawable.kysw199);
        mImgList.add(R.drawable.kysw200);



        // Set only after all 100 entries are added, since getCount and getView read mImgList
        // directly.
        mListView.setAdapter(new kyswAdater001());
    }

    /**
     * Must run after setContentView, because findViewById searches the layout that was set there.
     */
    private void initView() {
        mBackImageView = findViewById(R.id.back_image_view);
        mTopBar = findViewById(R.id.top_bar);
        mListView = findViewById(R.id.list_view);


        // Only the back button gets a listener, so onClick only has to handle its id.
        mBackImageView.setOnClickListener(this);
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Closes this screen and returns to the one that started it.
            case R.id.back_image_view:
                finish();
                break;

        }
    }


    /**
     * Row views for mImgList; getItem and getItemId return fixed values, so anything that looks
     * rows up by item or id gets null or 0.
     */
    private class kyswAdater001 extends BaseAdapter{




        @Override
        public int getCount() {
            // 100 with the list built in showListView.
            return mImgList.size();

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
           View  view = View.inflate(kyswDevActivity001.this, R.layout.item_kysw001,null);


            TextView tvName = view.findViewById(R.id.id_name);
            ImageView imgView = view.findViewById(R.id.id_img);


            // Positions run from 0 to getCount() - 1, so this index is always inside the list.
            int img =  mImgList.get(position);
            imgView.setImageResource(img);

            // The label uses position + 1, so position 0 reads 第1个 and position 99 reads 第100个.
            tvName.setText("第"+(position+1)+"个");

            return view;
        }

    }
}
