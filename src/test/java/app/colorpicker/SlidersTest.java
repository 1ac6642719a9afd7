/*
 * Tests each slider fragment in both directions. A config change announced through the view model
 * must redraw the slider and its text. A slider change must write the config using the fragment's
 * conversion, truncation and clamping. config is the shared instance itself, so the test reads the
 * same object the fragments edit. Calling onSliderValueChanged directly with fromUser true skips
 * the slider's own range check, which lets out-of-range values reach the clamping.
 */
package app.colorpicker;

import static org.junit.Assert.assertEquals;

import com.google.android.material.slider.Slider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;
import java.util.function.IntSupplier;

import app.main.editor.base.BaseSliderFragment;
import app.main.editor.model.ColorConfig;
import app.main.editor.ui.ColorViewModel;
import yx.syzj.R;

@RunWith(RobolectricTestRunner.class)
public class SlidersTest {
    private final EditorScreen screen = new EditorScreen();
    /**
     * Read once; it stays valid for the whole test because the view model never replaces its
     * config.
     */
    private final ColorConfig config = screen.config();

    /** Changes the config in place and announces it, as another panel would. */
    private void announce(Runnable change) {
        change.run();
        // Without this notification, the in-place change reaches no observer and the slider does
        // not redraw.
        screen.viewModel().notifyConfigChanged();
    }

    private void assertShows(int fragment, float value, String text) {
        assertEquals(value, screen.slider(fragment).getValue(), 0.01f);
        assertEquals(text, screen.sliderText(fragment));
    }

    @Test
    public void alphaSliderShowsPercentAndWritesOnlyUserDrags() {
        screen.drag(screen.slider(R.id.fragment_alpha), 50f);
        // 50% of 255 is 127.5, which is stored as 127.
        assertEquals(127, config.alpha);
        // This redraw sets the slider with fromUser false, and alpha stays 128 rather than being
        // rewritten from 50% as 127, so only user changes write.
        screen.viewModel().updateAlpha(128);
        assertShows(R.id.fragment_alpha, 50f, "50%");
        assertEquals(128, config.alpha);
    }

    @Test
    public void hueSliderShowsAndSetsTheHueWithinItsRange() {
        announce(() -> config.hue = 120f);
        assertShows(R.id.fragment_hue, 120f, "120.0");
        screen.drag(screen.slider(R.id.fragment_hue), 270f);
        // The tolerance allows for the drag position being rounded to pixels.
        assertEquals(270f, config.hue, 0.5f);
        HueSliderFragment hue = screen.fragment(R.id.fragment_hue);
        // 400 lies above the 0 to 360 range, so it is clamped to 360.
        hue.onSliderValueChanged(screen.slider(R.id.fragment_hue), 400f, true);
        assertEquals(360f, config.hue, 0f);
    }

    @Test
    public void saturationSliderTruncatesAndSendsItsEventBeforeTheConfigChange() {
        announce(() -> config.saturation = 42.7f);
        // 42.7 appears as 42 on both the slider and the text: the value is truncated, not rounded.
        assertShows(R.id.fragment_saturation, 42f, "42");
        List<Object> seen = new ArrayList<>();
        screen.viewModel().getSliderEvent().observeForever(seen::add);
        screen.viewModel().getConfigState().observeForever(seen::add);
        // Clearing drops what the two observeForever registrations delivered at once: the current
        // config, plus any last event.
        seen.clear();
        // Unlike alpha, saturation is written even by a setValue from code.
        screen.slider(R.id.fragment_saturation).setValue(30f);
        // The saturation event arrives first and the config notification second.
        assertEquals(30, ((ColorViewModel.SliderEvent.SaturationChanged) seen.get(0)).saturation);
        assertEquals(config, seen.get(1));
        assertEquals(30f, config.saturation, 0f);
    }

    private void assertIntSlider(int fragment, IntSupplier value, IntConsumer set) {
        // 7 is announced to the fragment as another panel would announce it.
        announce(() -> set.accept(7));
        assertShows(fragment, 7f, "7");
        Slider slider = screen.slider(fragment);
        // 12.9 is stored as 12, because the value is truncated.
        slider.setValue(12.9f);
        assertEquals(12, value.getAsInt());
        BaseSliderFragment sliderFragment = screen.fragment(fragment);
        // 600 and -3 lie outside 0 to 500 and are clamped to 500 and 0.
        sliderFragment.onSliderValueChanged(slider, 600f, true);
        assertEquals(500, value.getAsInt());
        sliderFragment.onSliderValueChanged(slider, -3f, true);
        assertEquals(0, value.getAsInt());
    }

    @Test
    public void sizeSliderShowsAndSetsTheSizeTruncatedAndClamped() {
        assertIntSlider(R.id.fragment_size, () -> config.size, v -> config.size = v);
    }

    @Test
    public void thicknessSliderShowsAndSetsTheThicknessTruncatedAndClamped() {
        assertIntSlider(R.id.fragment_thickness, () -> config.thickness, v -> config.thickness = v);
    }
}
