/*
 * Holds the comparison screen's bindable state: the progress visibility and error snackbar that
 * the web view client updates, the action stream the activity subscribes to, and the fixed page
 * address.
 */
package com.evdaria.ui.comparison.web;

import android.databinding.ObservableField;
import android.net.Uri;

import berlin.volders.intent.ActivityAction;
import com.evdaria.util.observable.VisibilityField;
import com.evdaria.util.binding.snackbar.SnackbarMessage;

public class ComparisonViewModel {
    public final VisibilityField progress = new VisibilityField();
    public final ObservableField<SnackbarMessage> error = new ObservableField<>();
    final rx.subjects.PublishSubject<ActivityAction> actions = rx.subjects.PublishSubject.create();
    public final Uri url;

    ComparisonViewModel(Uri url) {
        this.url = url;
        timber.log.Timber.d("Loading comparison url='%s'", url);
    }
}
