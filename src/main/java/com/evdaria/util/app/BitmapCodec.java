/*
 * Converts bitmaps to Base64-encoded PNG text and back. The decoder is also a data-binding
 * conversion, so a layout can bind a Base64 string where a Bitmap is expected.
 */
package com.evdaria.util.app;

import android.databinding.BindingConversion;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

import timber.log.Timber;

public class BitmapCodec {
    public static String encodeToBase64(Bitmap bitmap) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument has no effect; a failed compression gives null
        // instead of a string.
        if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, os))
            return Base64.encodeToString(os.toByteArray(), Base64.DEFAULT);
        return null;
    }

    @BindingConversion
    public static Bitmap decodeFromBase64(String data) {
        if (data != null)
            try {
                byte[] bytes = Base64.decode(data, Base64.DEFAULT);
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (Exception e) {
                Timber.d(e, "Base64 decode error: data=%s", data);
            }
        return null;
    }
}
