/*
 * Lazy source of the palette's preset colors: each shared instance carries an index, and invoke
 * maps that index to an ARGB int, either a platform color constant or a parsed hex string.
 */
package app.colorpicker;

import android.graphics.Color;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorValueSupplier extends Lambda<Integer> implements Function0<Integer> {
    public static final ColorValueSupplier BLACK = new ColorValueSupplier(0);
    public static final ColorValueSupplier CYAN = new ColorValueSupplier(1);
    public static final ColorValueSupplier GREEN = new ColorValueSupplier(2);
    public static final ColorValueSupplier RED = new ColorValueSupplier(3);
    public static final ColorValueSupplier PINK = new ColorValueSupplier(4);
    public static final ColorValueSupplier WHITE = new ColorValueSupplier(5);
    public static final ColorValueSupplier ORANGE = new ColorValueSupplier(6);
    /**
     * Selects the switch case; only 0–6 are handled, through the shared instances.
     */
    public final int colorIndex;

    public ColorValueSupplier(int colorIndex) {
        super(0);
        this.colorIndex = colorIndex;
    }

    @Override
    public final Integer invoke() {
        // The index order is independent of palette order, and any index outside 0–6 reaches the
        // default and throws a NullPointerException.
        switch (colorIndex) {
            case 0:
                return Color.BLACK;
            case 1:
                return Color.parseColor("#00D1FF");
            case 2:
                return Color.parseColor("#1BFF3F");
            case 3:
                return Color.parseColor("#FF3535");
            case 4:
                return Color.parseColor("#FF008A");
            case 5:
                return Color.WHITE;
            case 6:
                return Color.parseColor("#FFB800");
            default:
                throw null;
        }
    }
}
