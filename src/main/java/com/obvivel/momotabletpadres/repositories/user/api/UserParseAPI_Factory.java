/*
 * Supplies UserParseAPI objects for dependency injection: get pulls a UserToEntityMapper from the
 * held provider and passes it to newInstance, so each call builds a new UserParseAPI.
 */
package com.obvivel.momotabletpadres.repositories.user.api;

import com.obvivel.momotabletpadres.models.mapper.UserToEntityMapper;

import javax.inject.Provider;

public final class UserParseAPI_Factory implements Provider<UserParseAPI> {
  private final Provider<UserToEntityMapper> mapperProvider;

  public UserParseAPI_Factory(Provider<UserToEntityMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserParseAPI get() {
    // Nothing is cached in this class; every get constructs a fresh instance.
    return newInstance(mapperProvider.get());
  }

  public static UserParseAPI_Factory create(Provider<UserToEntityMapper> mapperProvider) {
    return new UserParseAPI_Factory(mapperProvider);
  }

  public static UserParseAPI newInstance(UserToEntityMapper mapper) {
    return new UserParseAPI(mapper);
  }
}
