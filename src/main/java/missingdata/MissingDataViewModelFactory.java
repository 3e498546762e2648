package missingdata;

import com.obvivel.momologin.missingdata.MissingDataViewModel;

import factory.InstanceFactory;

public final class MissingDataViewModelFactory implements InstanceFactory {
  /**
   * Makes a new, uninjected instance on every call. Fields are set afterwards.
   */
  public static MissingDataViewModel create() {
    return new MissingDataViewModel();
  }
}
