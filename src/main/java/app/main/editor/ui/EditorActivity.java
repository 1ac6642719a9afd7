/*
 * Only sets the activity_editor layout. The panels come from that layout's fragment containers,
 * which the tests find by ids such as fragment_color and fragment_alpha.
 */
package app.main.editor.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: the colour panel and the five sliders, sharing this activity's ColorViewModel.
 */
public final class EditorActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(yx.syzj.R.layout.activity_editor);
    }
}
