package modules;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import app.core.NavigationHelper;

import dagger.internal.Preconditions;

/**
 * Provision of a fragment's NavController from its module (NavigationHelper).
 */
public final class NavControllerProvider {
  private NavControllerProvider() {
  }

  public static NavController provideNavController(NavigationHelper instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.findNavController(fragment));
  }
}
