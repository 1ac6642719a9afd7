/*
 * Slider page for hue: the slider spans 0–360, shows the config's hue and writes each change back
 * into the shared config.
 */
package app.colorpicker;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.slider.Slider;

import app.main.editor.base.BaseSliderFragment;
import app.main.editor.databinding.SliderBinding;
import app.main.editor.model.ColorConfig;
import app.main.editor.ui.ColorViewModel;
import kotlin.ranges.RangesKt;

public final class HueSliderFragment extends BaseSliderFragment {
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        SliderBinding sliderBinding = (SliderBinding) this.binding;
        sliderBinding.slider.setValueFrom(0.0f);
        sliderBinding.slider.setValueTo(360.0f);
    }

    @Override
    public float getSliderValue(ColorConfig config) {
        // A missing config puts the slider at 0, while the text below shows 1.0.
        if (config == null) {
            return 0.0f;
        }
        float hue = config.hue;
        float atLeastZero = RangesKt.coerceAtLeast(hue, 0.0f);
        return RangesKt.coerceAtMost(atLeastZero, 360.0f);
    }

    @Override
    public String getValueText(ColorConfig config) {
        // Shows the raw hue without clamping, e.g. "200.5".
        return String.valueOf(config == null ? 1.0f : config.hue);
    }

    @Override
    public void onSliderValueChanged(Slider slider, float value, boolean fromUser) {
        // Runs for changes made from code too, since fromUser is not checked; the hue is clamped
        // into 0–360, and observers are notified even when there is no config.
        ColorViewModel viewModel = getShareViewModel();
        ColorConfig currentConfig = viewModel.getConfigState().getValue();
        if (currentConfig != null) {
            currentConfig.hue = RangesKt.coerceAtMost(RangesKt.coerceAtLeast(value, 0.0f), 360.0f);
        }
        viewModel.notifyConfigChanged();
    }
}
