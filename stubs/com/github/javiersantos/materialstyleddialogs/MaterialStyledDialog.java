// Stand-in for MaterialStyledDialogs (com.github.javiersantos.materialstyleddialogs), which the
// registry does not serve. The Builder shows a plain android.app.AlertDialog: the title at the top
// (the HEADER_WITH_TITLE style, the only one here), the description as its message, and one
// positive button whose callback gets this dialog and DialogInterface.BUTTON_POSITIVE.
//   new MaterialStyledDialog.Builder(context).setTitle(..).setDescription(..).setPositiveText(res)
//       .setStyle(Style.HEADER_WITH_TITLE).onPositive((dialog, which) -> dialog.dismiss()).show();
package com.github.javiersantos.materialstyleddialogs;

import android.app.AlertDialog;
import android.content.Context;

import com.github.javiersantos.materialstyleddialogs.enums.Style;

public class MaterialStyledDialog {

    /** Told when a button of the dialog is clicked. */
    public interface SingleButtonCallback {
        void onClick(MaterialStyledDialog dialog, int which);
    }

    private final AlertDialog dialog;

    private MaterialStyledDialog(Builder b) {
        dialog = new AlertDialog.Builder(b.context)
                .setTitle(b.title)
                .setMessage(b.description)
                .setPositiveButton(b.positiveText, (d, which) -> {
                    if (b.onPositive != null) b.onPositive.onClick(this, which);
                })
                .create();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class Builder {

        private final Context context;
        private CharSequence title;
        private CharSequence description;
        private CharSequence positiveText;
        private SingleButtonCallback onPositive;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setDescription(CharSequence description) {
            this.description = description;
            return this;
        }

        public Builder setPositiveText(int textRes) {
            this.positiveText = context.getText(textRes);
            return this;
        }

        /** HEADER_WITH_TITLE, the only style here, is how the plain dialog is laid out anyway. */
        public Builder setStyle(Style style) {
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public MaterialStyledDialog show() {
            MaterialStyledDialog styled = new MaterialStyledDialog(this);
            styled.dialog.show();
            return styled;
        }
    }
}
