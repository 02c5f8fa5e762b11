/*
 * Creates a new ResearchStartPresenter on each call and passes it, together with
 * presenterInjector, to b.a.c_2.a, returning that result. The injector supplied by
 * DaggerResearchStartComponent is ResearchStartPresenter_MembersInjector, which sets the contract
 * field.
 */
package com.evdaria.ui.research.start;

public final class ResearchStartPresenterFactory implements b.a.b_2<ResearchStartPresenter> {
  private final b.b_2<ResearchStartPresenter> presenterInjector;

  public ResearchStartPresenterFactory(b.b_2<ResearchStartPresenter> presenterInjector) {
    assert presenterInjector != null;
    this.presenterInjector = presenterInjector;
  }

  @Override
  public ResearchStartPresenter b() {
    return createPresenter();
  }

  public ResearchStartPresenter createPresenter() {
    return b.a.c_2.a(presenterInjector, new ResearchStartPresenter());
  }

  public static b.a.b_2<ResearchStartPresenter> create(b.b_2<ResearchStartPresenter> presenterInjector) {
    return new ResearchStartPresenterFactory(presenterInjector);
  }
}
