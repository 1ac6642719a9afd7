/*
 * Robolectric tests of the colour panel, driven through EditorScreen. They tap palette entries by
 * adapter position, read selection straight from the adapter's items, and work the picker dialog
 * that the last entry opens. Each test starts from the default config (black, alpha 255), so
 * swatch 1 begins selected. Idling the main looper after each action lets click handlers, dialog
 * dismissal and LiveData updates finish before the asserts.
 */
package app.colorpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.skydoves.colorpickerview.ColorPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.main.editor.adapter.ColorPaletteAdapter;
import app.main.editor.adapter.palette.ColorItem;
import app.main.editor.adapter.palette.option.PickerOption;
import yx.syzj.R;

@RunWith(RobolectricTestRunner.class)
public class ColorPanelTest {
    private static final int RED = Color.parseColor("#FF3535");

    /**
     * JUnit makes a new instance for each test method, so every test launches its own activity and
     * view model.
     */
    private final EditorScreen screen = new EditorScreen();
    private final RecyclerView palette = screen.activity.findViewById(R.id.rv_color);

    private TextView tap(int position) {
        // Scrolling first gives the entry a view holder, because findViewHolderForAdapterPosition
        // returns null for positions not laid out; the idle runs that layout.
        palette.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        TextView entry = (TextView) palette.findViewHolderForAdapterPosition(position).itemView;
        // The click goes through the item view's own click listener, the same path a real tap
        // takes.
        entry.performClick();
        ShadowLooper.idleMainLooper();
        return entry;
    }

    private List<Integer> selected() {
        List<Integer> positions = new ArrayList<>();
        List<ColorItem> items = ((ColorPaletteAdapter) palette.getAdapter()).items;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).selected) positions.add(i);
        }
        return positions;
    }

    private void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
        // Either button must close the dialog.
        assertFalse(dialog.isShowing());
    }

    private AlertDialog pick(int color) throws Exception {
        // Position 7 is the eighth and last entry, the picker; its text confirms that before the
        // dialog is read.
        TextView entry = tap(7);
        assertEquals("Custom", entry.getText().toString());
        // The latest dialog is the one the tap just opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((ColorPickerView) dialog.findViewById(com.skydoves.colorpickerview.R.id.colorPickerView)).selectByHsvColor(color);
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void listsTheSwatchesAndPickerWithTheConfigColourSelected() {
        List<ColorItem> items = ((ColorPaletteAdapter) palette.getAdapter()).items;
        int[] colours = {Color.WHITE, Color.BLACK, Color.parseColor("#FFB800"), RED,
                Color.parseColor("#FF008A"), Color.parseColor("#00D1FF"), Color.parseColor("#1BFF3F")};
        for (int i = 0; i < colours.length; i++) {
            assertEquals(colours[i], items.get(i).color);
        }
        assertEquals(PickerOption.INSTANCE, items.get(7).option);
        // The default colour is black, so only the black swatch at index 1 is checked.
        assertEquals(List.of(1), selected());
        assertEquals("\u2713", ((TextView) palette.findViewHolderForAdapterPosition(1).itemView).getText().toString());
    }

    @Test
    public void aTapOnASwatchSetsTheColourAndSelectsItAloneKeepingAlpha() {
        // Alpha is set to 128 first so the test can show that a swatch tap leaves it unchanged.
        screen.viewModel().updateAlpha(128);
        tap(3);
        assertEquals(RED, screen.config().color);
        assertEquals(128, screen.config().alpha);
        assertEquals(List.of(3), selected());
        // The black swatch has lost its check mark, which shows the adapter rebound its views.
        assertEquals("", ((TextView) palette.findViewHolderForAdapterPosition(1).itemView).getText().toString());
    }

    @Test
    public void okInThePickerSetsColourAndAlphaAndTheSeekBarFollows() throws Exception {
        screen.viewModel().updateAlpha(128);
        // An alpha of 128 out of 255 shows as 50%.
        assertEquals("50%", screen.text(R.id.tv_tips_alpha));
        AlertDialog dialog = pick(RED);
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(RED, screen.config().color);
        // OK resets alpha to 255, while a swatch tap keeps it; the picked colour equals swatch 3,
        // which becomes the one selected.
        assertEquals(255, screen.config().alpha);
        assertEquals(List.of(3), selected());
        // The seek bar follows in percent: 255 is shown as 100.
        assertEquals(100, screen.alphaBar().getProgress());
        assertEquals("100%", screen.text(R.id.tv_tips_alpha));
    }

    @Test
    public void cancelInThePickerChangesNothing() throws Exception {
        // The picked colour carries alpha 0x80, so after cancel both colour and alpha must still
        // be at their defaults.
        press(pick(0x80FF3535), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Color.BLACK, screen.config().color);
        assertEquals(255, screen.config().alpha);
        assertEquals(List.of(1), selected());
    }

    @Test
    public void draggingTheAlphaSeekBarSetsAlphaInPercent() {
        // 20% of 255 is exactly 51; the seek bar works in percent while the config works in 0 to
        // 255.
        screen.drag(screen.alphaBar(), 20);
        assertEquals(51, screen.config().alpha);
        assertEquals("20%", screen.text(R.id.tv_tips_alpha));
    }
}
