/*
 * Checks the launched editor's starting state against the ColorConfig defaults. It then shows that
 * the panels share one config: dragging the alpha slider also moves the colour panel's alpha seek
 * bar and changes its text.
 */
package app.colorpicker;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import yx.syzj.R;

@RunWith(RobolectricTestRunner.class)
public class EditorStartTest {

    @Test
    public void startsWithThePaletteAndFiveSlidersSharingOneConfig() {
        EditorScreen screen = new EditorScreen();
        assertEquals("100%", screen.text(R.id.tv_tips_alpha));
        assertEquals(100, screen.alphaBar().getProgress());
        assertEquals(8, ((androidx.recyclerview.widget.RecyclerView) screen.activity.findViewById(R.id.rv_color))
                .getAdapter().getItemCount());
        // The alpha slider works in percent, so alpha 255 reads as 100.
        assertEquals(100f, screen.slider(R.id.fragment_alpha).getValue(), 0f);
        assertEquals("100%", screen.sliderText(R.id.fragment_alpha));
        assertEquals("0.0", screen.sliderText(R.id.fragment_hue));
        assertEquals("100", screen.sliderText(R.id.fragment_saturation));
        assertEquals("10", screen.sliderText(R.id.fragment_size));
        assertEquals("10", screen.sliderText(R.id.fragment_thickness));

        screen.drag(screen.slider(R.id.fragment_alpha), 20f);

        // 20% of 255 is 51; the colour panel's seek bar and its text move to 20 as well.
        assertEquals(51, screen.config().alpha);
        assertEquals(20, screen.alphaBar().getProgress());
        assertEquals("20%", screen.text(R.id.tv_tips_alpha));
    }
}
