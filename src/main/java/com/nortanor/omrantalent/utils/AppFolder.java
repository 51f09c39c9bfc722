package com.nortanor.omrantalent.utils;

import java.io.File;

/**
 * The app's folders under rootPath, which BaseApplication sets at start (the app's external files
 * folder, ending with "/"). Each getter creates its folder when missing and returns its path
 * ending with "/", so a file name can be appended directly.
 */
public class AppFolder {

    public static String rootPath;

    private static AppFolder instance;

    public static synchronized AppFolder getInstance() {
        if (instance == null) instance = new AppFolder();
        return instance;
    }

    private AppFolder() {
    }

    /**
     * Holds one sub-folder per course, with that course's downloaded sessions.
     */
    public String getVideoFolder() {
        return folder(rootPath + "videos/");
    }

    public String getSessionFolder(String folderName) {
        return folder(getVideoFolder() + folderName + "/");
    }

    /**
     * Where downloaded update packages are saved.
     */
    public String getApkFolder() {
        return folder(rootPath + "apk/");
    }

    /**
     * Full path of a book file in the books folder.
     */
    public String getBooksFilePath(String fileName) {
        return folder(rootPath + "books/") + fileName;
    }

    private String folder(String path) {
        File dir = new File(path);
        if (!dir.exists()) dir.mkdirs();
        return path;
    }
}
