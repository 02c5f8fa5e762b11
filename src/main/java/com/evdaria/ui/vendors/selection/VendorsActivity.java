/*
 * Vendor selection screen. onComponentReady logs a screen event and runs the injector built by
 * DaggerVendorsComponent. onBindingReady binds the view model and subscribes to its
 * openSelectedSubject for the activity's lifetime. The options menu shows a selection action whose
 * visibility and badge follow the view model's selectedCount, and tapping it calls onSearch.
 */
package com.evdaria.ui.vendors.selection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.BaseNavigationActivity;
import com.evdaria.app.R;
import com.evdaria.app.databinding.ActivityVendorsBinding;
import berlin.volders.badge.BadgeFactory;
import berlin.volders.badge.BadgeCounter;
import berlin.volders.intent.IntentFactory;

import rx.Scheduler;
import rx.Subscription;

public class VendorsActivity extends BaseNavigationActivity<ActivityVendorsBinding> {
  VendorsViewModel presenter;
  Scheduler scheduler;
  private BadgeCounter.Delegate selectionBadge;
  /**
   * Starts empty so the first onCreateOptionsMenu can unsubscribe it without a null check.
   */
  private Subscription menuSubscription = rx.subscriptions.Subscriptions.empty();

  public VendorsActivity() {
    super(R.layout.activity_vendors);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    selectionBadge = ActivityState.createCircleBadge(this);
  }

  @Override
  protected void onBindingReady(ActivityVendorsBinding binding) {
    binding.setViewModel(presenter);
    setupToolbar(binding.toolbarBinding.toolbar);
    presenter.openSelectedSubject
        .compose(bindToLifecycle())
        .subscribe(ActivityResultAction.create(this), ErrorLogAction2.instance());
  }

  void startNavigation(IntentFactory factory) {
    // Builds the intent with this activity as context and starts it; the factory alone decides the
    // target screen.
    startActivity(factory.create(this));
  }

  @Override
  protected void onResume() {
    super.onResume();
    presenter.items.d();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.activity_vendors, menu);
    MenuItem item = menu.findItem(R.id.action_selection);
    final BadgeCounter badge = BadgeFactory.create(item, selectionBadge);
    // The menu can be created more than once; dropping the old subscription keeps a previous
    // MenuItem and badge from receiving counts.
    menuSubscription.unsubscribe();
    // Counts are delivered on the injected scheduler, and the subscription ends on DESTROY.
    menuSubscription = presenter.selectedCount
        .compose(com.trello.rxlifecycle.RxLifecycle.bindUntilEvent(lifecycle(), com.trello.rxlifecycle.android.ActivityEvent.DESTROY))
        .observeOn(scheduler)
        .subscribe(MenuCountAction.create(item, badge), ErrorLogAction3.instance());
    return true;
  }

  static void updateSelectionBadge(MenuItem item, BadgeCounter badge, Integer count) {
    // Example: count 0 hides the action, count 3 shows it with 3 on the badge; a null count throws
    // NullPointerException on unboxing.
    item.setVisible(count > 0);
    badge.update(count);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean result;
    if (item.getItemId() == R.id.action_selection) {
      presenter.onSearch();
      result = true;
    } else {
      result = super.onOptionsItemSelected(item);
    }
    return result;
  }

  @Override
  protected void onComponentReady(AppComponent component) {
    component.appInfo().logEvent("vendors_screen");
    // build() throws IllegalStateException unless both the app component and the ActivityState
    // wrapping this activity are set.
    DaggerVendorsComponent.builder()
        .appComponent(component)
        .settingsModule(new ActivityState(this))
        .build()
        .injectMembers(this);
  }

  public static Intent newIntent(Context context) {
    return new Intent(context, VendorsActivity.class);
  }

  @Override
  public int getNavigationIndex() {
    return 0;
  }
}
