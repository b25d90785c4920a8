/*
 * Static helper returning a file's absolute path through File.getAbsolutePath; a null file throws
 * NullPointerException.
 */
package app.util;

import java.io.File;

public class FileUtil {
    public static String pathOf(File file) {
        return file.getAbsolutePath();
    }
}
