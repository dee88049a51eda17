/*
 * Sharing a text (a link) with the system's share sheet, or straight to WhatsApp (package com.whatsapp).
 */
package talvalio.vip.nader.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

public final class Share {

    private static final String WHATSAPP_PACKAGE = "com.whatsapp";

    private Share() {
        // This utility class is not publicly instantiable
    }

    public static void actionShare(Context context, String text) {
        context.startActivity(Intent.createChooser(textIntent(text), null));
    }

    /** Without WhatsApp installed, the system's share sheet is shown instead. */
    public static void shareWhatsApp(Context context, String text) {
        Intent intent = textIntent(text).setPackage(WHATSAPP_PACKAGE);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            actionShare(context, text);
        }
    }

    private static Intent textIntent(String text) {
        return new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text);
    }
}
