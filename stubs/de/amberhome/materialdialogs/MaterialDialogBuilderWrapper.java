/*
 * Stand-in for the MaterialDialogs library of B4A (outside code that no registry serves): builds a
 * list dialog with Android's AlertDialog; a picked item raises
 * <EventName>_ItemSelected(dialog, index, text).
 */
package de.amberhome.materialdialogs;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

/**
 * Collects settings through chained setters and applies them only in Show, which builds and opens
 * an Android AlertDialog: a custom title view padded 16 dp with the title font and gravity, a
 * positive button that only closes the dialog, and a list whose rows get the content font, gravity
 * and colour; a picked item raises the event only after ItemsCallback was called.
 */
public class MaterialDialogBuilderWrapper {
    public static final int GRAVITY_START = Gravity.START | Gravity.CENTER_VERTICAL;
    public static final int GRAVITY_CENTER = Gravity.CENTER;

    private BA ba;
    private String eventName;
    private CharSequence title;
    private CharSequence positiveText = "";
    private CharSequence[] items;
    private boolean itemsCallback;
    private int titleGravity = GRAVITY_START;
    private int itemsGravity = GRAVITY_START;
    private Integer itemsColor;
    private Typeface titleFont;
    private Typeface contentFont;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName;
    }

    public MaterialDialogBuilderWrapper Title(CharSequence title) {
        this.title = title;
        return this;
    }

    public MaterialDialogBuilderWrapper TitleGravity(int gravity) {
        titleGravity = gravity;
        return this;
    }

    /** An empty text means no positive button. */
    public MaterialDialogBuilderWrapper PositiveText(CharSequence text) {
        positiveText = text;
        return this;
    }

    public MaterialDialogBuilderWrapper Items(CharSequence[] items) {
        this.items = items;
        return this;
    }

    public MaterialDialogBuilderWrapper ItemsColor(int color) {
        itemsColor = color;
        return this;
    }

    public MaterialDialogBuilderWrapper ItemsGravity(int gravity) {
        itemsGravity = gravity;
        return this;
    }

    public MaterialDialogBuilderWrapper ItemsCallback() {
        itemsCallback = true;
        return this;
    }

    public MaterialDialogBuilderWrapper Typeface(Typeface titleFont, Typeface contentFont) {
        this.titleFont = titleFont;
        this.contentFont = contentFont;
        return this;
    }

    private TextView style(TextView view, Typeface font, int gravity, Integer color) {
        view.setGravity(gravity);
        if (font != null) {
            view.setTypeface(font);
        }
        if (color != null) {
            view.setTextColor(color);
        }
        return view;
    }

    public MaterialDialogWrapper Show() {
        MaterialDialogWrapper dialog = new MaterialDialogWrapper();
        AlertDialog.Builder builder = new AlertDialog.Builder(ba.context);
        if (title != null) {
            TextView titleView = style(new TextView(ba.context), titleFont, titleGravity, null);
            int pad = Math.round(16 * ba.context.getResources().getDisplayMetrics().density);
            titleView.setPadding(pad, pad, pad, pad / 2);
            titleView.setTextSize(20);
            titleView.setText(title);
            builder.setCustomTitle(titleView);
        }
        if (positiveText != null && positiveText.length() > 0) {
            builder.setPositiveButton(positiveText, null);
        }
        if (items != null) {
            ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(ba.context,
                    android.R.layout.simple_list_item_1, items) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    return style((TextView) super.getView(position, convertView, parent), contentFont,
                            itemsGravity, itemsColor);
                }
            };
            builder.setAdapter(adapter, (d, which) -> {
                if (itemsCallback) {
                    ba.raiseEvent2(dialog, false, eventName + "_itemselected", false,
                            dialog, which, items[which].toString());
                }
            });
        }
        AlertDialog alert = builder.create();
        dialog.setObject(alert);
        alert.show();
        return dialog;
    }
}
