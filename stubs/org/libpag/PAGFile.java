// Stand-in for libpag (org.libpag), whose native renderer cannot load on a JVM: a .pag file read from assets or disk.
// Its content is not decoded; a loaded file counts as a one-second animation.
package org.libpag;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class PAGFile extends PAGComposition {
    private static final long NOMINAL_DURATION_US = 1_000_000;
    private final byte[] mData;

    private PAGFile(byte[] data) {
        mData = data;
    }

    /** Null when the asset cannot be read. */
    public static PAGFile Load(AssetManager manager, String fileName) {
        if (manager == null) return null;
        try (InputStream in = manager.open(fileName)) {
            return new PAGFile(readAll(in));
        } catch (IOException e) {
            return null;
        }
    }

    /** Null when the file cannot be read. */
    public static PAGFile Load(String path) {
        try (InputStream in = new FileInputStream(path)) {
            return new PAGFile(readAll(in));
        } catch (IOException e) {
            return null;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    @Override
    public long duration() {
        return mData.length == 0 ? 0 : NOMINAL_DURATION_US;
    }
}
