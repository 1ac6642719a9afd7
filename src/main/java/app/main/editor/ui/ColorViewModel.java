package app.main.editor.ui;

import androidx.lifecycle.ViewModel;

import app.main.editor.model.ColorConfig;
import j.n.q;

/**
 * Holds the one colour config the panels share. The panels change it in place, then call
 * notifyConfigChanged so that every observer sees the change.
 */
public final class ColorViewModel extends ViewModel {
    private final q<ColorConfig> configState = new q<>(new ColorConfig());
    private final q<SliderEvent> sliderEvent = new q<>();

    public q<ColorConfig> getConfigState() {
        return configState;
    }

    public q<SliderEvent> getSliderEvent() {
        return sliderEvent;
    }

    public void notifyConfigChanged() {
        configState.k(configState.d());
    }

    public void updateAlpha(int alpha) {
        ColorConfig config = configState.d();
        if (config != null) {
            config.alpha = alpha;
        }
        notifyConfigChanged();
    }

    /** What a slider reports beside the config change itself. */
    public abstract static class SliderEvent {
        public static final class SaturationChanged extends SliderEvent {
            public final int saturation;

            public SaturationChanged(int saturation) {
                this.saturation = saturation;
            }
        }
    }
}
