/*
 * Supplies UserToEntityMapper objects through the Provider interface: create() returns a single
 * shared factory, and each get() call builds a new mapper.
 */
package com.obvivel.momotabletpadres.models.mapper;

import javax.inject.Provider;

public final class UserToEntityMapper_Factory
    implements Provider<UserToEntityMapper> {
  @Override
  public UserToEntityMapper get() {
    return newInstance();
  }

  public static UserToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the no-argument constructor directly and caches nothing.
   */
  public static UserToEntityMapper newInstance() {
    return new UserToEntityMapper();
  }

  private static final class InstanceHolder {
    private static final UserToEntityMapper_Factory INSTANCE = new UserToEntityMapper_Factory();
  }
}
