/*
 * Slider page for alpha: the slider runs 0–100 as a percentage, reads the config's 0–255 alpha
 * through getAlphaProgress and writes the user's moves back to the shared view model as 0–255.
 */
package app.colorpicker;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.slider.Slider;

import app.main.editor.base.BaseSliderFragment;
import app.main.editor.databinding.SliderBinding;
import app.main.editor.model.ColorConfig;
import kotlin.ranges.RangesKt;

public final class AlphaSliderFragment extends BaseSliderFragment {
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        SliderBinding sliderBinding = (SliderBinding) this.binding;
        sliderBinding.slider.setValueFrom(0.0f);
        sliderBinding.slider.setValueTo(100.0f);
    }

    @Override
    public float getSliderValue(ColorConfig config) {
        float progress = getAlphaProgress(config);
        // getAlphaProgress already keeps the value in 0–100, and this clamp matches the slider
        // range set in onViewCreated.
        float atLeastZero = RangesKt.coerceAtLeast(progress, 0.0f);
        return RangesKt.coerceAtMost(atLeastZero, 100.0f);
    }

    @Override
    public String getValueText(ColorConfig config) {
        // Appends a percent sign to the same percentage, so a missing config shows "0%".
        return getAlphaProgress(config) + "%";
    }

    @Override
    public void onSliderValueChanged(Slider slider, float value, boolean fromUser) {
        // Only the user's moves are written back; 50 becomes 0.5 × 255 = 127.5, truncated to 127.
        if (fromUser) getShareViewModel().updateAlpha((int) ((value / 100) * 255));
    }

    // Converts the config alpha (0-255) to a percentage, 0 without a config.
    public final int getAlphaProgress(ColorConfig config) {
        if (config == null) return 0;
        // Alpha 200 gives 200 / 255 × 100 ≈ 78.4, truncated to 78.
        int percent = (int) (((float) config.alpha / 255) * 100);
        if (percent < 0) percent = 0;
        return percent <= 100 ? percent : 100;
    }
}
