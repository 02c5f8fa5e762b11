/*
 * Builds a NotificationSettingsPresenter with its no-argument constructor and hands it, with the
 * stored injector, to b.a.c_2.a. Both b() and createPresenter take this path, so each call
 * constructs a new presenter.
 */
package com.evdaria.ui.settings.notification;

public final class PresenterProvider implements b.a.b_2<NotificationSettingsPresenter> {
    @Override
    public NotificationSettingsPresenter b() {
        return createPresenter();
    }
    
    public PresenterProvider(b.b_2<NotificationSettingsPresenter> injector) {
        super();
        assert injector != null;
        this.injector = injector;
    }

    public NotificationSettingsPresenter createPresenter() {
        return b.a.c_2.a(this.injector, new NotificationSettingsPresenter());
    }

    public static b.a.b_2<NotificationSettingsPresenter>
        create(b.b_2<NotificationSettingsPresenter> injector) {
        return new PresenterProvider(injector);
    }

    private final b.b_2<NotificationSettingsPresenter> injector;
}
