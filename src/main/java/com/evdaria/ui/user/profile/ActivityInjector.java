/*
 * Declares the single injection method that UserProfileComponent exposes to UserProfileActivity.
 */
package com.evdaria.ui.user.profile;

interface ActivityInjector {
  void injectMembers(UserProfileActivity activity);
}
