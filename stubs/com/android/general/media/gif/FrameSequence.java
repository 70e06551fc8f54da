// Stand-in for FrameSequence (com.android.general.media.gif), not served here: an animated GIF decoded with the
// platform's android.graphics.Movie.
package com.android.general.media.gif;

import android.graphics.Movie;

public class FrameSequence {
    final Movie mMovie;

    private FrameSequence(Movie movie) {
        mMovie = movie;
    }

    /** Null when the data is not a decodable GIF. */
    public static FrameSequence decodeByteArray(byte[] data) {
        Movie movie = Movie.decodeByteArray(data, 0, data.length);
        return movie == null ? null : new FrameSequence(movie);
    }
}
