/*
 * Base fragment that links ForgotPasswordFragment to its dependency component. On attach it wraps
 * the host context once and lazily builds a FragmentComponentManager. It then casts the manager's
 * component to ForgotPasswordFragmentInjector so the fields are filled a single time. getContext
 * and onGetLayoutInflater return the wrapped context, and the default ViewModel factory is routed
 * through the fragment factory.
 */
package com.obvivel.momologin.forgotpassword;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ForgotPasswordFragment extends Fragment implements GeneratedComponentManagerHolder {
	
	/**
	 * Built from the first host context that initializeContext sees and never reset, so every
	 * later getContext call returns this same wrapper.
	 */
	private ContextWrapper componentContext;

	private final Object componentLock = new Object();

	/**
	 * Volatile so the double-checked creation in componentManager publishes a fully built manager
	 * to other threads.
	 */
	private volatile FragmentComponentManager componentManager;

	/**
	 * Ensures fields are injected only on the first attach, even if onAttach runs again.
	 */
	private boolean injected = false;

	/**
	 * Captured together with the wrapper; when true, getContext still returns the stored wrapper
	 * after super's context has become null.
	 */
	private boolean injectedContextFlag;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper componentContext = this.componentContext;
		// A repeat attach passes only if the stored wrapper resolves to this same activity;
		// attaching to a different activity makes checkState throw.
		Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
		initializeContext();
		inject();
	}

	Hilt_ForgotPasswordFragment() {
	}

	Hilt_ForgotPasswordFragment(int i) {
		super(i);
	}

	private void initializeContext() {
		if (componentContext == null) {
			// super.getContext is used because this class's own getContext returns the wrapper
			// being built here.
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			injectedContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	protected FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}
	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// The framework's default factory is passed in so ViewModels obtained through the default
		// provider can come from the component.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public Context getContext() {
		// Before attach, super's context is null, so null is returned instead of building a
		// wrapper around it.
		if (super.getContext() == null && !injectedContextFlag) {
			return null;
		}
		initializeContext();
		return componentContext;
	}

	/**
	 * Called when the Fragment is attached.
	 *
	 * @param context the context the Fragment is attached to
	 */
	@Override
	public void onAttach(Context context) {
		// super.onAttach must run first so that super.getContext is set before initializeContext
		// reads it.
		super.onAttach(context);
		initializeContext();
		inject();
	}

	/**
	 * Returns the component manager for this, which provides the component.
	 *
	 * @return The component manager.
	 */
	public final FragmentComponentManager componentManager() {
		// The unlocked read skips the lock once the manager exists, and the second read under
		// componentLock stops two threads from each creating one.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	/**
	 * This method is called when fragments are attached to allow this fragment to be injected.
	 */
	protected void inject() {
		if (!injected) {
			// The flag is set before the component call, so a failure during injection is not
			// retried on a later attach.
			injected = true;
			ForgotPasswordFragmentInjector injector = (ForgotPasswordFragmentInjector) generatedComponent();
			injector.injectForgotPasswordFragment(((ForgotPasswordFragment) UnsafeCasts.unsafeCast(this)));
		}
	}

	/**
	 * Returns a copy of the inflater whose context is wrapped with the component context.
	 */
	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// cloneInContext keeps the inflater's settings but swaps in a wrapper, so inflated views
		// get a context tied to this fragment's component.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}
}
