package com.obvivel.momotabletpadres.fragments.main.new_designs

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * The home's navigation, when this screen is a destination of the new home's graph; null when the
 * older home shows it as one of its tabs (MainActivity swaps its tabs without a graph).
 */
internal val Fragment.homeNavController: NavController?
    get() = (parentFragment as? NavHostFragment)?.navController
