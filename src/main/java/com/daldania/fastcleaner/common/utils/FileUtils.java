/*
 * Collects file paths under a folder by depth-first recursion, skipping sub-folders when recursion
 * is off.
 */
package com.daldania.fastcleaner.common.utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileUtils {

    /** The paths of the files under dirPath, walking into sub-folders when recursive. */
    public static List<String> getAllFile(String dirPath, boolean recursive) {
        List<String> out = new ArrayList<>();
        File[] files = new File(dirPath).listFiles();
        // listFiles gives null for a missing, unreadable or non-folder path, which yields an empty
        // list.
        if (files == null) {
            return out;
        }
        for (File file : files) {
            if (file.isFile()) {
                out.add(file.getPath());
            } else if (recursive) {
                out.addAll(getAllFile(file.getPath(), true));
            }
        }
        return out;
    }
}
