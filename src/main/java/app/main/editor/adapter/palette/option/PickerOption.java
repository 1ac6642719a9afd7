/*
 * One shared marker instance; the private constructor makes INSTANCE the only value option can
 * hold.
 */
package app.main.editor.adapter.palette.option;

/**
 * Marks the palette entry that opens the custom colour picker.
 */
public final class PickerOption {
    public static final PickerOption INSTANCE = new PickerOption();

    private PickerOption() {
    }
}
