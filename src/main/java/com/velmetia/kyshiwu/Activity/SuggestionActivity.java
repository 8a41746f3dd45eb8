/*
 * Collects user feedback: a category chosen by radio button, required detail text and an optional
 * phone number. The post button validates the detail and sends it through HttpUtilNew.addSuggest.
 * On success it shows a toast, asks ADSDK to possibly show an ad, and closes when ADSDK reports
 * back. On failure it shows an error toast and keeps the form open.
 */
package com.velmetia.kyshiwu.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velmetia.kyshiwu.AD.ADSDK;
import com.velmetia.kyshiwu.R;
import com.velmetia.kyshiwu.Util.HttpUtilNew;
import com.velmetia.kyshiwu.AD.OnBasicListener;
import com.lmiot.tiblebarlibrary.LmiotTitleBar;
import com.lmiot.toastlibrary.XYToast;

public class SuggestionActivity extends BaseActivity {

    @Bind(R.id.id_yideng168_title_bar)
    LmiotTitleBar mIdTitleBar;
    @Bind(R.id.id_bt_01)
    RadioButton mIdBt01;
    @Bind(R.id.id_bt_02)
    RadioButton mIdBt02;
    @Bind(R.id.id_bt_03)
    RadioButton mIdBt03;
    @Bind(R.id.id_bt_post)
    TextView mIdBtPost;
    private Intent mIntent;
    @Bind(R.id.id_detail)
    EditText mIdDetail;
    @Bind(R.id.id_phone)
    EditText mIdPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggestion);
        ButterKnife.bind(this);
        mIdTitleBar.setOnItemClickListener(new LmiotTitleBar.onItemClickListener() {
            @Override
            public void onBackClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onMenuClick(View v) {

            }
        });
    }

    @OnClick({R.id.id_bt_post})
    public void onViewClicked() {
        // Trimming makes whitespace-only input count as empty for the check below.
        String detail=mIdDetail.getText().toString().trim();
        String phone=mIdPhone.getText().toString().trim();
        // Only the detail is required; the phone may be empty and is sent as is.
        if(TextUtils.isEmpty(detail)){
            XYToast.warning("您还没输入具体内容哦！");
            return;
        }
        // Defaults apply when no button is checked. The checks run in order, so if more than one
        // reports checked the later one wins (01 and 03 give "2"/"其他").
        String type = "0";
        String typeStr = "建议";
        if (mIdBt01.isChecked()) {
            type = "0";
            typeStr = "建议";
        }
        if (mIdBt02.isChecked()) {
            type = "1";
            typeStr = "问题";
        }
        if (mIdBt03.isChecked()) {
            type = "2";
            typeStr = "其他";
        }
        // The numeric code and the text label are both sent, so the server gets the category in
        // two forms.
        HttpUtilNew.getInstance().addSuggest(type, typeStr, detail, phone, new OnBasicListener() {
            @Override
            public void result(boolean b, String msg) {
                if(b){
                    XYToast.success("提交成功！");
                    // finish runs only inside the ADSDK callback, so the form stays open until
                    // ADSDK reports; the show flag is ignored.
                    ADSDK.getInstance().chosADShow(SuggestionActivity.this, true, new ADSDK.OnADFinishListener() {
                        @Override
                        public void result(boolean show) {
                            finish();
                        }
                    });
                }else{
                    // On failure the activity stays open with the typed text intact, so the user
                    // can post again.
                    XYToast.err("提交错误！");
                }
            }
        });

    }
}
