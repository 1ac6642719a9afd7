package k.c.a.n;

import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

/**
 * The colour picker's ColorEnvelopeListener under its shortened name: the dialog calls
 * onColorSelected, which hands the picked colour on to a.
 */
public interface a extends ColorEnvelopeListener {
    void a(k.c.a.b color, boolean fromUser);

    @Override
    default void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
        a(envelope == null ? null : new k.c.a.b(envelope.getColor()), fromUser);
    }
}
