// Stand-in for the YD SaaS ad SDK: file helper.
package com.yd.saas.config.utils;

import java.io.File;

public class FileHelper {
    public static boolean deleteFile(File file) {
        return file != null && file.delete();
    }
}
