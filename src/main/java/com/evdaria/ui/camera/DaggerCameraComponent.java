/*
 * Builds the objects that inject the three camera activities from one AppComponent. The Builder
 * collects the AppComponent, and build() refuses to continue without it. The private constructor
 * then runs initialize once, which wires each field from fields assigned before it: the context,
 * session and appInfo lookups on the AppComponent feed the uploader, the view model and the
 * per-activity member injectors. After construction nothing is reassigned, and each inject method
 * only hands the activity to the matching stored injector.
 */
package com.evdaria.ui.camera;

import android.content.Context;

import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.S3Uploader;
import com.evdaria.app.S3UploaderFactory;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

public final class DaggerCameraComponent implements CameraComponent {
    private javax.a.a_2<Context> contextProvider;
    private javax.a.a_2<S3Uploader> appProvider;
    private dagger.MembersInjector<CameraViewModel> presenterInjector;
    private javax.a.a_2<ServiceRegistry> componentProvider;
    private javax.a.a_2<CameraViewModel> presenterProvider;
    private b.b_2<CameraIntroActivity> cameraIntroInjector;
    private javax.a.a_2<AnalyticsLogger> analyticsLoggerProvider;
    private b.b_2<CameraPagerIntroActivity> pagerIntroInjector;
    private b.b_2<CameraPickerActivity> pickerInjector;

    private DaggerCameraComponent(Builder builder) {
        // This check runs only when the JVM has assertions enabled.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each create call reads fields set by earlier statements, so moving a
     * statement above the assignment of its input would pass null into that call.
     */
    private void initialize(final Builder builder) {
        this.contextProvider = new b.a.b_2() {
            // Copies the builder's AppComponent when this anonymous object is built, so later
            // builder calls do not reach it; context() is called again on every call to b().
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Context b() {
                return b.a.d_2.a(appComponent.context(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.appProvider = S3UploaderFactory.create(contextProvider);
        this.presenterInjector = CameraViewModelMembersInjector.create(appProvider);
        // Same pattern, reading session(); the result goes to the view model factory and to the
        // pager and picker injectors.
        this.componentProvider = new b.a.b_2() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceRegistry b() {
                return b.a.d_2.a(appComponent.session(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // This one presenterProvider value is shared by all three activity injectors below.
        this.presenterProvider = b.a.a_2.a(CameraViewModelFactory.create(presenterInjector, componentProvider));
        // The method reference adapts injectMembers to b.b_2, whose method a is what the inject
        // overloads call.
        this.cameraIntroInjector = CameraIntroMembersInjector.create(presenterProvider)::injectMembers;
        this.analyticsLoggerProvider = new b.a.b_2() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public AnalyticsLogger b() {
                return b.a.d_2.a(appComponent.appInfo(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.pagerIntroInjector = CameraPagerIntroMembersInjector.create(componentProvider, analyticsLoggerProvider, presenterProvider)::injectMembers;
        this.pickerInjector = CameraPickerMembersInjector.create(componentProvider, analyticsLoggerProvider, presenterProvider)::injectMembers;
    }

    @Override
    public void inject(CameraIntroActivity cameraIntroActivity) {
        cameraIntroInjector.a(cameraIntroActivity);
    }

    @Override
    public void inject(CameraPagerIntroActivity cameraPagerIntroActivity) {
        pagerIntroInjector.a(cameraPagerIntroActivity);
    }

    @Override
    public void inject(CameraPickerActivity cameraPickerActivity) {
        pickerInjector.a(cameraPickerActivity);
    }

    public static final class Builder {
        /**
         * Read three times during initialize; build() throws before construction while it is still
         * null.
         */
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming AppComponent when appComponent was never called.
         */
        public CameraComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCameraComponent(this);
        }

        // The module instance is only null-checked; this component does not use it.
        @Deprecated
        public Builder activityState(ActivityState activityState) {
            b.a.d_2.a(activityState);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = b.a.d_2.a(appComponent);
            return this;
        }
    }
}
