/*
 * Screen that shows one web page: createIntent packs a title resource id and a Uri into the intent
 * extras, onComponentReady builds a WebpageComponent that injects the client, view model and title
 * id, and onBindingReady hands these to the layout binding and the toolbar. onBindingReady reads
 * the injected fields, so injection must have happened before it runs. Actions emitted by the view
 * model's page-loaded subject are performed on this activity.
 */
package com.evdaria.ui.webpage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import berlin.volders.intent.ActivityAction;
import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.BaseNavigationActivity;
import com.evdaria.app.R;
import com.evdaria.app.databinding.ActivityWebpageBinding;

public class WebpageActivity extends BaseNavigationActivity<ActivityWebpageBinding> {
    WebpageViewClient webViewClient;
    WebpageViewModel viewModel;
    int titleRes;

    public WebpageActivity() {
        super(R.layout.activity_webpage);
    }

    @Override protected void onBindingReady(ActivityWebpageBinding binding) {
        binding.setWebViewClient(webViewClient);
        binding.setViewModel(viewModel);

        // If the intent carried no title extra, titleRes is 0 and getString throws
        // Resources.NotFoundException.
        String title = getString(titleRes);
        setupToolbarWithTitle(binding.toolbar.toolbar, title);

        // Each emitted ActivityAction is performed on this activity through PageLoadAction; errors
        // from the stream go to ErrorLogAction, and the subscription is composed with
        // bindToLifecycle.
        viewModel.pageLoadedSubject
                .compose(bindToLifecycle())
                .subscribe(PageLoadAction.create(this), ErrorLogAction.getInstance());
    }

    void handlePageLoaded(ActivityAction intentAction) {
        intentAction.perform(this);
    }

    @Override protected void onComponentReady(AppComponent appComponent) {
        WebpageComponent.builder()
                .setAppComponent(appComponent)
                .setModule(new ActivityState(this))
                .build()
                .inject(this);
    }

    @Override public int getNavigationIndex() {
        return 2;
    }

    /**
     * The extra keys must match the ones ArgsReader reads back; the Uri is stored as a Parcelable
     * extra.
     */
    public static Intent createIntent(Context context, int titleRes, Uri uri) {
        Intent intent = new Intent(context, WebpageActivity.class);
        intent.putExtra("arg_title_res", titleRes);
        intent.putExtra("arg_web_uri", uri);
        return intent;
    }
}
