/*
 * Builds UserRepository objects from a UserParseAPI, asking the stored provider for one on each
 * get().
 */
package com.obvivel.momotabletpadres.repositories.user;

import com.obvivel.momotabletpadres.repositories.user.api.UserParseAPI;

import javax.inject.Provider;

public final class UserRepository_Factory implements Provider<UserRepository> {
  private final Provider<UserParseAPI> userParseAPIProvider;

  public UserRepository_Factory(Provider<UserParseAPI> userParseAPIProvider) {
    this.userParseAPIProvider = userParseAPIProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance(userParseAPIProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserParseAPI> userParseAPIProvider) {
    return new UserRepository_Factory(userParseAPIProvider);
  }

  /**
   * The static newInstance keeps no state, so each call wraps the given UserParseAPI in a new
   * repository.
   */
  public static UserRepository newInstance(UserParseAPI userParseAPI) {
    return new UserRepository(userParseAPI);
  }
}
