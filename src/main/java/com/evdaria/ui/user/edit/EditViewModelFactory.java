/*
 * Builds UserEditViewModel instances for the dependency graph. The constructor keeps four
 * providers. Each call to b() or createViewModel() constructs a new view model from the current
 * values of the repository, formatter and lifecycle providers. It then passes that model, together
 * with viewModelMembersInjector, to b.a.c_2.a and returns that call's result. The static create
 * method wires a factory from the same four providers.
 */
package com.evdaria.ui.user.edit;

import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.time.TerminationDateFormatter;

public final class EditViewModelFactory implements b.a.b_2<UserEditViewModel> {

	private final b.b_2<UserEditViewModel> viewModelMembersInjector;

	private final javax.a.a_2<ServiceRegistry> userRepositoryProvider;

	private final javax.a.a_2<TerminationDateFormatter> settingsProvider;

	private final javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> subscriptionsProvider;

	@Override()
	public UserEditViewModel b() {
		return this.createViewModel();
	}

	public EditViewModelFactory(b.b_2<UserEditViewModel> viewModelMembersInjector_,
	javax.a.a_2<ServiceRegistry> userRepositoryProvider_,
	javax.a.a_2<TerminationDateFormatter> settingsProvider_,
	javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> subscriptionsProvider_) {
		// The asserts are checked only when assertions are enabled; otherwise a null provider is
		// stored as is and fails with an NPE when createViewModel first calls it.
		assert viewModelMembersInjector_ != null;
		this.viewModelMembersInjector = viewModelMembersInjector_;
		assert userRepositoryProvider_ != null;
		this.userRepositoryProvider = userRepositoryProvider_;
		assert settingsProvider_ != null;
		this.settingsProvider = settingsProvider_;
		assert subscriptionsProvider_ != null;
		this.subscriptionsProvider = subscriptionsProvider_;
	}

	/**
	 * The view model is fully constructed, including all the work its constructor starts, before
	 * b.a.c_2.a receives it.
	 */
	public UserEditViewModel createViewModel() {
		return b.a.c_2.a(viewModelMembersInjector,
				new UserEditViewModel(this.userRepositoryProvider.b(), this.settingsProvider.b(), this.subscriptionsProvider.b()));
	}

	public static b.a.b_2<UserEditViewModel> create(b.b_2<UserEditViewModel> viewModelMembersInjector_,
	javax.a.a_2<ServiceRegistry> userRepositoryProvider_,
	javax.a.a_2<TerminationDateFormatter> settingsProvider_,
	javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> subscriptionsProvider_) {
		return new EditViewModelFactory(viewModelMembersInjector_, userRepositoryProvider_, settingsProvider_, subscriptionsProvider_);
	}

}
