/*
 * Static setters that each store one dependency into a MomoLogin field. A CallbackManager goes
 * into callbackManager, a GoogleLogin into googleLogin and a NavTransitions into navTransitions,
 * whatever the parameter names say.
 */
package com.obvivel.momologin;

import com.facebook.CallbackManager;
import injectors.InstanceInjector;
import app.login.GoogleLogin;
import navigation.NavTransitions;

public final class MomoLoginMembersInjector implements InstanceInjector<MomoLogin> {
  public static void injectFirstService(MomoLogin instance, CallbackManager firstService) {
    instance.callbackManager = firstService;
  }

  public static void injectUserSession(MomoLogin instance, GoogleLogin userSession) {
    instance.googleLogin = userSession;
  }

  public static void injectDataBroker(MomoLogin instance, NavTransitions dataBroker) {
    instance.navTransitions = dataBroker;
  }
}
