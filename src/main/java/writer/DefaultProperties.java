/*
 * Holds program settings in one shared instance built when the class loads.
 */
package writer;

import java.io.File;

import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileUtil;

/**
 * Default settings of the program, such as where its projects are kept.
 */
public final class DefaultProperties {

    private static final DefaultProperties INSTANCE = new DefaultProperties();

    public static DefaultProperties getInstance() {
        return INSTANCE;
    }

    /**
     * The folder FilmProjects under the user's home, created when it is missing.
     */
    public FileObject getDefaultProjectsDirectory() {
        // toFileObject expects a normalized absolute file.
        File directory = FileUtil.normalizeFile(new File(System.getProperty("user.home"), "FilmProjects"));
        // The result is unchecked: an existing folder and a failed create both reach the lookup
        // below.
        directory.mkdirs();
        return FileUtil.toFileObject(directory);
    }
}
