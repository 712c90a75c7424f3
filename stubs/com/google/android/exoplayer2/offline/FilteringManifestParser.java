// Stand-in for ExoPlayer 2 for this app, written from the app's calls.
package com.google.android.exoplayer2.offline;

import com.google.android.exoplayer2.upstream.ParsingLoadable;
import java.util.List;

public final class FilteringManifestParser<T> implements ParsingLoadable.Parser<T> {

    public FilteringManifestParser(ParsingLoadable.Parser<? extends T> parser, List<?> streamKeys) {
    }
}
