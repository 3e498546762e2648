package com.obvivel.momotabletpadres.viewmodels;

/**
 * Empty class without members.
 */
public final class ViewModelMarker {
}
