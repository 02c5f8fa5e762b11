/*
 * Lets the activity receive its dependencies without knowing which component supplies them.
 */
package com.evdaria.ui.research.order;

interface ActivityInjector {

	void inject(ResearchOrderActivity activity);
}
