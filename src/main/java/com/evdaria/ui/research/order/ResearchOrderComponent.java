/*
 * Wires the research order screen's object graph by hand. Three anonymous factories adapt
 * AppComponent methods, and the rest are chained so the activity injector depends on the view
 * model provider, which depends on the request list, the extras and the service registry. Builder
 * collects the activity state and app component and defaults the module, and build constructs the
 * graph once; inject then runs the activity members injector.
 */
package com.evdaria.ui.research.order;

import android.os.Bundle;

import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.ExtrasFactory;
import com.evdaria.contracts.Request;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import rx.Scheduler;

public final class ResearchOrderComponent implements ActivityInjector {

	private Provider<ServiceRegistry> serviceRegistryProvider;
	private Provider<AnalyticsLogger> analyticsProvider;
	private MembersInjector<ResearchOrderViewModel> viewModelMembersInjector;
	private Provider<Bundle> extrasProvider;
	private Provider<List<Request>> researchInformationProvider;
	private Provider<ResearchOrderViewModel> viewModelProvider;
	private Provider<Scheduler> subscriptionsProvider;
	private MembersInjector<ResearchOrderActivity> activityMembersInjector;

	private ResearchOrderComponent(Builder builder) {
		assert builder != null;
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	private void initialize(final Builder builder) {
		// Each adapter captures builder.appComponent when initialize runs and calls the component
		// method on every get, rejecting a null result.
		serviceRegistryProvider = new Factory<ServiceRegistry>() {
			private final AppComponent appComponent = builder.appComponent;

			@Override
			public ServiceRegistry get() {
				return Preconditions.checkNotNull(appComponent.session(),
						"Cannot return null from a non-@Nullable component method");
			}
		};
		analyticsProvider = new Factory<AnalyticsLogger>() {
			private final AppComponent appComponent = builder.appComponent;

			@Override
			public AnalyticsLogger get() {
				return Preconditions.checkNotNull(appComponent.appInfo(),
						"Cannot return null from a non-@Nullable component method");
			}
		};
		// Field order matters: each create call reads providers assigned above it. Moving a line
		// ahead of its inputs would pass null, tripping the constructor asserts or failing in a
		// later get.
		viewModelMembersInjector = ResearchOrderViewModelMembersInjector.create(analyticsProvider);
		extrasProvider = ExtrasFactory.create(builder.activityModule);
		researchInformationProvider = ResearchInformationFactory.create(builder.researchModule, extrasProvider);
		// The factory builds a new view model on each get; it is passed through b.a.a_2.a before
		// being stored.
		viewModelProvider = b.a.a_2.a(ResearchOrderViewModelFactory.create(
				viewModelMembersInjector, researchInformationProvider, serviceRegistryProvider));
		subscriptionsProvider = new Factory<Scheduler>() {
			private final AppComponent appComponent = builder.appComponent;

			@Override
			public Scheduler get() {
				return Preconditions.checkNotNull(appComponent.mainScheduler(),
						"Cannot return null from a non-@Nullable component method");
			}
		};
		activityMembersInjector = ResearchOrderActivityMembersInjector.create(
				serviceRegistryProvider, analyticsProvider, viewModelProvider, subscriptionsProvider);
	}

	@Override
	public void inject(ResearchOrderActivity activity) {
		activityMembersInjector.injectMembers(activity);
	}

	public static final class Builder {

		private ActivityState activityModule;
		private ResearchOrderModule researchModule;
		private AppComponent appComponent;

		private Builder() {
		}

		public ActivityInjector build() {
			// Both activityModule and appComponent are required, and a missing one throws
			// IllegalStateException naming its class. researchModule has no setter here, so it is
			// always the default module.
			if (activityModule == null) {
				throw new IllegalStateException(ActivityState.class.getCanonicalName()
						+ " must be set");
			}
			if (researchModule == null) {
				this.researchModule = new ResearchOrderModule();
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName()
						+ " must be set");
			}
			return new ResearchOrderComponent(this);
		}

		public Builder setActivityModule(ActivityState activityModule) {
			// checkNotNull rejects null at set time, so build's null checks only catch setters
			// that were never called.
			this.activityModule = Preconditions.checkNotNull(activityModule);
			return this;
		}

		public Builder setAppComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}
	}
}
