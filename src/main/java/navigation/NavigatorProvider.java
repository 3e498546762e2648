package navigation;

import androidx.navigation.NavController;

import dagger.internal.Preconditions;

/**
 * Provision of a fragment's Navigator from its module (NavigatorFactory).
 */
public final class NavigatorProvider {
  private NavigatorProvider() {
  }

  public static Navigator provideNavigator(NavigatorFactory instance, NavController navController,
      NavTransitions navTransitions) {
    return Preconditions.checkNotNullFromProvides(instance.createNavigator(navController, navTransitions));
  }
}
