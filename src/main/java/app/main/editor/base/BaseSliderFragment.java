package app.main.editor.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
    public j.v.a createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return SliderBinding.inflate(layoutInflater, viewGroup);
    }

    @Override
    public void c0(View view, Bundle bundle) {
        super.c0(view, bundle);
        SliderBinding sliderBinding = (SliderBinding) this.binding;
        show(sliderBinding, getShareViewModel().getConfigState().d());
        sliderBinding.slider.addOnChangeListener(this::onSliderValueChanged);
        getShareViewModel().getConfigState().e(z(), config -> show(sliderBinding, (ColorConfig) config));
    }

    private void show(SliderBinding sliderBinding, ColorConfig config) {
        sliderBinding.slider.setValue(getSliderValue(config));
        sliderBinding.tvValue.setText(getValueText(config));
    }
}
