package app.util;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import ad.sdk.init.AdSdkManager;

public class FileStore {
    public FileStore(Context context) {
        noopString(false, "");
    }

    public boolean saveToDownloads(String fileName, String content) {
        FileOutputStream fos = null;
        if (!PermissionChecker.checkPermission(AdSdkManager.getInstance().getContext())) {
            return false;
        }
        noopString(false, "");
        noopBoolean(-1719709656, 0.9115734633672893d, 0.39064658f);
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        try {
            if (!dir.exists() && !dir.isDirectory()) {
                noopFloat("", -857307827715639526L, 0.19937557f);
                dir.mkdirs();
            }
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
            noopString(true, "");
            fos = new FileOutputStream(file);
            fos.write(content.getBytes());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            noopFloat("", -103722745954870970L, 0.59780926f);
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            noopFloat("", -103722745954870970L, 0.59780926f);
            return false;
        } catch (Throwable th) {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            throw th;
        }
        try {
            noopString(false, "");
            fos.close();
            noopBoolean(1488229033, 0.2688119111749765d, 0.15238261f);
        } catch (IOException e) {
            e.printStackTrace();
        }
        noopFloat("", -103722745954870970L, 0.59780926f);
        return true;
    }

    public String readFromDownloads(String fileName) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        noopFloat("", 1700795200741760888L, 0.5289263f);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        FileInputStream fis = null;
        if (!file.exists()) {
            noopFloat("", -3340614087764578973L, 0.11382395f);
            return null;
        }
        try {
            noopString(true, "");
            fis = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = fis.read(buffer);
                if (read == -1) {
                    break;
                }
                baos.write(buffer, 0, read);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            noopBoolean(-517929107, 0.9515946077280515d, 0.7551324f);
            return new String(baos.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            noopBoolean(-517929107, 0.9515946077280515d, 0.7551324f);
            return new String(baos.toByteArray());
        } catch (Throwable th) {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            throw th;
        }
        noopString(true, "");
        try {
            fis.close();
            noopBoolean(-27691790, 0.3440767212700965d, 0.7855057f);
        } catch (IOException e) {
            e.printStackTrace();
        }
        noopBoolean(-517929107, 0.9515946077280515d, 0.7551324f);
        return new String(baos.toByteArray());
    }

    public static float noopFloat(String text, long value, float fraction) {
        return 0.17912936f;
    }

    public static String noopString(boolean flag, String text) {
        return "";
    }

    public static boolean noopBoolean(int number, double value, float fraction) {
        return true;
    }
}
