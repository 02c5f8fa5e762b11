/*
 * Provider of the saved product selection: each b() call reads TerminationFlowPreferences from its
 * provider, asks ProductModule.provideSelectedIndex for the int, and boxes it with Integer.valueOf
 * before passing it to b.a.d_2.a with a non-null message.
 */
package com.evdaria.ui.product;

import com.evdaria.api.prefs.TerminationFlowPreferences;

public final class ProvideSelectedIndexFactory
    implements b.a.b_2<Integer> {
  private final ProductModule module;

  private final javax.a.a_2<TerminationFlowPreferences> presenterProvider;

  public ProvideSelectedIndexFactory(ProductModule module, javax.a.a_2<TerminationFlowPreferences> presenterProvider) {  
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Integer b() {  
    return provideSelectedIndex();
  }

  public Integer provideSelectedIndex() {  
    // Boxing an int never gives null, so the value passed on is always non-null.
    return b.a.d_2.a(Integer.valueOf(module.provideSelectedIndex(presenterProvider.b())), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<Integer> create(ProductModule module, javax.a.a_2<TerminationFlowPreferences> presenterProvider) {  
    return new ProvideSelectedIndexFactory(module, presenterProvider);
  }
}
