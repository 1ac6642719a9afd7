/*
 * Alpha seek bar listener that passes its color config to the base listener and adds nothing else.
 */
package app.colorpicker;

import app.main.editor.listener.BaseSeekBarListener;
import app.main.editor.model.ColorConfig;

public final class AlphaSeekBarListener extends BaseSeekBarListener {

    public AlphaSeekBarListener(ColorConfig config) {
        super(config);
    }
}
