// Stand-in for ExoPlayer 2 for this app, written from the app's calls.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector extends TrackSelector {

    private Parameters parameters = new Parameters();

    public DefaultTrackSelector() {
    }

    public DefaultTrackSelector(TrackSelection.Factory trackSelectionFactory) {
    }

    public Parameters getParameters() {
        return parameters;
    }

    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
    }

    public ParametersBuilder buildUponParameters() {
        return new ParametersBuilder();
    }

    public static final class Parameters {

        private Parameters() {
        }
    }

    public static final class ParametersBuilder {

        private ParametersBuilder() {
        }

        /**
         * Records nothing, so built Parameters carry no size limit, unlike ExoPlayer, which caps
         * video at SD.
         */
        public ParametersBuilder setMaxVideoSizeSd() {
            return this;
        }

        public Parameters build() {
            return new Parameters();
        }
    }
}
