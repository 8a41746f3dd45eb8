// Stand-in for the maker's yychosesdk (not published): its picture picker and
// camera. The device parts are not rebuilt: both hand back the newest image files
// found in the device's public Pictures folder, synchronously.
package com.youyi.yychosesdk.SDK;

import android.content.Context;
import android.os.Environment;

import com.youyi.yychosesdk.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class YYChoseSDK {
    public interface OnSelectListener {
        void onResult(ArrayList<Photo> photos, boolean isOriginal);

        void onCancel();
    }

    private static final YYChoseSDK INSTANCE = new YYChoseSDK();

    public static YYChoseSDK getInstance(Context context) {
        return INSTANCE;
    }

    public void camera(OnSelectListener listener) {
        deliver(newestImages(1), false, listener);
    }

    public void chosePic(boolean isOriginal, int count, OnSelectListener listener) {
        deliver(newestImages(count), isOriginal, listener);
    }

    private void deliver(List<File> files, boolean isOriginal, OnSelectListener listener) {
        if (files.isEmpty()) {
            listener.onCancel();
            return;
        }
        ArrayList<Photo> photos = new ArrayList<>();
        for (File f : files) {
            photos.add(new Photo(f.getAbsolutePath()));
        }
        listener.onResult(photos, isOriginal);
    }

    private static List<File> newestImages(int count) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File[] all = dir == null ? null : dir.listFiles();
        if (all == null || count <= 0) {
            return Collections.emptyList();
        }
        List<File> images = new ArrayList<>();
        for (File f : all) {
            String name = f.getName().toLowerCase(Locale.ROOT);
            if (f.isFile() && (name.endsWith(".png") || name.endsWith(".jpg")
                    || name.endsWith(".jpeg") || name.endsWith(".webp"))) {
                images.add(f);
            }
        }
        Collections.sort(images, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        return images.subList(0, Math.min(count, images.size()));
    }
}
