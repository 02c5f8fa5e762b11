/*
 * Unlike the other factories, provide() builds the S3Uploader directly, so each call creates a new
 * uploader and runs its full AWS setup with a Context from contextProvider.
 */
package com.evdaria.app;

import android.content.Context;

public final class S3UploaderFactory implements b.a.b_2 {
    private final javax.a.a_2<Context> contextProvider;

    @Override
    public Object b() {
        return provide();
    }

    public S3UploaderFactory(javax.a.a_2<Context> contextProvider) {
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    public S3Uploader provide() {
        return new S3Uploader(contextProvider.b());
    }

    public static b.a.b_2<S3Uploader> create(javax.a.a_2<Context> contextProvider) {
        return new S3UploaderFactory(contextProvider);
    }
}
