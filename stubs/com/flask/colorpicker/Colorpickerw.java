/*
 * Stand-in for the colour picker library of B4A (outside code that no registry serves): an
 * AlertDialog in the given theme with a preview of the picked colour (first the initial colour)
 * and a palette of hues at three shades, Density of each, and greys. A tap on a swatch picks it and
 * raises <EventName>_OnColorSelected(color); the positive button raises
 * <EventName>_PositiveButtonClick(color) with the picked colour; the negative one closes.
 */
package com.flask.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import anywheresoftware.b4a.BA;

public class Colorpickerw {
    public static final int WHEEL_TYPE_FLOWER = 0;

    private BA ba;
    private String eventName;
    private int theme;
    private String title;
    private int density = 12;
    private CharSequence positiveText;
    private CharSequence negativeText;
    private int picked;
    private AlertDialog dialog;

    public void Initialize(BA ba, String eventName, int theme) {
        this.ba = ba;
        this.eventName = eventName;
        this.theme = theme;
    }

    public void SetTitle(String title) {
        this.title = title;
    }

    /** The palette is laid out in rows whatever the wheel type. */
    public void WheelType(int type) {
    }

    public void Density(int density) {
        this.density = density;
    }

    public void SetPositiveButton(CharSequence text) {
        positiveText = text;
    }

    public void SetNegativeButton(CharSequence text) {
        negativeText = text;
    }

    /** This picker has no text field for the colour. */
    public void ShowColorEdit(boolean show) {
    }

    public void InitialColors(int[] colors) {
        picked = colors[0];
    }

    private View swatch(Context context, int color, int size) {
        View view = new View(context);
        view.setBackgroundColor(color);
        view.setTag(color);
        view.setLayoutParams(new LinearLayout.LayoutParams(size, size, 1));
        return view;
    }

    public void Build() {
        Context context = ba.context;
        int size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(size / 2, size / 2, size / 2, 0);
        View preview = swatch(context, picked, size * 2);
        preview.setTag(null);
        content.addView(preview);
        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int i = 0; i < density; i++) {
                int color = row == 3 ? Color.HSVToColor(new float[]{0, 0, 1f - i / (float) (density - 1)})
                        : Color.HSVToColor(new float[]{360f * i / density, 1f, 1f - row * 0.35f});
                View view = swatch(context, color, size);
                view.setOnClickListener(v -> {
                    picked = color;
                    preview.setBackgroundColor(color);
                    ba.raiseEvent2(this, false, eventName + "_oncolorselected", false, color);
                });
                line.addView(view);
            }
            content.addView(line);
        }
        dialog = new AlertDialog.Builder(context, theme)
                .setTitle(title)
                .setView(content)
                .setPositiveButton(positiveText, (d, w) ->
                        ba.raiseEvent2(this, false, eventName + "_positivebuttonclick", false, picked))
                .setNegativeButton(negativeText, null)
                .create();
    }

    public void Show() {
        dialog.show();
    }
}
