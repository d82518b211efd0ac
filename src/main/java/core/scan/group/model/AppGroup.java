package core.scan.group.model;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One app's junk as a scan finds it: the package, the folder the junk lies in, the files found
 * there and their total size in bytes. The junk scan, the clean screens and the cache cleaner all
 * pass this one type around.
 */
public class AppGroup {
    public String packageName;
    public String path;
    public long size;
    /**
     * The files and the size go together: addFile adds each length, and refresh recomputes the
     * total from disk.
     */
    public final List<File> files = new ArrayList<>();

    public AppGroup() {
    }

    public AppGroup(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public List<File> getFiles() {
        return files;
    }

    /**
     * The length comes from the caller and is not read from the file. Files of 1,024 and 2,048
     * bytes give a size of 3,072.
     */
    public void addFile(File file, long length) {
        files.add(file);
        size += length;
    }

    /**
     * Re-reads the size from disk: files that are gone are dropped; a group that only knows its
     * folder measures the folder. A group with neither (its size came from the system's storage
     * stats) keeps its size.
     */
    public void refresh() {
        // A file list takes precedence over the folder path.
        if (!files.isEmpty()) {
            long total = 0;
            for (Iterator<File> it = files.iterator(); it.hasNext(); ) {
                File f = it.next();
                if (f.exists()) {
                    total += f.length();
                } else {
                    // Entries are removed through the iterator, which is the only way to change
                    // the list while walking it.
                    it.remove();
                }
            }
            size = total;
        } else if (path != null) {
            size = sizeOf(new File(path));
        }
    }

    /**
     * Deletes the group's files (or everything under its folder when it holds no file list) and
     * returns the bytes freed. What cannot be deleted stays and is counted by the next refresh.
     */
    public long clean() {
        long freed = 0;
        if (!files.isEmpty()) {
            for (File f : files) {
                // The length is read before deleting, since a deleted file reports 0.
                long len = f.length();
                if (f.delete()) {
                    // Only files that were actually deleted add to the freed bytes.
                    freed += len;
                }
            }
        } else if (path != null) {
            File dir = new File(path);
            // listFiles returns null for a missing or unreadable folder, and then nothing is
            // freed. The folder itself is kept; only its contents go.
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    freed += deleteTree(child);
                }
            }
        }
        // After deleting, the file list drops the deleted files and the size shrinks to the bytes
        // that remain.
        refresh();
        return freed;
    }

    /**
     * The size is summed recursively. A null or missing file counts 0, and folders count only the
     * files inside them.
     */
    public static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }

    private static long deleteTree(File file) {
        long freed = 0;
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    freed += deleteTree(child);
                }
            }
            // Removing a folder frees no file bytes of its own. The folder stays if anything
            // inside could not be deleted.
            file.delete();
        } else {
            long len = file.length();
            if (file.delete()) {
                freed += len;
            }
        }
        return freed;
    }
}
