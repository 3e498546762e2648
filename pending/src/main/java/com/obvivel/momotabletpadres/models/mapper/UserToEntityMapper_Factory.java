package com.obvivel.momotabletpadres.models.mapper;

import mg.a_2;

public final class UserToEntityMapper_Factory
    implements a_2<UserToEntityMapper> {
  @Override
  public UserToEntityMapper get() {
    return newInstance();
  }

  public static UserToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserToEntityMapper newInstance() {
    return new UserToEntityMapper();
  }

  private static final class InstanceHolder {
    private static final UserToEntityMapper_Factory INSTANCE = new UserToEntityMapper_Factory();
  }
}
