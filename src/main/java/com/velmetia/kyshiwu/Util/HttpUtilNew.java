package com.velmetia.kyshiwu.Util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.velmetia.kyshiwu.AD.MyApp;
import com.velmetia.kyshiwu.AD.OnBasicListener;
import com.velmetia.kyshiwu.Bean.NewBean.AddSuggestion;
import com.velmetia.kyshiwu.Bean.NewBean.BasicResBean;
import com.velmetia.kyshiwu.Bean.NewBean.UpdateBean;
import com.velmetia.kyshiwu.R;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.security.MessageDigest;
import java.util.Random;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * Singleton that posts JSON requests and reports each outcome through an OnBasicListener. Every
 * callback checks for a null listener, so callers may pass null.
 */
public class HttpUtilNew {

    /**
     * Base address for the suggestion endpoint. The system property "kyshiwu.server.url" overrides
     * the built-in default.
     */
    public final static String URL = System.getProperty("kyshiwu.server.url", "http://203.0.113.10:88");

    private final static String TAG = "HttpUtilNew";

    private static final HttpUtilNew ourInstance = new HttpUtilNew();

    public static HttpUtilNew getInstance() {
        return ourInstance;
    }

    private HttpUtilNew() {
    }

    /**
     * Builds a signed suggestion request and posts it asynchronously. The listener gets true only
     * when the reply body carries errcode 0.
     */
    public void addSuggest(String suggestTypePosition, String suggestTitle, String suggestDetail, String phone, final OnBasicListener onBasicListener) {
        AddSuggestion addSuggestion = new AddSuggestion();
        AddSuggestion.HeadBean headBean = new AddSuggestion.HeadBean();
        String timestamp = System.currentTimeMillis() + "";
        headBean.setTimestamp(timestamp);
        // The nonce and the timestamp are also placed in the head, because the sign below is
        // computed from exactly these two values.
        String noncestr = getRandomString(32);
        headBean.setNoncestr(noncestr);
        // The sign is the upper-case MD5 hex of nonce + timestamp + key, cut to its first 16 of 32
        // characters. If strToMD5 returns "", substring(0, 16) throws.
        String sign = strToMD5(noncestr + timestamp + "YOUR_SIGN_KEY").toUpperCase().substring(0, 16);
        headBean.setSign(sign);
        AddSuggestion.BodyBean bodyBean = new AddSuggestion.BodyBean();
        bodyBean.setErrcode(0);
        bodyBean.setErrmsg("");
        AddSuggestion.BodyBean.DataBean dataBean = new AddSuggestion.BodyBean.DataBean();
        dataBean.setDev_id("123456789");
        dataBean.setSug_type(suggestTypePosition);
        dataBean.setSug_title(suggestTitle);
        dataBean.setSug_detail(suggestDetail);
        dataBean.setSug_img("");
        dataBean.setSug_user_phone(phone);
        dataBean.setSug_user_email("");
        dataBean.setDev_brand(PhoneUtil.getBrand());
        dataBean.setDev_type(PhoneUtil.getBrand());
        dataBean.setDev_model(PhoneUtil.getModel());
        dataBean.setDev_os(PhoneUtil.getSystemVersion() + "");
        // Screen size is sent as "width*height", for example "1080*1920".
        dataBean.setDev_size(MyApp.mWidth + "*" + MyApp.mHeight);
        dataBean.setBind_app_name(MyApp.getContext().getString(R.string.app_name));
        dataBean.setBind_pack_name(MyApp.getContext().getPackageName());
        bodyBean.setData(dataBean);
        addSuggestion.setHead(headBean);
        addSuggestion.setBody(bodyBean);
        LogUtil.d(TAG, "提交建议：" + new Gson().toJson(addSuggestion));

        OkHttpUtils.postString()
                .url(URL + "/aibo/api/sug/add")
                .content(new Gson().toJson(addSuggestion))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    // A network failure reports false with an empty message, because no server
                    // text exists here.
                    @Override
                    public void onError(Call call, Exception e) {
                        if (onBasicListener != null) {
                            onBasicListener.result(false, "");
                        }
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.d(TAG, "提交建议" + response);
                        // An HTTP reply is not success by itself. The body is parsed and its
                        // errcode decides.
                        resloveRes(response, onBasicListener);
                    }
                });
    }

    /**
     * Each of the length characters comes with equal chance from upper-case letters, lower-case
     * letters or digits. A length of 0 gives "".
     */
    private static String getRandomString(int length) {  //length表示生成字符串的长度
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            //获取生成的类型 0->大写字母 1->小写字母 2->数字
            int j = random.nextInt(3);
            switch (j) {
                case 0:
                    // Math.round of 0..25 plus 65 gives codes 65..90, 'A'..'Z'. Because of
                    // rounding, 'A' and 'Z' come up half as often as the other letters.
                    int temp1 = (int) Math.round(Math.random() * 25 + 65);
                    sb.append(String.valueOf((char) temp1));
                    break;
                case 1:
                    // Same rounding for codes 97..122, 'a'..'z'.
                    int temp = (int) Math.round(Math.random() * 25 + 97);
                    sb.append(String.valueOf((char) temp));
                    break;
                case 2:
                    sb.append(String.valueOf(new Random().nextInt(10)));
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * Returns the 32-character lower-case hex MD5 of the string's bytes in the platform default
     * charset. Returns "" if hashing throws.
     */
    public static String strToMD5(String str) {
        String newstr = new String();
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(str.getBytes());
            byte b[] = md.digest();

            int i;

            StringBuffer sb = new StringBuffer("");
            for (int offset = 0; offset < b.length; offset++) {
                i = b[offset];
                // Java bytes are signed, so adding 256 maps -1 to 255 and the hex has no minus
                // sign.
                if (i < 0)
                    i += 256;
                // Pads values below 16 so every byte is exactly two characters, for example 10
                // becomes "0a", not "a".
                if (i < 16)
                    sb.append("0");
                sb.append(Integer.toHexString(i));
            }

            newstr = sb.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return newstr;
    }


    /**
     * 共同解析方法
     */
    private void resloveRes(String response, OnBasicListener onBasicListener) {
        // Stays null when the JSON is malformed, which leads to the "解析失败" branch below.
        BasicResBean basicResBean = null;
        try {
            basicResBean = new Gson().fromJson(response, BasicResBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        // A missing body is treated the same as unparsable JSON. Any errcode other than 0 is a
        // failure carrying the server's errmsg.
        if (basicResBean != null && basicResBean.getBody() != null) {
            int errcode = basicResBean.getBody().getErrcode();
            String errmsg = basicResBean.getBody().getErrmsg();
            if (errcode == 0) {
                if (onBasicListener != null) {
                    onBasicListener.result(true, errmsg);
                }
            } else {
                if (onBasicListener != null) {
                    onBasicListener.result(false, errmsg);
                }
            }
        } else {
            if (onBasicListener != null) {
                onBasicListener.result(false, "解析失败");
            }
        }
    }

    /**
     * 上传图片
     */
    public void upLoadImgFile(String path, String fileName, final OnBasicListener onBasicListener) {
        // A missing or undecodable file gives a null bitmap. convertIconToString then returns ""
        // and the request is still sent with that empty image string.
        Bitmap fileBitmap = BitmapFactory.decodeFile(path);
        String imgBase64 = ImgUtil.convertIconToString(fileBitmap);
        try {
            // The same name, IMEI + "_xremote_" + fileName, is used as both back_id and file_name.
            String name = PhoneUtil.getIMEI(MyApp.getContext()) + "_xremote_" + fileName;

            UpdateBean updateBean = new UpdateBean();

            UpdateBean.HeadBean headBean = new UpdateBean.HeadBean();
            headBean.setCmd("1001");
            headBean.setSession_id("000000000");
            headBean.setTime_stamp(System.currentTimeMillis() + "");

            UpdateBean.BodyBean.ResultBean resultBean = new UpdateBean.BodyBean.ResultBean();
            resultBean.setErrcode("-1");
            resultBean.setErrmsg("");

            UpdateBean.BodyBean.DataBean dataBean = new UpdateBean.BodyBean.DataBean();
            dataBean.setBack_id(name);
            dataBean.setAccount_id(MyApp.getContext().getPackageName());
            dataBean.setFile_name(name);
            dataBean.setFile_note("远程助手截图");
            dataBean.setFile_context(imgBase64);
            dataBean.setSoft_code("XY001");
            dataBean.setSoft_version_code(PhoneUtil.getAPPVersion() + "");
            dataBean.setEnabled_down(1);
            dataBean.setNeed_acc_point(0);
            dataBean.setRemark("远程助手截图");

            UpdateBean.BodyBean bodyBean = new UpdateBean.BodyBean();
            bodyBean.setData(dataBean);
            bodyBean.setResult(resultBean);

            updateBean.setHead(headBean);
            updateBean.setBody(bodyBean);

            // This request goes to a fixed address of its own, not to URL.
            OkHttpUtils.postString().url("https://api.backup-service.example/bak/bakinfo")
                    .content(new Gson().toJson(updateBean))
                    .mediaType(MediaType.parse("application/json; charset=utf-8"))
                    .build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e) {
                    LogUtil.d(TAG, "上传失败：" + e.getMessage());
                    e.printStackTrace();
                    if (onBasicListener != null) {
                        onBasicListener.result(false, "");
                    }
                }

                // Any HTTP reply counts as success. Unlike addSuggest, the body is only logged and
                // never parsed.
                @Override
                public void onResponse(String response) {
                    LogUtil.d(TAG, "上传成功：" + response);
                    if (onBasicListener != null) {
                        onBasicListener.result(true, "");
                    }
                }
            });
        } catch (Exception e) {
            // Any exception while building the request reports failure, so the listener is still
            // called exactly once.
            e.printStackTrace();
            if (onBasicListener != null) {
                onBasicListener.result(false, "");
            }
        }
    }

}
