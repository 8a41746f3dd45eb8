/*
 * Creates a file under the app's private files directory, making any missing parent folders for a
 * nested name, and returns its absolute path.
 */
package com.velmetia.kyshiwu.Util;

import com.velmetia.kyshiwu.AD.MyApp;

import java.io.File;
import java.io.IOException;

public class FileUtils {

    /**
     * 在APP文件目录下创建文件，返回其路径
     */
    public static String createFile(String fileName) throws IOException {
        File file = new File(MyApp.getContext().getFilesDir(), fileName);
        file.getParentFile().mkdirs();
        file.createNewFile();
        return file.getAbsolutePath();
    }
}
