/*
 * Builds the color picker panel: a horizontal palette of seven preset colors plus a picker entry,
 * and an alpha seek bar with a percentage label. The alpha controls start from the shared view
 * model's config, write user changes back through the view model, and follow later config changes
 * through an observer tied to the view lifecycle. Preset colors come from lazily evaluated
 * suppliers, and a preset is marked selected when it equals the config's current color.
 * updateColor is the entry point for picked colors: it changes the config's color and then,
 * optionally, its alpha.
 */
package app.colorpicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.main.editor.adapter.ColorPaletteAdapter;
import app.main.editor.adapter.palette.ColorItem;
import app.main.editor.adapter.palette.option.PickerOption;
import app.main.editor.base.BaseColorFragment;
import app.main.editor.databinding.ColorPickerBinding;
import app.main.editor.listener.BaseSeekBarListener;
import app.main.editor.listener.ItemClickSupport;
import app.main.editor.model.ColorConfig;
import app.main.editor.ui.ColorViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.Arrays;

public final class ColorPickerFragment extends BaseColorFragment {
    /**
     * Each preset is computed the first time createBinding reads it and reused after that.
     */
    public final Lazy<Integer> whiteColor = LazyKt.lazy(ColorValueSupplier.WHITE);
    public final Lazy<Integer> blackColor = LazyKt.lazy(ColorValueSupplier.BLACK);
    public final Lazy<Integer> orangeColor = LazyKt.lazy(ColorValueSupplier.ORANGE);
    public final Lazy<Integer> redColor = LazyKt.lazy(ColorValueSupplier.RED);
    public final Lazy<Integer> pinkColor = LazyKt.lazy(ColorValueSupplier.PINK);
    public final Lazy<Integer> cyanColor = LazyKt.lazy(ColorValueSupplier.CYAN);
    public final Lazy<Integer> greenColor = LazyKt.lazy(ColorValueSupplier.GREEN);

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(yx.syzj.R.layout.fragment_color, viewGroup, false);
        // id always holds the ID looked up most recently, so when a lookup returns null the
        // exception below names that view.
        int id = yx.syzj.R.id.rv_color;
        RecyclerView colorList = (RecyclerView) view.findViewById(yx.syzj.R.id.rv_color);
        if (colorList != null) {
            id = yx.syzj.R.id.sb_alpha;
            AppCompatSeekBar alphaBar = (AppCompatSeekBar) view.findViewById(yx.syzj.R.id.sb_alpha);
            if (alphaBar != null) {
                id = yx.syzj.R.id.tv_tips_alpha;
                TextView tipsAlphaText = (TextView) view.findViewById(yx.syzj.R.id.tv_tips_alpha);
                if (tipsAlphaText != null) {
                    id = yx.syzj.R.id.tv_title_alpha;
                    TextView titleAlphaText = (TextView) view.findViewById(yx.syzj.R.id.tv_title_alpha);
                    if (titleAlphaText != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        ColorPickerBinding pickerBinding = new ColorPickerBinding(root, colorList, alphaBar, tipsAlphaText, titleAlphaText);
                        TextView tvAlpha = pickerBinding.tvTipsAlpha;
                        // The label and the bar start at the config alpha as a percentage, or at
                        // 100 when there is no config yet.
                        tvAlpha.setText(getAlphaValue() + "%");
                        SeekBar sbAlpha = pickerBinding.sbAlpha;
                        sbAlpha.setProgress(getAlphaValue());
                        ColorConfig config = getShareViewModel().getConfigState().getValue();
                        // The listener receives the config as read now; its inTimeAction refreshes
                        // the label and its postAction writes user changes to the view model as
                        // 0–255.
                        BaseSeekBarListener listener = new AlphaSeekBarListener(config);
                        AlphaTextUpdater textUpdater = new AlphaTextUpdater(tvAlpha);
                        listener.inTimeAction = textUpdater;
                        AlphaChangeHandler changeHandler = new AlphaChangeHandler(this);
                        listener.postAction = changeHandler;
                        sbAlpha.setOnSeekBarChangeListener(listener);
                        ColorConfig currentConfig = getShareViewModel().getConfigState().getValue();
                        int pickedColor;
                        // With no config, pickedColor is -1, which is the int value of opaque
                        // white (0xFFFFFFFF), so white is marked selected.
                        if (currentConfig == null) {
                            pickedColor = -1;
                        } else {
                            pickedColor = currentConfig.color;
                        }
                        // The seven color entries compare exactly against pickedColor, alpha
                        // included, so a color that differs only in alpha selects none of them.
                        ColorItem[] items = new ColorItem[8];
                        int white = whiteColor.getValue();
                        boolean whiteSelected = pickedColor == white;
                        items[0] = new ColorItem(null, white, 0, whiteSelected, 5);
                        int black = blackColor.getValue();
                        boolean blackSelected = pickedColor == black;
                        items[1] = new ColorItem(null, black, 0, blackSelected, 5);
                        int orange = orangeColor.getValue();
                        boolean orangeSelected = pickedColor == orange;
                        items[2] = new ColorItem(null, orange, 0, orangeSelected, 5);
                        int red = redColor.getValue();
                        boolean redSelected = pickedColor == red;
                        items[3] = new ColorItem(null, red, 0, redSelected, 5);
                        int pink = pinkColor.getValue();
                        boolean pinkSelected = pickedColor == pink;
                        items[4] = new ColorItem(null, pink, 0, pinkSelected, 5);
                        int cyan = cyanColor.getValue();
                        boolean cyanSelected = pickedColor == cyan;
                        items[5] = new ColorItem(null, cyan, 0, cyanSelected, 5);
                        int green = greenColor.getValue();
                        boolean greenSelected = pickedColor == green;
                        items[6] = new ColorItem(null, green, 0, greenSelected, 5);
                        // The last entry carries PickerOption and a picker icon instead of a
                        // color, and it is never marked selected.
                        items[7] = new ColorItem(PickerOption.INSTANCE, 0, yx.syzj.R.drawable.ic_btn_color_picker, false, 10);
                        ArrayList<ColorItem> list = new ArrayList<>(Arrays.asList(items));
                        RecyclerView recyclerView = pickerBinding.rvColor;
                        Context context = requireContext();
                        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        recyclerView.setAdapter(new ColorPaletteAdapter(list));
                        // The click listener gets the same list object that was passed to the
                        // adapter, together with this fragment and the RecyclerView.
                        ItemClickSupport.addOnItemClick(recyclerView, new ColorItemClickListener(list, this, recyclerView));
                        // Later config changes reset the bar and the label from the config alpha;
                        // the observer stops with the view's lifecycle.
                        getShareViewModel().getConfigState().observe(getViewLifecycleOwner(), new AlphaValueObserver(sbAlpha, tvAlpha));
                        return pickerBinding;
                    }
                }
            }
        }
        // Reached only when one of the four lookups fails; getResourceName turns the ID into its
        // resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Changes the config's color in place and notifies observers, then updates alpha unless it is
     * -1; with no config, only the notification and the alpha update happen.
     */
    public final void updateColor(int color, int alpha) {
        ColorViewModel viewModel = getShareViewModel();
        ColorConfig colorConfig = viewModel.getConfigState().getValue();
        if (colorConfig != null) {
            colorConfig.color = color;
        }
        viewModel.notifyConfigChanged();
        // -1 skips the alpha update; Color.alpha values lie in 0–255, so callers that pass one
        // always update alpha.
        if (alpha != -1) {
            viewModel.updateAlpha(alpha);
        }
    }

    // Converts the config alpha (0-255, 255 without a config) to a percentage.
    public final int getAlphaValue() {
        ColorConfig config = getShareViewModel().getConfigState().getValue();
        int alpha = config == null ? 255 : config.alpha;
        // Alpha 128 gives 128 / 255 × 100 ≈ 50.2, truncated to 50; the no-config default of 255
        // gives 100.
        int percent = (int) ((float) alpha / 255 * 100);
        if (percent < 0) {
            percent = 0;
        }
        return percent <= 100 ? percent : 100;
    }
}
