/*
 * Builds the update screen's graph: a presenter provider made from UpdatePresenterFactory and
 * passed through b.a.a_2.a, and a members injector that sets UpdateActivity.presenter from it.
 * inject forwards each activity to that injector.
 */
package com.evdaria.ui.update;

import com.evdaria.app.AppComponent;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

public final class DaggerUpdateComponent implements UpdateInjector {
    private Provider<UpdatePresenter> updatePresenterProvider;
    private MembersInjector<UpdateActivity> updateActivityMembersInjector;

    private DaggerUpdateComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(Builder builder) {
        updatePresenterProvider = b.a.a_2.a(UpdatePresenterFactory.create());
        updateActivityMembersInjector = UpdateActivity_MembersInjector.create(updatePresenterProvider);
    }

    @Override
    public void inject(UpdateActivity activity) {
        // Each call asks the presenter provider for a presenter exactly once.
        updateActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private AppComponent appComponent;

        private Builder() {
        }

        public UpdateInjector build() {
            // build throws IllegalStateException naming AppComponent when the setter was never
            // called, and the setter itself rejects null with NullPointerException.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerUpdateComponent(this);
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
