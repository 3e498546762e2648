/*
 * Base fragment that wires LoginFragment into its dependency component. Attaching wraps the host
 * context once and lazily creates a FragmentComponentManager. Its component is cast to
 * LoginFragmentInjector, which fills the fragment's fields a single time. The wrapped context is
 * exposed through getContext and the cloned layout inflater, and default ViewModel creation is
 * delegated to the fragment factory.
 */
package com.obvivel.momologin.login;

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

public abstract class Hilt_LoginFragment extends Fragment implements GeneratedComponentManagerHolder {
	
	/**
	 * Created once from the first host context and reused afterwards; nothing clears it on detach.
	 */
	private ContextWrapper componentContext;

	private final Object componentLock = new Object();

	/**
	 * Volatile so the lock-free read in componentManager sees a complete manager.
	 */
	private volatile FragmentComponentManager componentManager;

	/**
	 * Prevents a second attach from running injection again.
	 */
	private boolean injected = false;

	/**
	 * Taken from FragmentGetContextFix when the wrapper is built; when true, getContext returns
	 * the wrapper even while super's context is null.
	 */
	private boolean injectedContextFlag;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper componentContext = this.componentContext;
		// Fails with checkState when the fragment is attached to an activity other than the one
		// behind the stored wrapper.
		Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
		initializeContext();
		inject();
	}

	Hilt_LoginFragment() {
	}

	Hilt_LoginFragment(int i) {
		super(i);
	}

	private void initializeContext() {
		if (componentContext == null) {
			// Uses super.getContext to get the real host context, not the wrapper that the
			// override returns.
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
		// Lets the component provide ViewModels through the default provider and passes the
		// framework's own factory along.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public Context getContext() {
		// With no host context and the flag off, null is returned so no wrapper is built around a
		// null context.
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
		// super.onAttach runs first so initializeContext sees a non-null host context.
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
		// The outer check avoids locking after creation, and the inner check under componentLock
		// means concurrent first callers build only one manager.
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
			// Set ahead of the component call, so injection is attempted at most once even if it
			// throws.
			injected = true;
			LoginFragmentInjector injector = (LoginFragmentInjector) generatedComponent();
			injector.injectLoginFragment(((LoginFragment) UnsafeCasts.unsafeCast(this)));
		}
	}

	/**
	 * Returns a copy of the inflater whose context is wrapped with the component context.
	 */
	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Wraps the inflater's context so views inflated for this fragment can reach its
		// component.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}
}
