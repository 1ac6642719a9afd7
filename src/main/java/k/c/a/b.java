package k.c.a;

import com.skydoves.colorpickerview.ColorEnvelope;

/**
 * The colour picker's ColorEnvelope under its shortened name: the picked colour, its ARGB int in a.
 */
public class b extends ColorEnvelope {
    public final int a;

    public b(int color) {
        super(color);
        a = color;
    }
}
