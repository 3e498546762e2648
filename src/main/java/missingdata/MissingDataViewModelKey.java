package missingdata;

import dagger.internal.Preconditions;

import factory.InstanceFactory;

public final class MissingDataViewModelKey implements InstanceFactory {
  public static String getViewModelKey() {
    // The view model's key is its fully qualified class name.
    return Preconditions.checkNotNullFromProvides("com.obvivel.momologin.missingdata.MissingDataViewModel");
  }
}
