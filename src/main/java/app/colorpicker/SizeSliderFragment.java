/*
 * Slider page for size on a 0–500 slider: it shows the config's integer size and writes slider
 * changes back as a truncated, clamped int.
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

public final class SizeSliderFragment extends BaseSliderFragment {
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        SliderBinding sliderBinding = (SliderBinding) this.binding;
        sliderBinding.slider.setValueFrom(0.0f);
        sliderBinding.slider.setValueTo(500.0f);
    }

    @Override
    public float getSliderValue(ColorConfig config) {
        // A missing config shows 1; a stored size outside 0–500 is clamped for display only.
        Number size = config == null ? null : Integer.valueOf(config.size);
        float shownSize = size == null ? 1.0f : size.intValue();
        float atLeastZero = RangesKt.coerceAtLeast(shownSize, 0.0f);
        return RangesKt.coerceAtMost(atLeastZero, 500.0f);
    }

    @Override
    public void onSliderValueChanged(Slider slider, float value, boolean fromUser) {
        ColorViewModel viewModel = getShareViewModel();
        // Truncation turns 37.9 into 37. Clamping to 0–500 happens only when a config exists,
        // observers are notified either way, and changes made from code are handled too, since
        // fromUser is not checked.
        int size = (int) value;
        ColorConfig currentConfig = viewModel.getConfigState().getValue();
        if (currentConfig != null) {
            if (size < 0) {
                size = 0;
            }
            currentConfig.size = size > 500 ? 500 : size;
        }
        viewModel.notifyConfigChanged();
    }

    @Override
    public String getValueText(ColorConfig config) {
        // A missing config shows "1.0" from the Float; otherwise the text is the int, e.g. "37".
        Number size = config == null ? (Number) Float.valueOf(1.0f) : Integer.valueOf(config.size);
        return String.valueOf(size);
    }
}
