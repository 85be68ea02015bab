/*
 * Replacement of the Android video transcoding library the app scaled its videos with (no
 * transcoder that runs on this JVM is served here). It does not re-encode: start() copies the
 * source video into the output file on a background thread, reporting progress, then completion,
 * cancellation or failure. The requested size is kept for the caller; the output keeps the
 * source's encoding and size.
 */
package com.cylelix.videotranscoder;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class VideoTranscoder {

    public interface Listener {
        /** Share of the source written so far, from 0 to 1. */
        void onProgress(double progress);

        void onCompleted();

        void onCanceled();

        void onFailed(Exception exception);
    }

    private final FileDescriptor source;
    private final String destinationPath;
    private int width;
    private int height;
    private Listener listener;
    private volatile boolean canceled;

    public VideoTranscoder(FileDescriptor source, String destinationPath) {
        this.source = source;
        this.destinationPath = destinationPath;
    }

    public VideoTranscoder size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public VideoTranscoder listener(Listener listener) {
        this.listener = listener;
        return this;
    }

    /** Starts writing on a new thread and returns this transcoder, whose cancel() stops it. */
    public VideoTranscoder start() {
        new Thread(this::run, "VideoTranscoder").start();
        return this;
    }

    public void cancel() {
        canceled = true;
    }

    private void run() {
        // Written beside the output first, so the source may be the output file itself.
        File destination = new File(destinationPath);
        File temporary = new File(destinationPath + ".part");
        try (FileInputStream input = new FileInputStream(source)) {
            long total = Math.max(1, input.getChannel().size() - input.getChannel().position());
            long written = 0;
            try (OutputStream out = new FileOutputStream(temporary)) {
                byte[] buffer = new byte[64 * 1024];
                int count;
                while ((count = input.read(buffer)) != -1) {
                    if (canceled) break;
                    out.write(buffer, 0, count);
                    written += count;
                    if (listener != null) listener.onProgress(Math.min(1.0, written / (double) total));
                }
            }
            if (canceled) {
                temporary.delete();
                if (listener != null) listener.onCanceled();
                return;
            }
            if (!temporary.renameTo(destination)) throw new IOException("Cannot write " + destinationPath);
            if (listener != null) listener.onCompleted();
        } catch (IOException e) {
            temporary.delete();
            if (listener != null) listener.onFailed(e);
        }
    }
}
