/*
 * Lets the user draw a signature and returns it to the caller as a Base64 string in the result
 * intent. onBindingReady relies on controller having been injected in onComponentReady; it binds
 * the controller and subscribes to its result stream. A true result scales, encodes and finishes,
 * while a false one only clears the pad. Callers use createIntent to start it and getSignatureData
 * to read the string back.
 */
package com.evdaria.ui.termination.signature;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.evdaria.app.AppComponent;
import com.evdaria.app.BaseNavigationActivity;
import com.evdaria.app.R;
import com.evdaria.app.databinding.TerminationSignatureActivityBinding;
import com.evdaria.util.app.BitmapCodec;

public class TerminationSignatureActivity extends BaseNavigationActivity<TerminationSignatureActivityBinding> {

    SignatureController controller;

    private SignaturePad signaturePad;

    public TerminationSignatureActivity() {
        super(R.layout.activity_termination_singature);
    }

    @Override
    protected void onBindingReady(TerminationSignatureActivityBinding binding) {
        binding.setPresenter(controller);
        setupToolbar(binding.toolbar.toolbar);
        this.signaturePad = binding.signaturePad;

        // bindToLifecycle ends this subscription at the matching lifecycle event, so saveSignature
        // is not called after it.
        controller.result.compose(bindToLifecycle())
                .subscribe(SignatureSaveAction.create(this), ErrorLogAction.create());
    }

    @Override
    protected void onComponentReady(AppComponent appComponent) {
        appComponent.appInfo().logEvent("termination_signature_screen");
        DaggerTerminationSignatureComponent.builder()
                .appComponent(appComponent)
                .build().inject(this);
    }

    void saveSignature(boolean doSave) {
        if (doSave) {
            try {
                final Bitmap bitmap = signaturePad.getSignatureBitmap();
                int width = bitmap.getWidth();
                // Example: a 1200x400 bitmap gives ratio 0.333, newWidth 600 and newHeight 200.0,
                // so it becomes 600x200; a 480x240 bitmap keeps its size.
                double ratio = bitmap.getHeight() / ((double) width);

                // scale down to at most 600 px wide, keeping the aspect ratio
                int newWidth = width > 600 ? 600 : width;
                final double newHeight = ratio * newWidth;
                final Bitmap scaled = Bitmap.createScaledBitmap(bitmap, newWidth, (int) newHeight, false);
                // The source bitmap is recycled before encoding, so from here on only scaled is
                // used.
                bitmap.recycle();

                final String encoded = BitmapCodec.encodeToBase64(scaled);
                scaled.recycle();

                // A null encoding ends the same way as an exception, with RESULT_CANCELED and no
                // extra.
                if (encoded == null) {
                    timber.log.Timber.e("Failed encoding bitmap=%s", scaled);
                    setResult(RESULT_CANCELED);
                } else {
                    setResult(RESULT_OK, new Intent().putExtra(KEY_IMG_DATA, encoded));
                }
            } catch (Throwable t) {
                // Any Throwable from reading, scaling or encoding lands here, and the activity
                // still finishes below.
                Toast.makeText(this, "Problem occurred" + t.toString(), Toast.LENGTH_LONG)
                     .show();
                setResult(RESULT_CANCELED);
            }
            finish();
        } else {
            this.signaturePad.clear();
        }
    }

    private static final String KEY_IMG_DATA = "signature_img_data";

    public static Intent createIntent(Context context) {
        return new Intent(context, TerminationSignatureActivity.class);
    }

    public static String getSignatureData(Intent data) {
        // Returns null when no image string was put into the intent, as happens after
        // RESULT_CANCELED.
        return data.getStringExtra(KEY_IMG_DATA);
    }

    @Override
    public int getNavigationIndex() {
        return 0;
    }
}
