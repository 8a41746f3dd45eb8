/*
 * Builds a settings screen whose rows send a feedback mail, open the store rating page, show the
 * privacy and service pages in WebViewActivity, open YYSDK's share list and share SDK pages, and
 * exit the app after a confirmation dialog. onCreateView looks up the rows and routes all their
 * clicks to this fragment's onClick, which switches on the view ID. onResume refreshes the version
 * label from the package manager every time the fragment returns to the foreground. onAttach
 * replaces the context with the host activity, and the other methods use that context.
 */
package com.velmetia.kyshiwu.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velmetia.kyshiwu.AD.ADSDK;
import com.velmetia.kyshiwu.AD.MyApp;
import com.velmetia.kyshiwu.Activity.WebViewActivity;
import com.velmetia.kyshiwu.R;
import com.velmetia.kyshiwu.Util.LayoutDialogUtil;
import com.velmetia.kyshiwu.Util.PhoneUtil;
import com.youyi.yyviewsdklibrary.Dialog.util.ToastUtil;
import com.youyi.yyviewsdklibrary.YYSDK;

/**
 * 简 述： 设置
 * 类 名： SettingFragment
 */
public class SettingFragment extends Fragment implements View.OnClickListener{

    private static final String TAG = "SettingFragment";
    private Context mContext;
    private Activity mActivity;
    /**
     * Reused by the two web-page cases in onClick; each click builds a new intent into it.
     */
    private Intent mIntent;
    private ImageView mIdLogo;
    private LinearLayout mIdBtQuetion;
    private TextView mIdVersion;
    private LinearLayout mIdBtUpdate;
    private LinearLayout mIdServer;
    private LinearLayout mIdPrivate;
    private TextView mIdBtExit;
    private String mMouseAPPIMG;
    private View mIdServerLine;
    private LinearLayout mBtShareList;
    private LinearLayout mBtShareSdk;

    public SettingFragment(Context mContext) {
        this.mContext = mContext;
    }

    public SettingFragment() {
    }

