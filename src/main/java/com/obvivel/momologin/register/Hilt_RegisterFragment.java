package com.obvivel.momologin.register;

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

/**
 * Base for RegisterFragment (written in the shape of the other Hilt_ fragment bases). It supplies the
 * component-carrying context and performs one-time field
 * injection on attach.
 */
public abstract class Hilt_RegisterFragment extends Fragment implements GeneratedComponentManagerHolder {
	
	private ContextWrapper componentContext;

	private final Object componentLock = new Object();

	private volatile FragmentComponentManager componentManager;

	private boolean injected = false;

	private boolean injectedContextFlag;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper componentContext = this.componentContext;
		// The wrapper is tied to the first activity. Attaching to a different activity, as a
		// retained fragment would, fails this check.
		Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
		initializeContext();
		inject();
	}

	Hilt_RegisterFragment() {
	}

	Hilt_RegisterFragment(int i) {
		super(i);
	}

	private void initializeContext() {
		// Only the first call builds the wrapper, and it is not cleared on detach.
		if (componentContext == null) {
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
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public Context getContext() {
		// Returns null before attach unless the flag says the detached wrapper should still be
		// returned.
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
		// The volatile field together with the second check under the lock means the manager is
		// created at most once.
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
			// Set first, so the repeated call through the other onAttach overload does not inject
			// again.
			injected = true;
			RegisterFragmentInjector injector = (RegisterFragmentInjector) generatedComponent();
			injector.injectRegisterFragment(((RegisterFragment) UnsafeCasts.unsafeCast(this)));
		}
	}

	/**
	 * Returns a copy of the inflater whose context is wrapped with the component context.
	 */
	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// The cloned inflater passes the component context to the views it inflates.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}
}
