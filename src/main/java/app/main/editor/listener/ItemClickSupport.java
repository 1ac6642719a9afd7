/*
 * A static helper that routes item clicks through listeners set and cleared as the item views
 * attach and detach.
 */
package app.main.editor.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Item clicks for a RecyclerView.
 */
public final class ItemClickSupport {
    private ItemClickSupport() {
    }

    /**
     * Calls onItemClick with the RecyclerView, the adapter position and the item's view whenever a
     * shown item is clicked.
     */
    public static void addOnItemClick(RecyclerView recyclerView, Function3<RecyclerView, Integer, View, Unit> onItemClick) {
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // A fresh listener is set on each attach, replacing any click listener the item
                // view had; the position is read at click time, so a recycled view never reports
                // an old position.
                view.setOnClickListener(v -> {
                    int position = recyclerView.getChildAdapterPosition(v);
                    // getChildAdapterPosition returns NO_POSITION while the adapter holds changes
                    // not yet laid out, and such clicks are dropped.
                    if (position != RecyclerView.NO_POSITION) {
                        onItemClick.invoke(recyclerView, position, v);
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Removes the lambda's hold on onItemClick while the view sits detached.
                view.setOnClickListener(null);
            }
        });
    }
}
