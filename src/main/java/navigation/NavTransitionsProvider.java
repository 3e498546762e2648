package navigation;

import dagger.internal.Preconditions;

/**
 * Provision of NavTransitions from the singleton module NavTransitionsFactory.
 */
public final class NavTransitionsProvider {
  private NavTransitionsProvider() {
  }

  public static NavTransitions provideNavTransitions(NavTransitionsFactory instance) {
    return Preconditions.checkNotNullFromProvides(instance.create());
  }
}
