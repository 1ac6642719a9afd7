package app.main.editor.model;

/**
 * The colour config that every panel edits in place.
 */
public final class ColorConfig {
    /** ARGB. */
    public int color = 0xFF000000;
    /** 0-255. */
    public int alpha = 255;
    /** 0-360. */
    public float hue = 0f;
    /** 0-100. */
    public float saturation = 100f;
    /** 0-500. */
    public int size = 10;
    /** 0-500. */
    public int thickness = 10;
}
