// Stand-in for Material Dialogs by Aidan Follestad (not served here): a plain Dialog with title, custom view and buttons.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class MaterialDialog extends Dialog {
    public static abstract class ButtonCallback {
        /** Positive button clicked. */
        public void onPositive(MaterialDialog dialog) {}

        /** Negative button clicked. */
        public void onNegative(MaterialDialog dialog) {}
    }

    protected MaterialDialog(Builder b) {
        super(b.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context c = b.context;
        int pad = Math.round(16 * c.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(b.backgroundColor);
        root.setPadding(pad, pad, pad, pad / 2);
        if (b.titleRes != 0) {
            TextView title = new TextView(c);
            title.setText(b.titleRes);
            title.setTextColor(b.titleColor);
            title.setTextSize(20);
            title.setPadding(0, 0, 0, pad / 2);
            root.addView(title);
        }
        if (b.customView != null) {
            View content = b.customView;
            if (b.wrapInScrollView) {
                ScrollView scroll = new ScrollView(c);
                scroll.addView(content);
                content = scroll;
            }
            root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        LinearLayout row = new LinearLayout(c);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.END);
        addButton(row, b.negativeTextRes, b.negativeColor, b.callback, false);
        addButton(row, b.positiveTextRes, b.positiveColor, b.callback, true);
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        setCancelable(b.cancelable);
        setCanceledOnTouchOutside(b.canceledOnTouchOutside);
    }

    private void addButton(LinearLayout row, int textRes, int color, ButtonCallback callback, boolean positive) {
        if (textRes == 0) return;
        Button button = new Button(getContext());
        button.setText(textRes);
        button.setTextColor(color);
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setOnClickListener(v -> {
            if (callback != null) {
                if (positive) callback.onPositive(this); else callback.onNegative(this);
            }
            // Every button click dismisses the dialog in this stub; the library dismisses only
            // while its autoDismiss option is on, which is the default.
            dismiss();
        });
        row.addView(button);
    }

    public static class Builder {
        final Context context;
        int backgroundColor = Color.WHITE, titleColor = Color.BLACK, contentColor = Color.DKGRAY;
        int positiveColor = Color.BLACK, negativeColor = Color.BLACK;
        int titleRes, positiveTextRes, negativeTextRes;
        boolean cancelable = true, canceledOnTouchOutside = true, wrapInScrollView;
        View customView;
        ButtonCallback callback;

        public Builder(Context context) { this.context = context; }

        public Builder backgroundColor(int backgroundColor) { this.backgroundColor = backgroundColor; return this; }

        public Builder title(int titleRes) { this.titleRes = titleRes; return this; }

        public Builder titleColor(int titleColor) { this.titleColor = titleColor; return this; }

        /** Content text colour (the content here is the custom view, which keeps its own colours). */
        public Builder contentColor(int contentColor) { this.contentColor = contentColor; return this; }

        public Builder positiveColor(int positiveColor) { this.positiveColor = positiveColor; return this; }

        public Builder positiveText(int positiveTextRes) { this.positiveTextRes = positiveTextRes; return this; }

        public Builder negativeText(int negativeTextRes) { this.negativeTextRes = negativeTextRes; return this; }

        public Builder negativeColor(int negativeColor) { this.negativeColor = negativeColor; return this; }

        public Builder cancelable(boolean cancelable) { this.cancelable = cancelable; return this; }

        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) { this.canceledOnTouchOutside = canceledOnTouchOutside; return this; }

        public Builder customView(View view, boolean wrapInScrollView) {
            this.customView = view;
            this.wrapInScrollView = wrapInScrollView;
            return this;
        }

        public Builder callback(ButtonCallback callback) { this.callback = callback; return this; }

        public MaterialDialog build() { return new MaterialDialog(this); }
    }
}
