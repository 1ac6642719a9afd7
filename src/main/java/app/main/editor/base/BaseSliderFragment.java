/*
 * Template for the slider panels. Subclasses map the shared config to a slider value and a text,
 * and write slider changes back in onSliderValueChanged. onViewCreated shows the current config
 * once, then registers the change listener, then observes the config so that every later
 * notification redraws both the slider and its text.
 */
package app.main.editor.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;

import app.main.editor.databinding.SliderBinding;
import app.main.editor.model.ColorConfig;

/**
 * A slider and its value text over one value of the shared config.
 */
public abstract class BaseSliderFragment extends BaseColorFragment {

    public abstract float getSliderValue(ColorConfig config);

    public abstract String getValueText(ColorConfig config);

    public abstract void onSliderValueChanged(Slider slider, float value, boolean fromUser);

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return SliderBinding.inflate(layoutInflater, viewGroup);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        SliderBinding sliderBinding = (SliderBinding) this.binding;
        // The config is shown before the listener is added, so this first setValue does not reach
        // onSliderValueChanged.
        show(sliderBinding, getShareViewModel().getConfigState().getValue());
        sliderBinding.slider.addOnChangeListener(this::onSliderValueChanged);
        // Later notifications redraw through show, whose setValue calls the change listener with
        // fromUser false; each subclass decides whether such calls write back.
        getShareViewModel().getConfigState().observe(getViewLifecycleOwner(), config -> show(sliderBinding, config));
    }

    private void show(SliderBinding sliderBinding, ColorConfig config) {
        // getSliderValue must stay inside the slider's range, because the Material slider rejects
        // values outside it.
        sliderBinding.slider.setValue(getSliderValue(config));
        sliderBinding.tvValue.setText(getValueText(config));
    }
}
