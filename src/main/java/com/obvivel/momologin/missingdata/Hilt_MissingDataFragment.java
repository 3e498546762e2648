/*
 * Base fragment that connects MissingDataFragment to its dependency component. It extends
 * TakePictureFragment instead of Fragment, so it inherits that class's behaviour. Its injector
 * type comes from the entrypoints package. On attach it wraps the host context once, lazily builds
 * a FragmentComponentManager and fills the fragment's fields a single time. The wrapper is also
 * returned from getContext and used for layout inflation.
 */
package com.obvivel.momologin.missingdata;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.obvivel.momologin.utils.TakePictureFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import entrypoints.MissingDataFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MissingDataFragment extends TakePictureFragment implements GeneratedComponentManagerHolder {
	
	/**
	 * Built on the first initializeContext call and kept thereafter, so all callers share one
	 * wrapper.
	 */
	private ContextWrapper componentContext;

	private final Object componentLock = new Object();

	/**
	 * Volatile so the double-checked creation in componentManager is visible to other threads.
	 */
	private volatile FragmentComponentManager componentManager;

	/**
	 * Limits injection to the first attach.
	 */
	private boolean injected = false;

	/**
	 * When true, getContext returns the stored wrapper even after super's context is gone.
	 */
	private boolean injectedContextFlag;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper componentContext = this.componentContext;
		// Throws through checkState if a repeat attach comes from a different activity than the
		// stored wrapper.
		Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
		initializeContext();
		inject();
	}

	private void initializeContext() {
		if (componentContext == null) {
			// Must read super.getContext, since this class's getContext returns the wrapper
			// instead.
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
		// Wraps the default factory obtained from TakePictureFragment's chain so the component can
		// provide the ViewModels.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public Context getContext() {
		// Without a host context and with the flag off, getContext returns null.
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
		// TakePictureFragment's onAttach runs first, which also makes the host context available
		// to initializeContext.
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
		// The unlocked check skips the lock once the manager is set, and the locked re-check
		// prevents a duplicate manager.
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
			// Set before injection runs, so a failing injectMissingDataFragment is never retried.
			injected = true;
			MissingDataFragmentInjector injector = (MissingDataFragmentInjector) generatedComponent();
			injector.injectMissingDataFragment(((MissingDataFragment) UnsafeCasts.unsafeCast(this)));
		}
	}

	/**
	 * Returns a copy of the inflater whose context is wrapped with the component context.
	 */
	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// The clone shares the inflater's setup but uses a component-aware context for inflated
		// views.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}
}
