package k.c.a;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import m.m.a.q;

/**
 * Helpers under their shortened names: lazy values, float clamps and RecyclerView item clicks.
 */
public final class j_2 {
    private j_2() {
    }

    /** A lazy value: the first getValue() calls the function and keeps its result. */
    public static <T> m.a<T> F(m.m.a.a<T> initializer) {
        return new m.a<T>() {
            private T value;
            private boolean done;

            @Override
            public synchronized T getValue() {
                if (!done) {
                    value = initializer.a();
                    done = true;
                }
                return value;
            }
        };
    }

    /** The value, at least minimum. */
    public static float k(float value, float minimum) {
        return Math.max(value, minimum);
    }

    /** The value, at most maximum. */
    public static float l(float value, float maximum) {
        return Math.min(value, maximum);
    }

    /**
     * Calls onItemClick with the RecyclerView, the adapter position and the item's view whenever a
     * shown item is clicked.
     */
    public static void I(RecyclerView recyclerView, q<RecyclerView, Integer, View, m.h_2> onItemClick) {
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.setOnClickListener(v -> {
                    int position = recyclerView.getChildAdapterPosition(v);
                    if (position != RecyclerView.NO_POSITION) {
                        onItemClick.b(recyclerView, position, v);
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                view.setOnClickListener(null);
            }
        });
    }
}
