package com.velmetia.kyshiwu.Util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.velmetia.kyshiwu.AD.MyApp;
import com.velmetia.kyshiwu.Bean.SQL.ImgBean;
import com.velmetia.kyshiwu.R;
import com.youyi.yyviewsdklibrary.Dialog.util.ToastUtil;
import com.youyi.yyviewsdklibrary.View.roundedimageview.RoundedImageView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Static image helpers. Most of them catch their own exceptions and return "", null or the input
 * bitmap instead of throwing.
 */
public class ImgUtil {

    /**
     * Holds the listener from the most recent editImg call. Each call replaces the previous one.
     */
    public static OnImgResultListener mOnImgResultListener;

    /**
     * 将bitmap转byte数组存为.png图片
     */
    public static String saveBitmpToAPPFile(Bitmap bitmap, String imgName) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The data is JPEG at quality 50 even though the file is named ".png".
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
            InputStream is = new ByteArrayInputStream(baos.toByteArray());
            // Written to the app-private files directory. An existing file with the same name is
            // overwritten.
            File file2 = new File(MyApp.getContext().getFilesDir(), imgName + ".png");
            //创建文件夹
            if (!file2.exists()) {
                File parent = new File(file2.getParent());
                parent.mkdirs();
                file2.createNewFile();
            }
            //写入图片到文件
            FileOutputStream fos = new FileOutputStream(file2);
            byte[] bt = new byte[10];
            ByteArrayOutputStream outSteam = new ByteArrayOutputStream();
            int i = -1;
            while ((i = is.read(bt)) != -1) {
                outSteam.write(bt, 0, i);
            }
            fos.write(outSteam.toByteArray());
            outSteam.close();
            is.close();
            fos.flush();
            fos.close();
            // Returns the absolute path on success and "" on any failure. share treats "" as
            // failure.
            return file2.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 调用系统分享
     *
     * @param path
     */
    public static void share(String path) {
        // An empty path shows an error toast instead of opening the chooser.
        if (TextUtils.isEmpty(path)) {
            ToastUtil.err("分享失败！");
        } else {
            Uri uri = Uri.fromFile(new File(path));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // 文件的uri（file:/// 改换成 content://）
                uri = FileProvider.getUriForFile(MyApp.getContext(), MyApp.getContext().getPackageName() + ".fileprovider", new File(path));
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.setType("image/*");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intent chooser = Intent.createChooser(intent, "分享到");
            // The chooser is started from the application context, which has no task, so it needs
            // NEW_TASK.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApp.getContext().startActivity(chooser);
        }
    }

    /**
     * 编辑照片
     *
     * @param absolutePath
     * @param imgType
     */
    public static void editImg(String absolutePath, String imgType, OnImgResultListener onImgResultListener) {
        // Only stores the path, the type and the listener for later use. Nothing is edited here.
        DataUtil.editImgPath = absolutePath;
        DataUtil.editImgType = imgType;
        mOnImgResultListener = onImgResultListener;
    }

