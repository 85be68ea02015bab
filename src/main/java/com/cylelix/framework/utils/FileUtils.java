/*
 * Copies a stream or a file into a destination file in 8 KB chunks. The file overload opens the
 * source and hands it to the stream overload.
 */
package com.cylelix.framework.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    /**
     * Writes the stream into the file, replacing its content, and closes the stream.
     */
    public static void copyFile(InputStream input, File destination) throws IOException {
        // Both resources are closed even when a read, a write or opening the destination throws,
        // and the exception still reaches the caller.
        try (InputStream in = input; OutputStream out = new FileOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        }
    }

    public static void copyFile(File source, File destination) throws IOException {
        // The stream overload closes the source stream once copying ends or fails.
        copyFile(new FileInputStream(source), destination);
    }
}
