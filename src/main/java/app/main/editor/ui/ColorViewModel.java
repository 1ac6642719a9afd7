/*
 * Keeps two LiveData streams. The config is created once with its defaults and never replaced;
 * slider events start empty. notifyConfigChanged posts the same object again, and updateAlpha
 * follows the write-then-notify pattern for alpha.
 */
package app.main.editor.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.main.editor.model.ColorConfig;

/**
 * Holds the one colour config the panels share. The panels change it in place, then call
 * notifyConfigChanged so that every observer sees the change.
 */
public final class ColorViewModel extends ViewModel {
    private final MutableLiveData<ColorConfig> configState = new MutableLiveData<>(new ColorConfig());
    /**
     * With no initial value, observers get nothing until the first event; LiveData keeps the last
     * event, so a new observer receives it on registration.
     */
    private final MutableLiveData<SliderEvent> sliderEvent = new MutableLiveData<>();

    public MutableLiveData<ColorConfig> getConfigState() {
        return configState;
    }

    public MutableLiveData<SliderEvent> getSliderEvent() {
        return sliderEvent;
    }

    public void notifyConfigChanged() {
        // setValue must run on the main thread. Posting the same instance still advances the
        // LiveData version, so every active observer fires.
        configState.setValue(configState.getValue());
    }

    public void updateAlpha(int alpha) {
        ColorConfig config = configState.getValue();
        // The config is not null as built here; notifyConfigChanged runs either way.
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