    /**
     * 将图片进行base64 String 转换&编码
     *
     * @param bmp
     * @return
     */
    public static String convertIconToString(Bitmap bmp) {
        try {
            String result = null;
            ByteArrayOutputStream baos = new ByteArrayOutputStream();//outputstream
            // PNG ignores the quality value. Base64.DEFAULT inserts a line break every 76
            // characters. A null bitmap or a failure gives "".
            bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] appicon = baos.toByteArray();// 转为byte数组
            result = Base64.encodeToString(appicon, Base64.DEFAULT);
            baos.close();
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 解码
     *
     * @param base64
     * @return
     */
    public static Bitmap convertStringToIcon(String base64) {
        // Turns "%%" back into line breaks before decoding. A null argument throws here, outside
        // the try.
        String whiteSpace = base64.replace("%%", "\n");
        Bitmap bitmap = null;
        // 将字符串转换成Bitmap类型
        try {
            byte[] bitmapArray = Base64.decode(whiteSpace, Base64.DEFAULT);
            // Returns null when the bytes are not a decodable image or the Base64 is invalid.
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
            return bitmap;
        } catch (Exception e) {
        }
        return bitmap;
    }


    /**
     * 将图片转换为二进制 返回base64字符串
     *
     * @param imagePath
     * @return
     */
    @SuppressWarnings("null")
    public static String imageToBase64(String imagePath) {

        // A null or empty path returns null. An IO error also ends in null.
        if (TextUtils.isEmpty(imagePath)) {
            return null;
        }
        InputStream is = null;
        byte[] data = null;
        String result = null;
        try {
            is = new FileInputStream(imagePath);
            //创建一个字符流大小的数组
            data = new byte[is.available()];
            LogUtil.d("ImageUtil", "imageToBase64===>" + is.available());
            //写入数组
            is.read(data);
            // NO_WRAP produces a single line, unlike convertIconToString.
            result = Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (IOException e) {

            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {

                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * 将bitmap保存为.png图片
     */
    public static String saveBitmpToFile(Bitmap bitmap, String path, String imgName) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // PNG is lossless. The returned path is whatever FileUtils.createFile gives back.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            InputStream is = new ByteArrayInputStream(baos.toByteArray());
            String path2 = FileUtils.createFile(path + "/" + imgName + ".png");
            File file2 = new File(path2);
            FileOutputStream fos = new FileOutputStream(file2);
            byte[] bt = new byte[10];
            ByteArrayOutputStream outSteam = new ByteArrayOutputStream();
            int i = -1;
            while ((i = is.read(bt)) != -1) {
                outSteam.write(bt, 0, i);
            }
            fos.write(outSteam.toByteArray());
            outSteam.close();
            is.close();
            fos.flush();
            fos.close();
            return path2;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 将bitmap保存为.jpg保存在file制定为止
     *
     * @param bitmap
     * @param file
     * @return
     */
    public static String saveBitmpToFile(Bitmap bitmap, File file) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Always encodes as JPEG at quality 100, whatever the file's extension.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            InputStream is = new ByteArrayInputStream(baos.toByteArray());
            FileOutputStream fos = new FileOutputStream(file);
            byte[] bt = new byte[10];
            ByteArrayOutputStream outSteam = new ByteArrayOutputStream();
            int i = -1;
            while ((i = is.read(bt)) != -1) {
                outSteam.write(bt, 0, i);
            }
            fos.write(outSteam.toByteArray());
            outSteam.close();
            is.close();
            fos.flush();
            fos.close();
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    //view转bitmap
    public static Bitmap viewToBitmap(View view) {
        view.buildDrawingCache();
        // The result is the view's own cache, not a copy. It changes whenever the cache is
        // rebuilt.
        return view.getDrawingCache();
    }

    /**
     * 获取制定位置的颜色
     *
     * @return 十六进制颜色值
     */
    public static String getBitMapPointColor(String path, int x, int y) {
        // "000000" is returned when the file cannot be decoded or the point lies outside the
        // bitmap. The result is upper-case RRGGBB with no '#' and no alpha. For example, red 10,
        // green 200 and blue 5 give "0AC805".
        String clr16 = "000000";
        try {
            try {
                Bitmap bmp = BitmapFactory.decodeFile(path);
                if (bmp != null) {
                    int clr = bmp.getPixel(x, y);

                    String red = Integer.toHexString(Color.red(clr));
                    String green = Integer.toHexString(Color.green(clr));
                    String blue = Integer.toHexString(Color.blue(clr));
                    //判断十六进制长度是否为2位 如果不为2位需要再字符串前方补0 否则运算会出现问题
                    if (red.length() == 1) {
                        red = "0" + red;
                    }
                    if (green.length() == 1) {
                        green = "0" + green;
                    }
                    if (blue.length() == 1) {
                        blue = "0" + blue;
                    }
                    clr16 = "" + red + green + blue;
                    clr16 = clr16.toUpperCase();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable e) {
        }
        return clr16;
    }

    /**
     * 在截图中寻找给定的颜色
     *
     * @param clr
     * @param path
     * @return
     */
    public static boolean findBitMapHasColor(String clr, String path) {
        // clr must be upper-case RRGGBB without '#', the same form getBitMapPointColor returns.
        // The scan goes row by row with one getPixel per pixel and stops at the first match.
        try {
            Bitmap bitMap = BitmapFactory.decodeFile(path);
            if (bitMap != null) {
                for (int y = 0; y < bitMap.getHeight(); y++) {
                    for (int x = 0; x < bitMap.getWidth(); x++) {
                        int clr16 = bitMap.getPixel(x, y);
                        String red = Integer.toHexString(Color.red(clr16));
                        String green = Integer.toHexString(Color.green(clr16));
                        String blue = Integer.toHexString(Color.blue(clr16));
                        //判断十六进制长度是否为2位 如果不为2位需要再字符串前方补0 否则运算会出现问题
                        if (red.length() == 1) {
                            red = "0" + red;
                        }
                        if (green.length() == 1) {
                            green = "0" + green;
                        }
                        if (blue.length() == 1) {
                            blue = "0" + blue;
                        }
                        String colorHexValue = "" + red + green + blue;
                        if (clr.equals(colorHexValue.toUpperCase())) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 压缩
     *
     * @param originBm
     * @param ratio
     * @return
     */
    public static Bitmap CompressBitmap(Bitmap originBm, int ratio) {
        try {
            int width = originBm.getWidth();
            int height = originBm.getHeight();
            Matrix matrix = new Matrix();
            // Scales both sides by a whole number, so 2 doubles each side. If scaling throws, for
            // example with ratio 0, the original bitmap is returned.
            matrix.postScale(ratio, ratio);
            Bitmap flp = Bitmap.createBitmap(originBm, 0, 0, width, height, matrix, true);
            return flp;
        } catch (Exception e) {
            e.printStackTrace();
            return originBm;
        }
    }

    /**
     * 压缩
     *
     * @param originBm
     * @param ratio
     * @return
     */
    public static Bitmap CompressBitmapFloat(Bitmap originBm, float ratio) {
        try {
            int width = originBm.getWidth();
            int height = originBm.getHeight();
            Matrix matrix = new Matrix();
            // A fractional ratio is allowed. For example, 0.5 turns a 1080x1920 bitmap into
            // 540x960.
            matrix.postScale(ratio, ratio);
            Bitmap flp = Bitmap.createBitmap(originBm, 0, 0, width, height, matrix, true);
            return flp;
        } catch (Exception e) {
            e.printStackTrace();
            return originBm;
        }
    }

    /**
     * 读取bitmap
     *
     * @param picFile
     * @return
     */
    public static Bitmap readBitmapFromFile(String picFile, int defValue) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // The first pass reads only the dimensions. The second pass decodes using the subsample
        // computed from them.
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(picFile, opts);
        int ratio = 1;
        int ow = opts.outWidth;
        int oh = opts.outHeight;
        // The longer side is divided by defValue and rounded. For example, 4000x3000 with defValue
        // 1000 gives ratio 4 and a 1000x750 result. An unreadable file keeps ratio 1 and the
        // decode returns null.
        if (ow > defValue || oh > defValue) {
            if (ow < oh) {
                ratio = Math.round((float) oh / (float) defValue);
            } else {
                ratio = Math.round((float) ow / (float) defValue);
            }
        }
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = ratio;
        return BitmapFactory.decodeFile(picFile, opts);
    }

    /**
     * @param imgPath
     * @param rect
     * @return
     */
    public static String saveRectImg(String imgPath, Rect rect) {
        // Keeps only the rect area, drawn on a white canvas the size of the original. The rect
        // must lie inside the image, and a missing file makes original null.
        Bitmap original = BitmapFactory.decodeFile(imgPath);
        //裁剪后的图像
        Bitmap resultBmp = Bitmap.createBitmap(original, rect.left, rect.top, rect.width(), rect.height());
        //生成一个底图
        Bitmap divBmp = Bitmap.createBitmap(original.getWidth(), original.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(divBmp);
        canvas.drawColor(Color.WHITE);
        Paint bitPaint = new Paint();
        bitPaint.setAntiAlias(true);
        bitPaint.setStrokeWidth(7);
        bitPaint.setStyle(Paint.Style.FILL);
        bitPaint.setColor(Color.WHITE);
        canvas.drawRect(new Rect(0, 0, divBmp.getWidth(), divBmp.getHeight()), bitPaint);
        //生成整个图像
        canvas.drawBitmap(resultBmp, rect.left, rect.top, null);
        canvas.save();
        canvas.restore();
        //获取整个图像的路径
        return saveBitmpToFile(divBmp, "MouseAPP/temp", "fullCut");
    }

    /**
     * 旋转图片
     *
     * @param bitmap       原图
     * @param rotateDegree 旋转角度
     * @return 旋转后的图片
     */
    public static Bitmap rotateBitMap(Bitmap bitmap, int rotateDegree) {
        if (bitmap == null) {
            return null;
        }
        // A null bitmap returns null. For angles that are not multiples of 90, the output grows to
        // fit the rotated bounds.
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postRotate(rotateDegree);
        Bitmap rotateBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
        return rotateBitmap;
    }

    /**
     * Both memory and disk caching are off, so a file rewritten at the same path shows its new
     * content.
     */
    public static void setImg(Context context, RoundedImageView imgView, ImgBean imgBean, String dateID, String modeID) {
        String s = imgBean.getImgDetail();
        if (TextUtils.isEmpty(s)) {
            // An empty detail means a user image stored as "<dateID>_<modeID>_<sortNum>.png" in
            // the files directory. If that file is absent, the guide image is shown instead.
            File imgFile = new File(MyApp.getContext().getFilesDir(), dateID + "_" + modeID + "_" + imgBean.getSortNum() + ".png");
            Log.d("ImgUtil", "getImgDetail:" + imgFile.getAbsolutePath() );
            if (imgFile.exists()) {
                Glide.with(context).load(imgFile).apply(new RequestOptions().skipMemoryCache( true ).diskCacheStrategy( DiskCacheStrategy.NONE).fitCenter()).into(imgView);
            } else {
                Glide.with(context).load(R.drawable.guide).apply(new RequestOptions().skipMemoryCache( true ).diskCacheStrategy( DiskCacheStrategy.NONE).fitCenter()).into(imgView);
            }
        } else {
            // A code other than f01 to f04 leaves the view unchanged.
            switch (s) {
                case "f01":
                    Glide.with(context).load(R.drawable.f01).apply(new RequestOptions().skipMemoryCache( true ).diskCacheStrategy( DiskCacheStrategy.NONE).fitCenter()).into(imgView);
                    break;
                case "f02":
                    Glide.with(context).load(R.drawable.f02).apply(new RequestOptions().skipMemoryCache( true ).diskCacheStrategy( DiskCacheStrategy.NONE).fitCenter()).into(imgView);
                    break;
                case "f03":
                    Glide.with(context).load(R.drawable.f03).apply(new RequestOptions().skipMemoryCache( true ).diskCacheStrategy( DiskCacheStrategy.NONE).fitCenter()).into(imgView);
                    break;
                case "f04":
                    Glide.with(context).load(R.drawable.f04).apply(new RequestOptions().skipMemoryCache( true ).diskCacheStrategy( DiskCacheStrategy.NONE).fitCenter()).into(imgView);
                    break;
            }
        }
    }

    /**
     * @Description: 图片编辑监听
     */
    public interface OnImgResultListener {
        void result(boolean b, String s);
    }

}
