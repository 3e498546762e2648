package com.obvivel.momotabletpadres.repositories.user;

import com.obvivel.momotabletpadres.repositories.user.api.UserParseAPI;

import mg.a_2;

/**
 * UserRepository takes only a UserParseAPI, fetched from userParseAPIProvider each time get()
 * runs. No instance is cached here.
 */
public final class UserRepository_Factory implements a_2<UserRepository> {
  private final a_2<UserParseAPI> userParseAPIProvider;

  public UserRepository_Factory(a_2<UserParseAPI> userParseAPIProvider) {
    this.userParseAPIProvider = userParseAPIProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance(userParseAPIProvider.get());
  }

  public static UserRepository_Factory create(a_2<UserParseAPI> userParseAPIProvider) {
    return new UserRepository_Factory(userParseAPIProvider);
  }

  public static UserRepository newInstance(UserParseAPI userParseAPI) {
    return new UserRepository(userParseAPI);
  }
}