    /**
     * Sets mContext before onCreateView and onResume, which need it for getVersion and the click
     * actions.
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

        View view = inflater.inflate(R.layout.fragment_setting, null);
        mIdLogo = view.findViewById(R.id.id_logo);
        mIdBtQuetion = view.findViewById(R.id.id_bt_quetion);
        mIdVersion = view.findViewById(R.id.id_version);
        mIdBtUpdate = view.findViewById(R.id.id_bt_update);
        mIdServer = view.findViewById(R.id.id_server);
        mIdServerLine = view.findViewById(R.id.id_server_line);
        mIdPrivate = view.findViewById(R.id.id_private);
        mIdBtExit = view.findViewById(R.id.id_bt_exit);
        mBtShareList = view.findViewById(R.id.bt_share_list);
        mBtShareSdk = view.findViewById(R.id.bt_share_sdk);
        // All seven clickable rows share this one listener, so a new row also needs its ID added
        // to the switch in onClick.
        mBtShareList.setOnClickListener(this);
        mBtShareSdk.setOnClickListener(this);
        mIdBtQuetion.setOnClickListener(this);
        mIdBtUpdate.setOnClickListener(this);
        mIdServer.setOnClickListener(this);
        mIdPrivate.setOnClickListener(this);
        mIdBtExit.setOnClickListener(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // getVersion yields an empty string on failure, in which case the label shows only the
        // prefix string.
        mIdVersion.setText(getString(R.string.now_version) + getVersion());
    }

    /**
     * 功能：进入market中进行评分
     *
     * @param context 上下文
     * @param appPkg  包名
     */
    public void openByMarket(Context context, String appPkg) {
        // NEW_TASK lets this start from a non-activity context; if no app handles the market URI,
        // startActivity throws, the exception is only printed, and the tap shows nothing.
        try {
            Intent intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + appPkg));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 简 述：发送反馈邮件
     */
    private void sendMail() {
        try {
            // SENDTO with mailto data offers only mail apps; the body puts brand, model, Android
            // version and PhoneUtil.getIMEI's value on separate lines, followed by a closing
            // string, and the subject ends with the app version.
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            String content =
                    getString(R.string.pbb) + PhoneUtil.getBrand() + "\n"
                            + getString(R.string.pdn) + PhoneUtil.getModel() + "\n"
                            + "【手机版本】: Android" + PhoneUtil.getSystemVersion() + "\n"
                            + "【用户信息】:" + PhoneUtil.getIMEI(MyApp.getContext()) + "\n"
                            + getString(R.string.qsn);
            intent.setData(Uri.parse("mailto:feedback@mail.example"));
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.bmd) + getVersion());
            intent.putExtra(Intent.EXTRA_TEXT, content);
            startActivity(intent);
        } catch (Exception e) {
            ToastUtil.warning(getString(R.string.pnsp));
            e.printStackTrace();
        }
    }

    private void shareapk() {
        // Builds a plain-text share message with the app name and a download link keyed by the
        // package name, sent through the system chooser titled by the share_to string.
        Intent localIntent = new Intent();
        localIntent.setAction(Intent.ACTION_SEND);
        localIntent.putExtra(Intent.EXTRA_TEXT,
                "发现了个好玩应用，名称叫做《"
                        + mContext.getString(R.string.app_name)
                        + "》,您也来下载体验体验吧：\n"
                        + "https://sj.qq.com/myapp/detail.htm?apkName="
                        + mContext.getPackageName());
        localIntent.setType("text/plain");
        startActivity(Intent.createChooser(localIntent, getString(R.string.share_to)));
    }

    /**
     * 功能：获取APP版本号
     */
    private String getVersion() {
        // Stays empty if the package lookup throws, so callers never receive null from here.
        String version = "";
        try {
            //获取包管理者对象
            PackageManager pm = mContext.getPackageManager();
            //包名
            String packageName = mContext.getPackageName();
            //获取包信息
            PackageInfo info = pm.getPackageInfo(packageName, 0);
            //版本名称
            version = info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        // IDs not listed in the switch fall through with no action.
        switch (id) {
            case R.id.id_bt_exit://退出APP
                // Cancellable confirm dialog; the app exits only when the result is true, that is,
                // when the confirm button is chosen.
                LayoutDialogUtil.showSureDialog(mContext, "温馨提示", "您是否要退出APP?", true, true, "取消", "确定", new LayoutDialogUtil.OnResultClickListener() {
                    @Override
                    public void result(boolean isSuccess) {
                        if (isSuccess) {
                            MyApp.getInstance().exit();
                        }
                    }
                });
                break;
            case R.id.id_bt_quetion://问题反馈
                sendMail();
                break;
            case R.id.id_bt_update://去应用商店评分
                openByMarket(mContext, mContext.getPackageName());
                break;
            case R.id.id_private://隐私政策
                mIntent = new Intent(mContext, WebViewActivity.class);
                mIntent.putExtra("title","《隐私政策》");
                // The page URL is ADSDK.HOST plus a fixed path, and WebViewActivity receives it
                // under "url" with the heading under "title".
                mIntent.putExtra("url",ADSDK.HOST + "/private.html");
                startActivity(mIntent);
                break;
            case R.id.bt_share_list://跳转分享列表
                // Both share rows hand the current context to YYSDK, which opens its own screens.
                YYSDK.getInstance().jumpShareList(mContext);
                break;
            case R.id.bt_share_sdk://跳转分享SDK
                YYSDK.getInstance().jumpShareSDK(mContext);
                break;

            case R.id.id_server://服务协议
                mIntent = new Intent(mContext, WebViewActivity.class);
                mIntent.putExtra("title","《服务协议》");
                // Same pattern as the privacy row, with the service agreement title and path.
                mIntent.putExtra("url",ADSDK.HOST + "/server.html");
                startActivity(mIntent);
                break;
        }
    }
}
