// Stand-in for the YD SaaS ad SDK: file type sniffing from leading bytes.
package com.yd.saas.common.util;

public class FileTypeUtils {
    public static String getFileType(byte[] head) {
        if (head == null || head.length < 4) return "";
        if (head[0] == 'G' && head[1] == 'I' && head[2] == 'F' && head[3] == '8') return "gif";
        if ((head[0] & 0xff) == 0x89 && head[1] == 'P' && head[2] == 'N' && head[3] == 'G') return "png";
        if ((head[0] & 0xff) == 0xFF && (head[1] & 0xff) == 0xD8) return "jpg";
        return "";
    }
}
