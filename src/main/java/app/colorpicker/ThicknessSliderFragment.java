/*
 * Slider page for thickness on a 0–500 slider: it shows the config's integer thickness and writes
 * each slider change back as a truncated, clamped int before notifying observers.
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

public final class ThicknessSliderFragment extends BaseSliderFragment {
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        SliderBinding sliderBinding = (SliderBinding) this.binding;
        sliderBinding.slider.setValueFrom(0.0f);
        sliderBinding.slider.setValueTo(500.0f);
    }

    @Override
    public float getSliderValue(ColorConfig config) {
        // A missing config shows 1; a stored thickness outside 0–500 is clamped for display only,
        // and the config is left untouched.
        Integer thickness = config == null ? null : Integer.valueOf(config.thickness);
        float shownThickness = thickness == null ? 1.0f : thickness.intValue();
        float atLeastZero = RangesKt.coerceAtLeast(shownThickness, 0.0f);
        return RangesKt.coerceAtMost(atLeastZero, 500.0f);
    }

    @Override
    public void onSliderValueChanged(Slider slider, float value, boolean fromUser) {
        ColorViewModel viewModel = getShareViewModel();
        // Truncation turns 12.6 into 12, and clamping to 0–500 follows; this runs whether or not
        // fromUser is set, and without a config only the notification happens.
        int thickness = (int) value;
        ColorConfig currentConfig = viewModel.getConfigState().getValue();
        if (currentConfig != null) {
            if (thickness < 0) {
                thickness = 0;
            }
            currentConfig.thickness = thickness > 500 ? 500 : thickness;
        }
        viewModel.notifyConfigChanged();
    }

    @Override
    public String getValueText(ColorConfig config) {
        // A missing config gives "1.0" from the boxed Float; a config gives the plain int, e.g.
        // "12".
        Number thickness = config == null ? (Number) Float.valueOf(1.0f) : Integer.valueOf(config.thickness);
        return String.valueOf(thickness);
    }
}
