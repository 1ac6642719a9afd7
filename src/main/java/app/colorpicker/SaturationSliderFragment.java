/*
 * Slider page for saturation on a 0–100 slider: it reads the config's saturation as a whole
 * number, and on each change it stores the value clamped, posts a saturation event and notifies
 * observers.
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

public final class SaturationSliderFragment extends BaseSliderFragment {
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        SliderBinding sliderBinding = (SliderBinding) this.binding;
        sliderBinding.slider.setValueFrom(0.0f);
        sliderBinding.slider.setValueTo(100.0f);
    }

    @Override
    public float getSliderValue(ColorConfig config) {
        // Truncates the float, e.g. 42.7 shows as 42; no clamp is applied here, and a missing
        // config gives 1.
        Integer saturation = config == null ? null : (int) config.saturation;
        return saturation == null ? 1.0f : saturation.intValue();
    }

    @Override
    public String getValueText(ColorConfig config) {
        Integer saturation = config == null ? null : (int) config.saturation;
        // Without a config the text is "1.0" from the Float; otherwise it is the integer, e.g.
        // "42".
        return String.valueOf(saturation == null ? (Number) Float.valueOf(1.0f) : saturation);
    }

    @Override
    public void onSliderValueChanged(Slider slider, float value, boolean fromUser) {
        ColorViewModel viewModel = getShareViewModel();
        // newSat gets only a lower bound; the stored value is also capped at 100, and the event
        // carries newSat truncated to int and is set before the config notification.
        float newSat = RangesKt.coerceAtLeast(value, 0.0f);
        ColorConfig currentConfig = viewModel.getConfigState().getValue();
        if (currentConfig != null) currentConfig.saturation = RangesKt.coerceAtMost(RangesKt.coerceAtLeast(newSat, 0.0f), 100.0f);
        viewModel.getSliderEvent().setValue(new ColorViewModel.SliderEvent.SaturationChanged((int) newSat));
        viewModel.notifyConfigChanged();
    }
}
